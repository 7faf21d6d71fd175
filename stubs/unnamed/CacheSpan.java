// Stand-in for ExoPlayer 2.16 SimpleCacheSpan (the copy CacheEntry calls it CacheSpan; it lost the import).
package unnamed;

import androidx.annotation.Nullable;

import java.io.File;

public final class CacheSpan extends HoleSpan {

    public CacheSpan(String key, long position, long length, long lastTouchTimestamp, @Nullable File file) {
        super(key, position, length, lastTouchTimestamp, file);
    }

    public static File getCacheFile(File cacheDir, int id, long position, long timestamp) {
        return new File(cacheDir, id + "." + position + "." + timestamp + ".v3.exo");
    }

    public static CacheSpan createLookup(String key, long position) {
        return new CacheSpan(key, position, -1, -9223372036854775807L, null);
    }

    public static CacheSpan createHole(String key, long position, long length) {
        return new CacheSpan(key, position, length, -9223372036854775807L, null);
    }

    /**
     * Copies without checking that this span is cached, which the library's copy method asserts.
     */
    public CacheSpan withFile(File file, long lastTouchTimestamp) {
        return new CacheSpan(key, position, length, lastTouchTimestamp, file);
    }
}
