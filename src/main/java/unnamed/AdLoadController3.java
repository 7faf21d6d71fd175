/*
 * Drives one ad position through getting its config, choosing a loader, showing the ad and
 * reporting the result. A public entry such as reset, stop, applyBidInfo, setLoader or
 * applyHighEcpmConfig clears the flags bit field, adds its own mode bits and calls startLoad.
 * startLoad either serves from loaders already held, hands a config it already has to a worker, or
 * asks AdConfigManager for the position config with a LoadCallback. LoadCallback.onConfigLoaded
 * builds the layer chain through startRequest, starts it and arms a main-thread timeout scaled by
 * the chain length. Results come back through the CompositeAdListener made in bindListener, which
 * cancels that timeout. Per-key AdLoadState objects in stateByKey carry timings and report records
 * between these stages.
 */
package unnamed;
import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import org.json.JSONObject;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载业务控制器。
 */
public class AdLoadController3 {
    /**
     * Each of these constants equals one bit of the flags field, from bit 0 (value 1) up to bit 11
     * (value 2048). The flag tests further down use literal masks or shifts with the same values,
     * such as 64 or 1 << 6, so one bit can appear under several spellings in this class.
     */
    private static final int FLAG_32 = 32;
    private static final int FLAG_512 = 512;
    private static final int FLAG_64 = 64;
    private static final int FLAG_16 = 16;
    private static final int FLAG_1 = 1;
    private static final int FLAG_256 = 256;
    private static final int FLAG_2048 = 2048;
    private static final int FLAG_8 = 8;
    private static final int FLAG_128 = 128;
    private static final int FLAG_2 = 2;
    private static final int FLAG_1024 = 1024;
    private static final int FLAG_4 = 4;
    @Deprecated
    public static final String LEGACY_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Static, so every controller in the process shares this one value; writing it from any caller
     * changes it for all instances at once.
     */
    public static long timeoutMillis = 5000L;
    /**
     * A single key-value store shared by every controller. putSyncEntry, setValue and setFlag
     * write keys, reportEvent removes one, and AdLoaderFacade reads the whole store back as JSON,
     * as a map, or as a has-entries check.
     */
    private static final SettingsStore2 SYNC_LOCK = new SettingsStore2();
    /**
     * Uptime in milliseconds, stamped by startLoad just before it looks up the position config.
     * startRequest subtracts it from the current uptime and passes the difference to the chain as
     * its elapsed start time.
     */
    private long lastLoadTime;
    private long lastRequestTime;
    /**
     * The loader passed to setLoader. The bit-8 path of startLoad and shouldReuseLoader in
     * LoadCallback bind it to the fresh config instead of selecting a new loader, and
     * isPendingState treats its absence as still pending.
     */
    private AdLoader currentLoader;
    /**
     * Strategy passed to setRequest. With bit 1024 set, dispatchResponse reads the response it
     * holds instead of requesting the config.
     */
    private AdItemStrategy configHolder;
    /**
     * Copied from the cache validity argument of applyHighEcpmConfig. handleHighEcpmResult stores
     * it on the load state, and isStateExpired compares it with SystemClock.elapsedRealtime; a
     * value of 0 never counts as expired.
     */
    private long expireTime;
    /**
     * A fresh id from AdIdGenerator on each startLoad. It serves as the scene id, as a report
     * field and as the driver type when loaders are fetched from the registry.
     */
    private String adSlot;
    /**
     * Created only by load() when no position config is cached yet. LoadCallback forwards both the
     * config and any failure to it, so a waiting load continues into loadAndShow once the config
     * arrives.
     */
    private AdPositionListener adListener;
    /**
     * The last load time handed to applyHighEcpmConfig. Reports use it as their sync or request
     * time when bit 2048 or bit 64 is set, instead of the current uptime.
     */
    private long lastLoadTime2;
    /**
     * Key for the loader registry, for registering caches and for caching late results. It is set
     * from getSlotId, or from the position type as text when bit 64 or 1024 is set.
     */
    public String positionId2;
    /**
     * Registry created lazily by getLoaderCache and then kept. Its kind depends on the flags at
     * the moment of that first call.
     */
    private AdRegistry adConfig;
    /**
     * Set to false by applyEnabled when a chain starts and to true by cancelLoad when any load
     * result arrives. loadAndShow, load, getStateCode and resetLoadingFlag all branch on it.
     */
    private boolean loading;
    /**
     * Set to true by setReady from onAdClosed. startRequest clears it before destroying the old
     * layer, and the debug warning in startRequest reads it.
     */
    private boolean isLoading;
    /**
     * Head of the current loader layer chain. Each layer links to the next through getParentLayer.
     * startRequest, initLoaderState and bindLoader replace it, and getLoader, allChecksPassed and
     * countChain walk it.
     */
    private AdLayer listener;
    /**
     * Becomes true once initLoaderState binds a loader, both on this controller and on the request
     * controller that owns the loader; getEnabled reports it.
     */
    private boolean enabled;
    private String adPositionTypeName;
    private int adPositionType;
    private String adPosId;
    /**
     * Item handed to applyHighEcpmConfig. handleHighEcpmResult passes it to LoadCallback as the
     * position config, and getBidLimitEcpm reads its bid limit.
     */
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    /**
     * Bid source passed to applyBidInfo. Without it getBidPrice returns null; the full debug
     * report in loadAd(String) copies its name, key, price, extra and expire time.
     */
    private AdSourceConfig bidInfo;
    /**
     * Holds lines appended only while debug is enabled. readLog returns all of them, and the
     * LoadCallback reports attach that text as extra info.
     */
    private StringBuilder logBuffer;
    /**
     * Listener built by bindListener that wraps the host listener and pendingRequests. Most
     * success and failure paths in this class report through it.
     */
    private CompositeAdListener adCallback;
    /**
     * Extra listeners from addListener, handed to the CompositeAdListener. It is a
     * CopyOnWriteArrayList, so an addition from another thread does not disturb an iteration
     * already in progress.
     */
    private List<AdListener4> pendingRequests = new CopyOnWriteArrayList<>();
    /**
     * Set once by the private loadAd() teardown. After that isDestroyed makes startLoad, load,
     * loadAndShow, showAdInternal and both LoadCallback entries return early.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean();
    /**
     * Bit field that selects the load mode. Each public entry clears it with resetRequestCount
     * before adding its bits, and both load and loadAndShow do nothing while it is 0.
     */
    private int flags = 0;
    /**
     * Per-key AdLoadState, keyed by ad id, request id or placement key. getOrCreateState fills it
     * on first use and removeKey drops an entry.
     */
    private final Map<String, AdLoadState> stateByKey = new ConcurrentHashMap<>();
    /**
     * Set when loadAndShow starts a show and cleared at each startLoad. While it is set, getLoader
     * falls back to fetchLoaders once the head loader is missing or finished.
     */
    private boolean cancelled = false;
    /**
     * The loader last shown by loadAndShow. loadAd(String) prefers it when its eCPM beats the head
     * loader, and showCachedLoader reattaches it to the current layer.
     */
    private AdLoader cachedLoader = null;
    private Context context;
    /**
     * Bound to the main looper, so the chain timeout posted by LoadCallback runs on the main
     * thread; cancelLoad clears everything pending on it.
     */
    private final Handler mainHandler;
    /**
     * The alias text when AdConfigClient recognises it, else null; positionId then holds the
     * resolved id.
     */
    private final String adSpaceId;
    private final String positionId;
    /**
     * Slot state given at construction or by loadAd(Activity, int, AdSlotState). It is dropped on
     * teardown and copied by copyOf.
     */
    private AdSlotState adContext;
    /**
     * Text configuration given at construction. Its text names the position, and copyOf reuses it
     * for the new controller.
     */
    private TimedText requestConfig;
    private String logTag;
    /**
     * Lets only one config load run at a time. startLoad claims it with compareAndSet(false,
     * true), and resetLoadingFlag and cancelLoad release it with compareAndSet(true, false).
     */
    private final AtomicBoolean loadingFlag;
    /**
     * Per-position request manager created for positionId in the constructor. It tracks the
     * strategy, timings and results for each attempt.
     */
    private final AdRequestManager scheduler;
    public volatile boolean active;

    /**
     * Delegates with no slot state and no host listener, so the composite listener starts with
     * only pendingRequests.
     */
    public AdLoadController3(Context context,
                             @NonNull TimedText config) {
        this(context, config, null, null);
    }

    /**
     * Static accessors like this one let LoadCallback and AdLoaderFacade reach private state. Each
     * returns the field as it is, which may be null.
     */
    public static CompositeAdListener getCallback(AdLoadController3 controller) {
        long startTime = System.currentTimeMillis();
        CompositeAdListener adCallback = controller.adCallback;
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return adCallback;
    }

