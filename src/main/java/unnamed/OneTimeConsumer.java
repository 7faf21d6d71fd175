/*
 * Wraps a callback so only the first onResult call reaches it. compareAndSet lets exactly one
 * caller win even across threads, and later results are dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** 只把第一个结果交给目标回调 */
public class OneTimeConsumer<T> implements ResultCallback6<T> {
    private final ResultCallback6<T> target;
    private final AtomicBoolean done = new AtomicBoolean(false);

    public OneTimeConsumer(ResultCallback6<T> target) {
        this.target = target;
    }

    @Override
    public void onResult(T t) {
        if (done.compareAndSet(false, true)) {
            target.onResult(t);
        }
    }
}
