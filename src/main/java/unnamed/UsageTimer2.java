/*
 * Tracks total usage time in a persisted long, splitting open periods into chunks of at most 60
 * seconds. pauseNow opens a period and schedules run on a private HandlerThread. Each time run
 * fires, it credits a full 60000 ms and opens a new period. recordElapsed closes the current
 * period and credits only elapsed times under 60000 ms.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

public class UsageTimer2 implements UsageRecorder, Runnable {

    private static final int TIMEOUT_MS = 60000;

    public static class Holder {
        /**
         * Built on first access of Holder, which the JVM's class initialization makes thread-safe.
         */
        private static final UsageTimer2 INSTANCE = new UsageTimer2();

        private Holder() {
        }

        public static UsageTimer2 getInstance() {
            return INSTANCE;
        }
    }

    private static final String TOTAL_TIME_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Zero means no period is open; any other value is the uptime at which the current period
     * began.
     */
    private long startTime;

    private TimerHandler handler;

    public static class TimerHandler extends Handler {
        public TimerHandler(Looper looper) {
            super(looper);
        }
    }

    private UsageTimer2() {
        totalTime = PrefsStore.openEditorStore(AppHelper2.getContext()).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
        handlerThread.start();
        handler = new TimerHandler(handlerThread.getLooper());
    }

    private long totalTime;

    public static UsageTimer2 getInstance() {
        return UsageTimer2.Holder.getInstance();
    }

    @Override
    public void prepare() {
        pauseNow();
    }

    @Override
    public void pauseNow() {
        startTime = SystemClock.uptimeMillis();
        // If the period is not closed within 60000 ms, run fires and credits a full chunk.
        handler.postDelayed(this, TIMEOUT_MS);
    }

    @Override
    public void stopNow() {
        recordElapsed();
    }

    @Override
    public void run() {
        // Cleared before saving, then reset by pauseNow, so the next chunk is measured from now.
        startTime = 0;
        saveElapsed(TIMEOUT_MS);
        pauseNow();
    }

    @Override
    public void recordElapsed() {
        if (startTime != 0) {
            long elapsedTime = SystemClock.uptimeMillis() - startTime;
            startTime = 0;
            // For example, 45000 ms elapsed is added, but a delayed close measuring 61000 ms is
            // dropped.
            if (elapsedTime < TIMEOUT_MS) {
                saveElapsed(elapsedTime);
            }
        }
        // Cancels the pending chunk callback so a closed period cannot be credited again.
        handler.removeCallbacks(this);
    }

    public long getTotalTime() {
        long newTime = startTime != 0 ? SystemClock.uptimeMillis() - startTime : 0;
        // Adds the still-open period to the stored total without saving it.
        return PrefsStore.openEditorStore(AppHelper2.getContext()).getLong(TOTAL_TIME_KEY, 0) + newTime;
    }

    private void saveElapsed(long elapsedTime) {
        PrefsStore editor = PrefsStore.openEditorStore(AppHelper2.getContext());
        // The in-memory total is the source of truth; each save overwrites the stored value with
        // it.
        totalTime += elapsedTime;
        editor.putLong(TOTAL_TIME_KEY, totalTime);
        editor.commit2();
    }
}
