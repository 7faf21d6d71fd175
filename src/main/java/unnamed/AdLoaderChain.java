/*
 * Reacts to callbacks from individual ad loaders in a chain and decides, per loader, whether to
 * keep it, start it, reject it on price, or move the chain on. The two dispatch methods both
 * return at once when isEmpty() is true. Otherwise they branch on the loader's flags (loaded,
 * failed, bidding, eCPM, cacheable) and on the chain switches preloadEnabled, biddingEnabled and
 * adReady. loaderStates, currentLoader and pendingLoader carry state between calls, so the same
 * loader can be handled differently on a later callback. Whenever a branch settles the chain,
 * every pending callback on mainHandler is dropped before the group's refresh, request or finish
 * step runs.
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
 * 广告加载链
 */
public abstract class AdLoaderChain extends AdLoaderGroup implements Observer {

    public AdLoaderChain(ConfigBundle config) {
        super(config);
    }
    /**
     * When true, both dispatch methods only log, optionally record timing, and call checkAndStart
     * (dispatchLoader3 does this only if biddingEnabled), then return without walking the chain.
     */
    public boolean preloadEnabled;

    private boolean bidded;

    /**
     * Holds only the value false, written when a bidding loader is started at 116. Entries are
     * removed at 47 and 129. The presence of an entry blocks a second start at 110 and skips
     * statistics stamping in preload mode.
     */
    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();
    /**
     * Bound to the main looper. removeCallbacksAndMessages(null) clears everything posted through
     * it, and each branch that reaches a decision calls it first.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean isDispatched;
    /**
     * Compared by reference in dispatchLoader3. Once it reports loaded it is stored and cleared,
     * so later callbacks for it fall through to the general path.
     */
    private AdLoader pendingLoader;
    private PlaybackCallbacks cacheManager;
    public AdLoaderGroup adSource;
    public AdLoader nextLoader;
    /**
     * Set by dispatchLoader3 after the current loader fills. In dispatchLoader2 it makes a
     * re-inserted loaded loader trigger slot.dispatchRequest, and it stops the best loader being
     * moved to the end at 143.
     */
    public boolean adReady;

