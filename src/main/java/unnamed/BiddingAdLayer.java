package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class BiddingAdLayer extends AdLayer implements Observer {
    public static final int LOADER_NONE = -1;
    public static final int LOADER_SHOWN = 1;

    public boolean adReady;

    public boolean bidded;

    public AdLoader nextLoader;

    private boolean hasNoAdSource() {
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

    private void notifyLoadFinished() {
        long startTime = System.currentTimeMillis();
        AdLoader loader = this.peekLoader();
        if (loader != null) {
            if (loader.isLoaded() || loader.needsRetry()) {
                this.replaceLoader( loader, this.nextLoader);
            }
            loader.release();
        }
        String loaderParamLog = "";
        if (loader != null) {
            loaderParamLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getStateName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getCacheKey() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderParamLog, this.needsRefresh);
        String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        AppLog.logInfo(tag, logPrefix + TAG, this.needsRefresh);

        this.onFailure();
        this.loadOrFallback(loader);

        String loaderParamLog_1 = "";
        AdLoader newLoader = this.peekLoader();
        if (newLoader != null) {
            loaderParamLog_1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoader.getStateName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoader.getCacheKey() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderParamLog_1, this.needsRefresh);

        TaskExecutor.execute(() -> {
            notifyAdLoaded();
        });
        this.adReady = true;
        if (this.slot != null) {
            this.slot.dispatchRequest(this.ownerKey);
        }
        String loaderNameParamLog_2 = "";
        AdLoader loader1 = this.peekLoader();
        if (loader1 != null) {
            loaderNameParamLog_2 = loader1.getLoaderName();
        }
        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderNameParamLog_2 + StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1719455963754L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyAdLoaded3() {
        long startTime = System.currentTimeMillis();
        AdLoader loader = this.peekLoader();
        if (this.slot != null && loader != null) {
            this.slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceType());
            this.slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getRequestTime());
            this.slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPriority());
            this.slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.slot.getEnabled());
            this.slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName());
        }
        String loaderNameParamLog = "";
        if (loader != null) {
            loaderNameParamLog = loader.getLoaderName();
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

    // Walks the loader chain and returns the ready loader with the highest eCPM, skipping the given one.
    private AdLoader findBestLoader(AdLoader exclude) {
        long startTime = System.currentTimeMillis();
        AdLoader head = this.head;
        AdLoader bestLoader = null;
        if (head == null) {
            long loadTime = System.currentTimeMillis() - startTime;
            if (loadTime > 1719455963755L) {
                System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        while (head != null) {
            if (head != exclude) {
                if (head.isLoaded() && head.isValid()) {
                    if (bestLoader == null && head.ecpm != null) {
                        bestLoader = head;
                    } else if (head.ecpm != null && head.ecpm > bestLoader.ecpm) {
                        bestLoader = head;
                    }
                }
                if (head.adReady && head.canBid) {
                    if (bestLoader == null && head.ecpm != null) {
                        bestLoader = head;
                    } else if (head.ecpm != null && head.ecpm > bestLoader.ecpm) {
                        bestLoader = head;
                    }
                }
            }
            head = head.getNext();
        }
        long loadTime_1 = System.currentTimeMillis() - startTime;
        if (loadTime_1 > 1719455963755L) {
            System.out.println(loadTime_1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bestLoader;
    }

}
