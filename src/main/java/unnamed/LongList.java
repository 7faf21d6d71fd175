/*
 * Growable list of primitive longs backed by an array. Values are only appended, read by checked
 * index or copied out.
 */
package unnamed;

import java.util.Arrays;

/**
 * Minimal implementation of an array-backed long list.
 */

public final class LongList {
  private static final int DEFAULT_CAPACITY = 32;
  private int size;
  private long[] elements;

  public LongList() {
    this(32);
  }

  public LongList(int initialCapacity) {
    this.elements = new long[initialCapacity];
  }

  public void add(long value) {
    // When the array is full it doubles (32 becomes 64), and Math.max(1, ...) turns a
    // zero-capacity list into one slot instead of staying at length 0.
    if(this.size == this.elements.length) this.elements = Arrays.copyOf(this.elements, Math.max(1, 2 * this.size));

    this.elements[this.size++] = value;
  }

  public long get(int index) {
    // Only indices below size are valid, so unused slots past size can't be read even though they
    // exist in the array.
    if(index < 0 || index >= this.size) {
      int currentSize = this.size;
      throw new IndexOutOfBoundsException(new StringBuilder(46).append("Invalid index ").append(index).append(", size is ").append(currentSize).toString());
    }

    return this.elements[index];
  }

  public int size() {
    return this.size;
  }

  public long[] toArray() {
    // The copy has exactly size elements, and later changes to it do not affect the list.
    return Arrays.copyOf(this.elements, this.size);
  }
}
