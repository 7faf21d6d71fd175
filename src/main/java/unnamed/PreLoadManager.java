/*
 * Drives ad preloading through one shared manager. requestPreload fetches a preload config, then
 * handleConfig starts up to adLoadQueueSize position loads at once from its positionList. Each
 * load's completion callback pulls the next position from the same list until it is drained, after
 * which startPreload passes maxLoadCount to PositionAdManager. pendingIds, guarded by the
 * read-write lock, is shared with loadAdInternal, so a key already pending in either path is
 * skipped, while adConfigList tracks preload positions still in flight. Three AtomicBoolean flags
 * let only the first of repeated calls through; within this class only requesting is cleared
 * again. Every method also times its body and prints only when the elapsed milliseconds exceed a
 * fixed constant.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 提前加载控制器
 */
public class PreLoadManager {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 正在加载的广告位id，避免重复请求
     */
    private final Set<String> pendingIds = new HashSet<>();
    /**
     * Holds preload positions whose load has started but has not yet reported success or failure;
     * loadByFlag starts the pool preload only once this list is empty. Because the list is
     * copy-on-write, the callbacks' remove and toString work on snapshots and never throw
     * ConcurrentModificationException.
     */
    private final List<PreLoadBean.AdConfigBean> adConfigList = new CopyOnWriteArrayList<>();
    /**
     * Guards pendingIds, which is a plain HashSet. addPendingId and removePendingId take the write
     * lock, and containsPosId takes the read lock.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Set by startPreload's compareAndSet, so PositionAdManager.startLoading runs at most once.
     * Nothing in this class clears it.
     */
    private final AtomicBoolean preloading = new AtomicBoolean(false);
    /**
     * Set when requestPreload begins a fetch. It is cleared in this class only on fetch failure or
     * when the SDK is not ready, so after a successful fetch any later requestPreload call just
     * logs a warning.
     */
    private final AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * Lets startPreloadTask refresh AdPoolManager only on its first call; it is never cleared
     * here.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * handleConfig overwrites this from adLoadQueueSize. It sets both the number of position loads
     * started at once and the argument to startLoading. It stays 3 if startPreloadNow runs before
     * any config arrives.
     */
    private int maxLoadCount = 3; // 默认值

