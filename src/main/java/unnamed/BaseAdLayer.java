/*
 * Decides after a failed load whether to start another ad load on the slot, by checking flags on
 * this layer and on the optional child chain one gate at a time. It also tears down the layer, its
 * ad source and pending main-thread work. Each gate logs before it returns, and both methods time
 * themselves in a finally block.
 */
package unnamed;
import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class BaseAdLayer extends AdLoaderGroup implements Observer {

    public BaseAdLayer(ConfigBundle config) {
        super(config);
    }

    /**
     * Bound to the main looper, so anything posted here runs on the main thread.
     */
    public final Handler messageHandler = new Handler(Looper.getMainLooper());
    public AdLayer adSource;
    public boolean adReady;
    public boolean preloadEnabled;
    private boolean isRetryAllowed;
    public AbstractAdChain childChain;
    public boolean biddingEnabled;
    private boolean chainEnabled;

    @Override
    public void onFailure() {
        long startTime = System.currentTimeMillis();
        try {
            // Debug mode skips every other check, so the log is flushed and no reload happens.
            if (debugEnabled) {
                flushDebugLog();
                return;
            }
            AdLayer chain = this.childChain;
            if (chain != null) {
                boolean fixedBidding = biddingEnabled;
                // With a child chain present, bidding must be on and the chain must either report
                // or validate, or the failure ends here.
                if (!fixedBidding) {
                    AppLog.logDebugChunked(tag, logPrefix +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                boolean waterfallReporting = chain.reportEnabled;
                boolean biddingFlag = chain.validateChain();
                if (!(waterfallReporting || biddingFlag)) {
                    AppLog.logDebugChunked(tag, logPrefix +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            } else {
                // Without a child chain, either bidding or preloading is enough to continue.
                boolean fixedBidding = biddingEnabled, fixedReport = preloadEnabled;
                if (!(fixedBidding || fixedReport)) {
                    AppLog.logDebugChunked(tag, logPrefix +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            if (chainEnabled) {
                // A ready ad with a loader still queued reloads at once and skips the retry and
                // validation checks below.
                if (adReady) {
                    AdLoader fixedWorker = peekLoader();
                    if (fixedWorker != null) {
                        AppLog.logDebugChunked(tag, logPrefix +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        getSlot().loadAd(placementId);
                        return;
                    }
                }
                // Reached when nothing is ready or queued, and only an allowed retry goes on to
                // the final check.
                boolean fixedFallback = isRetryAllowed;
                if (!fixedFallback) {
                    AppLog.logDebugChunked(tag, logPrefix +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            // Example: with no child chain, bidding off, preloading on and chaining off, the code
            // reaches here and reloads because preloadEnabled is true.
            boolean fixedRetry = preloadEnabled;
            boolean fixedCallback = validateChain();
            if (fixedRetry || fixedCallback) {
                AppLog.logDebugChunked(tag, logPrefix +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                getSlot().loadAd(placementId);
            } else {
                AppLog.logDebugChunked(tag, logPrefix +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            // The elapsed time is printed only when it exceeds this fixed threshold.
            if (elapsed > 1719455963755L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        try {
            // Parent teardown runs first, then the ad source, then both handlers.
            super.destroy();
            AdLayer source = adSource;
            if (source != null) {
                source.destroy();
            }
            // A null token removes every pending callback and message on the handler.
            messageHandler.removeCallbacksAndMessages(null);
            mainHandler.removeCallbacksAndMessages(null);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963755L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

}
