/*
 * Chooses which ad loader a bidding layer appends to its chain before it reports a load as
 * finished. loadAd2 runs the guards first: a ready ad, an invalid chain, or a non-bidding request
 * with no usable cached loader. It then weighs the cached loader, the best-selected loader and
 * nextLoader by eCPM and appends the winner. When no cached loader exists, hasNoAdSource either
 * calls loadAd or moves nextLoader into this layer. Shared flags (bidded, filled, cachePending)
 * and lastRequestTime steer each branch. notifyAdLoaded3 is separate: it writes the head loader's
 * details to the slot log and tells the dispatcher.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class BiddingAdLayer extends AdLoaderChain implements Observer {

    public BiddingAdLayer(ConfigBundle config) {
        super(config);
    }
    public static final int LOADER_NONE = -1;
    public static final int LOADER_SHOWN = 1;

    /**
     * When true, loadAd2 only dispatches a request through the slot with ownerKey and returns, so
     * no loader is chosen or appended.
     */
    public boolean adReady;

    /**
     * Read in two places. In hasNoAdSource, true means loadAd is called instead of adopting
     * nextLoader. In loadAd2 it blocks the bidding switch to nextLoader, and together with
     * biddingEnabled it lets the cached loader win without an eCPM comparison.
     */
    public boolean bidded;

    /**
     * Candidate loader that may belong to another layer. loadAd2 reads its eCPM in the bidding
     * test and in the cached-versus-next comparison without a null check, so those paths need it
     * set.
     */
    public AdLoader nextLoader;

    /**
     * Fallback used by loadAd2 when no cached loader exists. True means loadAd was started and the
     * caller should return at once. False means nextLoader was moved into this layer and filled
     * was set, so the caller goes on to notifyLoadFinished.
     */
    protected boolean hasNoAdSource() {
        long startTime = System.currentTimeMillis();
        String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        AppLog.logInfo(tag, logPrefix + TAG, this.needsRefresh);
        if (this.bidded) {
            this.loadAd();
            long loadTime = System.currentTimeMillis() - startTime;
            if (loadTime > 1719455963754L) {
                System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            String TAG_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logInfo(tag, logPrefix + TAG_1 + this.adType, this.needsRefresh);
            this.filled = true;
            // The loader is detached from the layer that currently holds it before appendLoader,
            // so it is not listed in two layers at once.
            if (this.nextLoader != null) {
                AdLayer layer = this.nextLoader.getLayer();
                if (layer != null) {
                    this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    layer.removeLoaderLogged(this.nextLoader, false);
                }
            }
            this.appendLoader(this.nextLoader);
            long loadTime_1 = System.currentTimeMillis() - startTime;
            if (loadTime_1 > 1719455963754L) {
                System.out.println(loadTime_1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    /**
     * Peeks at the head loader without removing it. The five slot log lines are written only when
     * both the slot and the loader exist. With no loader, the info log carries an empty name, and
     * the dispatcher is still notified.
     */
    protected void notifyAdLoaded3() {
        long startTime = System.currentTimeMillis();
        AdLoader loader = this.peekLoader();
        if (this.slot != null && loader != null) {
            this.slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceType());
            this.slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoadTime());
            this.slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPriority());
            this.slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.slot.getEnabled());
            this.slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName());
        }
        String loaderNameParamLog = "";
        if (loader != null) {
            loaderNameParamLog = loader.getName();
        }
        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderNameParamLog + StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
        if (this.dispatcher != null) {
            this.dispatcher.onAdLoaded();
        }
        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1719455963755L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only assigned at the end of loadAd2, when cachePending is set and the chain's first loader
     * can cache and is already loaded.
     */
    private AdLoader currentAdLoader;


    public boolean preloadEnabled;


    /**
     * 广告层对象
     */
    public AdLayer adSource;


    /**
     * 是否开启竞价
     */
    public boolean biddingEnabled;


    /**
     * 选用的加载器可缓存且已成功时置位，结束前据此更新当前加载器
     */
    private boolean cachePending;


    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();


    /**
     * eCPM floor for reusing the cached loader when bidding is off. The default -1.0 fails the >=
     * 0.0 check, so the non-bidding path returns early until this is set. Example: with a floor of
     * 2.0, a cached eCPM of 2.5 is reused, while 1.5 ends the call.
     */
    private double lastRequestTime = -1.0;


    /**
     * Picks one loader and appends it, then records the cached state and calls notifyLoadFinished.
     * Every early return skips notifyLoadFinished.
     */
    protected void loadAd2() {
        long startTime = System.currentTimeMillis();
        if (adReady) {
            AppLog.logInfoQuiet(this.tag, this.logPrefix +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getSlot() != null) {
                getSlot().dispatchRequest(this.ownerKey);
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1719455963755L) {
                System.out.println(
                        duration +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // preloadEnabled bypasses chain validation, so preloading proceeds even when validateChain
        // fails.
        if (!this.preloadEnabled && !validateChain()) {
            AppLog.logInfo(this.tag, this.logPrefix +
                    StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1719455963755L) {
                System.out.println(
                        duration +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AppLog.logInfoQuiet(this.tag, this.logPrefix +
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // currentLoader is used only for the bidding comparison. firstLoader, the cached one, is
        // the loader that can be reused or appended.
        AdLoader currentLoader = selectBestLoader();
        AdLoader firstLoader = getCachedLoader();
        if (null == firstLoader) {
            AppLog.logInfoQuiet(this.tag, this.logPrefix +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logInfoQuiet(this.tag, this.logPrefix +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    firstLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getEcpm());
        }

        boolean shouldReuseCurrent = false;
        boolean shouldUseNext = false;

        // Without bidding, only reuse of the cached loader is possible: it must exist and meet the
        // lastRequestTime floor, or the method returns.
        if (!this.biddingEnabled) {
            AppLog.logDebugChunked(this.tag, this.logPrefix +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (this.lastRequestTime >= 0.0D && null != firstLoader) {
                double latestCpm = firstLoader.getEcpm();
                if (latestCpm >= this.lastRequestTime) {
                    AppLog.logInfoQuiet(this.tag, this.logPrefix +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + latestCpm +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + this.lastRequestTime +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    shouldReuseCurrent = true;
                }
            }
            if (!shouldReuseCurrent) {
                AppLog.logDebugChunked(this.tag, this.logPrefix +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1719455963755L) {
                    System.out.println(
                            duration +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        } else {
            // The switch to nextLoader needs a current candidate, a false bidded flag and a
            // strictly higher bidding eCPM. Example: 3.0 against 2.5 switches, while 2.5 against
            // 2.5 does not. With no candidate, only a debug line is logged and the fallback branch
            // decides.
            boolean hasCurrentCandidate = (null != currentLoader);
            shouldUseNext = hasCurrentCandidate && !this.bidded && this.nextLoader.getBiddingEcpm() > currentLoader.getEcpm();
            if (shouldUseNext) {
                AppLog.logInfo(this.tag, this.logPrefix +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        this.nextLoader.getBiddingEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        currentLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
            } else if (!hasCurrentCandidate) {
                AppLog.logDebugChunked(this.tag, this.logPrefix +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        if (shouldUseNext) {
            AppLog.logInfo(this.tag, this.logPrefix +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    this.nextLoader.getBiddingEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    currentLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
            this.filled = true;
            // 先从原所属的广告层中移除，再追加到本层
            AdLayer oldContainer = this.nextLoader.getLayer();
            if (oldContainer != null) {
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                oldContainer.removeLoaderLogged(this.nextLoader, false);
            }
            appendLoader(this.nextLoader);
        } else if (shouldReuseCurrent) {
            // cachePending is raised only when the loader can cache and has already loaded. The
            // final block then relies on it to update currentAdLoader.
            if (firstLoader.canCache() && firstLoader.isLoaded()) {
                this.cachePending = true;
            }

            appendLoader(firstLoader);
        } else {
            // Fallback branch. With an unready chain and no preloading, nothing is appended.
            if (!isChainReady() && !this.preloadEnabled) {
                AppLog.logInfo(this.tag, this.logPrefix +
                        StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1719455963755L) {
                    System.out.println(
                            duration +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            if (null != firstLoader) {
                AppLog.logInfo(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
                // When bidding is on and a bid has already been made, the cached loader wins
                // without comparing eCPM.
                if (this.biddingEnabled && this.bidded) {
                    AppLog.logInfo(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
                    if (firstLoader.canCache() && firstLoader.isLoaded()) {
                        this.cachePending = true;
                    }

                    appendLoader(firstLoader);
                } else {
                    AppLog.logInfo(this.tag, this.logPrefix +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getEcpm() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + this.nextLoader.getEcpm(), this.needsRefresh);
                    // Ties favour the cached loader. Example: 2.0 against 2.0 appends firstLoader,
                    // while 1.8 against 2.0 moves nextLoader into this layer instead.
                    if (firstLoader.getEcpm() >= this.nextLoader.getEcpm()) {
                        AppLog.logInfo(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
                        if (firstLoader.canCache() && firstLoader.isLoaded()) {
                            this.cachePending = true;
                        }

                        appendLoader(firstLoader);
                    } else {
                        AppLog.logInfo(this.tag, this.logPrefix +
                                StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
                        this.filled = true;
                        if (this.nextLoader != null) {
                            // 先从原所属的广告层中移除，再追加到本层
                            AdLayer oldContainer = this.nextLoader.getLayer();
                            if (oldContainer != null) {
                                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                oldContainer.removeLoaderLogged(this.nextLoader, false);
                            }
                        }
                        appendLoader(this.nextLoader);
                    }
                }
            } else if (hasNoAdSource()) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1719455963755L) {
                    System.out.println(
                            duration +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }

        if (this.cachePending) {
            // filled is recomputed from whether a cached loader is still present, which overrides
            // any value set earlier in this call.
            this.filled = (null != getCachedLoader());

            AdLoader candidateLoader = getFirstLoader();
            // The instanceof test also rejects a null first loader, so the canCache and isLoaded
            // calls never run on null.
            boolean shouldSetCurrent = (candidateLoader instanceof AdLoader) && candidateLoader.canCache() && candidateLoader.isLoaded();
            if (shouldSetCurrent) {
                this.currentAdLoader = candidateLoader;
            }
        }

        // Reached only on the paths that appended a loader, so listeners learn about a completed
        // selection.
        notifyLoadFinished();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963755L) {
            System.out.println(
                    duration +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
