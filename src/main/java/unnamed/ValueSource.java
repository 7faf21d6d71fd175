package unnamed;

public interface ValueSource {
    double getValue();

    class Fallbacks {
        private Fallbacks(){}

        public static ValueSource fromSupplier(ThrowingSupplier2<Throwable> supplier) {
            return withFallback(supplier, 0);
        }

        /**
         * Returns a source that yields the fallback when the supplier throws.
         */
        public static ValueSource withFallback(final ThrowingSupplier2<Throwable> supplier, final double fallback) {
            return new ValueSource() {
                @Override
                public double getValue() {
                    try {
                        return supplier.get();
                    } catch (Throwable t) {
                        return fallback;
                    }
                }
            };
        }
    }
}
