package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

/**
 * 应用层广告缓存加载器的入口类：
 * <p>初始化广告数据来源</p>
 * <p>包装用户提供的当前广告场景下最优广告的回调</p>
 * <p>提供从缓存获取广告的方法</p>
 */
public class AdCacheLoader {
    /**
     * Log tag used by the outer class's own logging in logEntries and loadAd; the nested sources
     * and filters pass their own tag arguments to AppLog instead.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int MILLIS_PER_SECOND = 1000;
    /**
     * 60 * 1000 = 60000 milliseconds.
     */
    public static final int MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
    public static final int DEFAULT_TIMEOUT_MINUTES = 10;
    /**
     * Head of the filter chain built in the constructor; every fetch hands it to each source,
     * which calls accept on cached entries to decide which ones may be returned.
     */
    private final AdFilter filter;
    /**
     * Always a CompositeSource over the secondary and primary pools, and its fetch builds and
     * returns a new map, so results read from it are never null.
     */
    private final Source source;
    /**
     * CacheLoader的外部监听器
     */
    private final CacheLoadListener listener;

    /**
     * 构造函数。
     *
     * @param listener 外部传入的监听器
     */
    public AdCacheLoader(CacheLoadListener listener) {
        this.listener = listener;
        // The chain is built tail first, so the linked order is Validity, then Price, then
        // Timeout. Each accept asks its next filter before running its own check, so the checks
        // actually run timeout first, then price, then validity. A rejection skips the checks that
        // follow.
        TimeoutFilter timeoutFilter = new TimeoutFilter(null);
        PriceFilter priceFilter = new PriceFilter(timeoutFilter);
        ValidityFilter validityFilter = new ValidityFilter(priceFilter);
        this.filter = validityFilter;
        // The secondary pool is listed first, so CompositeSource merges its entries before the
        // primary pool's. On an equal-price tie while used flags are honoured, the entry already
        // stored (from the earlier source) is the one kept.
        SecondaryPoolSource strategySource = new SecondaryPoolSource();
        PrimaryPoolSource cacheSource = new PrimaryPoolSource();
        this.source = new CompositeSource(strategySource, cacheSource);
    }

