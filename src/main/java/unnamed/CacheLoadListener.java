/*
 * A single callback that receives one Integer-keyed map of AdLoaderEntry values per call.
 */
package unnamed;

import java.util.HashMap;

/**
 * AdCacheLoader 的外部监听器：收到每种广告位类型缓存中最优的广告
 */
public interface CacheLoadListener {
    void onAdsLoaded(HashMap<Integer, AdLoaderEntry> bestMap);
}
