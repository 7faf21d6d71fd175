/*
 * Wraps a loader created by the component provider and filters its callbacks before they reach the
 * caller's AdListener4. loadAd starts the loader and arms a timeout on a Handler. If the timeout
 * fires first, it reports a failure and sets skip, so the loader's next dismissed or failed
 * callback is swallowed. The inner DelegatingListener shares that handler and flag, and clears
 * pending timeouts on every dismissal or failure. When the debug switch is on and a stored
 * preference matches, load and show are replaced by posted dismiss or close notifications.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;

/**
 * 广告控制类
 */
public class AdController2 {

    /**
     * Created once per instance by the component provider; every lifecycle call here forwards to
     * it.
     */
    private final AdController adLoader;
    /**
     * Stays null after the single-argument constructor until setAdListener runs, so the timeout
     * and debug notifications reach no one until then.
     */
    private DelegatingListener listener;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * that thread needs one, and the timeouts run on it.
     */
    private Handler handler = new Handler();
    /**
     * True from a reported timeout until the loader's next dismissed or failed callback consumes
     * it.
     */
    private boolean skip = false;

    /**
     * 加载超时：回调失败，并跳过随后到达的一次结束回调
     */
    private void onLoadTimeout() {
        // The call goes through DelegatingListener.onAdFailed while skip is still false, so the
        // caller does see the failure; skip is set only afterwards. Example: loadAd(5000) with no
        // result by 5000 ms gives one failure, and a late dismissal at 7000 ms is dropped.
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        skip = true;
    }

    private void notifyDismissed() {
        if (listener != null) {
            listener.onAdDismissed();
        }
    }

    private void notifyClosed() {
        if (listener != null) {
            // A debug close reports both closed and then rewarded to the caller.
            listener.onAdClosed();
            listener.onAdRewarded();
        }
    }


    /**
     * 延迟指定毫秒后刷新广告请求对应的广告
     */
    public static void showAdAfterDelay(AdRequest adRequest, int delayMs) {
        // Each call builds a separate loader that is not tied to any instance; a zero or negative
        // delay loads at once on the calling thread.
        if (delayMs > 0) {
            MainThreadRunner.postDelayed(() -> ComponentManager.Companion.getInstance().getAdProvider().createAdLoader(adRequest).load(), delayMs);
        } else {
            ComponentManager.Companion.getInstance().getAdProvider().createAdLoader(adRequest).load();
        }
    }


    /**
     * 构造广告控制器
     *
     * @param adRequest 广告请求
     */
    public AdController2(AdRequest adRequest) {
        // Leaves the listener unset, so setAdListener must be called before loadAd for results to
        // be delivered.
        this.adLoader = ComponentManager.Companion.getInstance().getAdProvider().createAdLoader(adRequest);
    }

    /**
     * 显示广告
     *
     * @param activity 所在页面
     */
    public void showAdDefault(final Activity activity) {
        showAd(activity, null);
    }

