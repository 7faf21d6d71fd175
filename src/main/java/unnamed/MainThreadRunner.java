package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread.
 */
public class MainThreadRunner {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs at once when already on the main thread, else posts to it.
     */
    public static void post(Runnable runnable) {
        post(runnable, false);
    }

    /**
     * @param alwaysPost 是否总是通过Handler投递
     */
    public static void post(Runnable runnable, boolean alwaysPost) {
        if (runnable == null) {
            return;
        }
        if (!alwaysPost && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void execute(Runnable runnable) {
        post(runnable, false);
    }

    public static void execute(Runnable runnable, boolean alwaysPost) {
        post(runnable, alwaysPost);
    }

    /** Posts to the front of the main queue. */
    public static void postNow(Runnable runnable) {
        mainHandler.postAtFrontOfQueue(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        mainHandler.removeCallbacks(runnable);
    }
}
