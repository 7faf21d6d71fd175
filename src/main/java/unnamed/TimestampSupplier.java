/*
 * Supplies a long timestamp and may throw the exception type E.
 */
package unnamed;

public interface TimestampSupplier<E extends Throwable> {

    long getTimestamp() throws E;
}