    /**
     * Handles one loader's callback, trying in order: a quick re-insert of an already loaded
     * loader, preload mode, a price-floor rejection, a first start for bidding loaders, and
     * finally chain advancement.
     */
    public void dispatchLoader2(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isEmpty()) {
            long elapsedMillis1 = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedMillis1 > 1719455963754L) {
                System.out.println(elapsedMillis1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Read before any removal, so the check at 46 sees the state recorded when this loader was
        // started.
        Boolean skipState = loaderStates.get(loader);
        // A loaded loader returns early here in two cases: it is bidding with a stored TRUE state,
        // or it has eCPM or cache while preloadEnabled is on. In either case it is inserted and
        // stored under ownerKey.
        if (loader.loaded) {
            boolean hasSkippedWithState = false;
            if(loader.isBidding() && Boolean.TRUE.equals(skipState)){
                loaderStates.remove(loader);

                hasSkippedWithState = true;
            }else if((loader.hasEcpm() || loader.isCached()) && preloadEnabled){
                hasSkippedWithState = true;
            }
            if (hasSkippedWithState) {
                AppLog.logWarn(tag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId());
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                insertLoader(loader);
                storeLoader(ownerKey, loader);
                // Both adReady and a non-null slot are needed for a re-dispatch. Otherwise the
                // loader just waits in the group.
                if (this.adReady) {
                    if (this.slot != null) {
                        this.slot.dispatchRequest(this.ownerKey);
                    }
                }
                long elapsedMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (elapsedMillis2 > 1719455963754L) {
                    System.out.println(elapsedMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        // Timing is stamped only for a bidding loader that needs statistics and is not yet in
        // loaderStates. uptimeMillis is monotonic, so wall-clock changes do not skew it. The
        // request time and the bid request time get the same value.
        if (preloadEnabled) {
            if (loader.isBidding() && loader.needsStatistics()
                    && !loaderStates.containsKey(loader)) {
                long uptimeMillis = SystemClock.uptimeMillis();
                loader.getStatistics().setRequestTime(uptimeMillis);
                if (loader.isBidding()) {
                    loader.getStatistics().setBidRequestTime(uptimeMillis);
                }
                AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                EventReporter.recordEvent(loader.getStatistics(), 500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            }
            checkAndStart();
            long elapsedMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedMillis3 > 1719455963754L) {
                System.out.println(elapsedMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Example: slot flag set, loader eCPM 8.0, bid limit 10.0. The loader becomes failed and
        // not loaded, and the failure is reported. Those flags then exclude it from the start
        // branch at 110. The comparison unboxes lowerPrice, so getBidLimitEcpm must return
        // non-null here.
        if (slot.hasFlag64()) {
            if (loader.hasEcpm()) {
                Double lowerPrice = slot.getBidLimitEcpm();
                double loaderPrice = loader.getEcpm();
                if (loaderPrice < lowerPrice) {
                    loader.belowFloorPrice = true;
                    loader.loaded = false;
                    loader.failed = true;
                    AppLog.logWarn(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                            + getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + lowerPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loader.notifyLoadFailed(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // super.cacheManager is the inherited field, not the private cacheManager declared in this
        // class, which it shadows.
        if (this.validateChain()) {
            mainHandler.removeCallbacksAndMessages(null);
            super.cacheManager.onPlay();
        }
        // First sight of an unfinished bidding loader with eCPM: it is marked false, a message is
        // scheduled, loading starts, and the method returns before any chain advancement.
        if (!loaderStates.containsKey(loader)
                && loader instanceof AdLoader
                && loader.hasEcpm()
                && loader.isBidding()
                && !loader.loaded
                && !loader.failed) {
            loaderStates.put(loader, false);
            scheduleLoaderMessage(loader);
            AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((AdLoader) loader).startLoad();
            // The start time is taken after startLoad() returns, not before it.
            loader.loadRecord.setStartTime(SystemClock.uptimeMillis());
            long elapsedMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedMillis4 > 1719455963754L) {
                System.out.println(elapsedMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Drops any what=1 message queued for this exact loader on messageHandler and forgets its
        // state, so it no longer counts as started.
        messageHandler.removeMessages(1, loader);
        loaderStates.remove(loader);
        // The order matters for a loaded loader: detach, remove, store under ownerKey, then
        // enqueue. Only after that is the best loader chosen, so the freshly enqueued one can be
        // picked.
        if (isLoaderUsable(loader)) {
            if (loader.loaded) {
                detachLoader(loader);
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoaderLogged(loader, false);
                storeLoader(ownerKey, loader);
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                enqueueLoader(loader);
            }
            AdLoader nextLoader3 = selectBestLoader();
            if (nextLoader3 != null) {
                nextLoader3.setAdChain(this);
                AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader3.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader3.getEcpm(), needsRefresh);
                // Until an ad is ready, the chosen best loader is taken out and appended at the
                // end of the group.
                if (!this.adReady) {
                    logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    removeLoaderLogged(nextLoader3, false);
                    appendLoader(nextLoader3);
                }
            }
            // filled is set only when a best loader exists. onRefreshLoaders runs whenever the
            // chain reports ready, even with no best loader.
            if (isChainReady()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (nextLoader3 != null) {
                    filled = true;
                    AppLog.logInfo(tag, logPrefix + nextLoader3.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader3.getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader3.getStatus(), needsRefresh);
                }
                onRefreshLoaders();
            } else {
                AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            }
            long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis5 > 1719455963755L) {
                System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        } else if (isChainReady() && selectBestLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            this.filled = true;
            onRefreshLoaders();
            long elapsedMillis7 = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedMillis7 > 1719455963755L) {
                System.out.println(elapsedMillis7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        } else {
            // When neither path can fill, checkLoaderChain decides whether to pause the inherited
            // cacheManager. If it returns false, nothing changes.
            if (this.checkLoaderChain()) {
                mainHandler.removeCallbacksAndMessages(null);
                AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                super.cacheManager.onPause();
            }
            long elapsedMillis8 = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedMillis8 > 1719455963755L) {
                System.out.println(elapsedMillis8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the adSource field as it stands; null until something assigns it.
     */
    public AdLoaderGroup getChainNode() {
        long nodeBuilder = System.currentTimeMillis();
        AdLoaderGroup adChain = this.adSource;
        long cpuPercent = System.currentTimeMillis() - nodeBuilder;
        if (cpuPercent > 1719455963755L) {
            System.out.println(cpuPercent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adChain;
    }


    public static final int LOADER_NONE = -1;

    /**
     * Checked only when the callback is for currentLoader. If true, a loaded loader is added to
     * loaders and nothing else happens.
     */
    public boolean loadingStarted;

    /**
     * Gates checkAndStart in the preload branch of dispatchLoader3.
     */
    public boolean biddingEnabled;

    /**
     * Compared by reference against each incoming loader in dispatchLoader3.
     */
    private AdLoader currentLoader;

    private boolean isRetryAllowed;

    private double lastRequestTime = -1.0;



    /**
     * Handles one loader's callback, checking in order: the current loader, the pending loader,
     * preload mode, a usable loader, a chain that can be completed, and an exhausted chain.
     */
    public void dispatchLoader3(AdLoader adLoader) {

        long startTime = System.currentTimeMillis();
        if (isEmpty()) {
            long t获取2 = System.currentTimeMillis() - startTime;
            if (t获取2 > 1719455963754L) {
                System.out.println(t获取2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // isLoaded() and the loaded field are checked separately. isLoaded() true with loaded
        // false leads to finishLoading on the current loader, and no return follows.
        if (currentLoader != null && adLoader == currentLoader) {
            if (loadingStarted) {
                AdLog.log(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                if (adLoader.isLoaded() && adLoader.isLoaded() && adLoader.loaded) {
                    loaders.add(adLoader);
                }
                long t获取2 = System.currentTimeMillis() - startTime;
                if (t获取2 > 1719455963754L) {
                    System.out.println(t获取2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (adLoader.isLoaded() && adLoader.isLoaded()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (adLoader.loaded) {
                    onLoaderFilled(adLoader);
                    // After the filled loader is swapped for nextLoader, the queue head is logged
                    // before and after loadOrFallback, so both log lines show what that call
                    // changed.
                    replaceLoader(adLoader, nextLoader);
                    AdLoader peekLoader = peekLoader();
                    String str = peekLoader != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + peekLoader.getSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + peekLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + peekLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
                    AdLog.log(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + str, needsRefresh);
                    AdLog.log(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                    loadOrFallback(peekLoader);
                    AdLoader peekLoader2 = peekLoader();
                    String str2 = peekLoader2 != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + peekLoader2.getSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + peekLoader2.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + peekLoader2.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
                    AdLog.log(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2, needsRefresh);
                    // adReady is set after the post and before dispatchRequest, so a
                    // dispatchLoader2 reached from that request would already see it.
                    MainThreadRunner.post(() -> notifyAdLoaded());
                    adReady = true;
                    AdLoadController3 controller = this.slot;
                    if (controller != null) {
                        controller.dispatchRequest(ownerKey);
                    }
                    long t获取3 = System.currentTimeMillis() - startTime;
                    if (t获取3 > 1719455963754L) {
                        System.out.println(t获取3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                AdLog.warn(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getPositionId());
                AdLog.log(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getPositionId(), needsRefresh);
                // There is no return after this call, so the same callback continues into the
                // pendingLoader and general checks below.
                finishLoading(currentLoader);
            }
        }

        // Returns whether or not the pending loader loaded. Only the loaded case stores it and
        // clears the reference.
        if (pendingLoader != null && adLoader == pendingLoader) {
            if (adLoader.loaded) {
                mainHandler.removeCallbacksAndMessages(null);
                storeLoader(ownerKey, adLoader);
                pendingLoader = null;
                AdLog.log(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            } else {
                AdLog.log(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            }
            long t获取2 = System.currentTimeMillis() - startTime;
            if (t获取2 > 1719455963754L) {
                System.out.println(t获取2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Response time and loaded time share one uptime value and are set only for a loaded,
        // cacheable, not-failed loader. Event code 500 is recorded with that record.
        if (preloadEnabled) {
            if (adLoader.isLoaded() && adLoader.canCache() && !adLoader.failed) {
                long uptimeMillis = SystemClock.uptimeMillis();
                adLoader.getRecord().setResponseTime(uptimeMillis);

                if (adLoader.isLoaded()) {
                    adLoader.getRecord().setLoadedTime(uptimeMillis);
                }
                AdLog.log(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                EventReporter.recordEvent(adLoader.getRecord(), 500, StringDecoder.decode(new byte[]{}, new byte[]{}));

            } else {
                AdLog.log(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            }
            if (biddingEnabled) {
                checkAndStart();
            }
            long t获取2 = System.currentTimeMillis() - startTime;
            if (t获取2 > 1719455963754L) {
                System.out.println(t获取2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Mirrors the usable-loader branch of dispatchLoader2, but a loaded loader goes through
        // onLoaderFilled, and the best loader is always moved to the end regardless of adReady.
        if (isLoaderUsable(adLoader)) {
            if (adLoader.loaded) {
                onLoaderFilled(adLoader);
            }
            AdLoader bestLoader = selectBestLoader();
            if (bestLoader != null) {
                AdLog.log(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoaderLogged(bestLoader, false);
                appendLoader(bestLoader);
            }
            // filled is set only when a best loader exists, yet requestNextLoader runs whenever
            // validateChain passes.
            if (validateChain()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (bestLoader != null) {
                    filled = true;
                    AdLog.log(tag, logPrefix + bestLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getAdSource().getSourceType(), needsRefresh);
                }
                requestNextLoader();

            } else {
                AdLog.log(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            }
            long t获取2 = System.currentTimeMillis() - startTime;
            if (t获取2 > 1719455963754L) {
                System.out.println(t获取2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Reached for an unusable loader. The chain is filled only if it validates and a delegate
        // exists.
        if (validateChain() && hasDelegate()) {
            mainHandler.removeCallbacksAndMessages(null);
            filled = true;
            requestNextLoader();
            long t获取2 = System.currentTimeMillis() - startTime;
            if (t获取2 > 1719455963754L) {
                System.out.println(t获取2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // When nothing can fill, an exhausted chain clears its loaders with true and finishes
        // loading. Otherwise the method ends without any change.
        if (isChainExhausted()) {
            mainHandler.removeCallbacksAndMessages(null);
            AdLog.log(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            clearLoaders(true);
            onLoadFinished();
        }
        long t获取2 = System.currentTimeMillis() - startTime;
        if (t获取2 > 1719455963754L) {
            System.out.println(t获取2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
