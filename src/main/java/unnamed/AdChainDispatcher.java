/*
 * Decides, in one pass of loadAds, which ad loader should lead this chain and what should follow
 * it. If a previous pass already finished (adReady), it only hands nextLoader back to its own
 * layer. Otherwise it may pick a best loader, and when bidding is off it weighs that loader's
 * price against the adSource fallback pair. It then applies the slot's eCPM bid limit and links
 * the winner to a successor through setNext and appendLoader. Finally it dispatches, either
 * schedules a delayed load for a preloading first loader or loads the head, then notifies
 * asynchronously and sets adReady so later calls short-circuit.
 */
package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

/**
 * Also registered as an Observer; the update callback is not part of this class body, so
 * subclasses supply it.
 */
public abstract class AdChainDispatcher extends BiddingAdLayer implements Observer  {

    public AdChainDispatcher(ConfigBundle config) {
        super(config);
    }
    private static final String TAG = AdChainDispatcher.class.getSimpleName();

    public static final int LOADER_SHOWN = 1;

    public static final int LOADER_NONE = -1;

    /**
     * Set to true when a pass completes or a delayed preload is scheduled; while true, loadAds
     * only re-dispatches nextLoader and returns.
     */
    public boolean adReady;

    /**
     * Bound to the main looper, so the delayed beginLoad callbacks always run on the UI thread,
     * timestampMillis after scheduling.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Loader from another layer that competes with this chain's best loader; getLayer() gives the
     * layer that currently owns it.
     */
    public AdLoader nextLoader;

    /**
     * One of three flags (with preloadEnabled and a passing validateChain) that lets a
     * not-yet-ready pass go past the entry gate.
     */
    public boolean loadingStarted;

    // 状态跟踪字段
    private boolean isRetryAllowed;

    /**
     * Set when the chosen best loader is a preload loader; it makes the pass try to restart the
     * chain's first loader after dispatchBestLoader.
     */
    private boolean refreshPending;

    private PlaybackCallbacks cacheManager;

    /**
     * Together with biddingEnabled, forces the branch that links bestLoader to a refresh or cached
     * successor instead of comparing it with nextLoader.
     */
    public boolean bidded;

    public boolean preloadEnabled;

    /**
     * When false, the pass compares the best loader against the adSource fallback pair and may
     * stop early; when true that comparison is skipped.
     */
    public boolean biddingEnabled;

    public AbstractAdChain childChain;

    public AdLoaderGroup adSource;

    /**
     * Holds the first loader whose delayed beginLoad is scheduled; the posted lambda reads this
     * field when it runs, not when it is posted.
     */
    private AdLoader loadingContext;
    /**
     * Records that nextLoader outranked the best loader, which silences the warning about a
     * missing first loader later in the same pass.
     */
    private boolean usedNextLoader;

    /**
     * Remembers the bid-limited preload loader whose load was just started; it is written here but
     * not read in loadAds.
     */
    private AdLoader pendingLoader;

    private final Map<AdLoader, Boolean> loaderStateMap = new HashMap<>();

