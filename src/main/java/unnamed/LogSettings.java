/*
 * Mutable holder of the app's settings, reached through AppCore: flags, ids and keys, per-source
 * item lists and callback objects. Setters named set... return this so calls chain, except
 * setUserId. Several getters are aliases reading one field under another name, so changing that
 * field changes every reader. getDeviceId and getFolderName, for instance, both return appName.
 * Collection and callback fields stay null until set, and their getters pass the null through.
 */
package unnamed;

import android.app.Activity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's configuration handed to {@link AppCore#init}: environment, app ids of the ad platforms,
 * splash/login switches and the callbacks the SDK calls back into. Also called RemoteConfig by its callers.
 */
public class LogSettings {
    /**
     * Flags default to false except enabled, splashEnabled and preloadEnabled, which start true.
     */
    private boolean testEnvironment;
    private boolean debug;
    private boolean enabled = true;
    private boolean splashEnabled = true;
    private boolean splashFirst;
    private boolean showToast;
    private boolean preloadEnabled = true;
    private boolean loginRequired;
    private boolean logEnabled;
    private boolean locationAllowed;
    /**
     * Written by setLoadStarted and read by isInitialized.
     */
    private boolean initialized;
    private boolean autoRefresh;
    private boolean readyFlag;
    /**
     * The int settings start at 0.
     */
    private int priority;
    private int pageSize;
    private int adTimeout;
    private int versionValue;
    /**
     * These start as empty strings, not null, so their getters return "" until set.
     */
    private String appId = "";
    private String appKey = "";
    private String appSid = "";
    private String baiduAppSid = "";
    private String nativeAdId = "";
    private String language2 = "";
    private String keySuffix = "";
    private String appName = "";
    private String category = "";
    private String url = "";
    private String fallbackText = "";
    private String defaultAppId = "";
    /**
     * Unlike the strings above, these start as null.
     */
    private String userId;
    private String accountIdValue;
    private String tokenValue;
    private String subscriptionIdValue;
    private String appTokenValue;
    /**
     * Null until first written; getItemsFor and the platform getters return null for an unset map
     * or a missing key.
     */
    private List<String> items;
    private Map<String, List<String>> itemsByKey;
    private Map<Integer, String> platformAppIds;
    private Map<Integer, String> platformAppKeys;
    /**
     * Classes, not instances.
     */
    private Class<? extends Activity> deepLinkTarget;
    private Class<? extends EventCallback> loginActivityClass;
    private ResultDispatcher dispatcher;
    private ResultDispatcher userIdFetcher;
    private StatusListener listener;

    /** The config passed to {@link AppCore#init}. */
    public static LogSettings getInstance() {
        // Returns the object AppCore holds rather than a copy, so changes made through it are seen
        // by every caller.
        return AppCore.getAppConfig();
    }

    public boolean isTestEnvironment() { return testEnvironment; }
    public LogSettings setTestEnvironment(boolean testEnvironment) { this.testEnvironment = testEnvironment; return this; }
    public boolean isDebug() { return debug; }
    /**
     * isDebug and isDebugMode read the same flag.
     */
    public boolean isDebugMode() { return debug; }
    public LogSettings setDebug(boolean debug) { this.debug = debug; return this; }
    /** ad-core: an ad request started after the SDKs were ready */
    public LogSettings setLoadStarted(boolean started) { this.initialized = started; return this; }
    public boolean isEnabled() { return enabled; }
    public boolean isSplashEnabled() { return splashEnabled; }
    public LogSettings setSplashEnabled(boolean splashEnabled) { this.splashEnabled = splashEnabled; return this; }
    public boolean isSplashFirst() { return splashFirst; }
    public boolean isShowToast() { return showToast; }
    public boolean isPreloadEnabled() { return preloadEnabled; }
    public boolean isLoginRequired() { return loginRequired; }
    public boolean isLogEnabled() { return logEnabled; }
    public boolean isLocationAllowed() { return locationAllowed; }
    public boolean isInitialized() { return initialized; }
    public boolean isAutoRefresh() { return autoRefresh; }
    public boolean isReadyFlag() { return readyFlag; }
    public int getPriority() { return priority; }
    public int getPageSize() { return pageSize; }
    public int getAdTimeout() { return adTimeout; }
    public int getVersionValue() { return versionValue; }

