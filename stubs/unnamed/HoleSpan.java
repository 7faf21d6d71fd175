// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.upstream.cache.CacheSpan (the copy CacheEntry names it HoleSpan).
package unnamed;

import androidx.annotation.Nullable;

import java.io.File;

public class HoleSpan implements Comparable<HoleSpan> {
    public final String key;
    public final long position;
    public final long length;
    public final boolean isCached;
    @Nullable public final File file;
    public final long lastTouchTimestamp;

    public HoleSpan(String key, long position, long length, long lastTouchTimestamp, @Nullable File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.isCached = file != null;
        this.file = file;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }

    public boolean isOpenEnded() {
        return length == -1;
    }

    public boolean isHoleSpan() {
        return !isCached;
    }

    @Override
    public int compareTo(HoleSpan another) {
        if (!key.equals(another.key)) {
            return key.compareTo(another.key);
        }
        return Long.compare(position, another.position);
    }
}
