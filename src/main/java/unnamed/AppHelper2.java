/*
 * Gives static access to the application from AppCore, plus the package checks and settings dialog
 * of the sign-in and pay flows. isFeatureAllowed is the single installed-package test. isAllowed
 * and isAllowedApp call it with fixed WeChat and Alipay package names, and
 * AppHelper.isPackageInstalled delegates to it. getAppId reads AppCore's config without a null
 * check, so it needs AppCore.init first.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Application access and the installed-app checks of the sign-in and pay flows.
 */
public class AppHelper2 {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    public static Application getInstance() {
        return AppCore.getAppContext();
    }

    public static Application getApplication() {
        return AppCore.getAppContext();
    }

    public static Context getContext() {
        return AppCore.getAppContext();
    }

    public static Context getAppContext() {
        return AppCore.getAppContext();
    }

    public static String getAppId() {
        return AppCore.getAppConfig().getAppId();
    }

    /** Whether WeChat is installed. */
    public static boolean isAllowed(Context context) {
        return isFeatureAllowed(context, WECHAT_PACKAGE);
    }

    /** Whether Alipay is installed. */
    public static boolean isAllowedApp() {
        return isFeatureAllowed(getAppContext(), ALIPAY_PACKAGE);
    }

    /** Whether the package is installed. */
    public static boolean isFeatureAllowed(Context context, String packageName) {
        // Null or empty input counts as not installed, with no lookup.
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for an absent package; on Android 11 and
            // later, a package hidden by package-visibility rules is treated the same.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Shows the message with a button that opens the app's settings page. */
    public static void showDialog(Activity activity, String message, boolean cancelable) {
        // A missing or finishing activity gets no dialog, since showing one on a closing window
        // fails.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The positive button opens this app's details page in system settings; the negative
        // button only dismisses.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> PermissionUtils.launchAppDetailsSettings())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static void showMessage(Activity activity, String message, boolean cancelable) {
        showDialog(activity, message, cancelable);
    }
}
