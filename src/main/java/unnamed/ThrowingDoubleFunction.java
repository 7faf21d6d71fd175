package unnamed;

/**
 * Represents a function that accepts a double-valued argument and produces a
 * result, possibly throwing an exception.
 *
 * @param <R> the type of the result of the function
 * @param <E> the type of exception to throw
 */
public interface ThrowingDoubleFunction<R, E extends Throwable> {

    /**
     * Applies this function to the given argument.
     *
     * @param d the function argument
     * @return the function result
     * @throws E to throw
     */
    R apply(double d) throws E;

}
