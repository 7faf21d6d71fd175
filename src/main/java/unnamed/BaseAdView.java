/*
 * Base for own-ad views that take their callback, ad info and request name from a StopwatchEnv.
 * The public createView, resume, pause and destroy methods each forward to an overridable hook. A
 * subclass therefore overrides only onCreateView and the lifecycle hooks it needs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 自有广告（Meteor）视图的基类：广告数据、回调与请求配置都从 StopwatchEnv 取；
 * AdWrapper 把它当作代理，创建视图并转发暂停、恢复与销毁。
 */
public abstract class BaseAdView {
    protected final StopwatchEnv env;

    public BaseAdView(StopwatchEnv env) {
        this.env = env;
    }

    public SplashAdCallback getAdListener() {
        return env.getSplashCallback();
    }

    public AdInfo5 getAdInfo() {
        return env.getLogger();
    }

    /** 请求的标识（TransitionConfig 的 name，即加载器的 slotKey） */
    public String getAdId() {
        // Null when the env has no clock.
        return env.getClock() != null ? env.getClock().getName() : null;
    }

    public abstract View onCreateView(Context context, ViewGroup parent);

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public View createView(Context context, ViewGroup parent) {
        return onCreateView(context, parent);
    }

    public void resume() {
        onResume();
    }

    public void pause() {
        onPause();
    }

    public void destroy() {
        onDestroy();
    }
}
