/*
 * Loads high-eCPM ad positions and keeps their caches filled. A config is obtained either from the
 * cache (fetchConfig, when under 12 hours old) or from a remote fetch that falls back to the
 * cached copy (fetchConfigAsync and fetchConfig's remote branch). It is flattened into items, and
 * loaders are started for items whose cached count is below their minimum. startLoading sets the
 * running flag and drains pendingItems in batches: each loader callback clears the position's key
 * from loadedKeys, starts the next pending item, notifies listeners on success, and hands off to
 * finishLoad, which schedules delayed retries through loadPosition. loadedKeys, guarded by a
 * read-write lock, stops duplicate in-flight loads per position; loadingKeys marks positions with
 * a scheduled retry; retryCounts holds per-position attempt numbers. Most methods also time their
 * own body and print only when the span exceeds a fixed constant, without changing their results.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean.ErrorPositionConfigItem;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean.HighEcpmPositionConfigItem;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean.SuccessPositionConfigItem;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告加载管理器。
 * 负责调度广告位的加载、缓存补充与结果分发逻辑。
 */
public final class PositionAdManager {

    /**
     * Log tag passed to most AppLog calls in this class; StringDecoder builds it once, when the
     * class is initialized.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialized, which the JVM
     * performs once and thread-safely on the first getInstance call.
     */
    public static class SingletonHolder {
        private static final PositionAdManager INSTANCE = new PositionAdManager();

        public static PositionAdManager getInstance() {
            long s = System.currentTimeMillis();
            PositionAdManager r = INSTANCE;
            long e = System.currentTimeMillis() - s;
            // Prints the elapsed span only when it exceeds the fixed constant; the same
            // measure-and-compare pattern appears in most methods below and does not affect what
            // they return.
            if (e > 1719455963764L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return r;
        }
    }

    /**
     * True while the batch run begun by startLoading is in progress; requestLoad refuses work
     * while it is set. It is cleared on config failure, when loadPendingBatch finds nothing left
     * to load, or when loadNextPending finds the queue empty with no load in flight.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * Static accessor the anonymous callback in startLoading uses to reach the flag; it returns
     * the field's own object, so compareAndSet on the result changes this manager's state.
     */
    public static AtomicBoolean getRunning(PositionAdManager self) {
        long s = System.currentTimeMillis();
        AtomicBoolean ab = self.running;
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ab;
    }

    /**
     * Registered through addListener and removeListener; notifyListeners walks it in registration
     * order after each successful load from loadItem or loadAd.
     */
    private final List<ResultCallback<AdConfig5>> listeners = new ArrayList<>();
    /**
     * 12 × 60 × 60 × 1000 = 43,200,000 ms, i.e. 12 hours; isConfigExpired compares the time since
     * configTime against this.
     */
    private static final long REFRESH_CONFIG_PERIOD = 12 * 60 * 60 * 1000L;
    /**
     * Set only when a remote fetch succeeds. It starts at 0, so the first fetchConfig in a process
     * sees now − 0 > 43,200,000 and goes remote even when a cached bean exists.
     */
    private long configTime;

    /**
     * Work queue of the batch run. setPendingItems replaces it with the list delivered by
     * fetchConfig, and loadItem removes each item as it starts or skips it, so the head is always
     * the next item to try.
     */
    private List<HighEcpmPositionConfigItem> pendingItems = new ArrayList<>();

    /**
     * Position ids with a loader currently in flight: added after a loader is configured, removed
     * in that loader's success or failure callback. Reads and writes go through stateLock.
     */
    private final Set<String> loadedKeys = new HashSet<>();
    /**
     * Attempt number per position id, read by finishLoad and written by retryLoad and
     * resetRetryCount; plain HashMap with no lock.
     */
    private final Map<String, Integer> retryCounts = new HashMap<>();
    /**
     * Position ids that have a delayed retry queued: finishLoad adds an id after scheduling,
     * retryLoad removes it when the retry runs. requestLoad and finishLoad skip ids found here, so
     * at most one retry per position is queued through finishLoad.
     */
    private final Set<String> loadingKeys = Collections.synchronizedSet(new HashSet<>());

    /**
     * Guards loadedKeys only; the other collections are not accessed under it.
     */
    private final ReadWriteLock stateLock = new ReentrantReadWriteLock();

    /**
     * Set when a config fetch completes, whether it succeeds or fails, and when the cached config
     * is used; passed with lastLoadStart to every loader's applyHighEcpmConfig.
     */
    private long lastSuccessTime;
    /**
     * Stamped at the start of each fetchConfig and fetchConfigAsync call.
     */
    private long lastLoadStart;

