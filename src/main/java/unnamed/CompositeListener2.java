/*
 * Forwards download events to two listeners: a primary taken from the session's ad view in
 * setSession, and a fallback created lazily when dispatchStart runs. setSession must come before
 * dispatchStart and postFileUpload, because both dereference the session. Exceptions from
 * forwarding file, start or progress events are routed to dispatchError, which only prints its own
 * failures, so none reach the caller.
 */
package unnamed;

import android.app.Activity;

import java.io.File;

public final class CompositeListener2 implements DownloadCallback {
    private AdLoadRequest session;
    private DownloadCallback primaryListener;
    private CacheKey callback;
    private DownloadCallback fallbackListener;

    /**
     * Creates the fallback at most once, and only while it is null, the network policy is ready
     * and the top activity is alive; otherwise it returns the current value, which may be null.
     */
    private DownloadCallback resolveFallback() {
        if (fallbackListener == null && session.getNetworkPolicy().isReady()) {
            Activity activity = ActivityTracker2.getInstance().getTopActivity();
            if (ActivityChecks.isAlive(activity))
                fallbackListener = session.getAdPresenter()
                        .setup(session, callback)
                        .createAd(callback, activity);
            return fallbackListener;
        }
        return fallbackListener;
    }

    public static CacheKey getCallback(CompositeListener2 listener) {
        return listener.callback;
    }

    public static AdLoadRequest getSession(CompositeListener2 listener) {
        return listener.session;
    }

    @Override
    public void dispatchFile(File file) {
        // If the primary throws, the fallback misses this event and both listeners get the error
        // instead.
        try {
            if (primaryListener != null) {
                primaryListener.dispatchFile(file);
            }

            if (fallbackListener != null) {
                fallbackListener.dispatchFile(file);
            }
        } catch (Throwable e) {
            dispatchError(e);
        }
    }

    public void postFileUpload(File file) {
        // The session is captured now, but the callback and the live check read the fields when
        // the Runnable runs.
        AdLoadRequest session = this.session;
        MainThreadRunner.post(new Runnable() {
            @Override
            public void run() {
                FileTask2 task = session.getFileTask2();
                task.setOwner(session);
                task.setRequest(getCallback(CompositeListener2.this));
                task.setTarget(file);
                Activity topActivity = ActivityTracker2.getInstance()
                        .getTopActivity();
                // An alive top activity with a policy that is not live shows the task's dialog;
                // otherwise the task dispatches directly.
                if (ActivityChecks.isAlive(topActivity) && !getSession(CompositeListener2.this).getNetworkPolicy().isLive())
                    DialogUtils.showSafely(task.createDialog(topActivity));
                else
                    task.dispatch();
            }
        });
    }

    @Override
    public void dispatchStart() {
        try {
            if (primaryListener != null) {
                primaryListener.dispatchStart();
            }
            // Runs after the primary is notified, so a fallback created here still gets this start
            // event.
            fallbackListener = resolveFallback();
            if (fallbackListener != null) {
                fallbackListener.dispatchStart();
            }
        } catch (Throwable e) {
            dispatchError(e);
        }
    }

    public void setCallback(CacheKey increase) {
        this.callback = increase;
    }

    @Override
    public void dispatchError(Throwable throwable) {
        try {
            if (primaryListener != null) {
                primaryListener.dispatchError(throwable);
            }
            if (fallbackListener != null) {
                fallbackListener.dispatchError(throwable);
            }
        } catch (Throwable e) {
            // Failures here are only printed, not rerouted, so dispatchError never calls itself.
            e.printStackTrace();
        }
    }

    public void setSession(AdLoadRequest session) {
        this.session = session;
        // Replaces the primary on each call; the fallback is kept.
        this.primaryListener = session.getAdView();
    }

    @Override
    public void dispatchProgress(long progress, long total) {
        try {
            if (primaryListener != null) {
                primaryListener.dispatchProgress(progress, total);
            }
            if (fallbackListener != null) {
                fallbackListener.dispatchProgress(progress, total);
            }
        } catch (Throwable e) {
            dispatchError(e);
        }
    }
}
