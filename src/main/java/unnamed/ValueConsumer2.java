package unnamed;

import com.annimon.stream.function.ThrowableConsumer;

/**
 * Represents a operation on a single value, that does not return any value.
 *
 * @param <T> type of the element
 */
public interface ValueConsumer2<T> {

  /**
   * The actual operation for single element type.
   *
   * @param value the element
   */
  void accept(T value);

  /**
   * Utilities class to help working with consumer.
   */
  class ValueConsumers {

    private ValueConsumers() {
    }

    /**
     * Returns a consumer that performs in sequence this operation followed by the after operation.
     * If performing this operation throws an exception, the after operation will not be performed.
     *
     * @param consumerA the operation to perform first
     * @param consumerB the operation to perform after the before operation
     * @param <T>       the type of the single element
     * @return a composed consumer that performs in sequence this operation followed by the after
     * operation.
     */
    public static <T> ValueConsumer2<T> andThen(final ValueConsumer2<? super T> consumerA,
        final ValueConsumer2<? super T> consumerB) {
      return new ValueConsumer2<T>() {
        @Override
        public void accept(T t) {
          consumerA.accept(t);
          consumerB.accept(t);
        }
      };
    }

    /**
     * Returns a consumer that performs the operation and ignores any exception it throws.
     *
     * @param action the operation to perform
     * @param <T>    the type of the single element
     * @return a consumer that performs the operation and swallows its errors.
     */
    public static <T> ValueConsumer2<T> consumeErrors(
        final ThrowableConsumer<? super T, Throwable> action) {
      return consumeErrors(action, null);
    }

    /**
     * Returns a consumer that performs this operation and, if it throws an exception,
     * performs the fall back consumer instead.
     * <p>The error handling can then be chained as follows:</p>
     * <pre>
     * {@code
     *   ValueConsumers.consumeErrors(consumer1,
     *     ValueConsumers.consumeErrors(consumer2,
     *        ValueConsumers.consumeErrors(consumer3,
     *          ValueConsumers.consumeErrors(action)));
     * }
     * </pre>
     *
     * @param theAction the operation to perform first
     * @param next      the operation to perform only if the before operation throws an exception, may be null
     * @param <T>       the type of the single element
     * @return a composed consumer that performs this operation and on failure the fall back
     * operation.
     */
    public static <T> ValueConsumer2<T> consumeErrors(
        final ThrowableConsumer<? super T, Throwable> theAction, final ValueConsumer2<? super T> next) {
      return new ValueConsumer2<T>() {
        @Override
        public void accept(T t) {
          java.util.Objects.requireNonNull(theAction);
          try {
            theAction.accept(t);
          } catch (Throwable e) {
            if (next != null) {
              next.accept(t);
            }
          }
        }
      };
    }

  }
}
