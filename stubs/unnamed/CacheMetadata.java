// Stand-in for ExoPlayer 2.16 DefaultContentMetadata (the copy CacheEntry calls it CacheMetadata).
package unnamed;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

import java.util.HashMap;
import java.util.Map;

public final class CacheMetadata implements ContentMetadata {
    public static final CacheMetadata EMPTY = new CacheMetadata(new HashMap<>());

    private final Map<String, Object> metadata;

    private CacheMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }

    public CacheMetadata apply(CacheMutation mutations) {
        Map<String, Object> map = new HashMap<>(metadata);
        for (String key : mutations.removedKeys()) {
            map.remove(key);
        }
        map.putAll(mutations.toMap());
        return map.equals(metadata) ? this : new CacheMetadata(map);
    }

    @Override
    public long get(String key, long defaultValue) {
        Object value = metadata.get(key);
        // Only values held as Long are returned; the library keeps each value as bytes and decodes
        // a stored long from them.
        return value instanceof Long ? (Long) value : defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheMetadata && metadata.equals(((CacheMetadata) o).metadata);
    }

    @Override
    public int hashCode() {
        return metadata.hashCode();
    }
}
