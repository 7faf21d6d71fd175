/*
 * Main-thread repeating task on one Handler. schedule replaces any pending tick and starts after
 * the initial delay. Each tick runs the task and then reposts itself. pause removes the pending
 * tick and blocks further ones, and resume restarts a paused timer one period later.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread after a delay and then every period, until paused.
 */
public class RepeatingTimer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable task;
    private long periodMillis;
    private boolean paused;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (paused || task == null) {
                return;
            }
            task.run();
            handler.postDelayed(this, periodMillis);
        }
    };

    public void schedule(Runnable task, long initialDelayMillis, long periodMillis) {
        this.task = task;
        this.periodMillis = periodMillis;
        this.paused = false;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, initialDelayMillis);
    }

    public void pause() {
        paused = true;
        handler.removeCallbacks(tick);
    }

    public void resume() {
        // Only a paused timer with a task restarts, so calling resume while running does not start
        // a second tick loop.
        if (!paused || task == null) {
            return;
        }
        paused = false;
        handler.postDelayed(tick, periodMillis);
    }
}
