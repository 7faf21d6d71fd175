// Stand-in for the Bugly crash-reporting SDK (com.tencent.bugly.crashreport.CrashReport): only the members the
// app calls. Nothing is sent anywhere: init arguments and posted exceptions are kept so a run can read them back.
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CrashReport {

    public static String initAppId;
    public static boolean initDebug;
    public static UserStrategy initStrategy;
    public static final List<Throwable> postedExceptions = new ArrayList<>();

    public static class CrashHandleCallback {
        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }
    }

    public static class UserStrategy {
        public final Context context;
        public boolean uploadProcess;
        public String deviceId;
        public String deviceModel;
        public String appChannel;
        public String appVersion;
        public String appPackageName;
        public CrashHandleCallback crashHandleCallback;

        public UserStrategy(Context context) {
            this.context = context;
        }

        public void setUploadProcess(boolean uploadProcess) { this.uploadProcess = uploadProcess; }
        public void setDeviceID(String deviceId) { this.deviceId = deviceId; }
        public void setDeviceModel(String deviceModel) { this.deviceModel = deviceModel; }
        public void setAppChannel(String appChannel) { this.appChannel = appChannel; }
        public void setAppVersion(String appVersion) { this.appVersion = appVersion; }
        public void setAppPackageName(String appPackageName) { this.appPackageName = appPackageName; }
        public void setCrashHandleCallback(CrashHandleCallback callback) { this.crashHandleCallback = callback; }
    }

    public static synchronized void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
        initAppId = appId;
        initDebug = debug;
        initStrategy = strategy;
    }

    public static synchronized void postCatchedException(Throwable e) {
        postedExceptions.add(e);
    }

    public static void testJavaCrash() {
        throw new RuntimeException("CrashReport.testJavaCrash");
    }

    /**
     * Unlike Bugly, which crashes the process in native code here, this stub only records an Error
     * in postedExceptions and returns normally.
     */
    public static void testNativeCrash() {
        postedExceptions.add(new Error("CrashReport.testNativeCrash"));
    }

    /**
     * Unlike Bugly, which blocks the main thread until an ANR is reported, this stub only records
     * an Error in postedExceptions and returns.
     */
    public static void testANRCrash() {
        postedExceptions.add(new Error("CrashReport.testANRCrash"));
    }
}
