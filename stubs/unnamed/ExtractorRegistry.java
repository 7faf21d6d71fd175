// Stand-in for ExoPlayer 2.16 DefaultExtractorsFactory's list as the copy ExtractorsProvider calls it.
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;

public final class ExtractorRegistry {
    public static Extractor[] createExtractors() {
        return Extractors.createExtractors();
    }
}
