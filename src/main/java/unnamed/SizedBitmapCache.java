/*
 * Extends a size-bounded bitmap cache so that, when space is needed, the largest bitmap is
 * evicted. bitmapSizes holds the byte size of each bitmap the parent accepted. put, remove and
 * clear keep that map in step with the parent. evictEldest scans the map under its lock. Values
 * are held through weak references.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SizedBitmapCache extends SizeBoundBitmapCache {

    /**
     * Keyed by the Bitmap object rather than the string key, so a lookup by string must first
     * fetch the bitmap.
     */
    private final Map<Bitmap, Integer> bitmapSizes;

    public SizedBitmapCache(int capacity) {
        super(capacity);
        bitmapSizes = Collections.synchronizedMap(new HashMap<Bitmap, Integer>());
    }

    @Override
    public boolean put(String key, Bitmap value) {
        boolean result = super.put(key, value);
        // A size is recorded only when the parent accepted the entry, so rejected bitmaps never
        // become eviction candidates.
        if (result) {
            bitmapSizes.put(value, sizeOf(value));
        }
        return result;
    }

    @Override
    public Reference<Bitmap> createReference(Bitmap value) {
        // The garbage collector may reclaim a bitmap once nothing else holds it strongly.
        return new WeakReference<Bitmap>(value);
    }

    @Override
    public void clear() {
        bitmapSizes.clear();
        super.clear();
    }

    // Removes and returns the bitmap with the largest size, or null when empty.
    @Override
    public Bitmap evictEldest() {
        Set<Map.Entry<Bitmap, Integer>> bitmapSizesEntries = bitmapSizes.entrySet();
        Map.Entry<Bitmap, Integer> eldest = null;
        // Collections.synchronizedMap requires callers to lock the map while iterating its views.
        // Otherwise a concurrent put could break the scan.
        synchronized (bitmapSizes) {
            for (Map.Entry<Bitmap, Integer> entry : bitmapSizesEntries) {
                if (eldest == null) {
                    eldest = entry;
                } else {
                    Integer value = entry.getValue();
                    // The comparison is strict, so ties keep the first entry seen. For example,
                    // with sizes 500, 900 and 900, the first 900 found is chosen.
                    if (value > eldest.getValue()) {
                        eldest = entry;
                    }
                }
            }
        }

        Bitmap bitmap = eldest == null ? null : eldest.getKey();
        // When the map is empty, bitmap is null and this removal does nothing.
        bitmapSizes.remove(bitmap);
        return bitmap;
    }

    @Override
    public int sizeOf(Bitmap value) {
        // For example, 400 row bytes times a height of 300 gives 120000.
        return value.getRowBytes() * value.getHeight();
    }

    @Override
    public Bitmap remove(String key) {
        // The bitmap is looked up before the parent removes it, because bitmapSizes can only be
        // searched by bitmap.
        final Bitmap bitmap = super.get(key);
        if(bitmap != null) {
            bitmapSizes.remove(bitmap);
        }
        return super.remove(key);
    }
}
