// Stand-in for the default ExtractorsFactory.createExtractors(Uri, Map) of ExoPlayer 2.16 as the copies call it.
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public final class ExtractorFactoryHelper {
    public static Extractor[] createExtractors(ExtractorFactory factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }
}
