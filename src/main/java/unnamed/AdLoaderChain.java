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
public abstract class AdLoaderChain extends AdChainNode implements Observer {
    public boolean preloadEnabled;

    private boolean bidded;

    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean isDispatched;
    private AdLoader pendingLoader;
    private PlaybackCallbacks cacheManager;
    public AdChainNode adSource;
    public AdLoader nextLoader;
    public boolean adReady;

    public void obtainPreviewableLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isEmpty()) {
            long elapsedMillis1 = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedMillis1 > 1719455963754L) {
                System.out.println(elapsedMillis1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Boolean skipState = loaderStates.get(loader);
        if (loader.loadSucceeded) {
            boolean hasSkippedWithState = false;
            if(loader.isBidding() && Boolean.TRUE.equals(skipState)){
                loaderStates.remove(loader);

                hasSkippedWithState = true;
            }else if((loader.hasEcpm() || loader.isCached()) && preloadEnabled){
                hasSkippedWithState = true;
            }
            if (hasSkippedWithState) {
                AppLog.logWarn(tag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId());
                LogBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                insertLoader(loader);
                storeLoader(ownerKey, loader);
                if (this.adReady) {
                    if (this.slot != null) {
                        this.slot.onLoaderStored(this.ownerKey);
                    }
                }
                long elapsedMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (elapsedMillis2 > 1719455963754L) {
                    System.out.println(elapsedMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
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
        if (slot.isFloorPriceEnabled()) {
            if (loader.hasEcpm()) {
                Double lowerPrice = slot.getFloorPrice();
                double loaderPrice = loader.getEcpm();
                if (loaderPrice < lowerPrice) {
                    loader.belowFloorPrice = true;
                    loader.loadSucceeded = false;
                    loader.loadFailed = true;
                    AppLog.logWarn(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                            + getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + lowerPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loader.onLoadFailed(515,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (this.validateChain()) {
            mainHandler.removeCallbacksAndMessages(null);
            cacheManager.reset();
        }
        if (!loaderStates.containsKey(loader)
                && loader instanceof BaseAdLoader4
                && loader.hasEcpm()
                && loader.isBidding()
                && !loader.loadSucceeded
                && !loader.loadFailed) {
            loaderStates.put(loader, false);
            scheduleLoaderMessage(loader);
            AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((BaseAdLoader4) loader).startLoad();
            loader.loadRecord.setStartTime(SystemClock.uptimeMillis());
            long elapsedMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedMillis4 > 1719455963754L) {
                System.out.println(elapsedMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        messageHandler.removeMessages(1, loader);
        loaderStates.remove(loader);
        if (isLoaderUsable(loader)) {
            if (loader.loadSucceeded) {
                detachLoader(loader);
                LogBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoaderLogged(loader, false);
                storeLoader(ownerKey, loader);
                LogBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                enqueueLoader(loader);
            }
            AdLoader nextLoader3 = selectBestLoader();
            if (nextLoader3 != null) {
                nextLoader3.setAdChain(this);
                AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader3.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader3.getEcpm(), needsRefresh);
                if (!this.adReady) {
                    LogBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    removeLoaderLogged(nextLoader3, false);
                    appendLoader(nextLoader3);
                }
            }
            if (isChainReady()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (nextLoader3 != null) {
                    filled = true;
                    AppLog.logInfo(tag, logPrefix + nextLoader3.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader3.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader3.getLoadMode(), needsRefresh);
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
            if (this.checkLoaderChain()) {
                mainHandler.removeCallbacksAndMessages(null);
                AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                this.cacheManager.onChainFinished();
            }
            long elapsedMillis8 = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedMillis8 > 1719455963755L) {
                System.out.println(elapsedMillis8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public AdChainNode getChainNode() {
        long nodeBuilder = System.currentTimeMillis();
        AdChainNode adChain = this.adSource;
        long cpuPercent = System.currentTimeMillis() - nodeBuilder;
        if (cpuPercent > 1719455963755L) {
            System.out.println(cpuPercent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adChain;
    }
}
