package unnamed;

import com.annimon.stream.Objects;

/**
 * An interface for a function to apply to parameters of type {@code long}.
 *
 * @param <R> the type of result returned by the function
 */
public interface LongFunction<R> {

  /**
   * Applies this function to a {@code long} input.
   *
   * @param index An index cursor of value.
   * @param value The long value.
   */
  R apply(int index, long value);

  /**
   * Utility methods for converting {@link LongFunction} into other types.
   */
  class LongFunctionAdapter {

    private LongFunctionAdapter() {
    }

    /**
     * Create {@link LongFunction} from {@link com.annimon.stream.function.LongFunction} implementation.
     *
     * @param cast Implementation of {@link com.annimon.stream.function.LongFunction}.
     * @see com.annimon.stream.function.LongFunction#apply
     */
    public static <R> LongFunction<R> fromLongFunction(final com.annimon.stream.function.LongFunction<? extends R> cast) {
      Objects.requireNonNull(cast);
      return new LongFunction<R>() {
        @Override
        public R apply(int index, long value) {
          return cast.apply(value);
        }
      };
    }
  }
}
