/*
 * Checks whether the app may post notifications and opens the system screen where the user can
 * change that. The check picks a strategy by API level: below 19 it assumes yes, from 19 to 23 it
 * asks AppOpsManager through reflection, and from 24 up it uses NotificationManagerCompat. The
 * settings opener chooses an intent action and extras by device model first, then by API level.
 * Each method times itself with the same clock-and-threshold print used elsewhere.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationPermissions {

    /**
     * Name of the AppOpsManager method looked up by reflection; it must accept (int, int, String)
     * to match the lookup below.
     */
    private static final String opCheckMethodName =
        StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Name of the AppOpsManager field whose value is passed as the operation code in the
     * reflective check.
     */
    private static final String opModeFieldName =
        StringDecoder.decode(new byte[]{}, new byte[]{});

    @SuppressLint({"NewApi"})
    public static boolean isNotificationEnabled(Context context) {
        long start = System.currentTimeMillis();
        // Below API 19 no check is made and notifications are reported as enabled.
        if (Build.VERSION.SDK_INT < 19) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963864L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        if (Build.VERSION.SDK_INT < 24) {
            // The system service is fetched by a decoded name and cast to AppOpsManager, so that
            // name must resolve to the app-ops service or the cast throws.
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            try {
                // Before API 24 the app-op check is reached through reflection
                Class clazz = Class.forName(AppOpsManager.class.getName());
                Method checkOp = clazz.getMethod(opCheckMethodName, new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                Field modeField = clazz.getDeclaredField(opModeFieldName);
                // The field is read with get(Integer.class); for a static field Java ignores that
                // argument. The returned mode counts as enabled only when it equals 0,
                // AppOpsManager's allowed mode.
                boolean enabled = ((Integer) checkOp.invoke(mAppOps, new Object[]{Integer.valueOf(((Integer) modeField.get(Integer.class)).intValue()), Integer.valueOf(uid), pkg})).intValue() == 0;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455963864L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return enabled;
            } catch (Exception e) {
                e.printStackTrace();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455963864L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
        } else {
            // From API 24 the compat library reports the app's own notification setting directly.
            boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963864L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return enabled;
        }
    }

    public static void openNotificationSettings(Context context) {
        long start = System.currentTimeMillis();
        Intent intent = new Intent();
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the settings screen start when
        // the context is not an Activity.
        intent.addFlags(268435456);
        // The model match is tested before any API level, so a matching device always gets the
        // URI-based intent. The middle branches split API 26 and up from API 22 to 25.
        if (isSpecificDevice()) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Uri.fromParts builds an opaque URI from the decoded scheme and the package name,
            // with no fragment.
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT > 21) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
        } else {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
        }
        // Exceptions from startActivity, such as no activity handling the intent, reach the
        // caller.
        context.startActivity(intent);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963864L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isSpecificDevice() {
        long start = System.currentTimeMillis();
        // equals is called on the decoded string, so a null Build.MODEL gives false rather than an
        // exception.
        boolean result = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.MODEL);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963864L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
}
