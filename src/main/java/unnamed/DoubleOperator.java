package unnamed;

public interface DoubleOperator {

    /**
     * Returns the result of transforming {@code input}.
     */
    double applyAsDouble(int index, double input);

    class DoubleOperatorFactory {
        private DoubleOperatorFactory() {
        }

        public static DoubleOperator wrap(final DoubleTransform transformer) {
            Preconditions.checkNotNull(transformer);
            return new DoubleOperator() {
                @Override
                public double applyAsDouble(int index, double input) {
                    return transformer.transform(input);
                }

            };
        }
    }
}
