/*
 * Keeps one process-wide instance that fetches a remote AdResult config and a WeixinUser, caches
 * each in a field and in MMKV, and hands the results to callers. Config loading queues callbacks
 * in pendingCallbacks. Only the caller that flips requesting issues the network request, and the
 * queue is drained by onConfigLoaded, notifyConfigFailure or notifyVolleyError after the response
 * is posted through MainThreadRunner. getConfig and getUser read the in-memory copy first, then
 * fall back to MMKV keys built from a decoded prefix plus the provider. Login, source tracking and
 * initConfig forward to other components.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RemoteConfigManager {

    /**
     * Read outside the lock in getInstance; volatile makes the double-checked creation publish a
     * fully built object.
     */
    private static volatile RemoteConfigManager instance;

    /**
     * Callbacks waiting for the in-flight config request; each notify path calls every non-null
     * entry once and then clears the list.
     */
    private List<ToastCallback> pendingCallbacks = new ArrayList<>();
    /**
     * True while a config request is outstanding; each completion path sets it back to false
     * before calling the queued callbacks.
     */
    private AtomicBoolean requesting = new AtomicBoolean(false);

    private final IPushService pushService;
    /**
     * Set by saveConfig after a successful load, or lazily by getConfig from MMKV; once non-null,
     * requestConfig answers from it without a network call.
     */
    private AdResult cachedConfig;
    private WeixinUser cachedUser;

    private RemoteConfigManager() {
        pushService = ComponentManager.Companion.getInstance().getPushService();
    }

    /**
     * When parsing yields null the load is reported as a failure, and nothing is cached.
     */
    private void onConfigLoaded(JSONObject jsonObject) {
        AdResult adResult = JSON.parseObject(jsonObject.optString(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{})), AdResult.class);
        if (adResult == null) {
            notifyConfigFailure();
            return;
        }
        // The second field becomes the storage key; if it is absent, optString gives an empty
        // string and saveConfig falls back to the provider.
        saveConfig(jsonObject.optString(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{}), ""), adResult);

        // Cleared before the callbacks run, so a callback that loads again finds cachedConfig
        // already set and is answered at once.
        requesting.set(false);
        for (ToastCallback callback : pendingCallbacks) {
            if (callback != null) {
                callback.onSuccess(adResult);
            }
        }
        pendingCallbacks.clear();
    }

    /**
     * Drops the shared instance so the next getInstance builds a new one; callers still holding
     * the old reference keep its cached config and user.
     */
    public static synchronized void resetInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    private void syncPushState() {
        ConfigValueHolder.clear();
        ComponentManager.Companion.getInstance().getPushService().sync();
    }

    /**
     * Stores the user under the decoded prefix plus the provider's hashCode, the same expression
     * getUser reads back.
     */
    private void saveUser(WeixinUser openIdBean) {
        cachedUser = openIdBean;
        MMKV mMKV = MmkvManager.getInstance().getMmkv(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{}));
        String str = JSON.toJSON(cachedUser).toString();
        String provider = DeviceInfoReporter.getProvider(DebugSwitch.getValue());
        mMKV.putString(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{}) + provider.hashCode(), str);
    }

    private void handleConfigResponse(JSONObject jsonObject) {
        MainThreadRunner.post(() -> onConfigLoaded(jsonObject));
    }

    /**
     * A cached config answers immediately. Otherwise the callback is queued before the flag is
     * tested, so a caller arriving while a request runs is still notified when that request
     * finishes.
     */
    private void requestConfig(ToastCallback callback) {
        if (cachedConfig != null) {
            if (callback != null) {
                callback.onSuccess(cachedConfig);
                return;
            }
            return;
        }

        if (callback != null) {
            pendingCallbacks.add(callback);
        }

        // 确保后续请求等待第一个请求完成
        if (!requesting.compareAndSet(false, true)) {
            return;
        }

        try {
            // The response and error handlers both repost through MainThreadRunner before touching
            // pendingCallbacks.
            ApiRequestManager.getInstance().requestWithDeviceInfo(
                    response -> handleConfigResponse(response),
                    error -> handleVolleyError(error));
        } catch (Exception e) {
            // A throw while starting the request would otherwise leave requesting true; posting
            // notifyConfigFailure resets it and fails the queued callbacks.
            MainThreadRunner.post(() -> notifyConfigFailure());
        }
    }

    /**
     * The unsynchronized null check skips the lock once the instance exists; the second check
     * inside the lock stops two threads from each creating one.
     */
    public static RemoteConfigManager getInstance() {
        if (instance == null) {
            synchronized (RemoteConfigManager.class) {
                if (instance == null) {
                    instance = new RemoteConfigManager();
                }
            }
        }
        return instance;
    }

    private void notifyConfigFailure() {
        requesting.set(false);
        for (ToastCallback callback : pendingCallbacks) {
            if (callback != null) {
                callback.onMessage(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{}));
            }
        }
        pendingCallbacks.clear();
    }

    /**
     * Queued callbacks receive the Volley error's message text, which can be null.
     */
    private void notifyVolleyError(VolleyError error) {
        requesting.set(false);
        for (ToastCallback callback : pendingCallbacks) {
            if (callback != null) {
                callback.onMessage(error.getMessage());
            }
        }
        pendingCallbacks.clear();
    }

    /**
     * Also pushes adResult.value into ConfigValueHolder. Example: with an empty key and provider
     * p, the entry is written under the decoded prefix plus digestHex(p), which is the first key
     * getConfig tries for that provider.
     */
    private void saveConfig(String key, AdResult adResult) {
        cachedConfig = adResult;
        ConfigValueHolder.update(adResult.value);
        MMKV mMKV = MmkvManager.getInstance().getMmkv(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{}));
        String str = JSON.toJSON(adResult).toString();
        if (TextUtils.isEmpty(key)) {
            key = DeviceInfoReporter.getProvider(DebugSwitch.getValue());
        }
        mMKV.putString(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{}) + DigestUtils.digestHex(key), str);
    }

    private void handleVolleyError(VolleyError error) {
        MainThreadRunner.post(() -> notifyVolleyError(error));
    }

    /**
     * Both outcomes reach the listener through MainThreadRunner.post; a null parse result sends
     * the decoded fallback text to onIdAvailable instead of a user.
     */
    private void handleUserResponse(OpenIdListener listener, JSONObject response) {
        WeixinUser openIdBean = JSON.parseObject(response.optString(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{})), WeixinUser.class);

        if (openIdBean == null) {
            if (listener != null) {
                MainThreadRunner.post(() ->
                        listener.onIdAvailable(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{})));
            }
        } else {
            saveUser(openIdBean);
            if (listener != null) {
                MainThreadRunner.post(() -> listener.onWeixinUser(openIdBean));
            }
        }
    }

    /**
     * Tries the digest-based key that saveConfig writes, then a key built from the provider's
     * hashCode; if both miss, null is returned and the next call reads MMKV again.
     */
    public AdResult getConfig() {
        if (cachedConfig == null) {
            String provider = DeviceInfoReporter.getProvider(DebugSwitch.getValue());
            MMKV mMKV = MmkvManager.getInstance().getMmkv(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{}));
            String string = mMKV.getString(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{}) + DigestUtils.digestHex(provider), null);
            cachedConfig = JSON.parseObject(string, AdResult.class);
            if (cachedConfig == null) {
                string = mMKV.getString(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{}) + provider.hashCode(), null);
                cachedConfig = JSON.parseObject(string, AdResult.class);
            }
        }
        return cachedConfig;
    }

    /**
     * 加载远程配置
     */
    public void loadConfig(ToastCallback callback) {
        // requestConfig runs through MainThreadRunner.execute with false as its second argument;
        // the queueing and single-request logic lives there.
        MainThreadRunner.execute(() -> requestConfig(callback), false);
    }

    /**
     * Network errors reach onIdAvailable through a post, but an exception thrown while starting
     * the request calls onIdAvailable directly on the calling thread.
     */
    public void fetchUser(OpenIdListener listener) {
        try {
            ApiRequestManager.getInstance().requestSigned(response -> handleUserResponse(listener, response), error -> {
                if (listener != null) {
                    MainThreadRunner.post(() -> listener.onIdAvailable(error.getMessage()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onIdAvailable(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Forwards each WeChat login outcome unchanged; callback is invoked without a null check, so
     * it must not be null.
     */
    public void login(Context context, LoginCallback2 callback) {
        LoginManager.getInstance().loginWithWeChat(context, new LoginCallback2() {
            @Override
            public void onSuccess(AuthRequestParams openIdBean) {
                callback.onSuccess(openIdBean);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Only one MMKV key is tried; a miss leaves cachedUser null, so later calls read storage
     * again.
     */
    public WeixinUser getUser() {
        if (cachedUser == null) {
            String provider = DeviceInfoReporter.getProvider(DebugSwitch.getValue());
            MMKV mMKV = MmkvManager.getInstance().getMmkv(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{}));
            String string = mMKV.getString(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{}) + provider.hashCode(), null);
            cachedUser = JSON.parseObject(string, WeixinUser.class);
        }
        return cachedUser;
    }

    /**
     * Same forwarding as login, for Alipay; callback must not be null.
     */
    public void loginWithAlipay(Context context, AuthCallback2 callback) {
        LoginManager.getInstance().loginWithAlipay(context, new AuthCallback2() {
            @Override
            public void onSuccess(AlipayAuthBean openIdBean) {
                callback.onSuccess(openIdBean);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    /**
     * 记录来源
     */
    public void trackEvent(String source) {
        // A null source stops here, while an empty source skips the tracking event but is still
        // written to the preference store below.
        if (source == null) {
            return;
        }
        String channelName = ComponentManager.Companion.getInstance().getAppConfig().getChannelId();
        // The event is sent only when the source differs from the app's channel ID; errors
        // building or sending it are printed and do not stop the save.
        if (!TextUtils.isEmpty(source) && !source.equals(channelName)) {
            try {
                JSONObject properties = new JSONObject();
                properties.put(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{}), source);
                SensorsDataAPI.sharedInstance().track(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{}), properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The source is persisted whether or not an event was sent.
        PrefsStore mPreferenceStore = PrefsStore.openEditorStore(AppHelper2.getContext());
        mPreferenceStore.putString(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{}), source);
        mPreferenceStore.commit2();
    }

    public void initConfig() {
        try {
            PrefsStore mPreferenceStore =
                    PrefsStore.openSecondaryStore(AppHelper2.getContext());
            String key = mPreferenceStore.getString(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{}), null);
            // When nothing is stored yet, the store is read again after 2000 ms and onConfigReady
            // gets whatever is there then, possibly null.
            if (TextUtils.isEmpty(key)) {

                MainThreadRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PrefsStore secondaryPreferenceStore = PrefsStore.openSecondaryStore(AppHelper2.getContext());
                        String value = secondaryPreferenceStore.getString(StringDecoder.decodeEntryPoints(new byte[]{}, new byte[]{}), null);
                        onConfigReady(value);
                    }
                }, 2000L);

            } else {
                onConfigReady(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onConfigReady(String s) {
    }

}
