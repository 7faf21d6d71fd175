/*
 * Supplies AMR extractors: the no-argument form returns AmrExtractor's own set, and the URI and
 * headers form passes this factory to ExtractorFactoryHelper.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;

import java.util.Map;

/** Factory for {@link AmrExtractor} instances. */
public final class AmrExtractorsFactory implements ExtractorFactory {

  /**
   * Shared instance; the class holds no state of its own.
   */
  public static final AmrExtractorsFactory INSTANCE = new AmrExtractorsFactory();

  @Override
  public final Extractor[] createExtractors() {
    return AmrExtractor.createExtractors();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    return ExtractorFactoryHelper.createExtractors(this, uri, responseHeaders);
  }
}
