/*
 * Static helpers that read device, app, network, SIM, locale and location facts from the Android
 * platform and return them as strings, numbers or flags. Several of them memoize their first
 * answer in static fields: IMEI, MAC address, Android ID, install time, screen size class,
 * location and the two user agents. Later calls read those fields instead of querying the system
 * again. Identifier lookups first ask the AllowList registered in ModuleRegistry whether they are
 * blocked or overridden. Every method times itself and prints the elapsed milliseconds only when
 * they pass a fixed threshold. Service names, keys and labels come from StringDecoder.decode.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

public class DeviceInfo3 {
    /**
     * Set once in the static initializer to whether the running API level is 19 or higher.
     */
    public static final boolean isKitKatOrLater;

    // 本机IMEI码
    private static String imei = null;
    // 本机MAC地址
    private static String macAddress = null;
    // 安装时间
    private static long installTime = 0;
    /**
     * Android ID cache shared by getAndroidId and getUserAgent; null means no read has been stored
     * yet, so the next call queries Settings again.
     */
    private static String androidId = null;
    // Tablet check status
    private static boolean tabletChecked = false;
    /**
     * Holds the size-class result, and means something only once tabletChecked is true.
     */
    private static boolean largeScreen = false;

    // WebView UserAgent
    private static String webUserAgent = null;
    /**
     * Written by the background task started in initUserAgents and read through
     * getSystemUserAgent; null until that task has run.
     */
    private static String systemUserAgent = null;
    // Whether UserAgent init has started
    private static boolean userAgentInitStarted = false;
    /**
     * Last successful location as {longitude, latitude}; stays null until a provider yields a fix.
     */
    private static double[] location = null;

    static {
        // Evaluated once when the class loads, so the flag reflects the device the process runs
        // on.
        isKitKatOrLater = Build.VERSION.SDK_INT >= 19;
    }

    /**
     * Fills a DisplayMetrics from the default display of the WindowManager service and returns
     * only its pixel height.
     */
    public static int getScreenHeight(Context context) {
        // Each method records the start time, subtracts it just before returning and prints the
        // difference with a suffix only when it exceeds the fixed threshold; this never changes
        // the returned value.
        long ts = System.currentTimeMillis();
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(metrics);
        int heightPixels = metrics.heightPixels;

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return heightPixels;
    }

    public static boolean isDevelopmentSettingsOn(Context context) {
        long ts = System.currentTimeMillis();
        boolean enabled = false;

        try {
            // Reads an integer secure setting under a decoded key, defaulting to 0 when the
            // setting is absent, so a missing entry reads as off.
            int value = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            enabled = value != 0;
        } catch (Throwable e) {
            // Any failure reading the setting, including a missing permission or resolver, reports
            // the option as disabled.
            enabled = false;
        }

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return enabled;
    }

    public static boolean isAdbEnabled(Context context) {
        long ts = System.currentTimeMillis();

        int value;
        try {
            // Same pattern as isDevelopmentSettingsOn but with a different decoded key; any
            // nonzero stored value counts as enabled.
            value = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        } catch (Throwable e) {

            // The failure path does its own timing and returns early, so the code after the catch
            // runs only when the read succeeded.
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        boolean enabled = value != 0;

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    public static String getSimOperator3(Context context) {
        long ts = System.currentTimeMillis();
        // The decoded default is preset so that it is what comes back when context is null or the
        // telephony call throws.
        String operator = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (context != null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // getSimOperator yields the SIM operator's numeric code; its value replaces the
                // default even when it is empty.
                operator = telephonyManager.getSimOperator();
            } catch (Throwable e) {
            }
        }

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return operator;
    }

    // Flips the expected parity when the last character of the identifier is even.
    public static boolean checkAppParity(boolean expectedOddParity) {
        long ts = System.currentTimeMillis();

        // The Application comes from the registered AllowList; getRegistered's result is
        // dereferenced without a null check.
        Application application = ModuleRegistry.getRegistered(AllowList.class).getApplication();
        // Uses getAndroidId, so a cached ID is reused and a blocked AllowList yields "" here.
        String identifier = application == null ? "" : getAndroidId(application);
        // With no identifier the answer is false whatever expectedOddParity was passed in.
        if (TextUtils.isEmpty(identifier)) {

            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // Only the character code of the last character matters: '7' (55) and 'a' (97) are odd and
        // keep the argument, while '0' (48) and 'f' (102) are even and invert it.
        char lastChar = identifier.charAt(identifier.length() - 1);
        // Character codes are never negative, so % 2 is 0 or 1 and the == 1 test cleanly separates
        // odd from even.
        boolean odd = lastChar % 2 == 1;
        if (!odd) {
            expectedOddParity = !expectedOddParity;
        }

        // Logs the last character between two decoded fragments; the chunked debug logger takes a
        // null first argument here.
        AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + lastChar
                + StringDecoder.decode(new byte[]{}, new byte[]{}));

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expectedOddParity;
    }

    public static boolean isAppParityOdd() {
        long ts = System.currentTimeMillis();
        // Passing true makes the result mirror the ID: true when its last character code is odd,
        // false when it is even or when there is no ID.
        boolean result = checkAppParity(true);

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static int getVersionCode(Context context) {
        long ts = System.currentTimeMillis();
        int versionCode = 0;

        try {
            PackageManager packageManager = context.getPackageManager();
            // Flag 0 asks for the basic PackageInfo of the app's own package.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            // On a lookup failure the stack trace is printed and 0 is returned.
            e.printStackTrace();
        }

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return versionCode;
    }

    public static boolean isNetworkConnected(Context context) {
        long ts = System.currentTimeMillis();
        boolean connected = false;

        if (context != null) {
            try {
                String serviceName = StringDecoder.decode(new byte[]{}, new byte[]{});
                // A null ConnectivityManager or a null active network both leave the answer false.
                ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(serviceName);
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    // Reports true only when an active network exists and is in the connected
                    // state, not merely connecting.
                    if (networkInfo != null && networkInfo.isConnected()) {
                        connected = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return connected;
    }

    private static boolean isLocationEnabled(Context context) {
        long ts = System.currentTimeMillis();

        // Queries two decoded provider names and reports enabled when either one is on;
        // getLocation relies on this as its gate.
        LocationManager locationManager = (LocationManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean firstEnabled = locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean secondEnabled = locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean enabled = firstEnabled || secondEnabled;

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return enabled;
    }

    private static boolean checkLargeScreen(Context context) {
        long ts = System.currentTimeMillis();
        // screenLayout & 15 keeps the SCREENLAYOUT_SIZE_MASK bits; 3 is LARGE and 4 is XLARGE, so
        // large and extra-large screens pass while small (1) and normal (2) do not.
        boolean large = (context.getResources().getConfiguration().screenLayout & 15) >= 3;

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return large;
    }


    public static boolean isAppOpAllowed(Context context) {
        long ts = System.currentTimeMillis();
        // AppOpsManager arrived with API 19, so older devices are reported as allowed without a
        // check.
        if (Build.VERSION.SDK_INT < 19) {
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            // checkOpNoThrow returns a mode instead of throwing; 0 is MODE_ALLOWED, so ignored,
            // errored or default modes all yield false.
            boolean allowed = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName) == 0;
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return allowed;
        } catch (Exception e) {
            e.printStackTrace();

            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    public static boolean isManufacturerMatched() {
        long ts = System.currentTimeMillis();
        // A null Build.MANUFACTURER is replaced by a decoded default; otherwise surrounding
        // whitespace is trimmed before comparing.
        String manufacturer = Build.MANUFACTURER == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : Build.MANUFACTURER.trim();
        // The call is made on the decoded constant, so the comparison is case-insensitive and the
        // manufacturer value can never be the receiver.
        boolean matched = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return matched;
    }

    public static boolean isWifiConnected(Context context) {
        long ts = System.currentTimeMillis();
        boolean connected = false;

        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    // Type 1 is ConnectivityManager.TYPE_WIFI, so a connected mobile or other
                    // network still returns false.
                    if (networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == 1) {
                        connected = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return connected;
    }

    public static String getUserAgent(Context context) {
        long ts = System.currentTimeMillis();
        // Returns the first non-empty value in this order: AllowList Wi-Fi MAC, debug values,
        // cached Android ID, "" when blocked, then a fresh Android ID.
        AllowList allowList = ModuleRegistry.getRegistered(AllowList.class);
        if (allowList != null) {
            // A non-empty value configured on the AllowList short-circuits every platform lookup.
            String wifiMac = allowList.getWifiMac();
            if (!TextUtils.isEmpty(wifiMac)) {
                ts = System.currentTimeMillis() - ts;
                if (ts > 1719455964316L) {
                    System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return wifiMac;
            }
        }

        // Only in debug mode are the cache-keyed sources consulted: first getValueFromSources,
        // then the stored value from ValueLookup.
        if (allowList != null && allowList.isDebug()) {
            String value = getValueFromSources(context, allowList.getCacheKey());
            if (!TextUtils.isEmpty(value)) {
                ts = System.currentTimeMillis() - ts;
                if (ts > 1719455964316L) {
                    System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            value = ValueLookup.readStoredValue(context, allowList.getCacheKey());
            if (!TextUtils.isEmpty(value)) {
                ts = System.currentTimeMillis() - ts;
                if (ts > 1719455964316L) {
                    System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }
        }

        // Reads the shared androidId cache directly, so a cached value wins over the blocked check
        // below.
        if (androidId != null) {
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return androidId;
        } else if (allowList.isBlocked()) {
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        // getAndroidId also fills the cache itself when context is non-null.
        String id = getAndroidId(context);

        // Only a non-empty ID is written back here, so an empty answer does not overwrite the
        // cache from this method.
        if (!TextUtils.isEmpty(id)) {
            androidId = id;
        }

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return id;
    }

    public static String getScreenResolution(Context context) {
        long ts = System.currentTimeMillis();
        DisplayMetrics metrics = new DisplayMetrics();
        String serviceName = StringDecoder.decode(new byte[]{}, new byte[]{});
        ((WindowManager)context.getSystemService(serviceName)).getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        // Joins width and height with a decoded separator, e.g. 1080 and 2340 become width,
        // separator, height in that order.
        String resolution = widthPixels + StringDecoder.decode(new byte[]{}, new byte[]{}) + heightPixels;
        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolution;
    }

    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        long ts = System.currentTimeMillis();

        // A non-null cache, even an empty one, is returned without touching telephony again.
        if (imei != null) {
            // Only a non-empty cached IMEI is logged.
            if (!TextUtils.isEmpty(imei)) {
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + imei);
            }

            String cached = imei;
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cached;
        }

        // Stays null when the AllowList blocks IMEI access or the permission is missing, so those
        // cases are retried on the next call.
        String result = null;
        AllowList allowList = ModuleRegistry.getRegistered(AllowList.class);
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 29 the value is set to "", which is then cached through the assignment below,
        // so later calls return "" at once.
        if (sdkInt >= 29) {
            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            result = "";
        } else if (!allowList.isImeiBlocked() && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // API 26 and above use getImei, while older levels fall back to getDeviceId.
            result = sdkInt >= 26 ? telephonyManager.getImei() : telephonyManager.getDeviceId();
            // A null from telephony is logged as a warning, and a non-null value is logged at info
            // level.
            if (result == null) {
                imei = "";
                AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
            }
        } else {
            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Stores whatever this call produced, so only non-null outcomes stop later queries.
        imei = result;

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private static String getMacFromInterface() {
        long ts = System.currentTimeMillis();
        String res;
        try {
            // Every failure inside this try, including a null enumeration, lands in the catch and
            // yields "".
            Enumeration<NetworkInterface> enu = NetworkInterface.getNetworkInterfaces();
            NetworkInterface ni;
            // Walks the interfaces until one's name matches the decoded name case-insensitively;
            // when the enumeration runs out, nextElement throws NoSuchElementException, which the
            // catch turns into "".
            do {
                ni = enu.nextElement();
                if (ni == null) {
                    ts = System.currentTimeMillis() - ts;
                    if (ts > 1719455964316L) {
                        System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return "";
                }
            } while (!ni.getName().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})));

            // An interface without a hardware address, such as one that is not up, yields "".
            byte[] macbs = ni.getHardwareAddress();
            if (macbs == null) {
                ts = System.currentTimeMillis() - ts;
                if (ts > 1719455964316L) {
                    System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return "";
            }
            StringBuilder builder = new StringBuilder();

            // Each byte is formatted with the decoded pattern and boxed as Byte to satisfy
            // String.format's varargs.
            for (Byte b : macbs) {
                builder.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), b));
            }
            // Drop the trailing separator
            if (!TextUtils.isEmpty(builder)) {
                builder.deleteCharAt(builder.length() - 1);
            }

            res = builder.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public static String getSubscriberId2(Context context) {
        long ts = System.currentTimeMillis();
        // Checks the app's targetSdkVersion, not the device API level as getImei does, so a target
        // of 29 or above skips the lookup on any device.
        if (context.getApplicationInfo().targetSdkVersion >= 29) {
            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
            String serviceName = StringDecoder.decode(new byte[]{}, new byte[]{});
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(serviceName);

            // The subscriber ID from telephony is returned as is, and may be null.
            String subscriberId = telephonyManager.getSubscriberId();
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return subscriberId;
        }

        // Both the targetSdk branch and the denied-permission branch end here with a decoded
        // fallback value.
        String fallback = StringDecoder.decode(new byte[]{}, new byte[]{});
        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fallback;
    }

    public static boolean isSimCardReady() {
        long ts = System.currentTimeMillis();
        try {
            // Delegates to PhoneUtils from the utilcode library.
            boolean ready = PhoneUtils.isSimCardReady();
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ready;
        } catch (Throwable e) {
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Any failure, including a missing library class, is reported as a ready SIM.
            return true;
        }
    }

    public static String getValueFromSources(Context context, String key) {
        long ts = System.currentTimeMillis();
        // Checks ValueLookup's cache first; only an empty or null result moves on to the provider
        // query.
        String value = ValueLookup.getCachedValue(context, key);
        if (!TextUtils.isEmpty(value)) {

            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        } else {
            // The provider query is the second source; if it is also empty, "" is returned instead
            // of null.
            value = ValueLookup.queryProviderValue(context, key);
            if (!TextUtils.isEmpty(value)) {

                ts = System.currentTimeMillis() - ts;
                if (ts > 1719455964316L) {
                    System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;

            } else {
                ts = System.currentTimeMillis() - ts;
                if (ts > 1719455964316L) {
                    System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return "";
            }
        }
    }

    public static boolean isLargeScreen(Context context) {
        long ts = System.currentTimeMillis();
        boolean large;
        // tabletChecked marks that largeScreen holds a computed answer, so the configuration is
        // read at most once per process under normal flow.
        if (tabletChecked) {
            large = largeScreen;

            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return large;
        } else {
            // The flag is raised before checkLargeScreen runs.
            tabletChecked = true;
            large = checkLargeScreen(context);
            largeScreen = large;

            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return large;
        }
    }

    public static String getNetworkType(Context context) {
        long ts = System.currentTimeMillis();
        String networkType;
        try {
            String serviceName = StringDecoder.decode(new byte[]{}, new byte[]{});
            NetworkInfo networkInfo = ((ConnectivityManager)context.getSystemService(serviceName)).getActiveNetworkInfo();
            if (networkInfo != null) {
                // Type 1 is TYPE_WIFI and type 0 is TYPE_MOBILE; any other type gets its own
                // decoded label.
                if (networkInfo.getType() == 1) {
                    networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (networkInfo.getType() == 0) {
                    // Mobile subtypes are TelephonyManager network types mapped to one of three
                    // generation labels, with unknown subtypes taking the default label.
                    switch (networkInfo.getSubtype()) {
                        // GPRS (1) and EDGE (2) share the first label.
                        case 1:
                        case 2:
                            networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        // UMTS, CDMA, EVDO, HSPA and related types from 3 to 17, except 13 and 16,
                        // share one label.
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        // 13 is NETWORK_TYPE_LTE and gets its own label.
                        case 13:
                            networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        default:
                            networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                } else {
                    networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                // No active network gives "", distinct from every decoded label.
                networkType = "";
            }
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return networkType;
        } catch (Exception e) {

            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Any failure, such as a missing ConnectivityManager, also returns "".
            return "";
        }
    }

    public static long getInstallTime(Context context) {
        long ts = System.currentTimeMillis();
        long time;
        // Only a positive cached time is trusted; 0 means not yet known.
        if (installTime > 0L) {
            time = installTime;

            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return time;
        } else {
            PackageManager packageManager = context.getPackageManager();
            // Starts at 0 so a failed lookup returns 0 and leaves the cache empty, which triggers
            // another query next time.
            time = 0L;

            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                // firstInstallTime is in milliseconds since the epoch, as defined by PackageInfo.
                time = packageInfo.firstInstallTime;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            installTime = time;
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return time;
        }
    }

    public static void initUserAgents(Context context) {
        long ts = System.currentTimeMillis();
        // Once a task has been scheduled, repeat calls return immediately, even if that task has
        // not finished.
        if (userAgentInitStarted) {
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The task is started only while both agents are still unset; if either was set through
        // its setter, nothing is scheduled and the started flag stays false.
        if (webUserAgent == null && systemUserAgent == null) {
            // Runs on TaskExecutor rather than the caller's thread, so getWebUserAgent and
            // getSystemUserAgent can return null until it completes.
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    long runTs = System.currentTimeMillis();
                    try {
                        // The system agent is stored first from a decoded system property, so it
                        // survives if the WebView call below throws.
                        setSystemUserAgent(System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        // WebSettings.getDefaultUserAgent needs the WebView provider; any failure
                        // is caught and only printed.
                        setWebUserAgent(WebSettings.getDefaultUserAgent(context));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    runTs = System.currentTimeMillis() - runTs;
                    if (runTs > 1719455964315L) {
                        System.out.println(runTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // Set after scheduling, on the calling thread.
            userAgentInitStarted = true;
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 获取设备mac地址
    public static String getMacAddress(Context context) {
        long ts = System.currentTimeMillis();
        // Any non-null cached value is returned, including "" from a failed interface lookup.
        if (macAddress != null) {
            String cached = macAddress;
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return cached;
        } else {
            String mac;
            // The source depends on API level: below 23 it is WifiManager, at 23 it is a shell
            // command, and from 24 it is the network interface list.
            if (Build.VERSION.SDK_INT < 23) {
                mac = getWifiMacAddress(context);
            } else if (Build.VERSION.SDK_INT < 24) {
                mac = getMacFromShell();
            } else {
                mac = getMacFromInterface();
            }

            // A null result, such as missing Wi-Fi connection info or no shell output, is not
            // cached, so the next call tries again.
            if (mac != null) {
                macAddress = mac;
            }

            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return mac;
        }
    }

    private static String getWifiMacAddress(Context context) {
        long ts = System.currentTimeMillis();
        // A null context gives "", whereas a null connection info further down gives null.
        if (context == null) {
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }

        WifiInfo connectionInfo = null;
        // The application context is used to fetch the WifiManager service under a decoded name.
        Object wifiManager = context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WifiManager manager = (WifiManager)wifiManager;

        try {
            // A failure getting connection info is printed and treated as a null connection info.
            connectionInfo = manager.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (connectionInfo == null) {
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        } else {
            String mac = connectionInfo.getMacAddress();
            // The address is uppercased with an English locale so that locale-specific case rules
            // cannot alter hex letters.
            if (!TextUtils.isEmpty(mac)) {
                mac = mac.toUpperCase(Locale.ENGLISH);
            }

            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return mac;
        }
    }

    private static String getMacFromShell() {
        long ts = System.currentTimeMillis();
        String mac = null;
        try {
            // Runs a decoded command and keeps only the first line of its standard output,
            // trimmed.
            String exec = StringDecoder.decode(new byte[]{}, new byte[]{});
            Process process = Runtime.getRuntime().exec(exec);
            InputStreamReader inputStreamReader = new InputStreamReader(process.getInputStream());
            LineNumberReader line = new LineNumberReader(inputStreamReader);
            // Empty output leaves mac null; an IOException is printed and also gives null.
            String text = line.readLine();
            if (text != null) {
                mac = text.trim();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mac;
    }

    public static String getAndroidId(Context context) {
        long ts = System.currentTimeMillis();
        // The cached value is returned without consulting the AllowList again.
        if (androidId != null) {
            String cached = androidId;
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return cached;
        } else {
            AllowList allowList = ModuleRegistry.getRegistered(AllowList.class);
            // A blocked AllowList gives "" and leaves the cache untouched.
            if (allowList.isBlocked()) {
                ts = System.currentTimeMillis() - ts;
                if (ts > 1719455964316L) {
                    System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return "";
            } else {
                String id = null;
                // A null context returns null without writing the cache.
                if (context != null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The result is cached as returned by Settings.Secure, so a null from the
                    // platform keeps the cache empty for the next call.
                    id = Settings.Secure.getString(contentResolver, key);
                    androidId = id;
                }

                ts = System.currentTimeMillis() - ts;
                if (ts > 1719455964316L) {
                    System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return id;
            }
        }
    }

    public static String getVersionName(Context context) {
        long ts = System.currentTimeMillis();
        // Starts as "" so a lookup failure returns an empty string.
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return versionName;
    }

    /**
     * Mirrors getScreenHeight but returns the pixel width of the default display.
     */
    public static int getScreenWidth(Context context) {
        long ts = System.currentTimeMillis();

        DisplayMetrics metrics = new DisplayMetrics();
        String serviceName = StringDecoder.decode(new byte[]{}, new byte[]{});
        ((WindowManager)context.getSystemService(serviceName)).getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return widthPixels;
    }

    public static String getCountryCode(Context context) {

        long ts = System.currentTimeMillis();
        // The default locale supplies the language in both branches, and the country when no SIM
        // country is available.
        Locale locale = Locale.getDefault();
        String code = null;
        try {
            String serviceName = StringDecoder.decode(new byte[]{}, new byte[]{});
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(serviceName);
            if (telephonyManager != null) {
                // getSimCountryIso gives the SIM's ISO country code; a null or empty result falls
                // through to the locale-based code.
                code = telephonyManager.getSimCountryIso();
                if (code != null && !code.equals("")) {
                    String format = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String language = locale.getLanguage().toLowerCase();
                    // Combines the lowercased locale language and the lowercased SIM country
                    // through a decoded format with two arguments.
                    code = String.format(format, language, code.toLowerCase());
                }
            }
        } catch (Throwable e) {

        }
        // Falls back to the same two-argument format, using the locale's language and country; a
        // locale without a country yields an empty second part.
        if (code == null || code.equals("")) {
            String format = StringDecoder.decode(new byte[]{}, new byte[]{});
            String language = locale.getLanguage().toLowerCase();
            String country = locale.getCountry().toLowerCase();
            code = String.format(format, language, country);
        }

        // After String.format, code is non-null, so this decoded default only applies if the
        // formatting path is changed.
        if (code == null) {
            code = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    public static String getCountryIso(Context context) {
        long ts = System.currentTimeMillis();
        String countryIso = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                countryIso = telephonyManager.getSimCountryIso();
            }
        } catch (Throwable e) {

        }
        // Without a SIM country, the default locale's country is lowercased; this can be "" when
        // the locale has no country.
        if (countryIso == null || countryIso.equals("")) {
            countryIso = Locale.getDefault().getCountry().toLowerCase();
        }

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return countryIso;
    }

    /**
     * Stores the value and returns it unchanged so calls can be chained.
     */
    public static String setSystemUserAgent(String ua) {
        long ts = System.currentTimeMillis();
        systemUserAgent = ua;

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ua;
    }

    public static String setWebUserAgent(String ua) {
        long ts = System.currentTimeMillis();
        webUserAgent = ua;
        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ua;
    }

    /**
     * Returns null until initUserAgents' task or a caller has set a value.
     */
    public static String getWebUserAgent() {
        long ts = System.currentTimeMillis();
        String userAgent = webUserAgent;

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return userAgent;
    }

    public static String getSystemUserAgent() {
        long ts = System.currentTimeMillis();
        String userAgent = systemUserAgent;

        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return userAgent;
    }

    /**
     * Has the same logic as isManufacturerMatched, but is checked against its own decoded
     * constants.
     */
    public static boolean isManufacturerMatchedAlt() {
        long ts = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : Build.MANUFACTURER.trim();
        boolean matched = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return matched;
    }

    public static int getCpuCount() {
        long ts = System.currentTimeMillis();
        // Returns the processor count visible to the runtime, which the platform reports as at
        // least 1.
        int processors = Runtime.getRuntime().availableProcessors();
        ts = System.currentTimeMillis() - ts;
        if (ts > 1719455964316L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return processors;
    }

    // Returns {longitude, latitude} of the most accurate last known location.
    public static double[] getLocation(Context context) {
        long ts = System.currentTimeMillis();
        // A cached fix is reused for the rest of the process, with no freshness check.
        if (location != null) {
            double[] cached = location;
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cached;
        } else {
            // Runtime permissions exist from API 23; below that the checks are skipped.
            if (Build.VERSION.SDK_INT >= 23) {
                boolean firstDenied;
                if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
                    firstDenied = true;
                } else {
                    firstDenied = false;
                }

                boolean secondDenied;
                if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
                    secondDenied = true;
                } else {
                    secondDenied = false;
                }

                // Both decoded location permissions must be denied to give up, so one granted
                // permission is enough to continue.
                if (firstDenied && secondDenied) {
                    ts = System.currentTimeMillis() - ts;
                    if (ts > 1719455964316L) {
                        System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return null;
                }
            }

            // If neither provider checked by isLocationEnabled is on, null is returned and nothing
            // is cached.
            if (!isLocationEnabled(context)) {

                ts = System.currentTimeMillis() - ts;
                if (ts > 1719455964316L) {
                    System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }

            String serviceName = StringDecoder.decode(new byte[]{}, new byte[]{});
            LocationManager locationManager = (LocationManager)context.getSystemService(serviceName);
            Location best = null;

            // Only enabled providers are scanned, and their last known fixes are read without
            // requesting new ones.
            for (String provider : locationManager.getProviders(true)) {
                Location lastKnown = locationManager.getLastKnownLocation(provider);
                if (lastKnown != null) {
                    // Accuracy is a radius in meters, so a smaller value is better: a network fix
                    // at 30 m loses to a GPS fix at 8 m.
                    if (best == null || lastKnown.getAccuracy() < best.getAccuracy()) {
                        best = lastKnown;
                    }
                }
            }

            if (best != null) {
                // Longitude goes into index 0 and latitude into index 1, matching the order
                // documented above the method.
                double[] coordinates = new double[2];
                double value = best.getLongitude();
                coordinates[0] = value;
                value = best.getLatitude();
                coordinates[1] = value;
                location = coordinates;
            } else {
                ts = System.currentTimeMillis() - ts;
                if (ts > 1719455964316L) {
                    System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // No provider had a last known fix, so null is returned and the cache stays empty
                // for a later retry.
                return null;
            }

            double[] result = location;
            ts = System.currentTimeMillis() - ts;
            if (ts > 1719455964316L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

}
