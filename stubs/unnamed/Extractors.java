// Stand-in for ExoPlayer 2.16 DefaultExtractorsFactory's list as the copies call it (Extractors, ExtractorRegistry): the AMR extractor the stand-in has.
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;

public final class Extractors {
    public static Extractor[] createExtractors() {
        return AmrExtractor.createExtractors();
    }
}
