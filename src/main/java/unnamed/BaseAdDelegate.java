/*
 * Holds the fixed AdRequest a delegate was made for. Subclasses supply loading, readiness,
 * showing, pause, resume, cancel and release, and the ad info of what loaded.
 */
package unnamed;

import android.app.Activity;

/**
 * 一次前台广告请求（AdRequest）的代理：加载、展示与生命周期由子类交给广告控制器
 */
public abstract class BaseAdDelegate {
    private final AdRequest request;

    public BaseAdDelegate(AdRequest request) {
        this.request = request;
    }

    public AdRequest getRequest() {
        return request;
    }

    public abstract void load();

    public abstract void prepareAd();

    public abstract void showAd(Activity activity, AdRequest request);

    public abstract void showAd(Activity activity);

    public abstract void resume();

    public abstract void cancel();

    public abstract boolean isReady();

    public abstract void bindActivity(Activity activity);

    public abstract void pause();

    public abstract void release();

    public abstract AdInfo3 getAdInfo();
}
