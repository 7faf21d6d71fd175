package unnamed;

public class ArrayIterator<T> extends BaseIterator<T> {
    private int position;
    private final T[] items;

    public ArrayIterator(T[] items) {
        this.items = items;
        this.position = 0;
    }

    @Override
    public T next() {
        return this.items[this.position++];
    }

    @Override
    public boolean hasNext() {
        return this.position < this.items.length;
    }
}
