/*
 * Single-method predicate plus a Predicates2 class of combinators. Each factory returns an
 * anonymous Predicate2 that keeps its arguments and evaluates them again on every test call. The
 * two-argument and and or short-circuit left to right. The varargs forms check their arguments
 * through Checks when built, then test first, last and each extra in order.
 */
package unnamed;

import java.util.Arrays;

public interface Predicate2<T> {
    boolean test(T t);

    public static class Predicates2 {
        private Predicates2(){}

        /**
         * A predicate that throws is treated as failing, so the result is false.
         */
        public static <T> Predicate2<T> ofFailable(final ThrowingPredicate<? super T, Throwable> throwingPredicate) {
            return ofFailableWithDefault(throwingPredicate, false);
        }

        public static <T> Predicate2<T> ofFailableWithDefault(final ThrowingPredicate<? super T, Throwable> throwingPredicate, final boolean defaultValue) {
            return new Predicate2<T>() {
                @Override
                public boolean test(final T value) {
                    // Any Throwable, Errors included, maps to defaultValue. For example, a
                    // predicate that throws on null yields defaultValue for null instead of
                    // propagating the exception.
                    try {
                        return throwingPredicate.test(value);
                    }
                    catch (Throwable th) {
                        return defaultValue;
                    }
                }
            };
        }

        public static <T> Predicate2<T> and(final Predicate2<? super T> first, final Predicate2<? super T> last) {
            return new Predicate2<T>() {
                @Override
                public boolean test(final T item) {
                    // last is not evaluated when first already returns false.
                    return first.test(item) && last.test(item);
                }
            };
        }

        public static <T> Predicate2<T> orAny(final Predicate2<? super T> first, final Predicate2<? super T> last, final Predicate2<? super T>... predicates) {
            // Argument checks happen once, when the predicate is built, not on each test; the
            // extras array is checked both as an array and as a list.
            Checks.checkNotNull(first);
            Checks.checkNotNull(last);
            Checks.checkNotNull(predicates);
            Checks.checkNotEmpty(Arrays.asList(predicates));
            return new Predicate2<T>() {
                @Override
                public boolean test(final T item) {
                    if (first.test(item) || last.test(item)) {
                        return true;
                    }
                    // Stops at the first match. With first and last false and extras [false, true,
                    // x], x is never tested.
                    for (final Predicate2<? super T> predicate : predicates) {
                        if (predicate.test(item)) {
                            return true;
                        }
                    }
                    return false;
                }
            };
        }

        /**
         * Requires every predicate, first, last and each extra, to pass.
         */
        public static <T> Predicate2<T> andAny(final Predicate2<? super T> first, final Predicate2<? super T> last, final Predicate2<? super T>... predicates) {
            Checks.checkNotNull(first);
            Checks.checkNotNull(last);
            Checks.checkNotNull(predicates);
            Checks.checkNotEmpty(Arrays.asList(predicates));
            return new Predicate2<T>() {
                @Override
                public boolean test(final T item) {
                    if (!first.test(item) || !last.test(item)) {
                        return false;
                    }
                    // The first failing predicate ends the test, and later extras are not
                    // evaluated.
                    for (final Predicate2<? super T> predicate : predicates) {
                        if (!predicate.test(item)) {
                            return false;
                        }
                    }
                    return true;
                }
            };
        }

        public static <T> Predicate2<T> or(final Predicate2<? super T> first, final Predicate2<? super T> last) {
            return new Predicate2<T>() {
                @Override
                public boolean test(final T item) {
                    // last is evaluated only when first returns false.
                    return first.test(item) || last.test(item);
                }
            };
        }

        public static <T> Predicate2<T> xor(final Predicate2<? super T> first, final Predicate2<? super T> last) {
            return new Predicate2<T>() {
                @Override
                public boolean test(final T item) {
                    // Both predicates are always evaluated, since ^ does not short-circuit; the
                    // result is true when exactly one passes.
                    return first.test(item) ^ last.test(item);
                }
            };
        }

        public static <T> Predicate2<T> negate(final Predicate2<? super T> first) {
            return new Predicate2<T>() {
                @Override
                public boolean test(final T item) {
                    // Inverts each result of first, so exceptions from first still propagate.
                    return !first.test(item);
                }
            };
        }

        public static <T> Predicate2<T> notNull() {
            return new Predicate2<T>() {
                @Override
                public boolean test(final T item) {
                    return item != null;
                }
            };
        }
    }
}
