/*
 * Maps keys to int values, with entries stored densely at indices 0 to size-1 in parallel arrays,
 * so iteration is a plain walk from firstIndex through nextIndex. A power-of-two bucket table
 * holds each bucket's head entry. Each entries slot packs the entry's spread hash in its high 32
 * bits and the next entry of the same chain in its low 32 bits, with -1 ending a chain. put
 * appends at index size and doubles the table once size passes threshold. removeEntry fills the
 * hole with the last entry so the arrays stay dense. A missing key reads as 0, so an absent key
 * and a stored 0 look alike to get and remove.
 */
package unnamed;

import com.google.common.base.Objects;

import java.util.Arrays;

/**
 * A hash map from keys to int values kept in flat arrays: entry i holds keys[i], values[i] and, in
 * entries[i], its hash (high 32 bits) and the next entry of its bucket (low 32 bits).
 */
public class CompactHashBase<K> {
    /**
     * Marks an empty bucket, the end of a chain and an unused entries slot; as a long it is all
     * one bits, and its low 32 bits read back as -1.
     */
    private static final int UNSET = -1;

    transient Object[] keys;
    transient int[] values;
    transient int size;
    private transient int[] table;
    private transient long[] entries;
    private transient float loadFactor;
    private transient int threshold;

    CompactHashBase() {
        init(3, 1.0f);
    }

    public CompactHashBase(int expectedSize, float loadFactor) {
        init(expectedSize, loadFactor);
    }

    public void init(int expectedSize, float loadFactor) {
        // Gives a power of two at least max(expectedSize, 2), so hash & (length - 1) picks a
        // bucket: expectedSize 3 gives highestOneBit(2) << 1 = 4, and expectedSize 8 gives
        // highestOneBit(7) << 1 = 8.
        int buckets = Integer.highestOneBit(Math.max(expectedSize, 2) - 1) << 1;
        this.table = new int[buckets];
        Arrays.fill(table, UNSET);
        this.loadFactor = loadFactor;
        this.keys = new Object[expectedSize];
        this.values = new int[expectedSize];
        this.entries = new long[expectedSize];
        Arrays.fill(entries, UNSET);
        // With 4 buckets and load factor 1.0 the threshold is 4, so the fifth new key doubles the
        // table.
        this.threshold = Math.max(1, (int) (buckets * loadFactor));
        this.size = 0;
    }

    public int size() {
        return size;
    }

    public int firstIndex() {
        return size == 0 ? -1 : 0;
    }

    public int nextIndex(int index) {
        return index + 1 < size ? index + 1 : -1;
    }

    /**
     * removeEntry moves the last entry into the removed slot, so stepping back one makes nextIndex
     * visit that slot again.
     */
    public int adjustAfterRemove(int indexBeforeRemove, int indexRemoved) {
        return indexBeforeRemove - 1;
    }

    @SuppressWarnings("unchecked")
    public K getKey(int index) {
        return (K) keys[index];
    }

    public int getValue(int index) {
        return values[index];
    }

