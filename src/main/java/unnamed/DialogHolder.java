/*
 * Base for a dialog wrapper that holds an AdLoadRequest and a CacheKey, with subclasses supplying
 * createDialog. setConfig stores the request's listener, which dismiss and hide notify. load
 * passes callback and config to the shared TaskExecutor2, and hide also clears the cache entry for
 * the callback's id.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

public abstract class DialogHolder {

    public AdLoadRequest config;
    public CacheKey callback;

    private ResponseCallback controller;

    public void setCallback(CacheKey callback) {
        this.callback = callback;
    }

    /**
     * 将回调和请求参数交给任务执行器。
     */
    public final void load() {
        TaskExecutor2.getInstance().executeTaskWithResult(callback, config);
    }

    /**
     * 创建并返回一个弹窗 Dialog 实例。
     *
     * @param activity 当前 Activity
     * @return Dialog 实例。
     */
    public abstract Dialog createDialog(Activity activity);

    /**
     * 设置请求参数，并从中取得控制器。
     *
     * @param config 请求参数。
     */
    public final void setConfig(AdLoadRequest config) {
        this.config = config;
        this.controller = config.getRequestListener();
    }

    /**
     * 控制器存在时通知其关闭。
     */
    public final void dismiss() {
        if (controller == null) {
            return;
        }
        controller.onCancel();
    }

    /**
     * 控制器存在时通知其隐藏，并清除回调对应的缓存。
     */
    public final void hide() {
        if (controller != null) {
            controller.onFailure(callback);
        }
        // This runs even when no controller is set, so callback must be non-null here.
        CacheUtil.clear(callback.getId());
    }
}
