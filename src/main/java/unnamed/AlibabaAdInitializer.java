/*
 * Adapts the Baidu mobile ads SDK to the AdSourceAdapter contract and also starts the MIIT OAID
 * SDK. init checks the app id in LogSettings. It gives non-main processes their own WebView data
 * directory, configures Baidu only in processes named after the package, and then starts the OAID
 * SDK and logs the OAID it reports. initWhenActivityStart sets Baidu's permission flags on the
 * first activity start only; the firstActivityStart field and a PrefsStore2 flag are the shared
 * state for this. Every method times itself and prints the elapsed milliseconds only when they
 * exceed the large constant it is compared against.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;

public class AlibabaAdInitializer extends AdSourceAdapter {
    /**
     * Stays true until the first initWhenActivityStart call completes, so applyPermissions runs at
     * most once per adapter instance.
     */
    private boolean firstActivityStart = true;

    private static final String APP_LIST_PERMISSION_KEY;

    private static final String SOURCE_TYPE;

    static {
        // Both constants are produced once, when the class loads, through StringDecoder.decode,
        // and are reused on every call.
        APP_LIST_PERMISSION_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

        SOURCE_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    @TargetApi(Build.VERSION_CODES.M)
    private void applyPermissions(Activity activity) {
        long start = System.currentTimeMillis();
        // Each checkSelfPermission result decides whether the matching MobadsPermissionSettings
        // flag is set; flags whose condition is not met are left untouched.
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
        }
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionStorage(true);
        }
        // The location flag needs only one of the two checked permissions to meet the condition,
        // because the checks are joined with OR.
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED
                || activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionLocation(true);
        }
        PrefsStore2 prefsStore2 = new PrefsStore2(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = APP_LIST_PERMISSION_KEY;
        // The key is written true before the app-list flag is set, so on later calls against the
        // same store the read returns true and the flag is skipped.
        if (!prefsStore2.getBooleanOrDefault(key, false)) {
            prefsStore2.putBoolean(key, true);
            MobadsPermissionSettings.setPermissionAppList(true);
        }
        long end = System.currentTimeMillis();
        // The elapsed time is printed only when end minus start exceeds this constant; the same
        // guard is repeated in every method.
        if (end - start > 1719455964041L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private String getProcessName(Context context) {
        long start = System.currentTimeMillis();

        // With a null context the method returns null without asking for the ActivityManager.
        if (null == context) {
            long end = System.currentTimeMillis();
            if (end - start > 1719455964041L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ActivityManager am = ((ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Scans the running processes for the entry whose pid equals this process's pid and
        // returns its name; if no entry matches, the method falls through and returns null.
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == android.os.Process.myPid()) {
                String processName = info.processName;
                long end = System.currentTimeMillis();
                if (end - start > 1719455964041L) {
                    System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return processName;
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1719455964041L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private void initBaiduSdk(Context context, LogSettings logSettings) {
        long start = System.currentTimeMillis();
        // The app name comes from getDeviceId and the appsid from getAppId, and the config is
        // built against the application context rather than the given one.
        BDAdConfig config = new BDAdConfig.Builder()
                .setAppName(logSettings.getDeviceId())
                .setAppsid(logSettings.getAppId()).build(context.getApplicationContext());
        config.init();
        // The read-device-ID flag is set after config.init(), whatever applyPermissions chose
        // earlier.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        long end = System.currentTimeMillis();
        if (end - start > 1719455964041L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean canCache(int adType) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1719455964041L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns true for every adType.
        return true;
    }

    @Override
    public String getSourceType() {
        long start = System.currentTimeMillis();
        String s = SOURCE_TYPE;
        long end = System.currentTimeMillis();
        if (end - start > 1719455964041L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    @Override
    public void init(Context context, LogSettings logSettings) {
        long start = System.currentTimeMillis();
        // A null or empty app id logs an error and returns early, so neither Baidu nor the OAID
        // SDK is initialised and initSucceed is not called.
        if (TextUtils.isEmpty(logSettings.getAppId())) {
            AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            if (end - start > 1719455964041L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String currentProcessName = AppUtils2.getProcessName(context);
        // On API 28 and up, a process whose name differs from the package name gets its own
        // WebView data directory suffix, because WebView there does not allow several processes to
        // share one data directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                && !context.getPackageName().equals(currentProcessName)) {
            WebView.setDataDirectorySuffix(currentProcessName);
        }
        // Only processes whose names start with the package name, such as the main process and its
        // colon-suffixed processes, initialise Baidu and report initSucceed; a null name skips
        // both.
        if (currentProcessName != null && currentProcessName.startsWith(context.getPackageName())) {
            this.initBaiduSdk(context, logSettings);
            this.initSucceed();
        }
        //初始化OAID SDK
        try {
            // The OAID SDK is started even when the Baidu step above was skipped, and it uses
            // AppCore's context, not the given one. The callback logs the OAID only when a
            // supplier is delivered.
            int ret = MdidSdkHelper.InitSdk(AppCore.getAppContext(), true, (supported, idSupplier) -> {
                long lambdaStart = System.currentTimeMillis();

                if (idSupplier != null) {
                    String oaid = idSupplier.getOAID();
                    AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{})+oaid);
                }
                long lambdaEnd = System.currentTimeMillis();

                if (lambdaEnd - lambdaStart > 1719455964041L) {
                    System.out.println((lambdaEnd - lambdaStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            // Logs the return code of InitSdk; any Throwable from the OAID SDK is caught below, so
            // init itself never propagates it.
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),  StringDecoder.decode(new byte[]{}, new byte[]{})+ret);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        long end = System.currentTimeMillis();
        if (end - start > 1719455964041L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void initWhenActivityStart(Activity activity) {
        long start = System.currentTimeMillis();
        // The base class handling runs before the permission step.
        super.initWhenActivityStart(activity);
        //仅首次启动时处理权限
        if (firstActivityStart) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.applyPermissions(activity);
            }
        }
        // Cleared regardless of the SDK level, so devices below API 23 also never retry the
        // permission step.
        firstActivityStart = false;
        long end = System.currentTimeMillis();
        if (end - start > 1719455964041L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isVideoAd(int adType) {
        long start = System.currentTimeMillis();
        // Only types 5 and 6 count as video; isVideoAd(6) returns true and isVideoAd(4) returns
        // false.
        boolean result = adType == 6 || adType == 5;
        long end = System.currentTimeMillis();
        if (end - start > 1719455964041L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