    //加载 Ad 数据的方法
    protected void loadAds() {
        // Every return computes the elapsed time since this point and prints it only when it
        // exceeds the fixed threshold.
        long startTime = System.currentTimeMillis();
        // A finished pass leaves the chain built, so a repeat call only re-hands nextLoader to its
        // own layer.
        if (adReady) {
            if (nextLoader != null) {
                final AdLoader currentLoader = peekLoader();
                // If nextLoader is already at the head, storing and dispatching it again would be
                // redundant.
                if (currentLoader != null && currentLoader == nextLoader) {
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1719455963755L) {
                        System.out.println(cost + StringCipher.decrypt(new byte[]{},
                                new byte[]{}));
                    }
                    return;
                }
                // nextLoader is stored under ownerKey in its owning layer and that request is
                // dispatched for the same key.
                if (nextLoader.getLayer() != null) {
                    nextLoader.getLayer().storeLoader(ownerKey, nextLoader);
                    if (nextLoader.getRequest() != null) {
                        nextLoader.getRequest().dispatchRequest(ownerKey);
                    }
                }
            }
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963755L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        // The pass goes on when any one of preloadEnabled, loadingStarted or validateChain()
        // holds; validateChain is evaluated only when both flags are false.
        if (!preloadEnabled && !loadingStarted && !validateChain()) {
            AppLog.logInfo(TAG, logPrefix + StringCipher.decrypt(new byte[]{},
                    new byte[]{}), needsRefresh);
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963755L) {
                System.out.println(cost + StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        AppLog.logInfoQuiet(TAG, logPrefix + StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        // select loader
        AdLoader bestLoader = null;
        if (!isRetryAllowed) {
            bestLoader = selectBestLoader();
        }
        if (bestLoader == null) {
            AppLog.logInfoQuiet(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logInfoQuiet(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getSourceName()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getEcpm());
        }

        // skipSelection true means the fallback comparison already settled the successor;
        // cachedLoader carries that successor, or null.
        boolean skipSelection = false;
        AdLoader cachedLoader = null;
        // Without bidding, the pass continues only if the fallback check below sets skipSelection;
        // every other outcome returns with adReady still false.
        if (!biddingEnabled) {
            AppLog.logInfo(TAG, logPrefix + StringCipher.decrypt(new byte[]{},
                    new byte[]{}), needsRefresh);
            if (bestLoader != null && adSource != null) {
                AdFallback cachedPair = adSource.getFallback();
                AdLoader loader = cachedPair.currentLoader;
                cachedLoader = cachedPair.firstLoader;
                double bestPrice = bestLoader.getPrice();
                if (loader != null) {
                    double newPrice = loader.getPrice();
                    AppLog.logInfoQuiet(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + newPrice);
                    // The best loader matches or beats the fallback's current loader, e.g. best
                    // 5.0 against current 4.0, so the current loader becomes the successor.
                    if (bestPrice >= newPrice) {
                        AppLog.logInfoQuiet(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        skipSelection = true;
                        cachedLoader = loader;
                    }else {
                        // Current loader is pricier but not loaded yet, so the decision falls to
                        // the fallback's first loader; with none, the pass continues with no
                        // cached successor.
                        if (!loader.loaded) {
                            if (cachedLoader == null) {
                                AppLog.logInfoQuiet(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                skipSelection = true;
                                cachedLoader = null;
                            } else {
                                double cachedPrice = cachedLoader.getPrice();
                                AppLog.logInfoQuiet(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                        + cachedLoader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + cachedPrice);
                                // The same price rule applies to the first loader: best 3.0
                                // against first 2.5 keeps it as successor, while best 2.0 drops it
                                // and ends the pass.
                                if (bestPrice >= cachedPrice) {
                                    AppLog.logInfoQuiet(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                    skipSelection = true;
                                } else {
                                    skipSelection = false;
                                    cachedLoader = null;
                                }
                            }
                        }else {
                            skipSelection = false;
                            cachedLoader = null;
                        }
                    }
                } else if (cachedLoader != null) {
                    double cachedPrice = cachedLoader.getPrice();
                    AppLog.logInfoQuiet(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + cachedLoader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + cachedPrice);
                    if (bestPrice >= cachedPrice) {
                        AppLog.logInfoQuiet(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        skipSelection = true;
                    } else {
                        skipSelection = false;
                        cachedLoader = null;
                    }
                } else {
                    skipSelection = false;
                    cachedLoader = null;
                }

            } else {
                skipSelection = false;
            }
            if (!skipSelection) {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1719455963755L) {
                    System.out.println(cost + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
        }else {
            // With bidding on, fallback candidates are ignored and selection always proceeds.
            cachedLoader = null;
            skipSelection = false;
        }

        if (bestLoader != null) {
            AppLog.logInfo(TAG, logPrefix + StringCipher.decrypt(new byte[]{},
                    new byte[]{}), needsRefresh);
            // useBestLoader starts true only when the slot has no bid-limit flag; with the flag it
            // must be earned below.
            boolean useBestLoader = !slot.hasFlag64();
            boolean hasBidLimit = slot.hasFlag64();
            Double bidThreshold = slot.getBidLimitEcpm();

            if (hasBidLimit) { // 有 ecpm 要求
                // Example: limit 3.0, best eCPM 2.5 gives dispatchLoaders(best, best, false) and
                // useBestLoader stays false; a flagged slot with a null limit takes the else
                // branch and proceeds.
                if (bidThreshold != null && bestLoader.getEcpm() < bidThreshold) { // ecpm 最优值未满足
                    AppLog.logWarn(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + bestLoader.ecpm + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + slot.getBidLimitEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    dispatchLoaders(bestLoader, bestLoader, false);
                    // Below the limit the pass ends only when there is no ad source; otherwise it
                    // goes straight on to dispatchBestLoader without linking anything.
                    if (hasNoAdSource()) {
                        long cost = System.currentTimeMillis() - startTime;
                        if (cost > 1719455963755L) {
                            System.out.println(cost + StringCipher.decrypt(new byte[]{},
                                    new byte[]{}));
                        }
                        return;
                    }
                } else {
                    AppLog.logInfo(TAG, logPrefix + StringCipher.decrypt(new byte[]{},
                            new byte[]{}) + slot.getBidLimitEcpm(), needsRefresh);
                    useBestLoader = true;
                }
            }

            if (useBestLoader) {
                // Direct comparison with nextLoader happens only when the fallback did not already
                // choose and the chain is not in an already-bidded bidding state.
                if (!skipSelection && (!biddingEnabled || !bidded)) {
                    AppLog.logInfo(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getEcpm()
                            + StringCipher.decrypt(new byte[]{},
                            new byte[]{}) + nextLoader.getEcpm(), needsRefresh);
                    // Ties go to bestLoader. Its successor is refreshLoader only when that beats
                    // nextLoader strictly: best 6, next 4, refresh 5 links best to refresh.
                    if (bestLoader.getEcpm() >= nextLoader.getEcpm()) {
                        AppLog.logInfo(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), needsRefresh);
                        final AdLoader refreshLoader = findBestLoader(bestLoader);
                        bestLoader.setNext(refreshLoader != null && refreshLoader.getEcpm() > nextLoader.getEcpm() ? refreshLoader : nextLoader);
                        if (bestLoader.isPreload() && bestLoader.isPreload()) {
                            refreshPending = true;
                        }
                        appendLoader(bestLoader);
                    } else {
                        AppLog.logInfo(TAG, logPrefix + StringCipher.decrypt(new byte[]{},
                                new byte[]{}), needsRefresh);
                        // nextLoader wins, but a best loader whose price still meets the slot
                        // limit is kept aside rather than lost.
                        usedNextLoader = true;
                        if (slot.hasFlag64() && slot.getBidLimitEcpm() != null && bestLoader.getPrice() >= slot.getBidLimitEcpm()) {
                            AppLog.logInfo(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                    + slot.getBidLimitEcpm(), needsRefresh);
                            logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            // 直接取消该预缓存
                            removeLoaderLogged(bestLoader, false);
                            bestLoader.setNext(null);
                            // An unloaded preload loader is loaded at once, and beginLoad is also
                            // scheduled after timestampMillis; adReady is set so concurrent calls
                            // short-circuit.
                            if (bestLoader.isPreload()) {
                                if (!bestLoader.loaded) {
                                    adReady = true;
                                    pendingLoader = bestLoader;
                                    AdLoader finalBestLoader2 = bestLoader;
                                    mainHandler.postDelayed(() -> beginLoad(finalBestLoader2), timestampMillis);
                                    ((AdLoader) bestLoader).startLoad();
                                }
                            } else if (bestLoader.loaded) {
                                AppLog.logInfo(TAG, logPrefix + StringCipher.decrypt(new byte[]{},
                                        new byte[]{}), needsRefresh);
                                storeLoader(ownerKey, bestLoader);
                                insertLoader(bestLoader);
                            }
                        }
                        // nextLoader is detached from its own layer before being appended here, so
                        // two layers never hold it at once.
                        if (nextLoader != null) {
                            AdLayer chain = nextLoader.getLayer();
                            if (chain != null) {
                                logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                chain.removeLoaderLogged(nextLoader, false);
                            }
                        }
                        appendLoader(nextLoader);
                    }
                } else {
                    if (skipSelection) {
                        AppLog.logInfo(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), needsRefresh);
                    }
                    if (biddingEnabled && bidded) {
                        AppLog.logInfo(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), needsRefresh);
                    }
                    //切换最佳 Loader
                    final AdLoader refreshLoader = findBestLoader(bestLoader);
                    if (cachedLoader == null || !cachedLoader.loaded
                            || !cachedLoader.loaded
                            || (refreshLoader != null
                            && !(cachedLoader.getEcpm() > refreshLoader.getEcpm()))) {
                        bestLoader.setNext(refreshLoader);
                    } else {
                        bestLoader.setNext(cachedLoader);
                    }
                    if (bestLoader.isPreload() && bestLoader.isPreload()) {
                        refreshPending = true;
                    }
                    appendLoader(bestLoader);
                }
            }
        }else {
            // No candidate at all: the pass ends only when there is no ad source; otherwise it
            // still dispatches.
            if (hasNoAdSource()) {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1719455963755L) {
                    System.out.println(cost + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
        }

        dispatchBestLoader();

        // 恢复首个预加载器
        if (refreshPending) {
            AppLog.logInfo(TAG, logPrefix + StringCipher.decrypt(new byte[]{},
                    new byte[]{}), needsRefresh);
            AdLoader firstLoader =  getFirstLoader();
            if (firstLoader == null) {
                if (!usedNextLoader) {
                    AppLog.logWarn(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                firstLoader.markUsed();
            }
            // instanceof is false for null, so a missing first loader skips the restart.
            if (firstLoader instanceof AdLoader) {
                // Starting the load returns early, so the head-loading, notification and slot
                // dispatch below are left out of this pass.
                if (firstLoader.isPreload() && firstLoader.isPreload() && !firstLoader.loaded) {
                    AppLog.logInfo(TAG, logPrefix + StringCipher.decrypt(new byte[]{},
                            new byte[]{}), needsRefresh);
                    loadingContext = firstLoader;
                    adReady = true;
                    mainHandler.postDelayed(() -> beginLoad(loadingContext), timestampMillis);
                    ((AdLoader) loadingContext).startLoad();
                    // uptimeMillis is monotonic, so the recorded start time is not affected by
                    // wall-clock changes.
                    loadingContext.record.setStartTime(SystemClock.uptimeMillis());
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1719455963755L) {
                        System.out.println(cost + StringCipher.decrypt(new byte[]{},
                                new byte[]{}));
                    }
                    return;
                }
            }
        }

        // The head after dispatch decides what gets loaded; a preload head is swapped for
        // nextLoader before being marked used.
        AdLoader topLoader = peekLoader();

        if (topLoader != null) {
            if (topLoader.isPreload() || topLoader.isPreload()) {
                replaceLoader(topLoader, nextLoader);
            }
            topLoader.markUsed();
        }

        // Runs whether or not a head exists.
        onFailure();

        // Summary of the head before loadOrFallback, or an empty string when the chain is empty.
        String redBuffer = topLoader != null
                ? StringCipher.decrypt(new byte[]{}, new byte[]{}) + topLoader.getAdType()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + topLoader.getSourceName()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + topLoader.getEcpm()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) : "";
        AppLog.logInfo(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + redBuffer, needsRefresh);

        AppLog.logInfo(TAG, logPrefix + StringCipher.decrypt(new byte[]{},
                new byte[]{}), needsRefresh);
        loadOrFallback(topLoader);

        // The head is read again because loadOrFallback may have changed it, so the two log lines
        // show the head before and after.
        AdLoader redBestLoader = peekLoader();
        String newRedBuffer = redBestLoader != null
                ? StringCipher.decrypt(new byte[]{}, new byte[]{}) + redBestLoader.getAdType()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + redBestLoader.getSourceName()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + redBestLoader.getEcpm()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) : "";
        AppLog.logInfo(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + newRedBuffer, needsRefresh);

        // The loaded notification runs on TaskExecutor rather than the calling thread; adReady is
        // set right after, so the next call only re-dispatches nextLoader.
        TaskExecutor.execute(() -> notifyAdLoaded3());
        adReady = true;
        if (slot != null) {
            slot.dispatchRequest(ownerKey);
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963755L) {
            System.out.println(cost + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

}
