/*
 * Wraps the CrashReport SDK: test triggers for Java, native and ANR crashes, reporting of caught
 * exceptions, and one-time setup. initCrashSdk builds a UserStrategy from device, channel and
 * version data. It allows uploads only from the main process, by comparing the name returned by
 * readProcessName with the package name. It routes crash-time extras through the given
 * ExtrasProvider and reads the app ID from manifest meta-data before initialising. Any exception
 * during setup is printed and swallowed; if it is thrown before initCrashReport, the SDK is never
 * initialised.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

/**
 * CrashReporter 基于 Bugly SDK 的崩溃监控工具类
 */
public class CrashReporter {

    /**
     * 主动触发一次 Java 崩溃（测试用）
     */
    public static void triggerJavaCrash() {
        CrashReport.testJavaCrash();
    }

    /**
     * 主动触发一次 Native 崩溃（测试用）
     */
    public static void triggerNativeCrash() {
        CrashReport.testNativeCrash();
    }

    /**
     * 主动触发一次 ANR 崩溃（测试用）
     */
    public static void triggerAnrCrash() {
        CrashReport.testANRCrash();
    }

    /**
     * 获取应用版本名称
     * @param context 应用上下文
     * @return 版本名称，包信息为空返回 null，找不到包返回空字符串
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo == null ? null : packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 初始化崩溃监控
     * @param context   应用上下文
     * @param channel   渠道名
     * @param uuid      设备唯一标识
     * @param model     设备型号
     * @param versionName 版本名称
     * @param versionCode 版本号
     * @param debug     是否为调试环境
     * @param provider  附加参数提供者
     */
    public static void initCrashSdk(Context context, String channel, String uuid, String model,
                                    String versionName, String versionCode, boolean debug, ExtrasProvider provider) {
        try {
            // 包名
            String packageName = context.getPackageName();
            // 当前进程名
            String processName = readProcessName(Process.myPid());
            // 用户策略
            CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(context);
            // Upload is enabled when the process name could not be read (null) or equals the
            // package name. For example, in "com.x" the main process uploads, while "com.x:push"
            // reads a different name and does not.
            userStrategy.setUploadProcess(processName == null || processName.equals(packageName));
            userStrategy.setDeviceID(uuid);
            userStrategy.setDeviceModel(model);
            userStrategy.setAppChannel(channel);
            // The template is filled with versionName first and versionCode second, so its
            // placeholders must take those two values in that order.
            String version = String.format(StringDecoder.decode(new byte[]{},
                    new byte[]{}), versionName, versionCode);
            userStrategy.setAppVersion(version);
            userStrategy.setAppPackageName(packageName);
            // The callback runs only when a crash is handled, so a null provider fails there and
            // not during setup. synchronized serialises concurrent crash callbacks on this one
            // callback instance.
            userStrategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
                @Override
                public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                    // 附加自定义参数
                    return provider.buildCrashExtras(crashType, errorType, errorMessage, errorStack);
                }
            });
            // 从应用的 meta-data 读取 Bugly 应用 ID
            String appId = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            // If the application has no meta-data bundle, metaData is null and the chained
            // getString above throws NullPointerException. The catch below swallows it, so this
            // call is skipped.
            CrashReport.initCrashReport(context, appId, debug, userStrategy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报自定义异常
     * @param e 待上报异常
     */
    public static void reportCaughtException(Throwable e) {
        CrashReport.postCatchedException(e);
    }

    /**
     * 读取指定进程号的进程名
     * @param pid 进程号
     * @return 进程名，失败返回 null
     */
    public static String readProcessName(int pid) {
        // The file path is built from a decoded prefix, the pid and a decoded suffix. Only the
        // first line is read. Any Throwable, such as a missing file, leaves the result null; an
        // empty first line is returned as an empty string, not null.
        BufferedReader reader = null;
        String processName = null;
        try {
            reader = new BufferedReader(new FileReader(StringDecoder.decode(new byte[]{},
                    new byte[]{}) + pid + StringDecoder.decode(new byte[]{}, new byte[]{})));
            processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the reader even when reading throws; a failure to close
            // is printed and does not change the returned name.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return processName;
    }

    /**
     * 附加参数提供者接口
     */
    public interface ExtrasProvider {
        /**
         * Called from the SDK's crash handler with that crash's details; the returned map is
         * handed straight back to the SDK as extra data for the report.
         */
        Map<String, String> buildCrashExtras(int crashType, String errorType, String errorMessage, String errorStack);
    }
}