    /**
     * The raw map is forwarded to logEntries, whose loop reads keys as Integer; keys of another
     * type would make that loop throw ClassCastException.
     */
    public static void logMap(HashMap map) {
        // Each method here measures its own wall-clock run time and prints it only when it passes
        // the fixed threshold; the measurement never changes a result.
        long startTime = System.currentTimeMillis();
        logEntries(map);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963617L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void logEntries(HashMap<Integer, AdLoaderEntry> map) {
        long startTime = System.currentTimeMillis();
        // An empty map produces a single log line instead of one line per entry.
        if (map.size() > 0) {
            for (Integer lid : map.keySet()) {
                AdLoaderEntry entry = map.get(lid);
                // Null entries and entries without a loader are skipped without logging.
                AdLoader loader = entry != null ? entry.loader : null;
                if (loader != null) {
                    // Primary type is checked first, so a loader reporting both types gets the
                    // primary label; a loader of neither type gets the third label.
                    String sourceName = loader.isPrimaryType() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : loader.isSecondaryType() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLog.logDebugChunked(TAG,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + lid +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice());
                }
            }
        } else {
            AppLog.logDebugChunked(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963617L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从AdLoaderCache加载广告
     * <p>使用策略：每个广告源获取一个</p>
     */
    @WorkerThread
    public void loadAds() {
        long startTime = System.currentTimeMillis();
        HashMap<Integer, AdLoaderEntry> bestMap;
        // Passing true means entries flagged used take part in the merge and CompositeSource then
        // evicts them, so the listener only sees lids whose best entry is unused.
        bestMap = this.source.fetch(this.filter, true);
        // Without a listener the fetch still runs, including logging and any used-flag marking
        // done by putBest, but the result is dropped.
        if (this.listener != null) {
            // Keeps the rule that the listener always receives a non-null map, possibly empty.
            if (bestMap == null) {
                bestMap = new HashMap();
            }
            this.listener.onAdsLoaded(bestMap);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963617L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从AdLoaderCache加载指定lid的广告
     *
     * @param lid             广告代理类id
     * @param singleRawAdLoad 要执行的回调
     */
    @WorkerThread
    public void loadAd(int lid, SingleAdCallback singleRawAdLoad) {
        long startTime = System.currentTimeMillis();
        HashMap<Integer, AdLoaderEntry> map;
        // Passing false means used entries are not evicted and equal prices are settled by the
        // later load time, so a lid can be returned here even when loadAds would drop it.
        map = this.source.fetch(this.filter, false);
        // A lid with no accepted entry in either pool yields null here, which leads to a null
        // result for the callback.
        AdLoaderEntry entry = map.get(lid);
        if (entry == null) {
            AppLog.logDebugChunked(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + lid +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Both branches hand the callback to TaskExecutor.post rather than calling it inline,
            // so callers should not expect the result before loadAd returns.
            TaskExecutor.post(() -> {
                long startTime1 = System.currentTimeMillis();
                singleRawAdLoad.onResult(null);
                long duration1 = System.currentTimeMillis() - startTime1;
                if (duration1 > 1719455963617L) {
                    System.out.println(duration1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        } else {
            TaskExecutor.post(() -> {
                long startTime2 = System.currentTimeMillis();
                // CachedAdInfo is built inside the posted task, so price and remaining time are
                // read when the task runs, not when the fetch happened.
                CachedAdInfo oneAd = new CachedAdInfo(entry.loader.getAdPositionType(),
                        entry.loader.getPrice(), entry.getRemainingTime());
                singleRawAdLoad.onResult(oneAd);
                long duration2 = System.currentTimeMillis() - startTime2;
                if (duration2 > 1719455963617L) {
                    System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963617L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 数据源。
     */
    public interface Source {
        /**
         * @param filter   筛选条件
         * @param isUseSet 是否处理已使用的标记
         * @return 返回指定数据源根据给定的筛选条件获取到的数据
         */
        HashMap<Integer, AdLoaderEntry> fetch(AdFilter filter, boolean isUseSet);
    }

    /**
     * Merges the maps of several sources into one map with a single entry per lid, chosen by
     * putBest, and optionally drops lids whose chosen entry is used.
     */
    public static final class CompositeSource implements Source {
        private final List<Source> sources;

        /**
         * The list keeps argument order, and that order is the order in which sources are fetched
         * and merged.
         */
        private CompositeSource(Source... sources) {
            this.sources = Arrays.asList(sources);
        }

        /**
         * Stores the entry when the lid is new, otherwise keeps the better of the two. Higher
         * price wins: stored 2.5 and incoming 3.0 replaces, stored 3.0 and incoming 2.5 keeps. A
         * stored value without a loader counts as price 0.0.
         */
        private void putBest(HashMap<Integer, AdLoaderEntry> resultMap, Integer lid, AdLoaderEntry entry, boolean isUseSet) {
            long startTime = System.currentTimeMillis();
            if (!resultMap.containsKey(lid)) {
                resultMap.put(lid, entry);
            } else {
                AdLoaderEntry resultEntry = resultMap.get(lid);
                double resultPrice = resultEntry != null && resultEntry.loader != null ?
                        resultEntry.loader.getPrice() : 0.0D;
                // The incoming entry must have a loader, since its price is read without a null
                // check.
                int r = Double.compare(entry.loader.getPrice(), resultPrice);
                if (r > 0) {
                    resultMap.put(lid, entry);
                } else if (r == 0) {
                    // On an equal-price tie with used flags honoured, the stored entry stays and
                    // is marked used if either entry was used. For example, stored unused 2.0 and
                    // incoming used 2.0 leave the stored entry flagged, so evictInvalid later
                    // removes that lid. The flag is set on the shared entry object itself.
                    if (isUseSet) {
                        if (resultEntry.isUsed() || entry.isUsed()) {
                            resultEntry.setUsed(true);
                        }
                    } else if (resultEntry.getLoadTime() < entry.getLoadTime()) {
                        resultMap.put(lid, entry);
                    }
                }
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963615L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Removes every lid whose chosen entry is flagged used and logs each removal. Keys are
         * collected first and removed in a second pass, because removing from the HashMap directly
         * while iterating its entry set would throw ConcurrentModificationException.
         */
        private void evictInvalid(HashMap<Integer, AdLoaderEntry> resultMap) {
            long startTime = System.currentTimeMillis();
            if (resultMap != null && resultMap.size() > 0) {
                List<Integer> invalidLids = new ArrayList();
                Iterator iterator = resultMap.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry<Integer, AdLoaderEntry> entry = (Map.Entry) iterator.next();
                    if ((entry.getValue()).isUsed()) {
                        invalidLids.add(entry.getKey());
                    }
                }

                if (invalidLids.size() > 0) {
                    Iterator iterator1 = invalidLids.iterator();

                    while (iterator1.hasNext()) {
                        Integer lid = (Integer) iterator1.next();
                        AdLoaderEntry invalidEntry = (AdLoaderEntry) resultMap.remove(lid);
                        if (invalidEntry != null) {
                            AdLoader loader = invalidEntry.loader;
                            String sourceName = loader.isPrimaryType() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : loader.isSecondaryType() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    sourceName +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + lid +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963615L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public HashMap<Integer, AdLoaderEntry> fetch(AdFilter filter, boolean isUserSet) {
            long startTime = System.currentTimeMillis();
            HashMap<Integer, AdLoaderEntry> resultMap = new HashMap();
            Iterator iterator = this.sources.iterator();

            while (iterator.hasNext()) {
                Source source = (Source) iterator.next();
                HashMap<Integer, AdLoaderEntry> tmp = source.fetch(filter, isUserSet);
                if (tmp != null) {
                    Iterator iterator2 = tmp.entrySet().iterator();

                    while (iterator2.hasNext()) {
                        Map.Entry<Integer, AdLoaderEntry> entry = (Map.Entry) iterator2.next();
                        this.putBest(resultMap, entry.getKey(), entry.getValue(), isUserSet);
                    }
                }
            }

            // Eviction waits until all sources are merged. So a used entry that wins on price
            // removes its lid even when another source had a cheaper unused entry: secondary
            // unused 1.0 and primary used 2.0 leave no entry for that lid.
            if (isUserSet) {
                this.evictInvalid(resultMap);
            }

            // Logs the merged map after any eviction, so it shows exactly what the caller
            // receives.
            logMap(resultMap);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963615L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return resultMap;
        }
    }

    public static final class PrimaryPoolSource implements Source {
        private PrimaryPoolSource() {
        }

        @Override
        public HashMap<Integer, AdLoaderEntry> fetch(AdFilter filter, boolean isUseSet) {
            long startTime = System.currentTimeMillis();
            // Each sorted set is walked in its own sort order, so which entry counts as first
            // accepted depends on that ordering.
            Collection<? extends SortedSet<AdLoaderEntry>> mapSets = AdLoaderCache2.getCacheFactory().getAllEntries();
            if (mapSets.size() == 0) {
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            HashMap<Integer, AdLoaderEntry> resultMap = new HashMap();

            Iterator<? extends SortedSet<AdLoaderEntry>> iterator = mapSets.iterator();
            while (iterator.hasNext()) {
                // only the first accepted entry of each set is considered
                for (AdLoaderEntry entry : iterator.next()) {
                    // Entries are tested in order until one passes; every call runs the whole
                    // filter chain, with its logging, on that entry.
                    if (filter.accept(entry)) {
                        AdLoader loader = entry.loader;
                        int lid = loader.getAdPositionType();
                        // When used flags are honoured, a used entry overwrites whatever an
                        // earlier set stored for the same lid. That lets CompositeSource see the
                        // flag and evict the lid. Without the flag, used entries are handled like
                        // any other.
                        if (isUseSet && entry.isUsed()) {
                            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    loader.getName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            resultMap.put(lid, entry);
                            break;
                        }

                        // Otherwise the first set that supplies an entry for a lid keeps it; later
                        // sets with the same lid are ignored unless their accepted entry is used.
                        if (resultMap.get(lid) == null) {
                            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    loader.getName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice());
                            resultMap.put(lid, entry);
                        }
                        // The loop stops at the first accepted entry even when it was not stored
                        // because the lid was already present.
                        break;
                    }
                }
            }

            // Logs the final per-lid choice only; the result is not changed here.
            if (resultMap.size() > 0) {
                for (Integer lid : resultMap.keySet()) {
                    AdLoaderEntry entry = resultMap.get(lid);
                    AdLoader loader = entry != null ? entry.loader : null;
                    if (loader != null) {
                        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lid +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice());
                    }
                }
            } else {
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963617L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return resultMap;
        }
    }

    public static final class SecondaryPoolSource implements Source {
        private SecondaryPoolSource() {
        }

        @Override
        public HashMap<Integer, AdLoaderEntry> fetch(AdFilter filter, boolean isUseSet) {
            long startTime = System.currentTimeMillis();
            // Reads the strategy factory's sets. Selection and used-flag rules are the same as in
            // PrimaryPoolSource, so a change to one should normally be made in both.
            Collection<? extends SortedSet<AdLoaderEntry>> mapSets = AdLoaderCache2.getStrategyFactory().getAllSets();
            if (mapSets.size() == 0) {
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            HashMap<Integer, AdLoaderEntry> resultMap = new HashMap();

            Iterator<? extends SortedSet<AdLoaderEntry>> iterator = mapSets.iterator();
            while (iterator.hasNext()) {
                // only the first accepted entry of each set is considered
                for (AdLoaderEntry entry : iterator.next()) {
                    if (filter.accept(entry)) {
                        AdLoader loader = entry.loader;
                        int lid = loader.getAdPositionType();
                        if (isUseSet && entry.isUsed()) {
                            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    loader.getName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            resultMap.put(lid, entry);
                            break;
                        }

                        if (resultMap.get(lid) == null) {
                            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    loader.getName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice());
                            resultMap.put(lid, entry);
                        }
                        break;
                    }
                }
            }

            if (resultMap.size() > 0) {
                for (Integer lid : resultMap.keySet()) {
                    AdLoaderEntry entry = resultMap.get(lid);
                    AdLoader loader = entry != null ? entry.loader : null;
                    if (loader != null) {
                        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lid +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice());
                    }
                }
            } else {
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963616L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return resultMap;
        }
    }

    /**
     * 过滤器。
     */
    public interface AdFilter {
        /**
         * True keeps the entry as a candidate; false drops it for this fetch.
         */
        boolean accept(AdLoaderEntry entry);
    }

    /**
     * Base for chained filters: the next filter is consulted before the subclass's own check, and
     * a null next counts as acceptance, which ends the chain.
     */
    public static abstract class BaseFilter implements AdFilter {
        /**
         * Public and non-final, so the chain can be relinked after construction.
         */
        public AdFilter next;

        public BaseFilter(AdFilter next) {
            this.next = next;
        }

        /**
         * Looks up the current config on each call, so a config change applies to the next accept.
         * Returns null when no source bundle is cached. The bundle getter is called twice, once to
         * test and once to read.
         */
        public AdConfig2.AdConfig getAdConfig() {
            long startTime = System.currentTimeMillis();
            AdConfig2.AdConfig adConfig = AdConfigCache.getAdSourceBundle() != null ? AdConfigCache.getAdSourceBundle().adConfig : null;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963615L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return adConfig;
        }
    }

    public static final class ValidityFilter extends BaseFilter {
        public ValidityFilter(AdFilter next) {
            super(next);
        }

        @Override
        public boolean accept(AdLoaderEntry entry) {
            long startTime = System.currentTimeMillis();
            // The rest of the chain decides first; this check runs only if it accepted.
            boolean result = this.next == null || this.next.accept(entry);
            if (result) {
                // Keeps the entry only when its loader does not report itself invalid.
                result = !entry.loader.isInvalid();
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        entry.loader.getName() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.getName() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.isInvalid() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + (result ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963616L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }
    }

    public static final class TimeoutFilter extends BaseFilter {
        public TimeoutFilter(AdFilter next) {
            super(next);
        }

        @Override
        public boolean accept(AdLoaderEntry entry) {
            long startTime = System.currentTimeMillis();
            boolean result = this.next == null || this.next.accept(entry);
            if (result) {
                // Ten minutes applies when no config is available.
                int timeoutMinutes = 10;
                if (this.getAdConfig() != null) {
                    // The configured cache time is cast to int, so any fractional part is dropped.
                    timeoutMinutes = (int) this.getAdConfig().highPriceCacheTime;
                }

                long loadTime = entry.getLoadTime();
                // Load time is subtracted from SystemClock.elapsedRealtime, so it must be recorded
                // in that time base, milliseconds since boot.
                long duration = SystemClock.elapsedRealtime() - loadTime;
                int lid = entry.loader.getAdPositionType();
                String name = entry.loader.getName();
                // Expired entries are rejected whatever their age.
                if (entry.isExpired()) {
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lid +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + name +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + duration / 1000L +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    result = false;
                } else {
                    // Accepts only entries at least as old as the timeout. With a timeout of 10
                    // the limit is 600000 ms: an entry loaded 12 minutes ago (720000) passes, one
                    // loaded 5 minutes ago (300000) fails. A timeout of 0 accepts every
                    // non-expired entry.
                    result = duration >= (long) timeoutMinutes * 60000L;
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lid +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + name +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + duration / 1000L +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}) + (result ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963616L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }
    }

    public static final class PriceFilter extends BaseFilter {
        public PriceFilter(AdFilter next) {
            super(next);
        }

        @Override
        public boolean accept(AdLoaderEntry entry) {
            long startTime = System.currentTimeMillis();
            boolean result = this.next == null || this.next.accept(entry);
            if (result) {
                AdLoader loader = entry.loader;
                int lid = loader.getAdPositionType();
                double price = loader.getPrice();
                // With no config the list stays null, no rule matches, and the entry is rejected
                // below.
                List<AdConfig2.HighPriceUnShowRecycleField> configList = null;
                if (this.getAdConfig() != null) {
                    configList = this.getAdConfig().highPriceUnShowRecycleFields;
                }

                boolean match = false;
                if (configList != null) {
                    Iterator iterator = configList.iterator();

                    while (iterator.hasNext()) {
                        AdConfig2.HighPriceUnShowRecycleField config = (AdConfig2.HighPriceUnShowRecycleField) iterator.next();
                        // The first rule whose position type equals the entry's lid decides; any
                        // later rule for the same lid is ignored.
                        if (lid == config.positionType) {
                            // Price must reach the rule's ecpm: price 1.2 against ecpm 1.0 passes,
                            // an equal price passes, 0.8 fails.
                            result = price >= config.ecpm;
                            match = true;
                            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lid +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + price +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + config.ecpm +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (result ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
                            break;
                        }
                    }
                }

                // A lid without a matching rule is rejected, so when no rules are configured no
                // entry passes this filter.
                if (!match) {
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lid +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + price +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    result = false;
                }
            }

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963615L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }
    }
}
