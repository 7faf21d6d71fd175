/*
 * Tracks the cached pieces of one keyed resource. It holds an ordered set of CacheSpan objects, a
 * list of reserved byte ranges and replaceable CacheMetadata. getCacheSpan answers a position
 * lookup with either a stored span or a hole span that reaches the next stored one, and
 * getCachedLength builds on it to measure contiguous coverage. commitSpan replaces a stored span
 * with a copy that has a new file and timestamp. addRange and removeRange work as a pair that
 * reserves ranges which never overlap, and metadata changes only through applyMutations.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.TreeSet;

public final class CacheEntry {

    private static final String TAG = "CachedContent";

    public final int id;

    public final String key;

    /**
     * Kept sorted, so floor, ceiling and tailSet can find neighbouring spans around a position
     * without a full scan.
     */
    private final TreeSet<CacheSpan> cachedSpans;

    private CacheMetadata metadata;

    /**
     * Reserved ranges; addRange keeps them pairwise non-overlapping, and removeRange finds one by
     * its start position.
     */
    private final ArrayList<SpanRange> spanRanges;

    public CacheEntry(int id, String key) {
        this(id, key, CacheMetadata.EMPTY);
    }

    public CacheEntry(int id, String key, CacheMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
        this.cachedSpans = new TreeSet<>();
        this.spanRanges = new ArrayList<>();
    }

    public void addSpan(CacheSpan span) {
        cachedSpans.add(span);
    }

    public TreeSet<CacheSpan> getSpans() {
        return cachedSpans;
    }

    public boolean isEmpty() {
        return cachedSpans.isEmpty();
    }

    public boolean isRangesEmpty() {
        return spanRanges.isEmpty();
    }

    /**
     * Linear scan; true only if a single reserved range fully covers the query, since coverage
     * split across several ranges does not count.
     */
    public boolean isRangeCached(long position, long length) {
        for (int i = 0; i < spanRanges.size(); i++) {
            if (spanRanges.get(i).contains(position, length)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The backing file is deleted only when the span was actually in the set, so removing an
     * unknown span leaves the disk untouched.
     */
    public boolean removeSpan(HoleSpan span) {
        if (cachedSpans.remove(span)) {
            File file = span.file;
            if (file != null) {
                file.delete();
            }
            return true;
        }
        return false;
    }

    /**
     * Length -1 means unbounded. Example: with spans [0,100) and [200,300), a query at 150 with
     * length 80 finds floor [0,100) ending before 150, then ceiling at 200, and returns the hole
     * [150,200) of length min(50,80)=50.
     */
    public CacheSpan getCacheSpan(long position, long length) {
        // 创建一个查找区间，区间的 position 是传入的 position
        CacheSpan lookupSpan = CacheSpan.createLookup(key, position);
        // 查找区间中是否有包含 position 的 CacheSpan
        CacheSpan floorSpan = cachedSpans.floor(lookupSpan);
        if (floorSpan != null && floorSpan.position + floorSpan.length > position) {
            return floorSpan;
        }
        // 查找区间中是否有不小于 position 的最小的 CacheSpan
        CacheSpan ceilSpan = cachedSpans.ceiling(lookupSpan);
        long holeLength;
        // With no later span, the hole keeps the requested length, which may stay -1 and so be
        // open-ended.
        if (ceilSpan != null) {
            holeLength = ceilSpan.position - position;
            if (length == -1L) {
                length = holeLength;
            } else {
                length = Math.min(holeLength, length);
            }
        }
        return CacheSpan.createHole(key, position, length);
    }

    /**
     * A negative result is the length of the missing data from position, and a positive one is the
     * cached length. Example: spans [0,100) and [100,250), position 50, length 300: the end grows
     * from 100 to 250, giving min(200,300)=200.
     */
    public long getCachedLength(long position, long length) {
        Assertions.checkArgument(position >= 0);
        Assertions.checkArgument(length >= 0);
        CacheSpan span = getCacheSpan(position, length);
        if (span.isHoleSpan()) {
            // An open-ended hole counts as Long.MAX_VALUE long, so the requested length bounds the
            // result, e.g. -80 for an 80-byte query.
            return -Math.min(
                    span.isOpenEnded() ? Long.MAX_VALUE : span.length,
                    length);
        }
        long queryEndPosition = position + length;
        // position + length overflowed past Long.MAX_VALUE; clamping keeps the end comparison
        // meaningful.
        if (queryEndPosition < 0) {
            queryEndPosition = Long.MAX_VALUE;
        }
        long currentEndPosition = span.position + span.length;
        boolean shouldStop = currentEndPosition < queryEndPosition;
        if (shouldStop) {
            for (CacheSpan next : cachedSpans.tailSet(span, false)) {
                long spanStartPosition = next.position;
                // A gap after the current end stops the merge, since only contiguous data counts.
                if (spanStartPosition > currentEndPosition) {
                    break;
                }
                currentEndPosition = Math.max(currentEndPosition,
                        spanStartPosition + next.length);
                if (currentEndPosition >= queryEndPosition) {
                    break;
                }
            }
        }
        long cacheLength = currentEndPosition - position;
        return Math.min(cacheLength, length);
    }

    /**
     * Precondition: the span must already be in the set, or checkState throws. It is removed first
     * and the new copy added after, because withFile gives a different object and the sorted set
     * must hold only the current one.
     */
    public CacheSpan commitSpan(CacheSpan cacheSpan, long lastTouchTimestamp, boolean updateFile) {
        // span 从 cachedSpans 中移除
        Assertions.checkState(cachedSpans.remove(cacheSpan));
        File file = Assertions.checkNotNull(cacheSpan.file);

        if (updateFile) {
            File parentDir = Assertions.checkNotNull(file.getParentFile());
            long cachePosition = cacheSpan.position;
            File cacheFile = CacheSpan.getCacheFile(parentDir, id, cachePosition, lastTouchTimestamp);
            boolean renameResult = file.renameTo(cacheFile);
            // If the rename fails the old file is kept, but the span still gets the new timestamp.
            if (renameResult) {
                file = cacheFile;
            } else {
                String filePath = String.valueOf(file);
                String cacheFilePath = String.valueOf(cacheFile);
                Log4.w(TAG, new StringBuilder(21 + cacheFilePath.length()
                        + filePath.length())
                        .append("Failed to rename ").append(filePath).append("")
                        .append(cacheFilePath).toString()
                );
            }
        }
        // 以新文件创建 span
        CacheSpan newSpan = cacheSpan.withFile(file, lastTouchTimestamp);
        // span 添加到 cachedSpans 中
        cachedSpans.add(newSpan);
        return newSpan;
    }

    public CacheMetadata getMetadata() {
        return metadata;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CacheEntry.class != o.getClass()) {
            return false;
        }
        CacheEntry that = (CacheEntry) o;
        return id == that.id
                && key.equals(that.key)
                && cachedSpans.equals(that.cachedSpans)
                && metadata.equals(that.metadata);
    }

    /**
     * Leaves cachedSpans out, so adding or removing spans never changes the hash; equal entries
     * still hash alike.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + key.hashCode();
        result = 31 * result + metadata.hashCode();
        return result;
    }

    /**
     * Returns true only when the mutations actually changed the metadata, judged by equals against
     * the old value.
     */
    public boolean applyMutations(CacheMutation mutations) {
        CacheMetadata oldMetadata = this.metadata;
        this.metadata = oldMetadata.apply(mutations);
        return !metadata.equals(oldMetadata);
    }

    /**
     * Returns false and adds nothing if the range overlaps any reserved one. Touching ranges such
     * as [0,10) and [10,20) are accepted.
     */
    public boolean addRange(long position, long length) {
        // 判断是否已经存在相交的范围
        for (int i = 0; i < spanRanges.size(); i++) {
            if (spanRanges.get(i).overlaps(position, length)) {
                return false;
            }
        }
        // 添加范围
        spanRanges.add(new SpanRange(position, length));
        return true;
    }

    public void removeRange(long position) {
        for (int i = 0; i < spanRanges.size(); i++) {
            if (spanRanges.get(i).position == position) {
                spanRanges.remove(i);
                return;
            }
        }
        // Reached when no range starts at position, so callers may only remove ranges they added.
        throw new IllegalStateException();
    }

    public static final class SpanRange {

        // 范围均为左闭右开区间
        public final long position;

        public final long length;

        public SpanRange(long position, long length) {
            this.position = position;
            this.length = length;
        }

        /**
         * Example: [10,20) contains (12,5) because 17 <= 20, but never an unbounded query of
         * length -1.
         */
        public boolean contains(long otherPosition, long otherLength) {
            if (this.length == -1L) {
                // 长度不定时，只要 otherPosition 大于等于 this.position 即为 true
                return otherPosition >= this.position;
            }
            if (otherLength == -1L) {
                return false;
            }
            return this.position <= otherPosition
                    && otherPosition + otherLength <= this.position + this.length;
        }

        /**
         * 起点较小的范围长度不定，或其终点大于另一范围的起点，
         * 则视为相交
         */
        public boolean overlaps(long otherPosition, long otherLength) {
            // Only the range that starts first needs checking. Example: [10,20) against (15,10)
            // overlaps because 20 > 15, but against (20,5) it does not, since ends are exclusive.
            if (this.position <= otherPosition) {
                return this.length == -1L || this.position + this.length > otherPosition;
            }
            return otherLength == -1L || otherPosition + otherLength > this.position;
        }

    }

}
