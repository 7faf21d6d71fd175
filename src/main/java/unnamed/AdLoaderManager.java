/*
 * Declares the cache pool of ad loaders that the ad flow queries by ad unit id or by tag. Its
 * entries can be loaded from an AdRegistry source, looked up, evicted, cached or registered.
 * Loaders can be requested one at a time or as an array. The interface fixes only the method
 * signatures, so how entries are stored, ordered and shared is up to each implementing class.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/** 广告加载器缓存池的接口（实现：AdLoaderCache3） */
public interface AdLoaderManager {
    Set<AdLoaderEntry> getEntries(String tag);
    void evict(String adUnitId);
    AdLoader loadAd(String adUnitId, boolean lastCache);
    void loadFromSource(String tag, AdRegistry source);
    Collection<? extends SortedSet<AdLoaderEntry>> getAllEntries();
    AdLoader getLoader(String tag, String key, int index);
    void cacheLoader(String adUnitId, AdLoader loader);
    void registerLoader(String adUnitId, AdLoader loader);
    Set<AdLoaderEntry> findEntries(String tag, boolean filter);
    boolean hasLoader(String adUnitId);
    AdLoader requestLoader(String adUnitId, AdLoader cached, boolean silence, boolean lastCache);
    AdLoader fetchLoader(String tag);
    AdLoader[] requestLoaders(String tag, AdLoader cached, boolean silence);
}
