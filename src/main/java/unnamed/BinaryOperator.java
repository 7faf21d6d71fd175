package unnamed;

import com.annimon.stream.function.BiFunction;
import com.google.common.base.Preconditions;

import java.util.Comparator;

public interface BinaryOperator<T> extends BiFunction<T, T, T> {
    class Operators {

        private Operators() {
        }

        /**
         * Returns a {@link BinaryOperator} which returns the greater of two elements
         * according to the specified {@code Comparator}.
         *
         * @param <T>        the type of input arguments of the comparator
         * @param comparator a {@code Comparator} for comparing the two values
         * @return a {@code BinaryOperator} which returns the greater of its operands,
         * according to the supplied {@code Comparator}
         */
        public static <T> BinaryOperator<T> maxBy(final Comparator<? super T> comparator) {
            Preconditions.checkNotNull(comparator);
            return new BinaryOperator<T>() {
                @Override
                public T apply(T o1, T o2) {
                    return comparator.compare(o1, o2) < 0 ? o2 : o1;
                }
            };
        }

        /**
         * Returns a {@link BinaryOperator} which returns the lesser of two elements
         * according to the specified {@code Comparator}.
         *
         * @param <T>        the type of input arguments of the comparator
         * @param comparator a {@code Comparator} for comparing the two values
         * @return a {@code BinaryOperator} which returns the lesser of its operands,
         * according to the supplied {@code Comparator}
         */
        public static <T> BinaryOperator<T> minBy(final Comparator<? super T> comparator) {
            Preconditions.checkNotNull(comparator);
            return new BinaryOperator<T>() {
                @Override
                public T apply(T o1, T o2) {
                    return comparator.compare(o1, o2) > 0 ? o2 : o1;
                }
            };
        }

    }
}
