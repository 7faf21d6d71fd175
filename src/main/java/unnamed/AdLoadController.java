/*
 * Keeps one ad placement's loader group (host) moving through a load cycle in response to playback
 * callbacks. onStart, isActive and the Runnable from getTask (through beginLoad) all lead into
 * onPlay. onPlay records the best reported price per ad source from host's loader chain and, on
 * its first successful pass only, schedules a one-shot task. That task runs at once when
 * AdConfigCache already holds a config, and otherwise waits in StrategyManager. When it fires,
 * dispatchPrices reports the load result, applies the prices as weights, destroys the current
 * loader and queues onPause, which restarts loading through host's ad source or by refreshing or
 * advancing host's loaders.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载控制器
 */
public class AdLoadController implements PlaybackCallbacks {

    // 所属广告层
    private final AdLoaderGroup host;
    /**
     * Set once by onPlay's compareAndSet and never cleared in this class, so each controller
     * dispatches prices at most once however many callbacks arrive. The atomic swap also stops two
     * threads calling onPlay together from both dispatching.
     */
    private final AtomicBoolean dispatched;
    private final String tag;
    private final String name;

    /**
     * 创建广告加载控制器
     */
    public AdLoadController(AdLoaderGroup config) {
        this.host = config;
        this.dispatched = new AtomicBoolean(false);
        this.tag = config.tag;
        this.name = config.placementId;
    }

