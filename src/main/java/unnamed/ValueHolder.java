package unnamed;

/**
 * Holds a single value.
 */
public interface ValueHolder {
    /**
     * Replaces the current value.
     *
     * @param value - new value
     */
    void set(Object value);

    /**
     * Returns the current value.
     *
     * @return - the current value
     */
    Object get();
}
