/*
 * Declares the operations of a store of ad loaders and AdLoaderEntry sets, each keyed by a slot id
 * string; some lookups also take a request id or advNameMatch. Only signatures are given, so
 * order, ownership and behaviour on unknown slots are left to the implementation.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/** 广告加载器缓存池的接口（实现：AdLoaderCache） */
public interface CacheFactory {
    Set<AdLoaderEntry> getEntries(String slotId);
    void storeEntries(String slotId,
                             AdRegistry registry
    );
    boolean hasEntry(String slotId, String requestId);
    boolean checkCache(String slotId, String requestId, String advNameMatch);
    AdLoader loadAd(String slotId, String requestId, String advNameMatch, boolean preloadAd);
    AdLoader createLoader(String slotId, String requestId, String advNameMatch);
    void saveLoader(String slotId, AdLoader loader);
    /**
     * Returns every slot's entries at once as sorted sets; the wildcard lets implementations
     * return their own SortedSet type.
     */
    Collection<? extends SortedSet<AdLoaderEntry>> getAllEntries();
    AdLoader getLoader(String slotId, String requestId, int index);
    void removeEntries(String slotId);
    Set<AdLoaderEntry> getFilteredEntries(String slotId, boolean isCalledSdk);
    void putLoader(String slotId, AdLoader adLoader);
    AdLoader[] loadAds(String slotId, String tag, String placementId, AdLoader loader, boolean preloadAd);
    void addLoader2(String slotId, AdLoader loader);
    AdLoader loadAdWithLoader(String slotId, String requestId, String assetId, AdLoader adLoader, boolean loadNext, boolean isVideo);
}