    /**
     * Folds the high 16 bits into the low ones because buckets are picked by masking low bits;
     * null hashes to 0.
     */
    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return h ^ (h >>> 16);
    }

    private int indexOf(Object key) {
        int hash = hash(key);
        int next = table[hash & (table.length - 1)];
        while (next != UNSET) {
            // The stored hash is compared first to skip most equals calls; Objects.equal also
            // matches a null key.
            if ((int) (entries[next] >>> 32) == hash && Objects.equal(key, keys[next])) {
                return next;
            }
            next = (int) entries[next];
        }
        return UNSET;
    }

    public int get(Object key) {
        int index = indexOf(key);
        return index == UNSET ? 0 : values[index];
    }

    public int put(K key, int value) {
        int index = indexOf(key);
        if (index != UNSET) {
            int oldValue = values[index];
            values[index] = value;
            return oldValue;
        }
        // Entry arrays full: they double, and Math.max(1, ...) lets a capacity of 0 grow to 1.
        if (size == entries.length) {
            resizeEntries(Math.max(1, entries.length * 2));
        }
        insertEntry(size, key, hash(key), table.length - 1);
        values[size] = value;
        size++;
        // Checked after the increment, so the table grows only once the new entry is already
        // linked; resizeTable relinks it with the rest.
        if (size > threshold) {
            resizeTable(table.length * 2);
        }
        return 0;
    }

    public int remove(Object key) {
        int index = indexOf(key);
        if (index == UNSET) {
            return 0;
        }
        int oldValue = values[index];
        removeEntry(index);
        return oldValue;
    }

    public void insertEntry(int entryIndex, K key, int hash, int mask) {
        int bucket = hash & mask;
        // The & 0xFFFFFFFFL keeps a -1 bucket head from sign-extending over the hash bits.
        entries[entryIndex] = ((long) hash << 32) | (table[bucket] & 0xFFFFFFFFL);
        table[bucket] = entryIndex;
        keys[entryIndex] = key;
    }

    public void resizeEntries(int newCapacity) {
        keys = Arrays.copyOf(keys, newCapacity);
        values = Arrays.copyOf(values, newCapacity);
        int oldCapacity = entries.length;
        entries = Arrays.copyOf(entries, newCapacity);
        // copyOf pads keys with null and values with 0, but entries with 0, so the new slots are
        // set back to -1 to match init.
        Arrays.fill(entries, oldCapacity, newCapacity, UNSET);
    }

    private void resizeTable(int newCapacity) {
        table = new int[newCapacity];
        Arrays.fill(table, UNSET);
        // Rebuilds every chain from the stored hashes without calling hashCode again; each
        // bucket's chain comes out in reverse index order.
        for (int i = 0; i < size; i++) {
            int hash = (int) (entries[i] >>> 32);
            int bucket = hash & (newCapacity - 1);
            entries[i] = ((long) hash << 32) | (table[bucket] & 0xFFFFFFFFL);
            table[bucket] = i;
        }
        threshold = Math.max(1, (int) (newCapacity * loadFactor));
    }

    /** Points whatever led to the entry at {@code index} at the entry after it, or at {@code replacement}. */
    private void relink(int index, int replacement) {
        int hash = (int) (entries[index] >>> 32);
        int bucket = hash & (table.length - 1);
        int next = (int) entries[index];
        if (table[bucket] == index) {
            table[bucket] = replacement == UNSET ? next : replacement;
            return;
        }
        int previous = table[bucket];
        // Walks the chain to the entry whose next is index, relying on index being linked in its
        // bucket.
        while ((int) entries[previous] != index) {
            previous = (int) entries[previous];
        }
        entries[previous] = (entries[previous] & ~0xFFFFFFFFL) | ((replacement == UNSET ? next : replacement) & 0xFFFFFFFFL);
    }

    /** Removes the entry at {@code entryIndex}, moving the last entry into its place. */
    public void removeEntry(int entryIndex) {
        // Order matters: the removed entry is unlinked, then the link to the last entry is aimed
        // at entryIndex, then the copy overwrites slot entryIndex. With size 3 and entry 0
        // removed: 0 is unlinked, whatever led to 2 now leads to 0, slot 0 takes entry 2's key,
        // value and packed hash and next, slot 2 is cleared and size becomes 2.
        relink(entryIndex, UNSET);
        int last = size - 1;
        if (entryIndex < last) {
            relink(last, entryIndex);
            keys[entryIndex] = keys[last];
            values[entryIndex] = values[last];
            entries[entryIndex] = entries[last];
        }
        keys[last] = null;
        values[last] = 0;
        entries[last] = UNSET;
        size--;
    }

    public void clear() {
        // Array lengths, table length and threshold all stay as they were.
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, 0);
        Arrays.fill(table, UNSET);
        Arrays.fill(entries, UNSET);
        size = 0;
    }
}
