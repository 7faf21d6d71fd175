/*
 * Loads the ads for one position on top of a parent load chain. On start it wires logging tags and
 * checks for cached ads. With cached ads it runs a hook and finishes through the parent's ordinary
 * chain; without them it asks the list service for ads asynchronously and, once they arrive, marks
 * the chain head as the first loader. A helper built in the constructor is told before and after
 * each load and decides reachability, price order and readiness. The retry count and limit, and a
 * set of loaders taken out at this level, are shared state; subclasses supply the cache and expiry
 * checks.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public abstract class AbstractAdManager extends AbstractAdChain {
    /**
     * Built from this manager in the constructor; load notifications, price comparison,
     * reachability checks and resets are routed through it.
     */
    public final AdLoaderListener loadHelper;
    /**
     * Not assigned in this class, yet reportAds calls it at every onLoadStart, so it must be set
     * before loading starts.
     */
    public AdListService scheduler;
    public String positionKey;
    /**
     * Last list delivered by the async load; null before the first delivery and after destroy, and
     * isEmpty treats null as empty.
     */
    public List<AdLoadState2> loadedAds;
    public static final String tag2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** 按顺序加载；本层已取出的加载器；失败重试次数、上限与单个加载器的超时 */
    public boolean isSequential;
    /**
     * Emptied at each refreshAds; discardLoader removes single entries.
     */
    public final java.util.Set<AdLoader> loaderCache = new java.util.HashSet<>();
    public int retryCount;
    /**
     * Read once from the config singleton when the object is built, so later config changes don't
     * reach this manager.
     */
    public int retryLimit = AdConfigClient.getInstance().getRetryLimit();
    /**
     * Falls back to 0 when no app config exists.
     */
    public long timeoutMillis = AppCore.getAppConfig() != null ? AppCore.getAppConfig().getAdTimeout() : 0;

    /** 本层不用策略列表：按普通加载链加载 */
    public void finishLoad() {
        // Calls the parent's onLoadStart directly, skipping this class's override, so the cache
        // check and list request don't run again.
        super.onLoadStart();
    }

    /**
     * With retryLimit 3, counts 0, 1 and 2 allow a retry; at 3, or once destroyed, it returns
     * false.
     */
    public boolean canRetry() {
        return !destroyed && retryCount < retryLimit;
    }

    public void retry() {
        // Counted before postRetry, so an override of postRetry sees the new count.
        retryCount++;
        postRetry();
    }

    public void discardLoader(AdLoader loader, boolean cancel) {
        // The timeout path passes false, so a timed-out loader leaves the cache and the chain
        // without being cancelled.
        if (cancel) {
            loader.cancel();
        }
        loaderCache.remove(loader);
        removeLoaderLogged(loader, cancel);
    }

    public void onLoaderTimeout(AdLoader loader) {
        discardLoader(loader, false);
        loadNextAd();
    }

    public AbstractAdManager(ConfigBundle args, PositionConfigBean config) {
        super(args);
        isSequential = true;
        loadHelper = new AdLoadScheduler(this);
    }

    @Override
    public void onLoadStart() {
        AppLog.logDebugChunked(tag,
                new StringBuilder().append(logPrefix)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(positionKey)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .toString());
        reportAds();
        if (isSkipped()) {
            return;
        }
        // Cached ads short-circuit the list request: the hook runs first, then the parent chain
        // loads.
        if (hasCachedAds()) {
            AppLog.logInfoCompact(tag, positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onLoadComplete();
            finishLoad();
            return;
        }
        // The result arrives later in onAdsLoaded; nothing more happens here.
        scheduler.loadAdsAsync((ads) -> {
            onAdsLoaded(ads);
        });
    }

    private void onAdsLoaded(List ads) {
        loadedAds = ads;
        // The helper gets the list before refreshAds, which calls its onShown.
        loadHelper.onListLoaded(ads);
        refreshAds();
    }

    public void refreshAds() {
        // Guards against a list that arrives after destroy.
        if (destroyed) {
            return;
        }
        loaderCache.clear();
        // An empty or missing list still ends the load, through the parent chain.
        if (isEmpty()) {
            AppLog.logDebugChunked(tag,
                    new StringBuilder().append(logPrefix)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .toString());
            finishLoad();
            return;
        }
        logBuffer.append(positionKey).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadHelper.onShown();
        chainState.firstLoader = head;
    }

    public abstract boolean isExpired();

    public abstract boolean hasCachedAds();

    // Hook run when cached ads are present, before the load is finished.
    public void onLoadComplete() {
    }

    @Override
    public boolean isEmpty() {
        // Example: parent not empty but loadedAds is an empty list, so this returns true.
        return super.isEmpty() || (loadedAds == null || loadedAds.size() == 0);
    }

    public void reportAds() {
        // Runs at every onLoadStart, so tags reach the helper and the list service before any
        // loading.
        loadHelper.onTimeout();
        loadHelper.setTags(this.tag, this.logPrefix, this.getTag());
        scheduler.setLogTag(this.getTag(), this.logPrefix);
    }

    public String getTag() {
        return tag2;
    }

    @Override
    public void resetState() {
        loadHelper.onDismissed();
    }

    public void onStatusChanged(boolean flag) {
    }

    public boolean isSkipped() {
        return false;
    }

    @Override
    public boolean canReachLoader(AdLoader config) {
        return loadHelper.canShow(config);
    }

    @Override
    public void doLoad(AdLoader config) {
        // doLoad brackets with false and loadInternal with true, so the helper can tell the two
        // load paths apart.
        loadHelper.onLoadResult(config, false);
        super.doLoad(config);
        loadHelper.onShowResult(config, false);
    }

    @Override
    public void onFailure() {
        // Diagnostics run only when logging is on; the parent's onFailure runs either way.
        boolean verbose = isLogEnabled();
        if (verbose) {
            AppLog.logDebugChunked(getTag(),
                    new StringBuilder().append(logPrefix)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .toString());
            AdLoader iter = head;
            // Walks the chain from head through getNext until null, logging each loader with the
            // id the helper reports for it.
            for (; iter != null; iter = iter.getNext()) {
                String viewId = loadHelper.getAdId(iter);
                {
                    AppLog.logDebugChunked(getTag(),
                            new StringBuilder().append(logPrefix)
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(iter.getSourceName())
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(iter.positionId)
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(viewId)
                                    .toString());
                }
            }
            // Null when no loader was picked.
            if (selectedLoader != null) {
                AppLog.logInfo(getTag(),
                        new StringBuilder().append(logPrefix)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(selectedLoader.getSourceName())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(selectedLoader.positionId)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(selectedLoader.getEcpm())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .toString());
            }
            AppLog.logDebugChunked(getTag(),
                    new StringBuilder().append(logPrefix)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .toString());
        }
        super.onFailure();
    }

    @Override
    public void postRetry() {
    }

    @Override
    public boolean isHigherPrice(AdLoader ad, AdLoader prev) {
        return loadHelper.compareAds(ad, prev);
    }

    @Override
    public boolean isLoaderValid(AdLoader config) {
        // A loader counts as valid when the parent accepts it or when it has already loaded.
        return super.isLoaderValid(config) || config.isLoaded();
    }

    @Override
    public void checkRetryPolicy(AdLoader config) {
        // Example: retryLimit 3, retryCount 1, not destroyed, so it logs and tells the helper
        // onLoadFailed(config, 1); this method leaves retryCount unchanged, and only retry()
        // raises it.
        if (retryCount < retryLimit && canRetry()) {
            AppLog.logInfoDivider(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + retryLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadHelper.onLoadFailed(config, retryCount);
        } else if (canRetry() && retryLimit > 1 && retryCount >= retryLimit) {
            AppLog.logInfoDivider(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + retryLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (canRetry() && retryLimit <= 1) {
            AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadInternal(AdLoader loader) {
        loadHelper.onLoadResult(loader, true);
        super.loadInternal(loader);
        loadHelper.onShowResult(loader, true);
    }

    public boolean isLogEnabled() {
        return AppLog.isEnabled();
    }

    @Override
    public boolean isNotAtLimit() {
        // Example: a retryLimit of 1 gives false whatever the helper says.
        return loadHelper.isReady() && retryLimit > 1;
    }

    @Override
    public void destroy() {
        // The parent is torn down first, then the helper; loadedAds is cleared last, so isEmpty
        // then reports empty.
        super.destroy();
        loadHelper.destroy();
        loadedAds = null;
    }
}
