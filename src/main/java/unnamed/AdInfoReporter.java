/*
 * Process-wide store of ad details. Static setters write values and get reads them back by key.
 * Each value is kept as String.valueOf of its argument in a ConcurrentHashMap, so several threads
 * may write, and the last write to a key wins.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 当前广告的素材与竞价信息，由各广告源写入
 */
public class AdInfoReporter {
    private static final Map<String, String> INFO = new ConcurrentHashMap<>();

    private static void put(String key, Object value) {
        // A null argument is skipped, so a null setter call keeps the earlier value for that key.
        // ConcurrentHashMap would reject a null value anyway.
        if (value != null) INFO.put(key, String.valueOf(value));
    }

    /**
     * Returns null for a key that was never written.
     */
    public static String get(String key) {
        return INFO.get(key);
    }

    public static void setAppId(String v) { put("appId", v); }
    public static void setAppKey(String v) { put("appKey", v); }
    public static void setAppSecret(String v) { put("appSecret", v); }
    public static void setAppName(String v) { put("appName", v); }
    public static void setChannelId(String v) { put("channelId", v); }
    public static void setMediaId(String v) { put("mediaId", v); }
    public static void setPackageName(String v) { put("packageName", v); }
    /**
     * setDescription and reportDesc share the key description, and setAppName and reportAppName
     * share appName. get returns whichever value was written last.
     */
    public static void setDescription(String v) { put("description", v); }
    public static void setCorporationName(String v) { put("corporationName", v); }
    public static void setExtraInfo(String v) { put("extraInfo", v); }
    public static void setCustomExtInfo(String v) { put("customExtInfo", v); }
    /**
     * Takes any object and stores its string form; 12.5 is stored as "12.5".
     */
    public static void setLastBidPrice(Object v) { put("lastBidPrice", v); }
    public static void setFirstBidValue(String v) { put("bid1", v); }
    public static void setSecondBidValue(String v) { put("bid2", v); }
    public static void setThirdBidValue(String v) { put("bid3", v); }
    public static void setFourthBidValue(String v) { put("bid4", v); }
    public static void setFifthBidValue(String v) { put("bid5", v); }
    public static void reportTitle(String v) { put("title", v); }
    public static void reportDesc(String v) { put("description", v); }
    public static void reportAppName(String v) { put("appName", v); }
    public static void reportProductId(String v) { put("productId", v); }
    public static void reportPrivacy(String v) { put("privacy", v); }
    public static void reportSdkVersion(String v) { put("sdkVersion", v); }
}
