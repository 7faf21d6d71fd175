/*
 * Declares an operator that maps a double together with its index, and a factory that adapts a
 * one-argument DoubleUnaryOperator by ignoring the index.
 */
package unnamed;

import com.annimon.stream.function.DoubleUnaryOperator;
import com.google.common.base.Preconditions;

public interface DoubleOperator {

    /**
     * Returns the result of transforming {@code input}.
     */
    double applyAsDouble(int index, double input);

    class DoubleOperatorFactory {
        private DoubleOperatorFactory() {
        }

        /**
         * checkNotNull throws NullPointerException at once for a null transformer, rather than on
         * the first applyAsDouble call.
         */
        public static DoubleOperator wrap(final DoubleUnaryOperator transformer) {
            Preconditions.checkNotNull(transformer);
            return new DoubleOperator() {
                @Override
                public double applyAsDouble(int index, double input) {
                    return transformer.applyAsDouble(input);
                }

            };
        }
    }
}
