/*
 * Gives static, null-tolerant access to fields of the AdConfig bound to a Context. Each accessor
 * fetches the instance and returns null, or false for the boolean checks, when there is none;
 * otherwise it forwards to the matching AdConfig method. The device id and token accessors get the
 * instance through requireInstance, and every other accessor uses getInstance. Callers must handle
 * a null result from any String accessor.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public class AdInfoAccess {
    public static String getCreativeId(Context context) {
        AdConfig config = AdConfig.getInstance(context);
        if (config == null) {
            return null;
        }
        return config.getCreativeId();
    }

    public static String getAdUnitId(Context context) {
        AdConfig config = AdConfig.getInstance(context);
        if (config == null) {
            return null;
        }
        return config.getAdUnitId();
    }

    public static String getSessionId(Context context) {
        AdConfig config = AdConfig.getInstance(context);
        if (config == null) {
            return null;
        }
        return config.getSessionId();
    }

    public static boolean isEnabled(Context context) {
        // The instance is fetched only as a gate. The enabled flag itself comes from the static
        // AdConfig.isEnabled, which is consulted only when an instance exists.
        return AdConfig.getInstance(context) != null && AdConfig.isEnabled();
    }

    public static String getAppVersion(Context context) {
        AdConfig config = AdConfig.getInstance(context);
        if (config == null) {
            return null;
        }
        return config.getAppVersion();
    }

    public static boolean matchesTags(Context context, List<String> tags) {
        AdConfig config = AdConfig.getInstance(context);
        // False when there is no config, so an absent config never matches any tags.
        return config != null && config.matchesTags(tags);
    }

    public static String getRegion(Context context) {
        AdConfig config = AdConfig.getInstance(context);
        if (config == null) {
            return null;
        }
        return config.getRegion();
    }

    public static String getDeviceId(Context context) {
        // Uses requireInstance rather than getInstance, but still treats a null return as no
        // config and returns null.
        AdConfig require = AdConfig.requireInstance(context);
        if (require == null) {
            return null;
        }
        return require.getDeviceId();
    }

    public static String getLocale(Context context) {
        AdConfig config = AdConfig.getInstance(context);
        if (config == null) {
            return null;
        }
        return config.getLocale();
    }

    public static String getCountry(Context context) {
        AdConfig config = AdConfig.getInstance(context);
        if (config == null) {
            return null;
        }
        return config.getCountry();
    }

    public static String getNetwork(Context context) {
        AdConfig config = AdConfig.getInstance(context);
        if (config == null) {
            return null;
        }
        return config.getNetwork();
    }

    public static String getToken(Context context) {
        AdConfig require = AdConfig.requireInstance(context);
        if (require == null) {
            return null;
        }
        return require.getToken();
    }

    /**
     * Returns a raw List. Null here means no config, which callers must tell apart from whatever
     * filterTags returns for the given tags.
     */
    public static List filterTags(Context context, List<String> tags) {
        AdConfig config = AdConfig.getInstance(context);
        if (config == null) {
            return null;
        }
        return config.filterTags(tags);
    }
}
