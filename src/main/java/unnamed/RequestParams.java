/*
 * Drives one update check for the AdLoadRequest given by setRequest, which has to come before any
 * other call. prepare reports the start, and onResponse parses the reply and filters it through
 * the cache strategy. It then either finishes or announces the update, and any failure in parsing
 * or filtering goes to onError. An accepted update is reported as a success. On the main thread it
 * is then shown as a dialog over a live top activity when the network policy allows, or otherwise
 * handed to the task executor.
 */
package unnamed;

import android.app.Activity;

/**
 * Update - 一次更新检查的流程：解析回应、过滤版本、提示更新或直接下载
 */
public class RequestParams {
    private AdLoadRequest request;

    public void setRequest(AdLoadRequest request) {
        this.request = request;
    }

    public void prepare() {
        request.getRequestListener().onStart();
    }

    public void onResponse(String response) {
        try {
            CacheKey update = request.getParser().parse(response);
            // A parser returning null is turned into an error, so it reaches onError rather than
            // onSuccess.
            if (update == null) {
                throw new IllegalArgumentException("Could not returns null by parser");
            }
            if (request.getCacheStrategy().accept(update)) {
                onUpdate(update);
            } else {
                // A rejected update ends the check with onFinish and no success call.
                request.getRequestListener().onFinish();
            }
        } catch (Throwable e) {
            // Exceptions thrown by the listener's onSuccess, which runs inside this try, also end
            // up here; the posted dialog work does not.
            onError(e);
        }
    }

    public void onError(Throwable t) {
        request.getRequestListener().onError(t);
    }

    private void onUpdate(CacheKey update) {
        request.getRequestListener().onSuccess(update);
        MainThreadRunner.post(() -> {
            Activity activity = ActivityTracker2.getInstance().getTopActivity();
            if (ActivityChecks.isAlive(activity) && request.getNetworkPolicy().isReadyFor(update)) {
                DialogHolder holder = request.getDialogHolder();
                holder.setConfig(request);
                holder.setCallback(update);
                DialogUtils.showSafely(holder.createDialog(activity));
            } else {
                TaskExecutor2.getInstance().executeTaskWithResult(update, request);
            }
        });
    }
}
