/*
 * Loads one or two ads into the same container through the component ad service and reports the
 * outcome to a single external AdCallback. loadAds builds one internal AdListener, and the
 * callbacks of both loaders feed into it. Shared atomic flags record which ad loaded or failed and
 * whether the ready callback was already sent. scheduleTimeouts posts a preload deadline and a
 * hard max deadline on the main looper, and the lock decides whether the ready callback or the max
 * deadline wins. showAd then shows the first ad, or the second one when only it loaded or its
 * price is higher, and may arm a display timer that pauses it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class DualAdManager {

    public final String logTag = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );

    /**
     * Set only by showAd; it is the ad that onDisplayTimeout pauses, and it is null when nothing
     * was chosen.
     */
    private AdController currentAd;
    /**
     * May stay null; every call made on it is null-checked first.
     */
    private AdCallback externalListener;
    private AdController firstAd;
    /**
     * Internal listener built in loadAds and shared by both loaders; onPreloadTimeout also calls
     * it directly.
     */
    private AdListener adListener;
    private AdController secondAd;

    /**
     * Timeout in seconds; -1 means it has not been read yet (see getCachedTimeout).
     */
    private int cachedTimeout = -1;
    /**
     * Whole seconds of the last timer that fired, or -1 before any timer fires. While it is -1,
     * the second ad's onAdLoaded gets a threshold of -1000, which is below any non-negative load
     * timeout, so it defers forwarding.
     */
    private final AtomicInteger elapsedSeconds = new AtomicInteger(-1);
    /**
     * True once externalListener.onAdLoaded has been called; it blocks repeat ready calls and
     * makes onLoadTimeout do nothing.
     */
    private final AtomicBoolean callbackSent = new AtomicBoolean(false);
    /**
     * Set when the first ad loads; showAd uses it to choose firstAd.
     */
    private final AtomicBoolean externalNotified = new AtomicBoolean(false);
    /**
     * Set when the second ad loads; it enables the price comparison in showAd and forwarding in
     * onPreloadTimeout.
     */
    private final AtomicBoolean dualAdMode = new AtomicBoolean(false);
    private final AtomicBoolean firstAdFailed = new AtomicBoolean(false);
    private final AtomicBoolean secondAdFailed = new AtomicBoolean(false);
    /**
     * Set by onLoadTimeout once the max deadline passes with no ready callback; after that the
     * internal onAdLoaded ignores every load.
     */
    private final AtomicBoolean firstAdReady = new AtomicBoolean(false);
    /**
     * Makes the callbackSent/firstAdReady checks in onLoadTimeout and the internal onAdLoaded
     * exclusive of each other.
     */
    private final Object lock = new Object();
    /**
     * True when a non-empty second code was given; it changes how onAdFailed decides.
     */
    private final AtomicBoolean secondAdRequested = new AtomicBoolean(false);

    /**
     * Holds only the two load timers, so cancelTimeouts can clear all of its messages at once.
     */
    private Handler timeoutHandler = new Handler(Looper.getMainLooper());
    /**
     * Separate from timeoutHandler so that cancelling the load timers leaves the display timer
     * running.
     */
    private final Handler displayHandler = new Handler(Looper.getMainLooper());

    private void loadFirstAd(Context context, String adCode, ViewGroup container, @NonNull final AdListener listener) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPlacementId(adCode);
        request.setContainer(container);
        request.setPreload(true);
        request.setTag(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));

        // These callbacks clear the pending display timer on close, focus loss, hide, window
        // change and failure, so onDisplayTimeout won't pause an ad that has already left the
        // screen.
        firstAd = ComponentManager.Companion.getInstance().getAdService().createLoader(request, new AdListener4() {
            @Override
            public void dispatchEvent(ErrorInfo2 info) {
                AdListener4.super.dispatchEvent(info);
                displayHandler.removeCallbacksAndMessages(null);
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                String adLog = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ) + info.getMessage() + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                // Close events from this loader reach the internal onAdClosed through this
                // dispatchEvent override.
                listener.onAdClosed();
            }

            // Passed as the visible flag: true only when the loader and its ad info exist and the
            // ad service still accepts the placement.
            private boolean isAdValid() {
                boolean hasAd = null != firstAd && null != firstAd.getAdInfo();
                return hasAd && ComponentManager.Companion.getInstance().getAdService().isPlacementValid(firstAd.getAdInfo().getPlacementId());
            }

            @Override
            public void onAdImpression() {
                AdListener4.super.onAdImpression();
                String impLog = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                String name = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                listener.onAdImpression();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdFocusLost() {
                displayHandler.removeCallbacksAndMessages(null);
                listener.onAdFocusChanged(isAdValid());
            }

            @Override
            public void onAdHide() {
                displayHandler.removeCallbacksAndMessages(null);
                listener.onAdVisibilityChanged(isAdValid());
            }

            @Override
            public void onAdLoaded() {
                String loadLog = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                String msg = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                // The flag is set before forwarding, so showAd can pick the first ad even when the
                // internal listener blocks the ready callback.
                externalNotified.set(true);
                listener.onAdLoaded();
            }

            @Override
            public void onAdWindowChanged() {
                displayHandler.removeCallbacksAndMessages(null);
                listener.onAdWindowChanged(isAdValid());
            }

            @Override
            public void onAdFailed(String errorMsg) {
                String failLog = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                String errMsg = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ) + errorMsg;
                displayHandler.removeCallbacksAndMessages(null);
                // The flag must be set before forwarding, because the internal onAdFailed reads
                // both failure flags to decide.
                firstAdFailed.set(true);
                listener.onAdFailed(errorMsg);
            }
        });

        String loadStart = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ) + adCode + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
        startAd(firstAd);
    }

    private void loadSecondAd(Context context, String adCode, ViewGroup container, AdListener listener) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPlacementId(adCode);
        request.setContainer(container);
        request.setPreload(true);
        request.setTag(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));

        // Mirrors the first loader, but these callbacks leave the display timer alone and there is
        // no dispatchEvent override.
        secondAd = ComponentManager.Companion.getInstance().getAdService().createLoader(request, new AdListener4() {
            @Override
            public void onAdImpression() {
                AdListener4.super.onAdImpression();
                String impLog = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                String name = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                listener.onAdImpression();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdFocusLost() {
                listener.onAdFocusChanged(isAdValid());
            }

            @Override
            public void onAdHide() {
                listener.onAdVisibilityChanged(isAdValid());
            }

            @Override
            public void onAdLoaded() {
                String loadLog = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                String name = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                // The flag is set whether or not forwarding happens now, so showAd and
                // onPreloadTimeout can still use this ad later.
                dualAdMode.set(true);
                // Forwards only if the preload timer already fired: with a 3000 ms load timeout,
                // the timer sets elapsedSeconds to 3, and 3000 >= 3000 passes. Before that,
                // onPreloadTimeout does the forwarding.
                int threshold = elapsedSeconds.get() * 1000;
                if (threshold >= computeLoadTimeout()) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdWindowChanged() {
                listener.onAdWindowChanged(isAdValid());
            }

            @Override
            public void onAdFailed(String errorMsg) {
                String failLog = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                String errMsg = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ) + errorMsg;
                secondAdFailed.set(true);
                listener.onAdFailed(errorMsg);
            }

            private boolean isAdValid() {
                boolean hasAd = null != secondAd && null != secondAd.getAdInfo();
                return hasAd && ComponentManager.Companion.getInstance().getAdService().isPlacementValid(secondAd.getAdInfo().getPlacementId());
            }
        });

        String loadStart = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ) + adCode;
        startAd(secondAd);
    }

    /**
     * Returns the smaller of the configured seconds times 1000 and the max load timeout. For
     * example, a setting of 5 gives 5000, and a max of 4000 makes the result 4000.
     */
    private int computeLoadTimeout() {
        int configTimeout = getCachedTimeout() * 1000;
        int maxTimeout = AdSettings.getInstance().getMaxLoadTimeout();
        return configTimeout >= maxTimeout ? maxTimeout : configTimeout;
    }

    /**
     * init must run before load on the same controller.
     */
    private void startAd(AdController adLoadTask) {
        adLoadTask.init();
        adLoadTask.load();
    }

    public void setExternalListener(AdCallback callback) {
        this.externalListener = callback;
    }

    // 设置定时器任务
    public void scheduleTimeouts() {
        // Clears earlier timers first, so repeated calls don't stack deadlines.
        cancelTimeouts();
        String tag = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
        // Read once here and captured by the max-deadline lambda.
        int maxTimeout = AdSettings.getInstance().getMaxLoadTimeout();
        int loadTimeout = computeLoadTimeout();
        // The preload timer is posted only for a positive timeout and fires 10 ms early: 3000
        // gives a 2990 ms delay but passes 3000 to the handler.
        if (loadTimeout > 0) {
            timeoutHandler.postDelayed(() -> onPreloadTimeout(loadTimeout), loadTimeout - 10);
        }
        
        // 正常加载完成的时间结束，结束广告加载
        timeoutHandler.postDelayed(() -> onLoadTimeout(maxTimeout), maxTimeout);
    }

    public void cancelTimeouts() {
        // Removes both load timers; the display timer on displayHandler is not affected.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Receives the configured timeout, not the measured time. If the second ad has already loaded,
     * it forwards through the internal onAdLoaded, which still honours callbackSent and
     * firstAdReady.
     */
    private void onPreloadTimeout(int timeoutMs) {
        String log = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ) + timeoutMs + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
        // Integer division truncates, so 3000 becomes 3.
        elapsedSeconds.set(timeoutMs / 1000);
        if (dualAdMode.get()) {
            adListener.onAdLoaded();
        }
    }

    /**
     * Hard deadline. If no ready callback went out, it marks firstAdReady so that later loads are
     * ignored, then reports onLoadTimeout. The loaders themselves keep running.
     */
    private void onLoadTimeout(int timeoutMs) {
        elapsedSeconds.set(timeoutMs / 1000);
        String timeLog = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ) + elapsedSeconds.get() + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
        // Pairs with the synchronized block in the internal onAdLoaded, so exactly one of the two
        // paths sees callbackSent false first.
        synchronized (lock) {
            if (!callbackSent.get()) {
                firstAdReady.set(true);
                String noticeLog = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                if (null != externalListener) {
                    externalListener.onLoadTimeout();
                }
            }
        }
    }

    /**
     * Stops the shown ad once the configured display time has passed; it does nothing if showAd
     * chose no ad.
     */
    private void onDisplayTimeout(int timeoutMs) {
        String closeLog = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ) + timeoutMs + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
        if (null != currentAd) {
            currentAd.pause();
        }
    }

    /**
     * Nulling the fields makes the isAdValid helpers return false afterwards; the flags and timers
     * stay as they are.
     */
    public void destroy() {
        if (null != firstAd) {
            firstAd.destroy();
            firstAd = null;
        }
        if (null != secondAd) {
            secondAd.destroy();
            secondAd = null;
        }
    }

    /**
     * Builds the shared internal listener, then starts the loaders: always the first, and the
     * second only when adCode2 is non-empty.
     */
    public void loadAds(@NonNull Context context, @NonNull String adCode1, @Nullable String adCode2, @NonNull ViewGroup container) {
        adListener = new AdListener() {
            public boolean clicked = false;

            // Focus, window and visibility changes all collapse into the external
            // onAdFocusChanged.
            private void notifyExternal(boolean visible) {
                String notifyLog = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                String name = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                if (null != externalListener) {
                    externalListener.onAdFocusChanged(visible);
                }
            }

            // An impression is reported to the external listener as onAdClicked2.
            @Override
            public void onAdImpression() {
                if (null != externalListener) {
                    externalListener.onAdClicked2();
                }
            }

            @Override
            public void onAdClosed() {
                String closeLog = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                String name = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                if (null != externalListener) {
                    externalListener.onAdClosed();
                }
            }

            @Override
            public void onAdFocusChanged(boolean visible) {
                notifyExternal(visible);
            }

            @Override
            public void onAdWindowChanged(boolean visible) {
                notifyExternal(visible);
            }

            @Override
            public void onAdVisibilityChanged(boolean visible) {
                notifyExternal(visible);
            }

            // Clicks are recorded in the field only and are not forwarded.
            @Override
            public void onAdClicked() {
                clicked = true;
            }

            // With two ads: if both failed, report a timeout; if one failed while the other
            // already loaded, report ready. Otherwise wait for the other ad's result. Example: the
            // first ad fails while the second is still loading, all other flags are false, so
            // nothing happens yet.
            @Override
            public void onAdFailed(String errorMsg) {
                if (secondAdRequested.get()) {
                    if (firstAdFailed.get() && secondAdFailed.get()) {
                        String allFail = StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                        );
                        String errMsg = StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                        ) + errorMsg;
                        // Stops both deadlines so onLoadTimeout can't follow the failure report.
                        cancelTimeouts();
                        if (null != externalListener) {
                            externalListener.onAdTimeout();
                        }
                    } else if (externalNotified.get() || dualAdMode.get()) {
                        cancelTimeouts();
                        if (null != externalListener && !callbackSent.get()) {
                            externalListener.onAdLoaded();
                            callbackSent.set(true);
                        }
                    }
                } else if (firstAdFailed.get()) {
                    String failLog = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    );
                    String errMsg = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    ) + errorMsg;
                    cancelTimeouts();
                    if (null != externalListener) {
                        externalListener.onAdTimeout();
                    }
                }
            }

            @Override
            public void onAdLoaded() {
                // The timers are cancelled even if the callback was already sent, so the max
                // deadline can't fire after a successful load.
                synchronized (lock) {
                    if (!firstAdReady.get()) {
                        cancelTimeouts();
                        if (null != externalListener && !callbackSent.get()) {
                            String readyLog = StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                            );
                            String timeLog = StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                            );
                            externalListener.onAdLoaded();
                            callbackSent.set(true);
                        }
                    }
                }
            }
        };

        // A null or empty adCode2 leaves secondAdRequested false, which also puts onAdFailed on
        // the single-ad path.
        if (!TextUtils.isEmpty(adCode2)) {
            secondAdRequested.set(true);
        }

        // The request flag is set before either loader starts, so an early failure already sees
        // the right mode.
        loadFirstAd(context, adCode1, container, adListener);

        if (secondAdRequested.get()) {
            loadSecondAd(context, adCode2, container, adListener);
        }
    }

    public AdController getCurrentAd() {
        return this.currentAd;
    }

    /**
     * The value is in seconds and is read from settings once, then cached; a stored -1 is re-read
     * on every call.
     */
    public int getCachedTimeout() {
        if (-1 == cachedTimeout) {
            cachedTimeout = LogSettings.getInstance().getAdTimeout();
        }
        return cachedTimeout;
    }

    /**
     * Picks the ad: the first if it loaded; the second if only it loaded, or if both loaded and
     * its price is strictly higher. For example, prices 1.2 and 1.5 choose the second, and equal
     * prices keep the first.
     */
    public void showAd(Activity activity) {
        currentAd = null;
        if (externalNotified.get()) {
            currentAd = firstAd;
        }
        if (dualAdMode.get()) {
            if (null == currentAd) {
                currentAd = secondAd;
                int timeoutMs = computeLoadTimeout();
                String switchLog = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ) + timeoutMs + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
            } else {
                // This branch is reached only when both ads loaded, so both controllers are set
                // unless destroy ran.
                double firstPrice = firstAd.getLoader().getPrice();
                double secondPrice = secondAd.getLoader().getPrice();
                String priceLog = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ) + firstPrice + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ) + secondPrice;
                if (secondPrice > firstPrice) {
                    currentAd = secondAd;
                    String advantageLog = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    );
                }
            }
        }
        if (currentAd != null) {
            // prepare is called before showing the chosen controller.
            currentAd.prepare();
            currentAd.showAdWithDefaults(activity);
            String name = "";
            if (currentAd.getAdInfo() != null) {
                name = currentAd.getAdInfo().getTitle();
            }
            String showLog = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ) + name;
            // -1 disables the display timer; any other value is in seconds. 30 becomes a 30000 ms
            // delay, computed as a long through 1000L.
            int displayTimeout = AdSettings.getInstance().getDisplayTimeout();
            if (displayTimeout != -1) {
                displayHandler.removeCallbacksAndMessages(null);
                displayHandler.postDelayed(() -> onDisplayTimeout(displayTimeout), displayTimeout * 1000L);
                return;
            } else {
                String cancelLog = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                return;
            }
        }
        // Nothing loaded to show, so a leftover display timer is cleared.
        displayHandler.removeCallbacksAndMessages(null);
        String resetLog = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
    }

    /**
     * Settings bound by fastjson from the JSON keys timeout and userGroup.
     */
    public static class AdConfig {
        @JSONField(name = "timeout")
        public int timeout;

        @JSONField(name = "userGroup")
        public String userGroup;

        /**
         * Splits the raw userGroup string into groups; it returns null when the field is absent.
         */
        public String[] getUserGroups() {
            return userGroup != null ? userGroup.split(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            )) : null;
        }
    }

    /**
     * Outcome events for the caller: closing, readiness, impressions (onAdClicked2), failure
     * (onAdTimeout), the max deadline (onLoadTimeout) and visibility.
     */
    public interface AdCallback {

        void onAdClosed();

        void onAdLoaded();

        void onAdClicked2();

        void onAdTimeout();

        void onLoadTimeout();

        void onAdFocusChanged(boolean visible);
    }

    /**
     * Common event shape that both loader adapters call and the internal listener built in loadAds
     * implements.
     */
    public interface AdListener {

        void onAdImpression();

        void onAdClosed();

        void onAdFocusChanged(boolean visible);

        void onAdWindowChanged(boolean visible);

        void onAdVisibilityChanged(boolean visible);

        void onAdClicked();

        void onAdLoaded();

        void onAdFailed(String errorMsg);
    }
}
