/*
 * Wraps a timestamp supplier that may throw into a plain long getter, which returns a fixed
 * fallback whenever the supplier throws.
 */
package unnamed;

public interface LongFallbackSupplier {
    long getValue();

    class Factory {
        private Factory() {
        }

        public static LongFallbackSupplier of(final TimestampSupplier<Throwable> supplier) {
            // Uses 0 as the fallback.
            return ofWithFallback(supplier, 0L);
        }

        public static LongFallbackSupplier ofWithFallback(final TimestampSupplier<Throwable> supplier, final long fallbackValue) {
            return new LongFallbackSupplier() {
                @Override
                public long getValue() {
                    try {
                        return supplier.getTimestamp();
                    } catch (Throwable e) {
                        // Any Throwable, errors included, yields fallbackValue; the supplier runs
                        // again on every getValue call.
                        return fallbackValue;
                    }
                }
            };
        }
    }
}
