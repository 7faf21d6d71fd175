package unnamed;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告位加载控制器
 */
public class AdLoadController3 {
    private static final int FLAG_1 = 1;
    private static final int FLAG_2 = 2;
    private static final int FLAG_4 = 4;
    private static final int FLAG_8 = 8;
    private static final int FLAG_16 = 16;
    private static final int FLAG_32 = 32;
    private static final int FLAG_64 = 64;
    private static final int FLAG_128 = 128;
    private static final int FLAG_256 = 256;
    private static final int FLAG_512 = 512;
    private static final int FLAG_1024 = 1024;
    private static final int FLAG_2048 = 2048;
    @Deprecated
    public static final String AD_SPACE_CATEGORY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static long timeoutMillis = 5000L;
    private static final SyncLock SYNC_LOCK = new SyncLock();
    private long lastLoadTime;
    private AdLoader currentLoader;
    private long lastLoadTime2;
    private String adSlot;
    private long expireTime;
    public String positionId2;
    private String adPositionTypeName;
    private int adPositionType;
    private String adPosId;
    private LoadSession session;
    private AdLoadListener callback;
    private int flags = 0;
    private boolean cancelled = false;
    private Context context;
    private final String adSpaceId;
    private final String positionId;
    private AdContext adContext;
    private String logTag;
    private final AtomicBoolean loadingFlag;
    private final AdLoadTracker scheduler;
    public volatile boolean loadStarted;

