/*
 * Wraps PackageManager, ActivityManager and Intent calls to query installed apps (labels, version
 * data, icons, install time, installed status, process name) and to start apps, files, links and
 * preset actions. Many methods catch exceptions and return a fallback such as "", 0, null or
 * false, while getAppLabel, getAppIcon, ensurePermission and startPresetAction let failures reach
 * the caller. Action names, Uri prefixes, the MIME type, the permission and similar strings are
 * produced at runtime by StringDecoder.decode. Every method records a start time and runs the same
 * elapsed-time check before each return. Some methods chain: getProcessName falls back to
 * getProcessNameReflect, openFile feeds buildFileIntent into tryStartActivity, and the link
 * openers route through tryStartActivity.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members, so it is never instantiated; the one piece of mutable state is
 * cachedFirstInstallTime.
 */
public class AppUtils2 {

    /**
     * Holds this app's first install time for the life of the process; 0 means not yet loaded, so
     * a failed lookup leaves 0 and the next call queries PackageManager again.
     */
    private static long cachedFirstInstallTime;

    /**
     * 根据包名获取应用名称
     */
    public static String getAppName(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        String res = "";
        // Resolves the label from the package's ApplicationInfo; an unknown package
        // (NameNotFoundException) or a null context is caught and the empty string is returned.
        try {
            PackageManager packageManager = context.getPackageManager();
            res = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        // The elapsed milliseconds are printed with a decoded suffix only when they exceed the
        // fixed threshold; the same check appears before every return in this class and never
        // changes what is returned.
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return res;
    }

    /**
     * 获取当前进程名
     */
    public static String getProcessName(Context context) {
        long startTime = System.currentTimeMillis();
        // 优先使用官方 API，适用于 Android 9(P) 及以上
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                long endTime = System.currentTimeMillis();
                long timeSpent = endTime - startTime;
                if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return processName;
            }
        }

        try {
            // Reads a file whose path is a decoded prefix, this process id and a decoded suffix;
            // for pid 1234 the path is prefix + "1234" + suffix.
            BufferedReader reader = new BufferedReader(new FileReader(new File(StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecoder.decode(new byte[]{}, new byte[]{}))));
            // trim strips surrounding whitespace and control characters; if the file is empty,
            // readLine returns null and the resulting NullPointerException is caught below, so the
            // ActivityManager lookup runs next.
            String processName = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(processName)) {
                long endTime = System.currentTimeMillis();
                long timeSpent = endTime - startTime;
                if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 使用 ActivityManager 获取
        int pid = android.os.Process.myPid();
        // The system service is looked up by a decoded name and cast to ActivityManager; the loop
        // then matches this process by pid.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
        // A null process list goes straight to the reflection lookup, while a non-null list that
        // lacks this pid leaves the loop and the method returns null.
        if (processInfoList != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                if (processInfo.pid == pid) {
                    String processName = processInfo.processName;
                    long endTime = System.currentTimeMillis();
                    long timeSpent = endTime - startTime;
                    if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return processName;
                }
            }
        } else {
            String processName = getProcessNameReflect();
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return processName;
        }
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * 获取包的版本码
     */
    public static int getVersionCode(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        int code = 0;
        // Reads the int versionCode field; 0 is returned when the package is missing or the lookup
        // throws, which a caller cannot tell apart from a real code of 0.
        try {
            code = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return code;
    }

    /**
     * 为文件创建 Intent
     */
    public static Intent buildFileIntent(Context context, File file) {
        long startTime = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Flags are set before the validity check, so even the early-return intent grants read
        // access and starts a new task, but it then carries no data or type.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null context, a missing path or a directory returns that bare intent; file itself must
        // be non-null because exists is called on it.
        if (null == context || !file.exists() || !file.isFile()) {
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return intent;
        }

        Uri fileUri;
        // A FileProvider content Uri is used only when both the app's target SDK and the device
        // are at API 24 or higher, otherwise a file Uri is built; the authority is this package
        // name plus a decoded suffix and must match a FileProvider the app declares, or
        // getUriForFile throws.
        if (context.getApplicationInfo().targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
            fileUri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), file);
        } else {
            fileUri = Uri.fromFile(file);
        }

        // Data and MIME type are set in one call because setData and setType each clear the other.
        intent.setDataAndType(fileUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return intent;
    }

