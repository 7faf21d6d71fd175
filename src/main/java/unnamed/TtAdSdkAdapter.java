/*
 * Adapts the TTAdSdk ad library to the AdSourceAdapter contract: init picks an app id from
 * LogSettings, builds a TTAdConfig with a CustomController, then starts the SDK asynchronously.
 * The start outcome goes through notifyInitResult to dispatchCallbacks, which reports it to the
 * caller's callback and to every callback queued meanwhile. initStarted and pendingCallbacks are
 * the shared state: initStarted lets one caller at a time run the setup, and later callers with a
 * callback are queued while isReady() is false. initWhenActivityStart requests missing runtime
 * permissions at most once per instance, and personalEnable pushes a JSON data string into the
 * running SDK.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public class TtAdSdkAdapter extends AdSourceAdapter {
    /**
     * Starts true and is cleared on the first initWhenActivityStart whatever the API level, so the
     * permission request happens at most once per adapter instance.
     */
    private boolean permissionCheckPending = true;

    /**
     * Callbacks from init calls made while setup was in progress; every access synchronizes on the
     * set itself, and being a HashSet, the same callback instance added twice is notified once.
     */
    private final Set<InitCallback> pendingCallbacks = new HashSet<>();
    /**
     * Claimed with compareAndSet in init so only one caller proceeds to configure the SDK;
     * dispatchCallbacks sets it back to false after every outcome, success or failure.
     */
    private final AtomicBoolean initStarted = new AtomicBoolean(false);

    /**
     * 初始化广告SDK
     *
     * @param context 上下文
     * @param n       广告源配置
     */
    @Override
    public void init(Context context, LogSettings n) {
        long startTime = System.currentTimeMillis();
        AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Passes a null callback, so this overload reports no result to its caller; if setup is
        // already underway it returns without doing anything.
        init(context, n, null);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Activity 启动时回调，必要时申请缺少的权限
     *
     * @param activity 上下文
     */
    @Override
    public void initWhenActivityStart(Activity activity) {
        long startTime = System.currentTimeMillis();
        super.initWhenActivityStart(activity);
        // checkSelfPermission and requestPermissions exist only from API 23, hence the version
        // guard; the flag is cleared afterwards so later activity starts skip the check.
        if (permissionCheckPending && Build.VERSION.SDK_INT >= 23) {
            requestMissingPermissions(activity);
        }
        permissionCheckPending = false;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 是否支持异步回调
     *
     * @return true表示支持
     */
    @Override
    public boolean isSupportAsynCallback() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * 是否是视频类型的广告
     *
     * @param n 广告类型
     * @return true表示是视频类型的广告
     */
    @Override
    public boolean isVideoAd(int n) {
        long startTime = System.currentTimeMillis();
        // Only types 2 and 5 count as video, e.g. isVideoAd(3) returns false.
        boolean n2 = n == 2 || n == 5;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return n2;
    }

    /**
     * 是否可以进行缓存
     *
     * @param n 广告类型
     * @return true表示可以缓存
     */
    @Override
    public boolean canCache(int n) {
        long startTime = System.currentTimeMillis();
        // Exactly types 2, 4, 6, 8 and 12 are cacheable; type 5 is video but not cacheable, while
        // type 2 is both.
        boolean n2 = n == 2 || n == 4
                || n == 6 || n == 8
                || n == 12;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return n2;
    }

    /**
     * 广告源的类型
     *
     * @return 广告源类型
     */
    @Override
    public String getSourceType() {
        long startTime = System.currentTimeMillis();
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * 设置SDK是否开启个性化广告
     *
     * @param z 是否开启个性化广告
     */
    @Override
    public void personalEnable(boolean z) {
        long startTime = System.currentTimeMillis();
        // The setting is applied to an already initialised SDK through updateAdConfig, so it can
        // change at any time after init; the new value is logged at warn level together with the
        // source type.
        String buildConfigJson = buildConfigJson(z);
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(buildConfigJson).build());
        AppLog.logWarn(null, getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + z);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * SDK初始化
     *
     * @param context 上下文
     * @param config            初始化参数
     * @param callback          异步回调，可为 null
     */
    @Override
    public void init(Context context, LogSettings config, InitCallback callback) {
        long startTime = System.currentTimeMillis();
        // Only the first caller gets past this check. A later caller with a callback is queued if
        // isReady() is false or answered at once with success if it is true; a later caller
        // without a callback simply returns.
        if (!initStarted.compareAndSet(false, true)) {
            // 已经在初始化或初始化完毕
            if (null != callback) {
                if (!isReady()) {
                    synchronized (pendingCallbacks) {
                        pendingCallbacks.add(callback);
                    }
                    AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1719455964068L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                callback.onResult(true, null);
                AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964068L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The app id comes from getDefaultAppId first, otherwise from the first entry of
        // getItemsFor(str); e.g. an empty default and a list [a, b] yields a, while a null or
        // empty list leaves it empty.
        String defaultAppId = config.getDefaultAppId();
        if (TextUtils.isEmpty(defaultAppId)) {
            List<String> appIds = config.getItemsFor(str);
            if (null != appIds && appIds.size() > 0) {
                defaultAppId = appIds.get(0);
            }
        }
        // Failing through dispatchCallbacks, not just the direct callback, also tells queued
        // callbacks and resets initStarted, so a later init call tries again from scratch.
        if (TextUtils.isEmpty(defaultAppId)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            dispatchCallbacks(false, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964068L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The display name is taken from config.getDeviceId() and the debug flag from
        // config.isInitialized(), exactly as the config object supplies them.
        TTAdConfig.Builder builder = new TTAdConfig.Builder().appId(defaultAppId)
                .useTextureView(true).appName(config.getDeviceId())
                .titleBarTheme(1)
                .allowShowNotify(true).debug(config.isInitialized())
                .directDownloadNetworkType(4, 3, 5, 2)
                .supportMultiProcess(true);

        // The controller decides which device identifiers the SDK may read; it must be set before
        // build() so the built config carries it into TTAdSdk.init.
        builder.customController(new CustomController(context));
        TTAdSdk.init(context, builder.build());
        // start reports asynchronously, so this method returns before any callback runs; the
        // outcome arrives only through success or fail below.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                long callbackStart = System.currentTimeMillis();
                // initSucceed runs before callbacks are notified, so the adapter's ready state is
                // already updated when they receive true.
                initSucceed();
                AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

                notifyInitResult(TtAdSdkAdapter.this, true, null, callback);

                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1719455964067L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void fail(int code, String message) {
                long callbackStart = System.currentTimeMillis();
                // The SDK's numeric code and message are formatted into one string, which is both
                // logged and handed to every callback as the failure message.
                String str = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                AppLog.logErrorQuiet(null, str);
                notifyInitResult(TtAdSdkAdapter.this, false, str, callback);

                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1719455964067L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通知初始化结果
     *
     * @param success true 初始化成功
     * @param message 错误消息
     */
    public static void notifyInitResult(TtAdSdkAdapter adapter, boolean success, String message,
                                        InitCallback n) {
        long startTime = System.currentTimeMillis();
        // Static entry point that lets the anonymous start callback reach the instance's private
        // dispatch logic; it adds nothing beyond forwarding.
        adapter.dispatchCallbacks(success, message, n);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 重置初始化状态，通知传入的回调以及所有等待中的回调
     *
     * @param success  是否成功
     * @param message  错误消息
     * @param callback 初始化回调
     */
    private void dispatchCallbacks(boolean success, String message, InitCallback callback) {
        long startTime = System.currentTimeMillis();
        // Reset before notifying so that a callback calling init again starts a fresh attempt
        // instead of being added to pendingCallbacks while that set is being iterated below, which
        // would throw ConcurrentModificationException on the same thread.
        initStarted.set(false);
        if (null != callback) {
            callback.onResult(success, message);
        }

        // Queued callbacks are notified under the lock and then cleared, so each receives exactly
        // one result and a new init cannot slip a callback in between.
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                for (InitCallback pendingCallback : pendingCallbacks) {
                    pendingCallback.onResult(success, message);
                }
                pendingCallbacks.clear();
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 申请尚未授予的权限，Android 6.0 及以上使用
     *
     * @param activity 当前的Activity
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestMissingPermissions(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Each of the four permissions is checked independently and only ungranted ones are
        // collected; e.g. two missing gives a two-element request, none missing gives no request
        // at all.
        List<String> list = new ArrayList<>();
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            list.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            list.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            list.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            list.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (list.size() > 0) {
            String[] strArr = new String[list.size()];
            list.toArray(strArr);
            // Request code 1025 is what the activity's onRequestPermissionsResult will receive for
            // this request.
            activity.requestPermissions(strArr, 1025);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 生成传给SDK的个性化设置 data JSON
     *
     * @param enable 是否开启个性化广告
     * @return JSON
     */
    private String buildConfigJson(boolean enable) {
        long startTime = System.currentTimeMillis();
        // The result is a JSON array holding one object of two entries, the second value chosen by
        // enable; if building the object throws, the exception is printed and the empty array "[]"
        // is returned instead.
        JSONArray jSONArray = new JSONArray();
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    enable ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{}));
            jSONArray.put(jSONObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String jSONArray2 = jSONArray.toString();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jSONArray2;
    }

    /**
     * 自定义的权限控制器，用于控制SDK是否使用IMEI、OAID等信息
     */
    public static final class CustomController extends TTCustomController {

        /**
         * Holds the application context rather than the passed one, so the controller, which lives
         * inside the SDK config, does not keep an Activity alive.
         */
        private Context appContext;

        private CustomController(Context context) {
            appContext = context.getApplicationContext();
        }

        @Override
        public boolean isCanUsePhoneState() {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964067L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Always false, refusing the SDK direct phone-state access; the identifier is instead
            // supplied through getDevImei below.
            return false;
        }

        @Override
        public String getDevImei() {
            long startTime = System.currentTimeMillis();
            // Returns whatever DeviceInfo3.getImei produces for the application context, null
            // included.
            String n = DeviceInfo3.getImei(appContext);

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964067L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return n;
        }

        @Override
        public String getDevOaid() {
            long startTime = System.currentTimeMillis();
            // The OAID is read from the shared storage instance on each call rather than cached in
            // this controller.
            String oaid = AppCore.getStorageInstance().getOaid();

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964067L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return oaid;
        }

        @Override
        public boolean alist() {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964067L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // alist always returns false.
            return false;
        }
    }
}
