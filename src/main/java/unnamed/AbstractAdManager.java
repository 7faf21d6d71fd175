package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public abstract class AbstractAdManager extends AbstractAdChain {
    public final AdLoaderListener loadHelper;
    public AdListService scheduler;
    public String positionKey;
    public List<AdLoadState2> loadedAds;
    public static final String tag2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AbstractAdManager(ConfigBundle args, PositionConfigBean config) {
        super(args);
        isSequential = true;
        loadHelper = new AdLoadScheduler(this);
    }

    @Override
    public void onLoadStart() {
        AppLog.logDebugChunked(active,
                new StringBuilder().append(logPrefix)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(positionKey)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .toString());
        reportAds();
        if (isSkipped()) {
            return;
        }
        if (hasCachedAds()) {
            AppLog.logInfoCompact(active, positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onLoadComplete();
            finishLoad();
            return;
        }
        scheduler.loadAdsAsync((ads) -> {
            onAdsLoaded(ads);
        });
    }

    private void onAdsLoaded(List ads) {
        loadedAds = ads;
        loadHelper.onListLoaded(ads);
        refreshAds();
    }

    public void refreshAds() {
        if (destroyed) {
            return;
        }
        loaderCache.clear();
        if (isEmpty()) {
            AppLog.logDebugChunked(active,
                    new StringBuilder().append(logPrefix)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .toString());
            finishLoad();
            return;
        }
        logBuilder.append(positionKey).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadHelper.onShown();
        loadRecord.firstLoader = headLoader;
    }

    public abstract boolean isSupported();

    public abstract boolean hasCachedAds();

    // Hook run when cached ads are present, before the load is finished.
    public void onLoadComplete() {
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || (loadedAds == null || loadedAds.size() == 0);
    }

    public void reportAds() {
        loadHelper.onTimeout();
        loadHelper.configure(this.active, this.logPrefix, this.getTag());
        scheduler.setLogTag(this.getTag(), this.logPrefix);
    }

    public String getTag() {
        return tag2;
    }

    @Override
    public void resetState() {
        loadHelper.onDismissed();
    }

    @Override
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
        loadHelper.onLoadResult(config, false);
        super.doLoad(config);
        loadHelper.onShowResult(config, false);
    }

    @Override
    public void onFailure() {
        boolean verbose = isLogEnabled();
        if (verbose) {
            AppLog.logDebugChunked(getTag(),
                    new StringBuilder().append(logPrefix)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .toString());
            AdLoader iter = headLoader;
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
        return super.isLoaderValid(config) || config.isLoaded();
    }

    @Override
    public void checkRetryPolicy(AdLoader config) {
        if (RetryCounter.getCount() < retryLimit && canRetry()) {
            AppLog.logInfoDivider(active, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + RetryCounter.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + retryLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadHelper.onLoadFailed(config, RetryCounter.getCount());
        } else if (canRetry() && retryLimit > 1 && RetryCounter.getCount() >= retryLimit) {
            AppLog.logInfoDivider(active, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + RetryCounter.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + retryLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (canRetry() && retryLimit <= 1) {
            AppLog.logInfo(active, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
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
        return loadHelper.isReady() && retryLimit > 1;
    }

    @Override
    public void destroy() {
        super.destroy();
        loadHelper.destroy();
        loadedAds = null;
    }
}
