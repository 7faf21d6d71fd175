/*
 * Keeps, per ad position and per platform type, the PlatformLimit entries read from an AdConfig2,
 * and answers price and freshness questions about an AdLoader. loadConfig rebuilds the two-level
 * slotCache. recordLoadTime stamps a loader's key with the boot-relative clock, and isWithinTtl
 * combines that stamp with getCachedPrice, reading the cached price as a number of seconds.
 * hasCachedPrice and isWithinTtl both go through getCachedPrice, so its null cases decide both
 * answers. All state lives in static maps shared by every caller, and loadConfig must run before
 * any price lookup can return a value.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * AdCache 广告位缓存管理类
 *
 * 按广告位与平台类型缓存配置中的顶价，并记录每个 key 的加载时间，用于 TTL 判断。
 *
 * 核心方法解析：
 *
 * 方法	作用
 * loadConfig()	加载配置到本地缓存
 * getCachedPrice()	获取广告位缓存的顶价
 * isWithinTtl()	判断距上次加载的时间是否仍在 TTL 内（TTL 为缓存顶价的秒数）
 * hasCachedPrice()	判断广告位本地是否存在顶价缓存
 * recordLoadTime()	记录某个 key 的加载时间（用于 TTL 计算）
 */
public class AdCache {

    /**
     * Log tag passed to every AppLog call in this class.
     */
    private static final String tag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * 每个 key 最后一次加载时间
     */
    private static final Map<String, Long> loadTimes = new HashMap<>();

    /**
     * Reports whether loadConfig has stored no positions. slotCache is declared further down, but
     * as a static field it is initialised before any method runs. A null cfg leaves the map empty,
     * so every lookup stops here first.
     */
    private static boolean isCacheEmpty() {
        long startTime = System.currentTimeMillis();

        boolean res = slotCache.size() == 0;

        // Times this method's own work; the printout fires only when the elapsed milliseconds
        // exceed the fixed threshold, and the same pattern closes every method in this class.
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455963780L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        return res;
    }

    // ============================ TTL相关方法 start ============================
    /**
     * 记录加载时间（用于 TTL 计算）
     */
    public static void recordLoadTime(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();

        // The loader's key is the map key, so a second call for the same key overwrites the
        // earlier stamp. elapsedRealtime keeps counting through deep sleep and ignores wall-clock
        // changes, which keeps the subtraction in isWithinTtl meaningful.
        String key = adLoader.getKey();
        // 使用系统启动到现在的时间
        loadTimes.put(key, SystemClock.elapsedRealtime());

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455963780L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 获取广告位缓存的顶价
     */
    public static Integer getCachedPrice(AdLoader adLoader, boolean printLog) {
        // Checks run in order: an empty cache, no entry for the position, no entry for the
        // loader's source type, or a refreshing loader whose entry is not expired each return
        // null. Otherwise the entry's price is returned. With printLog false, as hasCachedPrice
        // passes, the same checks run without logging.
        long startTime = System.currentTimeMillis();

        // 缓存为空，直接返回null
        if (isCacheEmpty()) {
            if (printLog){
                AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{},
                        new byte[]{}) + adLoader.getName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getKey());
            }

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1719455963780L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return null;
        }

        // Positions are keyed by the string form of the id, matching
        // String.valueOf(it.adPositionType) in loadConfig; for example, position id 101 looks up
        // key "101".
        String positionId = String.valueOf(adLoader.getPositionId());
        // The source type selects the platform entry, so it must equal a limitedPlatform value
        // from the config.
        String type = adLoader.getAdSource().getSourceType();

        boolean isRefresh = adLoader.isInvalid() || adLoader.isInvalid();

