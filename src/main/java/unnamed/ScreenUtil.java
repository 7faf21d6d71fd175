/*
 * Static Android helpers for screen measurement, unit conversion, window flags, system settings,
 * locale, network and package checks. Screen size comes from measureScreenSize, which starts from
 * DisplayMetrics and lets later sources overwrite it; computeWidth and computeHeight then trim
 * that size by orientation, navigation bar and the NotchUtils result, and the public width and
 * height getters only choose the Context and insets fed to them. Settings keys, resource names and
 * reflected class and method names come from StringDecoder when the class initializes or when each
 * method runs.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

public class ScreenUtil {
    private static final String reflectKey =
            StringDecoder.decode(
                new byte[]{}, new byte[]{});

    /**
     * The four settings keys are read with a default of 0, so a setting that is absent behaves
     * exactly like one stored as 0.
     */
    private static final String secureFlagKey = StringDecoder.decode(
            new byte[]{}, new byte[]{});

    private static final String secureCheckKey = StringDecoder.decode(
            new byte[]{}, new byte[]{});

    private static final String globalCheckKey = StringDecoder.decode(
            new byte[]{}, new byte[]{});

    private static final String globalFlagKey = StringDecoder.decode(
            new byte[]{}, new byte[]{});

    /**
     * Taken from the system resources once at class load; dpToPxDefault and pxToDpFloat use it
     * because they have no Context, so they do not follow per-context density.
     */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    public static String getLocaleString(Context context) {
        Locale locale;
        Configuration config = context.getResources().getConfiguration();

        // API 24 and later expose a locale list, so the first entry is taken; older releases only
        // have the single config.locale.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = config.getLocales().get(0);
        } else {
            locale = config.locale;
        }

        // Language and country are joined with a decoded separator; an empty country leaves the
        // separator at the end.
        return locale.getLanguage() + StringDecoder.decode(
                new byte[]{}, new byte[]{}) + locale.getCountry();
    }

    /**
     * Devices with a permanent menu key or a back key report 0; otherwise the resource height is
     * preferred, and only when that lookup answers -1 is the height derived from the gap between
     * physical and full-screen height.
     */
    public static int getNavBarHeight(Context context) {
        if (!hasNoHardwareKeys(context)) {
            return 0;
        }

        int resourceHeight = getNavBarResourceHeight(context);

        // A resource height of 0 counts as found and is returned as is.
        if (resourceHeight >= 0) {
            return resourceHeight;
        }

        int[] screenSize = getScreenSize(context);
        int realScreenHeight = getFullScreenHeight(context);
        // For example a physical height of 2340 and a full-screen height of 2220 give 120.
        int navBarHeight = screenSize[1] - realScreenHeight;

        return navBarHeight;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int spToPx(Context context, int i) {
        float density = getScaledDensity(context);
        // Adding 0.5 before the int cast rounds positive results half up: 14 sp at scaledDensity
        // 2.75 is 38.5, which becomes 39.
        return (int) ((i) * density + 0.5);
    }

    public static void clearFullscreenFlags(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public static boolean isNotFullscreen(Context t) {
        // Only an Activity has a window to inspect here, so any other Context is reported as not
        // fullscreen.
        if (t instanceof Activity) {
            WindowManager.LayoutParams attr = ((Activity) t).getWindow().getAttributes();
            return (attr.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        return true;
    }

    public static boolean isHideNavigationEnabled(Context context) {
        // True only when the reflectively read flag is true and, on devices where
        // DeviceFeatures.isSecureSettingsSupported holds, the secure setting is also nonzero.
        if (isReflectFlagSet()) {
            if (DeviceFeatures.isSecureSettingsSupported()) {
                return isSecureSettingOn(context);
            }

            return true;
        }

        return false;
    }

    public static boolean isSettingDisabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), secureCheckKey, 0) == 0;
    }

    public static boolean isActivityFullscreen(Activity activity) {
        final WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
        return (attr.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // An unknown package throws NameNotFoundException, which is swallowed so the method
            // answers false.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Ignore
        }

        return false;
    }

    public static boolean isCountryCodeMatch(Context context) {
        Locale locale;
        Configuration config = context.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= 24) {
            locale = config.getLocales().get(0);
        } else {
            locale = config.locale;
        }
        return locale.getCountry().equalsIgnoreCase(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }

    public static int pxToDp(final Context context, final int pxValue) {
        final float scale = ScreenUtil.getDensity(context);
        // For example 100 px at density 3.0 gives 33.3, which rounds to 33.
        return (int) (pxValue / scale + 0.5);
    }

    public static int getActionBarHeight(Context context) {
        TypedValue ta = new TypedValue();
        // resolveAttribute answers false when the theme lacks the action bar size, and the method
        // then returns 0.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, ta, true)) {
            return TypedValue.complexToDimensionPixelSize(ta.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static int getActivityAvailableHeight(Activity activity) {
        // The NotchUtils.hasNotch answer is passed as the isHiddenNav flag, so a true answer skips
        // the status bar deduction in computeHeight.
        return computeHeight(activity, NotchUtils.hasNotch(activity, activity.getWindow().getDecorView().getRootWindowInsets()));
    }

    public static int getScreenWidth(Context context) {
        final DisplayMetrics dm = getDisplayMetrics2(context);
        return dm.widthPixels;
    }

    public static boolean hasMenuKey(final Context context) {
        // Below API 11 every device is assumed to have a menu key, API 11 to 13 report none, and
        // from API 14 ViewConfiguration decides.
        if (Build.VERSION.SDK_INT < 11) {
            return true;
        } else {
            if (Build.VERSION.SDK_INT >= 14) {
                return ViewConfiguration.get(context).hasPermanentMenuKey();
            } else {
                return false;
            }
        }
    }

    public static boolean isGlobalFlagEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), globalFlagKey, 0) != 0;
    }

    private  static boolean isReflectFlagSet() {

        // Stays false unless every reflective step succeeds; a missing class or method, a null
        // value from the static getter or a non-Boolean result all throw and land in the catch.
        boolean status = false;

        try {
            // Reads a boolean through a static accessor and an instance method looked up by reflection.
            Class<?> targetClass = Class.forName(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            Method getterMethod = targetClass.getDeclaredMethod(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            getterMethod.setAccessible(true);
            // Invoking with a null receiver needs the looked-up getter to be static; the object it
            // returns is the receiver for the second call.
            Object value = getterMethod.invoke(null);

            Method valueMethod = value.getClass().getDeclaredMethod(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            valueMethod.setAccessible(true);

            status = (Boolean) valueMethod.invoke(value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return status;
    }

    public static int pxToSp(Context context, int i) {
        float density = getScaledDensity(context);
        return (int) (i / density + 0.5);
    }

    public static float getScaledDensity(Context context) {
        return context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Answers -1 instead of 0 when the identifier lookup finds nothing, so getNavBarHeight can
     * tell a missing resource from one whose height is 0.
     */
    private static int getNavBarResourceHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(
                new byte[]{}, new byte[]{}),
                StringDecoder.decode(
                new byte[]{}, new byte[]{}),
                StringDecoder.decode(
                new byte[]{}, new byte[]{}));

        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }

        return -1;
    }

    public static int getViewWidth(View view) {
        return computeWidth(view.getContext(), NotchUtils.hasNotch(view.getContext(), view.getRootWindowInsets()));
    }

    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    private static int computeHeight(Context context, boolean isHiddenNav) {
        int height = getScreenSize(context)[1];
        Resources resources = context.getResources();
        boolean portrait = resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // The status bar height is removed twice only when nothing is reported by the notch check,
        // the screen is portrait, the device has a soft navigation bar and the release is older
        // than API 26: 2340 with a 72 px status bar gives 2196.
        if (!isHiddenNav && portrait && DeviceFeatures.hasSoftNavBar() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            height -= 2 * getStatusBarHeight(context);
        }
        return height;
    }

    public static int dpToPxDefault(int dpValue) {
        return (int) ( (dpValue) * density + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics2(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Three sources are tried in order, each later success overwriting the earlier values:
     * DisplayMetrics, two reflected no-argument getters, then getRealSize plus a reflected call on
     * the same Point from API 17. A failure at any step keeps what came before.
     */
    private static int[] measureScreenSize(final Context context) {
        int[] result = new int[2];

        WindowManager windowManager = (WindowManager) context
                .getSystemService(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
        Display display = windowManager.getDefaultDisplay();

        DisplayMetrics realMetrics = new DisplayMetrics();
        display.getMetrics(realMetrics);
        int widthPixels = realMetrics.widthPixels;
        int heightPixels = realMetrics.heightPixels;

        try {
            // If the first getter succeeds and the second throws, the width is already replaced
            // while the height keeps the DisplayMetrics value.
            widthPixels = (Integer) Display.class.getMethod(StringDecoder.decode(
                    new byte[]{}, new byte[]{})).invoke(display);
            heightPixels = (Integer) Display.class.getMethod(StringDecoder.decode(
                    new byte[]{}, new byte[]{})).invoke(display);
        } catch (Exception ignored) {
        }

        if (Build.VERSION.SDK_INT >= 17) {
            try {
                Point realSize = new Point();
                display.getRealSize(realSize);
                Display.class.getMethod(StringDecoder.decode(
                        new byte[]{}, new byte[]{}),
                        Point.class).invoke(display, realSize);

                // These assignments are skipped when the reflected call throws, even though
                // getRealSize has already filled realSize.
                widthPixels = realSize.x;
                heightPixels = realSize.y;
            } catch (Exception ignored) {
            }
        }

        result[0] = widthPixels;
        result[1] = heightPixels;

        return result;
    }

    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Any active network info counts as connected; its connection state is not checked.
        return networkInfo != null;
    }

    public static boolean isSecureSettingOn(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), secureFlagKey, 0) != 0;
    }

    public static int computeWidth(Context context, boolean isHiddenNav) {
        int width = getScreenSize(context)[0];
        boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        // Without a notch result, landscape devices with a soft navigation bar below API 26 lose
        // twice the status bar height; with one, landscape devices whose navigation bar is
        // supported and whose secure setting is nonzero lose the second element of the NotchUtils
        // size array.
        if (!isHiddenNav) {
            if (landscape && DeviceFeatures.hasSoftNavBar() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                width -= 2 * getStatusBarHeight(context);
            }
        } else if (landscape && DeviceFeatures.isNavBarSupported() && !isSettingDisabled(context)) {
            int size[] = NotchUtils.getNotchSize(context);
            width -= size[1];
        }
        return width;
    }

    public static int getActivityWidth(Activity activity) {
        return computeWidth(activity, NotchUtils.hasNotch(activity, activity.getWindow().getDecorView().getRootWindowInsets()));
    }

    public static int getStatusBarHeight(final Context context) {
        // Modern devices read a dimension resource by identifier and get 0 if it is missing; other
        // devices reflectively instantiate a class, read a public field as a resource id and
        // convert it, with any failure leaving 0.
        if (DeviceFeatures.isModernDevice()) {
            int resourceId = context.getResources().getIdentifier(StringDecoder.decode(
                    new byte[]{}, new byte[]{}),
                            StringDecoder.decode(
                    new byte[]{}, new byte[]{}),
                            StringDecoder.decode(
                    new byte[]{}, new byte[]{}));

            if (resourceId > 0) {
                return context.getResources().getDimensionPixelSize(resourceId);
            }

            return 0;
        } else {
            int statusHeight = 0;
            try {
                Class<?> c_ = Class.forName(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
                Object obj_ = c_.newInstance();
                Field field_ = c_.getField(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
                // The field value is parsed through toString, so any non-numeric value throws and
                // is caught below.
                int x_ = Integer.parseInt(field_.get(obj_).toString());
                if (x_ > 0) {
                    statusHeight = context.getResources().getDimensionPixelSize(x_);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return statusHeight;
        }
    }

    public static int getViewHeight(View view) {
        return computeHeight(view.getContext(), NotchUtils.hasNotch(view.getContext(), view.getRootWindowInsets()));
    }

    public static int[] getScreenSize(Context context) {
        return measureScreenSize(context);
    }

    public static boolean hasNoHardwareKeys(Context context) {
        final boolean hasPermanentMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        final boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);

        // True only when neither a permanent menu key nor a back key exists.
        return !hasPermanentMenuKey && !hasBackKey;
    }

    public static int pxToDpFloat(final float pxValue) {
        // Uses the class-level system density instead of a Context, so the answer is the same for
        // every window.
        return (int) (pxValue / density + 0.5f);
    }

    public static int dpToPx(Context context, int dpValue) {
        float density = getDensity(context);
        return (int) ((dpValue) * density + 0.5);
    }

    public static boolean isExternalStorageMounted() {
        return StringDecoder.decode(
                new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState());
    }

    public static int getFullScreenHeight(Context context) {
        int height = getDisplayMetrics2(context).heightPixels;
        // The navigation bar resource height is added only on modern devices whose global flag is
        // nonzero; otherwise this is the DisplayMetrics height.
        if (DeviceFeatures.isModernDevice() && isGlobalFlagEnabled(context)) {
            height += getNavBarResourceHeight(context);
        }
        return height;
    }

    public static void setFullscreenFlags(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static boolean isGlobalSettingOff(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), globalCheckKey, 0) == 0;
    }

    /**
     * Null means not computed yet; once set it never changes for the life of the process.
     */
    private static Boolean featureCache = null;

    public static final boolean hasFeatureCached(Context context) {
        // The Context from the first call decides the cached value and later contexts are ignored;
        // the check is not synchronized, so concurrent first calls may each query the
        // PackageManager.
        if (featureCache == null) {// lazy initialization - happens only once
            PackageManager pm = context.getPackageManager();
            boolean hasFirstFeature = pm.hasSystemFeature(
                    StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
            boolean hasSecondFeature = pm.hasSystemFeature(StringDecoder
                    .decode(
                            new byte[]{}, new byte[]{}));

            // True when either of the two decoded system features is present.
            featureCache = hasFirstFeature || hasSecondFeature;
        }
        return featureCache;
    }
}
