package unnamed;

import android.os.Bundle;

/**
 * A class whose instances can be converted to and from a Bundle.
 */
public interface Bundleable {

  /**
   * A creator to create {@link Bundleable} instances from bundles.
   *
   * @param <T> The type of {@link Bundleable}.
   */
  interface BundleCreator<T extends Bundleable> {

    /**
     * Creates the {@link Bundleable} instance from the {@link Bundle}.
     *
     * @param bundle A bundle, from which the {@link Bundleable} instance will be created.
     */
    T fromBundle(Bundle bundle);
  }

  /** Returns a representation of this instance as a {@link Bundle}. */
  Bundle toBundle();
}
