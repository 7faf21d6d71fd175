/*
 * Static helpers that read device and environment facts from Android system services, build
 * fields, the default locale and time zone, and reflection, and hand back strings, numbers or
 * flags. System service, permission and class names all come from StringDecoder rather than
 * literals. Two static caches, the device ID and the status-bar pixel size, keep a value between
 * calls once it has been read successfully. Many methods swallow exceptions and return a fallback
 * such as an empty string, null, 0 or false. Environment checks delegate to DeviceFeatures, and
 * the channel ID comes from the ComponentManager app config.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceInfo2 {
    /**
     * 正常环境
     */
    public static final int TYPE_DEFAULT = 1;
    /**
     * root
     */
    public static final int TYPE_ROOT = 2;
    /**
     * 模拟器
     */
    public static final int TYPE_EMULATOR = 3;
    /**
     * 代理
     */
    public static final int TYPE_PROXY = 4;
    /**
     * 虚拟机
     */
    public static final int TYPE_VIRTUAL = 5;
    /**
     * 调试模式
     */
    public static final int TYPE_DEBUG = 6;

    /**
     * Set only when getDeviceId reads an ID with the permission granted, so while it stays null
     * every call tries the read again.
     */
    private static String cachedDeviceId = null;
    /**
     * -1 means the pixel size has not been read; a failed reflective lookup leaves -1 in place, so
     * the next call tries again.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * Compared against the SIM ISO code in getCountryCode so that an empty code is treated like a
     * missing one.
     */
    private static String defaultValue = "";

    /**
     * Root is checked before emulator, so a rooted emulator reports TYPE_ROOT; only TYPE_DEFAULT,
     * TYPE_ROOT or TYPE_EMULATOR can come back from here.
     */
    public static int getEnvironmentType() {
        int mode = TYPE_DEFAULT;
        if (DeviceFeatures.isRooted()) {
            mode = TYPE_ROOT;
        } else if (DeviceFeatures.isEmulator()) {
            mode = TYPE_EMULATOR;
        }
        return mode;
    }

    public static String getCountryCode(Context context) {
        // 获取用户当前locale
        Locale locale = Locale.getDefault();
        // 获取用户当前sim卡的地区码
        // 在sim卡可用的状态下优先返回sim卡中的国家码
        // sim卡不可用的情况下返回当前地区值

        String country = null;
        try {
            // Any throwable from the lookup or the SIM query is swallowed, leaving country null so
            // the locale fallback below runs.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                country = telephonyManager.getSimCountryIso();
                if (country != null && !country.equals(defaultValue)) {
                    // Both parts are lowercased before formatting, so language "en" with SIM ISO
                    // "US" passes "en" and "us" to the decoded pattern.
                    country = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), country.toLowerCase());
                }
            }
        } catch (Throwable e) {
        }

        // 如果获取失败，返回用户当前地区值
        if (country == null || country.equals(defaultValue)) {
            // Uses the same pattern with the locale's own country, so both branches give results
            // of the same shape.
            country = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
        }

        // 如果所有方式都失败，返回默认值
        if (country == null) {
            country = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return country;
    }

    public static int getScreenWidth(Context context) {
        // The service is looked up by its decoded name with no null or exception handling, so a
        // failed lookup propagates to the caller.
        return ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getWidth();
    }

    /**
     * 拷贝文字到剪贴板
     */
    public static void copyToClipboard(Context context, String text) {
        ((ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setText(text);
    }

    /**
     * TimeZoneID: 时区的ID
     */
    /** The ROM's build display id. */
    public static String getDeviceProperty() {
        return android.os.Build.DISPLAY;
    }

    /** The ROM's incremental build number. */
    public static String getDeviceExtra() {
        return android.os.Build.VERSION.INCREMENTAL;
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    public static boolean isNetworkConnected(Context context) {
        boolean result = false;
        try {
            if (context != null) {
                // A null context skips the lookup and leaves the result false.
                ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (cm != null) {
                    NetworkInfo netInfo = cm.getActiveNetworkInfo();
                    result = netInfo != null && netInfo.isConnected();
                }
            }
        } catch (NoSuchFieldError e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int getInternalDimenPixelSize(Context context) {
        // A cached value from an earlier successful read is returned without any reflection.
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }

        try {
            Class<?> system = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object obj = system.newInstance();
            // A field on a freshly made instance of the decoded class is read, and its string form
            // is parsed as a resource ID; a missing class or field, or a non-numeric value, lands
            // in the catch.
            String id = system.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(obj).toString();
            int identifierId = Integer.parseInt(id);
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(identifierId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Turns the -1 sentinel into 0, so a failed lookup returns 0 rather than -1.
        return Math.max(cachedStatusBarHeight, 0);
    }

    public static String getChannelId(Context context) {
        // The context argument is ignored; the value comes from the ComponentManager singleton.
        return ComponentManager.Companion.getInstance().getAppConfig().getChannelId();
    }

    /**
     * 获取设备的标识
     */
    public static String getDeviceId(Context context) {
        // Android 10 及以上不读取设备标识
        if (Build.VERSION.SDK_INT >= 29 || PrivacyConfig.getInstance().isRestricted()) {
            // On API 29 and above, or when PrivacyConfig reports a restriction, this returns
            // before the cache is checked, so even a cached ID is withheld.
            return "";
        }

        if (cachedDeviceId != null) {
            return cachedDeviceId;
        }

        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (tm != null) {
            // Without the permission the cache is left as it is, and null is returned if no ID was
            // read before.
            if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                cachedDeviceId = tm.getDeviceId();
            }
        }

        return cachedDeviceId;
    }

    /**
     * 网络类型
     */
    public static String getNetworkTypeName(Context context) {
        String netType = "";
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // cm is not null-checked; a null manager throws here and the catch below returns the
            // empty string.
            NetworkInfo ni = cm.getActiveNetworkInfo();
            // With no active network the empty string is returned.
            if (ni == null) {
                return netType;
            }
            if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Mobile subtypes fall into three labels: the first case group, the second case
                // group, and everything else, so for example NETWORK_TYPE_LTE gets the default
                // label.
                switch (ni.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                // Any connection type that is neither Wi-Fi nor mobile gets its own decoded label.
                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return netType;
    }

    /**
     * 判断是否已连接WiFi
     */
    public static boolean isWifiConnected(Context context) {
        boolean result = false;
        try {
            if (context != null) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (cm != null) {
                    NetworkInfo netInfo = cm.getActiveNetworkInfo();
                    // True only for a connected active network of TYPE_WIFI; a connected mobile
                    // network gives false.
                    result = netInfo != null && netInfo.isConnected() && netInfo.getType() == ConnectivityManager.TYPE_WIFI;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * TimeZoneName: 当前时区的名称
     */
    public static String getTimeZoneName() {
        // The false argument asks for the standard-time name, so the name does not switch during
        // daylight saving.
        return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
    }

    public static String getScreenSize(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // A 1080 by 2340 screen gives "1080", then the decoded separator, then "2340", with width
        // first.
        return screenWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + screenHeight;
    }

    public static CharSequence getClipboardText(Context context) {
        CharSequence result = null;
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A failed lookup or read is caught, and null is returned.
            result = cm.getText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设定view的statusbar高度
     */

    public static void setViewStatusBarHeight(Context context, View view) {
        // Below KitKat the view is left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int status_height = getInternalDimenPixelSize(context);


            // A view with no layout params yet is not changed; otherwise its height becomes the
            // looked-up size, or 0 if that lookup failed.
            if (params != null) {
                params.height = status_height;
                view.setLayoutParams(params);
            }
        }
    }

    public static void requestPermission(Activity activity) {
        // A null activity is ignored.
        if (activity == null) return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
                // This runs only on API 23 and up when the permission is missing; the request code
                // is 0, and the result is delivered to the activity's permission-result callback.
                ActivityCompat.requestPermissions(activity, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})}, 0);
            }
        }
    }

    /**
     * The defaultValue parameter shadows the static field of the same name, so fallbacks here use
     * the caller's value.
     */
    private static String getSystemProperty(String propName, String defaultValue) {
        Class clazz = null;
        try {
            clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class, String.class});
            // The class object is passed as the receiver, which is ignored for a static method;
            // any reflective failure returns the caller's default.
            return (String) method.invoke(clazz, new Object[]{propName, defaultValue});
        } catch (Exception e) {

        }
        return defaultValue;
    }

    public static boolean isRunningUnsafeEnvironment() {
        // Short-circuit OR stops at the first true check; the result is false only when all seven
        // DeviceFeatures checks are false.
        return DeviceFeatures.isProxyEnabled() || DeviceFeatures.isVirtualApp() || DeviceFeatures.isDebuggable() || DeviceFeatures.isEmulator() || DeviceFeatures.isHooked() || DeviceFeatures.isDebuggerAttached() || DeviceFeatures.isRooted();
    }

    public static int getIdentifierDimension(Context context) {
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A zero ID from the first lookup means the resource was not found, and 0 is returned.
        if (resourceId != 0) {
            // The second lookup uses its own decoded name, type and package, so it can resolve a
            // different resource from the one checked above.
            int sizeOne = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return context.getResources().getDimensionPixelSize(sizeOne);
        } else {
            return 0;
        }
    }

    public static String getSimCountry(Context context) {
        String country = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                // A null manager or a null ISO code throws, the catch swallows it, and country
                // stays null.
                country = telephonyManager.getSimCountryIso().toLowerCase();
            }
        } catch (Throwable e) {
        }

        // The fallback is the default locale's country in lowercase, so a zh_CN locale gives "cn".
        if (country == null || country.equals("")) {
            country = Locale.getDefault().getCountry().toLowerCase();
        }

        return country;
    }

    public static String getSimOperator2(Context context) {
        // The decoded default is kept if the context is null or any throwable occurs, for example
        // a null manager.
        String simOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            if (context != null) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Whatever getSimOperator returns replaces the default, even an empty value.
                simOperator = telephonyManager.getSimOperator();
            }
        } catch (Throwable e) {
        }
        return simOperator;
    }
}