    /**
     * 加载广告
     *
     * @param delay 超时时间（毫秒）
     */
    public void loadAd(long delay) {
        // Drops a timeout left over from an earlier loadAd, so only the newest delay applies.
        handler.removeCallbacksAndMessages(null);

        // 调试开关下由本地配置决定是否跳过真实加载
        if (DebugSwitch.isEnabled() && MediaStorePrefs.getInstance().get(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The real loader is not started: after 2000 ms the caller gets a dismissal, and no
            // timeout is armed.
            MainThreadRunner.postDelayed(() -> notifyDismissed(), 2000L);
            return;
        }
        adLoader.start();
        // Cleared before arming, so a flag left by an earlier timeout whose late callback never
        // came cannot swallow this load's result.
        skip = false;
        // Fires onLoadTimeout unless a dismissed or failed callback removes it first.
        handler.postDelayed(() -> onLoadTimeout(), delay);
    }

    /**
     * 设置广告监听器
     *
     * @param adListener 监听器
     */
    public void setAdListener(final AdListener4 adListener) {
        // Replaces any earlier wrapper, and the loader now reports through the new one.
        this.listener = new DelegatingListener(adLoader, adListener);
        adLoader.setListener(listener);
    }

    /**
     * 委托监听器
     */
    public class DelegatingListener implements AdListener4 {

        private final AdController adLoader;
        private final AdListener4 delegate;

        public DelegatingListener(AdController adLoader, AdListener4 delegate) {
            this.adLoader = adLoader;
            this.delegate = delegate;
        }

        @Override
        public void onAdLoaded() {
            // Runs the interface's default handling before forwarding. onAdShown, onAdImpression,
            // onAdVideoStarted and onAdDismissed forward without it.
            AdListener4.super.onAdLoaded();
            delegate.onAdLoaded();
        }

        @Override
        public void onAdClicked() {
            AdListener4.super.onAdClicked();
            delegate.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            AdListener4.super.onAdClosed();
            delegate.onAdClosed();
        }

        @Override
        public void onAdShown() {
            delegate.onAdShown();
        }

        @Override
        public void onAdReady() {
            AdListener4.super.onAdReady();
            delegate.onAdReady();
        }

        @Override
        public void onAdResumed() {
            AdListener4.super.onAdResumed();
            // The loader's resumed event reaches the caller as onAdRewarded.
            delegate.onAdRewarded();
        }

        @Override
        public void onSkippedVideo() {
            AdListener4.super.onSkippedVideo();
            delegate.onAdSkipped();
        }

        @Override
        public void onAdDismissed() {
            // Any dismissal cancels the pending load timeout.
            handler.removeCallbacksAndMessages(null);
            // The timeout has already been reported as a failure, so this dismissal is consumed
            // once and the flag is cleared.
            if (skip) {
                skip = false;
                return;
            }
            delegate.onAdDismissed();
        }

        @Override
        public void onAdCompleted() {
            AdListener4.super.onAdCompleted();
            delegate.onAdCompleted();
        }

        @Override
        public void onAdImpression() {
            delegate.onAdImpression();
        }

        @Override
        public void onAdVideoStarted() {
            delegate.onAdVideoStarted();
        }

        @Override
        public void onAdFailed(String error) {
            AdListener4.super.onAdFailed(error);
            // A failure also cancels the timeout, and it is swallowed once if a timeout failure
            // was already reported.
            handler.removeCallbacksAndMessages(null);
            if (skip) {
                skip = false;
                return;
            }
            delegate.onAdFailed(error);
        }
    }

    public void pause() {
        adLoader.pause();
    }

    public void resume() {
        adLoader.resume();
    }

    public void showAd(Activity activity, String extra) {
        // Showing cancels any pending load timeout, so no timeout failure follows a show request.
        handler.removeCallbacksAndMessages(null);
        // 调试开关下由本地配置决定是否跳过真实展示
        if (DebugSwitch.isEnabled() && MediaStorePrefs.getInstance().get(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Replaces the real show: about 1 ms later the caller gets closed and then rewarded.
            MainThreadRunner.postDelayed(() -> notifyClosed(), 1L);
            return;
        }
        adLoader.showAdWithDefaults(activity);
    }

    public void refresh() {
        // Reloads only when the app settings enable the local override; otherwise it does nothing.
        if (AppSettings.getInstance().shouldUseLocalOverride()) {
            adLoader.load();
        }
    }

    public void loadAdWithDefaultTimeout() {
        // Uses a default timeout of 5000 ms.
        loadAd(5000L);
    }

    public void stop() {
        adLoader.stop();
    }

    public AdRequest getAdRequest() {
        return adLoader.getRequest();
    }

    public AdInfo2 getAdInfo() {
        return adLoader.getAdInfo();
    }

    public boolean isReady() {
        return adLoader.isReady();
    }

    public AdController2(Context context, String placementId, ViewGroup container, AdListener4 adListener) {
        AdRequest adRequest = new AdRequest();
        adRequest.setContext(context);
        adRequest.setPlacementId(placementId);
        adRequest.setContainer(container);
        this.adLoader = ComponentManager.Companion.getInstance().getAdProvider().createAdLoader(adRequest);
        // Wraps and attaches the listener during construction, so loadAd can be called right away.
        this.adLoader.setListener(listener = new DelegatingListener(adLoader, adListener));
    }

    public AdController2(AdRequest adRequest, AdListener4 adListener) {
        this.adLoader = ComponentManager.Companion.getInstance().getAdProvider().createAdLoader(adRequest);
        this.adLoader.setListener(listener = new DelegatingListener(adLoader, adListener));
    }

    public void cancel() {
        adLoader.cancel();
    }

    public AdController2(Context context, String placementId, AdListener4 adListener) {
        AdRequest adRequest = new AdRequest();
        adRequest.setContext(context);
        adRequest.setPlacementId(placementId);
        this.adLoader = ComponentManager.Companion.getInstance().getAdProvider().createAdLoader(adRequest);
        this.adLoader.setListener(listener = new DelegatingListener(adLoader, adListener));
    }
}
