/*
 * Static helpers around the Android package, activity and notification services: looking up
 * installed apps' labels, icons and versions, checking an APK archive, starting activities,
 * inspecting running tasks and processes, and posting a short-lived notification. The methods
 * share no state, and each fetches the service it needs from the given Context, with system
 * service names supplied by StringDecoder. Most wrap their platform calls in try/catch and turn
 * failure into a default result (null, false, 0 or an empty string) instead of throwing, so
 * callers must check return values. getProcessName is the one method that calls another, using
 * getRomInfo as its last fallback.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public class AppUtils3 {
    /**
     * Scans up to ten running tasks for the first whose top or base activity belongs to this app
     * and returns that task's top activity class name. If none matches, index stays 0, so the
     * first task's top activity is returned even when it belongs to another package. Example:
     * tasks [other, mine] give mine's top activity, while tasks [other] give other's. Returns null
     * only when the task list is null or empty.
     */
    public static String getTopActivityName(Context context) {
        String activityName = null;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningTaskInfo> rti = activityManager.getRunningTasks(10);
        String packageName = context.getPackageName();
        if (rti != null && !rti.isEmpty()) {
            int index = 0;
            for (int i = 0; i < rti.size(); i++) {
                ActivityManager.RunningTaskInfo appProcess = rti.get(i);
                if (appProcess.topActivity.getPackageName().equals(packageName) || appProcess.baseActivity.getPackageName().equals(packageName)) {
                    index = i;
                    break;
                }
            }
            activityName = rti.get(index).topActivity.getClassName();
        }
        return activityName;
    }

    /**
     * Returns true when a running process has importance 100, the platform's foreground
     * importance, and the same name as this app's main process. A secondary process of the app
     * does not match unless it shares that name.
     */
    public static boolean isAppInForeground(Context context) {
        boolean isAppOnForeground = false;
        List<ActivityManager.RunningAppProcessInfo> appProcesses = ((ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningAppProcesses();
        Iterator<ActivityManager.RunningAppProcessInfo> it = appProcesses.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo appProcess = it.next();
            if (appProcess.importance == 100 && appProcess.processName.equals(context.getApplicationInfo().processName)) {
                isAppOnForeground = true;
                break;
            }
        }
        return isAppOnForeground;
    }

    /**
     * Treats the file as valid when the package manager can parse it as an archive and report a
     * non-empty package name. A parse failure or any exception yields false rather than an error.
     */
    public static Boolean isApkValid(Context context, String filePath) {
        String packageName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(filePath, 1);
            if (packageInfo != null) {
                packageName = packageInfo.applicationInfo.packageName;
            }
        } catch (Exception e) {
        }
        return Boolean.valueOf(!TextUtils.isEmpty(packageName));
    }

    /**
     * Returns null for a null context, an empty name, or a package the package manager cannot
     * resolve.
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationInfo(packageName, 0).loadIcon(packageManager);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Loads a class by a decoded name without initializing it, then reflectively calls a static
     * no-argument method on it. The result is returned only when it is a String. Any reflection
     * failure, such as a missing class or method or denied access, gives null.
     */
    public static String getRomInfo() {
        try {
            Method get = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}), false, Application.class.getClassLoader()).getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[0]);
            get.setAccessible(true);
            Object invoke = get.invoke(null, new Object[0]);
            if (invoke instanceof String) {
                return (String) invoke;
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Adds the new-task flag (268435456) when the context is not an Activity, because starting an
     * activity from another kind of context needs it. This changes the caller's Intent. Returns
     * false instead of throwing when the start fails.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        boolean result = false;
        try {
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns null when the package is not installed or its label cannot be loaded.
     */
    public static String getAppName(Context context, String pacageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.getApplicationInfo(pacageName, 0).loadLabel(packageManager).toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Checks up to fifty running tasks and returns true as soon as one has a top activity from
     * this app's package, whatever its position in the list.
     */
    public static boolean isAppOnTop(Context context) {
        List<ActivityManager.RunningTaskInfo> topList = ((ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningTasks(50);
        for (ActivityManager.RunningTaskInfo task : topList) {
            if (task.topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the first of up to fifty tasks whose top activity is in this app's package to the
     * front. Does nothing if no such task is found.
     */
    public static void bringAppToFront(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningTaskInfo task : am.getRunningTasks(50)) {
            if (task.topActivity.getPackageName().equals(context.getPackageName())) {
                am.moveTaskToFront(task.id, 0);
                return;
            }
        }
    }

    /**
     * Tries three sources in order and returns the first non-empty answer:
     * Application.getProcessName on API 28 and later, then the first line of a per-process file
     * whose path embeds this pid, then the running-process list matched by pid.
     */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }
        try {
            // If readLine returns null, trim throws. That exception is caught here, so a missing
            // first line falls through to the next source like an empty one.
            BufferedReader reader = new BufferedReader(new FileReader(new File(StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecoder.decode(new byte[]{}, new byte[]{}))));
            String processName2 = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(processName2)) {
                return processName2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int pid = android.os.Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> appProcessList = ((ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningAppProcesses();
        // Only a null process list falls back to getRomInfo. A list that lacks this pid returns
        // null.
        if (appProcessList == null) {
            return getRomInfo();
        }
        String processName3 = null;
        Iterator<ActivityManager.RunningAppProcessInfo> it = appProcessList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ActivityManager.RunningAppProcessInfo appProcess = it.next();
            if (appProcess.pid == pid) {
                processName3 = appProcess.processName;
                break;
            }
        }
        return processName3;
    }

    /**
     * Any lookup exception, such as a package that is not installed, leaves packageInfo null and
     * yields false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
        }
        if (packageInfo != null) {
            return true;
        }
        return false;
    }

    /**
     * Returns 0 when the lookup throws, so 0 also stands for a package that cannot be found.
     */
    public static int getVersionCode(Context context, String pacageName) {
        int code = 0;
        try {
            code = context.getPackageManager().getPackageInfo(pacageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * Returns false if either the launch-intent lookup or the start throws.
     */
    public static boolean launchApp(Context context, String packageName) {
        boolean result = false;
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns an empty string when the lookup throws.
     */
    public static String getVersionName(Context context, String pacageName) {
        String name = "";
        try {
            name = context.getPackageManager().getPackageInfo(pacageName, 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    // Posts a notification and cancels it again after two seconds.
    public static void showNotification(@DrawableRes int resIcon, Context context, String title, String content) {
        // Any failure while building or posting is swallowed, so the caller cannot tell whether a
        // notification appeared.
        try {
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Priority 1 is the compat high priority, and auto-cancel removes the notification
            // when it is tapped.
            Notification notification = new NotificationCompat.Builder(context).setSmallIcon(resIcon).setContentTitle(title).setContentText(content).setPriority(1).setAutoCancel(true).build();
            final String app_name = context.getString(R.string.app_name);
            // Tag and id together identify this notification, so the cancel below must use the
            // same pair. Because every call reuses them, a new notification replaces one still
            // showing.
            final int app_name_notify_id = 65670;
            notificationManager.notify(app_name, app_name_notify_id, notification);
            // Reports the posted notification to the push tracking helper with the same tag and
            // id.
            PushAutoTrackHelper.onNotify(notificationManager, app_name, app_name_notify_id, notification);
            final Context context2 = context;
            // A background thread does the two-second wait so the caller is not blocked. If that
            // thread is interrupted, it cancels early.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Reads the app name string again for the tag, which matches the tag passed to
                    // notify.
                    notificationManager.cancel(context2.getString(R.string.app_name), app_name_notify_id);
                }
            }).start();
        } catch (Exception e2) {
        }
    }
}
