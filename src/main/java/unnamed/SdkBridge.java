/*
 * Answers the AbnormalParamsRequest interface by reading state held elsewhere in the host app.
 * Most overrides read one value from a static source, such as AppContext2 and its app config,
 * AdConfigCache, PrivacyPolicyManager, or the device and channel helpers, and return it unchanged.
 * Others forward a call to payload dispatch or to event and error reporting. Every method,
 * including the private joinList, records the clock on entry and subtracts it on exit, printing
 * the elapsed milliseconds only when they exceed a fixed constant. Several getters dereference
 * AppContext2.getAppConfig() with no null check, so that config must be set before they are
 * called.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * Inherits the attach behaviour from BaseContextHolder and supplies the interface's values. The
 * class holds no fields of its own, so all of its state lives in the static helpers it queries.
 */
public class SdkBridge extends BaseContextHolder implements AbnormalParamsRequest {
    /**
     * Builds a one-line text form of a list for debug logging. A decoded prefix comes first, then
     * each item followed by a decoded separator, then a decoded suffix. A null or empty list
     * yields only the prefix and suffix, so callers may pass null safely. Items are appended
     * through StringBuilder.append(Object), so a null element prints as "null".
     */
    private String joinList(List<?> items) {
        long start = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (items != null && items.size() > 0) {
            for (Object item : items) {
                sb.append(item).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String result = sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
        long elapsed = System.currentTimeMillis() - start;
        // Timing guard repeated in every method: the message prints only when the measured
        // duration is greater than this constant.
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    /**
     * Passes the context and the raw data string straight to PushIntentHelper.dispatchPayload.
     * Nothing is parsed or checked here, so any validation of the data happens in that helper.
     */
    @Override
    public void initWithContext(Context context, String data) {
        long start = System.currentTimeMillis();
        PushIntentHelper.dispatchPayload(context, data);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    /**
     * Null-safe: returns null when no app config is set, instead of throwing.
     */
    @Override
    public String getAccountId() {
        long start = System.currentTimeMillis();
        String result = AppContext2.getAppConfig() == null ? null : AppContext2.getAppConfig().getAccountIdValue();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    /**
     * Returns a fixed decoded string. It reads no state, so every call gives the same result.
     */
    @Override
    public String getFixedLabel() {
        long start = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    /**
     * Delegates entirely to BaseContextHolder.attach, so any context the base class stores is set
     * here.
     */
    @Override
    public void attach(Application app) {
        long start = System.currentTimeMillis();
        super.attach(app);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    /**
     * True exactly when AppContext2 has no app config. It is therefore the check a caller can make
     * before using the getters below that dereference the config without a null test.
     */
    @Override
    public boolean isAccountMissing() {
        long start = System.currentTimeMillis();
        boolean result = AppContext2.getAppConfig() == null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    @Override
    public boolean isAgreed() {
        long start = System.currentTimeMillis();
        boolean result = PrivacyPolicyManager.getInstance().getAgreed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    /**
     * Returns AppContext2.getExtra() as the version string, not a value read from the package
     * manager.
     */
    @Override
    public String getAppVersion() {
        long start = System.currentTimeMillis();
        String result = AppContext2.getExtra();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    /**
     * Requires a non-null app config; if getAppConfig() returns null, this throws
     * NullPointerException. The same precondition holds for getActivityClass, isReady, getAppKey,
     * getSecret and getAppToken.
     */
    @Override
    public int getConfigVersion() {
        long start = System.currentTimeMillis();
        int result = AppContext2.getAppConfig().getVersionValue();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    @Override
    public Class<? extends EventCallback> getActivityClass() {
        long start = System.currentTimeMillis();
        Class<? extends EventCallback> result = AppContext2.getAppConfig().getLoginActivityClass();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    /**
     * In debug mode a positive override from DebugSettings takes priority over the installed
     * package's version code. For example, an override of "12" returns 12, while "0", a negative
     * value or null falls through to PermissionChecker. A non-numeric override makes
     * Integer.parseInt throw NumberFormatException. The isDebug() call runs its own timing check
     * before the override is read.
     */
    @Override
    public int getVersionCode() {
        long start = System.currentTimeMillis();
        Context context = AppContext2.getAppContext();
        if (isDebug()) {
            String ver = DebugSettings.getDebugOverride();
            // The override is parsed twice, once for the check and once for the return value. Both
            // parses see the same string, so the results agree.
            if (ver != null && Integer.parseInt(ver) > 0) {
                int parsed = Integer.parseInt(ver);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return parsed;
            }
        }
        
        // 获取版本号
        int result = PermissionChecker.getVersionCode(context, context.getPackageName());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    @Override
    public String getSessionId() {
        long start = System.currentTimeMillis();
        String result = AdConfigCache.getSessionId();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    @Override
    public JSONObject getDeviceInfoJson() {
        long start = System.currentTimeMillis();
        JSONObject result = DeviceInfoUtils.buildDeviceInfo(AppContext2.getAppContext());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    /**
     * Despite the name, this reports an error event rather than storing anything. It copies two
     * optString fields from info into a new ErrorInfo with a fixed decoded type and hands it to
     * EventReporter.reportModel. optString yields an empty string for a missing key, and a null
     * info throws NullPointerException.
     */
    @Override
    public void saveConfig(JSONObject info) {
        long start = System.currentTimeMillis();
        ErrorInfo error = new ErrorInfo();
        error.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
        
        String errorDetail = info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String errorSource = info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        error.resultInfo = errorDetail;
        error.errorSource = errorSource;

        EventReporter.reportModel(error);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    /**
     * Forwards the event name and payload to EventTracker3.reportJson without copying or checking
     * them.
     */
    @Override
    public void reportEvent(String event, JSONObject data) {
        long start = System.currentTimeMillis();
        EventTracker3.reportJson(event, data);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        boolean result = AppContext2.getAppConfig().isReadyFlag();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    @Override
    public String getDeviceId() {
        long start = System.currentTimeMillis();
        String result = AppContext2.getDeviceId();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    /**
     * Returns a literal version number rather than reading it from any config or build field.
     */
    @Override
    public int getSDKVersionCode() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return 30164;
    }
    
    @Override
    public int getStatusCode() {
        long start = System.currentTimeMillis();
        int result = PrivacyPolicyManager.getInstance().getStatusCode();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    @Override
    public String getRegion() {
        long start = System.currentTimeMillis();
        String result = DeviceInfo3.getCountryCode(AppContext2.getAppContext());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    /**
     * Returns the channel string from ChannelUtil.getChannel for the application context.
     */
    @Override
    public String getAppName() {
        long start = System.currentTimeMillis();
        String result = ChannelUtil.getChannel(AppContext2.getAppContext());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    /**
     * Same null-safe pattern as getSubscriptionId: the token stays null when no app config exists.
     */
    @Override
    public String getToken() {
        long start = System.currentTimeMillis();
        String token = null;
        if (AppContext2.getAppConfig() != null) {
            token = AppContext2.getAppConfig().getTokenValue();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return token;
    }
    
    @Override
    public String getAppKey() {
        long start = System.currentTimeMillis();
        String result = AppContext2.getAppConfig().getAppKey();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    /**
     * Always returns the empty string.
     */
    @Override
    public String getDefaultValue() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return "";
    }
    
    /**
     * True only when the cached ad source bundle exists and its status equals 1. For example, a
     * bundle with status 0 gives false, and a missing bundle also gives false. Both cases log
     * which branch was taken before the result is decided.
     */
    @Override
    public boolean isAuthorized() {
        long start = System.currentTimeMillis();
        boolean isAuthed = true;
        AdConfig2 bundle = AdConfigCache.getAdSourceBundle();
        if (bundle != null) {
            String statusStr = bundle.status == 1
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + statusStr);
        } else {
            Logger2.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        // The decision is made separately from the logging, so changing the log messages cannot
        // change the result.
        if (bundle == null || bundle.status != 1) {
            isAuthed = false;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return isAuthed;
    }
    
    /**
     * Reports AppContext2.isPendingInit() as the answer; no permission API is queried here.
     */
    @Override
    public boolean hasPermission() {
        long start = System.currentTimeMillis();
        boolean result = AppContext2.isPendingInit();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    /**
     * Returns the same app key as getAppKey, so both methods change together if the key source
     * changes.
     */
    @Override
    public String getSecret() {
        long start = System.currentTimeMillis();
        String result = AppContext2.getAppConfig().getAppKey();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    @Override
    public boolean isDebug() {
        long start = System.currentTimeMillis();
        boolean result = AppContext2.isDebugEnabled();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    /**
     * Uses AdConfigCache.loadAdSourceBundle, a different call from the getAdSourceBundle used by
     * isAuthorized. It returns the bundle's own tags list, which is null when the bundle is
     * absent. joinList accepts a null list, so logging cannot fail here even when the bundle's
     * tags are null.
     */
    @Override
    public List<String> getTagList() {
        long start = System.currentTimeMillis();
        List<String> tags = null;
        AdConfig2 bundle = AdConfigCache.loadAdSourceBundle();
        if (bundle == null) {
            Logger2.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            tags = bundle.tags;
            Logger2.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + joinList(tags));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return tags;
    }
    
    @Override
    public String getSubscriptionId() {
        long start = System.currentTimeMillis();
        String subscribeId = null;
        if (AppContext2.getAppConfig() != null) {
            subscribeId = AppContext2.getAppConfig().getSubscriptionIdValue();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return subscribeId;
    }
    
    @Override
    public String getAdId() {
        long start = System.currentTimeMillis();
        String result = AppContext2.getUniqueId();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    @Override
    public String getAppToken() {
        long start = System.currentTimeMillis();
        String result = AppContext2.getAppConfig().getAppTokenValue();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    /**
     * Reads the subscription state from the main service of the component manager's singleton
     * instance. A null instance or service at that point throws NullPointerException.
     */
    @Override
    public boolean isSubscribed() {
        long start = System.currentTimeMillis();
        boolean result = com.syvetor.basis.componentprovider.ComponentManager.Companion.getInstance().getMainService().isVip();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    
    /**
     * Returns AppContext2.isDebugMode(), not a separate initialization flag.
     */
    @Override
    public boolean isInitialized() {
        long start = System.currentTimeMillis();
        boolean result = AppContext2.isDebugMode();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963910L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
}
