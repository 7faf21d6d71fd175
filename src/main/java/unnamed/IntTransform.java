/*
 * Defines a single-method int-to-int mapping and a non-instantiable factory whose identity
 * transform returns its argument unchanged.
 */
package unnamed;

public interface IntTransform {

    int apply(int input);

    class IntTransformFactory {

        private IntTransformFactory() { }

        public static IntTransform identity() {
            return new IntTransform() {
                @Override
                public int apply(int value) {
                    return value;
                }
            };
        }
    }
}
