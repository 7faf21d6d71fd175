package com.syvetor.main;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import unnamed.AccountManagerImpl;
import unnamed.ActivityTracker;
import unnamed.ActivityTracker2;
import unnamed.ActivitySessionTracker;
import unnamed.AdConfigClient;
import unnamed.AdSourceManager;
import unnamed.VideoCacheManager;
import unnamed.ReportScheduler;
import unnamed.CrashHandler;
import unnamed.EventReporter3;
import unnamed.AccountService;
import unnamed.AllowList;
import unnamed.AppContextHolder;
import unnamed.AppCore;
import unnamed.AppLifecycleManager;
import unnamed.AdRequester;
import unnamed.AlipayAuthService;
import unnamed.AppSessionManager;
import unnamed.AuthPayApi;
import unnamed.DeviceInfo3;
import unnamed.GeneratedSubscriberIndex;
import unnamed.ImageCacheInitializer;
import unnamed.LogSettings;
import unnamed.WeChatManager;
import unnamed.ModuleRegistry;
import unnamed.PurchaseManager;
import unnamed.RemoteConfigManager;

/**
 * The Application: starts what the app's parts expect at start.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // the account modules, created by ModuleRegistry.initAll
        ModuleRegistry.register(AccountService.class.getCanonicalName(), AccountManagerImpl.class);
        ModuleRegistry.register(AdRequester.class.getCanonicalName(), WeChatManager.class);
        ModuleRegistry.register(AuthPayApi.class.getCanonicalName(), AlipayAuthService.class);
        ModuleRegistry.register(AllowList.class.getCanonicalName(), AllowList.class);
        ModuleRegistry.register(unnamed.AbnormalParamsRequest.class.getCanonicalName(), unnamed.SdkBridge.class);
        Utils.init(this);
        AppContextHolder.init(this);
        AppCore.init(this, new LogSettings());
        AppCore.setInnerBuy(new PurchaseManager(this));
        ModuleRegistry.initAll(this);
        AppLifecycleManager.getInstance().registerLifecycle(this);
        VideoCacheManager.getInstance().init(this);
        // the app updater's activity stack: the top activity for its dialogs (downloads of the game page)
        ActivityTracker2.getInstance().init(this);
        DeviceInfo3.initUserAgents(this);
        ARouter.init(this);
        try {
            EventBus.builder().addIndex(new GeneratedSubscriberIndex())
                    .installDefaultEventBus();
        } catch (EventBusException alreadyInstalled) {
            // the bus of this process was installed by an earlier start
        }
        AppSessionManager.getInstance().initialize(this);
        // statistics: crash reports, the event tracker's filter and its flush at the last activity stop
        CrashHandler.getInstance().init(this);
        EventReporter3.getInstance(this).syncNow();
        registerActivityLifecycleCallbacks(new ActivitySessionTracker());
        registerActivityLifecycleCallbacks(new ActivityTracker(AppCore.getAppConfig()));
        ReportScheduler.start();
        // media: the image loader the ad views load their images with
        ImageCacheInitializer.setupImageCache(this);
        // ads: the source manager the global config names its sources to, the global config and the preload
        AdSourceManager.getInstance(AppCore.getAppConfig());
        AdConfigClient.getInstance().init();
        // the remote config
        RemoteConfigManager.getInstance().loadConfig(null);
    }
}
