/*
 * Static device checks, each read fresh on every call with no caching: root, emulator, proxy,
 * container, debuggable build, Xposed, debugger, navigation bar and API level. isVirtualApp and
 * isDebuggable return false without an app context, while hasSoftNavBar then treats the menu key
 * as absent.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Debug;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.File;

/**
 * What the device is: the risk checks of the device report and the screen features of ScreenUtil.
 */
public class DeviceFeatures {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/vendor/bin/su"};

    private static Context context() {
        return AppCore.getAppContext();
    }

    public static boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        // Also counts as rooted when the build was signed with test keys, as the tags show.
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    public static boolean isEmulator() {
        // True on any one marker: a generic fingerprint, an emulator model name or the goldfish or
        // ranchu hardware.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    public static boolean isProxyEnabled() {
        // Reads only the JVM property, where an empty host counts as no proxy.
        String host = System.getProperty("http.proxyHost");
        return host != null && !host.isEmpty();
    }

    /** Runs inside another app (a multi-instance container): its data dir is not its own. */
    public static boolean isVirtualApp() {
        Context context = context();
        if (context == null) {
            return false;
        }
        String dataDir = context.getFilesDir().getParent();
        // With package com.x and files dir /data/user/0/com.x/files the parent contains the
        // package, so the result is false; inside a container the path belongs to the host app.
        return dataDir != null && !dataDir.contains(context.getPackageName());
    }

    public static boolean isDebuggable() {
        Context context = context();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isHooked() {
        try {
            // Finding the bridge class on the app's class loader means Xposed is loaded into this
            // process.
            Class.forName("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static boolean isDebuggerAttached() {
        // True when a debugger is attached or the app is waiting for one.
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
    }

    public static boolean hasSoftNavBar() {
        Context context = context();
        boolean menuKey = context != null && ViewConfiguration.get(context).hasPermanentMenuKey();
        // A soft bar is assumed when there is neither a permanent menu key nor a hardware back
        // key.
        return !menuKey && !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
    }

    public static boolean isNavBarSupported() {
        Resources res = Resources.getSystem();
        // Looks up the framework's bool resource by name; id 0 means not found, so the result is
        // false.
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    /** Devices with display cutouts and gesture navigation (Android 9 on). */
    public static boolean isModernDevice() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isSecureSettingsSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }
}