    /**
     * 收集加载器的出价
     * @return 广告源到出价的映射
     */
    private Map<String, Double> collectPrices() {
        // Walks the singly linked loader chain from host.head via getNext and keeps the highest
        // price seen for each source type; a loader without an ECPM counts as -1.0. For example, a
        // source whose first ready loader has no ECPM (-1.0) and whose next one reports 2.5 ends
        // at 2.5. Loaders that are neither ready nor finished add no key at all, so an empty chain
        // yields an empty map.
        long startTime = System.currentTimeMillis();
        Map<String, Double> prices = new HashMap<>();
        
        // 遍历加载器
        AdLoader loader = host.head;
        while (loader != null) {
            // 检查加载器状态
            if (!(loader.isReady() || loader.isFinished())) {
                // Advancing before continue is required; without it the loop would test the same
                // loader forever.
                loader = loader.getNext();
                continue;
            }

            // 获取广告源和出价
            String adSource = loader.getAdSource().getSourceType();
            double price = (loader.hasEcpm() || loader.ecpmReported) ? loader.getEcpm() : -1.0;

            // 更新最高出价
            if (!prices.containsKey(adSource)) {
                prices.put(adSource, price);
            } else {
                Double oldPrice = prices.get(adSource);
                if (oldPrice == null) oldPrice = -1.0;

                if (price > oldPrice) {
                    prices.put(adSource, price);
                }
            }

            loader = loader.getNext();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963782L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return prices;
    }

    /**
     * 上报加载结果
     * @param isValid 是否有效
     */
    private void reportLoadResult(boolean isValid) {
        // When host has no controller, the result is dropped without any notice.
        long startTime = System.currentTimeMillis();
        if (host.getController() != null) {
            host.getController().notifyLoadResult(host.placementId, isValid);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963782L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 分发广告源
     */
    private void dispatchPrices(Map map) {
        // The steps run in this order so that the weights are applied and the old loader is
        // destroyed before onPause starts the next load through host.
        long startTime = System.currentTimeMillis();
        // 1. 上报加载结果
        AdLayer source = host;
        boolean isValid = AdCallbacks.shouldReport(
            source.resultType,
            source.unitId, 
            source.getPriorityIndex()
        );
        
        reportLoadResult(isValid);

        // 2. 调整加载器权重
        host.applyWeights(map, host.adSource);

        // 3. 销毁加载器
        AdLoadController3.AdLoaderFacade facade = new AdLoadController3.AdLoaderFacade(host.slot);
        facade.destroyLoader();

        // 4. 暂停控制器
        TaskExecutor.post(this::onPause);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963782L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 开始加载
     */
    private void beginLoad() {
        long startTime = System.currentTimeMillis();
        host.preloadEnabled = true;

        AppLog.logInfoQuiet(tag, name + StringDecoder.decode(new byte[]{}, new byte[]{}));
        onPlay();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963782L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 使用出价进行加载
     */
    private void loadWithPrices(Map pricesMap, Boolean isSuccess) {
        // Receives the price map captured when onPlay ran, so the prices reflect the loader chain
        // at that moment rather than when the config became available.
        long startTime = System.currentTimeMillis();
        AppLog.logInfoQuiet(tag,
                name + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 交给任务执行器分发出价
        TaskExecutor.execute(() -> dispatchPrices(pricesMap));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963782L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 播放回调
     */
    @Override
    public void onPlay() {
        // Prices are collected before the dispatched check, so every call walks the loader chain
        // even when it then returns early.
        long startTime = System.currentTimeMillis();
        // 1. 收集出价
        Map<String, Double> prices = collectPrices();

        // 2. 检查是否已经分发
        if (!dispatched.compareAndSet(false, true)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963782L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 3. 创建任务
        ResultCallback6<Boolean> task = isSuccess -> loadWithPrices(prices,isSuccess);

        // 4. 一次性任务
        OneTimeConsumer<Boolean> taskWrapper = new OneTimeConsumer<>(task);

        // 5. 创建超时任务
        TimeoutTask<Boolean> timeoutTask = new TimeoutTask<>(taskWrapper, 60, false);


        // 6. 检查是否需要等待
        if (AdConfigCache.hasAdConfig()) {
            // 直接执行任务
            timeoutTask.complete(true);
        } else {
            // 等待配置
            timeoutTask.setTimeoutListener(() -> {
                // Used only on the path where no ad config was cached: on timeout it unregisters
                // the task from StrategyManager, the same manager it is added to below.
                long listenerStartTime = System.currentTimeMillis();
                // 移除任务
                StrategyManager.getInstance().removeCallback(timeoutTask);
                long listenerElapsed = System.currentTimeMillis() - listenerStartTime;
                if (listenerElapsed > 1719455963782L) {
                    System.out.println(listenerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            // 添加到管理器
            StrategyManager.getInstance().addCallback(timeoutTask);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963782L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 暂停回调
     */
    @Override
    public void onPause() {
        // With an ad source present, only its onLoadStart is called and host's flags stay as they
        // are. Otherwise filled is reset and the bidding flag picks the path: all loaders are
        // refreshed when bidding is on, and otherwise the next loader is requested.
        long startTime = System.currentTimeMillis();
        if (host.adSource != null) {
            // 广告源存在
            host.adSource.onLoadStart();
        } else {
            // 重置状态
            AppLog.logInfoQuiet(tag, name + StringDecoder.decode(new byte[]{}, new byte[]{}));
            host.filled = false;

            // 开始加载流程
            if (host.biddingEnabled) {
                host.onRefreshLoaders();
            } else {
                host.requestNextLoader();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963782L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取任务
     * @return 任务
     */
    @Override
    public Runnable getTask() {
        // Building the Runnable has no side effect; preloadEnabled is set and onPlay runs only
        // when the caller runs the task.
        long startTime = System.currentTimeMillis();
        // 返回加载任务
        Runnable task = () -> beginLoad();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963782L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return task;
    }

    /**
     * 激活控制器
     */
    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        // The loading flag lets onStart start a load only while host is not already loading;
        // nothing in this class sets it back to false.
        if (!host.loading) {
            host.loading = true;
            AppLog.logDebugChunked(tag, name + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onPlay();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963782L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查是否激活
     * @return 是否激活
     */
    @Override
    public boolean isActive() {
        // Not a pure query: without an ad source it switches host to bidding (bidded and
        // biddingEnabled), which makes a later onPause refresh all loaders instead of requesting
        // the next one. It returns false only when a refresh is pending, after starting onPlay,
        // and it leaves refreshPending unchanged.
        long startTime = System.currentTimeMillis();
        if (host.adSource == null) {
            // 设置竞价状态
            host.bidded = true;
            host.biddingEnabled = true;
        } else {
            AppLog.logDebugChunked(tag, name + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 检查是否需要重新加载
        if (host.refreshPending) {
            AppLog.logInfoQuiet(tag, name + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onPlay();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963782L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963782L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * 停止回调
     */
    @Override
    public void onStop() {
        // Records in filled whether host still has a queued loader and clears all loaders when it
        // has none; loaders are refreshed in both cases.
        long startTime = System.currentTimeMillis();
        // 检查加载器
        AdLoader loader = host.peekLoader();
        AdLayer source = host;
        source.filled = loader != null;

        // 无可用加载器时清理
        if (!source.filled) {
            source.clearLoaders(true);
        }

        // 刷新加载器
        host.onRefreshLoaders();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963782L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
