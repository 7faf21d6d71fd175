/*
 * Builds the ad loaders and the loading chain for one ad position from its PositionConfigBean.
 * buildChain makes two passes. In the first, it turns each bidding config item into a loader
 * through prepareLoader and createLoader, and gathers the loaders that pass every check into one
 * group. In the second, it walks the placement items and links AdLayer objects, one per run of
 * equal priority. loadSingleAd applies the per-item checks for the waterfall case, including a
 * show-count cap, and reports the outcome in a LoadResult. One Tracker and the LoadParams values
 * are shared by every ConfigBundle built during a single buildChain call.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * 广告加载器工厂类
 * 根据广告位配置创建广告加载器并组装加载链
 */
public class AdLoaderFactory7 {

    /**
     * 创建广告加载器
     * 依次尝试两个工厂，都失败时返回兜底加载器
     *
     * @param context           应用上下文
     * @param adSourceAdapter   广告源适配器
     * @param adLoadCallback    广告配置项
     * @param adCallback        广告回调
     * @param spBidType         广告位状态
     * @param codeId            广告代码ID
     * @return 广告加载器实例
     */
    public static AdLoader createLoader(
            Context context,
            AdSourceAdapter adSourceAdapter,
            PositionConfigBean.PositionConfigItem adLoadCallback,
            AdListener4 adCallback,
            AdSlotState spBidType,
            String codeId
    ) {
        // Tries two factories in turn and returns the first non-null loader. If both yield null,
        // it builds a TimedAdLoader, so the result is never null. prepareLoader recognises this
        // fallback by its TimedAdLoader type and turns it into a null, so the fallback must stay
        // of that class.
        long init = System.currentTimeMillis();
        AdLoader loader = AdSourceFactory.createLoader(context, adSourceAdapter,
                adLoadCallback, adCallback, spBidType, codeId);
        if (loader != null) {
            long use = System.currentTimeMillis() - init;
            if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return loader;
        }

        // A new AdLoaderFactory is created on every call. It is consulted only when
        // AdSourceFactory returned null for this source.
        AdLoader baseLoader = new AdLoaderFactory().createLoader(context, adSourceAdapter, adLoadCallback,
                adCallback, spBidType, codeId);
        if (baseLoader != null) {
            long use = System.currentTimeMillis() - init;
            if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return baseLoader;
        }

        // 都找不到时返回兜底加载器
        TimedAdLoader timedLoader = new TimedAdLoader(context, adSourceAdapter, adLoadCallback,
                adCallback, spBidType, codeId);
        long use = System.currentTimeMillis() - init;
        if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return timedLoader;
    }

    /**
     * Chooses the task a loader group runs, and the first flag wins. buildChain passes the
     * auto-strategy flag as expiredState and the usable-bid-strategy flag as isDebugWaiting. With
     * both true, the result is an AdLoadController. With only the second true, it is an
     * AdLoadManager. Otherwise it is an AdLoadRunner.
     */
    private static PlaybackCallbacks createTimingTask(AdLoaderGroup bases, boolean expiredState, boolean isDebugWaiting) {
        long init = System.currentTimeMillis();
        PlaybackCallbacks base;
        if (expiredState) {
            base = new AdLoadController(bases);
        } else if (isDebugWaiting) {
            base = new AdLoadManager(bases);
        } else {
            base = new AdLoadRunner(bases);
        }
        long use = System.currentTimeMillis() - init;
        if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return base;
    }

