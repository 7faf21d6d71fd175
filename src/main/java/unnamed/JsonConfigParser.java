/*
 * Turns JSON responses and objects into ad configuration beans using org.json opt lookups, so
 * absent or unconvertible values fall back to defaults instead of throwing. parseAdConfig reads
 * three URL lists from a response string, while parseAdSourceInfo and parseBaseConfig both fill
 * the shared base fields through populateBase, which builds a nested switch object via
 * parseSwitchConfig and string lists via parseStringList. Each public parser writes its result as
 * fastjson text to a quiet info log when AppCore reports debug mode. Every method measures its own
 * duration and prints it only when it exceeds a fixed constant.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonConfigParser {
    /**
     * Returns null only for a null or empty response; otherwise it returns an AdConfig6. If the
     * text is not valid JSON, the exception is printed and the object comes back with none of its
     * three list fields assigned.
     */
    public static AdConfig6 parseAdConfig(String response) {
        long startTime = System.currentTimeMillis();

        if (TextUtils.isEmpty(response)) {
            final long elapsed = System.currentTimeMillis() - startTime;
            // The duration is printed with a decoded suffix only when it is greater than this
            // fixed long constant.
            if (elapsed > 1719455963870L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        final AdConfig6 config = new AdConfig6();
        try {
            // Only this constructor can throw here, because the opt lookups below return null
            // instead of failing on missing keys.
            final var root = new JSONObject(response);
            // A missing or non-array key gives null from optJSONArray, which parseStringList turns
            // into an empty list, so each list field ends up non-null.
            config.primaryUrls = parseStringList(root.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
            config.secondaryUrls = parseStringList(root.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
            config.fallbackUrls = parseStringList(root.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (AppCore.isDebugEnabled()) {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(config));
        }

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963870L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * A null input gives null. Otherwise the flag defaults to false and the interval to 0 when
     * their keys are absent.
     */
    private static AdSlotCallback parseSwitchConfig(JSONObject obj) {
        long startTime = System.currentTimeMillis();

        if (obj == null) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963870L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdSlotCallback config = new AdSlotCallback();
        config.enabled = obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        config.intervalMillis = obj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963870L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * Never returns null: a null object yields a fresh AdSourceInfo2 with its constructor
     * defaults, which is still logged in debug mode. The base fields are filled by populateBase
     * first, and then the source-specific keys are read.
     */
    public static AdSourceInfo2 parseAdSourceInfo(JSONObject obj) {
        long startTime = System.currentTimeMillis();

        AdSourceInfo2 info = new AdSourceInfo2();
        if (obj != null) {
            populateBase(info, obj);
            info.loginRequired = obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            // optString returns an empty string rather than null for an absent key, so these text
            // fields are non-null after parsing.
            info.title = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            info.subtitle = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            info.imageUrl = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            info.clickUrl = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            info.closeable = obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            info.cacheable = obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            // expireMillis is written only when the key exists, so an absent key keeps the field's
            // existing value instead of forcing 0.
            if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                info.expireMillis = obj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            }
            info.preload = obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            info.appId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            info.packageName = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            info.impressionUrls = parseStringList(obj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.downloadUrl = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            info.deeplink = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (AppCore.isDebugEnabled()) {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(info));
        }

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963870L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    /**
     * Writes the shared fields into the given config in place, and a null object leaves it
     * untouched. Defaults differ per field: enabled falls back to true and maxCount to 1, while
     * every other flag or number falls back to false or 0.
     */
    private static void populateBase(AdSlotConfig config, JSONObject obj) {
        long startTime = System.currentTimeMillis();

        if (obj == null) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963870L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        config.pageUrl = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        config.enabled = obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        config.maxRetry = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        config.maxCount = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        // callback stays null when the nested key is absent or is not an object, because
        // optJSONObject then returns null and parseSwitchConfig passes it through.
        config.callback = parseSwitchConfig(obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.valid = obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        config.adUnitId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        config.autoPlay = obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        config.trackingUrls = parseStringList(obj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.timeoutMillis = obj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        config.configContent = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        config.cacheStatus = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        config.ready = obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963870L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns a new mutable list, which is empty for a null or empty array. Elements are
     * read with optString and empty results are dropped, so ["a", "", "b"] yields [a, b], and a
     * number such as 5 becomes "5".
     */
    private static List<String> parseStringList(JSONArray array) {
        long startTime = System.currentTimeMillis();

        List<String> result = new ArrayList<>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                String val = array.optString(i);
                if (!TextUtils.isEmpty(val)) {
                    result.add(val);
                }
            }
        }

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963870L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Never returns null: for a null object, populateBase returns early and the default
     * AdSlotConfig is still logged and returned.
     */
    public static AdSlotConfig parseBaseConfig(JSONObject obj) {
        long startTime = System.currentTimeMillis();

        AdSlotConfig config = new AdSlotConfig();
        populateBase(config, obj);
        if (AppCore.isDebugEnabled()) {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(config));
        }

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963870L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }
}
