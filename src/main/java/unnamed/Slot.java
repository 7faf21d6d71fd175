/*
 * A mutable pair of an int count and an optional item; the fields are public, so the getters and
 * setters are not the only way to change them, and Slot(int) leaves item null.
 */
package unnamed;

public class Slot<T> {
    public int count;
    public T item;

    public Slot() {
    }

    public T getItem() {
        return this.item;
    }

    public int getCount() {
        return this.count;
    }

    public void setItem(T item) {
        this.item = item;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Slot(int count) {
        this(count, null);
    }

    public Slot(int count, T item) {
        this.count = count;
        this.item = item;
    }
}