    /**
     * 构建广告加载链
     * @param i 加载参数
     * @return 广告加载链
     */
    public static AdLayer buildChain(LoadParams i) {
        // Unpacks LoadParams into locals. params.manager and params.config must be non-null,
        // because both are dereferenced at once, before any check.
        long init = System.currentTimeMillis();
        String positionKey = i.positionKey;
        boolean finishedState = i.biddingEnabled;
        Context context = i.context;
        PositionConfigBean config = i.config;
        AdLoadController3 caller = i.manager;
        String codeId = caller.getPlacementId();
        String bundleKey = i.summary;
        AdListener4 adErrorHandler = caller.getAdCallback();
        AdSlotState bidState = caller.getCallback();
        TimedText countdownState = i.strategy;
        long recordShowCountKey = i.startTime;
        int multiWindowState = config.getAutoStrategyType();
        boolean loadConfig = config.isAutoStrategy();
        boolean replacedIds = config.isBidStrategy();
        // Bid strategy is used only when the flag is set, the bid list is non-empty, and the
        // config did not come from cache. For example, with isBidStrategy true, three bid configs
        // and isConfigFromCache true, bidStrategy is false while replacedIds stays true.
        boolean bidStrategy = replacedIds && config.getBidConfigs() != null && config.getBidConfigs().size() > 0 && !(config.isConfigFromCache());
        // Logs a warning only when bid strategy was requested but rejected by the rule above. The
        // two branches separate a cached config from a missing or empty bid list.
        if (AppLog.isEnabled() && replacedIds && !bidStrategy) {
            if (config.isConfigFromCache()) {
                AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
        }

        String reportCountKey = config.getAutoStrategyId();
        AdImpressionRecorder impressionRecorder = new AdImpressionRecorder(codeId);

        // 使用配置工具类获取广告源配置
        int adPositionType = config.getAdPositionType();
        // The ad-source settings for this position type feed two values. priority goes into every
        // loader through prepareLoader, and timestampMillis, kept as event, goes to the groups and
        // layers. The returned session is dereferenced without a null check.
        AdConfig2.AdSession adSourceConfig = AdConfigClient.getInstance().getAdSource(adPositionType);
        int signalsKey = adSourceConfig.priority;
        int event = adSourceConfig.timestampMillis;

        // 获取广告配置列表
        ArrayList<PositionConfigBean.PositionConfigItem> adConfigItems = config.getBidConfigs() != null ? config.getBidConfigs() : new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> placementConfigItems = config.getAdConfig();
        // With a usable bid strategy, the placement list is replaced by a single blank item. The
        // second loop then runs exactly once, opens one layer at priority 1, and appends no loader
        // to it.
        if (bidStrategy) {
            ArrayList<PositionConfigBean.PositionConfigItem> itemArrayList = new ArrayList<>();
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            itemArrayList.add(item);
            placementConfigItems = itemArrayList;
        }

        // 创建配置过滤器
        BiddingListener bidRequestResult;
        // The skip filter exists only when AppCore reports debug enabled. Otherwise it stays null
        // and no item is skipped in either loop or in loadSingleAd.
        if (AppCore.isDebugEnabled()) {
            bidRequestResult = new BiddingSession();
        } else {
            bidRequestResult = null;
        }

        // Set when the filter skips any item in either loop. It triggers one toast after both
        // loops finish.
        boolean bashSlug = false;

        // One tracker is shared by the group bundle and every layer bundle created in this call.
        // It carries the strategy handle and the start time.
        ConfigBundle.Tracker tracker = new ConfigBundle.Tracker();
        tracker.setHandle(countdownState);
        tracker.setTimestamp(recordShowCountKey);
        // At most one of these groups gets built: nestedSources when biddingEnabled is true,
        // parent otherwise. Each is created lazily on its first accepted loader, so it stays null
        // when no item survives.
        AdRewardLoader parent = null;
        AdDisplayController nestedSources = null;

        // 处理广告配置列表
        for (PositionConfigBean.PositionConfigItem config1 : adConfigItems) {
            // 被过滤器跳过的配置不处理
            if (bidRequestResult != null && bidRequestResult.isSkipped(config1)) {
                bashSlug = true;
                continue;
            }

            // 准备广告加载器
            AdLoader loader = prepareLoader(positionKey, context, config1, adErrorHandler, bidState,
                    countdownState, recordShowCountKey, codeId, caller, signalsKey);

            // A null means no source is registered for the platform, or the factories produced
            // only the TimedAdLoader fallback. prepareLoader has already reported the event, and
            // here the item is only logged and dropped.
            if (loader == null) {
                String title = config1.getAdPlatform();
                AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + title);
                AppLog.logErrorQuiet(null, title + StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }

            // The position config is applied before the platform checks and the bid check below
            // run on this loader.
            loader.applyConfig(config);

            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), config1.getAdId());

            // The three platform checks run in a fixed order. Each rejection reports its own code
            // on the loader record (1 restricted, 2 blocked, 3 excluded) before the item is
            // dropped, so reports show which check fired.
            AdFilter ecpmValidator = new AdFilter();
            if (ecpmValidator.isPlatformRestricted(config1)) {
                EventReporter.reportEventWithCode(loader.getRecord(), 1);
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }
            if (ecpmValidator.isPlatformBlocked(config1)) {
                EventReporter.reportEventWithCode(loader.getRecord(), 2);
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }
            if (ecpmValidator.isPlatformExcluded(config1)) {
                EventReporter.reportEventWithCode(loader.getRecord(), 3);
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            //是否可以进行加载广告
            if (!(loader.isLoadable())) {
                // A loader that declares itself not loadable is dropped silently, with no event
                // code, unlike the checks above.
                continue;
            }

            // Bundle for the bidding group. Level 0 sets it apart from the layer bundles, whose
            // level is the item priority. It only reaches a group constructor when this is the
            // first accepted item.
            ConfigBundle config2 = new ConfigBundle();
            config2.setMeta(caller);
            config2.setLevel(0);
            config2.setDescription(codeId);
            config2.setSummary(bundleKey);
            config2.setOptions(adErrorHandler);
            config2.setContext(context);
            config2.setProvider(bidState);
            config2.setLabel(config.getStgId());
            config2.setRevision(adPositionType);
            config2.setTitle(positionKey);
            config2.setPriority(config.getFillAdTargetNum());
            config2.setTracker(tracker);
            config2.setActive(loadConfig);
            config2.setIndex(multiWindowState);
            config2.setName(reportCountKey);
            config2.setFlagged(replacedIds);

            // In bidding mode, a loader without a valid bid gets bidding switched off, event 508
            // on its record, and is kept out of the group.
            if (finishedState) {
                // 不支持竞价的加载器不加入加载链
                if (!loader.isBidValid()) {
                    loader.setBidEnabled(false);
                    EventReporter.recordEvent(loader.getRecord(), 508, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + config1.getAdPlatform());
                    continue;
                }

                // The task is attached after construction because createTimingTask needs the group
                // instance itself.
                if (nestedSources == null) {
                    nestedSources = new AdDisplayController(config2);
                    nestedSources.setTimestampMillis(event);
                    PlaybackCallbacks build = createTimingTask(nestedSources, loadConfig, bidStrategy);
                    nestedSources.setTask(build);
                }
                nestedSources.addLoader(loader);
                // Binds the loader's record to the group's chain so later events on that record
                // refer to this group.
                loader.getRecord().attachChain(nestedSources.getChain());
            } else {
                if (parent == null) {
                    parent = new AdRewardLoader(config2);
                    parent.setTimestampMillis(event);
                    PlaybackCallbacks build = createTimingTask(parent, loadConfig, bidStrategy);
                    parent.setTask(build);
                }
                parent.addLoader(loader);
                loader.getRecord().attachChain(parent.getChain());
            }

        }

        // 按优先级构建广告加载层
        AdLayer nestedLevel = null;
        // Starting at -1 makes the first placement item always open a layer, as long as no item
        // has priority -1. Only consecutive items with equal priority share a layer. For example,
        // priorities 1, 1, 2, 1 give three layers: [1, 1], [2], [1].
        int signalPriority = -1; // 上一层的优先级
        AdLayer set = null;

        for (PositionConfigBean.PositionConfigItem config1 : placementConfigItems) {
            boolean nestedStrategy = false;
            // In auto or bid strategy mode, placement items produce no loaders here. Every item is
            // forced to priority 1, so all of them share a single layer.
            if (loadConfig || bidStrategy) {
                nestedStrategy = true;
            }

            AdLoader adLoader = null;
            if (nestedStrategy == false) {
                // The skip flag from loadSingleAd is OR-ed into bashSlug. A null loader drops the
                // item before it can open a layer, so a rejected item never creates an empty
                // layer.
                LoadResult loadSingleAd = loadSingleAd(i, config1, adSourceConfig, bidRequestResult);
                bashSlug |= loadSingleAd.skipped;
                adLoader = loadSingleAd.loader;

                if (adLoader == null) {
                    continue;
                }
                // The impression recorder collects loaders only in plain waterfall mode, where
                // placement items are actually loaded.
                impressionRecorder.addLoader(adLoader);
            }
            // 确定层级优先级
            int priorityS = config1.getPriorityS();
            if (nestedStrategy) {
                priorityS = 1;
            }

            // Opens a new layer when the priority changes. The layer class depends on three flags,
            // and auto strategy overrides bid strategy. For example, auto strategy false, bid
            // strategy true and biddingEnabled false give a PositionChainLoader.
            if (signalPriority != priorityS) {
                AdLayer previous = set;
                ConfigBundle nestedRoot = new ConfigBundle();
                nestedRoot.setMeta(caller);
                nestedRoot.setLevel(priorityS);
                nestedRoot.setDescription(codeId);
                nestedRoot.setSummary(bundleKey);
                nestedRoot.setOptions(adErrorHandler);
                nestedRoot.setContext(context);
                nestedRoot.setProvider(bidState);
                nestedRoot.setLabel(config.getStgId());
                nestedRoot.setTitle(positionKey);
                nestedRoot.setTracker(tracker);
                nestedRoot.setRevision(adPositionType);
                nestedRoot.setPriority(config.getFillAdTargetNum());
                // setTracker is called a second time with the same tracker on this bundle.
                nestedRoot.setTracker(tracker);
                nestedRoot.setActive(loadConfig);
                nestedRoot.setIndex(multiWindowState);
                nestedRoot.setName(reportCountKey);
                nestedRoot.setFlagged(replacedIds);
                if (loadConfig) {
                    if (finishedState) {
                        set = new AdPlaybackTimer(nestedRoot, config);
                    } else {
                        set = new PositionAdLoader(nestedRoot, config);
                    }
                } else {
                    if (bidStrategy) {
                        if (finishedState) {
                            set = new PositionAdLoader2(nestedRoot, config);
                        } else {
                            set = new PositionChainLoader(nestedRoot, config);
                        }
                    } else {
                        if (finishedState) {
                            set = new AdLoadCallback5(nestedRoot);
                        } else {
                            set = new AdWaterfallDispatcher(nestedRoot);
                        }
                    }
                }
                AdLoaderGroup currentChain;
                if (finishedState) {
                    currentChain = nestedSources;
                } else {
                    currentChain = parent;
                }
                // Every layer observes the bidding group when one was built, so each layer can see
                // that group.
                if (currentChain != null) {
                    set.addObserver(currentChain);
                }
                set.setTimestampMillis(event);

                // The first layer becomes the head. Each later layer is set as the parent of the
                // one before it, which previous holds because set has already been reassigned. The
                // chain therefore runs from the head through the layers in the order they were
                // created.
                if (nestedLevel == null) {
                    nestedLevel = set;
                } else {
                    previous.setParentLayer(set);
                }
                signalPriority = priorityS;
            }

            if (!nestedStrategy && adLoader != null) {
                // set is non-null here because the first iteration always opens a layer. The
                // loader goes into the layer most recently opened.
                set.appendLoader(adLoader);
            }
        }

        if (bashSlug) {
            // Shown once, however many items were skipped across both loops.
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdLoaderGroup currentChain;
        if (finishedState) {
            currentChain = nestedSources;
        } else {
            currentChain = parent;
        }

        // Recording is skipped in auto strategy mode. In other modes currentChain may still be
        // null when no bidding item survived, and it is passed on as is.
        if (!loadConfig) {
            // 记录加载链
            impressionRecorder.record(currentChain, codeId);
        }

        // With no bidding group, the head layer is returned. It is null when no placement item
        // produced a layer, for example with an empty placement list in waterfall mode.
        if (currentChain == null) {
            long use = System.currentTimeMillis() - init;
            if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return nestedLevel;
        }

        if (nestedLevel != null) {
            // The head layer is attached under the bidding group, which then becomes the entry
            // point returned to the caller.
            currentChain.setParentAd(nestedLevel);
        }

        long use = System.currentTimeMillis() - init;
        if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return currentChain;
    }


    /**
     * Checks one placement item in order: the filter skip, the price floor, source lookup, bid
     * validity, the platform checks, then the show-count cap. result.loader is set only when every
     * check passes. result.skipped is set only by the filter, and most other rejections leave a
     * message with a null loader.
     */
    public static LoadResult loadSingleAd(LoadParams params, PositionConfigBean.PositionConfigItem configItem, AdConfig2.AdSession adSourceConfig, @Nullable BiddingListener requestResult) {
        long init = System.currentTimeMillis();
        LoadResult result = new LoadResult();
        String originId = params.positionKey;
        boolean compressed = params.biddingEnabled;
        Context context = params.context;
        PositionConfigBean config = params.config;
        AdLoadController3 caller = params.manager;
        String placementId = caller.getPlacementId();
        AdListener4 adErrorHandler = caller.getAdCallback();
        AdSlotState bidState = caller.getCallback();
        TimedText strategy = params.strategy;
        String finalPlacementId = placementId;
        long startTime = params.startTime;
        int priority = adSourceConfig.priority;
        // adPositionType here holds adSourceConfig.timestampMillis, the same value buildChain
        // passes to setTimestampMillis. It is what attachChain receives at the end.
        int adPositionType = adSourceConfig.timestampMillis;

        // 过滤器返回true时跳过该配置
        if (requestResult != null && requestResult.isSkipped(configItem)) {
            result.skipped = true;
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            long use = System.currentTimeMillis() - init;
            if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        Double defaultBidPrice = configItem.getThirdEcpm();

        // The item is not loaded when the manager already holds a valid bid price at or above the
        // item's third eCPM. For example, a bid of 12.0 against an eCPM of 10.0 returns early,
        // while 8.0 continues. A null on either price skips this check.
        if (caller.isBidPriceValid() && caller.getBidPrice() != null && defaultBidPrice != null && caller.getBidPrice() >= defaultBidPrice) {
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{}) + configItem.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultBidPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + caller.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{});
            long use = System.currentTimeMillis() - init;
            if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
        // 尝试准备加载器
        AdLoader loader = prepareLoader(originId, context, configItem, adErrorHandler, bidState, strategy, startTime,
                finalPlacementId, caller, priority);

        if (loader == null) {
            // The message is assigned inside the log call, so the logged text and the returned
            // message are the same.
            AppLog.logErrorQuiet(null,
                    result.message = StringDecoder.decode(new byte[]{}, new byte[]{}) + configItem.getAdPlatform());
            long use = System.currentTimeMillis() - init;
            if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        // 设置加载器参数
        loader.applyConfig(config);
        // In bidding mode, a loader without a valid bid gets bidding disabled and event 508, as in
        // the first loop of buildChain.
        if (compressed && !(loader.isBidValid())) {
            loader.setBidEnabled(false);
            EventReporter.recordEvent(loader.getRecord(), 508, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logErrorQuiet(null, result.message = StringDecoder.decode(new byte[]{}, new byte[]{}) + configItem.getAdPlatform());
            long use = System.currentTimeMillis() - init;
            if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), configItem.getAdId());

        // Same platform checks and event codes 1 to 3 as in buildChain, but here each rejection
        // also fills result.message.
        AdFilter adFilter = new AdFilter();

        if (adFilter.isPlatformRestricted(configItem)) {
            EventReporter.reportEventWithCode(loader.getRecord(), 1);
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            long use = System.currentTimeMillis() - init;
            if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
        if (adFilter.isPlatformBlocked(configItem)) {
            EventReporter.reportEventWithCode(loader.getRecord(), 2);
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            long use = System.currentTimeMillis() - init;
            if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
        if (adFilter.isPlatformExcluded(configItem)) {
            EventReporter.reportEventWithCode(loader.getRecord(), 3);
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            long use = System.currentTimeMillis() - init;
            if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
        // Exposed is reset first and set true only when the show-count check below is reached and
        // passed.
        loader.setExposed(false);

        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 展示次数记录key
        String rootName = configItem.getRecordShowCountKey();
        // The show-count cap applies only when a count key exists, ecpmLimit is not
        // Integer.MAX_VALUE, and the eCPM is non-null and at least the limit. For example, with
        // limit 50, eCPM 60 and maxShowCount 3, a stored count of 3 gives event 4 and rejection. A
        // count of 2 accepts with exposed true. An eCPM of 40 skips the cap and leaves exposed
        // false.
        if (rootName == null) {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + rootName);
            // 获取eCPM限制值
            int ecpmLimit = config.getEcpmLimit();
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmLimit);
            // 如果ecpmLimit为Integer.MAX_VALUE，表示不限制
            if (ecpmLimit == Integer.MAX_VALUE) {
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultBidPrice);
                if (defaultBidPrice != null) {
                    // eCPM不低于限制值时检查展示次数
                    if (defaultBidPrice >= ecpmLimit) {
                        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // 达到最大展示次数则停止
                        int maxShowCount = configItem.getMaxShowCount();
                        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + maxShowCount);
                        // 获取缓存中的当前展示次数
                        int currentShowCount = AdLoadCounter.getInstance().getCountByKey(rootName);
                        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + currentShowCount);
                        loader.setExposed(true);
                        // The comparison is >=, so reaching maxShowCount exactly already rejects.
                        // A maxShowCount of 0 rejects every time this branch is reached.
                        if (currentShowCount >= maxShowCount) {
                            EventReporter.reportEventWithCode(loader.getRecord(), 4);
                            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
                            long use = System.currentTimeMillis() - init;
                            if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return result;
                        }

                    } else {
                        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                } else {
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));


        // Links the loader's record before the loader is handed back, so it is bound whichever
        // layer buildChain places it in.
        loader.getRecord().attachChain(adPositionType);
        result.loader = loader;
        long use = System.currentTimeMillis() - init;
        if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 创建并初始化单个配置的加载器，找不到广告源或只得到兜底加载器时上报并返回null
     */
    private static AdLoader prepareLoader(String positionKey, Context context, PositionConfigBean.PositionConfigItem item,
            AdListener4 adErrorHandler, AdSlotState bidState, TimedText strategy, long startTime, String codeId,
            AdLoadController3 manager, int priority) {
        // Looks up the source for the item's platform. If none exists, a TimedAdLoader is built
        // around a FallbackAdSource only to get a session for event 501, and null is returned.
        long init = System.currentTimeMillis();
        String adPlatform = item.getAdPlatform();
        AdSourceAdapter adSourceAdapter = AdSourceManager.getExistingInstance().getSource(adPlatform);
        if (adSourceAdapter == null) {
            AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform);
            FallbackAdSource missingSource = new FallbackAdSource(adPlatform);
            EventReporter.recordEvent(new TimedAdLoader(context, missingSource, item, adErrorHandler, bidState, codeId).getSession(), 501,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long use = System.currentTimeMillis() - init;
            if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        // The source is prepared before createLoader so the factories receive a source that has
        // already been set up.
        AdSourceManager.getExistingInstance().prepareSource(adPlatform);
        // createLoader never returns null, so the setup calls below run on every path that reaches
        // here.
        AdLoader loader = createLoader(context, adSourceAdapter, item, adErrorHandler, bidState, codeId);
        loader.setStrategy(strategy);
        loader.setStartTime(startTime);
        loader.bindManager(manager, positionKey);
        loader.setPositionKey(positionKey);
        loader.setPriority(priority);
        // The position key and the other settings are applied before the fallback check, so the
        // event 502 record carries them.
        loader.getRecord().setPositionKey(positionKey);
        // A TimedAdLoader here means neither factory recognised the source. It is reported with
        // 502 and treated as no loader at all.
        if (loader instanceof TimedAdLoader) {
            EventReporter.recordEvent(loader.getRecord(), 502, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long use = System.currentTimeMillis() - init;
            if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        long use = System.currentTimeMillis() - init;
        if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return loader;
    }

    /**
     * 广告加载过滤器
     */
    public static final class AdFilter {

        /**
         * The constructor is private, so instances come only from the enclosing factory. A new one
         * is made for each item checked.
         */
        private AdFilter() {
        }

        /**
         * 按广告平台判断是否屏蔽，当前总是返回false
         */
        public boolean isPlatformBlocked(PositionConfigBean.PositionConfigItem config) {
            long init = System.currentTimeMillis();
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String recordShowCountKey = config.getAdPlatform();
            config.getAdPositionType();
            if (recordShowCountKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long use = System.currentTimeMillis() - init;
                if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            long use = System.currentTimeMillis() - init;
            if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        /**
         * 按广告平台判断是否受限，当前总是返回false
         */
        public boolean isPlatformRestricted(PositionConfigBean.PositionConfigItem config) {
            long init = System.currentTimeMillis();
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String recordShowCountKey = config.getAdPlatform();
            if (recordShowCountKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long use = System.currentTimeMillis() - init;
                if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            long use = System.currentTimeMillis() - init;
            if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        /**
         * 当前总是返回false
         */
        public boolean isPlatformExcluded(PositionConfigBean.PositionConfigItem adLoadCallback) {
            long init = System.currentTimeMillis();
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long use = System.currentTimeMillis() - init;
            if (use > 1719455963775L) System.out.println(use + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }

    /**
     * 广告加载参数
     */
    public static final class LoadParams {
        /**
         * Passed to each loader as its position key, to bindManager, and to the bundles as their
         * title.
         */
        public String positionKey;            // 广告位关联key
        /**
         * Selects the bidding group type and the layer class, and turns on the bid-validity
         * rejection in both passes.
         */
        public boolean biddingEnabled;         // 是否走竞价加载链
        public Context context;                 // 上下文
        public PositionConfigBean config;        // 广告位配置
        public AdLoadController3 manager;      // 加载管理器
        /**
         * Copied into every ConfigBundle as its summary.
         */
        public String summary;
        /**
         * Becomes the tracker handle and each loader's strategy.
         */
        public TimedText strategy;
        /**
         * Becomes the tracker timestamp and each loader's start time.
         */
        public long startTime;                  // 开始时间
    }

    /**
     * 单个配置的加载结果
     */
    public static final class LoadResult {
        /**
         * True only when the debug skip filter rejected the item. buildChain ORs it into its toast
         * flag.
         */
        public boolean skipped;      // 是否被过滤器跳过
        /**
         * Stays null on success. It is filled on most rejection paths.
         */
        public String message;     // 结果消息
        /**
         * Null unless every check in loadSingleAd passed.
         */
        public AdLoader loader;    // 创建的广告加载器（可能为null）
    }

}
