// Stand-in for ExoPlayer 2.16 LeastRecentlyUsedCacheEvictor: drops the least recently used spans once the cache passes its cap.
package unnamed;

import com.google.android.exoplayer2.upstream.cache.Cache;

import java.util.TreeSet;

public final class LruEvictor implements CacheEventListener {
    private final long maxBytes;
    private final TreeSet<HoleSpan> leastRecentlyUsed = new TreeSet<>((a, b) -> {
        int order = Long.compare(a.lastTouchTimestamp, b.lastTouchTimestamp);
        return order != 0 ? order : a.compareTo(b);
    });
    private long currentSize;

    public LruEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    @Override
    public void onSpanChanged(Cache cache, String key, long position, long length) {
        if (length != -1) {
            evictCache(cache, length);
        }
    }

    @Override
    public boolean isEvictionEnabled() {
        return true;
    }

    @Override
    public void onCacheReleased() {
    }

    @Override
    public void onSpanAdded(Cache cache, HoleSpan span) {
        leastRecentlyUsed.add(span);
        currentSize += span.length;
        evictCache(cache, 0);
    }

    @Override
    public void onSpanRemoved(Cache cache, HoleSpan span) {
        leastRecentlyUsed.remove(span);
        currentSize -= span.length;
    }

    @Override
    public void onSpanTouched(Cache cache, HoleSpan oldSpan, HoleSpan newSpan) {
        onSpanRemoved(cache, oldSpan);
        onSpanAdded(cache, newSpan);
    }

    private void evictCache(Cache cache, long requiredSpace) {
        while (currentSize + requiredSpace > maxBytes && !leastRecentlyUsed.isEmpty()) {
            cache.removeSpan(leastRecentlyUsed.first());
        }
    }
}
