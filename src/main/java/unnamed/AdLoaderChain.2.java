package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoaderChain extends AdLoaderGroup implements Observer {

    public static final int LOADER_NONE = -1;
    public AdLoaderGroup adSource;
    public boolean loadingStarted;
    public boolean preloadEnabled;
    public boolean biddingEnabled;
    private AdLoader currentLoader;
    public boolean adReady;

    public AdLoader nextLoader;
    private AdLoader pendingLoader;
    private boolean isRetryAllowed;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();
    private double lastRequestTime = -1.0;

    public boolean isChainReady() {
        long startTime = System.currentTimeMillis();
        long t获取;

        AdLoader current = head;
        int iteration = 25;

        // Ready once each of at most 25 loaders has either failed or holds a loaded ad
        while (current != null && iteration > 0) {
            Boolean state = loaderStates.get(current);
            boolean isReady = current.isLoaded() && Boolean.TRUE.equals(state);

            if (!current.loadFailed && !isReady) {
                t获取 = System.currentTimeMillis() - startTime;
                if (t获取 > 1719455963754L) {
                    System.out.println(t获取 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            iteration--;
            current = current.getNext();
        }

        if (iteration == 0 && AdLog.isDebug()) {
            AdLog.logWithTrace(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }

        t获取 = System.currentTimeMillis() - startTime;
        if (t获取 > 1719455963754L) {
            System.out.println(t获取 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return true;
    }

    public void handleLoaderResult(AdLoader adLoader) {

        long startTime = System.currentTimeMillis();
        if (isEmpty()) {
            long t获取2 = System.currentTimeMillis() - startTime;
            if (t获取2 > 1719455963754L) {
                System.out.println(t获取2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (currentLoader != null && adLoader == currentLoader) {
            if (loadingStarted) {
                AdLog.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                if (adLoader.hasResponse() && adLoader.isLoaded() && adLoader.fillSuccess) {
                    loaders.add(adLoader);
                }
                long t获取2 = System.currentTimeMillis() - startTime;
                if (t获取2 > 1719455963754L) {
                    System.out.println(t获取2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (adLoader.hasResponse() && adLoader.isLoaded()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (adLoader.fillSuccess) {
                    onLoaderFilled(adLoader);
                    replaceLoader(adLoader, nextLoader);
                    AdLoader peekLoader = peekLoader();
                    String str = peekLoader != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + peekLoader.getSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + peekLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + peekLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
                    AdLog.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + str, needsRefresh);
                    AdLog.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                    loadOrFallback(peekLoader);
                    AdLoader peekLoader2 = peekLoader();
                    String str2 = peekLoader2 != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + peekLoader2.getSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + peekLoader2.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + peekLoader2.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
                    AdLog.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2, needsRefresh);
                    ThreadHelper.post(() -> notifyAdLoaded());
                    adReady = true;
                    ManagerController controller = this.slot;
                    if (controller != null) {
                        controller.dispatchRequest(ownerKey);
                    }
                    long t获取3 = System.currentTimeMillis() - startTime;
                    if (t获取3 > 1719455963754L) {
                        System.out.println(t获取3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                AdLog.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getPositionId());
                AdLog.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getPositionId(), needsRefresh);
                finishLoading(currentLoader);
            }
        }

        if (pendingLoader != null && adLoader == pendingLoader) {
            if (adLoader.fillSuccess) {
                mainHandler.removeCallbacksAndMessages(null);
                storeLoader(ownerKey, adLoader);
                pendingLoader = null;
                AdLog.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            } else {
                AdLog.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            }
            long t获取2 = System.currentTimeMillis() - startTime;
            if (t获取2 > 1719455963754L) {
                System.out.println(t获取2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (preloadEnabled) {
            if (adLoader.isLoaded() && adLoader.canCache() && !adLoader.loadFailed) {
                long uptimeMillis = SystemClock.uptimeMillis();
                adLoader.getStatBean().setResponseTime(uptimeMillis);

                if (adLoader.isLoaded()) {
                    adLoader.getStatBean().setLoadedTime(uptimeMillis);
                }
                AdLog.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                AdStats.report(adLoader.getStatBean(), 500, StringDecoder.decode(new byte[]{}, new byte[]{}));

            } else {
                AdLog.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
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

        if (isLoaderUsable(adLoader)) {
            if (adLoader.fillSuccess) {
                onLoaderFilled(adLoader);
            }
            AdLoader bestLoader = selectBestLoader();
            if (bestLoader != null) {
                AdLog.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoaderLogged(bestLoader, false);
                appendLoader(bestLoader);
            }
            if (validateChain()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (bestLoader != null) {
                    filled = true;
                    AdLog.log(logTag, logPrefix + bestLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getSource().getSourceType(), needsRefresh);
                }
                requestNextLoader();

            } else {
                AdLog.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            }
            long t获取2 = System.currentTimeMillis() - startTime;
            if (t获取2 > 1719455963754L) {
                System.out.println(t获取2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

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
        if (isChainExhausted()) {
            mainHandler.removeCallbacksAndMessages(null);
            AdLog.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            clearLoaders(true);
            onLoadFinished();
        }
        long t获取2 = System.currentTimeMillis() - startTime;
        if (t获取2 > 1719455963754L) {
            System.out.println(t获取2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

}
