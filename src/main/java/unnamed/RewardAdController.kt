/*
 * Wraps an AdController for a reward-style placement and forwards its callbacks to the listener
 * held by the AdRequest. The controller is built once in init, with a fresh AdSlotState and an
 * AdEventListener that points back at this delegate. load and prepareAd go through GatedDispatcher
 * keyed by placement id, and the gated task checks the cache show limit and then
 * PlacementConfigStore. It only calls controller.load or controller.start when neither check stops
 * it; otherwise it posts an onError to the listener on the main thread. Three flags on the
 * delegate give once-per-show callbacks and pair TopAdManager push and remove; every show and
 * bindActivity resets two of them first.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.talratra.guang.adcore.ad.loader.AdLoader
import com.talratra.guang.adcore.global.AdSourceType
import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 包装 AdController，并把广告事件转发给请求方监听器的广告代理
 */
class RewardAdController(request: AdRequest) :
    BaseAdDelegate(request) {
    /**
     * Assigned once in init; every lifecycle override below delegates to it.
     */
    private val controller: AdController

    // 状态标志
    private var rewardVideoActive = false
    /**
     * Once true, grantReward stops sending onAdClosed; resetState clears it before each showAd or
     * bindActivity.
     */
    private var rewardEarned = false
    /**
     * Once true, markVideoCompleted stops sending onVideoEnd; resetState clears it together with
     * rewardEarned.
     */
    private var adFinished = false

    /**
     * AdEventListener reads and writes the delegate's flags and private helpers only through these
     * companion functions, passing the delegate explicitly as target.
     */
    companion object {
        /**
         * 构建广告视图
         */
        private fun buildAdView(viewBuilder: AdViewBuilder, position: Int, context: Context, videoContainer: ViewGroup, nativeAd: BaseNativeAd<*>?): AdInfo4? {
            // Only context, videoContainer and viewBuilder are read; position and nativeAd are not
            // used. Each call creates a new BannerHolder.
            return BannerHolder(context, videoContainer, viewBuilder).getRenderer()
        }

        private fun buildAdViewStatic(viewBuilder: AdViewBuilder, position: Int, context: Context, videoContainer: ViewGroup, nativeAd: BaseNativeAd<*>): AdInfo4? {
            // Same body as buildAdView but takes a non-null nativeAd; used by the slot state built
            // in showAd(activity, request).
            return BannerHolder(context, videoContainer, viewBuilder).getRenderer()
        }

        /**
         * Runs inside GatedDispatcher from prepareAd. Checks run in a fixed order: show limit
         * first, then canShow, then start. For example, if isShowLimited(key) is true, canShow is
         * never consulted and start is skipped.
         */
        private fun showAdIfReady(target: RewardAdController) {
            val key = target.getRequest().getPlacementId()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val startMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
            val cache = ComponentManager.getInstance().getCacheManager()
            if (cache.isShowLimited(key)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
                // The listener call is posted to the main thread and the method returns, so
                // controller.start is not reached.
                MainThreadRunner.post { notifyLoadedCallback(target) }
                return
            }
            // When canShow returns true for this key, start is skipped and notifyBlockedCallback
            // is posted instead.
            if (PlacementConfigStore.getInstance().canShow(key)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
                MainThreadRunner.post { notifyBlockedCallback(target) }
                return
            }
            // Reached only when isShowLimited and canShow both returned false.
            target.controller.start()
        }

        /**
         * Reports through onError, not onAdLoaded; with a null listener nothing happens.
         */
        private fun notifyLoadedCallback(target: RewardAdController) {
            val listener: AdListener4?
            listener = target.getRequest().getListener()
            if (listener != null) {
                listener.onError(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        /**
         * 设置是否完成奖励
         */
        fun setRewardEarned(target: RewardAdController, value: Boolean) {
            // Written by AdEventListener.grantReward after it sends its onAdClosed.
            target.rewardEarned = value
        }

        fun isAdFinished(target: RewardAdController): Boolean {
            return target.adFinished
        }

        /**
         * Posted from loadAdInternal when canShow is true for the key; reports through onError.
         */
        private fun notifyPendingCallback(target: RewardAdController) {
            val listener: AdListener4?
            listener = target.getRequest().getListener()
            if (listener != null) {
                listener.onError(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        /**
         * 设置视频是否播放完成
         */
        fun setAdFinished(target: RewardAdController, value: Boolean) {
            // Written by AdEventListener.markVideoCompleted after it sends onVideoEnd.
            target.adFinished = value
        }

        /**
         * 触发奖励视频检查
         */
        fun triggerRewardCheck(target: RewardAdController) {
            // Enables GatedDispatcher only when the current source type is REWARD_VIDEO; other
            // types leave it unchanged.
            target.notifyRewardVideo()
        }

        fun hideRewardVideoFor(target: RewardAdController) {
            // Disables GatedDispatcher for REWARD_VIDEO sources; called on hide, on close and at
            // the start of each show.
            target.hideRewardVideo()
        }

        /**
         * 奖励视频是否激活
         */
        fun isRewardVideoActive(target: RewardAdController): Boolean {
            return target.rewardVideoActive
        }

        /**
         * 设置奖励视频激活状态
         */
        fun setRewardVideoActive(target: RewardAdController, value: Boolean) {
            // True only between onAdReady and onAdClosed.
            target.rewardVideoActive = value
        }

        /**
         * Runs inside GatedDispatcher from load. It applies the same two checks in the same order
         * as showAdIfReady, but ends in controller.load and uses its own error notifiers.
         */
        private fun loadAdInternal(target: RewardAdController) {
            val key = target.getRequest().getPlacementId()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val startMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
            val cache = ComponentManager.getInstance().getCacheManager()
            if (cache.isShowLimited(key)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
                // The show-limit exit posts notifyPendingCallbackOnly and returns before
                // controller.load.
                MainThreadRunner.post { notifyPendingCallbackOnly(target) }
                return
            }
            if (PlacementConfigStore.getInstance().canShow(key)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
                MainThreadRunner.post { notifyPendingCallback(target) }
                return
            }
            // Reached only when both checks passed.
            target.controller.load()
        }

        /**
         * 奖励是否已获得
         */
        fun isRewardEarned(target: RewardAdController): Boolean {
            return target.rewardEarned
        }

        /**
         * Posted from loadAdInternal when the show limit applies; reports through onError.
         */
        private fun notifyPendingCallbackOnly(target: RewardAdController) {
            val listener: AdListener4?
            listener = target.getRequest().getListener()
            if (listener != null) {
                listener.onError(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        /**
         * Posted from showAdIfReady when canShow is true; reports through onError.
         */
        private fun notifyBlockedCallback(target: RewardAdController) {
            val listener: AdListener4?
            listener = target.getRequest().getListener()
            if (listener != null) {
                listener.onError(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }
    }

    init {
        // The TimedText and slot state are built from the constructor's request, so they reflect
        // its container, view builder and skipped setting at construction time.
        val infoAdapter = TimedText(request.getPlacementId())
        val slotState = AdSlotState()
        // Container and view builder are optional; a null value leaves the slot state's default.
        request.getContainer()?.let { slotState.setContainer(it) }
        // The view builder is wrapped so each render request from the slot creates a fresh
        // BannerHolder through buildAdView.
        request.getViewBuilder()?.let { viewBuilder ->
            slotState.setListener { position, context, videoContainer, nativeAd ->
                buildAdView(
                    viewBuilder,
                    position,
                    context,
                    videoContainer,
                    nativeAd
                )
            }
        }
        // Any Throwable from isSkipped or setSkipped is swallowed, leaving the slot state's
        // default skipped value.
        try {
            slotState.setSkipped(request.isSkipped())
        } catch (ignored: Throwable) {
        }
        // Passing this into AdEventListener lets controller callbacks reach the flags above.
        // controller is a val, so it must be assigned here.
        controller = AdController(
            request.getContext(),
            infoAdapter,
            slotState,
            AdEventListener(request, this)
        )
    }

    /**
     * Maps AdController callbacks onto the request's listener, sometimes to a differently named
     * method (onAdResumed becomes onAdReward, onAdEvent becomes onAdClose). Every forward is
     * skipped when the listener is null.
     */
    class AdEventListener
    constructor(adRequest: AdRequest, adController: RewardAdController) : AdListener4 {
        val request: AdRequest
        val controller: RewardAdController
        // Set in onAdReady and pushed to TopAdManager; onAdClosed removes the same object when
        // rewardVideoActive is set.
        private var pendingAd: ActivityInfo2? = null

        // Sends onAdClosed at most once per show. The second back-key press in the same cycle
        // finds rewardEarned true and does nothing.
        private fun grantReward() {
            if (!RewardAdController.isRewardEarned(controller)) {
                val listener: AdListener4? = request.getListener()
                if (listener != null) {
                    listener.onAdClosed()
                }
                RewardAdController.setRewardEarned(controller, true)
            }
        }

        /**
         * 标记视频播放完成
         */
        private fun markVideoCompleted() {
            // Sends onVideoEnd at most once per show, guarded by adFinished.
            if (!RewardAdController.isAdFinished(controller)) {
                val listener: AdListener4? = request.getListener()
                if (listener != null) {
                    listener.onVideoEnd()
                }
                RewardAdController.setAdFinished(controller, true)
            }
        }

        /**
         * 返回键：关闭广告页，并补发播放完成与关闭回调
         */
        private fun handleBackKey(
            activity: Activity, adRequest: AdRequest, eventListener: AdEventListener,
            dialog: DialogInterface?, keyCode: Int, event: KeyEvent?
        ): Boolean {
            // Only the back key acts. The method returns false for every key, so the dialog's own
            // key handling still runs.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // A failure in finish is ignored so the completion and reward callbacks still
                // fire.
                try {
                    activity.finish()
                } catch (ignored: Exception) {
                }
                // handlingBack is true only while the two callbacks run. onVideoEnd is sent before
                // onAdClosed.
                adRequest.setHandlingBack(true)
                eventListener.markVideoCompleted()
                eventListener.grantReward()
                adRequest.setHandlingBack(false)
            }
            return false
        }

        override fun onAdLoaded() {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.getPlacementId() +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // unblock is called for the placement id here and in onAdFailed alike, so a load that
            // ends either way reaches it.
            GatedDispatcher.getInstance().unblock(request.getPlacementId())
            val listener: AdListener4? = request.getListener()
            if (listener != null) {
                listener.onAdLoaded()
            }
        }

        override fun onAdFailed(msg: String?) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.getPlacementId() +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            GatedDispatcher.getInstance().unblock(request.getPlacementId())
            val listener: AdListener4? = request.getListener()
            if (listener != null) {
                listener.onError(msg)
            }
        }

        override fun onAdReady() {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.getPlacementId() +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Built from the delegate's getAdInfo(), which is assembled from the loader. extraInfo
            // is copied only if create returned non-null.
            pendingAd = ActivityInfo2.create(controller.getAdInfo())
            pendingAd?.let {
                it.extraInfo = request.getExtraInfo()
            }
            // The push happens before the active flag is set; onAdClosed relies on that flag to
            // decide whether to remove.
            TopAdManager.getInstance().pushAd(pendingAd)
            RewardAdController.setRewardVideoActive(controller, true)
            // For REWARD_VIDEO sources this enables GatedDispatcher. onAdHide and onAdClosed
            // disable it again through hideRewardVideo.
            RewardAdController.triggerRewardCheck(controller)
            val listener: AdListener4? = request.getListener()
            if (listener != null) {
                listener.onAdPresentedStart()
            }
            // ShowLimitGuard is told about the show after the listener gets onAdPresentedStart.
            ShowLimitGuard.getInstance().onShowCallback(request.getPlacementId())
            // The dialog is only shown for full-screen requests whose source type is REWARD_VIDEO
            // or FULL_VIDEO. A BANNER or FEED source, or no top activity, shows no dialog.
            if (request.isFullScreen()) {
                val sourceType: AInfoAdSourceType? = controller.getAdInfo().getSourceType()
                if (sourceType != null && (sourceType === AInfoAdSourceType.REWARD_VIDEO || sourceType === AInfoAdSourceType.FULL_VIDEO)) {
                    val activity: Activity? = ActivityUtils.getTopActivity()
                    if (activity != null) {
                        try {
                            val dialog = RewardDialog(activity)
                            val finalActivity = activity
                            // The key listener captures the top activity found above, so a back
                            // press finishes that activity rather than whichever is on top later.
                            dialog.setOnKeyListener { dialogInterface, keyCode, event ->
                                handleBackKey(
                                    finalActivity,
                                    request,
                                    this,
                                    dialogInterface,
                                    keyCode,
                                    event
                                )
                            }
                            // Any exception from building or showing the dialog is ignored and
                            // ready handling ends normally.
                            dialog.show()
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
        }

        /**
         * 广告展示异常回调
         *
         * @param error 对应的异常信息
         */
        override fun onAdShowError(error: ErrorInfo2?) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.getPlacementId() +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                (if (error == null) "" else StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error)
            val listener: AdListener4? = request.getListener()
            if (listener != null) {
                // With a null error the label is null and the code falls back to 0. The ItemInfo
                // is only built when a listener exists.
                val itemInfo = ItemInfo()
                itemInfo.setLabel(error?.getMessage())
                itemInfo.setCode(error?.getCode() ?: 0)
                listener.onErrorInfo(itemInfo)
            }
        }

        override fun onAdResumed() {
            val listener: AdListener4? = request.getListener()
            if (listener != null) {
                // A resume from the controller is reported as onAdReward.
                listener.onAdReward()
            }
        }

        override fun onSkippedVideo() {
            val listener: AdListener4? = request.getListener()
            if (listener != null) {
                // Sends onVideoEnd directly without checking or setting adFinished.
                listener.onVideoEnd()
            }
        }

        override fun onAdEvent(event: AdEvent?) {
            val listener: AdListener4? = request.getListener()
            if (listener != null) {
                // Every AdEvent is reported as onAdClose; the event itself is not inspected.
                listener.onAdClose()
            }
        }

        // Render errors are not forwarded to the listener.
        override fun onAdRenderError(error: ErrorInfo2?) {}

        override fun onAdHide() {
            // Disables GatedDispatcher only for REWARD_VIDEO sources; no listener call.
            RewardAdController.hideRewardVideoFor(controller)
        }

        override fun onAdPresented() {
            val listener: AdListener4? = request.getListener()
            if (listener != null) {
                listener.onAdPresented()
            }
        }

        override fun onAdVideoStart() {
            val listener: AdListener4? = request.getListener()
            if (listener != null) {
                listener.onVideoStart()
            }
        }

        override fun onAdClicked() {
            val listener: AdListener4? = request.getListener()
            if (listener != null) {
                listener.onAdClicked()
            }
        }

        /**
         * 广告关闭回调
         */
        override fun onAdClosed() {
            // pendingAd is removed only when onAdReady ran earlier in this cycle; then the active
            // flag is cleared so a second close does not remove it again.
            if (RewardAdController.isRewardVideoActive(controller)) {
                if (pendingAd != null) {
                    TopAdManager.getInstance().removeAd(pendingAd)
                }
                RewardAdController.setRewardVideoActive(controller, false)
            }
            // Runs whether or not the ad was active, before the listener hears about the close.
            RewardAdController.hideRewardVideoFor(controller)
            val listener: AdListener4? = request.getListener()
            if (listener != null) {
                listener.onAdClosed()
            }
        }

        init {
            this.request = adRequest
            this.controller = adController
        }
    }

    private fun notifyRewardVideo() {
        val sourceType: AInfoAdSourceType? = getAdInfo().getSourceType()
        // The check reads the source type from getAdInfo, which is only set when the loader
        // reports one.
        if (sourceType != null && sourceType === AInfoAdSourceType.REWARD_VIDEO) {
            GatedDispatcher.getInstance().setEnabled(true)
        }
    }

    /**
     * 重置状态
     */
    private fun resetState() {
        // rewardVideoActive is left alone here; onAdClosed manages it.
        this.adFinished = false
        this.rewardEarned = false
    }

    /**
     * 隐藏奖励视频
     */
    private fun hideRewardVideo() {
        val sourceType: AInfoAdSourceType? = getAdInfo().getSourceType()
        if (sourceType != null && sourceType === AInfoAdSourceType.REWARD_VIDEO) {
            GatedDispatcher.getInstance().setEnabled(false)
        }
    }

    override fun load() {
        // The load runs inside GatedDispatcher under this placement id, so loadAdInternal's checks
        // happen when the dispatcher runs it.
        GatedDispatcher.getInstance()
            .dispatch(getRequest().getPlacementId()) { loadAdInternal(this@RewardAdController) }
    }

    override fun prepareAd() {
        // Uses the same dispatcher and key as load, but the task ends in controller.start.
        GatedDispatcher.getInstance()
            .dispatch(getRequest().getPlacementId()) { showAdIfReady(this@RewardAdController) }
    }

    /**
     * Builds a new slot state from the request passed in here, not the one given to the
     * constructor. It then hides, resets the flags and shows, in that order.
     */
    override fun showAd(activity: Activity?, request: AdRequest) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + getRequest().getPlacementId() +
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        hideRewardVideo()
        val slotState = AdSlotState()
        request.getContainer()?.let { slotState.setContainer(it) }
        request.getViewBuilder()?.let { viewBuilder ->
            slotState.setListener { position, context, videoContainer, nativeAd ->
                buildAdViewStatic(
                    viewBuilder,
                    position,
                    context,
                    videoContainer,
                    nativeAd
                )
            }
        }
        try {
            // As in init, any Throwable here keeps the default skipped value.
            slotState.setSkipped(request.isSkipped())
        } catch (ignored: Throwable) {
        }
        // The flags are cleared before the controller shows, so this show's callbacks start
        // unguarded.
        resetState()
        controller.showAd(activity, slotState)
    }

    override fun showAd(activity: Activity?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + getRequest().getPlacementId() +
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        hideRewardVideo()
        resetState()
        // Uses the controller's default slot setup instead of building one from a request.
        controller.showAdWithDefaults(activity)
    }

    override fun resume() {
        controller.resume()
    }

    override fun cancel() {
        controller.cancel()
    }

    override fun isReady(): Boolean {
        // Returns false when no loader exists yet, as well as when the loader reports not ready.
        val loader: AdLoader? = controller.getLoader()
        return loader != null && loader.isReady()
    }

    override fun bindActivity(activity: Activity?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + getRequest().getPlacementId() +
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        hideRewardVideo()
        resetState()
        // Like the showAd overloads, it disables the reward gate and clears the flags before
        // handing the activity to the controller.
        controller.bindActivity(activity)
    }

    override fun pause() {
        controller.pause()
    }

    override fun release() {
        controller.release()
    }

    /**
     * Builds a new AdInfo3 on every call. Loader fields are filled only when a loader exists; the
     * position id and source type need controller.getAdInfo() to be non-null.
     */
    override fun getAdInfo(): AdInfo3 {
        val info = AdInfo3()
        val loader: AdLoader? = controller.getLoader()
        if (loader != null) {
            // A null ad source gives a null source id.
            info.setSourceId(loader.getAdSource()?.getSourceType())
            info.setRequestId(loader.getName())
            info.setPriority(loader.getPriority())
            info.setAdId(loader.getPositionId())
            info.setAdUnitId(loader.getKey())
            info.setSourceName(loader.getSourceName())
            info.setEcpm(loader.getEcpm())
        }
        val unitInfo: AdInfo2? = controller.getAdInfo()
        if (unitInfo != null) {
            info.setPositionId(unitInfo.getAdUnitId())
            // The source type also needs the loader; with unit info present but no loader it stays
            // unset.
            val sourceType: AdSourceType? = loader?.getAdSourceType()
            if (sourceType != null) {
                // The when has no else branch, so a new AdSourceType constant would fail
                // compilation until it is mapped here.
                val infoSourceType = when (sourceType) {
                    AdSourceType.ERROR -> AInfoAdSourceType.ERROR
                    AdSourceType.OTHER -> AInfoAdSourceType.OTHER
                    AdSourceType.REWARD_VIDEO -> AInfoAdSourceType.REWARD_VIDEO
                    AdSourceType.FULL_VIDEO -> AInfoAdSourceType.FULL_VIDEO
                    AdSourceType.FEED -> AInfoAdSourceType.FEED
                    AdSourceType.INTERACTION -> AInfoAdSourceType.INTERACTION
                    AdSourceType.SPLASH -> AInfoAdSourceType.SPLASH
                    AdSourceType.BANNER -> AInfoAdSourceType.BANNER
                    AdSourceType.NOTIFICATION -> AInfoAdSourceType.NOTIFICATION
                }
                info.setSourceType(infoSourceType)
            }
        }
        return info
    }
}
