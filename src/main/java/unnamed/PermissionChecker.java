/*
 * Static helpers for runtime permissions: checkPermissions and hasPermissions test that every
 * permission is granted, allGranted reads the results of a permission request, shouldShowRationale
 * asks whether any permission needs an explanation first, and getVersionCode reads an installed
 * package's version.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks.
 */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static boolean checkPermissions(Context context, String... permissions) {
        return hasPermissions(context, permissions);
    }

    /**
     * Stops at the first permission that is not granted; an empty array gives true.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean allGranted(int[] grantResults) {
        // A null or empty result array counts as not granted, unlike hasPermissions, where an
        // empty list gives true.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean shouldShowRationale(Activity activity, String[] permissions) {
        // True as soon as one permission needs a rationale; an empty array gives false.
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public static int getVersionCode(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed reads as version 0.
            return 0;
        }
    }
}
