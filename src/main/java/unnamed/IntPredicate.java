/*
 * Builds int predicates out of others: the static factories in IntPredicates return new predicates
 * for and, or, xor and negation, plus wrappers that turn a throwing predicate into one returning a
 * fallback.
 */
package unnamed;

public interface IntPredicate {
    boolean test(int i);

    class IntPredicates {
        private IntPredicates() {
        }

        /**
         * Uses &&, so f is not evaluated when e returns false.
         */
        public static IntPredicate and(IntPredicate e, IntPredicate f) {
            return new IntPredicate() {
                @Override
                public boolean test(int value) {
                    return e.test(value) && f.test(value);
                }
            };
        }

        /**
         * Uses ||, so f is not evaluated when e returns true.
         */
        public static IntPredicate or(IntPredicate e, IntPredicate f) {
            return new IntPredicate() {
                @Override
                public boolean test(int value) {
                    return e.test(value) || f.test(value);
                }
            };
        }

        /**
         * Both predicates always run, e before f, unlike and and or.
         */
        public static IntPredicate xor(IntPredicate e, IntPredicate f) {
            return new IntPredicate() {
                @Override
                public boolean test(int value) {
                    boolean a = e.test(value);
                    return f.test(value) ^ a;
                }
            };
        }

        public static IntPredicate negate(IntPredicate predicate) {
            return new IntPredicate() {
                @Override
                public boolean test(int value) {
                    return !predicate.test(value);
                }
            };
        }

        /**
         * Catches any Throwable, Errors included, and returns defaultValue in its place, so
         * failures never reach the caller.
         */
        public static IntPredicate testOrDefault(ThrowingIntPredicate<Throwable> predicate, boolean defaultValue) {
            return new IntPredicate() {
                @Override
                public boolean test(int i) {
                    try {
                        return predicate.test(i);
                    } catch (Throwable thrown) {
                        return defaultValue;
                    }
                }
            };
        }

        public static IntPredicate testOrFalse(ThrowingIntPredicate<Throwable> predicate) {
            return testOrDefault(predicate, false);
        }
    }
}
