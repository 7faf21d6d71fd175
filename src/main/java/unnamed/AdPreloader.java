/*
 * Decides whether a source type and ad slot value are allowed by the cached ad config. If so, it
 * gathers every loader whose source type, position id and scene match from four pools of
 * AdLoaderCache2 into one keyed map, marks each one as prefetch, drops those whose controller is
 * expired, destroyed or finished or already held in a pool, and starts a fresh async load for each
 * remaining position. Only one caller at a time can run the collection, guarded by the static
 * loading flag. addEntry records entries in AdCacheStore and schedules initialize on a background
 * executor once lastSyncTime falls on a different day. Every method times itself and prints the
 * elapsed milliseconds only when they pass a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载器预加载入口：按配置筛选各加载器池中匹配的加载器，并对可加载的加载器提前发起加载。
 */
public class AdPreloader {
    /**
     * 日志 TAG
     */
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 正在处理请求的标志位（做互斥，避免并发下重复收集与加载）
     */
    private static final AtomicBoolean loading = new AtomicBoolean();
    public static String currentSource = "";
    public static String currentScene = "";
    /**
     * 上一次同步时间
     */
    private static volatile long lastSyncTime = 0;


    /**
     * 判断广告位是否可以进行下一步操作
     *
     * @param sourceType      源类型
     * @param settingsAdLimit 广告位类型
     * @param isSettingsAd    为 true 时还要求配置条目已启用
     * @return true 可以操作 false 不可以操作
     */
    public static boolean checkAdAvailable(String sourceType, int settingsAdLimit, boolean isSettingsAd) {
        // 开始时间
        long startTimeMillis = System.currentTimeMillis();

        // An empty source type or a slot value of zero or less returns false before the config is
        // read.
        if (TextUtils.isEmpty(sourceType)
                || settingsAdLimit <= 0) {
            // 计算耗时
            long costTime = System.currentTimeMillis() - startTimeMillis;
            // Elapsed milliseconds are printed only when greater than this fixed constant. Every
            // timing block in the class repeats this pattern.
            if (costTime > 1719455963813L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // 读取当前广告配置中的条目列表
        AdConfig2.Config currentAdConfig = AdConfigCache.getAdSourceBundle().config;
        // The cached bundle may carry no config, and that case is treated the same as an empty
        // entry list.
        List<AdConfig2.AdConfigEntry> adConfigEntryList;
        if (currentAdConfig != null) {
            adConfigEntryList = currentAdConfig.entries;
        } else {
            adConfigEntryList = null;
        }

        // A null or empty entry list falls through to the final false.
        if (adConfigEntryList != null && adConfigEntryList.size() > 0) {
            // 查找与源类型同名的配置条目，并检查广告位是否在其列表中
            for (AdConfig2.AdConfigEntry adConfigEntry : adConfigEntryList) {
                // Entries are scanned in list order. An entry with the right name whose positions
                // lack the slot is skipped rather than ending the search, so a later entry with
                // the same name can still match. For example, with [{a, [1]}, {a, [2], disabled}],
                // the call ("a", 2, true) skips the first entry, matches the second and returns
                // false.
                if (sourceType.equals(adConfigEntry.name)) {
                    List<Integer> settingsAds = adConfigEntry.positions;
                    // The int is autoboxed, so contains compares by Integer value. A null
                    // positions list counts as no match.
                    if (settingsAds != null
                            && settingsAds.contains(settingsAdLimit)) {
                        // When isSettingsAd is false the entry's enabled flag is never consulted.
                        if (!isSettingsAd) {
                            // 计算耗时
                            long costTime = System.currentTimeMillis() - startTimeMillis;
                            if (costTime > 1719455963813L) {
                                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        } else {
                            // A matched but disabled entry ends the search with false; later
                            // entries are not checked.
                            if (!adConfigEntry.enabled) {
                                // 计算耗时
                                long costTime = System.currentTimeMillis() - startTimeMillis;
                                if (costTime > 1719455963813L) {
                                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return false;
                            }

                            // 计算耗时
                            long costTime = System.currentTimeMillis() - startTimeMillis;
                            if (costTime > 1719455963813L) {
                                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        }
                    }
                }
            }
        }
        // 计算耗时
        long costTime = System.currentTimeMillis() - startTimeMillis;
        if (costTime > 1719455963813L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached when no entry has both the name and the slot.
        return false;
    }

    /**
     * 对缓存中可加载的加载器发起加载
     *
     * @param activity   activity
     * @param adPreCache adPreCache
     */
    private static void showLoaders(Context activity, ArrayMap<String, AdLoader> adPreCache) {
        // 开始时间
        long startTimeMillis = System.currentTimeMillis();

        // A null or empty map starts nothing and logs nothing.
        if (adPreCache == null || adPreCache.isEmpty()) {
            // 计算耗时
            long costTime = System.currentTimeMillis() - startTimeMillis;
            if (costTime > 1719455963813L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Despite its name, this flag records whether at least one loader was started.
        boolean sortLogged = false;

        // 遍历传进来的加载器缓存
        for (String key : adPreCache.keySet()) {
            // android.util.ArrayMap orders keys by hash code, so loads start in that order and not
            // in the order they were collected.
            AdLoader adLoader = adPreCache.get(key);
            // A loader rejected by canLoad is silently left out; its own reason is logged inside
            // canLoad.
            if (null != adLoader && canLoad(adLoader)) {
                sortLogged = true;
                startLoad(activity, adLoader);
            }
        }
        // The debug line is emitted only when every collected loader was rejected.
        if (!sortLogged) {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 计算耗时
        long costTime = System.currentTimeMillis() - startTimeMillis;
        if (costTime > 1719455963813L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 可以加载则返回true
     *
     * @param adLoader adLoader
     * @return true false
     */
    private static boolean canLoad(AdLoader adLoader) {
        // 开始时间
        long startTimeMillis = System.currentTimeMillis();

        // Without a request controller there is nothing to inspect, so the loader is rejected.
        if (adLoader == null || adLoader.getRequest() == null) {
            // 计算耗时
            long costTime = System.currentTimeMillis() - startTimeMillis;
            if (costTime > 1719455963813L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        AdLoadController3 controller = adLoader.getRequest();
        // The checks run in a fixed order and the first one that fails returns false after logging
        // the position id. Each controller state (expired, destroyed, finished) blocks a new load.
        if (controller.isStateExpired()) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 计算耗时
            long costTime = System.currentTimeMillis() - startTimeMillis;
            if (costTime > 1719455963813L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (controller.isDestroyed()) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 计算耗时
            long costTime = System.currentTimeMillis() - startTimeMillis;
            if (costTime > 1719455963813L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (controller.isLoadFinished()) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 计算耗时
            long costTime = System.currentTimeMillis() - startTimeMillis;
            if (costTime > 1719455963813L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // A loader already held in the loader pool under this slot id means a load exists for the
        // slot, so no second one is started.
        if (AdLoaderCache2.getLoaderFactory().fetchLoader(controller.getSlotId()) != null) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 计算耗时
            long costTime = System.currentTimeMillis() - startTimeMillis;
            if (costTime > 1719455963813L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // check is true only when a position config exists and reports isCacheNotEmptyAutoBidding.
        // In that case the strategy-pool lookup on the next line is skipped, so a hit in that pool
        // does not block the load. Example: with no config, check is false and a strategy hit
        // rejects the loader.
        boolean check = AdConfigCache.getPositionConfig(controller.getPositionId()) != null && AdConfigCache.getPositionConfig(controller.getPositionId()).isCacheNotEmptyAutoBidding();
        if (!check && AdLoaderCache2.getStrategyFactory().findByPages(controller.pagesAsString(), true) != null) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 计算耗时
            long costTime = System.currentTimeMillis() - startTimeMillis;
            if (costTime > 1719455963813L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The cache pool is queried by attempt count text, placement id and request key. A
        // non-null result means an ad is already cached for this request.
        if (AdLoaderCache2.getCacheFactory().loadAd(controller.getAttemptCountText(), controller.getPlacementId(), controller.getRequestKey(), true) != null) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 计算耗时
            long costTime = System.currentTimeMillis() - startTimeMillis;
            if (costTime > 1719455963813L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The executor pool is keyed by the controller's formatted pages. Any existing loader
        // there blocks a new load.
        if (AdLoaderCache2.getExecutorFactory().getLoader(controller.formatPages()) != null) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 计算耗时
            long costTime = System.currentTimeMillis() - startTimeMillis;
            if (costTime > 1719455963813L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // 计算耗时
        long costTime = System.currentTimeMillis() - startTimeMillis;
        if (costTime > 1719455963813L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Only a loader that passed all six pool and state checks reaches here.
        return true;
    }

    /**
     * 收集匹配条件的加载器
     *
     * @param sortedSetCollection 原始加载器集合
     * @param sourceType          源类型
     * @param scene               场景
     * @param activity            当前界面
     */
    private static void collectMatchingLoaders(
            Collection<? extends SortedSet<AdLoaderEntry>> sortedSetCollection,
            String sourceType,
            String scene,
            String activity,
            ArrayMap<String, AdLoader> adPreCache, String showCacheAd) {
        // 开始时间
        long startTimeMillis = System.currentTimeMillis();

        // A null or empty pool collection logs the pool label showCacheAd and leaves adPreCache
        // untouched.
        if (sortedSetCollection == null || sortedSetCollection.isEmpty()) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCacheAd + StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 计算耗时
            long costTime = System.currentTimeMillis() - startTimeMillis;
            if (costTime > 1719455963813L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 是否找到匹配的加载器
        boolean sortLogged = false;

        // Null sets, null entries and entries without a loader are skipped individually instead of
        // aborting the scan.
        for (SortedSet<AdLoaderEntry> adLoaderSortedSet : sortedSetCollection) {
            if (adLoaderSortedSet == null) {
                continue;
            }

            for (AdLoaderEntry adLoaderEntry : adLoaderSortedSet) {
                if (adLoaderEntry == null) {
                    continue;
                }

                AdLoader adLoader = adLoaderEntry.loader;
                if (adLoader == null) {
                    continue;
                }

                String sourceActivity = adLoader.getPositionId();
                // A loader is collected only when its source type, position id and scene all equal
                // the requested values, compared case-sensitively with equals.
                String source = adLoader.getSceneInfo().getScene();
                // 源类型、界面与场景都一致才收集
                if (sourceType.equals(adLoader.getAdSource().getSourceType())
                        && activity.equals(sourceActivity)
                        && scene.equals(source)) {
                    // The map key is the loader's key, falling back to its position id when the
                    // key is empty. Because put overwrites, two matches with the same key keep
                    // only the later one. For example, two keyless loaders both at position p1
                    // leave a single entry.
                    String adKey;
                    if (TextUtils.isEmpty(adLoader.getKey())) {
                        adKey = adLoader.getPositionId();
                    } else {
                        adKey = adLoader.getKey();
                    }
                    AppLog.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCacheAd + StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + source);

                    // The loader is flagged as prefetch and moved to state 8 as soon as it
                    // matches. This happens even if it is later overwritten in the map or rejected
                    // by canLoad.
                    adLoader.setPrefetch(true);
                    adLoader.setState(8);
                    adPreCache.put(adKey, adLoader);
                    sortLogged = true;
                }
            }
        }
        // Logs the pool label and scene when this pool produced no match.
        if (!sortLogged) {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCacheAd + StringDecoder.decode(new byte[]{}, new byte[]{}) + scene + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 计算耗时
        long costTime = System.currentTimeMillis() - startTimeMillis;
        if (costTime > 1719455963813L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 初始化，无参数<br>
     * 在后台记录同步时间并刷新缓存
     */
    public static void initialize() {
        // 开始时间
        long startTimeMillis = System.currentTimeMillis();

        // initialize itself returns at once; the sync work runs later on BackgroundExecutor2.
        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BackgroundExecutor2.execute(() -> {
            // 开始时间
            long startTimeMillis2 = System.currentTimeMillis();
            // Until this task runs, lastSyncTime keeps its old value, so syncIfExpired calls made
            // in between still see the old day and schedule initialize again.
            lastSyncTime = TimeUtil.currentTime();
            // The size is logged before refresh, so it reflects the store's contents prior to the
            // refresh.
            reportCacheSize();
            AdCacheStore.getInstance().refresh();

            // 计算耗时
            long costTime = System.currentTimeMillis() - startTimeMillis2;
            if (costTime > 1719455963813L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        // 计算耗时
        long costTime = System.currentTimeMillis() - startTimeMillis;
        if (costTime > 1719455963813L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上次同步时间与当前时间不在同一周期时重新初始化
     */
    private static void syncIfExpired() {
        // 开始时间
        long startTimeMillis = System.currentTimeMillis();

        // lastSyncTime is volatile, so a value written by the background task is visible here. It
        // starts at 0 before any initialize has run.
        long currentTime = TimeUtil.currentTime();
        // Re-initialisation is driven only by a day change between the last sync and now, not by
        // elapsed hours.
        if (!TimeUtil.isSameDay(lastSyncTime, currentTime)) {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            initialize();
        }

        // 计算耗时
        long costTime = System.currentTimeMillis() - startTimeMillis;
        if (costTime > 1719455963813L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载广告
     *
     * @param adLoader 广告加载器 <br/> context 或 adLoader 为 null 时不加载
     */
    private static void startLoad(Context context, AdLoader adLoader) {
        // 开始时间
        long startTimeMillis = System.currentTimeMillis();

        // A missing context or loader returns without logging a load attempt.
        if (context == null || adLoader == null) {
            // 计算耗时
            long costTime = System.currentTimeMillis() - startTimeMillis;
            if (costTime > 1719455963813L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the loader's position id is carried over. A new AdLoadController3 is built from the
        // context and a TimedText wrapping that id, and the collected loader object itself is not
        // passed on.
        TimedText key = new TimedText(adLoader.getPositionId());
        // loadAsync returns without waiting, so this method finishes before the ad loads.
        new AdLoadController3(context, key).loadAsync();

        // 计算耗时
        long costTime = System.currentTimeMillis() - startTimeMillis;
        if (costTime > 1719455963813L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 记录缓存大小（仅用于日志）
     */
    private static void reportCacheSize() {
        // 开始时间
        long startTimeMillis = System.currentTimeMillis();

        // The count is read only for the debug log line below.
        int count = AdCacheStore.getInstance().size();
        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + count + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 计算耗时
        long costTime = System.currentTimeMillis() - startTimeMillis;
        if (costTime > 1719455963813L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 查询缓存中是否已有对应记录
     */
    public static boolean isCached(String sourceType, String scene) {
        // 开始时间
        long startTimeMillis = System.currentTimeMillis();
        // Delegates directly to AdCacheStore.contains with the source type and scene.
        boolean result = AdCacheStore.getInstance().contains(sourceType, scene);
        long costTime = System.currentTimeMillis() - startTimeMillis;
        if (costTime > 1719455963813L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stores the entry first and then checks the sync day. A new day therefore triggers initialize
     * only after this entry has been added, and the refresh runs later on the background executor.
     */
    public static void addEntry(String scene, String sourcePosition, String sourceType) {
        // 开始时间
        long startTimeMillis = System.currentTimeMillis();
        AdCacheStore.getInstance().add(scene, sourcePosition, sourceType);
        // 判断时间
        syncIfExpired();
        long costTime = System.currentTimeMillis() - startTimeMillis;
        if (costTime > 1719455963813L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 开启缓存请求
     *
     * @param context         上下文
     * @param sourceType      源类型
     * @param scene           场景
     * @param sourcePosition  当前界面
     * @param settingsAdLimit 广告位类型
     * @param isSettingsAd    为 true 时还要求配置条目已启用
     */
    public static void requestAds(Context context, String sourceType, String scene, String sourcePosition, int settingsAdLimit, boolean isSettingsAd) {
        // 开始时间
        long startTimeMillis = System.currentTimeMillis();

        // 判断广告位此时是否可用
        if (checkAdAvailable(sourceType, settingsAdLimit, isSettingsAd)
                && !TextUtils.isEmpty(scene)) {
            // Reached only when the config allows the slot and the scene is non-empty.
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourcePosition + StringDecoder.decode(new byte[]{}, new byte[]{}) + scene);
            // 当前没有正在处理的请求
            if (loading.compareAndSet(false, true)) {
                // The finally block clears the flag even if collecting or starting loads throws,
                // so later requests are not blocked forever.
                try {
                // 收集到的加载器
                ArrayMap<String, AdLoader> adPreCache = new ArrayMap<>();

                // 依次从各加载器池中收集
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The four pools are scanned in a fixed order (loader, strategy, cache, executor)
                // into one shared map. Where keys collide, a later pool's loader replaces an
                // earlier one. After the fourth pool, showLoaders filters the map and starts
                // loads.
                collectMatchingLoaders(
                        AdLoaderCache2.getLoaderFactory().getAllEntries(),
                        sourceType,
                        scene,
                        sourcePosition,
                        adPreCache, StringDecoder.decode(new byte[]{}, new byte[]{}));

                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Strategy pool sets, matched with the same source type, scene and position.
                collectMatchingLoaders(
                        AdLoaderCache2.getStrategyFactory().getAllSets(),
                        sourceType,
                        scene,
                        sourcePosition,
                        adPreCache, StringDecoder.decode(new byte[]{}, new byte[]{}));

                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Cache pool entries are added to the same map, overwriting equal keys.
                collectMatchingLoaders(
                        AdLoaderCache2.getCacheFactory().getAllEntries(),
                        sourceType,
                        scene,
                        sourcePosition,
                        adPreCache, StringDecoder.decode(new byte[]{}, new byte[]{}));

                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Executor pool sets are the last to be merged, so they win any key collision.
                collectMatchingLoaders(
                        AdLoaderCache2.getExecutorFactory().getAllSets(),
                        sourceType,
                        scene,
                        sourcePosition,
                        adPreCache, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 对收集到的加载器发起加载
                showLoaders(context, adPreCache);
                } finally {
                // Resetting here lets the next request proceed as soon as this one has started its
                // loads.
                loading.set(false);
                }
                // Logged after the flag is released, so another caller may already be collecting.
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // Logged when a concurrent request holds the flag; nothing is collected for this
                // call.
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // 计算耗时
            long costTime = System.currentTimeMillis() - startTimeMillis;
            if (costTime > 1719455963813L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Both the locked and the skipped branch return here, so the failure log below is
            // never reached.
            return;
        }
        // The rejection is logged only for a non-empty scene; an empty scene returns silently.
        if (!TextUtils.isEmpty(scene)) {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + settingsAdLimit
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (isSettingsAd ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 计算耗时
        long costTime = System.currentTimeMillis() - startTimeMillis;
        if (costTime > 1719455963813L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
