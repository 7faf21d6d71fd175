/*
 * Adapts the ad-loader cache kept by the superclass to the CacheFactory interface. Most methods
 * turn the incoming slot or request ID into a cache key by prepending a decoded prefix, then hand
 * that key to an inherited method such as fetchLoaders, addLoader, clearLoaders or selectLoader.
 * Cached entries live in the inherited loaderSets map, which holds a ConcurrentSkipListSet of
 * AdLoaderEntry for each key. The request-style methods build an AdConfig4 from their arguments
 * and let selectLoader or selectTwoLoaders choose the loader. Every method times itself and prints
 * the elapsed milliseconds only when they exceed a fixed limit.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告加载器缓存实现类
 * <p>
 * 各方法在广告位ID前加上统一的键前缀，实际缓存操作委托给父类实现。
 * <p>
 * 核心功能：
 * 1. 广告加载器的缓存存取
 * 2. 基于广告位ID的查询和过滤
 */
public final class AdLoaderCache extends AdLoaderCache2 implements CacheFactory {
    /**
     * 构造函数
     * <p>
     * 为当前实例的日志标签添加后缀，便于区分不同的缓存实例
     */
    public AdLoaderCache()
    {
        // 为日志标签添加后缀，便于在日志中区分不同的缓存实例
        logTag = logTag + StringCipher.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 获取指定广告位ID的所有广告加载器条目
     *
     * @param slotId 广告位ID
     * @return 广告加载器条目集合
     */
    @Override
    public Set<AdLoaderEntry> getEntries(String slotId) {
        // Each method uses the same timing pattern: it records the start time and checks the
        // elapsed time before every return, printing it only past the limit.
        long startTime = System.currentTimeMillis();
        String key = StringCipher.decode(new byte[]{}, new byte[]{}) + slotId;

        // fetchLoaders receives the prefixed key, so callers must pass the bare slot ID. Passing
        // an ID that already carries the prefix would add the prefix twice and miss the entry.
        Set<AdLoaderEntry> entrySet = fetchLoaders(key);
        long elapsed = System.currentTimeMillis() - startTime;
        // Output appears only when the elapsed milliseconds are greater than this constant. Below
        // it, the method prints nothing.
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return entrySet;
    }

    /**
     * 存储广告注册表中的广告加载器到缓存
     *
     * @param slotId 广告位ID
     * @param registry 广告注册表
     */
    @Override
    public void storeEntries(String slotId,
                             AdRegistry registry
    ) {
        long startTime = System.currentTimeMillis();
        // The registry is queried with the bare slotId, but the loaders it returns are stored
        // under the prefixed key. The registry and the cache therefore use different key spaces
        // for the same slot.
        restoreLoaders(StringCipher.decode(new byte[]{}, new byte[]{}) + slotId, registry.fetchLoaders(slotId));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查指定请求ID的缓存中是否存在属于指定广告位的广告加载器
     *
     * @param slotId 广告位ID
     * @param requestId 请求ID
     * @return 是否存在
     */
    @Override
    public boolean hasEntry(String slotId, String requestId) {
        long startTime = System.currentTimeMillis();
        // A null request ID returns false at once, before any key is built or the map is read.
        if (requestId == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963794L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // This key is built from requestId rather than slotId, so the lookup is per request.
        // slotId is used only later, to match each loader's own request slot.
        String key = StringCipher.decode(new byte[]{}, new byte[]{}) + requestId;
        // If the key is absent, control skips to the final return false.
        if (loaderSets.containsKey(key)) {
            ConcurrentSkipListSet<AdLoaderEntry> loaderEntries = loaderSets.get(key);
            Set<AdLoaderEntry> validEntries;
            // cleanupLoaders runs only on a non-empty set. It runs before the debug log and the
            // filter, so both see the set as that call leaves it.
            if (loaderEntries != null && !loaderEntries.isEmpty()) {
                cleanupLoaders(loaderEntries);
            }

            validEntries = loaderEntries;
            if(AppCore.isDebugEnabled()) {
                AppLog.logInfoQuiet(logTag, StringCipher.decode(new byte[]{}, new byte[]{}) + key
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + loaderEntries.toString());
            }

            // When the config client asks for a refresh, candidates narrow to a new HashSet of the
            // entries whose loader isUsable reports false. For example, entries A (usable) and B
            // (not usable) leave only B. Otherwise every entry in the set is checked.
            if(AdConfigClient.getInstance().shouldRefresh()) {
                validEntries = new HashSet<>();
                for (AdLoaderEntry loaderEntry : loaderEntries) {
                    if (!isUsable(loaderEntry.loader)) {
                        validEntries.add(loaderEntry);
                    }
                }
            }

            for (AdLoaderEntry loaderEntry : validEntries) {
                // Entries whose loader has no request holder are skipped. The first entry whose
                // holder's slot ID equals the raw, unprefixed slotId makes the method return true.
                AdLoadController3 loaderHolder = loaderEntry.loader.getRequest();
                if (loaderHolder != null) {
                    String loaderSlotId = loaderHolder.getSlotId();
                    if (loaderSlotId.equals(slotId)) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1719455963794L) {
                            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * 检查缓存中是否有可用的广告加载器
     *
     * @param slotId 广告位ID
     * @param requestId 请求ID
     * @param advNameMatch 广告名称匹配模式
     * @return 是否有可用的广告加载器
     */
    @Override
    public boolean checkCache(String slotId, @Nullable String requestId, @Nullable String advNameMatch) {
        long startTime = System.currentTimeMillis();
        // Only the slot ID gets the prefix. The request ID and name pattern go to
        // hasAvailableLoader unchanged.
        boolean available = hasAvailableLoader(StringCipher.decode(new byte[]{}, new byte[]{}) + slotId, requestId, advNameMatch);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }

    /**
     * 加载广告
     *
     * @param slotId 广告位ID
     * @param requestId 请求ID
     * @param advNameMatch 广告名称匹配模式
     * @param preloadAd 是否为预加载广告
     * @return 广告加载器实例
     */
    @Override
    public AdLoader loadAd(String slotId, @Nullable String requestId, @Nullable String advNameMatch, boolean preloadAd) {
        long startTime = System.currentTimeMillis();
        // The request is silent, tagged with requestId and restricted to advNameMatch as its ad
        // unit. preloadAd is used as the cacheable flag, and selectLoader picks the loader.
        AdConfig4 adRequestConfig = AdConfig4.Builder.builder(
                StringCipher.decode(new byte[]{}, new byte[]{}) + slotId)
                .withSilent(true)
                .withTag(requestId)
                .withAdUnit(advNameMatch)
                .withCacheable(preloadAd)
                .build();
        AdLoader loader = selectLoader(adRequestConfig);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * 创建广告加载器
     *
     * @param slotId 广告位ID
     * @param requestId 请求ID
     * @param advNameMatch 广告名称匹配模式
     * @return 广告加载器实例
     */
    @Override
    public AdLoader createLoader(String slotId, @Nullable String requestId, @Nullable String advNameMatch) {
        long startTime = System.currentTimeMillis();
        // Unlike loadAd, this request is not silent and never calls withCacheable, so the
        // builder's own default applies to that flag.
        AdConfig4 adRequestConfig = AdConfig4.Builder.builder(
                StringCipher.decode(new byte[]{}, new byte[]{}) + slotId)
                .withSilent(false)
                .withTag(requestId)
                .withAdUnit(advNameMatch)
                .build();
        AdLoader loader = selectLoader(adRequestConfig);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * 保存广告加载器到缓存
     *
     * @param slotId 广告位ID
     * @param loader 广告加载器实例
     */
    @Override
    public void saveLoader(String slotId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // The bare slotId is passed on, and putLoader adds the prefix and marks the loader.
        // Loaders saved here and through putLoader therefore end up under the same key.
        putLoader(slotId, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取所有缓存的广告加载器条目集合
     *
     * @return 所有缓存的广告加载器条目集合
     */
    @Override
    public Collection<? extends SortedSet<AdLoaderEntry>> getAllEntries() {
        long startTime = System.currentTimeMillis();
        // Returns the superclass collection of all per-key sets as it is, without prefix
        // filtering.
        Collection<? extends SortedSet<AdLoaderEntry>> loaderSetCollection = getAllLoaderSets();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return loaderSetCollection;
    }

    /**
     * 根据请求ID和索引获取特定的广告加载器
     *
     * @param slotId 广告位ID
     * @param requestId 请求ID
     * @param index 索引位置
     * @return 符合条件的广告加载器实例
     */
    @Override
    public AdLoader getLoader(String slotId, String requestId, int index) {
        long startTime = System.currentTimeMillis();
        // findLoader gets the prefixed slot key together with the request ID and index.
        AdLoader loader = findLoader(StringCipher.decode(new byte[]{}, new byte[]{}) + slotId, requestId, index);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * 获取指定广告位上的所有加载器信息的字符串表示
     *
     * @param slotId 广告位ID
     * @return 加载器信息的字符串表示
     */
    @Override
    public String describeLoaders(String slotId) {
        long startTime = System.currentTimeMillis();
        // The builder starts with a decoded header. When the slot has no set, the result is only
        // this header.
        StringBuilder sb = new StringBuilder(StringCipher.decode(new byte[]{}, new byte[]{}));
        String key = StringCipher.decode(new byte[]{}, new byte[]{}) + slotId;
        // 获取当前广告位上所有缓存的加载器
        ConcurrentSkipListSet<AdLoaderEntry> LoaderEntries = loaderSets.get(key);
        if (LoaderEntries != null) {
            sb.append(StringCipher.decode(new byte[]{}, new byte[]{})).append(key)
                    .append(StringCipher.decode(new byte[]{}, new byte[]{}));
            for (AdLoaderEntry entry : LoaderEntries) {
                // Each loader's name is followed by a separator. The order follows the skip-list
                // set's sort order.
                sb.append(entry.loader.getName()).append(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
        String description = sb.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        // This method's limit is one higher than the limit in the other methods.
        if (elapsed > 1719455963795L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return description;
    }

    /**
     * 移除指定广告位上的所有广告加载器条目
     *
     * @param slotId 广告位ID
     */
    @Override
    public void removeEntries(String slotId) {
        long startTime = System.currentTimeMillis();
        // clearLoaders drops the entries stored under the prefixed slot key.
        clearLoaders(StringCipher.decode(new byte[]{}, new byte[]{}) + slotId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取指定广告位上的广告加载器，按传入标志由父类过滤
     *
     * @param slotId 广告位ID
     * @param isCalledSdk 传给父类的过滤标志
     * @return 广告加载器集合
     */
    @Override
    public Set<AdLoaderEntry> getFilteredEntries(String slotId, boolean isCalledSdk) {
        long startTime = System.currentTimeMillis();
        // 获取基础加载器集合
        Set<AdLoaderEntry> loaders = getLoaders(StringCipher.decode(new byte[]{}, new byte[]{}) + slotId, isCalledSdk);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    /**
     * 存储广告加载器到指定广告位的缓存
     * <p>
     * 存储前先让加载器做入缓存前的准备，再将其添加到缓存。
     *
     * @param slotId 广告位ID
     * @param adLoader 广告加载器对象
     */
    @Override
    public void putLoader(String slotId, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // The loader is marked as cached before addLoader makes it visible in the shared set, so
        // other threads never see it unmarked.
        adLoader.markCached();
        // 将加载器添加到缓存
        addLoader(StringCipher.decode(new byte[]{}, new byte[]{}) + slotId, adLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载广告并返回广告加载器数组
     *
     * @param slotId 广告位标识符
     * @param tag 业务标签
     * @param placementId 广告位ID
     * @param loader 现有的广告加载器，可能为null
     * @param preloadAd 是否预加载广告
     * @return 广告加载器数组
     */
    @Override
    public AdLoader[] loadAds(String slotId, @Nullable String tag, @Nullable String placementId, @Nullable AdLoader loader, boolean preloadAd) {
        long startTime = System.currentTimeMillis();
        // The request is silent and always cacheable. It carries the caller's existing loader,
        // which may be null, and uses preloadAd as its preload flag. selectTwoLoaders returns an
        // array rather than a single loader.
        AdConfig4 config = AdConfig4.Builder.builder(
                StringCipher.decode(new byte[]{}, new byte[]{}) + slotId)
                .withSilent(true)
                .withTag(tag)
                .withAdUnit(placementId)
                .withLoader(loader)
                .withPreload(preloadAd)
                .withCacheable(true)
                .build();
        AdLoader[] loaders = selectTwoLoaders(config);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    /**
     * 移除指定的广告加载器
     *
     * @param slotId 广告位ID
     * @param loader 广告加载器实例
     */
    @Override
    public void addLoader2(String slotId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Although the method is named addLoader2, it calls removeLoader to take the loader out of
        // the set under the prefixed slot key.
        removeLoader(StringCipher.decode(new byte[]{}, new byte[]{}) + slotId, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 以传入的广告加载器为参考加载广告
     *
     * @param slotId 广告位ID
     * @param requestId 请求ID
     * @param assetId 资产ID
     * @param adLoader 当前广告加载器，可能为null
     * @param loadNext 是否加载下一个广告
     * @param isVideo 传给配置的缓存标志
     * @return 新的广告加载器实例
     */
    @Override
    public AdLoader loadAdWithLoader(String slotId, @Nullable String requestId, @Nullable String assetId, @Nullable AdLoader adLoader, boolean loadNext, boolean isVideo) {
        long startTime = System.currentTimeMillis();
        // Built like loadAds, except that isVideo sets the cacheable flag and selectLoader returns
        // a single loader.
        AdConfig4 config = AdConfig4.Builder.builder(
                StringCipher.decode(new byte[]{}, new byte[]{}) + slotId)
                .withSilent(true)
                .withTag(requestId)
                .withAdUnit(assetId)
                .withLoader(adLoader)
                .withPreload(loadNext)
                .withCacheable(isVideo)
                .build();
        AdLoader loader = selectLoader(config);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }
}
