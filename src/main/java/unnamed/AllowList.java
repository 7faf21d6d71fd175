package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import com.blankj.utilcode.util.EncryptUtils;

import org.json.JSONObject;

import java.util.List;

/**
 * The SDK-parameters module registered with {@link ModuleRegistry}: server environment, app key
 * and ids, and whether reporting is allowed. Values come from {@link AppCore}'s config and the device.
 */
public class AllowList extends BaseContextHolder implements AppContextProvider {

    @Override
    public void init(Application application) {
        attach(application);
    }

    private static LogSettings config() {
        return AppCore.getAppConfig();
    }

    /** The server environment: 0 the production server, else the test server of the debug switch. */
    public int getMode() {
        return DebugSwitch.isOn() ? 1 : 0;
    }

    public int isDebugMode() {
        return getMode();
    }

    public boolean isDebug() {
        return AppCore.isDebugEnabled();
    }

    /** Whether the app key of the config is in use (0) or none is set. */
    public int getState() {
        return config() != null && !android.text.TextUtils.isEmpty(config().getAppKey()) ? 1 : 0;
    }

    /** Whether events are held back (EventReporter3 keeps them pending) until the privacy consent flushes them. */
    public boolean isAllowed() {
        return !AppCore.isAgreed();
    }

    /** Whether StatWorker holds the stored statistics back (no upload) until the privacy consent. */
    public boolean isEnabled() {
        return !AppCore.isAgreed();
    }

    public boolean isDisabled() {
        return !AppCore.isAgreed();
    }

    /** Whether device ids must not be read yet (no privacy consent). */
    public boolean isBlocked() {
        return !AppCore.isAgreed();
    }

    /** The IMEI can't be read from Android 10 on. */
    public boolean isImeiBlocked() {
        return isBlocked() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public boolean isOverrideEnabled() {
        return false;
    }

    /** The user agent set by the app, if any. */
    public String getCachedValue() {
        return config() == null ? null : config().getUrl();
    }

    public String getWifiMac() {
        return getCachedValue();
    }

    public String getCacheKey() {
        return AppCore.getExtra();
    }

    public String getAllowValue() {
        return AppCore.getUniqueId();
    }

    public String getSdkSeries() {
        return AppCore.getExtra();
    }

    public String getSdkBuild() {
        return String.valueOf(getSDKVersionCode());
    }

    public String getAppKey() {
        return config() == null ? null : config().getAppKey();
    }

    public String getKeyId() {
        return config() == null ? null : config().getAppId();
    }

    public String getSecret() {
        return getAppKey();
    }

    public String getClientType() {
        return config() == null ? null : config().getCategory();
    }

    public int getSDKVersionCode() {
        return DeviceInfo3.getVersionCode(getApplication());
    }

    public String getSDKVersionName() {
        return DeviceInfo3.getVersionName(getApplication());
    }

    public String getBundleId() {
        return getApplication().getPackageName();
    }

    /** The SHA1 of the app's signing certificate. */
    public String getSignature() {
        try {
            Signature[] signatures = getApplication().getPackageManager()
                    .getPackageInfo(getBundleId(), PackageManager.GET_SIGNATURES).signatures;
            return signatures == null || signatures.length == 0 ? "" : EncryptUtils.encryptSHA1ToString(signatures[0].toByteArray());
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String getReferrer() {
        return ChannelUtil.getChannel(getApplication());
    }

    public String getOaid() {
        return AppCore.getStorageInstance().getOaid();
    }

    public String getUserTag() {
        return AppCore.getUserId();
    }

    public String getExtraInfo() {
        return AppCore.getExtra();
    }

    public List<String> getList() {
        return config() == null ? null : config().getItems();
    }

    public Class<? extends EventCallback> getCallbackClass() {
        return config() == null ? null : config().getLoginActivityClass();
    }

    public void putParams(String eventName, JSONObject params) {
        AppCore.sendEvent(eventName, params);
    }

    public void reportRaw(String eventName, JSONObject params) {
        AppCore.sendEvent(eventName, params);
    }
}
