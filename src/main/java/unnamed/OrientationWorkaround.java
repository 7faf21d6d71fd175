/*
 * On API level 26 only, checks by reflection whether an activity's theme is translucent or
 * floating. If so, it resets the activity's orientation to unspecified. applyOrientationWorkaround
 * calls isTranslucentOrFloating first and only then setUnspecifiedOrientation, which writes into
 * the ActivityInfo held in a private Activity field named by a decoded string. Both helpers print
 * and swallow reflection failures, so a failure leaves the orientation as it was.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class OrientationWorkaround {

    private static boolean setUnspecifiedOrientation(Activity activity) {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(activity);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void applyOrientationWorkaround(Activity activity) {
        // Build.VERSION_CODES.O is API 26; every other level returns here without touching the
        // activity.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) return;
        if (isTranslucentOrFloating(activity)) {
            setUnspecifiedOrientation(activity);
        }
    }

    private static boolean isTranslucentOrFloating(Activity activity) {
        boolean isTranslucentOrFloating = false;
        try {
            Class<?> styleableClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field styleableRes = styleableClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The styleable array is a static field, hence the null receiver.
            int[] styleableResourceArray = (int[]) styleableRes.get(null);
            TypedArray typedArray = activity.obtainStyledAttributes(styleableResourceArray);
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            // Static method, so it is invoked with a null target; any failure keeps the default
            // false.
            isTranslucentOrFloating = (Boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }
}
