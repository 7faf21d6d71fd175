package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AdLoaderGroup extends AdLayer implements Observer {

    public boolean refreshPending;
    public boolean loadingStarted;
    private boolean isRetryAllowed;
    public boolean adReady;
    private PlaybackCallbacks cacheManager;


    // Walks at most 25 loaders of the chain; true only when every visited loader has finished without success.
    private boolean checkLoaderChain() {
        long start = System.currentTimeMillis();
        AdLoader l = head;
        int maxRetries = 25;
        while (l != null && maxRetries > 0) {
            
            if (l.loadFinished) {
                if (l.loadSucceeded) {
                    long duration1 = System.currentTimeMillis() - start;
                    if (duration1 > 1719455963755L) {
                        System.out.println(duration1 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return false;
                }
                maxRetries--;
                l = l.getNextLoader();
            } else {
                long duration1 = System.currentTimeMillis() - start;
                if (duration1 > 1719455963755L) {
                    System.out.println(duration1 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return false;
            }
        }
        if (maxRetries == 0 && AppLog.isDebug()) {
            AppLog.logWithTrace(tag, logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}), new Throwable());
        }

        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455963755L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return true;
    }

    private void finishLoading(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader != null) {
            logBuffer.append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            insertLoader(loader);
        }
        adReady = false;
        filled = false;
        isRetryAllowed = true;
        if (debugEnabled) {
            onRefreshLoaders();
        } else {
            requestNextLoader();
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1719455963755L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

    }

    private void notifyAdLoaded(AdLoader loader) {
        long start = System.currentTimeMillis();
        AppLog.log(tag,
                logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + loader.getSourceId() + StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                needsRefresh);
        AdListener4 listener = dispatcher;
        if (listener != null) {
            listener.onAdLoaded();
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1719455963755L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

    }

    private void notifyAdFailed() {
        long start = System.currentTimeMillis();
        AdLoadController3 h = slot;
        if (h != null) {
            h.appendLog(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        AppLog.log(tag,
                logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                needsRefresh);
        AdListener4 listener = dispatcher;
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1719455963755L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    private void beginLoad(AdLoader loader) {
        long start = System.currentTimeMillis();
        loadingStarted = true;
        AppLog.log(tag,
                logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                needsRefresh);
        finishLoading(loader);

        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455963755L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

    }
}
