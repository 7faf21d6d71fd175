package unnamed;

import android.app.Activity;

import java.io.File;

public final class CompositeListener2 implements AdView {
    private AdLoadRequest session;
    private AdView primaryListener;
    private CacheKey callback;
    private AdView fallbackListener;

    private AdView resolveFallback() {
        if (fallbackListener == null && session.getConfig().isEnabled()) {
            Activity activity = ActivityTracker2.getInstance().getTopActivity();
            if (ThreadHelper.isValid(activity))
                fallbackListener = session.getViewFactory()
                        .createLoader(session, callback)
                        .load(callback, activity);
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
        AdLoadRequest session = this.session;
        ThreadHelper.getHandler().post(new Runnable() {
            @Override
            public void run() {
                FileTask2 task = session.createFileTask();
                task.setOwner(session);
                task.setRequest(getCallback(CompositeListener2.this));
                task.setTarget(file);
                Activity topActivity = ActivityTracker2.getInstance()
                        .getTopActivity();
                if (ThreadHelper.isValid(topActivity) && !getSession(CompositeListener2.this).getConfig().isSkipped())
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
            e.printStackTrace();
        }
    }

    public void setSession(AdLoadRequest session) {
        this.session = session;
        this.primaryListener = session.getListener();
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
