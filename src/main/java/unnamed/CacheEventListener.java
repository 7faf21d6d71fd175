/*
 * Extends ExoPlayer's Cache.Listener with span-change notifications, an eviction-enabled query and
 * a release callback.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.cache.Cache;

public interface CacheEventListener extends Cache.Listener {
    void onSpanChanged(Cache cache, String key, long position, long length);
    boolean isEvictionEnabled();
    void onCacheReleased();
}
