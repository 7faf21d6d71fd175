/*
 * Supplies static helpers for screen metrics, dp/px conversion, system UI flags and view layout.
 * Screen width and height come from the application context's display metrics, while the real
 * height comes from the default display, using real metrics on API 17 and above.
 * getUsableScreenHeightDp ties these together: it applies immersive flags, reads the real height,
 * and subtracts the status bar height only when hasNavigationBarOrCutout reports true. That check
 * tries a cutout test, a system property, a feature flag and two reflective boolean calls in that
 * order and stops at the first true. Every method records a start time and, before each return,
 * prints the elapsed milliseconds with a decoded suffix only if they exceed a fixed threshold, so
 * the timing never changes a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DisplayUtils {
    /**
     * Passed as the only int argument to the method that checkReflectBooleanWithArg invokes
     * reflectively.
     */
    public static final int FLAG_REFLECT_ARG_32 = 32;

    /**
     * Used by setImmersiveMode as the entire system UI visibility value on API levels above
     * HONEYCOMB and below 19.
     */
    public static final int FLAG_IMMERSIVE_LEGACY = 8;

    /**
     * Reads heightPixels from the application context's metrics, not the activity's window, so it
     * can differ from getRealScreenHeight, which uses the default display's real metrics on API 17
     * and above.
     */
    public static int getScreenHeight(Context context) {long startTime=System.currentTimeMillis();
        int height = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return height;
    }

    public static float getStatusBarHeight(Context context) {long startTime=System.currentTimeMillis();
        // The resource is looked up by decoded name, type and package; getIdentifier returns 0
        // when no such resource exists, which the check below relies on.
        int resourceId = context.getApplicationContext().getResources().getIdentifier(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        float statusHeight = 0;
        if (resourceId > 0) {
            // getDimensionPixelSize yields a whole pixel count, so the float result never has a
            // fraction; if the lookup failed the height stays 0.
            statusHeight = context.getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return statusHeight;
    }

    public static int[] getScreenSize(Context context) {long startTime=System.currentTimeMillis();
        // Index 0 holds the width and index 1 the height; a null context returns this pair
        // unchanged as zeros.
        int[] size = { 0, 0 };
        if (context == null) {long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return size;
        }
        // The decoded service name must resolve to a WindowManager, or this cast throws
        // ClassCastException.
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics gives the full display size; below API 17 getMetrics is used, and the
        // size it reports may be smaller than the physical display.
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(displayMetrics);
        } else {
            display.getMetrics(displayMetrics);
        }
        size[0] = displayMetrics.widthPixels;
        size[1] = displayMetrics.heightPixels;
        long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return size;
    }

    public static int dp2px(Context context, float dpValue) {long startTime=System.currentTimeMillis();
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28. Because the cast truncates toward zero, -10 dp gives
        // -27.5 + 0.5 = -27.
        int px = (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return px;
    }

    /**
     * Adds the int screen height to the float status bar height and truncates the sum, e.g. 2200 +
     * 63.0 gives 2263; the status bar part is 0 when its resource is missing.
     */
    public static int getScreenHeightWithStatusBar(Context context) {long startTime=System.currentTimeMillis();int dft = (int) (getScreenHeight(context) + getStatusBarHeight(context));long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return dft;
    }

    /**
     * Returns true only on API 28 (P) and above when the root window insets report a cutout.
     * getRootWindowInsets returns null while the decor view is not attached, so a call made before
     * the window is attached yields false.
     */
    public static boolean hasDisplayCutout(Activity activity) {long startTime=System.currentTimeMillis();
        boolean hasDisplayCutout = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                DisplayCutout displayCutout = null;

                View decorView = activity.getWindow().getDecorView();
                WindowInsets windowInsets = decorView.getRootWindowInsets();
                if (windowInsets != null) {
                    displayCutout = windowInsets.getDisplayCutout();
                }
                if (displayCutout != null) {
                    hasDisplayCutout = true;
                }
            } catch (Exception e) {
                // Any failure while reading the insets is printed and leaves the result false.
                e.printStackTrace();
            }
        }
        long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return hasDisplayCutout;
    }

    /**
     * The probes run in a fixed order and the first one that returns true ends the method, so
     * later probes, including the reflective ones, run only when every earlier probe returns
     * false.
     */
    public static boolean hasNavigationBarOrCutout(Activity activity) {long startTime=System.currentTimeMillis();
        boolean hasVirtualKey = hasDisplayCutout(activity);
        if (hasVirtualKey) {long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return hasVirtualKey;
        }
        // getSystemPropertyInt yields 0 when its helper class is missing or any reflective step
        // fails, so only a property value of exactly 1 counts.
        boolean has = getSystemPropertyInt(StringDecoder.decode(new byte[]{},new byte[]{}), activity) == 1;
        if (has) {long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return true;
        }
        // A missing class, a missing method or any throwable in this probe returns false, so
        // control falls through to the next probe.
        if (checkReflectBoolean(activity)) {long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return true;
        }
        // Queries the package manager with a feature name built by normalizeString; that name can
        // be empty, and the query is still made.
        has = hasSystemFeature2(activity);
        if (has) {long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return true;
        }
        // Last probe: invokes a reflective boolean method with the argument 32; any failure
        // returns false, and the method as a whole then returns false.
        has = checkReflectBooleanWithArg(activity);
        if (has) {long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return true;
        }long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return false;
    }

    /**
     * Changes the activity's system UI visibility and window flags before measuring, so a call is
     * not read-only. The result is a whole number of dp even though the type is float.
     */
    public static float getUsableScreenHeightDp(Activity activity) {long startTime=System.currentTimeMillis();
        setImmersiveMode(activity);
        int realHeight = getRealScreenHeight(activity);
        float dp;
        if (hasNavigationBarOrCutout(activity)) {
            // Example: a real height of 2400 px minus a 96 px status bar at density 3 gives 2304 /
            // 3 = 768, plus 0.5 gives 768.5, truncated to 768.
            dp = px2dp(activity, realHeight - getStatusBarHeight(activity));
        } else {
            // Without a navigation bar or cutout the full real height is converted; for example,
            // 2400 px at density 3 gives 800.
            dp = px2dp(activity, realHeight);
        }long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return dp;
    }

    /**
     * Like getScreenHeight, this uses the application context's metrics, so it can differ from the
     * width getScreenSize reports on API 17 and above.
     */
    public static int getScreenWidth(Context context) {long startTime=System.currentTimeMillis();
        int width = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return width;
    }

    public static boolean hasSystemFeature2(Context context) {long startTime=System.currentTimeMillis();
        String normalName = normalizeString(StringDecoder.decode(new byte[]{},new byte[]{}));
        boolean has = context.getPackageManager().hasSystemFeature(normalName);
        long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return has;
    }

    /**
     * Class.forName also initializes the class it finds; any Exception from the lookup yields
     * false.
     */
    public static boolean isClassAvailable() {
        long startTime=System.currentTimeMillis();
        try {
            Class.forName(StringDecoder.decode(new byte[]{},new byte[]{}));
        } catch (Exception e) {
            long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return false;
        }
        long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return true;
    }

    /**
     * The context is not null-checked here, unlike getScreenSize, so a null context throws
     * NullPointerException.
     */
    public static int getRealScreenHeight(Context context) {long startTime=System.currentTimeMillis();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 17) {
            //new versions
            display.getRealMetrics(displayMetrics);
        } else {
            //old versions
            display.getMetrics(displayMetrics);
        }

        // On API 17 and above this is the full display height; below that, getMetrics may report a
        // smaller height.
        int curScreenRealHeight = displayMetrics.heightPixels;
        //normal screen size + soft key height
        long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return curScreenRealHeight;
    }

    public static float getScreenWidthDp(Context context) {long startTime=System.currentTimeMillis();
        float density = context.getResources().getDisplayMetrics().density;
        // A density of zero or less is treated as 1. The 0.5 is added without truncation, so 1080
        // px at density 2.75 gives 392.727 + 0.5 = 393.227.
        float dftVal = (float) ((context.getResources().getDisplayMetrics().widthPixels) / (density <= 0.0f ? 1.0f : density) + 0.5f);
        long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return dftVal;
    }

    /**
     * Runs the reflective call only if isClassAvailable passes, and otherwise returns 0. It loads
     * the helper class through the activity's class loader, looks up a public method taking
     * (String, int), and passes the property name with a default of 0.
     */
    public static int getSystemPropertyInt(String propertyName, Activity activity) {long startTime=System.currentTimeMillis();
        int dft = 0;
        if (isClassAvailable()) {
            try {
                Class<?> aClass = activity.getClassLoader().loadClass(StringDecoder.decode(new byte[]{},new byte[]{}));
                Class<?>[] classes = new Class<?>[]{String.class, Integer.TYPE};
                Method method = aClass.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}), classes);
                // For a static method, invoke ignores the receiver argument. The Integer result is
                // unboxed into the int result, and each caught reflective exception below is
                // printed and leaves the result 0.
                dft = (Integer) method.invoke(aClass, new String(propertyName), new Integer(0));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return dft;
    }

    /**
     * Only views whose parent is a FrameLayout, RelativeLayout or LinearLayout are resized; any
     * other parent leaves the size unchanged. Each branch casts the current LayoutParams to the
     * parent's type, so the view must already hold params of that type.
     */
    public static void setViewSize(View view, int width, int height) {long startTime=System.currentTimeMillis();
        if (view.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        } else if (view.getParent() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        } else if (view.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        }
        long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}
    }

    /**
     * A null view, a detached view, or a parent that is not a ViewGroup is left as is.
     */
    public static void removeFromParent(View view) {long startTime=System.currentTimeMillis();
        if (view != null && view.getParent() != null) {
            ViewParent viewParent = view.getParent();
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(view);
            }
        }
        long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}
    }

    /**
     * A null activity returns at once. API 11 and below change nothing; API 12 to 18 set the
     * legacy flag value; API 19 and above set the stable, hide-navigation, fullscreen-layout and
     * immersive flags and also add translucent navigation.
     */
    public static void setImmersiveMode(Activity activity) {long startTime=System.currentTimeMillis();
        if (activity == null) {long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return;
        }
        try {
            int nState = 0;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk > Build.VERSION_CODES.HONEYCOMB && sdk < 19) {
                nState = FLAG_IMMERSIVE_LEGACY;
                // setSystemUiVisibility replaces the whole flag set, so any flags set earlier on
                // the decor view are cleared.
                activity.getWindow().getDecorView().setSystemUiVisibility(nState);
            } else if (sdk >= 19) {
                nState = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE;
                activity.getWindow().getDecorView().setSystemUiVisibility(nState);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        } catch (Exception e) {
            // Any failure while applying the flags is printed, and the window keeps whatever state
            // it reached before the failure.
            e.printStackTrace();
        }
        long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}
    }

    public static int px2dp(Context context, float pxValue) {long startTime=System.currentTimeMillis();
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest dp for positive input: 300 px at density 3 gives 100 + 0.5,
        // truncated to 100; a density of zero or less is treated as 1.
        int dft = (int) (pxValue / (scale <= 0 ? 1 : scale) + 0.5f);
        long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return dft;
    }

    /**
     * Loads a decoded class through the context's class loader and invokes a public no-argument
     * method on it, expecting a Boolean back.
     */
    public static boolean checkReflectBoolean(Context activity) {long startTime=System.currentTimeMillis();
        boolean dft = false;
        try {
            Class<?> cls = activity.getClassLoader().loadClass(StringDecoder.decode(new byte[]{},new byte[]{}));
            Method method = cls.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}));
            // The Class object passed as receiver is ignored for a static method; for an instance
            // method invoke throws IllegalArgumentException, which the catches below turn into
            // false.
            dft = (Boolean) method.invoke(cls);
        } catch (ClassNotFoundException e2) {long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return false;
        } catch (NoSuchMethodException e) {long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return false;
        } catch (Exception e) {long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return false;
        } catch (Throwable e) {long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return false;
        }
        long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return dft;
    }



    /**
     * Null or empty input returns an empty string. Otherwise only the first matching decoded
     * marker is replaced with its decoded substitute, and input containing neither marker becomes
     * empty.
     */
    public static String normalizeString(String name) {long startTime=System.currentTimeMillis();
        if (TextUtils.isEmpty(name)) {long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return "";
        }
        String model = StringDecoder.decode(new byte[]{},new byte[]{});
        String otherModel = StringDecoder.decode(new byte[]{},new byte[]{});
        if (name.contains(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            name = name.replace(
                    StringDecoder.decode(new byte[]{},new byte[]{}), model);
        } else if (name.contains(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            name = name.replace(
                    StringDecoder.decode(new byte[]{},new byte[]{}), otherModel);
        } else {
            // Neither marker was found, so the caller receives an empty name rather than the
            // input.
            name = "";
        }
        long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return name;
    }

    /**
     * Mirrors checkReflectBoolean but looks up a method taking one int and invokes it with
     * FLAG_REFLECT_ARG_32 (32); every failure, including any Throwable, returns false.
     */
    public static boolean checkReflectBooleanWithArg(Context activity) {long startTime=System.currentTimeMillis();
        boolean dft2 = false;
        try {
            Class<?> cls2 = activity.getClassLoader().loadClass(StringDecoder.decode(new byte[]{},new byte[]{}));
            Method method = cls2.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}), int.class);
            dft2 = (Boolean) method.invoke(cls2, FLAG_REFLECT_ARG_32);
        } catch (ClassNotFoundException e2) {long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return false;
        } catch (NoSuchMethodException e) {long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return false;
        } catch (Exception e) {long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return false;
        } catch (Throwable e) {long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return false;
        }
        long endTime=System.currentTimeMillis();if(endTime-startTime>1719455964066L){System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{},new byte[]{}));}return dft2;
    }


}