    /**
     * Returns the shared instance from SingletonHolder. The instance is created on first access of
     * the holder class, and JVM class initialization makes that creation happen once even under
     * concurrent calls.
     */
    public static PreLoadManager getInstance() {
        long startTime = System.currentTimeMillis();
        PreLoadManager instance = SingletonHolder.get();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    public static class SingletonHolder {
        private static final PreLoadManager INSTANCE = new PreLoadManager();

        private SingletonHolder() {}

        public static PreLoadManager get() {
            long startTime = System.currentTimeMillis();
            PreLoadManager instance = INSTANCE;
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1719455963778L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    /**
     * 判断广告请求中 不要重复请求
     * @return true为请求中
     */
    public boolean isRequesting() {
        long startTime = System.currentTimeMillis();
        // Reads the flag without changing it. True means a config fetch was started and the flag
        // has not been cleared since.
        boolean result = requesting.get();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 判断是否正在预加载
     */
    public boolean isPreloading() {
        long startTime = System.currentTimeMillis();
        // Becomes true once startPreload has handed off to PositionAdManager, and stays true
        // because preloading is never cleared in this class.
        boolean result = preloading.get();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // ==================== 预加载 ====================

    /**
     * 立即执行广告请求
     */
    public void requestPreloadNow() {
        long startTime = System.currentTimeMillis();
        // Passes true, so once every configured position has finished loading, the pool preload
        // can start automatically.
        requestPreload(true);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 请求预加载配置，然后按配置加载广告位
     * @param param true 为广告位都处理完后开始预加载
     */
    public void requestPreload(boolean param) {
        long startTime = System.currentTimeMillis();
        // compareAndSet lets exactly one caller through while the flag is false; every other
        // caller falls to the warning branch without fetching.
        if (requesting.compareAndSet(false, true)) {
            AdLogUtils.logInit();
            // Loading begins only from onSuccess. requesting stays set until onFail, or the
            // not-ready check in handleConfig, clears it.
            AdConfigManager.getInstance(AppCore.getAppContext()).fetchPreLoad(new ResultCallback() {
                @Override
                public void onSuccess(Object data) {
                    long startTime1 = System.currentTimeMillis();
                    // Casts the result to PreLoadBean; any other type in data throws
                    // ClassCastException here.
                    handlePreLoad((PreLoadBean) data);
                    long endTime1 = System.currentTimeMillis();
                    long executionTime1 = endTime1 - startTime1;
                    if (executionTime1 > 1719455963777L) {
                        System.out.println(executionTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                public void handlePreLoad(PreLoadBean data) {
                    long startTime1 = System.currentTimeMillis();
                    // Goes through the static loadFromBean with the outer instance and forwards
                    // the caller's flag unchanged.
                    loadFromBean(PreLoadManager.this, data, param);
                    long endTime1 = System.currentTimeMillis();
                    long executionTime1 = endTime1 - startTime1;
                    if (executionTime1 > 1719455963777L) {
                        System.out.println(executionTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFail(String error) {
                    long startTime1 = System.currentTimeMillis();
                    // Clearing the flag is what lets a later requestPreload fetch again; otherwise
                    // every later call would only log a warning.
                    getRequesting(PreLoadManager.this).set(false); // 释放锁，允许重试
                    long endTime1 = System.currentTimeMillis();
                    long executionTime1 = endTime1 - startTime1;
                    if (executionTime1 > 1719455963777L) {
                        System.out.println(executionTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            // Reached while a fetch is pending or after one has succeeded. No retry is queued.
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 开始预加载
     */
    public void startPreloadNow() {
        long startTime = System.currentTimeMillis();
        // Unlike requestPreloadNow, this skips the config fetch and starts the pool preload
        // directly, using whatever maxLoadCount holds at the time, which is 3 before any config.
        startPreload();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 启动预加载
     */
    private void startPreload() {
        long startTime = System.currentTimeMillis();
        // Only the first caller passes. Later calls do nothing, including those from loadByFlag
        // after the positions complete.
        if (preloading.compareAndSet(false, true)) {
            AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // maxLoadCount is read at this moment, so a config processed later does not change a
            // preload that has already started.
            PositionAdManager.getInstance().startLoading(maxLoadCount);
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 按预加载配置加载广告位
     * @param config      广告位预加载数据
     * @param isAwaitPool true 为广告位都处理完后开始预加载
     */
    public static void loadFromBean(PreLoadManager param, PreLoadBean config, boolean isAwaitPool) {
        long startTime = System.currentTimeMillis();
        // Static forwarder to the given instance's private handleConfig; the fetch callback calls
        // it with the outer instance.
        param.handleConfig(config, isAwaitPool);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 按标志决定是否开始预加载
     * @param param2 true 为没有正在加载的广告位时开始预加载
     */
    public static void requestLoad(PreLoadManager param, boolean param2) {
        long startTime = System.currentTimeMillis();
        // Static forwarder to loadByFlag. The per-position callbacks use it after they have
        // started the next position.
        param.loadByFlag(param2);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载首个广告位
     * @param config 广告位列表
     * @param flag   true 为广告位都处理完后开始预加载
     */
    private void loadFirstAd(List<PreLoadBean.AdConfigBean> config, boolean flag) {
        long startTime = System.currentTimeMillis();
        // An empty list ends the chain without starting anything. This path never calls
        // loadByFlag, so if every remaining position is skipped and none is in flight, the pool
        // preload is not started from here.
        if (!config.isEmpty()) {
            PreLoadBean.AdConfigBean adConfigBean = config.get(0);
            // loadAd always removes the item it is given, so each call here advances the list by
            // at least one.
            loadAd(config, adConfigBean, flag);
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 按配置加载广告位，最多同时加载 adLoadQueueSize 个
     * @param preLoadAdConfigInfo 广告位预加载数据
     * @param param true 为广告位都处理完后开始预加载
     */
    private void handleConfig(PreLoadBean preLoadAdConfigInfo, boolean param) {
        long startTime = System.currentTimeMillis();
        // Without a ready SDK nothing is loaded. requesting is cleared so that a later
        // requestPreload can fetch the config again.
        if (!AppCore.isSdkReady()) {
            AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            requesting.set(false); // 释放锁，允许重试
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1719455963778L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        //最大请求数量
        maxLoadCount = preLoadAdConfigInfo.adLoadQueueSize;
        // maxLoadCount has just been overwritten from adLoadQueueSize, so the config's value also
        // becomes the count later passed to startLoading.
        AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + maxLoadCount);

        // preLoadAdConfigInfo and positionList must be non-null; a null list throws on toString in
        // the next line. loadAd shrinks this list in place, so it must be mutable, or remove
        // throws UnsupportedOperationException.
        List<PreLoadBean.AdConfigBean> config = preLoadAdConfigInfo.positionList;
        AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + config.toString());
        // With no positions there is nothing to wait for, so loadByFlag can start the preload
        // right away if param is true and adConfigList is empty.
        if (config.isEmpty()) {
            AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadByFlag(param);
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1719455963778L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Takes the smaller of the list size and maxLoadCount: 5 positions with adLoadQueueSize 3
        // gives 3 loads at once, and 2 positions gives 2. A queue size of 0 or less gives no
        // iterations, so no position loads and loadByFlag is not reached.
        int count = (config.size() >= maxLoadCount) ? maxLoadCount : config.size();
        for (int index = 0; index < count; index++) {
            // A skipped position makes loadAd recurse through further heads, so one iteration can
            // empty the list before count is reached.
            if (config.isEmpty()) {
                long endTime = System.currentTimeMillis();
                long executionTime = endTime - startTime;
                if (executionTime > 1719455963778L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // Always takes index 0 rather than index, because loadAd removed the previous head.
            PreLoadBean.AdConfigBean item = config.get(0);
            loadAd(config, item, param);
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 预加载单个广告位，完成后继续加载列表中的下一个
     * @param config       广告位列表
     * @param item         指定广告位信息
     * @param parallelRequestCount true 为广告位都处理完后开始预加载
     */
    private void loadAd(List<PreLoadBean.AdConfigBean> config, PreLoadBean.AdConfigBean item,
                        boolean parallelRequestCount) {
        long startTime = System.currentTimeMillis();
        String adPosId = item.adPosId;
        String vAdPosId = item.vAdPosId;
        // The virtual id wins when it is present: adPosId A with an empty vAdPosId gives A, while
        // vAdPosId B gives B. This key is what hasLoader and pendingIds are checked against.
        String posId = TextUtils.isEmpty(vAdPosId) ? adPosId : vAdPosId;
        // A loader already exists for this key, so the position is dropped and the next head is
        // tried in its place, which keeps the number of started loads up to count.
        if (AdLoaderCache2.getLoaderFactory().hasLoader(posId)) {
            AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
            config.remove(item);
            loadFirstAd(config, parallelRequestCount);
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1719455963778L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A load for the same key is already pending, from this preload or from loadAdInternal.
        // The position is dropped and the next head is tried instead.
        if (containsPosId(posId)) {
            AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
            config.remove(item);
            loadFirstAd(config, parallelRequestCount);
        } else {
            // The key is marked pending before the controller is built, so a duplicate position
            // later in the list, or a loadAdInternal call with the same key, is skipped while this
            // load runs.
            addPendingId(posId);
            // The controller receives adPosId, not posId. Both listener callbacks clear the
            // pending key and the in-flight entry, then pull the next position from the same
            // config list.
            AdLoadController3 slot = new AdLoadController3(AppCore.getAppContext(), new TimedText(adPosId), new AdSlotState(), new NoOpAdListener() {
                @Override
                public void onAdFailed(String errorCode) {
                    long startTime1 = System.currentTimeMillis();
                    super.onAdFailed(errorCode);
                    removePendingIdOf(PreLoadManager.this, posId);
                    getLoadingList(PreLoadManager.this).remove(item);
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getLoadingList(PreLoadManager.this).size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getLoadingList(PreLoadManager.this).toString());
                    // Starts the next waiting position before the completion check. adConfigList
                    // is then non-empty whenever another load begins, so the preload start waits
                    // for the last one to finish.
                    loadFirstAdFor(PreLoadManager.this, config, parallelRequestCount);
                    // With the flag true and no position left in flight, this starts the pool
                    // preload; otherwise it only logs.
                    requestLoad(PreLoadManager.this, parallelRequestCount);
                    long endTime1 = System.currentTimeMillis();
                    long executionTime1 = endTime1 - startTime1;
                    if (executionTime1 > 1719455963777L) {
                        System.out.println(executionTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdLoaded() {
                    long startTime1 = System.currentTimeMillis();
                    super.onAdLoaded();
                    // Success takes the same path as failure: either way the position counts as
                    // done and the next one is started.
                    removePendingIdOf(PreLoadManager.this, posId);
                    getLoadingList(PreLoadManager.this).remove(item);
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getLoadingList(PreLoadManager.this).size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getLoadingList(PreLoadManager.this).toString());
                    loadFirstAdFor(PreLoadManager.this, config, parallelRequestCount);
                    requestLoad(PreLoadManager.this, parallelRequestCount);
                    long endTime1 = System.currentTimeMillis();
                    long executionTime1 = endTime1 - startTime1;
                    if (executionTime1 > 1719455963777L) {
                        System.out.println(executionTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // The item leaves the waiting list and is recorded as in flight only after the
            // controller exists. The callbacks later remove it from adConfigList by equality.
            config.remove(item);
            adConfigList.add(item);

            // Positions that have a vAdPosId start through reset, and the rest through resetState.
            if (!TextUtils.isEmpty(vAdPosId)) {
                slot.reset();
            } else {
                slot.resetState();
            }

            AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
            AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigList.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigList.toString());
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 没有正在加载的广告位时开始预加载
     * @param param true 为允许开始预加载
     */
    private void loadByFlag(boolean param) {
        long startTime = System.currentTimeMillis();
        // The preload starts only when the caller allowed it and no preload position is still in
        // flight.
        boolean flag = param && adConfigList.isEmpty();
        if (flag) {
            startPreload();
        } else if (!param) {
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // A start is allowed but loads are still in flight; the last callback to finish calls
            // this again through requestLoad.
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Exposes the live flag, not a copy, so set(false) on the result affects isRequesting and
     * requestPreload directly.
     */
    public static AtomicBoolean getRequesting(PreLoadManager param) {
        long startTime = System.currentTimeMillis();
        AtomicBoolean result = param.requesting;
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 加载列表中的首个广告位
     * @param param2 广告位列表
     * @param param3 true 为广告位都处理完后开始预加载
     */
    public static void loadFirstAdFor(PreLoadManager param, List param2, boolean param3) {
        // Static forwarder to loadFirstAd. The raw List is passed on unchecked, so it must hold
        // AdConfigBean entries.
        long startTime = System.currentTimeMillis();
        param.loadFirstAd(param2, param3);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告请求完成后，移除id缓存
     * @param param2 广告位id
     */
    public static void removePendingIdOf(PreLoadManager param, String param2) {
        // Static forwarder that both kinds of listener use to release a key once its load reports
        // back.
        long startTime = System.currentTimeMillis();
        param.removePendingId(param2);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 添加正在加载的广告位id
     * @param posId 广告位id
     */
    private void addPendingId(String posId) {
        long startTime = System.currentTimeMillis();
        // The lock is taken before try, so the unlock in finally runs only after the lock
        // succeeded.
        lock.writeLock().lock();
        try {
            // Adding a key that is already present leaves the set unchanged, so a single removal
            // then frees it.
            pendingIds.add(posId);
        } finally {
            lock.writeLock().unlock();
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1719455963778L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 广告请求完成后，移除id缓存
     * @param posId 广告位id
     */
    private void removePendingId(String posId) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            // Removing an absent key has no further effect, so a second completion for the same
            // key changes nothing.
            pendingIds.remove(posId);
        } finally {
            lock.writeLock().unlock();
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1719455963778L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 判断该广告位是否正在加载
     * @param posId posId
     * @return true 存在
     */
    private boolean containsPosId(String posId) {
        long startTime = System.currentTimeMillis();
        try {
            // The read lock lets several lookups proceed together while it excludes add and
            // remove.
            lock.readLock().lock();
            return pendingIds.contains(posId);
        } finally {
            lock.readLock().unlock();
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1719455963778L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the field itself. Callers that remove from it change the in-flight list that
     * loadByFlag checks.
     */
    public static List getLoadingList(PreLoadManager param) {
        long startTime = System.currentTimeMillis();
        List<PreLoadBean.AdConfigBean> list = param.adConfigList;
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    // ==================== 预加载 ====================

    /**
     * 立刻请求 预加载广告
     */
    public void startPreloadTask() {
        long startTime = System.currentTimeMillis();
        // Only the first call refreshes AdPoolManager; started is never cleared here, so later
        // calls do nothing.
        if (started.compareAndSet(false, true)) {
            AppLog.logInfoQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdPoolManager.getInstance().refresh();
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载竞价广告
     * @param param 广告槽位
     */
    public void loadAutoBidding(AdLoadController3 param) {
        long startTime = System.currentTimeMillis();
        // A null controller, or a placement with no config below, means there is nothing to bid
        // on, and the method returns quietly.
        if (param == null) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1719455963778L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String placementId = param.getPlacementId();
        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(placementId);
        if (positionConfig == null) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1719455963778L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Only placements that report isCacheNotEmptyAutoBidding go on; others only log.
        if (positionConfig.isCacheNotEmptyAutoBidding()) {
            // The first choice is a loader from the cache factory, keyed by attempt text,
            // placement id and request key, with the trailing false passed as given.
            AdLoader bestLoader = AdLoaderCache2.getCacheFactory().loadAd(param.getAttemptCountText(), param.getPlacementId(), param.getRequestKey(), false);
            AdLoader target = null;
            if (bestLoader != null) {
                AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                target = bestLoader;
            } else {
                AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Fallback is the loader factory's loader for this slot id. If both lookups return
                // null, the method ends without changing anything.
                bestLoader = AdLoaderCache2.getLoaderFactory().fetchLoader(param.getSlotId());
                if (bestLoader != null) {
                    AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    target = bestLoader;
                } else {
                    AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            if (target == null) {
                long endTime = System.currentTimeMillis();
                long executionTime = endTime - startTime;
                if (executionTime > 1719455963778L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, StringDecoder.decode(new byte[]{}, new byte[]{}) + target.getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + target.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + target.getPrice());
            // The winning loader's data is applied to the controller returned by copyOf, not to
            // param through this reference.
            AdLoadController3 slot = AdLoadController3.copyOf(param);
            // Carries the winner's name, its source type as the key, its price, the bid result's
            // extra info, and its cache time as the expiry.
            AdSourceConfig adSourceConfig = new AdSourceConfig();
            adSourceConfig.setName(target.getName());
            adSourceConfig.setSourceKey(target.getAdSource().getSourceType());
            adSourceConfig.setPrice(target.getPrice());
            adSourceConfig.setExtra(target.getBidResult().getExtraInfo());
            adSourceConfig.setExpireTime(target.getCacheTime());
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + target.getPrice());
            slot.applyBidInfo(adSourceConfig);
        } else {
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void loadAdWithPos(AdLayer param) {
        long startTime = System.currentTimeMillis();
        // Always passes true, so the configuration checks in loadAdInternal run.
        loadAdInternal(param, true);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 请求广告定位
     * @param adLayer      广告位信息
     * @param forceRefresh true 时先检查广告位配置再请求
     */
    public void loadAdInternal(AdLayer adLayer, boolean forceRefresh) {
        long startTime = System.currentTimeMillis();
        // A null layer is only logged.
        if (adLayer == null) {
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1719455963778L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String adType = adLayer.getAdType();
        String ownerKey = adLayer.ownerKey;

        // With forceRefresh, the config looked up by adType gates the request. If no config is
        // found, loading goes ahead. A config without cache-empty auto-push returns. A config that
        // allows it still returns if the layer is not loadable. Without forceRefresh, all of these
        // checks are skipped.
        if (forceRefresh) {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}) + ownerKey, adLayer.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(adType);
            if (positionConfig == null) {
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}) + ownerKey, adLayer.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (!positionConfig.isCacheEmptyAutoPush()) {
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}) + ownerKey, adLayer.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                long executionTime = endTime - startTime;
                if (executionTime > 1719455963778L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            } else {
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}) + ownerKey, adLayer.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!adLayer.isLoadable()) {
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}) + ownerKey, adLayer.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long endTime = System.currentTimeMillis();
                    long executionTime = endTime - startTime;
                    if (executionTime > 1719455963778L) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }
        } else {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}) + ownerKey, adLayer.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Shares pendingIds with the preload path, keyed here by ownerKey. A key pending in either
        // path blocks this request until its listener releases it.
        if (containsPosId(ownerKey)) {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}) + ownerKey, adLayer.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            addPendingId(ownerKey);
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}) + ownerKey, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLayer.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

            AdLoadController3 adLoadController3 = adLayer.getSlot();
            // The listener and the start call go to a copy of the layer's controller; after
            // copying, the original is only asked for its state below.
            AdLoadController3 wrapperController3 = AdLoadController3.copyOf(adLoadController3);

            // Both outcomes release ownerKey. Unlike the preload listener, nothing further is
            // chained afterwards.
            wrapperController3.bindListener(new NoOpAdListener() {
                @Override
                public void onAdFailed(String errorCode) {
                    long startTime1 = System.currentTimeMillis();
                    super.onAdFailed(errorCode);
                    removePendingIdOf(PreLoadManager.this, ownerKey);
                    long endTime1 = System.currentTimeMillis();
                    long executionTime1 = endTime1 - startTime1;
                    if (executionTime1 > 1719455963777L) {
                        System.out.println(executionTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdLoaded() {
                    long startTime1 = System.currentTimeMillis();
                    super.onAdLoaded();
                    removePendingIdOf(PreLoadManager.this, ownerKey);
                    long endTime1 = System.currentTimeMillis();
                    long executionTime1 = endTime1 - startTime1;
                    if (executionTime1 > 1719455963777L) {
                        System.out.println(executionTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });

            // Four cases, by controller state and forceRefresh. If isStateEight is true, force
            // sets flags four and no force resets. If it is false, force sets flags two and no
            // force calls stop.
            if (adLoadController3.isStateEight()) {
                if (forceRefresh) {
                    wrapperController3.setFlagsFour();
                } else {
                    wrapperController3.reset();
                }
            } else {
                if (forceRefresh) {
                    wrapperController3.setFlagsTwo();
                } else {
                    wrapperController3.stop();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1719455963778L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
