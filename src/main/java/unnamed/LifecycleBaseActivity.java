/*
 * Runs a repeating task on the main looper. start posts a loop that calls run() and reposts itself
 * every interval while the running flag holds, and stop clears the flag and the pending post.
 * onPause and onResume drop and restore the post without touching the flag. handleLoginRequired
 * stops the loop before showing the exit dialog.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 防沉迷周期任务基类：start 后在主线程每隔一段时间执行 run()，应用退到后台时暂停
 */
public abstract class LifecycleBaseActivity implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Defaults to 10 seconds; after setupLimit(60000), run() fires once a minute, starting from
     * the next repost.
     */
    private long interval = 10000L;
    private long limit;
    private boolean running;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (running) {
                LifecycleBaseActivity.this.run();
                handler.postDelayed(this, interval);
            }
        }
    };

    protected void setupLimit(long intervalMillis) {
        interval = intervalMillis;
    }

    public void start() {
        if (!running) {
            running = true;
            handler.post(loop);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(loop);
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * running stays true, so onResume restarts the loop, and run() then fires at once rather than
     * after the rest of the interval.
     */
    public void onPause() {
        handler.removeCallbacks(loop);
    }

    public void onResume() {
        if (running) {
            // Removing first keeps a second copy of the loop from being queued if resume arrives
            // twice.
            handler.removeCallbacks(loop);
            handler.post(loop);
        }
    }

    protected void recordLimit(long millis) {
        limit = millis;
    }

    protected void clearLimit() {
        limit = 0;
    }

    /** 需要重新登录：停止任务并弹出时长用尽（游客超时）弹窗 */
    protected void handleLoginRequired() {
        stop();
        DialogConfig config = SessionManager.getInstance().getConfig();
        if (config != null) {
            config.showExitDialog();
        }
    }
}
