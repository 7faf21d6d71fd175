package unnamed;

public class IteratedIterator<T> extends BaseIterator<T> {
    private final Transformer2<T> function;
    private T current;

    public IteratedIterator(T base, Transformer2<T> function) {
        this.function = function;
        this.current = base;
    }

    @Override
    public T computeNext() {
        T result = current;
        current = function.apply(result);
        return result;
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
