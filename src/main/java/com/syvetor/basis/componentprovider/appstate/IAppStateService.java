package com.syvetor.basis.componentprovider.appstate;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The app's foreground/background state, told by AppLifecycleManager.
 */
public interface IAppStateService extends IProvider {
    void onEnterForeground();

    void onEnterBackground();

    /** At most once a second, after onEnterForeground. */
    void notifyForeground();

    /** At most once a second, after onEnterBackground. */
    void notifyBackground();

    boolean isForeground();

    /** Whether a return to the app must not open the hot-start page. */
    boolean isNavigationBlocked();

    void setNavigationBlocked(boolean blocked);
}
