package unnamed;

/**
 * A callback that accepts a value in {@link #accept}.
 */
public abstract class ValueConsumer<T> {
    public abstract void accept(T value);
}
