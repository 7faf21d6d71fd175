/*
 * Keeps a small number of ads preloaded for each configured position by walking a list of pool
 * items one load at a time. Configuration arrives through setConfig or updateFromHighEcpm, which
 * fill poolConfig, the set of position types and the retry limit. refresh, or loadNext directly,
 * builds the item list and hands it to dispatchList and loadFirst; each load callback re-enters
 * dispatchList with the shrinking list. When the list empties, scheduleLoads may start a delayed
 * retry through scheduleRun, and that retry calls refresh again. The active and scheduled flags
 * stop a second chain from starting while one is running or waiting.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 底部广告池管理类。
 * <p>
 * 采用单例模式，统一管理广告缓存池的拉取逻辑。
 * 支持动态配置更新、定时重试、失败计数等机制。
 * </p>
 */
public class AdPoolManager {

    public static final int DEFAULT_MIN_COUNT = 2;

    /**
     * 定时任务重试的固定延迟时间（毫秒）
     */
    private static final int RETRY_DELAY_MS = 30 * 1000;

    /**
     * 最大允许的重试次数
     */
    private static final int DEFAULT_MAX_COUNT = 2;

    private static final String LOG_TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Eager singleton, built when the class initialises, so getInstance needs no locking or null
     * check.
     */
    private static final AdPoolManager INSTANCE = new AdPoolManager();

    /**
     * 底部广告池配置对象
     */
    private BottomAdPoolConfig poolConfig;

    /**
     * 是否已经有定时任务在运行
     */
    private boolean scheduled = false;

    /**
     * 当前失败次数（跨所有广告位统计）
     */
    private final AtomicInteger failCount = new AtomicInteger(0);

    /**
     * 读写锁，用于保护失败计数的并发访问
     */
    private final ReadWriteLock countLock = new ReentrantReadWriteLock();

    /**
     * 当前配置中所有启用的广告位类型集合
     */
    private final Set<Integer> positionTypes = new HashSet<>();

    /**
     * 最大失败次数（动态计算）
     */
    private int maxFailCount = DEFAULT_MAX_COUNT;

    /**
     * 每个广告位的失败计数（用于限流）
     */
    private final Map<String, Integer> failCounts = new HashMap<>();

    /**
     * 是否正在执行广告加载（防止重复触发）
     */
    private final AtomicBoolean active = new AtomicBoolean(false);

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private AdPoolManager() {
    }