    public String getAppId() { return appId; }
    public LogSettings setAppId(String appId) { this.appId = appId; return this; }
    public LogSettings setAppKey(String appKey) { this.appKey = appKey; return this; }
    /**
     * defaultAppId is a separate field from appId; setting one leaves the other unchanged.
     */
    public LogSettings setDefaultAppId(String defaultAppId) { this.defaultAppId = defaultAppId; return this; }
    public String getAppKey() { return appKey; }
    public String getAppSid() { return appSid; }
    /** The Baidu app sid. */
    public String getServerTime() { return baiduAppSid; }
    /**
     * Reads the same field as getServerTime.
     */
    public String getBaiduAppSid() { return baiduAppSid; }
    public String getNativeAdId() { return nativeAdId; }
    public String getLanguage2() { return language2; }
    public String getKeySuffix() { return keySuffix; }
    /** The app name given to the ad SDKs. */
    public String getDeviceId() { return appName; }
    /** The app's folder name under external storage (crash reports). */
    public String getFolderName() { return appName; }
    public String getCategory() { return category; }
    public String getUrl() { return url; }
    public String getFallbackText() { return fallbackText; }
    public String getDefaultAppId() { return defaultAppId; }
    /**
     * sampleRate and getProtocol both return appId, and getHeading returns appKey, so setAppId and
     * setAppKey change what they return too.
     */
    public String sampleRate() { return appId; }
    public String getProtocol() { return appId; }
    public String getHeading() { return appKey; }
    public String getAccountIdValue() { return accountIdValue; }
    public String getTokenValue() { return tokenValue; }
    public String getSubscriptionIdValue() { return subscriptionIdValue; }
    public String getAppTokenValue() { return appTokenValue; }
    /**
     * Returns nothing, so it cannot be chained. The value is read back with getUserIdValue, while
     * getUserId returns the fetcher.
     */
    public void setUserId(String userId) { this.userId = userId; }
    public String getUserIdValue() { return userId; }
    public List<String> getItems() { return items; }
    public List<String> getItemsFor(String key) { return itemsByKey == null ? null : itemsByKey.get(key); }
    /** A source's app id, key and secret from the global config (AdSourceManager), read back by its adapter's init. */
    public void putItemsFor(String key, String... items) {
        // The map is created lazily, and a later call for the same key replaces its list.
        // Arrays.asList gives a fixed-size list over the arguments. putItemsFor(k, "id", "key",
        // "secret") thus yields a list whose get(0) is "id", the element a source adapter's init
        // reads as its app id.
        if (itemsByKey == null) itemsByKey = new HashMap<>();
        itemsByKey.put(key, Arrays.asList(items));
    }
    /**
     * Both platform lookups box the int, so getPlatformAppId(4) looks up key 4; the numbered
     * getters below are shortcuts with a fixed key.
     */
    public String getPlatformAppId(int platform) { return platformAppIds == null ? null : platformAppIds.get(platform); }
    public String getPlatformAppKey(int platform) { return platformAppKeys == null ? null : platformAppKeys.get(platform); }
    public String getPlatform1AppId() { return getPlatformAppId(1); }
    public String getPlatform2AppId() { return getPlatformAppId(2); }
    public String getPlatform3AppId() { return getPlatformAppId(3); }
    public String getPlatform4AppId() { return getPlatformAppId(4); }
    public String getPlatform4AppKey() { return getPlatformAppKey(4); }
    public String getPlatform5AppId() { return getPlatformAppId(5); }
    public String getPlatform6AppId() { return getPlatformAppId(6); }
    public String getPlatform6AppKey() { return getPlatformAppKey(6); }
    public String getPlatform7AppId() { return getPlatformAppId(7); }
    public String getPlatform8AppId() { return getPlatformAppId(8); }
    public String getPlatform9AppId() { return getPlatformAppId(9); }
    public String getPlatform10AppId() { return getPlatformAppId(10); }
    public String getPlatform10AppKey() { return getPlatformAppKey(10); }
    public String getPlatform11AppId() { return getPlatformAppId(11); }
    public String getPlatform12AppId() { return getPlatformAppId(12); }
    public String getPlatform14AppId() { return getPlatformAppId(14); }
    public String getPlatform15AppId() { return getPlatformAppId(15); }
    public String getPlatform16AppId() { return getPlatformAppId(16); }
    public String getPlatform16AppKey() { return getPlatformAppKey(16); }
    public String getPlatform17AppId() { return getPlatformAppId(17); }
    public String getPlatform18AppId() { return getPlatformAppId(18); }
    public Class<? extends Activity> getDeepLinkTarget() { return deepLinkTarget; }
    public LogSettings setDeepLinkTarget(Class<? extends Activity> deepLinkTarget) { this.deepLinkTarget = deepLinkTarget; return this; }
    public Class<? extends EventCallback> getLoginActivityClass() { return loginActivityClass; }
    public ResultDispatcher getDispatcher() { return dispatcher; }
    /** The fetcher the server answer passes through before it is applied (see ResponseHandler). */
    public ResultDispatcher getUserId() { return userIdFetcher; }
    public StatusListener getListener() { return listener; }
    /**
     * Holds a single listener; setting a new one replaces the old.
     */
    public LogSettings setListener(StatusListener listener) { this.listener = listener; return this; }
}
