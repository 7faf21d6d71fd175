/*
 * Abstract base whose subclasses initialize using a context, an app package name and a cache key.
 */
package unnamed;

import android.content.Context;

public abstract class AbstractInitializer {
  public abstract void initialize(Context context, String appPackage, CacheKey cacheKey);
}
