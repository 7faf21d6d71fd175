/*
 * Decides whether the screen has a notch, first from the platform's DisplayCutout on API 28 and
 * above, then through manufacturer-dependent fallbacks that query classes and methods by
 * reflection or ask the PackageManager for a feature. hasNotch is the entry point that picks one
 * fallback by substrings of the lowercased manufacturer name. Reflective calls swallow every
 * exception and return false, an empty string or {0, 0}. Each method also measures its own run
 * time and prints it with a decoded suffix only when it exceeds a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.List;

public class NotchUtils {
    /**
     * True only when the API level is at least 28, the insets are non-null, a cutout is reported
     * and its bounding-rectangle list has at least one entry; an empty list gives false.
     */
    public static boolean hasDisplayCutout(WindowInsets windowInsets) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = false;
        if (Build.VERSION.SDK_INT >= 28 && windowInsets != null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            if (displayCutout != null) {
                List<Rect> boundingRects = displayCutout.getBoundingRects();
                if (boundingRects != null && boundingRects.size() > 0) {
                    result = true;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static boolean hasNotch(Context context, WindowInsets windowInsets) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = false;
        // Below API 26 no check runs at all and the result stays false.
        if (Build.VERSION.SDK_INT >= 26) {
            result = hasDisplayCutout(windowInsets);
            if (!result) {
                // No cutout reported by the platform; fall back to manufacturer-specific checks
                String manufacturer = Build.MANUFACTURER.toLowerCase();
                // The branches are ordered, so a name containing several decoded substrings takes
                // the first matching branch; a name matching none leaves the result false.
                if (manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    result = isNotchByMethod(context);
                } else if (manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    result = hasSystemFeatureNotch(context);
                } else if (!manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        result = isNotchByReflectionFlag();
                    }
                } else {
                    result = isNotchByClassLoader(context);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Loads a class by decoded name, creates an instance and calls a one-String method on it with
     * a decoded argument; any failure, including a missing class or method, returns the empty
     * string.
     */
    public static String getSystemProperty() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = "";
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            str = (String) cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class}).invoke(cls.newInstance(), new Object[]{StringDecoder.decode(new byte[]{}, new byte[]{})});
        } catch (Exception unused) {
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Calls a method taking one int with the argument 32 and accepts only a Boolean reply; a
     * non-Boolean reply or any exception yields false.
     */
    public static boolean isNotchByClassLoader(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = false;
        try {
            Class cls = context.getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object value = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{Integer.TYPE}).invoke(cls, new Object[]{32});
            if (value instanceof Boolean) {
                result = ((Boolean) value).booleanValue();
            }
        } catch (Exception unused) {
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Starts from {0, 0} so a failed lookup still returns a two-element array; on success the
     * reflected method's array is returned unchecked, with whatever length it has.
     */
    public static int[] getNotchSize(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        int[] notchSize = {0, 0};
        try {
            Class cls = context.getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            notchSize = (int[]) cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[0]).invoke(cls, new Object[0]);
        } catch (Exception unused) {
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return notchSize;
    }

    /**
     * Unlike the reflective checks this is not wrapped in a try block, so an exception from the
     * context or PackageManager reaches the caller.
     */
    public static boolean hasSystemFeatureNotch(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasSystemFeature = context.getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasSystemFeature;
    }

    /**
     * Invokes a no-argument method on the loaded class and treats only a Boolean reply as an
     * answer; anything else or any exception yields false.
     */
    public static boolean isNotchByMethod(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = false;
        try {
            Class cls = context.getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object value = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[0]).invoke(cls, new Object[0]);
            if (value instanceof Boolean) {
                result = ((Boolean) value).booleanValue();
            }
        } catch (Exception unused) {
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static boolean isNotchByReflectionFlag() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = false;
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Invoked with a null receiver, so this works only for a static method; false is
            // passed as the second argument and a non-Boolean reply also leaves the result false.
            Object value = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class, Boolean.TYPE}).invoke(null, new Object[]{StringDecoder.decode(new byte[]{}, new byte[]{}), false});
            if (value instanceof Boolean) {
                result = ((Boolean) value).booleanValue();
            }
        } catch (Exception unused) {
            // The failure path reports timing the same way before returning false, so both exits
            // print under the same condition.
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963429L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
