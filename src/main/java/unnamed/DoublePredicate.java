package unnamed;

import com.annimon.stream.function.ThrowableDoublePredicate;

public interface DoublePredicate {

    boolean test(double var);

    /**
     * <p>
     * 组合与包装 DoublePredicate 的工具方法
     */
    class DoublePredicates {

        private DoublePredicates() {
        }

        /**
         * 方法用途：返回一个 DoublePredicate 对象，用于对输入的双精度浮点数进行逻辑与操作。
         * 创建内容：创建一个匿名内部类实例，重写了 test 方法，当且仅当 a 和 b 都为 true 时，才返回 true。
         */
        public static DoublePredicate and(DoublePredicate a, DoublePredicate b) {
            return new DoublePredicate() {
                @Override
                public boolean test(double t) {
                    return a.test(t) && b.test(t);
                }
            };
        }

        /**
         * 逻辑异或
         */
        public static DoublePredicate xor(DoublePredicate a, DoublePredicate b) {
            return new DoublePredicate() {
                @Override
                public boolean test(double t) {
                    return a.test(t) ^ b.test(t);
                }
            };
        }

        /**
         * 方法用途：创建一个新的 DoublePredicate 用于对给定的 DoublePredicate 进行取反操作。
         * 创建内容：创建一个实现了 DoublePredicate 接口的匿名内部类，该类的 test 方法会对输入的 double 值应用给定的 DoublePredicate 并取反结果。
         */
        public static DoublePredicate negate(DoublePredicate p) {
            return new DoublePredicate() {
                @Override
                public boolean test(double t) {
                    return !p.test(t);
                }
            };
        }

        /**
         * 方法用途：创建一个 DoublePredicate 实例，在测试过程中能够处理异常，当测试抛出异常时返回指定的默认值。
         * 创建内容：创建一个匿名类实现 DoublePredicate 接口，在 test 方法中调用 throwablePredicate 的 test 方法，若抛出 Throwable 异常则返回 defaultValue。
         */
        public static DoublePredicate suppressErrors(final ThrowableDoublePredicate<Throwable> throwablePredicate,
                                                     final boolean defaultValue) {
            return new DoublePredicate() {
                @Override
                public boolean test(double t) {
                    try {
                        return throwablePredicate.test(t);
                    } catch (Throwable e) {
                        return defaultValue;
                    }
                }
            };
        }

        /**
         * 方法用途：创建一个组合了两个DoublePredicate的新DoublePredicate，当其中任意一个Predicate满足条件时返回true。
         * 创建内容：创建一个匿名内部类实现DoublePredicate接口，在test方法中调用两个传入的DoublePredicate的test方法并进行逻辑或操作。
         */
        public static DoublePredicate or(DoublePredicate a, DoublePredicate b) {
            return new DoublePredicate() {
                @Override
                public boolean test(double t) {
                    return a.test(t) || b.test(t);
                }
            };
        }

        /**
         * 方法用途：为给定的测试增加错误抑制功能，抛出异常时返回 false。
         * 创建内容：调用 suppressErrors 方法，将 throwablePredicate 和 false 作为参数传入。
         */
        public static DoublePredicate suppressErrors(final ThrowableDoublePredicate<Throwable> throwablePredicate) {
            return suppressErrors(throwablePredicate, false);
        }
    }
}