    /**
     * Delegates to the holder, so every caller shares the one instance.
     */
    public static PositionAdManager getInstance() {
        long s = System.currentTimeMillis();
        PositionAdManager r = SingletonHolder.getInstance();
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963764L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * True when the bean is null or more than 12 hours have passed since the last remote success
     * in this process. The age comes from configTime, not from the bean: with configTime at T, a
     * call at T+13h returns true whatever the bean holds.
     */
    public boolean isConfigExpired(HighEcpmPositionConfigBean bean) {
        long s = System.currentTimeMillis();
        boolean ret = System.currentTimeMillis() - configTime > REFRESH_CONFIG_PERIOD || bean == null;
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 启动初次加载流程。
     *
     * @param count 并行加载数
     */
    public void startLoading(int count) {
        long s = System.currentTimeMillis();
        AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The result of compareAndSet is not checked, so calling startLoading again while a run is
        // active proceeds and replaces pendingItems.
        running.compareAndSet(false, true);
        // fetchConfig reports through onSuccess, which casts the raw result to a List and forwards
        // it to onListLoaded.
        fetchConfig(new ResultCallback() {

            public void onListLoaded(List<HighEcpmPositionConfigItem> items) {
                long s2 = System.currentTimeMillis();
                // The delivered list is the fresh ArrayList from buildItemList, so the removals
                // made during the run do not touch the config bean.
                PositionAdManager.setPendingItems(PositionAdManager.this, items);
                // count caps how many loaders start now; each later completion starts one more
                // through loadNextPending, keeping about count loads in flight.
                PositionAdManager.loadPendingBatchTimed(PositionAdManager.this, count);
                long e2 = System.currentTimeMillis() - s2;
                if (e2 > 1719455963762L) {
                    System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFail(String error) {
                long s2 = System.currentTimeMillis();
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                // No config and no cached fallback: clear the flag so requestLoad is accepted
                // again; pendingItems is left as it was.
                PositionAdManager.getRunning(PositionAdManager.this).compareAndSet(true, false);
                long e2 = System.currentTimeMillis() - s2;
                if (e2 > 1719455963762L) {
                    System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSuccess(Object result) {
                long s2 = System.currentTimeMillis();
                onListLoaded((List) result);
                long e2 = System.currentTimeMillis() - s2;
                if (e2 > 1719455963762L) {
                    System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963764L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载下一个待处理配置项；全部完成时结束流程。
     */
    private void loadNextPending() {
        long s = System.currentTimeMillis();
        // loadItem removes the item it is given, so taking index 0 each time walks the queue in
        // order.
        if (!pendingItems.isEmpty()) {
            loadItem(pendingItems.get(0));
        } else if (!hasLoadedKeys()) {
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            running.compareAndSet(true, false);
            // Ending the run hands over to PreLoadManager's preload task.
            PreLoadManager.getInstance().startPreloadTask();
        }
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963764L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 批量加载多个广告配置，直至达到指定批大小。
     *
     * @param batchSize 批大小
     */
    private void loadPendingBatch(int batchSize) {
        long s = System.currentTimeMillis();
        // Nothing to load at all: end the run straight away and start preloading.
        if (pendingItems == null || pendingItems.isEmpty()) {
            AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            running.compareAndSet(true, false);
            PreLoadManager.getInstance().startPreloadTask();
            long e = System.currentTimeMillis() - s;
            if (e > 1719455963764L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Matches are collected first and removed afterwards, because removing from pendingItems
        // inside the for-each would throw ConcurrentModificationException.
        List removed = new ArrayList<>();
        for (HighEcpmPositionConfigItem item : pendingItems) {
            // Items whose cache already meets minCacheCount are dropped before any loader is
            // created.
            if (hasEnoughCached(item)) {
                removed.add(item);
            }
        }
        pendingItems.removeAll(removed);

        // Every item was already satisfied, so the run ends here exactly as in the empty case.
        if (pendingItems.isEmpty()) {
            AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            PreLoadManager.getInstance().startPreloadTask();
            running.compareAndSet(true, false);
            long e = System.currentTimeMillis() - s;
            if (e > 1719455963764L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 计算实际可执行的批大小：候选数 与 batchSize 取较小者
        int actual = batchSize;
        // Example: 5 pending with batchSize 3 starts 3 loaders; 2 pending with batchSize 3 starts
        // 2.
        if (pendingItems.size() < batchSize) {
            actual = pendingItems.size();
        }

        // A skipped item (position already in flight) makes loadItem call loadNextPending, which
        // also pulls from the queue, so the list can shrink by more than one per pass; hence the
        // emptiness check before each get(0).
        for (int i = 0; i < actual; i++) {
            if (pendingItems.isEmpty()) {
                long e = System.currentTimeMillis() - s;
                if (e > 1719455963764L) {
                    System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // 每次取列表第一个
            HighEcpmPositionConfigItem item = pendingItems.get(0);
            loadItem(item);
        }
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963764L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查当前缓存数量是否达到最小缓存要求。
     *
     * @param item 配置项
     * @return true-满足；false-不足
     */
    private boolean hasEnoughCached(HighEcpmPositionConfigItem item) {
        long s = System.currentTimeMillis();
        // The integer position type, as a string, is the key used for the cache count and for
        // loadedKeys.
        String posId = String.valueOf(item.getAdPositionType());
        int count = AdLoaderCache2.getStrategyFactory().getCount(posId, true);
        int min = item.minCacheCount;
        // Example: count 2 with minCacheCount 3 gives false, so a load is needed; count 3 gives
        // true.
        boolean ret = count >= min;
        AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + count + StringDecoder.decode(new byte[]{}, new byte[]{}) + min);
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963764L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 加载指定广告配置并绑定回调。
     *
     * @param item 配置项
     */
    private void loadItem(HighEcpmPositionConfigItem item) {
        long s = System.currentTimeMillis();
        String posId = String.valueOf(item.getAdPositionType());
        String poolId = item.getAdPoolId();

        // A loader for this position is already in flight: drop the item and continue with the
        // next one, so a single position is never loaded twice at once from the queue.
        if (loadedKeyExists(posId)) {
            AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
            pendingItems.remove(item);
            loadNextPending();
        } else {
            // Each item gets its own loader, configured with the item's pool id.
            TimedText config = new TimedText(poolId);
            AdLoadController3 loader = new AdLoadController3(AppContext2.getAppContext(), config, new AdSlotState());
            loader.bindListener(new AdListener4() {

                @Override
                public void onAdLoaded() {
                    long s2 = System.currentTimeMillis();
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
                    // The key is removed before loadNextPending runs, so hasLoadedKeys there no
                    // longer counts this load, and the run can end if this was the last one.
                    PositionAdManager.removeLoadedKeyTimed(PositionAdManager.this, posId);
                    // Starting the next pending item from each completion is what keeps the batch
                    // flowing after the initial loadPendingBatch.
                    PositionAdManager.loadNextPendingTimed(PositionAdManager.this);
                    // Listeners receive the loaded ad's info together with the item's position
                    // type.
                    PositionAdManager.notifyListenersTimed(PositionAdManager.this, loader.getAdInfo(), item.getAdPositionType());
                    // Hands off to finishLoad, which resets the retry count and schedules another
                    // load if the cache is still below its minimum.
                    PositionAdManager.onAdResult(PositionAdManager.this, true, posId, item);
                    long e2 = System.currentTimeMillis() - s2;
                    if (e2 > 1719455963762L) {
                        System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdFailed(String e) {
                    long s2 = System.currentTimeMillis();
                    AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
                    PositionAdManager.removeLoadedKeyTimed(PositionAdManager.this, posId);
                    PositionAdManager.loadNextPendingTimed(PositionAdManager.this);
                    List<PositionConfigItem> adConfigs = item.getAdConfig();
                    List<PositionConfigItem> bidConfigs = item.getBidConfigs();
                    // True when the item has at least one ad config or one bid config; null and
                    // empty lists both count as none.
                    boolean hasCfg = (adConfigs != null && !adConfigs.isEmpty())
                            || (bidConfigs != null && !bidConfigs.isEmpty());
                    // Only items with some config go on to finishLoad's retry logic; an item with
                    // neither list populated is not retried after a failure.
                    if (hasCfg) {
                        PositionAdManager.onAdResult(PositionAdManager.this, false, posId, item);
                    }
                    long e2 = System.currentTimeMillis() - s2;
                    if (e2 > 1719455963762L) {
                        System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
            loader.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
            // The item and both fetch timestamps go to the loader; no other call is made on the
            // loader here.
            loader.applyHighEcpmConfig(item, lastLoadStart, lastSuccessTime);
            // The item leaves the queue and its position is marked in flight; the callbacks above
            // remove the mark.
            pendingItems.remove(item);
            addLoadedKey(posId);
        }
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963764L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 请求异步加载指定位置广告。
     *
     * @param posId  位置标识
     * @param source 调用来源标识
     */
    public void requestLoad(String posId, String source) {
        long s = System.currentTimeMillis();
        // During the batch run the queue already covers the positions, so direct requests are
        // refused.
        if (running.get()) {
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long e = System.currentTimeMillis() - s;
            if (e > 1719455963764L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A retry for this position is already queued by finishLoad, so nothing more is started.
        if (loadingKeys.contains(posId)) {
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long e = System.currentTimeMillis() - s;
            if (e > 1719455963764L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // findItem returns null both when the cached config is expired and when the position is
        // absent from it.
        HighEcpmPositionConfigItem item = findItem(posId);
        // A null item also passes this test, so an unknown or expired position still triggers a
        // load, which fetches a fresh config first.
        if (item == null || !hasEnoughCached(item)) {
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + source + StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getInstance() returns this same singleton.
            getInstance().loadPositionAsync(posId);
        }
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963764L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 拉取最新配置后按位置异步加载。
     *
     * @param posId 位置标识
     */
    public void loadPositionAsync(String posId) {
        long s = System.currentTimeMillis();
        AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId);
        // Unlike loadPosition, this path uses fetchConfigAsync, which contacts the remote source
        // on every call.
        fetchConfigAsync(new ResultCallback() {

            public void onListLoaded(List<HighEcpmPositionConfigItem> items) {
                long s2 = System.currentTimeMillis();
                // A config with no items cannot contain the position, so nothing is loaded.
                if (items == null || items.isEmpty()) {
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long e2 = System.currentTimeMillis() - s2;
                    if (e2 > 1719455963762L) {
                        System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // The first item whose position type matches decides; later items of the same type
                // are ignored.
                for (HighEcpmPositionConfigItem item : items) {
                    if (posId.equals(String.valueOf(item.getAdPositionType()))) {
                        // The loader starts only if the cached count is below that item's minimum;
                        // otherwise the match is logged and the search ends.
                        if (!PositionAdManager.checkEnoughCached(PositionAdManager.this, item)) {
                            PositionAdManager.loadAdForItem(PositionAdManager.this, item);
                        } else {
                            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        long e2 = System.currentTimeMillis() - s2;
                        if (e2 > 1719455963763L) {
                            System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                }
                // No item matched the requested position.
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + posId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long e = System.currentTimeMillis() - s2;
                if (e > 1719455963763L) {
                    System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFail(String error) {
                long s2 = System.currentTimeMillis();
                // A fetch failure with no cached copy is only logged; no retry is scheduled from
                // here.
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                long e2 = System.currentTimeMillis() - s2;
                if (e2 > 1719455963763L) {
                    System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSuccess(Object result) {
                long s2 = System.currentTimeMillis();
                onListLoaded((List) result);
                long e2 = System.currentTimeMillis() - s2;
                if (e2 > 1719455963763L) {
                    System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 优先使用未过期的缓存配置，否则远程拉取后回调。
     *
     * @param callback 回调
     */
    private void fetchConfig(ResultCallback<List<HighEcpmPositionConfigItem>> callback) {
        long s = System.currentTimeMillis();
        // Recorded before the cache check, so it marks the start of every attempt, cached or
        // remote.
        lastLoadStart = System.currentTimeMillis();
        HighEcpmPositionConfigBean cached = AdConfigCache.getHighEcpmConfig();
        // Because configTime is set only by a remote success, this branch is taken only within 12
        // hours of a remote fetch made by this process.
        if (!isConfigExpired(cached)) {
            lastSuccessTime = System.currentTimeMillis();
            // The pool manager is updated from the same bean before the items are delivered to the
            // callback.
            AdPoolManager.getInstance().updateFromHighEcpm(cached);
            callback.onSuccess(buildItemList(cached));
        } else {
            AdConfigManager loader = AdConfigManager.getInstance(AppContext2.getAppContext());
            loader.fetchHighEcpmConfig(new ResultCallback() {

                public void onConfigLoaded(HighEcpmPositionConfigBean bean) {
                    long s2 = System.currentTimeMillis();
                    // Recording the fetch time lets later calls within 12 hours use the cached
                    // bean.
                    PositionAdManager.setConfigTime(PositionAdManager.this, System.currentTimeMillis());
                    PositionAdManager.setLastSuccessTime(PositionAdManager.this, System.currentTimeMillis());
                    AdPoolManager.getInstance().updateFromHighEcpm(bean);
                    // The callback runs before the bean is written back to the cache.
                    callback.onSuccess(PositionAdManager.buildItemListTimed(PositionAdManager.this, bean));
                    AdConfigCache.saveHighEcpmConfig(bean);
                    long e2 = System.currentTimeMillis() - s2;
                    if (e2 > 1719455963763L) {
                        System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFail(String error) {
                    long s2 = System.currentTimeMillis();
                    // The timestamp is updated even though the fetch failed.
                    PositionAdManager.setLastSuccessTime(PositionAdManager.this, System.currentTimeMillis());
                    // The failure is reported as an ErrorInfo event carrying the error message.
                    ErrorInfo model = new ErrorInfo();
                    model.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    model.message = error;
                    EventReporter.reportModel(model);
                    // Falls back to the cached bean read before the request, even if it is older
                    // than 12 hours.
                    if (cached != null) {
                        AdPoolManager.getInstance().updateFromHighEcpm(cached);
                        callback.onSuccess(PositionAdManager.buildItemListTimed(PositionAdManager.this, cached));
                    } else {
                        // With neither a fresh nor a cached config, the caller's onFail receives
                        // the error.
                        callback.onFail(error);
                    }
                    long e2 = System.currentTimeMillis() - s2;
                    if (e2 > 1719455963763L) {
                        System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSuccess(Object bean) {
                    long s2 = System.currentTimeMillis();
                    onConfigLoaded((HighEcpmPositionConfigBean) bean);
                    long e2 = System.currentTimeMillis() - s2;
                    if (e2 > 1719455963763L) {
                        System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 总是远程拉取配置，失败时回退到缓存配置。
     *
     * @param callback 回调
     */
    public void fetchConfigAsync(ResultCallback<List<HighEcpmPositionConfigItem>> callback) {
        long s = System.currentTimeMillis();
        lastLoadStart = System.currentTimeMillis();
        // Read before the request so the failure path has a fallback.
        HighEcpmPositionConfigBean cached = AdConfigCache.getHighEcpmConfig();
        AdConfigManager loader = AdConfigManager.getInstance(AppContext2.getAppContext());
        // Same handling as fetchConfig's remote branch, with extra logging on the failure path.
        loader.fetchHighEcpmConfig(new ResultCallback() {

            public void onConfigLoaded(HighEcpmPositionConfigBean bean) {
                long s2 = System.currentTimeMillis();
                PositionAdManager.setConfigTime(PositionAdManager.this, System.currentTimeMillis());
                PositionAdManager.setLastSuccessTime(PositionAdManager.this, System.currentTimeMillis());
                AdPoolManager.getInstance().updateFromHighEcpm(bean);
                callback.onSuccess(PositionAdManager.buildItemListTimed(PositionAdManager.this, bean));
                AdConfigCache.saveHighEcpmConfig(bean);
                long e2 = System.currentTimeMillis() - s2;
                if (e2 > 1719455963763L) {
                    System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFail(String error) {
                long s2 = System.currentTimeMillis();
                PositionAdManager.setLastSuccessTime(PositionAdManager.this, System.currentTimeMillis());
                ErrorInfo model = new ErrorInfo();
                model.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
                model.message = error;
                EventReporter.reportModel(model);
                if (cached != null) {
                    // Fallback to the cached bean, whatever its age.
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AdPoolManager.getInstance().updateFromHighEcpm(cached);
                    callback.onSuccess(PositionAdManager.buildItemListTimed(PositionAdManager.this, cached));
                } else {
                    // No cached bean to fall back on; the caller's onFail receives the error.
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callback.onFail(error);
                }
                long e2 = System.currentTimeMillis() - s2;
                if (e2 > 1719455963763L) {
                    System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSuccess(Object bean) {
                long s2 = System.currentTimeMillis();
                onConfigLoaded((HighEcpmPositionConfigBean) bean);
                long e2 = System.currentTimeMillis() - s2;
                if (e2 > 1719455963763L) {
                    System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 收敛配置项列表，合并成功与失败池。
     *
     * @param bean 配置
     * @return 配置项列表
     */
    private List<HighEcpmPositionConfigItem> buildItemList(HighEcpmPositionConfigBean bean) {
        long s = System.currentTimeMillis();
        // Success-pool items come first, then error-pool items. Callers take the head of the list
        // or the first matching position type, so for a type present in both, the success entry
        // wins.
        List items = new ArrayList<>();
        // The bean must be non-null: fetchConfig and findItem reach here only after
        // isConfigExpired, which is true for null.
        List<SuccessPositionConfigItem> success = bean.poolConfigs;
        if (success != null && !success.isEmpty()) {
            items.addAll(success);
        }
        List<ErrorPositionConfigItem> error = bean.errorPoolConfigs;
        if (error != null && !error.isEmpty()) {
            items.addAll(error);
        }
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return items;
    }

    /**
     * Decides whether posId may be used for the config's position type, based on the high-pool
     * entries of the ad source bundle; any missing data means allowed.
     */
    public boolean isAllowed(String posId, PositionConfigBean cfg) {
        long s = System.currentTimeMillis();
        AdConfig2 cache = AdConfigCache.getAdSourceBundle();
        // No config, no bundle, or no high-pool entries: allow.
        if (cfg == null || cache == null || cache.highPoolConfigs == null || cache.highPoolConfigs.size() == 0) {
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long e = System.currentTimeMillis() - s;
            if (e > 1719455963765L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // Debug builds log every pool's type and its listed position ids before the check.
        if (AppContext2.isDebugEnabled()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (AdConfig2.PoolConfig pc : cache.highPoolConfigs) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(pc.adType);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                List<String> ids = pc.positionIds;
                if (ids != null) {
                    for (String id : ids) {
                        sb.append(id);
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AppLog.logDebugChunked(TAG, sb.toString());
        }
        // The first pool entry whose adType equals the config's position type decides the result.
        int target = cfg.getAdPositionType();
        for (AdConfig2.PoolConfig pc : cache.highPoolConfigs) {
            if (target == pc.adType) {
                if (pc.positionIds != null && !pc.positionIds.isEmpty()) {
                    // Listed ids are excluded. Example: an entry for adType 3 with positionIds [a,
                    // b] gives false for posId a and true for c.
                    boolean allowed = !pc.positionIds.contains(posId);
                    AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + target + StringDecoder.decode(new byte[]{}, new byte[]{}) + allowed);
                    long e = System.currentTimeMillis() - s;
                    if (e > 1719455963765L) {
                        System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return allowed;
                } else {
                    // The matching entry lists no ids, so everything is allowed.
                    AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + target + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long e = System.currentTimeMillis() - s;
                    if (e > 1719455963765L) {
                        System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
            }
        }
        // No entry has this position type: allow.
        AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + target + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * List.remove drops the first equal entry and reports whether one was found.
     */
    public boolean removeListener(ResultCallback<AdConfig5> l) {
        long s = System.currentTimeMillis();
        boolean removed = listeners.remove(l);
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963764L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return removed;
    }

    /**
     * 加载指定位置广告。
     *
     * @param posId 位置标识
     */
    public void loadPosition(String posId) {
        long s = System.currentTimeMillis();
        // Loads are accepted only while PreLoadManager reports preloading; otherwise the request,
        // including one from retryLoad, is logged and dropped.
        if (!PreLoadManager.getInstance().isPreloading()) {
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long e = System.currentTimeMillis() - s;
            if (e > 1719455963765L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId);
        // Uses fetchConfig, which prefers the cached config if it is under 12 hours old.
        fetchConfig(new ResultCallback() {

            public void onListLoaded(List<HighEcpmPositionConfigItem> items) {
                long s2 = System.currentTimeMillis();
                if (items == null || items.isEmpty()) {
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long e2 = System.currentTimeMillis() - s2;
                    if (e2 > 1719455963762L) {
                        System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // The first item of the requested position type decides; the steps match
                // loadPositionAsync's callback.
                for (HighEcpmPositionConfigItem item : items) {
                    if (posId.equals(String.valueOf(item.getAdPositionType()))) {
                        if (!PositionAdManager.checkEnoughCached(PositionAdManager.this, item)) {
                            PositionAdManager.loadAdForItem(PositionAdManager.this, item);
                        } else {
                            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        long e2 = System.currentTimeMillis() - s2;
                        if (e2 > 1719455963762L) {
                            System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                }
                // No item matched the requested position.
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + posId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long e = System.currentTimeMillis() - s2;
                if (e > 1719455963762L) {
                    System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFail(String error) {
                long s2 = System.currentTimeMillis();
                // A config failure is only logged here.
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                long e2 = System.currentTimeMillis() - s2;
                if (e2 > 1719455963762L) {
                    System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSuccess(Object result) {
                long s2 = System.currentTimeMillis();
                onListLoaded((List) result);
                long e2 = System.currentTimeMillis() - s2;
                if (e2 > 1719455963762L) {
                    System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void addListener(ResultCallback<AdConfig5> l) {
        long s = System.currentTimeMillis();
        // Duplicates are kept, so a listener added twice is notified twice per load.
        listeners.add(l);
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963764L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载广告并通知监听器。
     */
    private void loadAd(HighEcpmPositionConfigItem item) {
        long s = System.currentTimeMillis();
        final String positionType = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();
        TimedText config = new TimedText(poolId);

        // A loader for this position is already in flight; this path simply returns without
        // retrying.
        if (loadedKeyExists(positionType)) {
            AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
            long e = System.currentTimeMillis() - s;
            if (e > 1719455963765L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Passes null as the third constructor argument, where loadItem passes a new AdSlotState.
        AdLoadController3 loader = new AdLoadController3(AppContext2.getAppContext(), config, null);
        loader.bindListener(new AdListener4() {

            @Override
            public void onAdLoaded() {
                long s2 = System.currentTimeMillis();
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
                // Unlike loadItem's callbacks, these do not call loadNextPending, so direct loads
                // never advance the batch queue.
                PositionAdManager.removeLoadedKeyTimed(PositionAdManager.this, positionType);
                PositionAdManager.notifyListenersTimed(PositionAdManager.this, loader.getAdInfo(), item.getAdPositionType());
                PositionAdManager.onAdResult(PositionAdManager.this, true, positionType, item);
                long e2 = System.currentTimeMillis() - s2;
                if (e2 > 1719455963763L) {
                    System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String e) {
                long s2 = System.currentTimeMillis();
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
                PositionAdManager.removeLoadedKeyTimed(PositionAdManager.this, positionType);
                // Every failure here goes to finishLoad, whether or not the item has ad or bid
                // configs.
                PositionAdManager.onAdResult(PositionAdManager.this, false, positionType, item);
                long e2 = System.currentTimeMillis() - s2;
                if (e2 > 1719455963763L) {
                    System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
        loader.applyHighEcpmConfig(item, lastLoadStart, lastSuccessTime);
        // Marks the position in flight so that overlapping calls return early until a callback
        // clears the mark.
        addLoadedKey(positionType);
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理加载结果并控制重试。
     */
    private void finishLoad(boolean success, String key, HighEcpmPositionConfigItem item) {
        long s = System.currentTimeMillis();
        if (success) {
            // A success clears the attempt counter, so the next retry sequence starts again from
            // the shortest delay.
            resetRetryCount(key);
        }

        // The cache is full: no retry. After a failure the counter is kept, not reset.
        if (hasEnoughCached(item)) {
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long e = System.currentTimeMillis() - s;
            if (e > 1719455963764L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A retry for this key is already queued; scheduling another would double the loads.
        if (loadingKeys.contains(key)) {
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long e = System.currentTimeMillis() - s;
            if (e > 1719455963764L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Next attempt number: the stored count + 1, so a key that has never failed gets 1.
        int retryCount = getRetryCount(key) + 1;
        int delay = computeRetryDelay(retryCount, item);
        AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + delay
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount);
        // retryLoad runs after delay milliseconds on TaskExecutor.
        TaskExecutor.executeDelayed(
                () -> retryLoad(item, key, retryCount),
                delay);
        // Marked after scheduling; retryLoad clears the mark when it runs.
        loadingKeys.add(key);
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963764L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 重试加载广告。
     */
    private void retryLoad(HighEcpmPositionConfigItem item, String key, int retryCount) {
        long s = System.currentTimeMillis();
        AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The cache may have filled while waiting: reset the counter, clear the mark, and skip the
        // load.
        if (hasEnoughCached(item)) {
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            resetRetryCount(key);
            loadingKeys.remove(key);
            long e = System.currentTimeMillis() - s;
            if (e > 1719455963765L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The attempt number is stored so that a further failure computes retryCount + 1 and gets
        // a longer delay.
        putRetryCount(key, retryCount);
        // The mark is cleared before loading so that the finishLoad triggered by this load can
        // schedule again.
        loadingKeys.remove(key);
        // The key is the position id as a string, which is what loadPosition matches against.
        loadPosition(key);
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 计算重试延迟时间（毫秒）。
     */
    public static int computeRetryDelay(int retryCount, HighEcpmPositionConfigItem item) {
        long s = System.currentTimeMillis();
        int maxCount = item.stepCount;
        // The step divisor is at least 1, so a stepCount of 0 or 1 does not divide by zero.
        int stepCount = Math.max(1, maxCount - 1);
        int maxSec = item.maxDuration;
        int minSec = item.minDuration;
        // Integer division. Example: minDuration 5, maxDuration 30, stepCount 6 gives divisor 5
        // and an interval of 5.
        int interval = (maxSec - minSec) / stepCount;
        // Grows linearly, capped at maxDuration. With the numbers above, attempt 1 gives 5,
        // attempt 2 gives 10, attempt 6 gives 30, and attempt 7 gives min(35, 30) = 30. With
        // stepCount 1 the interval is 25, so attempt 2 already gives 30.
        int delay = Math.min(minSec + (retryCount - 1) * interval, maxSec);

        AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                + item.minDuration + StringDecoder.decode(new byte[]{}, new byte[]{})
                + item.maxDuration + StringDecoder.decode(new byte[]{}, new byte[]{})
                + item.stepCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + interval
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + delay
                + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Converts seconds to milliseconds, as executeDelayed expects: 30 becomes 30000.
        int out = delay * 1000;
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return out;
    }

    private void notifyListeners(AdInfo2 adInfo, int positionType) {
        long s = System.currentTimeMillis();
        for (ResultCallback<AdConfig5> l : listeners) {
            // Each listener gets its own AdConfig5, built from the same ad info, the constant 2
            // and the position type.
            l.onResult(new AdConfig5(adInfo, 2, positionType));
        }
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963764L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private HighEcpmPositionConfigItem findItem(String positionType) {
        long s = System.currentTimeMillis();
        HighEcpmPositionConfigBean config = AdConfigCache.getHighEcpmConfig();
        // An expired or missing cached config yields null, and requestLoad then loads through a
        // fresh fetch.
        if (isConfigExpired(config)) {
            long e = System.currentTimeMillis() - s;
            if (e > 1719455963765L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // The first match wins, so a success-pool item is returned ahead of an error-pool item of
        // the same type.
        for (HighEcpmPositionConfigItem item : buildItemList(config)) {
            if (String.valueOf(item.getAdPositionType()).equals(positionType)) {
                long e = System.currentTimeMillis() - s;
                if (e > 1719455963765L) {
                    System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return item;
            }
        }
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    // ==================== runtime utils ====================
    private void addLoadedKey(String key) {
        long s = System.currentTimeMillis();
        // The write lock excludes readers while the set changes.
        stateLock.writeLock().lock();
        try {
            loadedKeys.add(key);
        } finally {
            stateLock.writeLock().unlock();
            long e = System.currentTimeMillis() - s;
            if (e > 1719455963765L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Called from loader callbacks once a load ends, whether it succeeded or failed.
     */
    private void removeLoadedKey(String key) {
        long s = System.currentTimeMillis();
        stateLock.writeLock().lock();
        try {
            loadedKeys.remove(key);
        } finally {
            stateLock.writeLock().unlock();
            long e = System.currentTimeMillis() - s;
            if (e > 1719455963765L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The read lock lets several checks run at once while blocking concurrent writes.
     */
    private boolean loadedKeyExists(String key) {
        long s = System.currentTimeMillis();
        try {
            stateLock.readLock().lock();
            return loadedKeys.contains(key);
        } finally {
            stateLock.readLock().unlock();
            long e = System.currentTimeMillis() - s;
            if (e > 1719455963765L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * True while any loader is in flight; loadNextPending ends the run only when this is false.
     */
    private boolean hasLoadedKeys() {
        long s = System.currentTimeMillis();
        try {
            stateLock.readLock().lock();
            return loadedKeys.size() > 0;
        } finally {
            stateLock.readLock().unlock();
            long e = System.currentTimeMillis() - s;
            if (e > 1719455963765L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private int getRetryCount(String key) {
        long s = System.currentTimeMillis();
        // Ensures an entry exists, so unboxing below cannot hit null; an unseen key yields 0.
        initRetryCount(key);
        int v = retryCounts.get(key).intValue();
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    private void putRetryCount(String key, int count) {
        long s = System.currentTimeMillis();
        // Stored by retryLoad just before it reloads.
        retryCounts.put(key, count);
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void resetRetryCount(String key) {
        long s = System.currentTimeMillis();
        // Stores 0 rather than removing the key, so the entry stays in the map.
        retryCounts.put(key, 0);
        AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963764L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void initRetryCount(String key) {
        long s = System.currentTimeMillis();
        // Missing keys start at 0.
        if (!retryCounts.containsKey(key)) {
            retryCounts.put(key, 0);
        } else if (retryCounts.get(key) == null) {
            retryCounts.put(key, 0);
        }
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963764L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static forwarders such as this one are what the anonymous callbacks call; each forwards to
     * the instance method of the given manager.
     */
    public static void removeLoadedKeyTimed(PositionAdManager self, String key) {
        long s = System.currentTimeMillis();
        self.removeLoadedKey(key);
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Used by the config callbacks to decide whether a matched item still needs a load.
     */
    public static boolean checkEnoughCached(PositionAdManager self, HighEcpmPositionConfigItem item) {
        long s = System.currentTimeMillis();
        boolean ok = self.hasEnoughCached(item);
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ok;
    }

    /**
     * Called from loadItem's callbacks to pull the next queued item.
     */
    public static void loadNextPendingTimed(PositionAdManager self) {
        long s = System.currentTimeMillis();
        self.loadNextPending();
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns a raw List, which the config callbacks pass on to their caller's onSuccess.
     */
    public static List buildItemListTimed(PositionAdManager self, HighEcpmPositionConfigBean bean) {
        long s = System.currentTimeMillis();
        List r = self.buildItemList(bean);
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Called from the success callbacks of loadItem and loadAd.
     */
    public static void notifyListenersTimed(PositionAdManager self, AdInfo2 adInfo, int positionType) {
        long s = System.currentTimeMillis();
        self.notifyListeners(adInfo, positionType);
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Entry point for the batch started by startLoading's config callback.
     */
    public static void loadPendingBatchTimed(PositionAdManager self, int batchSize) {
        long s = System.currentTimeMillis();
        self.loadPendingBatch(batchSize);
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Routes a matched item to loadAd, which bypasses the batch queue.
     */
    public static void loadAdForItem(PositionAdManager self, HighEcpmPositionConfigItem item) {
        long s = System.currentTimeMillis();
        self.loadAd(item);
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the value it stored; the callers ignore it.
     */
    public static long setConfigTime(PositionAdManager self, long t) {
        long s = System.currentTimeMillis();
        self.configTime = t;
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return t;
    }

    /**
     * Returns the value it stored; the callers ignore it.
     */
    public static long setLastSuccessTime(PositionAdManager self, long t) {
        long s = System.currentTimeMillis();
        self.lastSuccessTime = t;
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return t;
    }

    /**
     * Keeps the caller's list itself rather than a copy, and loadItem removes items from that
     * list.
     */
    public static List setPendingItems(PositionAdManager self, List items) {
        long s = System.currentTimeMillis();
        self.pendingItems = items;
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return items;
    }

    /**
     * Called from every loader callback that ends a load; the success flag decides whether
     * finishLoad resets the retry count.
     */
    public static void onAdResult(PositionAdManager owner, boolean success, String keyOrId,
                                  HighEcpmPositionConfigItem item) {
        long s = System.currentTimeMillis();
        owner.finishLoad(success, keyOrId, item);
        long e = System.currentTimeMillis() - s;
        if (e > 1719455963765L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
