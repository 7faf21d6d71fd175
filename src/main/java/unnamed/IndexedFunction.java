/*
 * Function that receives an element index along with its input. IndexedFunctions.forFunction
 * adapts a Converter into one of these that ignores the index.
 */
package unnamed;

import com.google.common.base.Preconditions;

public interface IndexedFunction<T, R> {

    R applyAt(int index, T input);

    public static class IndexedFunctions {
        private IndexedFunctions() {}

        public static <T, R> IndexedFunction<T, R> forFunction(final Converter<? super T, ? extends R> function) {
            // Checked eagerly, so a null converter fails when the adapter is created rather than
            // on the first applyAt call.
            Preconditions.checkNotNull(function);

            return new IndexedFunction<T, R>() {
                @Override
                public R applyAt(int index, T input) {
                    return function.apply(input);
                }
            };
        }
    }
}
