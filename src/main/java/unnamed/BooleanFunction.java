package unnamed;

/**
 * An interface for a function to apply to parameters of type {@code boolean}.
 *
 * @param <R> the type of result returned by the function
 */
public interface BooleanFunction<R> {
  /**
   * Applies this function to a {@code boolean} input.
   */
  R apply(boolean value);
}