    /**
     * 核心加载流程
     */
    private void startLoad() {
        long reportStartTime = System.currentTimeMillis();
        if (!AppContext2.isSdkReady()) {
            if (callback != null) {
                callback.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long reportEndTime = System.currentTimeMillis();
            long reportDuration = reportEndTime - reportStartTime;
            if (reportDuration > 1719455963833L) {
                System.out.println(reportDuration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        if (isDestroyed()) {
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long reportEndTime = System.currentTimeMillis();
            long reportDuration = reportEndTime - reportStartTime;
            if (reportDuration > 1719455963833L) {
                System.out.println(reportDuration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        this.loadStarted = false;
        this.cancelled = false;

        // 检查广告位黑名单
        AdConfig config = AdConfigManager.getConfig();
        List<String> blacklist = null;
        if (config != null) {
            blacklist = config.blacklist;
        }

        if (blacklist != null && blacklist.size() > 0 && blacklist.contains(positionId)) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});

            Logger2.error(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            if (callback != null) {
                callback.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            long reportEndTime = System.currentTimeMillis();
            long reportDuration = reportEndTime - reportStartTime;
            if (reportDuration > 1719455963833L) {
                System.out.println(reportDuration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        // 重置调度器状态
        scheduler.reset();

        // 设置了 64 标志位时交由执行器加载
        if (this.hasFlag64()) {
            Logger2.info(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + this.positionId);

            TaskExecutor.getInstance().execute(() -> runLoadTask());
            long reportEndTime = System.currentTimeMillis();
            long reportDuration = reportEndTime - reportStartTime;
            if (reportDuration > 1719455963833L) {
                System.out.println(reportDuration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        // 设置了 1024 标志位时交由执行器处理
        if (this.hasFlag1024()) {
            Logger2.info(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + this.positionId);

            TaskExecutor.getInstance().execute(() -> runOnWorker());
            long reportEndTime = System.currentTimeMillis();
            long reportDuration = reportEndTime - reportStartTime;
            if (reportDuration > 1719455963833L) {
                System.out.println(reportDuration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        this.lastLoadTime = SystemClock.uptimeMillis();

        PositionConfigBean positionConfig = AdConfigManager.loadPositionConfig(this.positionId);
        int bidStrategyType = 0;
        if (positionConfig != null) {
            bidStrategyType = positionConfig.getBidStrategyType();
        }

        Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getPlacementId()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + Item.labelFor(bidStrategyType));

        String adId = AdIdGenerator.generateId();
        this.adSlot = adId;

        if (this.isActive()) {
            AdCallbackChain record = new AdCallbackChain();
            record.setPositionId(this.positionId);
            record.setAdId(adId);
            AdIdGenerator.reportStartup(record);

            if (positionConfig != null) {
                this.adPosId = positionConfig.getVAdPosId();
                this.adPositionType = positionConfig.getAdPositionType();
                this.adPositionTypeName = positionConfig.getAdPositionTypeName();
                this.scheduler.applyPositionConfig(positionConfig, adId);
                this.positionId2 = this.getSlotId();
                if (!TextUtils.isEmpty(this.adPosId)) {
                    if (AdCacheManager2.getInstance().addRequest(this.adPosId, this)) {
                        Logger2.warn(this.logTag,
                                this.positionId + " " + this.adPosId + StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                        long reportEndTime = System.currentTimeMillis();
                        long reportDuration = reportEndTime - reportStartTime;
                        if (reportDuration > 1719455963833L) {
                            System.out.println(reportDuration + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        return;
                    }
                    Logger2.warn(this.logTag,
                            this.positionId + " " + this.adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }


            if (!this.loadingFlag.compareAndSet(false, true)) {
                Logger2.debug(this.logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long reportEndTime = System.currentTimeMillis();
                long reportDuration = reportEndTime - reportStartTime;
                if (reportDuration > 1719455963833L) {
                    System.out.println(reportDuration + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }

            if (!this.allChecksPassed()) {
                AdLoader existingLoader = this.getLoader();

                if (existingLoader != null && !existingLoader.isUsed()) {
                    if (!this.isEcpmBelowLimit(positionConfig, existingLoader)) {
                        if (!AdLoaderEntry.isInvalid(existingLoader)) {
                            Logger2.debug(this.logTag,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (this.callback != null) {
                                this.callback.onAdLoaded();
                            }
                            long reportEndTime = System.currentTimeMillis();
                            long reportDuration = reportEndTime - reportStartTime;
                            if (reportDuration > 1719455963833L) {
                                System.out.println(reportDuration + StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                            }
                            return;
                        }
                    }
                }
            }

            String callbackStrategy = this.getCallback() != null ? this.getCallback().getStrategyId() : null;
            this.scheduler.initWithId(callbackStrategy);

            if (positionConfig != null) {
                this.adPosId = positionConfig.getVAdPosId();
                this.adPositionType = positionConfig.getAdPositionType();
                this.adPositionTypeName = positionConfig.getAdPositionTypeName();

                AdLoader selectedLoader = this.selectBestAd(positionConfig, false);

                if (selectedLoader != null) {
                    if (!this.isEcpmBelowLimit(positionConfig, selectedLoader)) {
                        this.initLoaderState(positionConfig, selectedLoader, adId);

                        if (!Item.isBiddingStrategy(bidStrategyType)) {
                            Item switchItem = Item.builder()
                                    .adSpaceId(adSpaceId)
                                    .positionId(positionId)
                                    .adPositionType(adPositionType)
                                    .adId(adId)
                                    .bidPrice(getBidPrice())
                                    .stateCode(getStateCode())
                                    .bidStrategyType(bidStrategyType)
                                    .build();
                            AdConfigFetcher.getInstance(context).submit(switchItem);
                        }
                        long reportEndTime = System.currentTimeMillis();
                        long reportDuration = reportEndTime - reportStartTime;
                        if (reportDuration > 1719455963833L) {
                            System.out.println(reportDuration + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        return;
                    }
                }
            }
        }

        if (this.isStateEight() && positionConfig != null) {
            this.adPosId = positionConfig.getVAdPosId();
            this.adPositionType = positionConfig.getAdPositionType();
            this.adPositionTypeName = positionConfig.getAdPositionTypeName();
            this.positionId2 = this.getSlotId();

            // 重新绑定现有加载器
            AdLoader existingLoader = this.currentLoader;
            if (existingLoader != null) {
                this.bindLoader(positionConfig, existingLoader);

                Logger2.warn(this.logTag,
                        this.positionId + " " + this.adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long reportEndTime = System.currentTimeMillis();
            long reportDuration = reportEndTime - reportStartTime;
            if (reportDuration > 1719455963833L) {
                System.out.println(reportDuration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        if (this.isStateOneTwentyEight() && positionConfig != null) {
            this.adPosId = positionConfig.getVAdPosId();
            AdLoader selectedLoader = this.selectBestAd(positionConfig, true);
            if (selectedLoader != null && !this.isEcpmBelowLimit(positionConfig, selectedLoader)) {
                Logger2.info(this.logTag,
                        this.positionId + " " + this.adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.scheduler.applyAutoStrategy(positionConfig);
                if (this.callback != null) {
                    this.callback.onAdLoaded();
                }
                long reportEndTime = System.currentTimeMillis();
                long reportDuration = reportEndTime - reportStartTime;
                if (reportDuration > 1719455963833L) {
                    System.out.println(reportDuration + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
        }

        Logger2.warn(this.logTag,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + this.positionId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));

        getOrCreateState(adId).setStartTime(SystemClock.uptimeMillis());
        if (positionConfig != null) {
            this.adPositionType = positionConfig.getAdPositionType();
        } else {
            this.adPositionType = 0;
        }
        Item createItem = Item.builder()
                .adSpaceId(adSpaceId)
                .positionId(positionId)
                .adPositionType(adPositionType)
                .adId(adId)
                .bidPrice(getBidPrice())
                .stateCode(getStateCode())
                .bidStrategyType(bidStrategyType)
                .listener(new LoadCallback(this, adId))
                .preload(null != this.adContext && this.adContext.isPreload())
                .build();
        AdConfigFetcher.getInstance(context).submit(createItem);

        long reportEndTime = System.currentTimeMillis();
        long reportDuration = reportEndTime - reportStartTime;
        if (reportDuration > 1719455963833L) {
            System.out.println(reportDuration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void runAndReport(AdLoadController3 controller) {
        long reportStartTime = System.currentTimeMillis();
        controller.resetLoadingFlag();
        long reportEndTime = System.currentTimeMillis();
        long reportDuration = reportEndTime - reportStartTime;
        if (reportDuration > 1719455963833L) {
            System.out.println(reportDuration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 位标志检查器
     */
    private boolean hasFlag(int flag) {
        long reportStartTime = System.currentTimeMillis();
        boolean result = (this.flags & flag) == flag;
        long reportEndTime = System.currentTimeMillis();
        long reportDuration = reportEndTime - reportStartTime;
        if (reportDuration > 1719455963832L) {
            System.out.println(reportDuration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

}
