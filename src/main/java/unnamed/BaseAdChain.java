/*
 * Extends the ad loader chain with lookups over its linked loaders and reactions to observed
 * events. findLoader returns the loader after head, or builds and appends one when the chain is
 * empty and a loader is required. loadInternal logs a loader, dispatches it through one of two
 * paths chosen by debugEnabled, then marks it used. findHighestPriceLoader scans a bounded stretch
 * of the chain for the best bid. update routes ObservableEvent items by key to refreshing loaders,
 * applying request configuration or scoring, and subclasses supply loader replacement.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observable;
import java.util.Observer;

public abstract class BaseAdChain extends AdLoaderChain implements Observer {

    public BaseAdChain(ConfigBundle config) {
        super(config);
    }

    public static final int LOADER_NONE = -1;
    /**
     * Handler bound to the main looper, so anything posted through it runs on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdLoader currentLoader;
    public AdLoader nextLoader;
    public boolean bidded;
    public boolean loadingStarted;
    /**
     * Read in loadInternal together with biddingEnabled to decide whether onFailure runs after
     * dispatch.
     */
    public boolean preloadEnabled;
    public boolean biddingEnabled;
    private PlaybackCallbacks cacheManager;

    private boolean pendingLoad;

    @Override
    public void onLoadFinished() {
        long m = System.currentTimeMillis();
        ((AdLoaderGroup) this).cacheManager.onPause();
        long n = System.currentTimeMillis();
        if (n - m > 1719455963754L) {
            System.out.println(n - m + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader findLoader(boolean required) {
        long s = System.currentTimeMillis();
        AdLoader ret = null;
        if (filled) {
            if (head != null) {
                ret = head.getNext();
            } else if (!required) {
                ret = null;
            } else {
                AdLoader loader = obtainLoader(false);
                if (loader != null) {
                    AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName(), needsRefresh);
                    appendLoader(loader);
                    // The result is taken from peekLoader() after appending, not from the obtained
                    // loader itself.
                    loader = peekLoader();
                    ret = loader;
                }
            }
        }
        long n = System.currentTimeMillis();
        if (n - s > 1719455963754L) {
            System.out.println(n - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void loadInternal(AdLoader loader) {
        long s = System.currentTimeMillis();
        AppLog.logInfo(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), logPrefix, loader.getIndex(), loader.price, loader.getName(), loader.getAdSource().getSourceType()), needsRefresh);
        // Records the loader's name and status in logBuffer before dispatch, so the status logged
        // is the pre-dispatch one.
        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getStatus()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (debugEnabled) {
            dispatchLoader2(loader);
        } else {
            dispatchLoader3(loader);
        }
        if (!preloadEnabled || biddingEnabled) {
            onFailure();
        }
        markLoaderUsed(loader);
        long n = System.currentTimeMillis();
        if (n - s > 1719455963754L) {
            System.out.println(n - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null for an empty chain, and otherwise the usable, loaded, bid-capable loader with
     * the highest non-null price.
     */
    public AdLoader findHighestPriceLoader() {
        long s = System.currentTimeMillis();
        AdLoader best = null;
        if (head == null) {
            long n = System.currentTimeMillis();
            if (n - s > 1719455963755L) {
                System.out.println(n - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdLoader current = head;
        // Walks at most 25 loaders of the chain; reaching the cap is logged
        int count = 25;
        while (current != null && count > 0) {
            // best is only ever assigned a loader with a non-null price, so unboxing best.price is
            // guarded. The comparison is strict, so ties keep the earlier loader: with prices 3,
            // 5, 5 the first loader priced 5 wins.
            if (isLoaderUsable(current) && current.loaded && current.canBid && (best == null && current.price != null || (current.price != null && current.price > best.price))) {
                best = current;
            }
            current = current.getNext();
            count--;
        }
        // count also reaches 0 for a chain of exactly 25 loaders, so the log fires even when the
        // whole chain was scanned.
        if (count == 0 && AppLog.isEnabled()) {
            AppLog.logDebugWithThrowable(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }
        long n = System.currentTimeMillis();
        if (n - s > 1719455963755L) {
            System.out.println(n - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return best;
    }

    @Override
    public void update(Observable observable, Object data) {
        long s = System.currentTimeMillis();
        if (!(data instanceof ObservableEvent)) {
            long n = System.currentTimeMillis();
            if (n - s > 1719455963755L) {
                System.out.println(n - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ObservableEvent event = (ObservableEvent) data;
        String item = event.itemKey;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item)) {
            AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (debugEnabled) {
                onRefreshLoaders();
            } else {
                requestNextLoader();
            }
            // Only this branch adds onFailure after the refresh; the last branch runs the same
            // refresh without it.
            onFailure();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item)) {
            // The report is appended before the configuration is applied.
            appendReport(event.itemConfig);
            applyRequestConfig(event.itemConfig);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item)) {
            AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + event.weight);
            // Scoring is handed to TaskExecutor.execute instead of running inside update.
            TaskExecutor.execute(() -> applyScoreEvent(event));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item)) {
            AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (debugEnabled) {
                onRefreshLoaders();
            } else {
                requestNextLoader();
            }
        }
        long n = System.currentTimeMillis();
        if (n - s > 1719455963755L) {
            System.out.println(n - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Implementations put newLoader in place of oldLoader in the chain.
     */
    public abstract void replaceLoader(AdLoader oldLoader, AdLoader newLoader);

}