        Map<String, AdConfig2.PlatformLimit> cacheMap = slotCache.get(positionId);
        // A position that is present with an empty platform map is treated the same as an absent
        // one.
        if (cacheMap == null || cacheMap.size() == 0) {
            if (printLog) {
                AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getKey());
            }

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1719455963780L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return null;
        }

        // 按平台类型查找缓存
        AdConfig2.PlatformLimit adCache = cacheMap.get(type);
        if (adCache == null) {
            if (printLog) {
                AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + type
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + adLoader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + adLoader.getKey());
            }

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1719455963780L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return null;
        }
        // 未标记 expired 且正在刷新时，不使用缓存顶价
        if (!adCache.expired && isRefresh){
            // Because hasCachedPrice and isWithinTtl both read through here, a refreshing loader
            // with a non-expired entry reports no cached price and gets a TTL of zero.
            if (printLog) {
                AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{},
                        new byte[]{}) + positionId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + type
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + adLoader.getName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + adLoader.getKey());
            }

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1719455963780L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return null;
        }

        if (printLog) {
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + positionId + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + type
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adCache.price
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adLoader.getName());
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455963780L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return adCache.price;
    }

    /**
     * TTL 是否有效
     */
    public static boolean isWithinTtl(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();

        // Returns false when the key was never passed to recordLoadTime, so recordLoadTime must
        // run before a key can count as fresh.
        Long last = loadTimes.get(adLoader.getKey());
        if (last == null) {
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + adLoader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getKey()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1719455963780L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }

        // With no cached price the TTL stays 0, so the result is true only when no whole
        // millisecond has passed since the stamp.
        long ttlMs = 0L;
        Integer safePrice = getCachedPrice(adLoader, true);
        if (safePrice != null) {
            // The price is read as seconds, and the long cast happens before the multiply so large
            // prices do not overflow int; a price of 30 gives 30000 ms.
            ttlMs = (long) safePrice * 1000L;
        }

        // 使用系统启动到现在的时间
        long elapsedMs = SystemClock.elapsedRealtime() - last;
        // The bound is inclusive: with ttlMs 30000, an elapsedMs of 30000 is still valid and 30001
        // is not.
        boolean isValid = elapsedMs <= ttlMs;

        AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                + adLoader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getKey()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + elapsedMs + StringDecoder.decode(new byte[]{},
                new byte[]{}) + ttlMs + StringDecoder.decode(new byte[]{}, new byte[]{}) + isValid);

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455963780L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return isValid;
    }
    // ============================ TTL相关方法 end ============================

    // ============================ 缓存相关方法 start ============================
    // Map< 广告位, Map< 平台标识, 平台限额实体类>> 广告缓存
    private static final Map<String, Map<String, AdConfig2.PlatformLimit> > slotCache = new HashMap<>();

    /**
     *  广告位是否已经存在本地缓存顶价
     */
    public static boolean hasCachedPrice(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();

        // Delegates with printLog false, so it shares every null case of getCachedPrice, including
        // the refresh rule.
        boolean result = getCachedPrice(adLoader, false) != null;

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455963780L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    /**
     * 加载广告本地顶价的缓存
     */
    public static void loadConfig(AdConfig2 cfg) {
        long startTime = System.currentTimeMillis();

        AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{},
                new byte[]{}));

        // Clearing before the null check means a null cfg or missing impressionLimits wipes
        // previously loaded prices rather than keeping them.
        slotCache.clear();
        if (cfg == null || cfg.impressionLimits == null){

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1719455963780L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        for (AdConfig2.ImpressionLimit it : cfg.impressionLimits) {
            // Each position gets a fresh map, and a platform listed twice keeps its last entry.
            // platformLimits is iterated directly, so every ImpressionLimit must carry a non-null
            // list.
            Map<String, AdConfig2.PlatformLimit> cacheMap = new HashMap<>();
            for (AdConfig2.PlatformLimit limit : it.platformLimits) {
                cacheMap.put(limit.limitedPlatform, limit);
            }

            // 根据广告位缓存
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + it.adPositionType);
            // A position type repeated in the list replaces the earlier map wholesale rather than
            // merging its platforms.
            slotCache.put(String.valueOf(it.adPositionType), cacheMap);
        }

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455963780L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    // ============================ 缓存相关方法 end ============================
}
