package unnamed;
import android.os.Handler;
import android.os.SystemClock;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController3 {

    @Deprecated
    public static final String TAG = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final int FLAG_1 = 1;
    private static final int FLAG_2 = 2;
    private static final int FLAG_4 = 4;
    private static final int FLAG_256 = 256;
    private static final int DEFAULT_CAPACITY = 16;
    private static final SyncLock SYNC_LOCK = new SyncLock();
    private final AtomicBoolean loadingFlag;
    private final AdLoadTracker scheduler;
    private final String adSpaceId;
    private final String positionId;
    private String logTag;
    private final Handler mainHandler;
    private int flags = 0;
    private boolean cancelled = false;
    private AdLoader currentLoader;
    private AdCallback adCallback;
    private AdResultListener adListener;
    private int adPositionType;
    private boolean loading;
    private long lastRequestTime;
    private String adPosId;
    private AdRequest configHolder;
    private AdLoadReport bidInfo;
    public String positionId2;
    private List<AdListener2> pendingRequests = new CopyOnWriteArrayList<>();

    // Picks the highest-priced loader among the strategy, id-based and cached loaders.
    private AdLoader selectBestAd(PositionConfigBean position, boolean isSwitchedSource) {
        long startTime = System.currentTimeMillis();
        String positionId = getSlotId();
        String currentAdSpaceId = pagesAsString();
        String currentAdPosId = getAttemptCountText();
        boolean isExtraPage = this.getCallback() != null && this.getCallback().isSkipped();
        AdLoader strategyLoader = null;
        if (isExtraPage || !PositionAdManager.getInstance().isAllowed(this.positionId, position)) {
            if (isExtraPage) {
                AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            } else {
                AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
        } else {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            strategyLoader = AdCacheManager.getStrategyFactory().pickStrategyLoader(currentAdSpaceId, false);
            if (strategyLoader != null) {
                AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + strategyLoader.getLoaderName());
                AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + strategyLoader.getPrice());
            } else {
                AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
                PositionAdManager.getInstance().loadPosition(currentAdSpaceId);
            }
        }
        AdLoader idLoader = AdCacheManager.getCacheFactory().findLoader(currentAdPosId,
                getPlacementId(), getRequestKey(), false);
        boolean hasCurrIdLoader = AdCacheManager.getCacheFactory().containsLoader(positionId, currentAdPosId);
        if (idLoader != null) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + idLoader.getLoaderName());
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + idLoader.getPrice());
        } else {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        AdLoader sdkLoader = null;
        if (position.isEnableCache()) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            sdkLoader = AdCacheManager.getLoaderFactory().getCachedLoader(positionId);
            if (sdkLoader != null) {
                AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + sdkLoader.getLoaderName());
                AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + sdkLoader.getPrice());
            } else {
                AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
        } else {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        AdLoader savedLoader = chooseBetterLoader(sdkLoader,
                chooseBetterLoader(strategyLoader, idLoader));
        if (strategyLoader == null && sdkLoader == null && !hasCurrIdLoader) {
            savedLoader = null;
            AppLog.logDebugChunked(logTag,
                    StringDecoder.decode( new byte[]{}, new byte[]{})
            );
        }

        if (savedLoader != null) {
            if (strategyLoader != null && savedLoader != strategyLoader) {
                // the strategy loader lost: record its own price and the winning one
                strategyLoader.getReport().setLastPrice(strategyLoader.getPrice());
                double newEcpm = savedLoader.getPrice();
                strategyLoader.getReport().setCurrentPrice(newEcpm);
            }

            AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + savedLoader.getLoaderName());
            if (!isSwitchedSource) {
                savedLoader.prepare();
            }
            if (savedLoader.isLocalSource()){
                positionId2 = currentAdSpaceId;
            }
            if (savedLoader.isRemoteSource()){
                positionId2 = currentAdPosId;
            }
            positionId2 = positionId;
            long time1 = System.currentTimeMillis() - startTime;
            if(time1 > 1719455963833L) System.out.println(time1 + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            return savedLoader;
        } else {
            long time2 = System.currentTimeMillis() - startTime;
            if(time2 > 1719455963833L) System.out.println(time2 + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            return null;
        }
    }


    public static int setPriority(AdLoadController3 controller, int adPositionType) {
        long startTime = System.currentTimeMillis();
        controller.adPositionType = adPositionType;
        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        return adPositionType;
    }


    private void addStateFlags(int flag) {
        long startTime = System.currentTimeMillis();
        this.flags |= flag;
        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963832L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }


    private void runLoadTask() {
        long startTime = System.currentTimeMillis();
        AsyncExecutor.execute(this::handleHighEcpmResult);
        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }


    public static void putSyncEntry(String key, String value) {
        long startTime = System.currentTimeMillis();
        SYNC_LOCK.put(key, value);
        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }


    public static void applyLoadedAd(AdLoadController3 controller, PositionConfigBean position, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        controller.bindLoader(position, loader);
        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }


    public static Handler getMainHandler(AdLoadController3 controller) {
        long startTime = System.currentTimeMillis();
        Handler handler = controller.mainHandler;
        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        return handler;
    }


    private void dispatchResponse() {
        long startTime = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        if(configHolder != null && configHolder.getResponse() != null) {
            String requestId = AdIdGenerator.currentId();
            getOrCreateState(requestId).setRequestTime(SystemClock.uptimeMillis());
            if(configHolder.getResponse().isSuccess()) {
                new LoadCallback(this,requestId).onConfigLoaded(this.configHolder.getResponse());
            } else {
                new LoadCallback(this, requestId).onFailed(-1, configHolder.getResponse().errorMsg);
            }
        } else if(this.adCallback != null) {
            this.adCallback.onAdFailed(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }


    public static boolean isLoading(AdLoadController3 controller) {
        long startTime = System.currentTimeMillis();
        boolean loading = controller.loading;
        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        return loading;
    }


    public static AdLoadTracker getScheduler(AdLoadController3 controller) {
        long startTime = System.currentTimeMillis();
        AdLoadTracker tracker = controller.scheduler;
        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        return tracker;
    }


    private AdLoader pickFirstLoader() {
        long startTime = System.currentTimeMillis();
        AdLoader first = this.fetchLoaders()[0];
        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        return first;
    }


    // Returns the higher-priced of the two loaders; the first one wins a tie.
    private AdLoader chooseBetterLoader(AdLoader preBidLoader, AdLoader candidate) {
        long startTime = System.currentTimeMillis();
        AdLoader better;
        if (candidate != null) {
            if (preBidLoader != null) {
                if (preBidLoader.getPrice() >= candidate.getPrice()) {
                    better = preBidLoader;
                } else {
                    better = candidate;
                }
                long time = System.currentTimeMillis() - startTime;
                if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
                return better;
            } else {
                long time = System.currentTimeMillis() - startTime;
                if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
                return candidate;
            }
        } else {
            long time = System.currentTimeMillis() - startTime;
            if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            return preBidLoader;
        }
    }


    public static String getPositionId(AdLoadController3 controller) {
        long startTime = System.currentTimeMillis();
        String id = controller.positionId;
        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        return id;
    }


    public static String getLogTag2(AdLoadController3 controller) {
        long startTime = System.currentTimeMillis();
        String id = controller.adSpaceId;
        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        return id;
    }


    private void finishLoading(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        this.scheduler.handleResponse(this);
        if (this.loadingFlag.get()) {
            this.postEvent(new ErrorInfo2(
                            500,
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    )
            );
        }

        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }
}
