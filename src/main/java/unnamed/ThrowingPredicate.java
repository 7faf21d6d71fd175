package unnamed;

public interface ThrowingPredicate<T, E extends Throwable> {

    /**
     * Evaluate this predicate on the given argument.
     *
     * @param t the input argument
     *
     * @return true if the input argument matches the predicate,
     * otherwise false
     *
     * @throws E on failure
     */
    boolean test(T t) throws E;
}