    public static AdPoolManager getInstance() {
        // Like most methods here, the body sits in a try/finally that measures elapsed wall-clock
        // milliseconds and prints them only above a fixed bound; the finally block never changes
        // the returned value.
        long globalStartTime = System.currentTimeMillis();
        try {
            return INSTANCE;
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * Returns how many ads a position should keep cached, reading only poolConfig, which may be
     * replaced at any time by setConfig or updateFromHighEcpm.
     */
    private int getMinCacheCount(int adPositionType) {
        long globalStartTime = System.currentTimeMillis();
        try {
            // Success items are searched before error items, so a type listed in both gets the
            // success item's count.
            if (poolConfig != null && poolConfig.poolConfigs != null) {
                // 遍历成功配置项
                for (BottomAdPoolConfig.SuccessPositionConfigItem item : poolConfig.poolConfigs) {
                    if (adPositionType == item.getAdPositionType()) {
                        // 成功配置项：使用配置中的 minCacheAdCount
                        int minCount = item.minCacheCount;
                        AppLog.logDebugChunked(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + minCount);
                        return minCount;
                    }
                }
            }
            // A type found only among error items gets 0. With a target of 0, canLoadPosition is
            // false whenever the loaded count is 0 or more, so error items are normally skipped in
            // loadFirst.
            if (poolConfig != null && poolConfig.errorPoolConfigs != null) {
                // 遍历失败配置项
                for (BottomAdPoolConfig.ErrorPositionConfigItem item : poolConfig.errorPoolConfigs) {
                    if (adPositionType == item.getAdPositionType()) {
                        // 失败配置项：不缓存，设为 0
                        String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + item.getAdPoolId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + item.errorMsg + StringCipher.decrypt(new byte[]{}, new byte[]{});
                        AppLog.logWarn(LOG_TAG, msg);
                        return 0;
                    }
                }
            }
            // 未在任何配置中找到，默认不缓存
            AppLog.logDebugChunked(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // Also reached when poolConfig is null, so an unconfigured manager treats every
            // position as needing nothing.
            return 0;
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 减少指定广告位的失败计数
     *
     * @param key 广告位唯一标识
     */
    public static void decrementFailCount(AdPoolManager self, String key) {
        long globalStartTime = System.currentTimeMillis();
        try {
            // Called from the load callbacks of loadFirst to release the slot taken by
            // incrementFailCount for this key.
            self.decrementFailCountLocked(key);
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 检查重试机制，决定是否启动定时任务
     */
    private void checkRetry() {
        long globalStartTime = System.currentTimeMillis();
        try {
            // failCount counts consecutive retry rounds across all positions, not per-key loads;
            // it is separate from the failCounts map.
            int currentTotal = failCount.incrementAndGet();
            // With the default maxFailCount of 2, the first round gives 1 < 2 and schedules a
            // retry, and the second gives 2 >= 2, which stops retrying and resets the counter.
            if (currentTotal >= maxFailCount) {
                AppLog.logWarn(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + maxFailCount + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // Resetting here means a later scheduleLoads call starts a fresh series of
                // retries.
                failCount.set(0);
            } else {
                // scheduleRun also sets scheduled, so loadNext refuses new chains until
                // runScheduled fires 30 seconds later.
                scheduleRun(RETRY_DELAY_MS);
                AppLog.logDebugChunked(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentTotal + StringCipher.decrypt(new byte[]{}, new byte[]{}) + maxFailCount);
            }
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * Asks the shared ad cache how many entries it holds for the position, using the decimal
     * string of the type as the key.
     */
    private int getLoadedCount(int adPositionType) {
        long globalStartTime = System.currentTimeMillis();
        try {
            return AdLoaderCache2.getExecutorFactory().getEntryCount(String.valueOf(adPositionType), false);
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 加载列表中的第一项广告（链式调用核心）
     *
     * @param itemList 待加载的广告配置列表
     */
    private void loadFirst(List<BottomAdPoolConfig.BottomAdPoolConfigItem> itemList) {
        long globalStartTime = System.currentTimeMillis();
        try {
            // Precondition: the list is non-empty; dispatchList checks this before every call.
            BottomAdPoolConfig.BottomAdPoolConfigItem item = itemList.get(0);
            int pos = item.getAdPositionType();
            String poolId = item.getAdPoolId();
            AppLog.logDebugChunked(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + poolId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + pos);
            // The same string form of the type keys both the failCounts map and the cache lookup
            // in getLoadedCount.
            String key = String.valueOf(pos);
            // 检查该广告位是否可以继续加载（未满）
            boolean canLoadPos = canLoadPosition(pos);
            // Two gates must pass. The cache must hold fewer ads than the target, and the loads
            // already in flight for this key must also be below the target. Because of
            // short-circuiting, isCacheFull is only consulted when the first gate passes.
            if (canLoadPos && !isCacheFull(key, pos)) {
                // The slot is taken before the request starts, so a following item for the same
                // position sees this load in isCacheFull.
                incrementFailCount(key); // 加载前增加计数，加载结束（成功或失败）时减少
                TimedText adConfig = new TimedText(poolId);
                AdLoadController3 adLoadController3 = new AdLoadController3(AppCore.getAppContext(), adConfig, new AdSlotState(), new NoOpAdListener() {
                    // Both callbacks release the slot and then resume the same list. Only one
                    // request from this chain is outstanding at a time, and the chain advances
                    // whether the load succeeds or fails.
                    @Override
                    public void onAdLoaded() {
                        long globalStartTime = System.currentTimeMillis();
                        try {
                            super.onAdLoaded();
                            // 加载成功：减少失败计数
                            decrementFailCount(AdPoolManager.this, key);
                            String sb = StringCipher.decrypt(new byte[]{}, new byte[]{}) + poolId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + pos;
                            AppLog.logInfoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), sb);
                            // 继续加载列表中的下一项
                            dispatchPending(AdPoolManager.this, itemList);
                        } finally {
                            long cost = System.currentTimeMillis() - globalStartTime;
                            if (cost > 1719455963784L) {
                                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }

                    }

                    @Override
                    public void onAdFailed(String msg) {
                        long globalStartTime = System.currentTimeMillis();
                        try {
                            super.onAdFailed(msg);
                            // 加载失败：同样减少失败计数（视为“已处理”）
                            decrementFailCount(AdPoolManager.this, key);
                            String sb = StringCipher.decrypt(new byte[]{}, new byte[]{}) + poolId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + pos;
                            AppLog.logInfoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), sb);
                            // 即使失败也继续尝试下一项
                            dispatchPending(AdPoolManager.this, itemList);
                        } finally {
                            long cost = System.currentTimeMillis() - globalStartTime;
                            if (cost > 1719455963784L) {
                                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                });
                // Starts the request for this item; after this call the chain only continues
                // through one of the two callbacks above.
                adLoadController3.setRequest(new AdItemStrategy(item));
                // Dropping the head means the callback's next dispatch starts from the following
                // item.
                itemList.remove(item); // 成功发起加载后移除，防止重复
                String sb = StringCipher.decrypt(new byte[]{}, new byte[]{}) + poolId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + pos;
                AppLog.logInfoQuiet(LOG_TAG, sb);
            } else {
                // 条件不满足：跳过当前项，继续下一项
                String reason = !canLoadPos ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{});
                AppLog.logInfoQuiet(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + reason + StringCipher.decrypt(new byte[]{}, new byte[]{}) + poolId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + pos);
                // A skipped item is removed and the next one is tried at once. Runs of skipped
                // items therefore recurse through dispatchList and loadFirst, one level per item.
                itemList.remove(item);
                dispatchList(itemList);
            }
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * 启动广告加载流程
     *
     * @param itemList 要加载的广告列表
     */
    public static void dispatchPending(AdPoolManager self, List itemList) {
        long globalStartTime = System.currentTimeMillis();
        try {
            // Forwards to dispatchList; the load callbacks use this to resume the chain with the
            // list they captured.
            self.dispatchList(itemList);
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * 判断当前是否正在执行广告加载
     *
     * @return true：正在加载，拒绝新请求
     */
    private boolean isActive() {
        long globalStartTime = System.currentTimeMillis();
        try {
            // Set to true by dispatchList while a chain has items and back to false once the list
            // runs out.
            return active.get();
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * 判断指定广告位是否已达到最大缓存数量
     *
     * @param key 广告位唯一标识
     * @param adPositionType 广告位类型
     * @return true：已满，无需继续加载
     */
    private boolean isCacheFull(String key, int adPositionType) {
        long globalStartTime = System.currentTimeMillis();
        try {
            // The read lock lets several checks run together but waits while incrementFailCount or
            // decrementFailCountLocked holds the write lock.
            countLock.readLock().lock();
            try {
                // The map value counts loads started and not yet reported back for this key; a
                // missing entry means none.
                Integer currentCount = failCounts.get(key);
                int count = currentCount != null ? currentCount : 0;
                // With a target of 2, one load in flight gives 1 >= 2, which is false, so another
                // may start; two in flight gives true. For a target of 0 this is always true.
                return count >= getMinCacheCount(adPositionType);
            } finally {
                countLock.readLock().unlock();
            }
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 线程安全地减少失败计数（不低于 0）
     *
     * @param key 广告位唯一标识
     */
    private void decrementFailCountLocked(String key) {
        long globalStartTime = System.currentTimeMillis();
        try {
            // The write lock makes the read, subtract and put one step relative to other counter
            // updates.
            countLock.writeLock().lock();
            try {
                Integer currentCount = failCounts.get(key);
                // The stored value is unboxed, so the key must already have an entry from
                // incrementFailCount. The floor of 0 keeps an extra callback from driving the
                // count negative.
                int newCount = Math.max(0, currentCount - 1);
                failCounts.put(key, newCount);
            } finally {
                countLock.writeLock().unlock();
            }
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 构建完整的广告配置列表（合并成功和失败配置）
     *
     * @param poolConfig 原始配置对象
     * @return 可加载的广告列表
     */
    private List<BottomAdPoolConfig.BottomAdPoolConfigItem> buildItemList(BottomAdPoolConfig poolConfig) {
        long globalStartTime = System.currentTimeMillis();
        try {
            // A LinkedList, because loadFirst repeatedly removes the head, and the list is a fresh
            // object each call, so removing items never touches poolConfig's own lists.
            List<BottomAdPoolConfig.BottomAdPoolConfigItem> itemList = new LinkedList<>();
            List<BottomAdPoolConfig.SuccessPositionConfigItem> adConfigModels = poolConfig.poolConfigs;
            if (adConfigModels != null && !adConfigModels.isEmpty()) {
                // Success items come first, so every success position gets its chance before any
                // error item.
                itemList.addAll(adConfigModels);
            }
            List<BottomAdPoolConfig.ErrorPositionConfigItem> errorModels = poolConfig.errorPoolConfigs;
            if (errorModels != null && !errorModels.isEmpty()) {
                // Error items are still queued, but getMinCacheCount gives them a target of 0, so
                // they are normally removed in loadFirst without loading.
                itemList.addAll(errorModels);
            }
            return itemList;
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 判断是否已安排定时任务
     *
     * @return true：已安排
     */
    private boolean isScheduled() {
        long globalStartTime = System.currentTimeMillis();
        try {
            // true from scheduleRun until runScheduled starts; loadNext returns early while it
            // holds.
            return scheduled;
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 增加指定广告位的失败计数
     *
     * @param key 广告位唯一标识
     */
    private void incrementFailCount(String key) {
        long globalStartTime = System.currentTimeMillis();
        try {
            // Same write lock as decrementFailCountLocked and the read lock in isCacheFull, so the
            // map is only touched under countLock here.
            countLock.writeLock().lock();
            try {
                Integer currentCount = failCounts.get(key);
                // The first load for a key stores 1; later loads add one to the current value.
                int newCount = currentCount != null ? currentCount + 1 : 1;
                failCounts.put(key, newCount);
            } finally {
                countLock.writeLock().unlock();
            }
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 启动广告加载流程（从列表开头开始）
     *
     * @param itemList 广告配置列表
     */
    private void dispatchList(List<BottomAdPoolConfig.BottomAdPoolConfigItem> itemList) {
        long globalStartTime = System.currentTimeMillis();
        try {
            // A null or empty list ends the chain. It clears active before scheduleLoads, so the
            // retry, when it later calls loadNext, is not blocked by the active check.
            if (itemList == null || itemList.isEmpty()) {
                active.set(false);
                AppLog.logDebugChunked(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                scheduleLoads(); // 列表为空，安排下一轮重试
                return;
            }
            // Set before loadFirst so a loadNext arriving from elsewhere during the chain returns
            // early.
            active.set(true);
            loadFirst(itemList); // 从第一个开始加载
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * 更新支持的广告位类型集合
     *
     * @param poolConfig 配置对象
     */
    private void updatePositionTypes(BottomAdPoolConfig poolConfig) {
        long globalStartTime = System.currentTimeMillis();
        try {
            List<BottomAdPoolConfig.SuccessPositionConfigItem> adConfigModels = poolConfig.poolConfigs;
            // Cleared first, so types dropped from a new config stop being checked by
            // scheduleLoads and updateFromHighEcpm.
            positionTypes.clear();
            // Only success items contribute types; positions that appear only among error items
            // never enter the set.
            if (adConfigModels != null) {
                for (PositionConfigBean model : adConfigModels) {
                    int type = model.getAdPositionType();
                    positionTypes.add(type);
                    AppLog.logDebugChunked(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + type);
                }
            }
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 判断指定广告位是否还可以继续加载（未达上限）
     *
     * @param adPositionType 广告位类型
     * @return true：可加载
     */
    private boolean canLoadPosition(int adPositionType) {
        long globalStartTime = System.currentTimeMillis();
        try {
            // Compares what the cache already holds with the target. For example, a loaded count
            // of 1 and a target of 3 gives 1 < 3, which is true; a loaded count of 3 gives false.
            int loadedCount = getLoadedCount(adPositionType);
            int minCacheCount = getMinCacheCount(adPositionType);
            boolean canLoad = loadedCount < minCacheCount;
            AppLog.logDebugChunked(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loadedCount + StringCipher.decrypt(new byte[]{}, new byte[]{}) + minCacheCount + StringCipher.decrypt(new byte[]{}, new byte[]{}) + canLoad);
            return canLoad;
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 安排广告加载（检查所有广告位是否可加载）
     * 若有可加载位置，尝试拉取；否则安排定时重试
     */
    private void scheduleLoads() {
        long globalStartTime = System.currentTimeMillis();
        try {
            AppLog.logDebugChunked(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            boolean hasAvailable = false;
            // Every type is checked with no early exit, so each one's state is logged even after
            // one is found loadable.
            for (Integer type : positionTypes) {
                if (canLoadPosition(type)) {
                    hasAvailable = true;
                }
            }
            if (hasAvailable) {
                // At least one position is still short after a full pass, so the retry budget in
                // checkRetry decides whether to wait and try again.
                checkRetry(); // 有可加载位置，安排重试
            } else {
                AppLog.logInfoQuiet(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // Nothing is short, so the retry series ends and its counter starts from zero next
                // time.
                failCount.set(0); // 重置计数
            }
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 判断高价配置是否已过期（需要刷新）
     *
     * @return true：需要拉取新配置
     */
    private boolean shouldFetchConfig() {
        long globalStartTime = System.currentTimeMillis();
        try {
            // Reads the cached high-ECPM config and lets PositionAdManager decide whether it has
            // expired.
            HighEcpmPositionConfigBean highEcpmConfig = AdConfigCache.getHighEcpmConfig();
            return PositionAdManager.getInstance().isConfigExpired(highEcpmConfig);
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 执行定时任务
     */
    private void runScheduled() {
        long globalStartTime = System.currentTimeMillis();
        try {
            // Cleared before refresh so loadNext's isScheduled guard lets the new round start.
            scheduled = false; // 清除标志
            AppLog.logDebugChunked(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            refresh(); // 重新触发刷新流程
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * 安排一个延迟执行的定时任务
     *
     * @param delay 延迟时间（毫秒）
     */
    private void scheduleRun(long delay) {
        long globalStartTime = System.currentTimeMillis();
        try {
            // Set before the task is queued, so loadNext is already blocked if the task runs early
            // on another thread.
            scheduled = true;
            // Runs runScheduled once after delay milliseconds; with RETRY_DELAY_MS this is 30
            // seconds.
            TaskExecutor.schedule(this::runScheduled, delay);
            AppLog.logDebugChunked(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + delay / 1000 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 判断某个广告是否被当前位置的配置策略允许加载
     *
     * @param adId   待判断的广告ID
     * @param adPositionConfigBean 广告位配置对象
     * @return true：允许加载；false：被黑名单策略屏蔽
     */
    public boolean isAllowedByConfig(String adId, PositionConfigBean adPositionConfigBean) {
        long globalStartTime = System.currentTimeMillis();
        try {
            // A null bean, a missing source config or an empty basePoolConfigs list all fall
            // through to allowing the ad.
            AdConfig2 adSourceConfig = AdConfigCache.getAdSourceBundle();
            if (adPositionConfigBean == null || adSourceConfig == null || adSourceConfig.basePoolConfigs == null || adSourceConfig.basePoolConfigs.size() == 0) {
                // 无配置或配置为空，默认允许
                AppLog.logWarn(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));

                return true;
            }

            // The full dump of every pool's type and ids is built only when debug output is
            // enabled.
            if (AppCore.isDebugEnabled()) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                for (AdConfig2.PoolConfig poolConfig : adSourceConfig.basePoolConfigs) {
                    sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    sb.append(poolConfig.adType);
                    sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (poolConfig.positionIds != null) {
                        for (String id : poolConfig.positionIds) {
                            sb.append(id).append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                    sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                // 一次性打印完整内容

                AppLog.logDebugChunked(LOG_TAG, sb.toString());
            }

            // Only the position's type is used for matching; the rest of the bean is not read.
            int adPositionType = adPositionConfigBean.getAdPositionType();
            // 遍历所有广告位策略
            for (AdConfig2.PoolConfig poolConfig : adSourceConfig.basePoolConfigs) {
                // The first pool entry whose adType matches decides the result, and later entries
                // with the same type are never consulted.
                if (adPositionType == poolConfig.adType) { // 找到匹配的广告位
                    // 若该广告位的黑名单为空，则允许
                    if (poolConfig.positionIds == null || poolConfig.positionIds.isEmpty()) {
                        AppLog.logDebugChunked(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        return true;
                    }
                    // 若当前广告ID在黑名单中，拒绝加载
                    boolean allowed = !poolConfig.positionIds.contains(adId);
                    AppLog.logDebugChunked(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + allowed);
                    return allowed;
                }
            }
            // 未找到对应广告位策略，默认允许
            AppLog.logDebugChunked(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return true;
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }

    // 提供一个从 HighEcpm 更新配置的方法
    public void updateFromHighEcpm(HighEcpmPositionConfigBean positionConfigBean) {
        long globalStartTime = System.currentTimeMillis();
        try {
            // A null bean leaves the current config, position types and retry limit unchanged.
            if (positionConfigBean == null) {
                return;
            }
            // Builds a new BottomAdPoolConfig from the bean's two lists and replaces the old one
            // in a single assignment.
            BottomAdPoolConfig bottomAdPoolConfig = new BottomAdPoolConfig(positionConfigBean.bottomAdPoolConfigs, positionConfigBean.errorBottomAdPoolConfigs);
            this.poolConfig = bottomAdPoolConfig;

            AppLog.logDebugChunked(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));

            // 按各广告位的最小缓存数更新 maxFailCount
            updatePositionTypes(bottomAdPoolConfig);
            // Relies on updatePositionTypes having just refilled positionTypes from the new
            // config.
            for (Integer positionType : positionTypes) {
                int minCache = getMinCacheCount(positionType);
                // The retry limit is the target plus 2. For example, a target of 3 gives 5; types
                // with targets 1 and 4 give 3 and 5, so the loop keeps 5.
                int maxCount = minCache + 2;
                // Math.max only raises the limit, so maxFailCount never drops below any value it
                // held before, including the default of 2.
                maxFailCount = Math.max(maxFailCount, maxCount);
            }
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }

    public void setConfig(BottomAdPoolConfig adPoolConfig) {
        long globalStartTime = System.currentTimeMillis();
        try {
            // Null is ignored, so an earlier configuration stays in effect.
            if (adPoolConfig == null) {
                return;
            }
            poolConfig = adPoolConfig;
            AppLog.logDebugChunked(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // Unlike updateFromHighEcpm, maxFailCount is not recomputed here; it keeps whatever
            // value it last had.
            updatePositionTypes(poolConfig);
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }


    /**
     * 对外提供的刷新入口
     * 会检查高价配置是否过期，若过期则重新拉取，否则直接继续加载流程
     */
    public void refresh() {
        long globalStartTime = System.currentTimeMillis();
        try {
            // Either path ends in loadNext. The only difference is whether a config fetch runs
            // first.
            if (shouldFetchConfig()) {
                AppLog.logWarn(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // The fetched items are not read in either callback; loadNext reads poolConfig,
                // which this class itself only sets through setConfig or updateFromHighEcpm.
                PositionAdManager.getInstance().fetchConfigAsync(new ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                    @Override
                    public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configs) {
                        long globalStartTime = System.currentTimeMillis();
                        try {
                            // 配置加载成功后，触发广告加载
                            loadNext();
                        } finally {
                            long cost = System.currentTimeMillis() - globalStartTime;
                            if (cost > 1719455963784L) {
                                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        long globalStartTime = System.currentTimeMillis();
                        try {
                            // 即使配置加载失败，也继续加载广告
                            loadNext();
                        } finally {
                            long cost = System.currentTimeMillis() - globalStartTime;
                            if (cost > 1719455963784L) {
                                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                });
            } else {
                loadNext(); // 配置未过期，直接加载广告
            }
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * 核心方法：开始或继续广告加载流程
     * <p>
     * 防抖机制：若已在加载中或已安排定时任务，则跳过
     * </p>
     */
    public void loadNext() {
        long globalStartTime = System.currentTimeMillis();
        try {
            // Nothing can be built without a config, so no chain starts and no retry is scheduled.
            if (poolConfig == null) {
                AppLog.logWarn(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            // Rejects a second chain while dispatchList still has items, so only one chain at a
            // time advances the shared counters.
            if (isActive()) {
                AppLog.logWarn(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            // Rejects manual calls while a retry is pending; runScheduled clears the flag before
            // it calls back in.
            if (isScheduled()) {
                AppLog.logWarn(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            // Built fresh from the current poolConfig on every call, so a config change takes
            // effect at the start of the next chain.
            List<BottomAdPoolConfig.BottomAdPoolConfigItem> itemList = buildItemList(poolConfig);
            if (!itemList.isEmpty()) {
                dispatchList(itemList); // 开始加载
            } else {
                // No items at all, so no chain starts, active stays false and scheduleLoads is not
                // reached.
                AppLog.logWarn(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        } finally {
            long cost = System.currentTimeMillis() - globalStartTime;
            if (cost > 1719455963784L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }

}
