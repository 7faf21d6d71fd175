/*
 * Listener whose methods are all default, so an implementer overrides only what it needs. Many
 * methods are aliases that forward to a few core methods: onAdReady, onAdClosed, onAdCompleted,
 * onAdResumed, onEventDispatched, dispatchEvent, onAdStateChanged, onSkippedVideo and
 * onAdFailed(String). Overriding a core method also catches its aliases, unless the alias itself
 * is overridden. Methods with empty bodies, such as onAdClose or onDismiss, are plain no-ops.
 */
package unnamed;

/** Listener of one ad's events (also used under the name AdErrorHandler). */
public interface AdListener4 {
    default void onAdLoaded() {}

    /**
     * A core method for string errors; onError(String) forwards here.
     */
    default void onAdFailed(String message) {}

    default void onAdClicked() {}

    /** The ad was closed (DualAdManager hears it as its page hidden). */
    default void onAdClosed() { onAdHide(); }

    default void onSkippedVideo() {}

    /** The ad was shown. */
    default void onAdReady() {}

    /** Showing failed without details. */
    default void onEventDispatched() {}

    /** The reward was earned. */
    default void onAdResumed() {}

    /** The video played to its end. */
    default void onAdCompleted() {}

    default void onAdCancelled() {}

    default void onAdStateChanged(AdEvent adEvent) {}

    /**
     * Alias of onAdStateChanged, like onAdEvent below.
     */
    default void onExtraReward(AdEvent adEvent) { onAdStateChanged(adEvent); }

    /** Showing failed. */
    default void dispatchEvent(ErrorInfo2 errorInfo) {}

    default void onAdProgress(ErrorInfo2 errorInfo) {}

    /**
     * Defaults to false; an implementer must override it to report expiry.
     */
    default boolean isExpired() { return false; }

    // the same events as the ad sources name them
    default void onAdShow() { onAdReady(); }
    default void onAdShowed() { onAdReady(); }
    /**
     * Passes through onAdImpression on its way to onAdReady, so overriding onAdImpression catches
     * onAdShown as well.
     */
    default void onAdShown() { onAdImpression(); }
    default void onShow() { onAdReady(); }
    default void onAdExposure() { onAdReady(); }
    default void onExposure() { onAdReady(); }
    default void onPlayStart() { onAdReady(); }
    default void onPlaying() { onAdReady(); }
    default void onVideoStarted() { onAdReady(); }
    default void onAdPresent() { onAdReady(); }
    /** 开屏倒计时将结束 */
    default void onAdCountdownEnd() {}
    /**
     * A no-op, unlike onAdDismiss and onAdDismissed. A listener that relies on onAdClosed hears
     * nothing from onAdClose, onClose or onDismiss.
     */
    default void onAdClose() {}
    default void onClose() {}
    /**
     * The chain runs onAdDismiss, then onAdClosed, then onAdHide. A listener that overrides only
     * onAdHide therefore also hears dismiss and eye-closed events.
     */
    default void onAdDismiss() { onAdClosed(); }
    default void onAdDismissed() { onAdClosed(); }
    default void onDismiss() {}
    default void onEyeClosed() { onAdClosed(); }
    // told just before a loader reports onAdClosed itself: no second close
    default void onClosed() {}
    default void onAdClosing() {}
    default void onCloseHandled() {}
    default void onCloseRequested() {}
    default void beforeAdClosed() {}
    default void reportClose() {}
    default void onPageDismissed() {}
    default void onAdComplete() { onAdCompleted(); }
    default void onCompletion() { onAdCompleted(); }
    default void onVideoComplete() { onAdCompleted(); }
    default void onVideoCompleted() { onAdCompleted(); }
    default void onVideoFinish() { onAdCompleted(); }
    default void onVideoFinished() { onAdCompleted(); }
    default void onAdFinished() { onAdCompleted(); }
    default void onAdPlayEnd() { onAdCompleted(); }
    default void onPlayEnd() { onAdCompleted(); }
    default void onComplete() { onAdCompleted(); }
    /**
     * All reward names end in onAdResumed, so overriding onAdResumed handles a reward under any of
     * them.
     */
    default void onRewardArrived() { onAdResumed(); }
    default void onRewardFinish() { onAdResumed(); }
    default void onRewardVerified() { onAdResumed(); }
    default void onRewardVerify() { onAdResumed(); }
    default void onReward() { onAdResumed(); }
    /**
     * The overloads split: onAdFailed() goes to onEventDispatched, onAdFailed(String) is its own
     * no-op, and onAdFailed(ErrorInfo2) goes to dispatchEvent. A bare null argument is ambiguous
     * between the String and ErrorInfo2 forms and needs a cast. The same holds for onError.
     */
    default void onAdFailed() { onEventDispatched(); }
    default void onAdError() { onEventDispatched(); }
    default void onError() { onEventDispatched(); }
    default void onFailed() { onEventDispatched(); }
    default void onFailure() { onEventDispatched(); }
    default void onAdShowFailed() { onEventDispatched(); }
    default void onAdFailed(ErrorInfo2 errorInfo) { dispatchEvent(errorInfo); }
    default void onAdFailedWithError(ErrorInfo2 errorInfo) { dispatchEvent(errorInfo); }
    default void onError(ErrorInfo2 errorInfo) { dispatchEvent(errorInfo); }
    default void handleError(ErrorInfo2 errorInfo) { dispatchEvent(errorInfo); }
    default void logThrowable(ErrorInfo2 errorInfo) { dispatchEvent(errorInfo); }
    default void onAdShowFailed(ErrorInfo2 errorInfo) { dispatchEvent(errorInfo); }
    // the same events as the front classes (JS bridge, splash) name them
    default void onAdRewarded() { onAdResumed(); }
    default void onAdSkipped() { onSkippedVideo(); }
    /**
     * Overriding this intercepts onAdShown too, since onAdShown routes through here.
     */
    default void onAdImpression() { onAdReady(); }
    default void onAdVideoStarted() { onAdReady(); }
    default void onAdDisplayed() { onAdReady(); }
    default void onAdStarted() { onAdReady(); }
    default void onAdLeftApplication() {}
    // the same events as RewardAdController.kt names them
    default void onAdShowError(ErrorInfo2 errorInfo) { dispatchEvent(errorInfo); }
    default void onAdRenderError(ErrorInfo2 errorInfo) { dispatchEvent(errorInfo); }
    /**
     * Builds an ErrorInfo2 from the item's code and label, so info must not be null.
     */
    default void onErrorInfo(ItemInfo info) { dispatchEvent(new ErrorInfo2(info.getCode(), info.getLabel())); }
    /**
     * Routes to onAdFailed(String), not to dispatchEvent. String errors and ErrorInfo2 errors
     * therefore reach different core methods.
     */
    default void onError(String message) { onAdFailed(message); }
    default void onAdReward() { onAdResumed(); }
    default void onAdEvent(AdEvent adEvent) { onAdStateChanged(adEvent); }
    default void onAdPresented() { onAdReady(); }
    default void onAdPresentedStart() { onAdReady(); }
    default void onAdVideoStart() { onAdReady(); }
    default void onVideoStart() { onAdReady(); }
    default void onVideoEnd() { onAdCompleted(); }
    /** 广告页被隐藏（关闭） */
    default void onAdHide() {}
    // the same events as the front classes (AdManager2, DualAdManager) name them
    default void onAdPaused() {}
    default void onAdFocusLost() {}
    default void onAdWindowChanged() {}
}