    /**
     * 尝试启动 Activity
     */
    public static boolean tryStartActivity(Context context, Intent intent) {
        long startTime = System.currentTimeMillis();
        // Any Exception from startActivity, such as no matching activity or a missing NEW_TASK
        // flag from a non-Activity context, is printed and reported as false instead of
        // propagating.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * 根据包名打开应用
     */
    public static boolean launchApp(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        boolean launched = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            // getLaunchIntentForPackage returns null when the package has no launcher entry;
            // launched becomes true only if startActivity returns without throwing.
            Intent intent = packageManager.getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
            launched = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return launched;
    }

    /**
     * 获取 ApplicationInfo 对应的名称
     */
    public static String getAppLabel(Context context, ApplicationInfo info) {
        long startTime = System.currentTimeMillis();
        String label = "";
        if (null == context || null == info) {
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        // A null label leaves label empty, so callers get "" both for null arguments and for a
        // missing label.
        CharSequence labelCs = info.loadLabel(context.getPackageManager());
        if (labelCs != null) {
            label = labelCs.toString();
        }
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return label;
    }

    /**
     * 检查权限：已授予时启动对应页面，否则由 Activity 请求权限
     */
    public static void ensurePermission(Context context) {
        long startTime = System.currentTimeMillis();
        // Checks the permission named by a decoded string; the result is either granted or denied,
        // with no rationale handling.
        int permission = ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Granted: starts the activity for a decoded action in a new task so a non-Activity
        // context works; a start failure is not caught and reaches the caller.
        if (permission == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})}, 1001);
        }
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取应用首次安装时间
     */
    public static long getFirstInstallTime(Context context) {
        long startTime = System.currentTimeMillis();
        // A non-zero cached value is returned without touching PackageManager.
        if (cachedFirstInstallTime != 0L) {
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return cachedFirstInstallTime;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // Queries this app's own PackageInfo; firstInstallTime is in epoch milliseconds.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            long firstInstallTime = packageInfo.firstInstallTime;
            // Logs both the first install time and the last update time through
            // AppLog.logDebugChunked before caching.
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + firstInstallTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + packageInfo.lastUpdateTime);
            // Only a successful lookup fills the cache; after a failure the value returned below
            // is the stored 0.
            cachedFirstInstallTime = firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long result = cachedFirstInstallTime;
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 检查包是否安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        if (null == context || null == packageName) {
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        PackageInfo packageInfo = null;
        // Any exception, including NameNotFoundException for an absent package, is swallowed
        // without printing and leaves packageInfo null, so the result is false.
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            // skip
        }
        boolean res = packageInfo != null;
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return res;
    }

    /**
     * 获取所有非系统应用的包名
     */
    public static List<String> getNonSystemPackageNames(Context context) {
        long startTime = System.currentTimeMillis();
        // A null context returns null rather than an empty list, so callers must handle both.
        if (null == context) {
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
        List<String> packageNameList = new ArrayList<>();

        for (PackageInfo pkgInfo : packageInfoList) {
            // Keeps packages whose FLAG_SYSTEM bit is clear; FLAG_SYSTEM is 1, so flags 0x10 masks
            // to 0 and the package is kept, while flags 0x11 masks to 1 and it is dropped.
            if ((pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                packageNameList.add(pkgInfo.packageName);
            }
        }
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return packageNameList;
    }

    /**
     * 根据 ComponentName 获取图标
     */
    public static Drawable getActivityIcon2(Context context, ComponentName componentName) {
        long startTime = System.currentTimeMillis();
        if (null == context || null == componentName) {
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        try {
            // Loads the icon of the given activity component; a printed exception or a silently
            // swallowed OutOfMemoryError both end in null.
            Drawable icon = context.getPackageManager().getActivityIcon(componentName);
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return icon;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError ignore) {
            // skip
        }
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * 获取指定包的启动 Intent
     */
    public static Intent getLaunchIntent(String packageName, Context context) {
        long startTime = System.currentTimeMillis();
        if (null == packageName || null == context) {
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        // Returns the package's launcher intent, or null when it has none; unlike launchApp it
        // only builds the intent and does not start it.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return launchIntent;
    }

    /**
     * 以新任务尝试启动预设 action 的 Intent
     */
    public static void tryStartPresetAction(Context context) {
        long startTime = System.currentTimeMillis();
        Intent presetIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        presetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Failures are absorbed by tryStartActivity and its boolean is discarded, so callers get
        // no signal; startPresetAction lets the same kind of failure propagate.
        tryStartActivity(context, presetIntent);
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openPackageLink(Context thisActivity, String packageName) {
        long startTime = System.currentTimeMillis();
        // The Uri is a decoded prefix followed by the raw package name; for package a.b it is
        // prefix + "a.b".
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity checks for a handler before starting, so the second decoded prefix is
        // tried only when the first Uri has no handler; if neither resolves, nothing is started
        // and nothing is reported.
        if (intent.resolveActivity(thisActivity.getPackageManager()) != null) {
            tryStartActivity(thisActivity, intent);
        } else {
            intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(thisActivity.getPackageManager()) != null) {
                tryStartActivity(thisActivity, intent);
            }
        }
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取指定包的应用图标资源 ID
     */
    public static int getAppIconResId(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        if (null == context || null == packageName) {
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return 0;
        }
        try {
            // The icon resource id refers to the target package's resources, not this app's, and
            // is 0 when the app declares no icon or the lookup fails.
            int resId = context.getPackageManager().getApplicationInfo(packageName, 0).icon;
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return resId;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError ignore) {
            // skip
        }
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return 0;
    }

    /**
     * 根据包名返回应用版本名
     */
    public static String getVersionName(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        String versionName = "";
        try {
            // Returns versionName as stored, which can be null when the package declares none; ""
            // is returned only when the lookup throws.
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return versionName;
    }

    /**
     * 根据 ApplicationInfo 获取图标
     */
    public static Drawable getAppIcon(Context context, ApplicationInfo info) {
        long startTime = System.currentTimeMillis();
        if (null == context || null == info) {
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        // Unlike getAppIconByPackage there is no try block, so any exception from loadIcon reaches
        // the caller.
        Drawable icon = info.loadIcon(context.getPackageManager());
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return icon;
    }

    /**
     * 检测预设 Uri 是否有可处理的 Activity
     */
    public static boolean isPresetUriResolvable(Context context) {
        long startTime = System.currentTimeMillis();
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Pairs a decoded action with a parsed decoded Uri and only checks for a handler without
        // starting anything; context must be non-null.
        Intent presetIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);

        PackageManager packageManager = context.getPackageManager();
        boolean available = presetIntent.resolveActivity(packageManager) != null;

        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return available;
    }

    /**
     * 以新任务直接启动预设 action 的 Intent
     */
    public static void startPresetAction(Context context) {
        long startTime = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Calls startActivity directly, so a missing handler throws to the caller, unlike
        // tryStartPresetAction.
        context.startActivity(intent);
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 为本应用包名打开链接，首选链接无法解析时改用备用链接
     */
    public static void openOwnPackageLink(Context thisActivity) {
        long startTime = System.currentTimeMillis();
        // Same two-step resolution as openPackageLink, but built from this app's own package name.
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + thisActivity.getPackageName());
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(thisActivity.getPackageManager()) != null) {
            tryStartActivity(thisActivity, intent);
        } else {
            intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + thisActivity.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(thisActivity.getPackageManager()) != null) {
                tryStartActivity(thisActivity, intent);
            }
        }
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 打开指定 Uri
     */
    public static boolean openUri(Context context, String urlStr) {
        long startTime = System.currentTimeMillis();
        // A null string returns false before parsing; a null context is reached only inside the
        // try below and also yields false.
        if (null == urlStr) {
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        boolean ret = false;
        Uri uri = Uri.parse(urlStr);
        if (uri != null) {
            // ret turns true only when startActivity returns without throwing, so a Uri with no
            // handler gives false.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                ret = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * 为文件启动 Intent
     */
    public static boolean openFile(Context context, File file) {
        long startTime = System.currentTimeMillis();
        Intent fileIntent = buildFileIntent(context, file);
        // The application context works here because buildFileIntent always sets
        // FLAG_ACTIVITY_NEW_TASK; context must be non-null even though buildFileIntent tolerates
        // null, and a missing file still leads to a start attempt with a data-less intent.
        boolean result = tryStartActivity(context.getApplicationContext(), fileIntent);
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public static String getProcessNameReflect() {
        long startTime = System.currentTimeMillis();
        String res = null;
        try {
            ClassLoader classLoader = Application.class.getClassLoader();
            // Loads a class named by a decoded string through Application's class loader without
            // running its static initialiser, then looks up a no-argument method named by another
            // decoded string.
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}), false, classLoader);
            Method declaredMethod = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            declaredMethod.setAccessible(true);
            // Invoking with a null receiver means the method must be static; only a String result
            // is kept, and any Throwable, such as a missing class or method, leaves null.
            Object object = declaredMethod.invoke(null);
            if (object instanceof String) res = (String) object;
        } catch (Throwable ignore) {
            // skip
        }
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return res;
    }

    public static Drawable getAppIconByPackage(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        if (context != null && packageName != null) {
            try {
                PackageManager pm = context.getPackageManager();
                // Resolves ApplicationInfo and loads its icon with the same PackageManager; an
                // unknown package is printed and an OutOfMemoryError is swallowed, and both return
                // null.
                Drawable icon = pm.getApplicationInfo(packageName, 0).loadIcon(pm);
                long endTime = System.currentTimeMillis();
                long timeSpent = endTime - startTime;
                if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return icon;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError ignore) {
                // skip
            }
        }
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public static String getExternalStoragePath() {
        long startTime = System.currentTimeMillis();
        // Compares the external storage state with a decoded string, ignoring case; only on a
        // match is the storage root path returned, otherwise null.
        boolean flag = Environment.getExternalStorageState().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (flag) {
            String res = Environment.getExternalStorageDirectory().toString();
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L)
                System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return res;
        } else {
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
    }

    public static boolean isActivityResolvable(Context context, ComponentName componentName) {
        long startTime = System.currentTimeMillis();
        if (context == null || componentName == null) {
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent();
            // An explicit component intent matches at most that one component, so a null or empty
            // query result means it cannot be resolved; any exception also gives false.
            intent.setComponent(componentName);
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
            if (activities == null || activities.isEmpty()) {
                long endTime = System.currentTimeMillis();
                long timeSpent = endTime - startTime;
                if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1719455964315L) System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

}
