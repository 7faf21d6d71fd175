/*
 * Turns a double supplier that may throw into a ValueSource whose getValue returns a number
 * instead of throwing. withFallback returns the given fallback for any Throwable, and fromSupplier
 * uses a fallback of 0.
 */
package unnamed;

import com.annimon.stream.function.ThrowableDoubleSupplier;

public interface ValueSource {
    double getValue();

    class Fallbacks {
        private Fallbacks(){}

        public static ValueSource fromSupplier(ThrowableDoubleSupplier<Throwable> supplier) {
            // For example, a supplier that always throws yields 0.0 on every getValue call.
            return withFallback(supplier, 0);
        }

        /**
         * Returns a source that yields the fallback when the supplier throws.
         */
        public static ValueSource withFallback(final ThrowableDoubleSupplier<Throwable> supplier, final double fallback) {
            return new ValueSource() {
                @Override
                public double getValue() {
                    try {
                        // The supplier is called again on each getValue call, and no result is
                        // cached.
                        return supplier.getAsDouble();
                    } catch (Throwable t) {
                        return fallback;
                    }
                }
            };
        }
    }
}
