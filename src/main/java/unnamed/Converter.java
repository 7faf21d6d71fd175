/*
 * Defines a one-method conversion from T to R. The nested Functions2 helpers build converters by
 * chaining two of them, or by wrapping a function that may throw so that any Throwable becomes a
 * fallback value.
 */
package unnamed;

import com.annimon.stream.function.ThrowableFunction;

public interface Converter<T, R> {
    R apply(T t);

    class Functions2 {
        private Functions2() {
        }

        /**
         * f1 runs first and its result goes into f2; with f1 as String length and f2 as doubling,
         * "abc" gives 3, then 6.
         */
        public static <T, R, V> Converter<T, V> andThen(Converter<? super T, ? extends R> f1, Converter<? super R, ? extends V > f2) {
            return new Converter<T, V>() {
                @Override
                public V apply(T t) {
                    return f2.apply(f1.apply(t));
                }
            };
        }

        /**
         * Reverses the argument order of andThen, so v runs before t.
         */
        public static <V, T, R> Converter<V, R> compose(Converter<? super T, ? extends R > t, Converter<? super V, ? extends T > v) {
            return andThen(v, t);
        }

        public static <T, R> Converter<T, R> unchecked(ThrowableFunction<? super T, ? extends R, Throwable> function) {
            // Any Throwable from the function yields null.
            return withFallback(function, null);
        }

        public static <T, R> Converter<T, R> withFallback(ThrowableFunction<? super T, ? extends R, Throwable> function, final R fallback) {
            return new Converter<T, R>() {
                @Override
                public R apply(T t) {
                    try {
                        return function.apply(t);
                    } catch (Throwable ignore) {
                        return fallback;
                    }
                }
            };
        }
    }
}
