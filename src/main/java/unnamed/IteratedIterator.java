/*
 * Yields the endless sequence base, f(base), f(f(base)) and so on, keeping only the latest value
 * and applying the operator one step at a time.
 */
package unnamed;

import com.annimon.stream.function.UnaryOperator;

import com.annimon.stream.iterator.LsaIterator;

public class IteratedIterator<T> extends LsaIterator<T> {
    private final UnaryOperator<T> function;
    private T current;

    public IteratedIterator(T base, UnaryOperator<T> function) {
        this.function = function;
        this.current = base;
    }

    @Override
    public T nextIteration() {
        T result = current;
        // The operator runs on each call, one step ahead of the value returned; with base 1 and x
        // -> x * 2, calls give 1, 2, 4.
        current = function.apply(result);
        return result;
    }

    @Override
    public boolean hasNext() {
        // Always true, so callers must bound the iteration themselves.
        return true;
    }
}
