/*
 * Tracks the total byte size of bitmaps in a BaseMemoryCache and, before a put, evicts bitmaps
 * picked by the subclass until the new one fits. Subclasses supply sizeOf and evictEldest; put,
 * remove and clear keep the bitmaps list and the currentSize counter in step with the parent's
 * map.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.BaseMemoryCache;
import com.nostra13.universalimageloader.utils.L;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 实现基于内存大小的Bitmap缓存
 */
public abstract class SizeBoundBitmapCache extends BaseMemoryCache {

    // 缓存内存超过16M时给出警告
    private final static int MAX_SIZE_LIMIT_MB = 16;
    /**
     * 16 × 1024 × 1024 = 16,777,216 bytes; a larger limit only logs a warning and is still used.
     */
    private final static int MAX_SIZE_LIMIT_BYTES = MAX_SIZE_LIMIT_MB * 1024 * 1024;

    private final int maxSize;
    private final AtomicInteger currentSize;

    private final List<Bitmap> bitmaps =
            Collections.synchronizedList(new LinkedList<Bitmap>());

    public SizeBoundBitmapCache(int maxSize) {
        this.maxSize = maxSize;
        this.currentSize = new AtomicInteger();
        if (maxSize > MAX_SIZE_LIMIT_BYTES) {
            L.w("You set too large memory cache size (more than %1$d Mb)", MAX_SIZE_LIMIT_MB);
        }
    }

    @Override
    public boolean put(String key, Bitmap value) {
        int cbSize = sizeOf(value);
        int maxSize = getMaxSize();
        int curSize = currentSize.get();
        boolean putSuccessfully = false;
        // A bitmap at least as large as the limit is not tracked, evicts nothing and is still
        // stored by super.put, and put returns false. Example: limit 10 MB, 8 MB held, 4 MB
        // arriving: 12 > 10, evicting a 3 MB bitmap leaves 5 MB, 9 fits, total becomes 9 MB.
        if (cbSize < maxSize) {
            while (curSize + cbSize > maxSize) {
                Bitmap b = evictEldest();
                if (bitmaps.remove(b)) {
                    curSize = currentSize.addAndGet(-sizeOf(b));
                }
            }
            bitmaps.add(value);
            currentSize.addAndGet(cbSize);
            putSuccessfully = true;
        }
        super.put(key, value);
        return putSuccessfully;
    }

    @Override
    public void clear() {
        bitmaps.clear();
        currentSize.set(0);
        super.clear();
    }

    /**
     * 得到缓存的内存最大值
     */
    public int getMaxSize() {
        return maxSize;
    }

    /**
     * Removes an entry from the index. Also removes the bitmap from the
     * bitmap list and subtracts its size.
     *
     * @param key Key of entry to remove
     */
    @Override
    public Bitmap remove(String key) {
        // Read before super.remove so the bitmap's size can still be subtracted.
        Bitmap previous = super.get(key);
        if (previous != null && bitmaps.remove(previous)) {
            currentSize.addAndGet(-sizeOf(previous));
        }
        return super.remove(key);
    }

    /**
     * 计算Value的占用内存大小
     */
    public abstract int sizeOf(Bitmap bmp);

    /**
     * 当内存达到上限的时候，选出要清除的缓存
     */
    public abstract Bitmap evictEldest();
}