    /**
     * Clears every mode bit. Each public entry calls it first so the bits of a previous load do
     * not mix with the new mode.
     */
    private void resetRequestCount() {
        long startTime = System.currentTimeMillis();
        flags = 0;
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963832L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Route from LoadCallback into startRequest, which builds the loader chain for the given
     * config.
     */
    public static void dispatchRequest(AdLoadController3 controller, String s, PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        controller.startRequest(s, bean);
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns the last load time stored by applyHighEcpmConfig, which is 0 until that method runs.
     */
    public static long getLastLogTime(AdLoadController3 controller) {
        long startTime = System.currentTimeMillis();
        long value = controller.lastLoadTime2;
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    /**
     * 销毁当前加载层（如有），再按广告位配置创建新的加载层。
     * 无广告配置且非竞价策略时直接返回。
     */
    private void startRequest(String s, PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        // A position with neither an ad config nor a bid strategy builds nothing. Any earlier
        // chain then stays in listener, and LoadCallback sees getAdBean still pointing at it, or
        // at null if there was none.
        if (bean.getAdConfig() == null && !bean.isBidStrategy()) {
            long elapsedMs = System.currentTimeMillis() - startTime;
            if (elapsedMs > 1719455963833L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // An existing chain is destroyed before the replacement is built, so the old layers stop
        // before the new head takes their place.
        AdLayer currentListener = this.listener;
        boolean defaultFlag = false;
        if (currentListener != null) {
            // Debug builds only: warn and toast when the current loader is not ready and no close
            // has been seen, because the chain holding that loader is about to be destroyed.
            if (AppCore.isDebugEnabled()) {
                AdLoader loader = getLoader();
                if (loader != null && !loader.isReady() && !isLoading) {
                    AppLog.logErrorQuiet(logTag,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    AppLog.logErrorQuiet(logTag,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            isLoading = false;
            this.listener.destroy();
        }
        // Elapsed uptime since startLoad stamped lastLoadTime. For example, a stamp of 10000 and a
        // current uptime of 10350 give 350 ms.
        long startElapsed = SystemClock.uptimeMillis() - lastLoadTime;
        // Bidding is enabled for the new chain when any of bits 2, 128, 32, 64 or 1024 is set;
        // otherwise it stays false.
        boolean cacheFlag = isStateTwo() || isStateOne() || hasFlag32() || hasFlag64() || hasFlag1024() ? true : defaultFlag;
        AdLoaderFactory7.LoadParams params = new AdLoaderFactory7.LoadParams();
        params.positionKey = s;
        params.summary = adSpaceId;
        params.biddingEnabled = cacheFlag;
        params.context = context;
        params.manager = this;
        params.config = bean;
        params.strategy = requestConfig;
        params.startTime = startElapsed;
        // The built chain becomes the head; LoadCallback checks for a null result and fails the
        // load in that case.
        this.listener = AdLoaderFactory7.buildChain(params);
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 处理高 eCPM 配置结果。
     *
     * <p>成功或失败的结果交给 {@link LoadCallback} 处理；
     * 若 {@link #highEcpmConfig} 为空则通过 {@link #adCallback} 回调错误。</p>
     */
    private void handleHighEcpmResult() {
        long startTime = System.currentTimeMillis();
        // The state is keyed by EventReporter's current id, so the expire time set here and the
        // later LoadCallback events share one AdLoadState.
        if (highEcpmConfig != null) {
            String s = EventReporter.currentId();
            getOrCreateState(s).setExpireTime(expireTime);
            // On success the stored item goes straight into onConfigLoaded as the position config,
            // with no config request. On failure the callback gets code -1 and the item's message.
            if (highEcpmConfig.isSuccess()) {
                new LoadCallback(this, s).onConfigLoaded(highEcpmConfig);
            } else {
                new LoadCallback(this, s).onFailed(-1, highEcpmConfig.errorMsg);
            }
        } else {
            // Without an item there is nothing to load, so the host hears of it through the
            // composite listener.
            CompositeAdListener callback = this.adCallback;
            if (callback != null) {
                callback.onAdFailed(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static String getLogTag(AdLoadController3 controller) {
        long startTime = System.currentTimeMillis();
        String value = controller.logTag;
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    /**
     * Stores the position id and returns its argument, so a caller can assign and use the value in
     * one expression.
     */
    public static String setPositionId(AdLoadController3 controller, String positionId) {
        long startTime = System.currentTimeMillis();
        controller.adPosId = positionId;
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return positionId;
    }

    public static String getPositionId(AdLoadController3 controller) {
        long startTime = System.currentTimeMillis();
        String adPosId = controller.adPosId;
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return adPosId;
    }

    /**
     * Binds a loader that selectBestAd already chose. It builds a ConfigBundle from this
     * controller and the config, wraps it into a pipeline layer, applies the auto strategy and
     * starts the layer. startLoad and LoadCallback call it.
     */
    private void initLoaderState(PositionConfigBean bean, AdLoader loader, String s) {
        long startTime = System.currentTimeMillis();
        ConfigBundle bundle = new ConfigBundle();
        bundle.setMeta(this);
        bundle.setDescription(positionId);
        bundle.setOptions(adCallback);
        bundle.setContext(context);
        bundle.setProvider(adContext);
        bundle.setLabel(bean.getStgId());
        bundle.setRevision(bean.getAdPositionType());
        bundle.setTitle(s);
        // Level 0 marks a loader whose status is 0; every other status maps to level 1.
        bundle.setLevel(loader.getStatus() == 0 ? 0 : 1);
        // The loader may belong to another controller. That owner is marked enabled and the
        // loader's record is tagged according to the owner's flags.
        AdLoadController3 controller = loader.getRequest();
        if (controller != null) {
            controller.enabled = true;
            // Neither bit 128 nor bit 64 is set on the owner: the record's host tag depends on
            // whether the config came from the local cache.
            if (!controller.isStateOne() && !controller.hasFlag64()) {
                if (bean.isLocalCacheConfig()) {
                    loader.getRecord()
                            .setHost2(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    loader.getRecord()
                            .setHost2(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            } else if (controller.hasFlag64()) {
                // With bit 64 set, module and position naming are copied from the config into the
                // loader record.
                loader.getRecord().setLabel2(bean.getModuleId());
                loader.getRecord().setModuleName(bean.getModuleName());
                loader.getRecord().setAdPosName(bean.getAdPosName());
                loader.getRecord().setAdPositionType(bean.getAdPositionType());
                loader.getRecord().setAdPositionTypeName(bean.getAdPositionTypeName());
            }
        }
        // The pipeline layer becomes the head that getLoader, allChecksPassed and countChain read.
        listener = AdLoadPipeline.create(bundle, loader);
        enabled = true;
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getAdSource().getSourceType());
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getStatus());
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getIndex());
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.isLoading());
        // applyAutoStrategy runs before the layer starts; bindLoader keeps the same order.
        scheduler.applyAutoStrategy(bean);
        listener.onLoadStart();
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }



    @Deprecated
    public static final String TAG = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final int DEFAULT_CAPACITY = 16;


    // Picks the highest-priced loader among the strategy, id-based and cached loaders.
    private AdLoader selectBestAd(PositionConfigBean position, boolean isSwitchedSource) {
        long startTime = System.currentTimeMillis();
        // positionId here is the slot id, while the ad space and position strings are both
        // String.valueOf(adPositionType), so both pool lookups below use the position type as
        // their key.
        String positionId = getSlotId();
        String currentAdSpaceId = pagesAsString();
        String currentAdPosId = getAttemptCountText();
        // A slot state marked skipped, or a position that PositionAdManager does not allow,
        // bypasses the strategy pool; only these two cases leave strategyLoader null without a
        // lookup.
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
            // Takes a strategy loader for the position type. When none is found, loadPosition is
            // asked to load that position.
            strategyLoader = AdLoaderCache2.getStrategyFactory().pickStrategyLoader(currentAdSpaceId, false);
            if (strategyLoader != null) {
                AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + strategyLoader.getName());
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
        // The id cache is checked in every case, whatever the strategy lookup gave.
        AdLoader idLoader = AdLoaderCache2.getCacheFactory().loadAd(currentAdPosId,
                getPlacementId(), getRequestKey(), false);
        // hasCurrIdLoader records whether the cache holds an entry for the slot and type. It is
        // separate from whether loadAd returned a loader.
        boolean hasCurrIdLoader = AdLoaderCache2.getCacheFactory().hasEntry(positionId, currentAdPosId);
        if (idLoader != null) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + idLoader.getName());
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
        // The SDK loader pool is used only when the position enables caching; otherwise sdkLoader
        // stays null.
        if (position.isEnableCache()) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            sdkLoader = AdLoaderCache2.getLoaderFactory().fetchLoader(positionId);
            if (sdkLoader != null) {
                AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + sdkLoader.getName());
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
        // Nesting sets the tie-breaks: strategy beats id at equal price, then the SDK loader beats
        // that winner at equal price. For example, strategy 3.0, id 3.0 and SDK 2.5 give the
        // strategy loader.
        AdLoader savedLoader = chooseBetterLoader(sdkLoader,
                chooseBetterLoader(strategyLoader, idLoader));
        // With no strategy loader, no SDK loader and no cache entry for the slot, even a returned
        // id loader is dropped, so a result needs at least one of these three.
        if (strategyLoader == null && sdkLoader == null && !hasCurrIdLoader) {
            savedLoader = null;
            AppLog.logDebugChunked(logTag,
                    StringDecoder.decode( new byte[]{}, new byte[]{})
            );
        }

        if (savedLoader != null) {
            if (strategyLoader != null && savedLoader != strategyLoader) {
                // the strategy loader lost: record its own price and the winning one
                strategyLoader.getRecord().setLastPrice(strategyLoader.getPrice());
                // The winner's price becomes the losing strategy loader's current price. For
                // example, a strategy loader at 2.0 beaten by an id loader at 2.6 records last 2.0
                // and current 2.6.
                double newEcpm = savedLoader.getPrice();
                strategyLoader.getRecord().setCurrentPrice(newEcpm);
            }

            AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + savedLoader.getName());
            // A switched source skips prepare. That is how the bit-128 path of startLoad picks a
            // loader without starting it.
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



    /**
     * Stores the position type. That value also forms the key strings from pagesAsString,
     * formatPages and getAttemptCountText.
     */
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



    /**
     * ORs bits into flags; adding a bit that is already set changes nothing.
     */
    private void addStateFlags(int flag) {
        long startTime = System.currentTimeMillis();
        this.flags |= flag;
        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963832L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }



    /**
     * Submits handleHighEcpmResult to TaskExecutor. startLoad already runs this method on an
     * executor, so the result is handled two queue hops after the caller returns.
     */
    private void runLoadTask() {
        long startTime = System.currentTimeMillis();
        TaskExecutor.execute(this::handleHighEcpmResult);
        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }



    /**
     * Writes a string into the store shared by every controller.
     */
    public static void putSyncEntry(String key, String value) {
        long startTime = System.currentTimeMillis();
        SYNC_LOCK.putString(key, value);
        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }



    /**
     * Route used by LoadCallback to bind the setLoader loader to a fresh config through
     * bindLoader.
     */
    public static void applyLoadedAd(AdLoadController3 controller, PositionConfigBean position, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        controller.bindLoader(position, loader);
        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }



    /**
     * Returns the main-looper handler that holds the chain timeout.
     */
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



    /**
     * Bit-1024 path: it uses the response held by the strategy from setRequest instead of
     * requesting the config. The request time is stamped on the state before LoadCallback handles
     * the response.
     */
    private void dispatchResponse() {
        long startTime = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        // Without a strategy or a response, only the host is told of the failure, and no
        // LoadCallback runs.
        if(configHolder != null && configHolder.getResponse() != null) {
            String requestId = EventReporter.currentId();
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



    /**
     * Returns the loading field, not the isLoading field.
     */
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



    /**
     * Returns the scheduler of the given controller.
     */
    public static AdRequestManager getScheduler(AdLoadController3 controller) {
        long startTime = System.currentTimeMillis();
        AdRequestManager tracker = controller.scheduler;
        long time = System.currentTimeMillis() - startTime;
        if(time > 1719455963833L) System.out.println(time + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        return tracker;
    }



    /**
     * Returns the first entry of fetchLoaders, which is the highest eCPM candidate and may be
     * null.
     */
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
        // Either argument may be null. With one missing the other is returned, and with both
        // missing the result is null. For example, 1.2 against 0.8 returns the first, and 1.0
        // against 1.0 also returns the first.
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



    /**
     * The scheduler handles the response first. If the load guard is still held afterwards, error
     * 500 is posted, which reaches the scheduler through dispatchAdEvent as a failure.
     */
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


    private static final int BUFFER_SIZE = 2 * 1024;



    /**
     * Collects up to two candidate loaders: two from AdLoaderSelector, then one each for position
     * types 0 and 1 from the loader registry. They are merged by eCPM into two slots, ordered best
     * first.
     */
    private AdLoader[] fetchLoaders() {
        long startTime = System.currentTimeMillis();

        AdLoader[] loaders = AdLoaderSelector.selectLoaders(this.positionId, this, null, true, false);
        // Each candidate found is logged with its source, position, style, priority, eCPM, weight
        // and status.
        if(loaders != null && loaders[0] != null){
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[0].getAdSource()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[0].getPositionId()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[0].getAdStyle()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[0].getPriority()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[0].getEcpm()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[0].getWeight()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[0].getStatus()+StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adSlot);
        }
        if(loaders != null && loaders[1] != null){
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[1].getAdSource()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[1].getPositionId()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[1].getAdStyle()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[1].getPriority()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[1].getEcpm()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[1].getWeight()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[1].getStatus()+StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adSlot);
        }

        // getPositionId returns positionId2, so the registry lookups are skipped until startLoad
        // or a config callback sets that key.
        String positionId = this.getPositionId();
        AdLoader fetchLoader;
        AdLoader fetchLoader1;
        if (positionId != null) {
            fetchLoader = this.fetchLoader(positionId, adSlot, 0);
            if (fetchLoader != null) {
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader.getAdSource()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader.getPositionId()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader.getAdStyle()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader.getPriority()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader.getEcpm()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader.getWeight()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader.getStatus()+StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adSlot);
            }

            fetchLoader1 = this.fetchLoader(positionId, adSlot, 1);
            if (fetchLoader1 != null) {
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader1.getAdSource()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader1.getPositionId()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader1.getAdStyle()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader1.getPriority()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader1.getEcpm()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader1.getWeight()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader1.getStatus()+StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adSlot);
            }
        } else {
            fetchLoader = null;
            fetchLoader1 = null;
        }

        // Merge the two extra loaders into the two best slots, ranked by eCPM
        AdLoader[] selectLoaders = new AdLoader[]{loaders[0], loaders[1]};
        // For example, the selector gives [A 5.0, B 3.0]. Registry loader F at 4.0 loses to A but
        // beats B, giving [A, F]. Then F1 at 6.0 beats A, giving [F1, A]. The tests use >=, so a
        // newcomer wins ties.
        if(selectLoaders[0] != null){
            if (fetchLoader != null) {
                if (fetchLoader.getEcpm() >= selectLoaders[0].getEcpm()) {
                    selectLoaders[1] = selectLoaders[0];
                    selectLoaders[0] = fetchLoader;
                } else if (selectLoaders[1] == null || fetchLoader.getEcpm() >= selectLoaders[1].getEcpm()) {
                    selectLoaders[1] = fetchLoader;
                }
            }
        } else {
            // With no selector candidate in slot 0, the registry loader takes slot 0 even when it
            // is null. Slot 1 keeps the selector's second entry.
            selectLoaders[0] = fetchLoader;
        }

        if(selectLoaders[0] != null){
            if (fetchLoader1 != null) {
                if (fetchLoader1.getEcpm() >= selectLoaders[0].getEcpm()) {
                    selectLoaders[1] = selectLoaders[0];
                    selectLoaders[0] = fetchLoader1;
                } else if (selectLoaders[1] == null || fetchLoader1.getEcpm() >= selectLoaders[1].getEcpm()) {
                    selectLoaders[1] = fetchLoader1;
                }
            }
        } else {
            selectLoaders[0] = fetchLoader1;
        }

        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963833L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return selectLoaders;
    }


    /**
     * Route to cancelLoad. The composite listener calls it whenever a load result arrives, whether
     * success or failure.
     */
    public static void invokeRefresh(AdLoadController3 iil) {
        long startTime = System.currentTimeMillis();

        iil.cancelLoad();

        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963833L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


    /**
     * Writes isLoading and returns the given value; onAdClosed passes true.
     */
    public static boolean setReady(AdLoadController3 iil, boolean z) {
        long startTime = System.currentTimeMillis();

        iil.isLoading = z;

        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963833L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return z;
    }


    /**
     * Builds a fresh controller for the same text config. Only the context, or the app context
     * when that is gone, and a copy of the slot state carry over. Flags, listeners and the chain
     * start empty.
     */
    public static AdLoadController3 copyOf(AdLoadController3 iil) {
        long startTime = System.currentTimeMillis();

        Context context = iil.context;
        if (context == null) {
            context = AppContextHolder.getAppContext();
        }
        AdSlotState lli = iil.adContext;
        if (lli != null) {
            lli = lli.copy();
        } else {
            lli = null;
        }
        AdLoadController3 iil2 = new AdLoadController3(context, iil.requestConfig, lli);

        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963832L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return iil2;
    }


    /**
     * Stores the position type name and returns it.
     */
    public static String setRequestId(AdLoadController3 iil, String str) {
        long startTime = System.currentTimeMillis();

        iil.adPositionTypeName = str;

        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963833L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return str;
    }


    private static final int BUFFER_SIZE2 = 128;

    private static final int MAX_RETRY_COUNT = 8;


    /**
     * Shows the best available ad for the config. It uses the chain's own loaded ad when that is
     * ready; otherwise the top entry of fetchLoaders, wrapped for this controller when needed.
     * Without a usable loader it reports event 701 and sends error 701 to the host.
     */
    private void loadAndShow(final Activity activity, final int i, final PositionConfigBean PositionConfigBean) {
        long start = System.currentTimeMillis();
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(positionId).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.listener != null).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loading).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this).toString());
        // Nothing happens after teardown, before any mode bit is set, or without a config, and no
        // error is reported in these cases.
        if (isDestroyed() || flags == 0 || PositionConfigBean == null) {
            long latency = System.currentTimeMillis() - start;
            if (latency > 1719455963833L) {
                System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 1. 检查是否正在加载
        AdLoader currentLoading = getLoader();
        // loading is true once a result has arrived. With a loader that canShowAd accepts, the
        // chain's ad is shown through show4 and loader selection is skipped.
        if (loading && currentLoading != null && canShowAd()) {
            // Setting cancelled makes later getLoader calls fall back to fetchLoaders once this
            // loader is used up.
            cancelled = true;
            cachedLoader = currentLoading;
            show4(activity, i);

            long latency = System.currentTimeMillis() - start;
            if (latency > 1719455963833L) {
                System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        // 2. 更新位置信息
        adPosId = PositionConfigBean.getVAdPosId();
        adPositionType = PositionConfigBean.getAdPositionType();
        adPositionTypeName = PositionConfigBean.getAdPositionTypeName();

        // 3. 获取广告加载器
        AdLoader[] Loader = fetchLoaders();
        AdLoader adLoader = Loader[0];

        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader);

        // A null, invalid or under-limit top loader counts as having no ad.
        if (adLoader == null || adLoader.isInvalid() || isEcpmBelowLimit(PositionConfigBean, adLoader)) {
            // 没有合适的广告，报错
            reportPosition(PositionConfigBean, i);
            if (adCallback != null) {
                // 错误信息
                ErrorInfo2 errorInfo = new ErrorInfo2();
                errorInfo.setCode(701);
                errorInfo.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                adCallback.dispatchEvent(errorInfo);
            }

            long latency = System.currentTimeMillis() - start;
            if (latency > 1719455963833L) {
                System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        // 4. 记录日志
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adLoader.isReady()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adLoader.isPreload()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adLoader.getStatus()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adLoader.getIndex()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adLoader.getPriority()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlot);

        // 5. 是否需要包装
        AdLoader newLoader = adLoader;
        // A preloaded loader, or one created for another controller, is wrapped so it carries this
        // controller, its slot state, scene id and listener. The wrapper also joins the current
        // head layer.
        if (adLoader.isPreload() || adLoader.getSourceRequest() != this) {
            newLoader = adLoader.wrap(activity, this, adContext, adSlot, adCallback);
            if (newLoader != null && listener != null) {
                newLoader.setLayer(listener);
            }
        }

        if (newLoader != null) {
            // 6. 记录请求时间
            scheduler.onRequestStart(this, positionId, adSlot);

            // 7. 显示广告
            cancelled = true;
            cachedLoader = newLoader;
            // The placement key comes from the chain when one exists, otherwise from the generated
            // scene id.
            String adPlacementKey = listener != null ? listener.getPlacementId() : getSceneId();
            EventReporter.reportKeyValue(positionId, adPlacementKey);
            // When the layer's ad type equals the decoded constant, the second candidate from
            // fetchLoaders is passed along with the shown loader.
            if (newLoader.getLayer() != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(newLoader.getLayer().getAdType())) {
                AdLoaderUtils.showAdWithSecondary(newLoader, newLoader, Loader[1]);
            }
            newLoader.show(activity, i, true);
            // After the show, a state that asks for refresh gets the cached loader reattached to
            // the current layer.
            AdLoadState loadState = getOrCreateState(adPlacementKey);
            if (loadState != null && loadState.needsRefresh()) {
                showCachedLoader(PositionConfigBean);
            }

            long latency = System.currentTimeMillis() - start;
            if (latency > 1719455963833L) {
                System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        // 没有合适的广告，报错
        reportPosition(PositionConfigBean, i);
        if (adCallback != null) {
            // 错误信息
            ErrorInfo2 errorInfo = new ErrorInfo2();
            errorInfo.setCode(701);
            errorInfo.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCallback.dispatchEvent(errorInfo);
        }

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Classifies the chain by walking its layers. A layer with fewer than two loaders marks
     * single, and one with two or more marks multi. The walk stops once both are seen. The name
     * depends on any multi layer and whether the head is an AdLoaderGroup, which gives four
     * possible names.
     */
    private void reportAdType(final String scene) {
        long start = System.currentTimeMillis();
        boolean hasChain = listener instanceof AdLoaderGroup;
        AdLayer layer = listener;
        boolean isSingle = false;
        boolean isMulti = false;
        while (layer != null) {
            if (layer.countLoaders() < 2) {
                if (!isSingle) {
                    isSingle = true;
                }
            } else {
                if (!isMulti) {
                    isMulti = true;
                }
            }
            if (isSingle && isMulti) {
                break;
            }
            layer = layer.getParentLayer();
        }

        String typeName;
        if (isMulti) {
            typeName = hasChain ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            typeName = hasChain ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        getOrCreateState(scene).setTypeName(typeName);

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Runs when the chain timeout fires. It releases the load guard. If no result has arrived,
     * meaning loading is still false after applyEnabled(false), the requests that AdRequestCache
     * holds for this controller are failed.
     */
    private void resetLoadingFlag() {
        long start = System.currentTimeMillis();
        loadingFlag.compareAndSet(true, false);
        if (!loading) {
            AdRequestCache.getInstance().failPending(this);
        }

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static Context getContext(AdLoadController3 adLoadController3) {
        long start = System.currentTimeMillis();
        Context context2 = adLoadController3.context;

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return context2;
    }


    /**
     * Bit-1024 counterpart of runLoadTask: dispatchResponse runs on TaskExecutor.
     */
    private void runOnWorker() {
        long start = System.currentTimeMillis();
        TaskExecutor.execute(() -> dispatchResponse());

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * A null loader is ignored. Otherwise cancel runs before prepare, so the loader starts over.
     */
    private void prepareLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader == null) {
            long latency = System.currentTimeMillis() - start;
            if (latency > 1719455963833L) {
                System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        loader.cancel();
        loader.prepare();

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Returns the loader passed to setLoader, or null.
     */
    public static AdLoader getCurrentLoader(AdLoadController3 adLoadController3) {
        long start = System.currentTimeMillis();
        AdLoader currentLoader2 = adLoadController3.currentLoader;

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return currentLoader2;
    }


    /**
     * Returns the slot state; LoadCallback reads its extras and request id for reports.
     */
    public static AdSlotState getLoaderFactory(AdLoadController3 adLoadController3) {
        long start = System.currentTimeMillis();
        AdSlotState loaderFactory = adLoadController3.adContext;

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return loaderFactory;
    }


    /**
     * Route to selectBestAd. z is the switched-source flag; when true, the chosen loader is not
     * prepared.
     */
    public static AdLoader createLoader(AdLoadController3 adLoadController3, PositionConfigBean PositionConfigBean, boolean z) {
        long start = System.currentTimeMillis();
        AdLoader selectBestAd = adLoadController3.selectBestAd(PositionConfigBean, z);

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return selectBestAd;
    }


    /**
     * Returns the waiting listener created by load(), or null.
     */
    public static AdPositionListener getAdListener(AdLoadController3 adLoadController3) {
        long start = System.currentTimeMillis();
        AdPositionListener adPositionListener = adLoadController3.adListener;

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adPositionListener;
    }


    /**
     * Removes the key from the shared store; no event is sent here.
     */
    public static void reportEvent(String str) {
        long start = System.currentTimeMillis();
        SYNC_LOCK.remove(str);

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Needs both a cached loader and a chain. The cached loader is attached to the head layer and
     * takes that layer's loader list. Otherwise only a log line is written.
     */
    private void showCachedLoader(PositionConfigBean PositionConfigBean) {
        long start = System.currentTimeMillis();
        if (cachedLoader != null && listener != null) {
            cachedLoader.setLayer(listener);
            if (cachedLoader.getLayer() != null) {
                cachedLoader.setLoaderList(cachedLoader.getLayer().loaders);
            } else {
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedLoader + StringDecoder.decode(new byte[]{}, new byte[]{}) + listener);
        }

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Runs on every load result. It removes all pending main-handler work, including the chain
     * timeout, releases the load guard, and sets loading so that loadAndShow may show the chain's
     * ad.
     */
    private void cancelLoad() {
        long start = System.currentTimeMillis();
        mainHandler.removeCallbacksAndMessages(null);
        loadingFlag.compareAndSet(true, false);
        loading = true;
        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Returns the store shared by all controllers.
     */
    public static SettingsStore2 getReporter() {
        long start = System.currentTimeMillis();
        SettingsStore2 settingsStore2 = SYNC_LOCK;
        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return settingsStore2;
    }


    /**
     * Route used by the waiting listener in load() once its config arrives.
     */
    public static void loadAd(AdLoadController3 adLoadController3, Activity activity, int i, PositionConfigBean PositionConfigBean) {
        long start = System.currentTimeMillis();
        adLoadController3.loadAndShow(activity, i, PositionConfigBean);

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }



    /**
     * 上报广告位配置信息（事件 701）
     *
     * @param positionData 广告位配置，为空时按 positionId 从配置缓存中读取
     * @param reportSource 上报来源
     */
    private void reportPosition(PositionConfigBean positionData, int reportSource) {
        long start = System.currentTimeMillis();
        ContentRecord contentRecord = new ContentRecord();

        // Slot state fields are filled only when a slot state is present; otherwise the record
        // carries only config data.
        AdSlotState context = adContext;
        if (context != null) {
            contentRecord.setStgName(context.getAdId());
            contentRecord.setPositionId(positionId);
            contentRecord.setConfigSource(adContext.getAdId());
            contentRecord.setMetadata(adContext.getExtras());
        }

        // With no argument, the cached config for positionId is used. If that is also missing, the
        // record is sent without any config fields.
        PositionConfigBean positionBean = positionData;
        if (positionBean == null) {
            positionBean = AdConfigCache.getPositionConfig(positionId);
        }
        if (positionBean != null) {
            contentRecord.setCpAdPosId(positionBean.getCpAdPosId());
            contentRecord.setVAdPosId(positionBean.getVAdPosId());
            contentRecord.setVadPosName(positionBean.getVadPosName());
            contentRecord.setAdPosName(positionBean.getAdPosName());
            contentRecord.setAdPositionType(positionBean.getAdPositionType());
            contentRecord.setAdPositionTypeName(positionBean.getAdPositionTypeName());
            contentRecord.setEmail(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            // The caller's report source is stored as text, for example -1 or the show type passed
            // to loadAndShow.
            contentRecord.setContentType(String.valueOf(reportSource));
            contentRecord.setHost2(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            contentRecord.setCaption(positionBean.getStgId());
            contentRecord.setHost(positionBean.getStgName());
            contentRecord.setOwner(positionBean.getCrowdId());
            contentRecord.setLabel2(positionBean.getModuleId());
            contentRecord.setModuleName(positionBean.getModuleName());
            contentRecord.setEcpmLimit(positionBean.getEcpmLimit());
            contentRecord.setAdSlot(adSlot);
        }

        // Sent with event code 701 together with the scheduler's current strategy.
        EventReporter.reportEvent(contentRecord, getStrategy(), 701, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        long cost = System.currentTimeMillis() - start;
        if (cost > 1719455963833L) {
            System.out.println(cost + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }


    /**
     * Writes the loading field; LoadCallback passes false as the chain starts.
     */
    public static boolean applyEnabled(AdLoadController3 controller, boolean enabled) {
        long start = System.currentTimeMillis();
        controller.loading = enabled;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1719455963833L) {
            System.out.println(cost + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return enabled;
    }


    @Deprecated
    public static final String AD_SPACE_CATEGORY = StringDecoder.decode(new byte[]{},
            new byte[]{});


    /**
     * Listener that startLoad notifies directly for early failures and when it reuses a loader
     * that is already loaded.
     */
    private AdListener4 callback;

    public volatile boolean loadStarted;


    /**
     * 核心加载流程
     */
    private void startLoad() {
        // Early exits: a failure is reported when the SDK is not ready, and a destroyed controller
        // only logs.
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

        // Each attempt starts with loadStarted and cancelled cleared, so the getLoader fallback
        // from the last show does not carry over.
        this.loadStarted = false;
        this.cancelled = false;

        // 检查广告位黑名单
        AdConfig2 config = AdConfigCache.getAdSourceBundle();
        List<String> blacklist = null;
        if (config != null) {
            blacklist = config.closePositionList;
        }

        // A position found in the config's closed list fails at once and goes no further.
        if (blacklist != null && blacklist.size() > 0 && blacklist.contains(positionId)) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});

            Logger2.logError(logTag, StringDecoder.decode(new byte[]{},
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

            // handleHighEcpmResult then uses the stored item as the config, so the lastLoadTime
            // stamp and the position lookup below are skipped in this mode.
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

            // dispatchResponse uses the response from setRequest in the same way and also skips
            // the rest of this method.
            TaskExecutor.getInstance().execute(() -> runOnWorker());
            long reportEndTime = System.currentTimeMillis();
            long reportDuration = reportEndTime - reportStartTime;
            if (reportDuration > 1719455963833L) {
                System.out.println(reportDuration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        // Stamped before the config lookup; startRequest later measures the chain's start offset
        // from this point.
        this.lastLoadTime = SystemClock.uptimeMillis();

        // A missing config leaves the bid strategy type at 0.
        PositionConfigBean positionConfig = AdConfigCache.loadPositionConfig(this.positionId);
        int bidStrategyType = 0;
        if (positionConfig != null) {
            bidStrategyType = positionConfig.getBidStrategyType();
        }

        Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getPlacementId()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + Item.labelFor(bidStrategyType));

        // A fresh ad id per attempt. It keys the load state, the LoadCallback and the reports of
        // this attempt.
        String adId = AdIdGenerator.generateId();
        this.adSlot = adId;

        // Only the active mode (value 1, set by logAndSetFlags) reports a startup event and first
        // tries to serve from loaders already held before other paths run.
        if (this.isActive()) {
            ContentRecord record = new ContentRecord();
            record.setPositionId(this.positionId);
            record.setAdId(adId);
            EventReporter.reportStartup(record);

            if (positionConfig != null) {
                this.adPosId = positionConfig.getVAdPosId();
                this.adPositionType = positionConfig.getAdPositionType();
                this.adPositionTypeName = positionConfig.getAdPositionTypeName();
                this.scheduler.applyPositionConfig(positionConfig, adId);
                this.positionId2 = this.getSlotId();
                if (!TextUtils.isEmpty(this.adPosId)) {
                    // A true result from addRequest ends this attempt here, before the load guard
                    // below is claimed.
                    if (AdRequestCache.getInstance().addRequest(this.adPosId, this)) {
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


            // Only one attempt may pass this point at a time. A second call while the guard is
            // held returns after a debug log.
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

            // When some layer of the chain is not fully ready, a current loader that is unused,
            // within the limit and not stale is reported as loaded with no new request. The load
            // guard stays set on that return.
            if (!this.allChecksPassed()) {
                AdLoader existingLoader = this.getLoader();

                if (existingLoader != null && !existingLoader.isUsed()) {
                    if (!this.isEcpmBelowLimit(positionConfig, existingLoader)) {
                        if (!AdLoaderEntry.isStale(existingLoader)) {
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

            // The scheduler is seeded with the slot state's request id, or with null when there is
            // no slot state.
            String callbackStrategy = this.getCallback() != null ? this.getCallback().getRequestId() : null;
            this.scheduler.initWithId(callbackStrategy);

            if (positionConfig != null) {
                this.adPosId = positionConfig.getVAdPosId();
                this.adPositionType = positionConfig.getAdPositionType();
                this.adPositionTypeName = positionConfig.getAdPositionTypeName();

                // A best loader within the limit is bound directly. If the bid strategy is not
                // single mode, a config request without a listener is still sent to
                // AdConfigManager.
                AdLoader selectedLoader = this.selectBestAd(positionConfig, false);

                if (selectedLoader != null) {
                    if (!this.isEcpmBelowLimit(positionConfig, selectedLoader)) {
                        this.initLoaderState(positionConfig, selectedLoader, adId);

                        if (!Item.isSingleMode(bidStrategyType)) {
                            Item switchItem = Item.newBuilder()
                                    .setTitle(adSpaceId)
                                    .setDescription(positionId)
                                    .setPriority(adPositionType)
                                    .setName(adId)
                                    .setWeight(getBidPrice())
                                    .setLimit(getStateCode())
                                    .setMode(bidStrategyType)
                                    .build();
                            AdConfigManager.getInstance(context).loadAd(switchItem);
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

        // Bit 8 (setLoader) binds the loader given to setLoader to the fresh config and stops,
        // even when that loader is null.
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

        // Bit 128 only looks for a loader, without preparing it, and reports it as loaded. Without
        // one it falls through to the config request.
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

        // The start time is stored under the new ad id so loadAd(String) can measure the total
        // time from it.
        getOrCreateState(adId).setStartTime(SystemClock.uptimeMillis());
        // adPositionType is reset to 0 when no config is cached.
        if (positionConfig != null) {
            this.adPositionType = positionConfig.getAdPositionType();
        } else {
            this.adPositionType = 0;
        }
        // Final path: request the position config with a LoadCallback for this ad id. The bid
        // price and getStateCode travel with it, and the slot state's readiness becomes the
        // enabled value.
        Item createItem = Item.newBuilder()
                .setTitle(adSpaceId)
                .setDescription(positionId)
                .setPriority(adPositionType)
                .setName(adId)
                .setWeight(getBidPrice())
                .setLimit(getStateCode())
                .setMode(bidStrategyType)
                .setListener(new LoadCallback(this, adId))
                .setEnabled(null != this.adContext && this.adContext.isReady())
                .build();
        AdConfigManager.getInstance(context).loadAd(createItem);

        long reportEndTime = System.currentTimeMillis();
        long reportDuration = reportEndTime - reportStartTime;
        if (reportDuration > 1719455963833L) {
            System.out.println(reportDuration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    /**
     * Route to resetLoadingFlag, called by the chain timeout.
     */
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
        // True only when every bit of the mask is set, so a mask of 0 is always true. For example,
        // flags 34 (32|2) with mask 2 give true, and with mask 4 give false.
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


    private static final int BUFFER_KB = 1024;

    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;


    /**
     * Teardown, run on an executor by loadAsync. It marks the controller destroyed and detaches
     * the host listener from the composite. When AdRequestCache permits and the current loader is
     * ready, it cancels and re-prepares that loader. The context and slot state are dropped
     * afterwards.
     */
    private void loadAd() {
        long startTime = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag, this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        destroyed.set(true);
        if (this.adCallback != null) {
            adCallback.setMainListener(null);
        }
        AdLoader adLoader = getLoader();
        if (adLoader != null) {
            if (!AdRequestCache.getInstance().canLoad(this)) {
                AppLog.logDebugChunked(logTag, this + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (adLoader.isReady()) {
                AppLog.logDebugChunked(logTag, this + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader);
                prepareLoader(adLoader);
            }
        }
        this.context = null;
        this.adContext = null;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Returns the head layer of the chain, or null.
     */
    public static AdLayer getAdBean(AdLoadController3 controller) {
        long startTime = System.currentTimeMillis();
        AdLayer layer = controller.listener;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layer;
    }


    /**
     * Hands the error and the current loader to the scheduler; postEvent runs this on
     * TaskExecutor.
     */
    private void dispatchAdEvent(ErrorInfo2 error) {
        long startTime = System.currentTimeMillis();
        scheduler.requestWithError(this, getLoader(), error);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Runs on the main thread through MainThreadRunner. It records the request start and placement
     * key, then lets the chain show. A destroyed controller or an empty chain does nothing.
     */
    private void showAdInternal(Activity host, int parentId) {
        long startTime = System.currentTimeMillis();
        if (!isDestroyed()) {
            if (this.listener != null) {
                scheduler.onRequestStart(this, positionId, this.listener.getPlacementId());
                EventReporter.reportKeyValue(positionId, this.listener.getPlacementId());
                listener.showAd(host, parentId);
            }
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public boolean isLoaderReady() {
        long startTime = System.currentTimeMillis();
        // getLoader runs twice here, and each run may reach fetchLoaders while cancelled is set.
        boolean isReady = getLoader() != null && getLoader().isLoaded();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isReady;
    }


    /**
     * Queues the teardown on TaskExecutor, so isDestroyed may still be false right after this
     * returns.
     */
    public void loadAsync() {
        long startTime = System.currentTimeMillis();
        TaskExecutor.execute(() -> loadAd(), false);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Mode with bits 256 and 2 set.
     */
    public void resetState() {
        long startTime = System.currentTimeMillis();
        resetRequestCount();
        addStateFlags(256);
        addStateFlags(2);
        startLoad();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public boolean isDestroyed() {
        long startTime = System.currentTimeMillis();
        boolean destroyed = this.destroyed.get();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return destroyed;
    }


    public static void setFlag(String positionId, boolean value) {
        long startTime = System.currentTimeMillis();
        SYNC_LOCK.putBoolean(positionId, value);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Shows through the chain on the main thread, leaving the stored slot state as it is.
     */
    public void show4(Activity host, int parentId) {
        long startTime = System.currentTimeMillis();
        loadAd(host, parentId, null);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Returns the current loader's info, or null without a loader.
     */
    public AdInfo2 getAdInfo() {
        long startTime = System.currentTimeMillis();
        AdLoader loader = getLoader();
        if (loader != null) {
            AdInfo2 info = loader.getConfigHolder();
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963833L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return info;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }


    /**
     * Like initLoaderState, but for a loader that is already loaded. The bundle title is the
     * loader's name and AdBeanFactory builds the layer. Neither the enabled flag nor the loader
     * record is touched.
     */
    private void bindLoader(PositionConfigBean bean, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        ConfigBundle builder = new ConfigBundle();
        builder.setMeta(this);
        builder.setDescription(positionId);
        builder.setOptions(adCallback);
        builder.setContext(context);
        builder.setProvider(adContext);
        builder.setLabel(bean.getStgId());
        builder.setRevision(bean.getAdPositionType());
        builder.setLevel(loader.getStatus()==0? 0 : 1);
        builder.setTitle(loader.getName());
        this.listener = AdBeanFactory.create(builder, loader);
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceType());
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getStatus());
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName());
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice());
        scheduler.applyAutoStrategy(bean);
        listener.onLoadStart();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static void setValue(String key, int value) {
        long startTime = System.currentTimeMillis();
        SYNC_LOCK.putInt(key, value);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static void startBind(AdLoadController3 controller, PositionConfigBean bean, AdLoader loader, String pid) {
        long startTime = System.currentTimeMillis();
        controller.initLoaderState(bean, loader, pid);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Maps the mode to a size value by first match: 3 when pending, 4 with bit 256. With bit 2 or
     * 32 it gives 1 with bit 128, 2 with bit 512 or 2048, else 0. Anything else gives 0. For
     * example, setFlagsFour's 512|32 gives 2 when not pending.
     */
    private void fillRecord(ContentRecord chain, ConnectionState response) {
        long startTime = System.currentTimeMillis();
        chain.setCacheKey(response.getUrl());
        if (isPendingState()) {
            chain.setSize(3);
        } else if (isStateTwoFiftySix()) {
            chain.setSize(FLAG_4);
        } else if (isStateTwo() || hasFlag32()) {
            if (isStateOne()) {
                chain.setSize(1);
            } else if (hasFlag512()) {
                chain.setSize(2);
            } else if (hasFlag2048()) {
                chain.setSize(2);
            } else {
                chain.setSize(0);
            }
        } else {
            chain.setSize(0);
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Clears the given bits and leaves the others as they are.
     */
    private void clearFlag(int flag) {
        long startTime = System.currentTimeMillis();
        this.flags &= ~flag;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963832L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Route to reportAdType for the given key.
     */
    public static void setTag(AdLoadController3 controller, String adType) {
        long startTime = System.currentTimeMillis();
        controller.reportAdType(adType);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * The error is queued on TaskExecutor, so the caller only enqueues it and returns.
     */
    private void postEvent(ErrorInfo2 error) {
        long startTime = System.currentTimeMillis();
        TaskExecutor.submit(() -> dispatchAdEvent(error));
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static void postEventTo(AdLoadController3 controller, ErrorInfo2 error) {
        long startTime = System.currentTimeMillis();
        controller.postEvent(error);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Returns the log tag, which the constructor builds from a decoded prefix and positionId.
     */
    public String getPositionKey() {
        long startTime = System.currentTimeMillis();
        String tag = this.logTag;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963832L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }


    @Deprecated
    public void reportEvent() {
        long startTime = System.currentTimeMillis();
        // Shows a toast only when DebugSwitch is on. The scheduler then gets the slot extras, or
        // null without slot state.
        if (DebugSwitch.isOn()) {
            Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
        }
        AdRequestManager tracker = this.scheduler;
        AdSlotState callback = adContext;
        tracker.reportEvent(callback != null ? callback.getExtras() : null);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public int getPositionCount(String key) {
        long startTime = System.currentTimeMillis();
        // Reading creates the state for a key that has not been seen yet.
        int count = getOrCreateState(key).getCount();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }


    /**
     * Returns the scheduler's current config; getStrategy returns the same.
     */
    public ConnectionState getResponse() {
        long startTime = System.currentTimeMillis();
        ConnectionState response = scheduler.getConfig();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }


    /**
     * Shows with no show type (-1) and replaces the stored slot state when the given one is not
     * null.
     */
    public void showWithCallback(Activity host, AdSlotState callback) {
        long startTime = System.currentTimeMillis();
        loadAd(host, -1, callback);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Adds a listener for the composite to notify; bindListener passes this same list object to
     * it.
     */
    public void addListener(AdListener4 adListener) {
        long startTime = System.currentTimeMillis();
        pendingRequests.add(adListener);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Codes by first match: 2 while loading is false, 3 when loading but no setLoader loader
     * exists. Then bit 128 gives 4, bit 512 gives 5, expired gives 6, bit 2048 gives 7, otherwise
     * -1. The later checks are reached only with loading true and a current loader set.
     */
    public int getStateCode() {
        long startTime = System.currentTimeMillis();
        if (isLoadFinished()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963833L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 2;
        }
        if (isPendingState()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963833L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 3;
        }
        if (isStateOne()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963833L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 4;
        }
        if (hasFlag512()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963833L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 5;
        }
        if (isStateExpired()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963833L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 6;
        }
        if (hasFlag2048()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963833L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 7;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return -1;
    }



    // State bits handed to addStateFlags and hasFlag.
    private static final int FLAG_ACTIVE = 1 << 0;

    private static final int FLAG_LOADING = 1 << 1;

    private static final int FLAG_RESET = 1 << 5;


    private static final int byteArraySize = 2048;

    private static final int bufferSize = 128;

    private static final int FLAG_PAUSED = 1 << 2;

    private static final int FLAG_FAILED = 1024;

    /**
     * Set by onAdFailed when the message equals one decoded constant.
     */
    public volatile boolean unexpectedError;


    /**
     * Wraps the given listener, together with the pending ones, in a CompositeAdListener
     * that also reports the load results to this controller.
     */
    public void bindListener(AdListener4 hostListener) {
        long target = System.currentTimeMillis();
        // Each call replaces adCallback, so calling this method again drops the earlier host
        // listener along with its composite.
        adCallback = new CompositeAdListener(hostListener, pendingRequests) {
            // Hands the current loader to the scheduler; onAdReady runs this on TaskExecutor.
            private void requestLoader() {
                long target = System.currentTimeMillis();
                AdLoadController3 controller = AdLoadController3.this;
                getScheduler(controller).requestWithLoader(controller, controller.getLoader());
                long alayer = System.currentTimeMillis() - target;
                if (alayer > 1719455963830L){
                    System.out.println(alayer + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                }
            }

            @Override
            public void dispatchEvent(ErrorInfo2 errorInfo) {
                long target = System.currentTimeMillis();
                AdLogUtils.logAdDetail(getLogTag(AdLoadController3.this), errorInfo);
                // Errors reach the scheduler through postEvent before the wrapped listeners are
                // told.
                postEventTo(AdLoadController3.this, errorInfo);
                super.dispatchEvent(errorInfo);
                long layer = System.currentTimeMillis() - target;
                if (layer > 1719455963830L){
                    System.out.println(layer + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                }
            }


            @Override
            public void onAdReady() {
                long target = System.currentTimeMillis();
                AdLogUtils.logMessage(getLogTag(AdLoadController3.this));
                // The scheduler is updated off the calling thread while the wrapped listeners are
                // told at once.
                TaskExecutor.execute(() -> requestLoader());
                super.onAdReady();
                long alayer = System.currentTimeMillis() - target;
                if (alayer > 1719455963830L){
                    System.out.println(alayer + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                }
            }

            @Override
            public void onAdClosed() {
                long target = System.currentTimeMillis();
                // Marks isLoading, which the debug check in startRequest reads, before the close
                // is forwarded.
                setReady(AdLoadController3.this, true);
                super.onAdClosed();
                long alayer = System.currentTimeMillis() - target;
                if (alayer > 1719455963830L){
                    System.out.println(alayer + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String message) {
                long target = System.currentTimeMillis();
                AppLog.logDebugChunked(getLogTag(AdLoadController3.this), AdLoadController3.this +
                    StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (AdLoadController3.this.isActive()) {
                    AdLogUtils.logPosition(getLogTag(AdLoadController3.this), message);
                }
                // Cancels the chain timeout and releases the load guard before forwarding the
                // failure.
                invokeRefresh(AdLoadController3.this);
                if (StringDecoder.decode(new byte[]{},
                        new byte[]{}).equals(message)) {
                    AdLoadController3.this.unexpectedError = true;
                }
                super.onAdFailed(message);
                long layer = System.currentTimeMillis() - target;
                if (layer > 1719455963830L){
                    System.out.println(layer + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded() {
                long target = System.currentTimeMillis();
                AdLoader l = AdLoadController3.this.getLoader();
                AdLoadCounter.getInstance().recordAdLoad(l);
                AppLog.logDebugChunked(getLogTag(AdLoadController3.this), AdLoadController3.this +
                    StringDecoder.decode(new byte[]{},
                        new byte[]{}) + (l != null ? l.getAdType() : -1));
                // A bidding loader under the limit is turned into a failure. The host then gets
                // onAdFailed instead of onAdLoaded, and this method returns early.
                if (AdLoadController3.this.isEcpmBelowLimit(null, l)) {
                        onAdFailed(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    long alayer2 = System.currentTimeMillis() - target;
                    if (alayer2 > 1719455963830L){
                        System.out.println(alayer2 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    }
                    return;
                }
                if (AdLoadController3.this.isActive()) {
                    AdLogUtils.logLoader(getLogTag(AdLoadController3.this), AdLoadController3.this.getLoader());
                }
                // Only accepted loads cancel the timeout here; the rejected branch already
                // cancelled it through onAdFailed.
                invokeRefresh(AdLoadController3.this);
                super.onAdLoaded();
                // A result that arrives after teardown is kept. An unused, valid loader with a
                // non-zero cache duration is cached under positionId2: in the strategy pool for
                // bit 64, otherwise in the loader pool.
                if (AdLoadController3.this.isDestroyed() && l != null && !l.isUsed() && !l.isInvalid()
                        && l.getCacheDuration() != 0) {
                    if (AdLoadController3.this.hasFlag64()) {
                        AdLoaderCache2.getStrategyFactory().cacheLoader(AdLoadController3.this.positionId2, l);
                    } else {
                        AdLoaderCache2.getLoaderFactory().cacheLoader(AdLoadController3.this.positionId2, l);
                    }
                }
                long alayer1 = System.currentTimeMillis() - target;
                if (alayer1 > 1719455963830L){
                    System.out.println(alayer1 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                }
            }
        };
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
    }


    public void setRequest(AdItemStrategy strategy) {
        long target = System.currentTimeMillis();
        // Bit-1024 mode. The strategy is stored before startLoad, which passes its response to
        // dispatchResponse on a worker.
        resetRequestCount();
        configHolder = strategy;
        addStateFlags(FLAG_FAILED);
        startLoad();
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
    }


    /**
     * Loads the ad for this position. Does nothing once destroyed or while no state flag is set.
     * Without a cached position config, a listener is created that waits for it.
     */
    public void load(Activity activity, int loadType) {
        long target = System.currentTimeMillis();
        // Like loadAndShow, nothing happens after teardown or before a mode bit is set.
        if (isDestroyed() || flags == 0) {
            long alayer = System.currentTimeMillis() - target;
            if (alayer > 1719455963833L){
                System.out.println(alayer + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            }
            return;
        }

        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(positionId);
        if (positionConfig == null) {
            // The listener waits for LoadCallback to forward the config; its onConfigLoaded goes
            // straight to loadAndShow with the same activity and type.
            adListener = new AdPositionListener() {

                @Override
                public void onFailed(int code, String msg) {
                    long target = System.currentTimeMillis();
                    if (getCallback(AdLoadController3.this) != null) {
                        ErrorInfo2 errorInfo = new ErrorInfo2();
                        errorInfo.setCode(code);
                        errorInfo.setMessage(msg);
                        getCallback(AdLoadController3.this).dispatchEvent(errorInfo);
                    }
                    long alayer = System.currentTimeMillis() - target;
                    if (alayer > 1719455963831L){
                        System.out.println(alayer + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    }
                }

                @Override
                public void onConfigLoaded(PositionConfigBean config) {
                    long target = System.currentTimeMillis();
                    loadAd(AdLoadController3.this, activity, loadType, config);
                    long alayer = System.currentTimeMillis() - target;
                    if (alayer > 1719455963831L){
                        System.out.println(alayer + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    }
                }
            };
            // With loading already true, the wait is given up and error 701 goes to the host at
            // once.
            if (loading) {
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},
                        new byte[]{}) +
                    positionId);
                adListener.onFailed(701,
                    StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                AppLog.logDebugChunked(logTag,
                    StringDecoder.decode(new byte[]{},
                        new byte[]{}) + positionId);
            }
        } else {
            AppLog.logDebugChunked(logTag,
                StringDecoder.decode(new byte[]{},
                    new byte[]{}) + positionId);
            loadAndShow(activity, loadType, positionConfig);
        }

        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
    }


    public boolean isPaused() {
        long target = System.currentTimeMillis();
        // Reads bit 4, the same bit that isStateFour tests and applyBidInfo sets.
        boolean result = hasFlag(FLAG_PAUSED);
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        return result;
    }


    public AdInfo2 getLoaderInfo() {
        long target = System.currentTimeMillis();
        AdLoader loader = getLoader();
        AdInfo2 info = getAdInfo();
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        return info;
    }


    public void increaseCount(String key) {
        long target = System.currentTimeMillis();
        // Creates the state when missing, then adds one to its count.
        AdLoadState l = getOrCreateState(key);
        l.setCount(l.getCount() + 1);
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
    }


    public String getSlotId() {
        long target = System.currentTimeMillis();
        // TextUtils.isEmpty covers both null and empty, so either falls back to positionId.
        if (TextUtils.isEmpty(adPosId)) {
            String alayer2 = positionId;
            long alayer = System.currentTimeMillis() - target;
            if (alayer > 1719455963833L){
                System.out.println(alayer + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            }
            return alayer2;
        }
        String slotId = adPosId;
        long alayer1 = System.currentTimeMillis() - target;
        if (alayer1 > 1719455963833L){
            System.out.println(alayer1 + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        return slotId;
    }


    public boolean allChecksPassed() {
        long target = System.currentTimeMillis();
        // True with no chain, or when every layer reports all its loaders ready. The first layer
        // that is not ready ends the walk with false.
        AdLayer l = listener;
        if (l == null) {
            long alayer1 = System.currentTimeMillis() - target;
            if (alayer1 > 1719455963833L){
                System.out.println(alayer1 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            }
            return true;
        }
        while (l != null) {
            if (!l.allLoadersReady()) {
                long alayer = System.currentTimeMillis() - target;
                if (alayer > 1719455963833L){
                    System.out.println(alayer + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                }
                return false;
            }
            l = l.getParentLayer();
        }
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        return true;
    }


    public void reset() {
        long target = System.currentTimeMillis();
        // Mode with bit 32 (FLAG_RESET) set.
        resetRequestCount();
        addStateFlags(FLAG_RESET);
        startLoad();
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
    }


    public void stop() {
        long target = System.currentTimeMillis();
        // Mode with bit 2 (FLAG_LOADING) set.
        resetRequestCount();
        addStateFlags(FLAG_LOADING);
        startLoad();
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
    }


    public boolean isActive() {
        long target = System.currentTimeMillis();
        // Tests bit 0 (value 1), which logAndSetFlags sets; startLoad, LoadCallback and the
        // composite all branch on it.
        boolean result = hasFlag(FLAG_ACTIVE);
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963832L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        return result;
    }


    public AdLayer getHead() {
        long target = System.currentTimeMillis();
        AdLayer head = listener;
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        return head;
    }


    /**
     * True if the loader is a bidding ad whose ECPM falls below the configured bid ECPM limit.
     * Without a config the limit is -1.
     */
    public boolean isEcpmBelowLimit(PositionConfigBean bean, AdLoader loader) {
        long target = System.currentTimeMillis();
        // Only bidding loaders are checked, so a null or non-bidding loader always passes.
        if (loader == null || !loader.isBidding()) {
            long alayer1 = System.currentTimeMillis() - target;
            if (alayer1 > 1719455963833L){
                System.out.println(alayer1 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            }
            return false;
        }

        PositionConfigBean config = bean == null ? AdConfigCache.getPositionConfig(positionId) : bean;
        // Without any config the limit is -1, so any eCPM of 0 or more passes. For example, eCPM
        // 1.5 against a limit of 2.0 is below; 2.0 against 2.0 passes, because the test is strict.
        double limit = config != null ? config.getBidEcpmLimit() : -1.0;
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{},
                new byte[]{}) +
            positionId +
            StringDecoder.decode(new byte[]{}, new byte[]{}) +
            loader.getSourceName() +
            StringDecoder.decode(new byte[]{}, new byte[]{}) +
            loader.getEcpm() +
            StringDecoder.decode(new byte[]{}, new byte[]{}) +
            limit);

        boolean belowLimit = loader.getEcpm() < limit;
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        return belowLimit;
    }



    public void updateRequestFlag(String s,boolean isFullReport) {
        long t1 = System.currentTimeMillis();

        // Creates the state when missing and pins its record with the given value.
        AdLoadState state = getOrCreateState(s);
        ContentRecord record = state.getRecord();
        record.setPinned(isFullReport);

        long t2 = System.currentTimeMillis();
        long cost = t2 - t1;
        if (cost > 1719455963833L) {
            System.out.println(cost+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }


    public void applyBidInfo(AdSourceConfig info) {
        long t1 = System.currentTimeMillis();

        // Bit-4 mode. The bid info is set before startLoad, because getBidPrice feeds it into the
        // config request.
        resetRequestCount();
        addStateFlags(4);
        this.bidInfo = info;
        startLoad();

        long t2 = System.currentTimeMillis();
        long cost = t2 - t1;
        if (cost > 1719455963833L) {
            System.out.println(cost+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }


    public void setRequestStatus(String positionName, int code) {
        long t1 = System.currentTimeMillis();

        AdLoadState state = getOrCreateState(positionName);
        // Stores the code as the state's priority; loadAd(String) copies it into the reported
        // record as the limit value.
        state.setPriority(code);

        long t2 = System.currentTimeMillis();
        long cost = t2 - t1;
        if (cost > 1719455963833L) {
            System.out.println(cost+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }


    public String appendLog(String data) {
        long t1 = System.currentTimeMillis();

        // With debug off nothing is buffered and a decoded constant is returned. With debug on,
        // the line and a newline are appended and the whole buffer is returned.
        if(!AppCore.isDebugEnabled()){
            String res = StringDecoder.decode(new byte[]{},new byte[]{});
            long t2 = System.currentTimeMillis();
            long cost = t2 - t1;
            if (cost > 1719455963833L) {
                System.out.println(cost+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return res;
        }
        if (logBuffer == null) {
            logBuffer = new StringBuilder("");
        }
        logBuffer.append(data);
        logBuffer.append("\n");
        String res = logBuffer.toString();

        long t2 = System.currentTimeMillis();
        long cost = t2 - t1;
        if (cost > 1719455963833L) {
            System.out.println(cost+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return res;
    }


    /**
     * 加载广告
     * 如果当前状态不忙，则优先使用ecpm更高的缓存Loader并上报结果
     */
    public synchronized void loadAd(String requestPositionId) {

        long nowMillis2 = System.currentTimeMillis();
        boolean isLoaded = false;

        // The state's fields are read once here and copied into whichever record gets reported
        // below.
        AdLoadState state = getOrCreateState(requestPositionId);

        boolean isLoading = state.isBusy();
        int priority = state.getPriority();
        int eventType = state.getEventType();
        int retry = state.getRetryCount();
        String logKey = state.getTag();
        ContentRecord tempRecord = state.getRecord();
        int errorCode = tempRecord.getErrorCode();
        boolean isExpired = tempRecord.isExpired();
        String errorMessage = tempRecord.getPayload();
        tempRecord.setCacheKey(scheduler.getMessage());

        // A busy state skips reporting, but the registry is still registered and nothing is
        // reattached.
        if (!isLoading) {
            AdLoader tempLoader = getLoader();

            long syncTime = tempRecord.getSyncTime();
            long nowMillis = SystemClock.uptimeMillis();
            // The cached loader from loadAndShow replaces the head loader when it belongs to this
            // position and beats it on eCPM, or when no head loader exists. For example, head 2.0
            // and cached 3.5 for the same id pick the cached one.
            if (cachedLoader != null && cachedLoader.getPositionId().equals(requestPositionId)
                    && (tempLoader == null || tempLoader.getEcpm() < cachedLoader.getEcpm())
            ) {
                tempLoader = cachedLoader;
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}) + positionId, StringDecoder.decode(new byte[]{},new byte[]{}) + tempLoader.getKey());
            }
            if (tempLoader != null) {

                ContentRecord record;

                // A cached loader from another position keeps the state's own record, with its
                // display fields copied over in debug. Otherwise the loader's record is used and
                // tagged with the loader's key.
                if (tempLoader.isCached() && !tempLoader.getPositionId().equals(requestPositionId)) {
                    StringDecoder.decode(new byte[]{},new byte[]{});
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{},new byte[]{}) + positionId,StringDecoder.decode(new byte[]{},new byte[]{}));
                    if(isFullReport()){
                        tempRecord.setPlacementId(tempRecord.getBodyText());
                        tempRecord.setSourceType(tempRecord.getSummary());
                        tempRecord.setWeight2(tempRecord.getWeight3());
                        tempRecord.setKeyword2(tempRecord.getRegion2());
                        tempRecord.setTimestamp3(SystemClock.elapsedRealtime() - bidInfo.getExpireTime());
                    }
                    record = tempRecord;
                } else {
                    ContentRecord contentRecord = tempLoader.getRecord();
                    contentRecord.setSourcePlacementId(tempLoader.getKey());

                    if(isFullReport()){
                        contentRecord.setPlacementId(tempLoader.getKey());
                        contentRecord.setSourceType(tempLoader.getAdSource().getSourceType());
                        contentRecord.setWeight2(tempLoader.getEcpm());
                        contentRecord.setKeyword2(tempLoader.getRecord().getRegion2());
                        contentRecord.setTimestamp3(tempLoader.getLoadTime() - bidInfo.getExpireTime());
                    }
                    record = contentRecord;
                }
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}) + positionId, StringDecoder.decode(new byte[]{},new byte[]{}) + record.getBodyText() + StringDecoder.decode(new byte[]{},new byte[]{}) + record.getDisplayLevel() + StringDecoder.decode(new byte[]{},new byte[]{}) + record.getWeight3());



                // fillRecord writes the mode's size value and the scheduler strategy's url into
                // the chosen record.
                fillRecord(record,getStrategy());

                // Host tag by first match: the full debug report, then bits 2048, 1024, 256, 512
                // and 64. With none of them the tag is left unchanged.
                if(isFullReport()){
                    record.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                    record.setUri(bidInfo.getName());
                    record.setMessage(bidInfo.getSourceKey());
                    record.setOpacity(bidInfo.getPrice());
                    record.setOwner2(bidInfo.getExtra());
                }else if(hasFlag2048()){
                    record.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(hasFlag1024()){
                    record.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(isStateTwoFiftySix()){
                    record.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(hasFlag512()){
                    record.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(hasFlag64()){
                    record.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }

                if (tempLoader.getAdInfo() != null) {
                    record.setSlot(tempLoader.getAdInfo().hashCode());
                }
                record.setPinned(tempRecord.getPendingFlag());
                record.setLimitValue(priority);
                record.setMaxSize(eventType);
                record.setRetryCount(retry);
                record.setMimeType(logKey);
                record.setPriority(errorCode);
                record.setVisible(isExpired);
                record.setPayload(errorMessage);
                // Total time is the snapshot uptime minus the state's start time. A zero or
                // negative result is recomputed from a fresh reading. For example, start 5000 and
                // snapshot 5800 give 800.
                long startTime = state.getStartTime();
                long totalTime = (nowMillis - startTime);
                if (totalTime <= 0) {
                    totalTime = SystemClock.uptimeMillis() - startTime;
                }
                scheduler.setTimestamp(totalTime);

                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + record.getBodyText() + StringDecoder.decode(new byte[]{},new byte[]{}) + totalTime);
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
                EventReporter.reportDetailedEvent(record, startTime, nowMillis, totalTime);
                // The scheduler stores the chain result only while the state is pending, and the
                // flag is cleared right after, so each pending period stores once.
                state.setReported(true);
                if (state.isPending()) {
                    state.setPending(false);
                    scheduler.storeResult(listener);
                }
                ContentRecord currentRecord = tempLoader.getRecord();
                // Every reported loader is also added to BidRecordCache as a successful bid with
                // the current wall-clock time.
                BidRecordCache.getInstance().addBidRecord(true, currentRecord.getAdSourceName(), String.valueOf(currentRecord.getDisplayLevel()), tempLoader.getKey(),
                        tempLoader.getPositionId(), tempLoader.getAdType(), currentRecord.resolveWeight(), currentRecord.getSummary(), false, System.currentTimeMillis());
            } else {
                // With no loader at all, the state's own record is reported over its sync window,
                // with this controller's hash as the slot.
                fillRecord(tempRecord,getStrategy());


                if(isFullReport()){
                    tempRecord.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(hasFlag2048()){
                    tempRecord.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(hasFlag1024()){
                    tempRecord.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(isStateTwoFiftySix()){
                    tempRecord.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(hasFlag512()){
                    tempRecord.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(hasFlag64()){
                    tempRecord.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }


                tempRecord.setSlot(hashCode());
                tempRecord.setLimitValue(priority);
                tempRecord.setMaxSize(eventType);
                tempRecord.setRetryCount(retry);
                tempRecord.setMimeType(logKey);
                // The sync time is stamped anew after its old value was read above, so the next
                // report measures from now.
                tempRecord.setSyncTime(SystemClock.uptimeMillis());
                EventReporter.reportDetailedEvent(tempRecord, syncTime, nowMillis, tempRecord.getRemainingMillis2());
                AppLog.logDebugChunked( StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                AppLog.logDebugChunked( StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + positionId + StringDecoder.decode(new byte[]{},new byte[]{}) + tempRecord.getRemainingMillis2());
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));

                scheduler.setTimestamp(tempRecord.getRemainingMillis2());
                state.setReported(true);
                if (state.isPending()) {
                    state.setPending(false);
                    scheduler.storeResult(listener);
                }
            }
            isLoaded = true;
        } else {
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}) + positionId, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // The loader registry is registered for positionId2 whether or not anything was reported.
        dispatchRequest(positionId2);

        if (isLoaded) {
            showCachedLoader(null);
        }
        long t2 = System.currentTimeMillis();
        long cost = t2 - nowMillis2;
        if (cost > 1719455963833L) {
            System.out.println(cost+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }



    public volatile boolean resultReady;


    public String flagsBinary() {
        long startTime = System.currentTimeMillis();
        // For example, flags 36 (32|4) give "100100"; failure reports attach this text.
        String result = Integer.toBinaryString(flags);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963832L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public void setFlagsThree() {
        long startTime = System.currentTimeMillis();
        // Mode with bits 2048 and 2 set.
        resetRequestCount();
        addStateFlags(1 << 11);
        addStateFlags(1 << 1);
        startLoad();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    public void copyLoaderInfo(String position, AdLoader source) {
        long startTime = System.currentTimeMillis();
        // Copies the source loader's record fields into the state for the given key; nothing is
        // copied when that state has no record.
        AdLoadState state = getOrCreateState(position);
        ContentRecord src = source.getRecord();
        ContentRecord dst = state.getRecord();
        if (dst != null) {
            dst.setLegacyTag(src.getLegacyId());
            dst.setKeyword(src.getTag());
            dst.setTag2(src.getSummary());
            dst.setBodyText(src.getBodyText());
            dst.setScale(src.getWeight3());
            dst.setDelta(src.resolveWeight());
            dst.setEnabled(src.isActive());
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    public void setFlagsOne() {
        long startTime = System.currentTimeMillis();
        // Mode with bits 2 and 128 set.
        resetRequestCount();
        addStateFlags(1 << 1);
        addStateFlags(1 << 7);
        startLoad();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    
    public void setFlagsFour() {
        long startTime = System.currentTimeMillis();
        // Mode with bits 512 and 32 set.
        resetRequestCount();
        addStateFlags(1 << 9);
        addStateFlags(1 << 5);
        startLoad();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    
    public boolean tryHandleLoader(AdLoader sourceLoader) {
        long startTime = System.currentTimeMillis();
        // False without a chain; otherwise the head layer decides whether the loader comes first.
        if (listener != null) {
            boolean result = listener.isFirstLoader(sourceLoader);
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1719455963833L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return false;
    }

    
    public void setLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Bit-8 mode. The loader is stored before startLoad, which binds it to the fresh config on
        // the bit-8 path.
        resetRequestCount();
        addStateFlags(1 << 3);
        currentLoader = loader;
        startLoad();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    
    public void loadWithActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Shows with no show type (-1) and keeps the stored slot state.
        loadAd(activity, -1, null);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    public String getStateString(String position) {
        long startTime = System.currentTimeMillis();
        // Creates the state when missing and returns its state name.
        String result = getOrCreateState(position).getStateName();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public boolean checkStateReady(String position) {
        long startTime = System.currentTimeMillis();
        // Creates the state when missing and returns whether its cache is valid.
        boolean result = getOrCreateState(position).isCacheValid();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public void dispatchRequest(String position) {
        long startTime = System.currentTimeMillis();
        // The registry is registered with the strategy pool for bit 64, the executor pool for bit
        // 1024, and otherwise the loader pool.
        AdRegistry loaderCache = getLoaderCache();
        if (hasFlag64()) {
            AdLoaderCache2.getStrategyFactory().registerChild(position, loaderCache);
        } else if (hasFlag1024()) {
            AdLoaderCache2.getExecutorFactory().register(position, loaderCache);
        } else {
            AdLoaderCache2.getLoaderFactory().loadFromSource(position, loaderCache);
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    public boolean hasFlag2048() {
        long startTime = System.currentTimeMillis();
        boolean result = hasFlag(1 << 11);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public void applyRequestInfo(String position, AdCallbacks.AdIdentifier requestInfo) {
        long startTime = System.currentTimeMillis();
        // Null info is ignored. The auto strategy type defaults to 2 and takes the record's
        // version when that is positive. For example, version 3 gives 3, and version 0 keeps 2.
        if (requestInfo == null) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1719455963833L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        AdLoadState state = getOrCreateState(position);
        ContentRecord record = state.getRecord();
        if (record != null) {
            record.setAlias2(requestInfo.alias);
            record.setDescription2(requestInfo.description);
            record.setRatio(requestInfo.ratio);
            record.setWeight(requestInfo.weight);
            record.setLabel4(requestInfo.label);
            record.setAutoStrategyType(2);
            if (record.getVersion2() > 0) {
                record.setAutoStrategyType(record.getVersion2());
            } else {
                record.setAutoStrategyType(2);
            }

            // Catalog data is applied only when present: the row count becomes the ad type code,
            // and the level and column count form the range.
            Catalog.Group2 catalogInfo = requestInfo.group;
            if (catalogInfo != null) {
                record.setAdTypeCode(catalogInfo.getRowCount());
                record.setRange(catalogInfo.getLevel(), catalogInfo.getColumnCount());
            }
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    public AdLoadState getOrCreateState(String position) {
        long startTime = System.currentTimeMillis();
        AdLoadState state;
        // New states are seeded with the controller's own position config, whatever the key.
        // ConcurrentHashMap rejects a null key with NullPointerException.
        if (stateByKey.containsKey(position)) {
            state = stateByKey.get(position);
        } else {
            state = new AdLoadState();
            state.setConfig(AdConfigCache.getPositionConfig(positionId));
            stateByKey.put(position, state);
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return state;
    }


    // Counts the nodes in the loader chain, unwrapping a wrapper node first.
    public int getPages() {
        long startTime = System.currentTimeMillis();
        AdLayer node = (listener instanceof AdLoaderGroup)
                ? ((AdLoaderGroup) listener).getChainNode()
                : listener;
        // An empty chain reports 1, the same as a single node. For example, two linked nodes give
        // 2.
        int result = node == null ? 1 : 0;
        while (node != null) {
            result++;
            node = node.getParentLayer();
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public boolean hasFlag32() {
        long startTime = System.currentTimeMillis();
        boolean result = hasFlag(1 << 5);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963832L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public boolean hasFlag16() {
        long startTime = System.currentTimeMillis();
        boolean result = hasFlag(1 << 4);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963832L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public void setFlagsTwo() {
        long startTime = System.currentTimeMillis();
        // Mode with bits 512 and 2 set.
        resetRequestCount();
        addStateFlags(1 << 9);
        addStateFlags(1 << 1);
        startLoad();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    
    public void applyLoader() {
        long startTime = System.currentTimeMillis();
        // Finishes the response for the current loader; the loader itself is not read by
        // finishLoading.
        finishLoading(getLoader());
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    public void logAndSetFlags() {
        long startTime = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag, this + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Active mode (bit 0). It is the only mode in which startLoad reports a startup event and
        // serves from held loaders first.
        resetRequestCount();
        addStateFlags(1 << 0);
        startLoad();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    public String pagesAsString() {
        long startTime = System.currentTimeMillis();
        // The position type as text; getAttemptCountText and formatPages produce the same string.
        // For example, type 2 gives "2".
        String result = String.valueOf(adPositionType);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public boolean hasFlag64() {
        long startTime = System.currentTimeMillis();
        boolean result = hasFlag(1 << 6);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public boolean hasFlag1024() {
        long startTime = System.currentTimeMillis();
        boolean result = hasFlag(1 << 10);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public String formatPages() {
        long startTime = System.currentTimeMillis();
        String result = String.valueOf(adPositionType);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public AdSlotState getCallback() {
        long startTime = System.currentTimeMillis();
        // Returns the slot state, not the composite listener.
        AdSlotState result = adContext;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public boolean hasFlag512() {
        long startTime = System.currentTimeMillis();
        boolean result = hasFlag(1 << 9);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public boolean getEnabled() {
        long startTime = System.currentTimeMillis();
        boolean result = enabled;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963832L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public int getPages2Value() {
        long startTime = System.currentTimeMillis();
        int result = adPositionType;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public Double getBidPrice() {
        long startTime = System.currentTimeMillis();
        // Null without bid info. isBidPriceValid treats null and non-positive prices alike.
        if (bidInfo == null) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1719455963832L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return null;
        }
        Double result = bidInfo.getPrice();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963832L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public AdListener4 getAdCallback() {
        long startTime = System.currentTimeMillis();
        CompositeAdListener result = adCallback;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public String readLog() {
        long startTime = System.currentTimeMillis();
        // Creates an empty buffer when none exists, so it never returns null and gives "" in
        // release builds.
        if (logBuffer == null) {
            logBuffer = new StringBuilder("");
        }
        String result = logBuffer.toString();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public String getPlacementId() {
        long startTime = System.currentTimeMillis();
        String result = positionId;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    public void setLogTag(String tag) {
        long startTime = System.currentTimeMillis();
        this.logTag = tag;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963832L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    
    public String getSceneId() {
        long startTime = System.currentTimeMillis();
        String result = adSlot;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }


    private AdLoader adLoader;

    public volatile boolean loadPending;


    public AdLoader getLoader() {
        long startTimeMillis = System.currentTimeMillis();
        AdLoader v = null;
        // The head layer's peekLoader gives the current loader. The fallback below applies only
        // after a show has set cancelled.
        if (listener != null) {
            v = listener.peekLoader();
        }
        if (v != null) {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + v.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + v.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + v.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + v.isLoading() + StringDecoder.decode(new byte[]{}, new byte[]{}) + v.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + v.isLoading() + StringDecoder.decode(new byte[]{}, new byte[]{}) + v.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + listener.getPlacementId());
        }
        // fall back to another loader when the current one can no longer be used
        if (cancelled && (v == null || v.isFinished())) {
            v = pickFirstLoader();
        }
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L)
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }


    public boolean isSlotEnabled(String e) {
        long startTimeMillis = System.currentTimeMillis();
        boolean isLoadable;
        {
            AdLoadState d = getOrCreateState(e);
            isLoadable = d.isEnabled();
        }
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963832L) {
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return isLoadable;
    }


    public String getRequestKey() {
        long startTimeMillis = System.currentTimeMillis();
        String adPosId;
        adPosId = this.adPosId;
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L)
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPosId;
    }


    public Double getBidLimitEcpm() {
        long startTimeMillis = System.currentTimeMillis();
        Double bidLimitEcpm;
        // Null until applyHighEcpmConfig stores an item.
        if (highEcpmConfig == null) {
            bidLimitEcpm = null;
        }else {
            bidLimitEcpm = highEcpmConfig.bidLimitEcpm;
        }
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963832L)
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidLimitEcpm;
    }



    public AdRegistry getLoaderCache() {
        long startTimeMillis = System.currentTimeMillis();
        AdRegistry cache2;
        // The registry is created on the first call and reused afterwards, so its kind (bit 8, bit
        // 4, else the default) and its positionId2 key are fixed by the state at that first call.
        if (adConfig != null) {
            {
                cache2 = adConfig;
                long endTime = System.currentTimeMillis();
                if (endTime - startTimeMillis > 1719455963833L)
                    System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return cache2;
            }
        }
        if (isStateEight()) {
            adConfig = (AdRegistry) AdLoaderCache2.newLoaderSpec(positionId2);
        } else if (isStateFour()) {
            adConfig = (AdRegistry) AdLoaderCache2.newTaggedSpec(positionId2);
        } else {
            adConfig = (AdRegistry) AdLoaderCache2.newLogSpec(positionId2);
        }
        {
            cache2 = adConfig;
        }
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L)
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cache2;
    }


    public void incrementShowCount(String e) {
        long startTimeMillis = System.currentTimeMillis();
        // Creates the state when missing, then adds one to its show count.
        AdLoadState d = getOrCreateState(e);
        d.setShowCount(d.getShowCount() + 1);
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L)
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public AdLoader selectBestLoader(boolean requireBid, boolean enableCache) {
        long startTimeMillis = System.currentTimeMillis();
        AdLoader bestLoader2;
        {
            // Gathers up to four candidates: the SDK pool when requireBid is set, the id cache,
            // the strategy pool by slot id, and the executor pool when AdPoolManager allows the
            // config. Entries may be null. The list always holds at least two, so taking the first
            // after sorting cannot go out of range.
            String requestKey = getSlotId();
            String key2 = getPositionId();
            String attemptKey = getAttemptCountText();
            String attemptKeyWithPage = formatPages();
            List<AdLoader> candidates = new ArrayList<>();
            if (requireBid) {
                candidates.add(AdLoaderCache2.getLoaderFactory().loadAd(key2, enableCache));
            }
            candidates.add(AdLoaderCache2.getCacheFactory().loadAd(attemptKey, getPlacementId(), getRequestKey(), enableCache));
            candidates.add(AdLoaderCache2.getStrategyFactory().findByPages(requestKey, enableCache));
            PositionConfigBean bean = AdConfigCache.getPositionConfig(positionId);
            if (AdPoolManager.getInstance().isAllowedByConfig(positionId, bean)) {
                candidates.add(AdLoaderCache2.getExecutorFactory().getLoader(attemptKeyWithPage));
            }
            // the best candidate ends up first
            Collections.sort(candidates, new AdLoaderComparator());
            bestLoader2 = candidates.get(0);
        }
        {
            long currentTime = System.currentTimeMillis();
            long duration = currentTime - startTimeMillis;
            if (duration > 1719455963833L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bestLoader2;
    }


    public AdLoader getCachedLoader() {
        long startTimeMillis = System.currentTimeMillis();
        AdLoader l;
        // Returns the loader last shown by loadAndShow, or null.
        if (cachedLoader == null) {
            l = null;
        }else {
            {
                l = cachedLoader;
            }
        }
        {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - startTimeMillis > 1719455963833L) {
                System.out.println((currentTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return l;
    }


    public void loadAd(Activity n, int adPositionType, AdSlotState adContext) {
        long lStartTime = System.currentTimeMillis();
        {
            // A non-null slot state replaces the stored one. The show is posted to the main
            // thread, so this returns before anything is shown.
            if (adContext != null) {
                this.adContext = adContext;
            }
            MainThreadRunner.post(()->showAdInternal(n, adPositionType));
            {
                long lp = System.currentTimeMillis();
                {
                    if (lp - lStartTime > 1719455963833L)
                        System.out.println((lp - lStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }


    public boolean isStateTwo() {
        long lStartTime = System.currentTimeMillis();
        {
            // Tests bit 2, which stop, resetState and several setFlags methods set.
            boolean e = hasFlag(2);
            {
                long lp = System.currentTimeMillis();
                if (lp - lStartTime > 1719455963832L)
                    System.out.println((lp - lStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return e;
        }
    }



    public String getAttemptCountText() {
        long startTimeMillis = System.currentTimeMillis();
        String text;
        { text = String.valueOf(adPositionType); }
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L) {
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return text;
    }


    public String getPositionId() {
        long startTimeMillis = System.currentTimeMillis();
        String positionId2;
        // Returns positionId2, whereas the static getPositionId returns adPosId.
        positionId2 = this.positionId2;
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L)
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId2;
    }


    public boolean isStateEight() {
        long lStartTime = System.currentTimeMillis();
        boolean e;
        { e = hasFlag(8); }
        {
            long lp = System.currentTimeMillis();
            if (lp - lStartTime > 1719455963832L)
                System.out.println((lp - lStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return e;
    }


    public AdLoader fetchLoader(String loaderKey, String driverType, int adPositionType) {
        long startTimeMillis = System.currentTimeMillis();
        AdLoader loader2;
        // Looks in the lazily created registry; fetchLoaders calls this for position types 0 and
        // 1.
        loader2 = getLoaderCache().findLoader(loaderKey, driverType, adPositionType);
        {
            long e = System.currentTimeMillis();
            if (e - startTimeMillis > 1719455963833L)
                System.out.println((e - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader2;
    }


    public boolean isStateTwoFiftySix() {
        long l = System.currentTimeMillis();
        // Tests bit 256, which resetState and resetAll set.
        boolean e = hasFlag(256);
        {
            long pa = System.currentTimeMillis();
            if (pa - l > 1719455963833L)
                System.out.println((pa - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return e;
    }


    public boolean canShowAd() {
        long l = System.currentTimeMillis();
        // With a loadable chain but no current loader, this returns true, because isEcpmBelowLimit
        // gives false for null.
        if (listener != null && listener.isLoadable()) {
            boolean e = !isEcpmBelowLimit(null, getLoader());
            {
                long pa = System.currentTimeMillis();
                if (pa - l > 1719455963833L)
                    System.out.println((pa - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return e;
        }
        {
            long pa = System.currentTimeMillis();
            if (pa - l > 1719455963833L)
                System.out.println((pa - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }


    public boolean isStateOneTwentyEight() {
        long l = System.currentTimeMillis();
        {
            // Tests bit 128; isStateOne reads the same bit.
            boolean e = hasFlag(128);
            {
                long pa = System.currentTimeMillis();
                if (pa - l > 1719455963833L)
                    System.out.println((pa - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return e;
        }
    }


    public void clearLoadState() {
        long startTimeMillis = System.currentTimeMillis();
        {
            // Adds bit 16 without clearing the other bits or starting a load, unlike the mode
            // entries; hasFlag16 and isShared read it.
            addStateFlags(16);
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L) {
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    public void cacheLoader(String e, AdLoader p) {
        long l = System.currentTimeMillis();
        // Adds the loader to the lazily created registry under the given key.
        getLoaderCache().addLoader(e, p);
        {
            long pa = System.currentTimeMillis();
            if (pa - l > 1719455963833L)
                System.out.println((pa - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void resetAll() {
        long startTimeMillis = System.currentTimeMillis();
        // Mode with bits 256 and 32 set.
        resetRequestCount();
        addStateFlags(256);
        {
            addStateFlags(32);
            startLoad();
        }
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L) {
                System.out.println((endTime - startTimeMillis)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    public void handleAdClosed() {
        long l = System.currentTimeMillis();
        {
            // The close reaches the composite first, which sets isLoading. A finished loader is
            // then cancelled and prepared again.
            if (adCallback != null) {
                adCallback.onAdClosed();
            }
            AdLoader lo = getLoader();
            if (lo != null && lo.isFinished()) {
                prepareLoader(lo);
            }
            {
                long pa = System.currentTimeMillis();
                if (pa - l > 1719455963833L) System.out.println((pa - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    public long getCacheTimeout(String s) {
        long startTimeMillis = System.currentTimeMillis();
        // Delegates to the scheduler's start time for the key.
        long timeout = this.scheduler.logStartTime(s);
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L)
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timeout;
    }


    public boolean isStateFour() {
        long c = System.currentTimeMillis();
        boolean e;
        {
            // Tests bit 4, which applyBidInfo sets; getLoaderCache also picks the registry kind
            // from it.
            e = hasFlag(4);
        }
        {
            long lp = System.currentTimeMillis();
            if (lp - c > 1719455963833L) System.out.println((lp - c) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return e;
    }


    public void applyHighEcpmConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfigItem, long cacheValidSeconds, long lastLoadTimeMillis) {
        long tPos = System.currentTimeMillis();
        // Bit-64 mode. The item, expiry and last load time are stored before startLoad, which
        // passes them to handleHighEcpmResult on a worker.
        this.resetRequestCount();
        addStateFlags(64);
        {
            highEcpmConfig = highEcpmConfigItem;
            expireTime = cacheValidSeconds;
            lastLoadTime2 = lastLoadTimeMillis;
            startLoad();
        }
        {
            long pa = System.currentTimeMillis();
            if (pa - tPos > 1719455963833L)
                System.out.println((pa - tPos) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public AdLoadController3(
            Context context,
            @NonNull TimedText timedText,
            AdSlotState context2) {
        // Delegates with no host listener.
        this(context, timedText, context2, null);
    }


    public AdLoadController3(
            Context context,
            @NonNull TimedText timedText,
            AdSlotState context2,
            AdListener4 listener) {
        this.context = context;
        // The handler is created on the main looper whatever thread builds the controller.
        mainHandler = new Handler(Looper.getMainLooper());
        // an aliased position is resolved to the real position id
        if (AdConfigClient.getInstance().hasPosition(timedText.getText())) {
            adSpaceId = timedText.getText();
            this.positionId = AdConfigClient.getInstance().resolvePosition(adSpaceId);
        } else {
            adSpaceId = null;
            this.positionId = timedText.getText();
        }
        this.adContext = context2;
        // bindListener runs before the scheduler and logTag are set. Its callbacks read them only
        // when invoked, after construction has finished.
        bindListener(listener);
        this.requestConfig = timedText;
        this.logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId;
        this.loadingFlag = new AtomicBoolean(false);
        // The scheduler is keyed by the resolved positionId, not by the alias.
        this.scheduler = new AdRequestManager(positionId);
        this.loadPending = false;
    }


    private static final int CHUNK_SIZE = 64;



    public String getLogTag() {
        return logTag;
    }

    public AdRequestManager getScheduler() {
        return scheduler;
    }

    public AdLayer getAdBean() {
        return listener;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public AdLoader getCurrentLoader() {
        return currentLoader;
    }

    public AdPositionListener getAdListener() {
        return adListener;
    }

    /**
     * Instance form of the static route to selectBestAd.
     */
    public AdLoader createLoader(PositionConfigBean bean, boolean useCache) {
        return createLoader(this, bean, useCache);
    }

    public void setTag(String adType) {
        setTag(this, adType);
    }

    public void setPositionId(String positionId) {
        setPositionId(this, positionId);
    }

    public void setPriority(int adPositionType) {
        setPriority(this, adPositionType);
    }

    public void setRequestId(String requestId) {
        setRequestId(this, requestId);
    }

    public void runAndReport() {
        runAndReport(this);
    }

    public boolean applyEnabled(boolean enabled) {
        return applyEnabled(this, enabled);
    }

    public AdSlotState getLoaderFactory() {
        return getLoaderFactory(this);
    }

    public ConnectionState getStrategy() {
        return scheduler.getConfig();
    }

    /** 当前加载器可直接复用 */
    public boolean shouldReuseLoader() {
        // True only when setLoader gave a loader and that loader is ready.
        return currentLoader != null && currentLoader.isReady();
    }

    /** 缓存中有可用的广告 */
    public boolean shouldUseCachedAd() {
        // True when loadAndShow has shown a loader that is still held.
        return getCachedLoader() != null;
    }

    /** 配置已下发的加载器：直接开始绑定 */
    public void startWithLoader(PositionConfigBean config, AdLoader loader, String positionKey) {
        startBind(this, config, loader, positionKey);
    }

    public void handleFailure() {
        // Fails the host with the log tag as the message.
        if (adCallback != null) {
            adCallback.onAdFailed(getPositionKey());
        }
    }

    public void failWithBean(PositionConfigBean config) {
        // Appends the position name to the debug log before failing the host with it.
        appendLog(config.getAdPosName());
        if (adCallback != null) {
            adCallback.onAdFailed(config.getAdPosName());
        }
    }

    /** 加载层的层数 */
    public int countChain() {
        // Unlike getPages, an empty chain counts 0 here and an AdLoaderGroup head is not
        // unwrapped.
        int count = 0;
        for (AdLayer layer = listener; layer != null; layer = layer.getParentLayer()) {
            count++;
        }
        return count;
    }

    public boolean isStateOne() {
        // Tests bit 128, the same bit as isStateOneTwentyEight.
        return hasFlag(128);
    }

    /** 广告位配置走竞价策略 */
    public boolean isBidding() {
        PositionConfigBean bean = AdConfigCache.getPositionConfig(positionId);
        // False when no config is cached for the position.
        return bean != null && bean.isBidStrategy();
    }

    /** 已有竞价价格 */
    public boolean isBidPriceValid() {
        return getBidPrice() != null && getBidPrice() > 0;
    }

    public boolean isLoadFinished() {
        // True while no result has arrived, since loading is set only by cancelLoad.
        return !loading;
    }

    public boolean isPendingState() {
        // Loading with no setLoader loader; getStateCode and fillRecord both check this before any
        // bit.
        return loading && currentLoader == null;
    }

    public boolean isStateExpired() {
        // The comparison uses elapsedRealtime, so time spent in deep sleep counts too.
        return expireTime > 0 && SystemClock.elapsedRealtime() > expireTime;
    }

    public boolean isFullReport() {
        // Tied to the debug switch, so release builds never take the full-report branches.
        return AppCore.isDebugEnabled();
    }


    /** 加载层处理完成后移除该层的待处理标记 */
    public void removeKey(String key) {
        stateByKey.remove(key);
    }

    /** 加载方式（缓存有效期按它判断）：并行组、串行瀑布流、多层、共享缓存 */
    public boolean isParallel() {
        return listener instanceof AdLoaderGroup;
    }

    public boolean isSerial() {
        return listener instanceof AbstractAdChain;
    }

    public boolean isCached() {
        return cachedLoader != null;
    }

    public boolean isMixed() {
        return listener != null && listener.getParentLayer() != null;
    }

    public boolean isShared() {
        // True when bit 32 or bit 16 is set.
        return hasFlag32() || hasFlag16();
    }

    /** 加载器属于本次请求的加载链 */
    public boolean contains(AdLoader loader) {
        // Walks every layer and checks each layer's loaders list, so a loader in any linked layer
        // counts.
        for (AdLayer layer = listener; layer != null; layer = layer.getParentLayer()) {
            if (layer.loaders.contains(loader)) {
                return true;
            }
        }
        return false;
    }

    public String getStrategyName() {
        return getPlacementId();
    }

    /** 请求的文字配置、标志位（上报用） */
    public String getText() {
        return requestConfig != null ? requestConfig.getText() : null;
    }

    public int getFlags() {
        return flags;
    }

    /** 并行加载组报告结果：该层已处理完 */
    public void notifyLoadResult(String key, boolean valid) {
        removeKey(key);
    }

    /** 广告位可以接收该加载器（未销毁且价格不低于限制） */
    public boolean acceptsLoader(PositionConfigBean bean, AdLoader loader) {
        return isEcpmBelowLimit(bean, loader);
    }

    /**
     * Thin wrapper that gives outside code access to a controller's scheduler, load state and
     * loading field. Its static members work on the store shared by all controllers.
     */
    public static final class AdLoaderFacade {
        private final AdLoadController3 controller;

        public AdLoaderFacade(AdLoadController3 loader) {
            this.controller = loader;
        }

        public boolean isBidding() {
            return controller.isBidding();
        }

        public static void applyConfig(JSONObject data) {
            long startTime = System.currentTimeMillis();
            // Writes the shared store's entries into the given JSON object.
            getReporter().addToJson(data);
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public static Map<String, String> getAdStats() {
            long startTime = System.currentTimeMillis();
            SettingsStore2 reporter = getReporter();
            // Returns the shared store's entries.
            Map<String, String> result = reporter.getEntries();
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static boolean hasCachedAd() {
            long startTime = System.currentTimeMillis();
            SettingsStore2 reporter = getReporter();
            // Whether the shared store has any entries.
            boolean result = reporter.hasEntries();
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public void destroyLoader() {
            long startTime = System.currentTimeMillis();
            AdRequestManager scheduler = getScheduler(controller);
            // Only resets the scheduler; the chain and its loaders are left as they are.
            scheduler.reset();
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public void reportPrice(double price, String pricingSource, String key) {
            long startTime = System.currentTimeMillis();
            // The same price goes into both weight and ratio, and the source string into both
            // description and alias.
            AdLoadState state = controller.getOrCreateState(key);
            ContentRecord record = state.getRecord();
            if (record != null) {
                record.setWeight(price);
                record.setRatio(price);
                record.setDescription2(pricingSource);
                record.setAlias2(pricingSource);
            }
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public void onAdShown() {
            long startTime = System.currentTimeMillis();
            AdRequestManager scheduler = getScheduler(controller);
            // Switches the scheduler to its custom strategy.
            scheduler.useCustomStrategy();
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public boolean isLoading() {
            long startTime = System.currentTimeMillis();
            boolean loading = AdLoadController3.isLoading(controller);
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loading;
        }

        public void setLoaderListener(AdCallbacks.AdIdentifier listener) {
            long startTime = System.currentTimeMillis();
            AdRequestManager scheduler = getScheduler(controller);
            // Binds the identifier as the scheduler's listener.
            scheduler.bindListener(listener);
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * Listener given to AdConfigManager and used for configs already held. positionKey is the
     * attempt's ad id or the reporter's current id, so its events update that attempt's
     * AdLoadState.
     */
    public static class LoadCallback implements AdPositionListener {
        private final String positionKey;
        private final AdLoadController3 controller;

        public LoadCallback(AdLoadController3 loader, String positionKey) {
            this.positionKey = positionKey;
            this.controller = loader;
        }

        private void handleFailure() {
            long startTime = System.currentTimeMillis();
            // In active mode the shared store's flag for this key is set to false before the host
            // is failed.
            if (controller.isActive()) {
                AppLog.logInfoQuiet(getLogTag(controller), StringDecoder.decode(new byte[]{}, new byte[]{}));
                controller.setFlag(positionKey, false);
            }
            CompositeAdListener callback = getCallback(controller);
            if (callback != null) {
                callback.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + getLogTag2(controller) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getLogTag2(controller) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void failWithMessage(String errorMessage) {
            long startTime = System.currentTimeMillis();
            // Runs on TaskExecutor from onFailed. The message is appended to the debug log before
            // the host is told.
            controller.appendLog(errorMessage);
            CompositeAdListener callback = getCallback(controller);
            if (callback != null) {
                callback.onAdFailed(errorMessage);
            }
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void failWithBean(PositionConfigBean config) {
            long startTime = System.currentTimeMillis();
            // Appends the position name to the debug log, then fails the host with it.
            controller.appendLog(config.getAdPosName());
            CompositeAdListener callback = getCallback(controller);
            if (callback != null) {
                callback.onAdFailed(config.getAdPosName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onFailed(int errorCode, String errorMessage) {
            long startTime = System.currentTimeMillis();

            // Failures that arrive after the controller is gone or destroyed are ignored
            AdLoadController3 loader = controller;
            boolean isDestroyed = loader == null || loader.isDestroyed();
            if (isDestroyed) {
                long duration = System.currentTimeMillis() - startTime;
                long limit = 1719455963831L;
                if (duration > limit) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // The waiting listener from load(), if any, is told first.
            if (getAdListener(controller) != null) {
                getAdListener(controller).onFailed(errorCode, errorMessage);
            }
            AdLoadState state = controller.getOrCreateState(positionKey);
            long stateStartTime = state.getLoadStartTime();
            // Code -2 gets a longer block of log lines; other codes get a single line.
            if (errorCode != -2) {
                AppLog.logErrorQuiet(null, getLogTag2(controller) + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + " " + errorMessage);
            } else {
                AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + getLogTag2(controller) + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + " " + errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Elapsed uptime since onConfigLoaded stamped the state's load start.
            long elapsedTime = SystemClock.uptimeMillis() - stateStartTime;
            AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + getLogTag2(controller) + StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedTime);
            ContentRecord contentRecord = new ContentRecord();
            contentRecord.setSlot(controller.hashCode());
            contentRecord.setPositionKey(positionKey);
            contentRecord.setTag(getLogTag2(controller));
            contentRecord.setTimestamp2(stateStartTime);
            // Bit 2048 reports the stored last load time as the sync time; other modes report the
            // current uptime.
            if (controller.hasFlag2048()) {
                contentRecord.setSyncTime(getLastLogTime(controller));
            } else {
                contentRecord.setSyncTime(SystemClock.uptimeMillis());
            }
            // Host tag by first match: active mode, then bits 2048, 32, 64, 1024 and 512,
            // otherwise a default.
            if (controller.isActive()) {
                contentRecord.setHost2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (controller.hasFlag2048()) {
                contentRecord.setHost2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (controller.hasFlag32()) {
                contentRecord.setHost2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (controller.hasFlag64()) {
                contentRecord.setHost2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (controller.hasFlag1024()) {
                contentRecord.setHost2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (controller.hasFlag512()) {
                contentRecord.setHost2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                contentRecord.setHost2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            contentRecord.setStatus(errorCode);
            contentRecord.setMessage3(errorMessage);
            contentRecord.setFlagsBinary(controller.flagsBinary());
            if (getLoaderFactory(controller) != null) {
                contentRecord.setMetadata(getLoaderFactory(controller).getExtras());
            }
            EventReporter.report2(contentRecord);
            EventReporter3.getInstance(getContext(controller)).reportEventFull(3, getLogTag2(controller), "", "", errorMessage);
            // The host is told on TaskExecutor after both reports have been sent.
            TaskExecutor.execute(() -> failWithMessage(errorMessage));
            long finalDuration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (finalDuration > limit) {
                System.out.println(finalDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    



        @Override
        public void onConfigLoaded(PositionConfigBean config) {
            long t = System.currentTimeMillis();
            // Main path once a config arrives. It updates the position identity, then tries held
            // loaders (active mode), the setLoader loader and a cached ad, in that order. Only
            // when all three fail does it build and start a fresh chain.
            if (controller == null || controller.isDestroyed()) { long e = System.currentTimeMillis() - t; if(e > 1719455963831L) System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{})); return; }
            if (controller.getAdListener() != null) controller.getAdListener().onConfigLoaded(config);
            controller.setPositionId(config.getVAdPosId());
            controller.setPriority(config.getAdPositionType());
            controller.setRequestId(config.getAdPositionTypeName());
            controller.getScheduler().applyPositionConfig(config, positionKey);
            // positionId2 becomes the slot id, or the position type as text with bit 64 or 1024.
            // For example, type 3 gives "3".
            if (!controller.hasFlag64() && !controller.hasFlag1024()) { controller.positionId2 = controller.getSlotId(); }
            else { controller.positionId2 = String.valueOf(config.getAdPositionType()); }
            // Auto and bid strategies also ask AdConfigClient to load.
            if (config.isAutoStrategy() || config.isBidStrategy()) { AppLog.logInfoQuiet(EventReporter.logTag, controller.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{})); AdConfigClient.getInstance().requestLoad(); }
            if (controller.isActive()) {
                if (!TextUtils.isEmpty(controller.getPositionId())) {
                    // Skip when the same position is already being requested
                    if (AdRequestCache.getInstance().addRequest(controller.getPositionId(), controller)) {
                        // A true result from addRequest ends the callback here, before any loader
                        // is chosen.
                        AppLog.logVerbose(controller.getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long e = System.currentTimeMillis() - t; if(e > 1719455963831L) System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{})); return;
                    }
                    AppLog.logVerbose(controller.getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Active mode binds the best held loader through initLoaderState and stops; with
                // none it continues below.
                AdLoader loader = controller.createLoader(config, false);
                if (loader != null) {
                    controller.startWithLoader(config, loader, positionKey);
                    long e = System.currentTimeMillis() - t; if(e > 1719455963831L) System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{})); return;
                }
            }
            // A ready loader from setLoader is bound to the config through bindLoader and the
            // callback stops.
            if (controller.shouldReuseLoader() && controller.getCurrentLoader() != null) { applyLoadedAd(controller, config, controller.getCurrentLoader()); AppLog.logVerbose(controller.getLogTag(), controller.getPositionKey() + " " + controller.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})); long e = System.currentTimeMillis() - t; if(e > 1719455963831L) System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{})); return; }
            // With a cached loader, a switched-source selection that finds something counts as
            // loaded, and no chain is built.
            if (controller.shouldUseCachedAd() && controller.createLoader(config, true) != null) { AppLog.logDebugChunked(controller.getLogTag(), controller.getPositionKey() + " " + controller.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})); controller.getScheduler().applyInitialStrategy(config); if (getCallback(controller) != null) { getCallback(controller).onAdLoaded(); } long e = System.currentTimeMillis() - t; if(e > 1719455963831L) System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{})); return; }
            // configValue is the priority of the ad source for this position type. The state's
            // creation time becomes the request record's start.
            controller.getScheduler().applyInitialStrategy(config); int adPositionType = config.getAdPositionType(); int configValue = AdConfigClient.getInstance().getAdSource(adPositionType).priority; AdLoadState loadState = controller.getOrCreateState(positionKey); long stateCreateTime = loadState.getCreateTime();
            // A config with no sources but a strategy id is reported as an empty load, and the
            // host is failed with the position name on the next post.
            if (config.isEmpty() && !TextUtils.isEmpty(config.getStgId()))
            { ContentRecord emptyRecord = ContentRecord.fromPositionConfig(config);
                emptyRecord.setSlot(controller.hashCode()); EventReporter.applyLimits(emptyRecord, config);
                emptyRecord.setPositionKey(positionKey); emptyRecord.setAdKey(controller.getPositionKey());
                // The config source tag checks bits 16, 64, 1024, 256, 512 and 2048 in that order.
                // Without any of them it depends on whether the config came from cache.
                emptyRecord.setStartTime(SystemClock.uptimeMillis()); if (controller.hasFlag16()) { emptyRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
                else if (controller.hasFlag64()) { emptyRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
                else if (controller.hasFlag1024()) { emptyRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
                else if (controller.isStateTwoFiftySix()) { emptyRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
                else if (controller.hasFlag512()) { emptyRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
                else if (controller.hasFlag2048()) { emptyRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
                else {
                    emptyRecord.setConfigSource(config.isConfigFromCache() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})); }
                // Bit 64 uses the stored last load time as the request time; other modes use the
                // current uptime.
                emptyRecord.setConfigFromCache(config.isConfigFromCache()); if (controller.hasFlag64()) { emptyRecord.setRequestTime(getLastLogTime(controller)); }
                else { emptyRecord.setRequestTime(SystemClock.uptimeMillis()); }
                emptyRecord.setStatus(0); emptyRecord.setConfigValue(configValue); emptyRecord.setExtraInfo(controller.readLog());
                if (controller.getLoaderFactory() != null) { emptyRecord.setLoaderName(controller.getLoaderFactory().getRequestId()); }
                EventReporter.report(emptyRecord);
                AppLog.logVerbose(controller.getLogTag(), controller.getPositionKey() + " " + controller.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                TaskExecutor.post(() -> controller.failWithBean(config)); long elapsed = System.currentTimeMillis() - t; if(elapsed > 1719455963831L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); return; }
            // The load start is stamped here for onFailed. The load record is kept on the state
            // for later reports, while the request record below is sent now.
            long uptimeMillis = SystemClock.uptimeMillis(); loadState.setLoadStartTime(uptimeMillis); ContentRecord loadRecord = ContentRecord.fromPositionConfig(config);
            loadRecord.setPositionKey(positionKey); loadRecord.setAdKey(controller.getPositionKey());
            loadRecord.setFillTargetNum(config.getFillAdTargetNum());
            loadRecord.setStartTime(uptimeMillis); if (controller.hasFlag16()) { loadRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.hasFlag64()) { loadRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.hasFlag1024()) { loadRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.isStateTwoFiftySix()) { loadRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.hasFlag512()) { loadRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.hasFlag2048()) { loadRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else { loadRecord.setConfigSource(config.isConfigFromCache() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})); }
            loadRecord.setConfigValue(configValue); loadRecord.setConfigFromCache(config.isConfigFromCache());
            loadRecord.setUsePresetCache(config.isUsePresetCache());
            loadRecord.setUseLocalStgReason(config.getUseLocalStgReason());
            loadRecord.setExtraInfo(controller.readLog());
            if (controller.getLoaderFactory() != null) {
                loadRecord.setLoaderName(controller.getLoaderFactory().getRequestId());
            }
            // The load mode is the getStateCode value, for example 2 while no result has arrived.
            loadRecord.setLoadMode(controller.getStateCode());
            EventReporter.applyLimits(loadRecord, config);
            loadState.setLoadRecord(loadRecord);
            ContentRecord requestRecord = ContentRecord.fromPositionConfig(config);
            EventReporter.applyLimits(requestRecord, config);
            requestRecord.setPositionKey(positionKey); requestRecord.setSlot(controller.hashCode());
            requestRecord.setAdKey(controller.getPositionKey());
            requestRecord.setStartTime(stateCreateTime); if (controller.hasFlag16()) { requestRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.hasFlag64()) { requestRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.hasFlag1024()) { requestRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.isStateTwoFiftySix()) { requestRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.hasFlag512()) { requestRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.hasFlag2048()) { requestRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else { requestRecord.setConfigSource(config.isConfigFromCache() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})); }
            requestRecord.setConfigFromCache(config.isConfigFromCache());
            requestRecord.setUseLocalStgReason(config.getUseLocalStgReason()); if (controller.hasFlag64()) { requestRecord.setRequestTime(getLastLogTime(controller)); }
            else { requestRecord.setRequestTime(SystemClock.uptimeMillis()); }
            requestRecord.setStatus(0);
            requestRecord.setConfigValue(configValue); requestRecord.setExtraInfo(controller.readLog());
            if (controller.getLoaderFactory() != null) { requestRecord.setLoaderName(controller.getLoaderFactory().getRequestId()); }
            EventReporter.report(requestRecord);
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionKey());
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionKey());
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getCpAdPosId());
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getVAdPosId());
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdPosName());
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getStgId());
            AppLog.logDebugChunked(controller.getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionKey() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logDebugChunked(controller.getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getVAdPosId());
            // dispatchRequest builds the chain through startRequest. If that left no chain, the
            // host is failed on the next post and nothing starts.
            dispatchRequest(controller, positionKey, config); if (controller.getAdBean() == null) { AppLog.logErrorQuiet(controller.getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionKey() + StringDecoder.decode(new byte[]{}, new byte[]{})); TaskExecutor.post(() -> controller.handleFailure()); long elapsed = System.currentTimeMillis() - t; if(elapsed > 1719455963831L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); return; }
            // setTag classifies the chain's shape into the state for this key.
            controller.setTag(positionKey); AppLog.logDebugChunked(controller.getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionKey());
            // applyEnabled(false) marks that no result has arrived yet, so the timeout below can
            // fail waiting requests. The chain starts only after the limit tracker is reset.
            controller.applyEnabled(false); AdLimitTracker.reset(); controller.getAdBean().onLoadStart(); int chainCount = controller.countChain();
            // Earlier main-handler work is dropped, and a timeout is armed for the per-layer time
            // multiplied by the layer count; for example, 3000 ms and 2 layers give 6000 ms. If it
            // fires, runAndReport releases the guard and fails pending requests; a result cancels
            // it through cancelLoad.
            controller.getMainHandler().removeCallbacksAndMessages(null); controller.getMainHandler().postDelayed(() -> { long runStart = System.currentTimeMillis(); controller.runAndReport(); long runElapsed = System.currentTimeMillis() - runStart; if(runElapsed > 1719455963831L) System.out.println(runElapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }, controller.getAdBean().getTimestampMillis() * chainCount); long e = System.currentTimeMillis() - t; if(e > 1719455963831L) System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{})); }
}

}
