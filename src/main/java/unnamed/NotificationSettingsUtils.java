/*
 * Static helpers for the app's own notification settings on Android. They collapse the status bar
 * through reflection on a system service. They open a notification settings screen, picking the
 * intent by device model and API level and falling back to the app details page. They report
 * whether notifications are enabled for the app as a whole or for one channel. Reflection failures
 * are printed and swallowed, never rethrown.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.IntentUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationSettingsUtils {
    /**
     * Names looked up on AppOpsManager in areNotificationsEnabled2: the op-checking method and the
     * static field holding the op code.
     */
    private static final String opMethodName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String opFieldName = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static void collapseStatusBar(Context context) {
        // Returns quietly when the service is unavailable; the method invoked below takes no
        // arguments.
        Object service = context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (service == null) {
            return;
        }
        try {
            Class<?> statusBarManager = Class.forName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            Method method;
            // API 16 and lower use a different method name than newer releases.
            if (Build.VERSION.SDK_INT <= 16) {
                method = statusBarManager.getMethod(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                method = statusBarManager.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            method.setAccessible(true);
            method.invoke(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isModelMatch() {
        // Exact, case-sensitive comparison against Build.MODEL; it decides the first branch of
        // openNotificationSettings.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.MODEL);
    }

    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the context may not be an
        // Activity.
        intent.addFlags(268435456);
        // Branches are checked in order: model match, then API 26+, then API 22–25, else 21 and
        // lower. For example, a non-matching device on API 23 takes the third branch with package
        // name and uid extras.
        if (isModelMatch()) {
            intent.setAction(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{},
                    new byte[]{}), context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), context.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT > 21) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), context.getApplicationInfo().uid);
        } else {
            intent.setAction(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{},
                    new byte[]{}), context.getPackageName(), null));
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // The fallback launch itself is not guarded, so a failure here propagates to the
            // caller.
            context.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(context.getPackageName(), true));
        }
    }

    public static boolean isChannelEnabled(Context context, String channelId) {
        // A disabled app-wide setting overrides every channel.
        if (!areNotificationsEnabled2(context)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel bookNoticeChannel = ((NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getNotificationChannel(channelId);
            // A missing channel counts as enabled; only importance 0 (IMPORTANCE_NONE) counts as
            // off. Below API 26 there are no channels, so the result is true.
            return bookNoticeChannel == null || bookNoticeChannel.getImportance() != 0;
        }
        return true;
    }

    @SuppressLint({"NewApi"})
    public static boolean areNotificationsEnabled2(Context context) {
        // Below API 19 notifications are assumed enabled; API 24+ uses the compat check.
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 24) {
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            }
            // Before API 24, query the notification op through AppOpsManager via reflection
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            try {
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOp = appOpsClass.getMethod(opMethodName, Integer.TYPE, Integer.TYPE, String.class);
                Field modeField = appOpsClass.getDeclaredField(opFieldName);
                // The field is read statically, so the argument passed to get is ignored.
                int value = ((Integer) modeField.get(Integer.class)).intValue();
                // Mode 0 is AppOpsManager.MODE_ALLOWED; any other mode, or any reflection failure,
                // yields false.
                return ((Integer) checkOp.invoke(mAppOps, Integer.valueOf(value), Integer.valueOf(uid), pkg)).intValue() == 0;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }
}
