/*
 * Process-wide singleton holding one Config, whose private fields give the SDK's key names and a
 * few numbers (a flag, a version code, a timeout, a retry limit and a page size). Readers go
 * through getInstance().getConfig() and then a getter. Every getter returns its field unchanged,
 * with no fallback or copy.
 */
package unnamed;

/**
 * Holds the SDK's key names (read by {@link ConfigKeys}).
 */
public class SdkConfigManager {
    /**
     * Created when the class loads, so getInstance needs no locking and every call returns the
     * same object.
     */
    private static final SdkConfigManager INSTANCE = new SdkConfigManager();
    /**
     * Final, so getConfig always returns this one Config, and every caller shares it.
     */
    private final Config config = new Config();

    public static SdkConfigManager getInstance() {
        return INSTANCE;
    }

    public Config getConfig() { return config; }

    /**
     * Static nested class, so a Config does not depend on a manager instance; there is no
     * validation, so each getter reports exactly what its field holds.
     */
    public static class Config {
        /**
         * The String fields read as null until assigned, and the getters pass that null on to
         * callers.
         */
        private String extraEntryKey;
        /**
         * The numeric fields (extraFlag, versionCode, timeoutMs, retryLimit and pageSize) read as
         * 0 until assigned; timeoutMs is the only long.
         */
        private int extraFlag;
        private int versionCode;
        private String accountKey;
        private String endpointKey;
        private String userAgentKey;
        private String debugKey;
        private String loggedInKey;
        private String regionKey;
        private String uniqueIdKey;
        private String deviceInfoKey;
        private String configLevelKey;
        private String sdkVersionKey;
        private String storageKey;
        private String processNameKey;
        private String sessionInfoKey;
        private String adLoadedKey;
        private String adTypeKey;
        private String adSessionKey;
        private String flushEventsKey;
        private String serverTimeKey;
        private String userIdKey;
        private String appKeyKey;
        private String configKey;
        private String aliUserIdKey;
        private String priceKey;
        private String loginKey;
        private String permissionKey;
        private String traceKey;
        private long timeoutMs;
        private String buildKey;
        private String uniqueDeviceKey;
        private String processKey;
        private String deviceTokenKey;
        private String tokenKey;
        private String cacheDirKey;
        private String debugModeKey;
        private int retryLimit;
        private String hostKey;
        private String mustangNumKey;
        private String loginPageKey;
        private String sessionIdKey;
        private String cacheDurationKey;
        private String aliUserKey;
        private String packageKey;
        private String sdkNameKey;
        private String userNickKey;
        private String localeKey;
        private String channelNameKey;
        private String topActivityKey;
        private String urlKey;
        private String adSessionIdKey;
        private String extraKey;
        private String debugFlagKey;
        private String initKey;
        private String readyKey;
        private String modelKey;
        private String manufacturerKey;
        private String osVersionKey;
        private String appNameKey;
        private String agreedKey;
        private int pageSize;
        private String screenKey;
        private String supportKey;
        public String getExtraEntryKey() { return extraEntryKey; }
        public int getExtraFlag() { return extraFlag; }
        public int getVersionCode() { return versionCode; }
        public String getAccountKey() { return accountKey; }
        public String getEndpointKey() { return endpointKey; }
        public String getUserAgentKey() { return userAgentKey; }
        public String getDebugKey() { return debugKey; }
        public String getLoggedInKey() { return loggedInKey; }
        public String getRegionKey() { return regionKey; }
        public String getUniqueIdKey() { return uniqueIdKey; }
        public String getDeviceInfoKey() { return deviceInfoKey; }
        public String getConfigLevelKey() { return configLevelKey; }
        public String getSdkVersionKey() { return sdkVersionKey; }
        public String getStorageKey() { return storageKey; }
        public String getProcessNameKey() { return processNameKey; }
        public String getSessionInfoKey() { return sessionInfoKey; }
        public String getAdLoadedKey() { return adLoadedKey; }
        public String getAdTypeKey() { return adTypeKey; }
        public String getAdSessionKey() { return adSessionKey; }
        public String getFlushEventsKey() { return flushEventsKey; }
        public String getServerTimeKey() { return serverTimeKey; }
        public String getUserIdKey() { return userIdKey; }
        public String getAppKeyKey() { return appKeyKey; }
        public String getConfigKey() { return configKey; }
        public String getAliUserIdKey() { return aliUserIdKey; }
        public String getPriceKey() { return priceKey; }
        public String getLoginKey() { return loginKey; }
        public String getPermissionKey() { return permissionKey; }
        public String getTraceKey() { return traceKey; }
        public long getTimeoutMs() { return timeoutMs; }
        public String getBuildKey() { return buildKey; }
        public String getUniqueDeviceKey() { return uniqueDeviceKey; }
        public String getProcessKey() { return processKey; }
        public String getDeviceTokenKey() { return deviceTokenKey; }
        public String getTokenKey() { return tokenKey; }
        public String getCacheDirKey() { return cacheDirKey; }
        public String getDebugModeKey() { return debugModeKey; }
        public int getRetryLimit() { return retryLimit; }
        public String getHostKey() { return hostKey; }
        public String getMustangNumKey() { return mustangNumKey; }
        public String getLoginPageKey() { return loginPageKey; }
        public String getSessionIdKey() { return sessionIdKey; }
        public String getCacheDurationKey() { return cacheDurationKey; }
        public String getAliUserKey() { return aliUserKey; }
        public String getPackageKey() { return packageKey; }
        public String getSdkNameKey() { return sdkNameKey; }
        public String getUserNickKey() { return userNickKey; }
        public String getLocaleKey() { return localeKey; }
        public String getChannelNameKey() { return channelNameKey; }
        public String getTopActivityKey() { return topActivityKey; }
        public String getUrlKey() { return urlKey; }
        public String getAdSessionIdKey() { return adSessionIdKey; }
        public String getExtraKey() { return extraKey; }
        public String getDebugFlagKey() { return debugFlagKey; }
        public String getInitKey() { return initKey; }
        public String getReadyKey() { return readyKey; }
        public String getModelKey() { return modelKey; }
        public String getManufacturerKey() { return manufacturerKey; }
        public String getOsVersionKey() { return osVersionKey; }
        public String getAppNameKey() { return appNameKey; }
        public String getAgreedKey() { return agreedKey; }
        public int getPageSize() { return pageSize; }
        public String getScreenKey() { return screenKey; }
        public String getSupportKey() { return supportKey; }
    }
}
