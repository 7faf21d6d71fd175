// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.extractor.ExtractorsFactory (the copies call it ExtractorFactory).
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public interface ExtractorFactory {
    Extractor[] createExtractors();

    default Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return createExtractors();
    }
}
