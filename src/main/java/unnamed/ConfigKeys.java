package unnamed;

public class ConfigKeys {
    public static final String DECODED_STRING_1 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DECODED_STRING_2 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DECODED_STRING_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_STRING_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_STRING_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_STRING_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_STRING_7 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DECODED_STRING_8 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DECODED_STRING_9 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static class Extra {
        public static final String KEY = SdkConfigManager.getInstance().getConfig().getExtraEntryKey();
        public static final int FLAG = SdkConfigManager.getInstance().getConfig().getExtraFlag();
    }

    public static final int VERSION_CODE = SdkConfigManager.getInstance().getConfig().getVersionCode();
    public static final String ACCOUNT_KEY = SdkConfigManager.getInstance().getConfig().getAccountKey();
    public static final String ENDPOINT_KEY = SdkConfigManager.getInstance().getConfig().getEndpointKey();
    public static final String USER_AGENT_KEY = SdkConfigManager.getInstance().getConfig().getUserAgentKey();
    public static final String DEBUG_KEY = SdkConfigManager.getInstance().getConfig().getDebugKey();
    public static final String LOGGED_IN_KEY = SdkConfigManager.getInstance().getConfig().getLoggedInKey();
    public static final String REGION_KEY = SdkConfigManager.getInstance().getConfig().getRegionKey();
    public static final String UNIQUE_ID_KEY = SdkConfigManager.getInstance().getConfig().getUniqueIdKey();
    public static final String DEVICE_INFO_KEY = SdkConfigManager.getInstance().getConfig().getDeviceInfoKey();
    public static final String CONFIG_LEVEL_KEY = SdkConfigManager.getInstance().getConfig().getConfigLevelKey();
    public static final String SDK_VERSION_KEY = SdkConfigManager.getInstance().getConfig().getSdkVersionKey();
    public static final String STORAGE_KEY = SdkConfigManager.getInstance().getConfig().getStorageKey();
    public static final String PROCESS_NAME_KEY = SdkConfigManager.getInstance().getConfig().getProcessNameKey();
    public static final String SESSION_INFO_KEY = SdkConfigManager.getInstance().getConfig().getSessionInfoKey();
    public static final String AD_LOADED_KEY = SdkConfigManager.getInstance().getConfig().getAdLoadedKey();
    public static final String AD_TYPE_KEY = SdkConfigManager.getInstance().getConfig().getAdTypeKey();
    public static final String AD_SESSION_KEY = SdkConfigManager.getInstance().getConfig().getAdSessionKey();
    public static final String FLUSH_EVENTS_KEY = SdkConfigManager.getInstance().getConfig().getFlushEventsKey();
    public static final String SERVER_TIME_KEY = SdkConfigManager.getInstance().getConfig().getServerTimeKey();
    public static final String USER_ID_KEY = SdkConfigManager.getInstance().getConfig().getUserIdKey();
    public static final String APP_KEY_KEY = SdkConfigManager.getInstance().getConfig().getAppKeyKey();
    public static final String CONFIG_KEY = SdkConfigManager.getInstance().getConfig().getConfigKey();
    public static final String ALI_USER_ID_KEY = SdkConfigManager.getInstance().getConfig().getAliUserIdKey();
    public static final String PRICE_KEY = SdkConfigManager.getInstance().getConfig().getPriceKey();
    public static final String LOGIN_KEY = SdkConfigManager.getInstance().getConfig().getLoginKey();
    public static final String PERMISSION_KEY = SdkConfigManager.getInstance().getConfig().getPermissionKey();
    public static final String TRACE_KEY = SdkConfigManager.getInstance().getConfig().getTraceKey();
    public static final long TIMEOUT_MS = SdkConfigManager.getInstance().getConfig().getTimeoutMs();
    public static final String BUILD_KEY = SdkConfigManager.getInstance().getConfig().getBuildKey();
    public static final String UNIQUE_DEVICE_KEY = SdkConfigManager.getInstance().getConfig().getUniqueDeviceKey();
    public static final String PROCESS_KEY = SdkConfigManager.getInstance().getConfig().getProcessKey();
    public static final String DEVICE_TOKEN_KEY = SdkConfigManager.getInstance().getConfig().getDeviceTokenKey();
    public static final String TOKEN_KEY = SdkConfigManager.getInstance().getConfig().getTokenKey();
    public static final String CACHE_DIR_KEY = SdkConfigManager.getInstance().getConfig().getCacheDirKey();
    public static final String DEBUG_MODE_KEY = SdkConfigManager.getInstance().getConfig().getDebugModeKey();
    public static final int RETRY_LIMIT = SdkConfigManager.getInstance().getConfig().getRetryLimit();
    public static final String HOST_KEY = SdkConfigManager.getInstance().getConfig().getHostKey();
    public static final String MUSTANG_NUM_KEY = SdkConfigManager.getInstance().getConfig().getMustangNumKey();
    public static final String LOGIN_PAGE_KEY = SdkConfigManager.getInstance().getConfig().getLoginPageKey();
    public static final String SESSION_ID_KEY = SdkConfigManager.getInstance().getConfig().getSessionIdKey();
    public static final String CACHE_DURATION_KEY = SdkConfigManager.getInstance().getConfig().getCacheDurationKey();
    public static final String ALI_USER_KEY = SdkConfigManager.getInstance().getConfig().getAliUserKey();
    public static final String PACKAGE_KEY = SdkConfigManager.getInstance().getConfig().getPackageKey();
    public static final String SDK_NAME_KEY = SdkConfigManager.getInstance().getConfig().getSdkNameKey();
    public static final String USER_NICK_KEY = SdkConfigManager.getInstance().getConfig().getUserNickKey();
    public static final String LOCALE_KEY = SdkConfigManager.getInstance().getConfig().getLocaleKey();
    public static final String CHANNEL_NAME_KEY = SdkConfigManager.getInstance().getConfig().getChannelNameKey();
    public static final String TOP_ACTIVITY_KEY = SdkConfigManager.getInstance().getConfig().getTopActivityKey();
    public static final String URL_KEY = SdkConfigManager.getInstance().getConfig().getUrlKey();
    public static final String AD_SESSION_ID_KEY = SdkConfigManager.getInstance().getConfig().getAdSessionIdKey();
    public static final String EXTRA_KEY = SdkConfigManager.getInstance().getConfig().getExtraKey();
    public static final String DEBUG_FLAG_KEY = SdkConfigManager.getInstance().getConfig().getDebugFlagKey();
    public static final String INIT_KEY = SdkConfigManager.getInstance().getConfig().getInitKey();
    public static final String READY_KEY = SdkConfigManager.getInstance().getConfig().getReadyKey();
    public static final String MODEL_KEY = SdkConfigManager.getInstance().getConfig().getModelKey();
    public static final String MANUFACTURER_KEY = SdkConfigManager.getInstance().getConfig().getManufacturerKey();
    public static final String OS_VERSION_KEY = SdkConfigManager.getInstance().getConfig().getOsVersionKey();
    public static final String APP_NAME_KEY = SdkConfigManager.getInstance().getConfig().getAppNameKey();
    public static final String AGREED_KEY = SdkConfigManager.getInstance().getConfig().getAgreedKey();
    public static final int PAGE_SIZE = SdkConfigManager.getInstance().getConfig().getPageSize();
    public static final String SCREEN_KEY = SdkConfigManager.getInstance().getConfig().getScreenKey();
    public static final String SUPPORT_KEY = SdkConfigManager.getInstance().getConfig().getSupportKey();
}
