/*
 * Extends CompactHashBase to keep entries in insertion order by threading a doubly linked list
 * through entry indices, stored in the parallel links array. An insert appends at the tail. A
 * remove unlinks the slot and then relinks the node at the last index into the freed slot.
 * Iteration walks from head through successors. The init, insertEntry, removeEntry, resizeEntries
 * and clear overrides each update links, head or tail alongside the base call, so the list keeps
 * in step with the entry table.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.VisibleForTesting;

import java.util.Arrays;

/**
 * 按顺序存储
 */
@GwtCompatible(emulated = true, serializable = true)
public class OrderedCompactMap<K> extends CompactHashBase<K> {
    // 高32位为前驱下标，低32位为后继下标
    @VisibleForTesting
    transient public long[] links;
    /**
     * Marks a missing neighbour: as a predecessor it means the node is the head, and as a
     * successor it means the node is the tail.
     */
    private static final int UNSET = -2;

    private transient int head;
    private transient int tail;

    public OrderedCompactMap() {
        this(3);
    }

    public static <K> OrderedCompactMap<K> create() {
        return new OrderedCompactMap<>();
    }

    private int getPredecessor(int entry) {
        return (int) (links[entry] >>> 32);
    }

    private int getSuccessor(int entry) {
        return (int) links[entry];
    }

    private void setPredecessor(int entry, int pred) {
        long succMask = 0xFFFFFFFFL;
        // Keeps the low successor half and replaces the high half; for example, pred 5 with
        // successor -2 gives 0x00000005FFFFFFFE.
        links[entry] = (succMask & links[entry]) | ((long) pred << 32);
    }

    /**
     * Joins pred to succ, but sets head or tail instead when the matching side is UNSET.
     */
    private void link(int pred, int succ) {
        if (pred == UNSET) {
            head = succ;
        } else {
            setSuccessor(pred, succ);
        }

        if (succ == UNSET) {
            tail = pred;
        } else {
            setPredecessor(succ, pred);
        }
    }

    public static <K> OrderedCompactMap<K> createWithExpectedSize(int expectedSize) {
        return new OrderedCompactMap<>(expectedSize);
    }

    public OrderedCompactMap(int expectedSize, float loadFactor) {
        super(expectedSize, loadFactor);
    }

    public OrderedCompactMap(CompactHashBase<K> backingMap) {
        init(backingMap.size(), 1.0f);
        for (int i = backingMap.firstIndex(); i != -1; i = backingMap.nextIndex(i)) {
            put(backingMap.getKey(i),backingMap.getValue(i));
        }
    }

    private void setSuccessor(int entry, int succ) {
        long succMask = ~0xFFFFFFFFL;
        // Masking succ to 32 bits keeps a negative value such as UNSET from sign-extending over
        // the predecessor half.
        links[entry] = (links[entry] & succMask) | (succ & 0xFFFFFFFFL);
    }

    @Override
    public void clear() {
        super.clear();
        head = UNSET;
        tail = UNSET;
    }

    @Override
    public void resizeEntries(int newCapacity) {
        super.resizeEntries(newCapacity);
        int oldCapacity = links.length;
        links = Arrays.copyOf(links, newCapacity);
        Arrays.fill(links, oldCapacity, newCapacity, -1L);
    }

    public OrderedCompactMap(int expectedSize) {
        this(expectedSize, 1.0F);
    }

    @Override
    public int firstIndex() {
        return head == UNSET ? -1 : head;
    }

    @Override
    public void removeEntry(int entryIndex) {
        int oldSize = size() - 1;
        // Example: with order 0→1→2, removing 0 first makes 1 the head; then the node at slot 2 is
        // linked after 1 and as the tail in slot 0, giving 1→0.
        link(getPredecessor(entryIndex), getSuccessor(entryIndex));
        if (entryIndex < oldSize) {
            link(getPredecessor(oldSize), entryIndex);
            link(entryIndex, getSuccessor(oldSize));
        }
        super.removeEntry(entryIndex);
    }

    @Override
    public void init(int expectedSize, float loadFactor) {
        super.init(expectedSize, loadFactor);
        head = UNSET;
        tail = UNSET;
        links = new long[expectedSize];
        Arrays.fill(links, -1L);
    }

    @Override
    public int adjustAfterRemove(int indexBeforeRemove, int indexRemoved) {
        // When the iteration index equals the new size, that entry now sits at indexRemoved, so
        // iteration resumes there.
        return indexBeforeRemove == size() ? indexRemoved : indexBeforeRemove;
    }

    @Override
    public int nextIndex(int indexBeforeRemove) {
        int nextIndex = getSuccessor(indexBeforeRemove);
        return nextIndex == UNSET ? -1 : nextIndex;
    }

    @Override
    public void insertEntry(int entryIndex, K key, int hash, int mask) {
        super.insertEntry(entryIndex, key, hash, mask);
        link(tail, entryIndex);
        link(entryIndex, UNSET);
    }
}
