package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * The app and device parameters a module asks the app for, registered with {@link ModuleRegistry}
 * and implemented by {@link SdkBridge}; a message handed to {@link #initWithContext} runs through
 * the push interceptor chain.
 */
public interface AbnormalParamsRequest extends AppContextProvider {
    void initWithContext(Context context, String data);
    String getAccountId();
    String getFixedLabel();
    boolean isAccountMissing();
    boolean isAgreed();
    String getAppVersion();
    int getConfigVersion();
    Class<? extends EventCallback> getActivityClass();
    int getVersionCode();
    String getSessionId();
    JSONObject getDeviceInfoJson();
    void saveConfig(JSONObject info);
    void reportEvent(String event, JSONObject data);
    boolean isReady();
    String getDeviceId();
    int getSDKVersionCode();
    int getStatusCode();
    String getRegion();
    String getAppName();
    String getToken();
    String getAppKey();
    String getDefaultValue();
    boolean isAuthorized();
    boolean hasPermission();
    String getSecret();
    boolean isDebug();
    List<String> getTagList();
    String getSubscriptionId();
    String getAdId();
    String getAppToken();
    boolean isSubscribed();
    boolean isInitialized();
}
