package com.syvetor.basis.componentprovider.appstate;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps whether the app is in the foreground; each notification is posted on the EventBus as an {@link AppStateEvent}.
 */
@Route(path = "/basis/service/appstate")
public class AppStateService implements IAppStateService {
    private volatile boolean foreground;
    private volatile boolean navigationBlocked;

    /** Posted when the app comes to the foreground or goes to the background. */
    public static class AppStateEvent {
        public final boolean foreground;

        public AppStateEvent(boolean foreground) {
            this.foreground = foreground;
        }
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void onEnterForeground() {
        foreground = true;
    }

    @Override
    public void onEnterBackground() {
        foreground = false;
    }

    @Override
    public void notifyForeground() {
        EventBus.getDefault().post(new AppStateEvent(true));
    }

    @Override
    public void notifyBackground() {
        EventBus.getDefault().post(new AppStateEvent(false));
    }

    @Override
    public boolean isForeground() {
        return foreground;
    }

    @Override
    public boolean isNavigationBlocked() {
        return navigationBlocked;
    }

    @Override
    public void setNavigationBlocked(boolean blocked) {
        navigationBlocked = blocked;
    }
}
