/*
 * Contract of a pool of ad loaders keyed by tag or ad name, where getAllSets exposes each group as
 * a sorted set of AdLoaderEntry. Besides counts and lookups, it can create, register, add, put and
 * remove loaders.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/** 广告加载器缓存池的接口（实现：AdLoaderCache4） */
public interface AdCacheApi {
    boolean containsEntry(String tag, boolean useValidation);
    int getEntryCount(String tag, boolean useValidation);
    void cacheAd(String tag, AdLoader loader);
    Collection<? extends SortedSet<AdLoaderEntry>> getAllSets();
    void removeAd(String adName);
    void putAd(String adName, AdLoader loader);
    void addAd(String adName, AdLoader loader);
    Set<AdLoaderEntry> getEntries(String tag);
    AdLoader createLoader(String adUnit, String cacheKey, int index);
    /**
     * loadAd and loadAds both take a fallback loader and a preload flag; one returns a single
     * loader, the other an array.
     */
    AdLoader loadAd(String adName, AdLoader fallbackLoader, boolean preload);
    Set<AdLoaderEntry> findEntries(String tag, boolean preload);
    AdLoader getLoader(String adName);
    void register(String adName, AdRegistry registry);
    AdLoader[] loadAds(String adName, AdLoader fallbackLoader, boolean preload);
    AdLoader getCachedLoader(String adName);
}
