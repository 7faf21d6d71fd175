/*
 * Maps an int to a value. The nested IntMappers adapts a throwing int function into an IntMapper
 * that returns a default instead of propagating the failure.
 */
package unnamed;

import com.annimon.stream.function.ThrowableIntFunction;

public interface IntMapper<R> {
    public R apply(int i);


    class IntMappers {
        // You cannot create this class by yourself.
        private IntMappers() {
        }

        public static <R> IntMapper<R> fromFunction(ThrowableIntFunction<? extends R, Throwable> func) {
            return fromFunctionOrDefault(func, null);
        }

        /**
         * Any Throwable from func, Errors included, is swallowed and replaced by defaultValue.
         * fromFunction passes null, so failures there come back as null.
         */
        public static <R> IntMapper<R> fromFunctionOrDefault(ThrowableIntFunction<? extends R, Throwable> func, R defaultValue) {
            return new IntMapper<R>() {
                @Override
                public R apply(int i) {
                    try {
                        return func.apply(i);
                    } catch (Throwable throwable) {
                        return defaultValue;
                    }
                }
            };
        }
    }

}
