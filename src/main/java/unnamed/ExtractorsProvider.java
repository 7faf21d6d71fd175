/*
 * Supplies ExoPlayer extractors through the shared INSTANCE or a new object. The URI-and-headers
 * overload delegates to ExtractorFactoryHelper with itself, and the no-argument form delegates to
 * ExtractorRegistry.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public final class ExtractorsProvider implements ExtractorFactory {

    public static final ExtractorsProvider INSTANCE = new ExtractorsProvider();

    public ExtractorsProvider() {
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return ExtractorFactoryHelper.createExtractors(this, uri, responseHeaders);
    }

    @Override
    public final Extractor[] createExtractors() {
        return ExtractorRegistry.createExtractors();
    }
}
