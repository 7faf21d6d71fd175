// Stand-in for ExoPlayer 2.16 SimpleCache: span files in one folder, indexed in memory with the copy CacheEntry, evicted by its evictor.
package unnamed;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SimpleCache implements Cache {
    private final File cacheDir;
    private final CacheEventListener evictor;
    private final HashMap<String, CacheEntry> entries = new HashMap<>();
    private final HashMap<Integer, CacheEntry> entriesById = new HashMap<>();
    private long totalSpace;

    /**
     * The database provider is ignored and nothing already in the folder is read back, so the
     * index starts empty each time. ExoPlayer's SimpleCache loads its index and the existing span
     * files, and refuses a folder that another instance already holds; this stub does neither.
     */
    public SimpleCache(File cacheDir, CacheEventListener evictor, DatabaseHelper databaseProvider) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        cacheDir.mkdirs();
    }

    private CacheEntry getOrAdd(String key) {
        CacheEntry entry = entries.get(key);
        if (entry == null) {
            entry = new CacheEntry(entriesById.size(), key);
            entries.put(key, entry);
            entriesById.put(entry.id, entry);
        }
        return entry;
    }

    @Override
    public synchronized Set<String> getKeys() {
        return new HashSet<>(entries.keySet());
    }

    @Override
    public synchronized ContentMetadata getContentMetadata(String key) {
        CacheEntry entry = entries.get(key);
        return entry == null ? CacheMetadata.EMPTY : entry.getMetadata();
    }

    @Override
    public synchronized CacheSpan getCachedSpan(String key, long position, long length) {
        CacheEntry entry = entries.get(key);
        CacheSpan span = entry == null ? CacheSpan.createHole(key, position, length) : entry.getCacheSpan(position, length);
        if (span.isHoleSpan()) {
            return span;
        }
        // a read touches the span, so the evictor drops the least recently used first
        CacheSpan touched = entry.commitSpan(span, System.currentTimeMillis(), true);
        evictor.onSpanTouched(this, span, touched);
        return touched;
    }

    @Override
    public synchronized boolean isCached(String key, long position, long length) {
        CacheEntry entry = entries.get(key);
        return entry != null && entry.getCachedLength(position, length) >= length;
    }

    @Override
    public synchronized long getCacheSpace() {
        return totalSpace;
    }

    @Override
    public synchronized long getCachedLength(String key, long position, long length) {
        if (length == -1) {
            length = Long.MAX_VALUE;
        }
        CacheEntry entry = entries.get(key);
        return entry != null ? entry.getCachedLength(position, length) : -length;
    }

    @Override
    public synchronized long getCachedBytes(String key, long position, long length) {
        long endPosition = length == -1 ? Long.MAX_VALUE : position + length;
        if (endPosition < 0) {
            endPosition = Long.MAX_VALUE;
        }
        long currentPosition = position;
        long cachedBytes = 0;
        while (currentPosition < endPosition) {
            long blockLength = getCachedLength(key, currentPosition, endPosition - currentPosition);
            if (blockLength > 0) {
                cachedBytes += blockLength;
            } else {
                blockLength = -blockLength;
            }
            currentPosition += blockLength;
        }
        return cachedBytes;
    }

    @Override
    public synchronized void removeResource(String key) {
        CacheEntry entry = entries.get(key);
        if (entry != null) {
            for (HoleSpan span : new HashSet<>(entry.getSpans())) {
                removeSpan(span);
            }
        }
    }

    @Override
    public synchronized File startFile(String key, long position, long length) {
        CacheEntry entry = getOrAdd(key);
        cacheDir.mkdirs();
        evictor.onSpanChanged(this, key, position, length);
        return CacheSpan.getCacheFile(cacheDir, entry.id, position, System.currentTimeMillis());
    }

    @Override
    public synchronized void commitFile(File file, long length) {
        if (length == 0) {
            file.delete();
            return;
        }
        String[] parts = file.getName().split("\\.");
        CacheEntry entry = entriesById.get(Integer.parseInt(parts[0]));
        CacheSpan span = new CacheSpan(entry.key, Long.parseLong(parts[1]), length, Long.parseLong(parts[2]), file);
        // Nothing here writes the index out after a commit, unlike ExoPlayer, which stores it so
        // that committed spans survive a restart.
        entry.addSpan(span);
        totalSpace += length;
        evictor.onSpanAdded(this, span);
    }

    @Override
    public synchronized void applyContentMetadataMutations(String key, CacheMutation mutations) {
        getOrAdd(key).applyMutations(mutations);
    }

    @Override
    public synchronized void removeSpan(HoleSpan span) {
        CacheEntry entry = entries.get(span.key);
        if (entry != null && entry.removeSpan(span)) {
            totalSpace -= span.length;
            evictor.onSpanRemoved(this, span);
        }
    }
}
