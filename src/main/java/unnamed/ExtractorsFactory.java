/*
 * Supplies a shared extractor factory. The no-argument call returns the default set from
 * Extractors, and the URI-and-headers call hands this factory to ExtractorFactoryHelper to build
 * the set.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public final class ExtractorsFactory implements ExtractorFactory {

  /** Shared instance. */
  public static final ExtractorsFactory INSTANCE =
  new ExtractorsFactory();

  @Override
     public final Extractor[] createExtractors() {
        return Extractors.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return ExtractorFactoryHelper.createExtractors(this, uri, responseHeaders);
    }


}
