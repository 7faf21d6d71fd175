/*
 * Holds a request, a target file and an owning loader, each set through a setter. dispatch then
 * starts the owner's initializer with the app context, the file path and the request, while the
 * other methods report to the owner's listener. The owner, the target and the request must all be
 * set before dispatch or finishLoad is called.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import java.io.File;

public abstract class FileTask2 {

    public CacheKey request;
    public File target;
    public AdLoadRequest owner;

    /**
     * Subclasses supply a dialog for the given activity.
     */
    public abstract Dialog createDialog(Activity currentActivity);

    public final void setRequest(CacheKey request) {
        this.request = request;
    }

    public final void setTarget(File target) {
        this.target = target;
    }

    public final void setOwner(AdLoadRequest owner) {
        this.owner = owner;
    }

    public final void dispatch() {
        owner.getInitializer().initialize(ActivityTracker2.getInstance().getAppContext(), target.getAbsolutePath(), request);
    }

    public final void notifyStarted() {
        if (owner.getRequestListener() != null) {
            owner.getRequestListener().onCancel();
        }
    }

    public final void finishLoad() {
        if (owner.getRequestListener() != null) {
            owner.getRequestListener().onFailure(request);
        }

        // Evicts the cache entry for the request's key even when no listener is set.
        CacheUtil.evict(request.getKey());
    }
}
