package unnamed;

/**
 * Callback that accepts an object.
 */
public interface ObjectConsumer extends AdListener4 {
    void accept(Object object);
}
