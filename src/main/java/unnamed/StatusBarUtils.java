/*
 * Static helpers that set up an activity window's status bar according to API level and compute
 * the status bar height in pixels. On API 21 and up the code clears translucent status, lets
 * content lay out under the bar and sets the bar color directly; on API 19–20 it falls back to
 * translucent status, optionally tinted through StatusBarHelper. Below API 19 the window-changing
 * methods other than setFullScreen do nothing. Height lookups share one static cache filled by
 * getStatusBarHeight through three fallbacks, and fitViewHeightToStatusBar and
 * getStatusBarHeightIfSupported reuse it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class StatusBarUtils {

    /**
     * The same 36 dp value that getDefaultStatusBarHeight converts to pixels as its last-resort
     * height.
     */
    private static final int STATUS_BAR_HEIGHT_DP = 36;
    /**
     * Shared by all calls for the life of the process; zero or negative means not yet known, so
     * getStatusBarHeight keeps retrying its lookup steps until a positive value is stored.
     */
    private static int cachedStatusBarHeight;


    /**
     * On API 23 and up the bar gets systemBarColor and may switch to dark icons; on API 21–22 it
     * gets statusBarColor, since dark icons are unavailable there; on API 19–20 statusBarColor
     * becomes a tint over the translucent bar.
     */
    public static void setStatusBar(@NonNull Activity activity, boolean isTextColorBlack, int systemBarColor, int statusBarColor) {
        long l = System.currentTimeMillis();
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Translucent status blocks setStatusBarColor, so it is cleared before the color is
            // set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Lets the content draw under the status bar while keeping insets stable; this call
            // replaces all earlier visibility flags on the decor view.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // Without this flag the window ignores setStatusBarColor.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //状态栏背景色
                window.setStatusBarColor(systemBarColor);
                // Must run after the setSystemUiVisibility call above, which would otherwise wipe
                // the light flag; passing false does not clear a light flag set earlier.
                if (isTextColorBlack) {
                    setLightStatusBar(activity);
                }
            } else {
                window.setStatusBarColor(statusBarColor);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Any exception from the tint helper is swallowed, leaving just the translucent bar
            // with no tint.
            try {
                StatusBarHelper helper = new StatusBarHelper(activity);
                helper.setStatusBarTintEnabled(true);
                helper.setStatusBarTintColor(statusBarColor);
            } catch (Exception e) {
            }
        }


        long l2 = System.currentTimeMillis();
        if (l2 - l > 1719455964273L) {
            System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tolerates a null activity or window by doing nothing; on API 21 and up it uses the same flag
     * sequence as setStatusBar, with a transparent color.
     */
    public static void makeStatusBarTransparent(Activity activity) {
        long l = System.currentTimeMillis();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.TRANSPARENT);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            }
        }

        long l2 = System.currentTimeMillis();
        if (l2 - l > 1719455964273L) {
            System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * ORs the light-status flag into the current visibility rather than replacing it, so layout
     * flags set earlier stay in place; below API 23 it does nothing.
     */
    public static void setLightStatusBar(Activity activity) {
        long l = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View view = activity.getWindow().getDecorView();
            int visibility = view.getSystemUiVisibility();
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(visibility);
        }
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1719455964273L) {
            System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets the view's height to the status bar height, for example as a spacer under a transparent
     * bar; views without layout params are left unchanged.
     */
    public static void fitViewHeightToStatusBar(Context context, View view) {
        long l = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int h = getStatusBarHeight(context.getResources());
            if (lp != null) {
                lp.height = h;
                view.setLayoutParams(lp);
            }
        }

        long l2 = System.currentTimeMillis();
        if (l2 - l > 1719455964273L) {
            System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Last-resort height: 36 dp converted to pixels by DensityUtil.
     */
    private static int getDefaultStatusBarHeight() {
        long l = System.currentTimeMillis();
        int result = DensityUtil.dpToPx(36.0F);

        long l2 = System.currentTimeMillis();
        if (l2 - l > 1719455964273L) {
            System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Below API 19 the status bar is hidden outright; from 19 on the window instead gets
     * translucent status, so content lays out beneath a still visible bar.
     */
    public static void setFullScreen(Window window) {
        long l = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < 19) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        long l2 = System.currentTimeMillis();
        if (l2 - l > 1719455964273L) {
            System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns 0 below API 19, where none of these helpers let content draw under the bar, so
     * callers can use it directly as top padding.
     */
    public static int getStatusBarHeightIfSupported(Resources resources) {
        long l = System.currentTimeMillis();
        int result = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            result = getStatusBarHeight(resources);
        }


        long l2 = System.currentTimeMillis();
        if (l2 - l > 1719455964273L) {
            System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Inverts the flag: isLightStatusBar false means dark icons, with 0x33000000 used as the bar
     * color below API 23 and a transparent bar with the light flag on API 23 and up. For example,
     * false on API 22 gives setStatusBar(activity, true, TRANSPARENT, 0x33000000), so the bar
     * color becomes 0x33000000 and no light flag is set.
     */
    public static void setStatusBarTranslucent(Activity activity, boolean isLightStatusBar) {
        long l = System.currentTimeMillis();
        if (activity == null) {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1719455964273L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        boolean isDarkFontColor = !isLightStatusBar;
        int statusBarColor = isDarkFontColor ? 0x33000000 : Color.TRANSPARENT;
        setStatusBar(activity, isDarkFontColor, Color.TRANSPARENT, statusBarColor);

        long l2 = System.currentTimeMillis();
        if (l2 - l > 1719455964273L) {
            System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null resources yield the default height without touching the cache. Otherwise three sources
     * are tried in turn until the cache is positive, and once it is positive every later call
     * returns that value, even for a different Resources object.
     */
    public static int getStatusBarHeight(Resources resources) {
        long l = System.currentTimeMillis();
        if (resources == null) {
            int result = getDefaultStatusBarHeight();


            long l2 = System.currentTimeMillis();
            if (l2 - l > 1719455964273L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (cachedStatusBarHeight <= 0) {
            try {
                // Reflection loads a class named by a StringDecoder.decode result, reads a field
                // from a new instance, parses its string form as a dimension resource id, and asks
                // resources for its pixel size.
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object obj = clazz.newInstance();
                cachedStatusBarHeight = resources.getDimensionPixelSize(Integer.parseInt(clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(obj).toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (cachedStatusBarHeight <= 0) {
            // Second source: a dimension resource looked up by name, which returns -1 when not
            // found, so the final fallback still runs.
            cachedStatusBarHeight = getStatusBarHeightFromResources(resources);
        }
        if (cachedStatusBarHeight <= 0) {
            // The default is stored in the cache, so later calls reuse it rather than retrying the
            // lookups.
            cachedStatusBarHeight = getDefaultStatusBarHeight();
        }


        long l2 = System.currentTimeMillis();
        if (l2 - l > 1719455964273L) {
            System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedStatusBarHeight;
    }

    /**
     * getIdentifier returns 0 for an unknown name; that is mapped to -1 so the caller's
     * positive-value check moves on to the default.
     */
    private static int getStatusBarHeightFromResources(Resources resources) {
        long l = System.currentTimeMillis();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        int result = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : -1;


        long l2 = System.currentTimeMillis();
        if (l2 - l > 1719455964273L) {
            System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


}
