package unnamed;

/**
 * Represents a operation on pair of values.
 *
 * @param <T> the first arg type
 * @param <U> the second arg type
 */
public interface PairConsumer<T, U> {

  /**
   * The actual operation.
   *
   * @param v1 the first arg type
   * @param v2 the second arg type
   */
  void accept(T v1, U v2);

  /**
   * Utilities class to help with operations on pair.
   */
  class PairConsumers {

    private PairConsumers() {
    }

    /**
     * Returns a pair consumer consumer that performs in sequence this operation followed by the after operation.
     * If performing this operation throws an exception, the after operation will not be performed.
     *
     * @param beforeOp the operation to perform first
     * @param afterOp  the operation to perform after the before operation
     * @param <T>      the type of the first element or the pair
     * @param <U>      the type of the second element or the pair
     * @return a composed pair consumer that performs in sequence this operation followed by the after
     * operation.
     */
    public static <T, U> PairConsumer<T, U> andThen(final PairConsumer<? super T, ? super U> beforeOp,
        final PairConsumer<? super T, ? super U> afterOp) {
      return new PairConsumer<T, U>() {
        @Override
        public void accept(T t, U u) {
          beforeOp.accept(t, u);
          afterOp.accept(t, u);
        }
      };
    }

  }
}
