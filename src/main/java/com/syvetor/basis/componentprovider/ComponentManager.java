/*
 * Hands out the app's services from one shared instance. Most getters look the service up in
 * ARouter by interface type through one private helper, which relies on the provider index in
 * ARouter$$Providers$$idiom. The show-limit guard and the event provider come from their own
 * singletons instead, and the status codes are one object held here. Several getters are second
 * names for the same lookup, so callers using either name get what the router returns for that
 * type.
 */
package com.syvetor.basis.componentprovider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.main.IBusinessService;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;

/**
 * Gives access to the app's component services. Each service is an ARouter provider found by its type.
 * Java reaches it as {@code ComponentManager.Companion.getInstance()}, Kotlin as {@code ComponentManager.getInstance()}.
 */
public class ComponentManager {

    /**
     * Mirrors a Kotlin companion object so that Java callers can write
     * ComponentManager.Companion.getInstance(); it returns the same INSTANCE as the static
     * getInstance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Created when the class initializes. The class holds no per-instance state, so every getter
     * behaves the same on it.
     */
    private static final ComponentManager INSTANCE = new ComponentManager();

    public static ComponentManager getInstance() {
        return INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public ComponentManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * The lookup is by class, so it depends on the interface's name being a key in the provider
     * index. The generic parameter lets each getter return its own interface type without a cast.
     */
    private static <T> T service(Class<? extends T> type) {
        return ARouter.getInstance().navigation(type);
    }

    public IMainBusinessService getMainService() {
        return service(IMainBusinessService.class);
    }

    public IBusinessService getBusinessService() {
        return service(IBusinessService.class);
    }

    public com.syvetor.basis.componentprovider.appstate.IAppStateService getAppStateService() {
        return service(com.syvetor.basis.componentprovider.appstate.IAppStateService.class);
    }

    public com.syvetor.basis.componentprovider.activity.IActivityService getActivityService() {
        return service(com.syvetor.basis.componentprovider.activity.IActivityService.class);
    }

    public com.syvetor.basis.componentprovider.config.IConfigProvider getConfigProvider() {
        return service(com.syvetor.basis.componentprovider.config.IConfigProvider.class);
    }

    public com.syvetor.basis.componentprovider.appconfig.IAppConfigService getAppConfig() {
        return service(com.syvetor.basis.componentprovider.appconfig.IAppConfigService.class);
    }

    public com.syvetor.basis.componentprovider.syh.IMdidProvider getMdidProvider() {
        return service(com.syvetor.basis.componentprovider.syh.IMdidProvider.class);
    }

    public com.syvetor.basis.componentprovider.id.IIdProvider getIdProvider() {
        return service(com.syvetor.basis.componentprovider.id.IIdProvider.class);
    }

    public com.syvetor.basis.componentprovider.settings.ISettingsService getSettings() {
        return service(com.syvetor.basis.componentprovider.settings.ISettingsService.class);
    }

    public com.syvetor.basis.componentprovider.user.IUserProvider getUserProvider() {
        return service(com.syvetor.basis.componentprovider.user.IUserProvider.class);
    }

    public com.syvetor.basis.componentprovider.push.IPushService getPushService() {
        return service(com.syvetor.basis.componentprovider.push.IPushService.class);
    }

    public com.syvetor.basis.componentprovider.account.IAccountProvider getAccountProvider() {
        return service(com.syvetor.basis.componentprovider.account.IAccountProvider.class);
    }

    public com.syvetor.basis.componentprovider.ad.IAdProvider getAdProvider() {
        return service(com.syvetor.basis.componentprovider.ad.IAdProvider.class);
    }

    /** Ad positions' show counts against their show limits. */
    public unnamed.ShowLimitGuard getCacheManager() {
        // Not a router lookup: this returns the guard's own singleton.
        return unnamed.ShowLimitGuard.getInstance();
    }

    /** The app's facts the process filter asks (ProcessFilter names it the callback). */
    public com.syvetor.basis.componentprovider.appconfig.IAppConfigService getCallback() {
        return getAppConfig();
    }

    /** The ad core's result codes, as the JS bridge's AdManager2 reads them. */
    public com.syvetor.basis.componentprovider.ad.AdStatusCodes getStatusCodes() {
        return STATUS_CODES;
    }

    /**
     * Static fields initialize in declaration order, so this is set after INSTANCE is built. That
     * causes no problem, because it is read only through getStatusCodes, after class
     * initialization has finished.
     */
    private static final com.syvetor.basis.componentprovider.ad.AdStatusCodes STATUS_CODES = new com.syvetor.basis.componentprovider.ad.AdStatusCodes();

    public com.syvetor.basis.componentprovider.event.EventProvider getEventProvider() {
        // Like getCacheManager, this bypasses ARouter; EventProvider has no entry in the provider
        // index.
        return com.syvetor.basis.componentprovider.event.EventProvider.getInstance();
    }

    /** The reward-video price upload's state and results (one provider under both names). */
    public com.syvetor.basis.componentprovider.reward.IRewardProvider getStateProvider() {
        // getRewardProvider calls this, so the reward and state names share one lookup of
        // IRewardProvider by type.
        return service(com.syvetor.basis.componentprovider.reward.IRewardProvider.class);
    }

    public com.syvetor.basis.componentprovider.reward.IRewardProvider getRewardProvider() {
        return getStateProvider();
    }

    /** The same ad service, as the splash names it. */
    public com.syvetor.basis.componentprovider.ad.IAdProvider getAdService() {
        return getAdProvider();
    }
}
