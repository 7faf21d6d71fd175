/*
 * Contract of a loader cache pool grouped by key, where the key is a page or strategy. It picks,
 * caches, counts and lists loaders per key and preload flag. It also restores a key's loaders from
 * an AdRegistry and finds one or two loaders relative to a current one.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** 广告加载器缓存池的接口（实现：StrategyImpl，按页面/策略分组） */
public interface StrategyFactory {
    AdLoader pickStrategyLoader(String key, boolean preload);
    void cacheLoader(String key, AdLoader loader);
    void registerChild(String key, AdRegistry registry);
    int getCount(String key, boolean preload);
    Collection<? extends SortedSet<AdLoaderEntry>> getAllSets();
    Set<AdLoaderEntry> getEntries(String key, boolean preload);
    AdLoader[] findStrategyLoaders(String key, AdLoader current, boolean preload);
    AdLoader findStrategyLoader(String key, AdLoader current, boolean preload, boolean silent);
    AdLoader findByPages(String pages, boolean preload);
}
