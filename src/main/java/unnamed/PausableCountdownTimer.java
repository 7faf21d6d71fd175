package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * Counts elapsed time rather than remaining time, calling onTick with the running total until it
 * reaches millisInFuture and then calling onFinish. Counting starts only through resume(), which
 * records a start time and posts a tick. Each tick adds the time since the previous tick to
 * elapsedMillis and posts the next one, while pause() removes any pending tick. Every field is
 * guarded by the instance monitor. The Handler binds to the constructing thread's Looper, so the
 * timer must be created on a thread that has one.
 */
public abstract class PausableCountdownTimer {

    private static final int MSG_TICK = 1;

    private final long millisInFuture;

    private final long countDownInterval;

    // total elapsed, in millis
    private long elapsedMillis = 0;

    // start time, used when ticking
    private long startTime;

    // were we paused?
    private boolean paused = false;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            synchronized (PausableCountdownTimer.this) {
                if (paused) {
                    return;
                }

                // Each tick adds the lap since the last tick or resume, then restarts the lap. For
                // example, a start at 1000 and a tick at 2000 add 1000.
                long prevStartTime = startTime;
                startTime = SystemClock.elapsedRealtime();

                long lapTime = startTime - prevStartTime;
                elapsedMillis += lapTime;

                // Once the total reaches the duration, no further tick is posted, so onFinish runs
                // once per run.
                if (millisInFuture <= elapsedMillis) {
                    onFinish(elapsedMillis);
                } else {
                    onTick(elapsedMillis);

                    // take into account user's onTick taking time to execute
                    long delay = millisInFuture - elapsedMillis;
                    // Realigns ticks to interval multiples after onTick's cost d. With an interval
                    // of 1000, elapsed 2300 and d=50, the delay is 1000-50-300=650, so the next
                    // tick lands near 3000. Otherwise the delay is the remaining time, so the last
                    // tick hits the finish.
                    if (delay > countDownInterval) {
                        //在暂停倒计时后恢复倒计时，startTime == prevStartTime, 那么距离下次触发倒计时的时间间隔是正常时间间隔加上恢复时间距离倒计时间隔整分钟时间的误差
                        delay = startTime + countDownInterval - SystemClock.elapsedRealtime()
                                - elapsedMillis % countDownInterval;
                    }
                    // A negative delay, from an onTick that overran, is pushed forward by whole
                    // intervals.
                    while (delay < 0) {
                        delay += countDownInterval;
                    }
                    sendMessageDelayed(obtainMessage(MSG_TICK), delay);
                }
            }
        }
    };

    /**
     * @param millisInFuture    时长
     * @param countDownInterval 对应时长下，倒计时函数执行的间隔
     */
    public PausableCountdownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * 暂停倒计时
     */
    public synchronized void pause() {
        paused = true;
        // 移除 handler 中的消息, onTick 将不会被调用
        handler.removeMessages(MSG_TICK);
    }

    /**
     * 恢复倒计时
     */
    public synchronized PausableCountdownTimer resume() {
        paused = false;

        if (millisInFuture <= elapsedMillis) {
            onFinish(elapsedMillis);
        } else {
            // Resetting the start time here keeps the paused span out of the first lap, so pausing
            // truly stops the count.
            startTime = SystemClock.elapsedRealtime();
            handler.sendMessage(handler.obtainMessage(MSG_TICK));
        }

        return this;
    }

    /**
     * 重置倒计时
     */
    public synchronized void reset() {
        elapsedMillis = 0;
        paused = false;
    }

    public synchronized PausableCountdownTimer refresh() {
        // Accumulates the current lap and reports it right away. Because the pending tick is
        // removed and none is posted, ticking stays stopped until resume().
        handler.removeMessages(MSG_TICK);

        long prevStartTime = startTime;
        startTime = SystemClock.elapsedRealtime();
        long lapTime = startTime - prevStartTime;
        elapsedMillis += lapTime;
        onTick(elapsedMillis);

        return this;
    }

    public abstract void onTick(long totalElapsedInMillis);

    public abstract void onFinish(long totalElapsedInMillis);

    public final synchronized long getTotalElapsed() {
        // Adds the time since the last tick, resume or refresh to the accumulated total.
        return elapsedMillis + SystemClock.elapsedRealtime() - startTime;
    }

}
