/*
 * Schedules the timeout on the main looper as soon as it is built. Whichever comes first, onResult
 * or the timeout, goes through complete, which cancels the pending timeout and passes the value to
 * the target. It then runs the listener and clears it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** 等待结果：超时（秒）后交出默认值；结束时运行结束回调 */
public class TimeoutTask<T> implements ResultCallback6<T> {
    private final OneTimeConsumer<T> target;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout;
    private Runnable timeoutListener;

    public TimeoutTask(ResultCallback6<T> target, int seconds, T timeoutValue) {
        this.target = new OneTimeConsumer<>(target);
        this.timeout = () -> complete(timeoutValue);
        // The multiplication is done in long, so a large seconds value cannot overflow int.
        handler.postDelayed(timeout, seconds * 1000L);
    }

    public void setTimeoutListener(Runnable listener) {
        this.timeoutListener = listener;
    }

    public void complete(T t) {
        handler.removeCallbacks(timeout);
        target.onResult(t);
        // The listener is cleared before it runs, so a second complete call does not run it again.
        // It also runs after a normal result, not only after the timeout.
        Runnable listener = timeoutListener;
        timeoutListener = null;
        if (listener != null) {
            listener.run();
        }
    }

    @Override
    public void onResult(T t) {
        complete(t);
    }
}
