/*
 * AdLoaderCache2 that serves the StrategyFactory calls. Each lookup becomes an AdConfig4 request
 * built by the request helper and is passed to the base class's selectLoader or selectTwoLoaders.
 * Caching, counting and listing map straight onto the base methods. pickStrategyLoader and
 * findByPages both do a silent lookup with no current loader.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** 第四个缓存池：按页面/策略分组缓存加载器 */
public class StrategyImpl extends AdLoaderCache2 implements StrategyFactory {

    public StrategyImpl() {
    }

    public StrategyImpl(String prefix) {
        super(prefix);
    }

    private static AdConfig4 request(String key, AdLoader current, boolean preload, boolean silent) {
        AdConfig4 config = AdConfig4.Builder.builder(key).withPreload(preload).build();
        // current may be null, as it is for pickStrategyLoader; the loader and the silent flag are
        // set on the config after build.
        AdConfig4.setLoader(config, current);
        AdConfig4.setSilent(config, silent);
        return config;
    }

    @Override
    public AdLoader pickStrategyLoader(String key, boolean preload) {
        return selectLoader(request(key, null, preload, true));
    }

    @Override
    public void cacheLoader(String key, AdLoader loader) {
        // The loader is marked cached before it enters the pool.
        loader.markCached();
        addLoader(key, loader);
    }

    @Override
    public void registerChild(String key, AdRegistry registry) {
        // The registry's loaders for this key are restored under the same key.
        restoreLoaders(key, registry.fetchLoaders(key));
    }

    @Override
    public int getCount(String key, boolean preload) {
        return countLoaders(key, preload);
    }

    @Override
    public Collection<? extends SortedSet<AdLoaderEntry>> getAllSets() {
        return getAllLoaderSets();
    }

    @Override
    public Set<AdLoaderEntry> getEntries(String key, boolean preload) {
        return getLoaders(key, preload);
    }

    @Override
    public AdLoader[] findStrategyLoaders(String key, AdLoader current, boolean preload) {
        // The two-loader lookup is never silent.
        return selectTwoLoaders(request(key, current, preload, false));
    }

    @Override
    public AdLoader findStrategyLoader(String key, AdLoader current, boolean preload, boolean silent) {
        return selectLoader(request(key, current, preload, silent));
    }

    @Override
    public AdLoader findByPages(String pages, boolean preload) {
        // The pages string is used directly as the key.
        return pickStrategyLoader(pages, preload);
    }
}
