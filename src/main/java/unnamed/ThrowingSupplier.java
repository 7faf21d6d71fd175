/*
 * Supplies a value of type T and may throw the exception type E chosen by the caller.
 */
package unnamed;

public interface ThrowingSupplier<T, E extends Throwable> {
    T get() throws E;
}
