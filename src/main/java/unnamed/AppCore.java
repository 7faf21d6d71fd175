package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * The SDK's core: holds the application, its {@link LogSettings} config and the state the whole
 * code base reads (top activity, oaid, debug switch). {@link #init} is called from Application.onCreate.
 */
public class AppCore {
    private static Application application;
    private static LogSettings appConfig;
    private static WeakReference<Activity> topActivity;
    private static FunctionInnerBuy innerBuy;
    private static final AppCore INSTANCE = new AppCore();
    private static final DeviceStore storage = new DeviceStore();

    protected AppCore() {
    }

    public static void init(Application app, LogSettings config) {
        application = app;
        appConfig = config;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle bundle) { topActivity = new WeakReference<>(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { topActivity = new WeakReference<>(activity); }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }
            @Override public void onActivityDestroyed(Activity activity) {
                if (topActivity != null && topActivity.get() == activity) topActivity = null;
            }
        });
    }

    public static AppCore getInstance() {
        return INSTANCE;
    }

    public static Application getAppContext() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static LogSettings getAppConfig() {
        return appConfig;
    }

    public static boolean isDebugEnabled() {
        return appConfig != null && appConfig.isDebug();
    }

    public static boolean isDebug() {
        return isDebugEnabled();
    }

    public static boolean isDebugMode() {
        return isDebugEnabled();
    }

    public static boolean isSdkReady() {
        return application != null && appConfig != null;
    }

    /** Whether the SDKs still wait for the user's privacy consent. */
    public static boolean isPendingInit() {
        return !isAgreed();
    }

    public static boolean isAgreed() {
        return AppSettings.getInstance().isPrivacyAgreed();
    }

    public static boolean isLoginRequired() {
        return appConfig != null && appConfig.isLoginRequired();
    }

    /** The channel the app was installed from. */
    public static String getUniqueId() {
        return ChannelUtil.getChannel(application);
    }

    /** The product code, the prefix of the product's files and keys. */
    public static String getExtra() {
        return ConfigKeys.PRODUCT_CODE;
    }

    public static DeviceStore getStorageInstance() {
        return storage;
    }

    public static void putStorage(String oaid) {
        storage.oaid = oaid;
    }

    public static String getUserAgentString(Context context) {
        return DeviceInfo3.getUserAgent(context);
    }

    public static String getUserId() {
        return appConfig == null ? null : appConfig.getUserIdValue();
    }

    public static String getDeviceId() {
        return DeviceInfo3.getAndroidId(application);
    }

    public static Activity getTopActivity() {
        return topActivity == null ? null : topActivity.get();
    }

    /** The in-app purchase module (PurchaseManager), set at start. */
    public static FunctionInnerBuy getInnerBuy() {
        return innerBuy;
    }

    public static void setInnerBuy(FunctionInnerBuy purchase) {
        innerBuy = purchase;
    }

    /** An ad type whose layer has no weight config (called by AdLayer): logged as a warning. */
    public static void reportMissingWeight(String adType) {
        AppLog.logWarn(String.valueOf(adType), String.valueOf(appConfig));
    }

    /** Tracks the event with the analytics SDK. */
    public static void sendEvent(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    public String getAppVersion() {
        return DeviceInfo3.getVersionName(application);
    }

    /** The device ids found at run time. */
    public static class DeviceStore {
        private volatile String oaid;

        public String getOaid() {
            return oaid;
        }

        public String getVersion() {
            return DeviceInfo3.getVersionName(application);
        }
    }
}
