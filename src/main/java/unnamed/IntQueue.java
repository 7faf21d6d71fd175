/*
 * A growable first-in, first-out queue of primitive ints kept in a circular array. add writes at
 * tail and remove reads at head, and both wrap with mask. When add finds the array full, grow
 * copies the ring into an array twice the size. clear only resets the indices and leaves old
 * values in storage.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntQueue {
    private static final int defaultCapacity = 16;
    private int[] elements;
    private int head = 0;
    /**
     * tail starts at -1, so the first add, (−1 + 1) & mask, writes to index 0.
     */
    private int tail = -1;
    private int mask;
    private int count = 0;

    public IntQueue() {
        elements = new int[defaultCapacity];
        mask = elements.length - 1;
    }

    // Capacity stays a power of two, so indices wrap with the mask.
    private void grow() {
        int[] oldElements = elements;
        int newcap = oldElements.length << 1;
        if (newcap < 0)
            throw new IllegalStateException();
        int[] newElements = new int[newcap];
        // grow runs only when count equals the old length, so copying head..end and then 0..head
        // puts the oldest element at 0; with 16 slots and head 5, slots 5–15 go to 0–10 and 0–4 go
        // to 11–15.
        int r = oldElements.length - head;
        System.arraycopy(elements, head, newElements, 0, r);
        System.arraycopy(elements, 0, newElements, r, head);
        head = 0;
        tail = count - 1;
        elements = newElements;
        mask = elements.length - 1;
    }

    public int size() {
        return this.count;
    }

    public void add(int e) {
        if (count == elements.length)
            grow();
        tail = (tail + 1) & mask;
        elements[tail] = e;
        count++;
    }

    public int remove() {
        if (count == 0)
            throw new NoSuchElementException();
        int ret;
        ret = elements[head];
        head = (head + 1) & mask;
        count--;
        return ret;
    }

    public int capacity() {
        return elements.length;
    }

    public boolean isEmpty() {
        return (count == 0);
    }

    public void clear() {
        head = 0;
        tail = -1;
        count = 0;
    }

}
