/*
 * Abstract listener for load events that can run a request again after a delay. schedule only
 * stores the request and the delay. Each onAnyEvent call from a subclass replaces any pending
 * restart on the main thread with a new one. cancel drops the request and removes the pending
 * restart.
 */
package unnamed;

import java.io.File;

/**
 * Update - 后台重试：检查或下载结束后，间隔一段时间再检查
 */
public abstract class Callback2 {
    private AdLoadRequest request;
    private long delayMillis;
    /**
     * Reads the field when it runs, so a cancel that lands before it fires leaves it doing
     * nothing.
     */
    private final Runnable restart = () -> {
        if (request != null) {
            TaskExecutor2.getInstance().execute(request);
        }
    };

    /**
     * Posts nothing by itself: the first restart is queued only at the next onAnyEvent.
     */
    public final void schedule(AdLoadRequest request, long delayMillis) {
        this.request = request;
        this.delayMillis = delayMillis;
    }

    public final void cancel() {
        request = null;
        MainThreadRunner.removeCallbacks(restart);
    }

    protected final void onAnyEvent() {
        // Removing before posting keeps at most one restart pending, so a burst of events pushes
        // the restart back by delayMillis instead of stacking runs.
        MainThreadRunner.removeCallbacks(restart);
        if (request != null) {
            MainThreadRunner.postDelayed(restart, delayMillis);
        }
    }

    public abstract void onFileReady(File file);

    public abstract void onError(Throwable throwable);

    public abstract void onStart();

    public abstract void onCacheHit(CacheKey cacheKey);

    public abstract void onFailure(Throwable th);

    public abstract void onComplete();
}
