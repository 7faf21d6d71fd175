/*
 * Holds recently used Lottie compositions in a shared least-recently-used cache keyed by string,
 * capped at 20 entries unless resized.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MemoryCache {

  private static final MemoryCache instance = new MemoryCache();

  public static MemoryCache getInstance() {
    return instance;
  }

  private final LruCache<String, LottieComposition> cache;

  @VisibleForTesting
  public MemoryCache() {
    // A plain LruCache counts each entry as size 1, so 20 means twenty compositions.
    cache = new LruCache<>(20);
  }

  public void clear() {
    cache.evictAll();
  }

  @Nullable
  public LottieComposition get(@Nullable String key) {
    // A null key is a miss here and a no-op in put, so compositions without a key are never
    // cached.
    if (key == null) {
      return null;
    }
    return cache.get(key);
  }

  public void resize(int size) {
    cache.resize(size);
  }

  public void put(@Nullable String key, LottieComposition composition) {
    if (key == null) {
      return;
    }
    cache.put(key, composition);
  }
}
