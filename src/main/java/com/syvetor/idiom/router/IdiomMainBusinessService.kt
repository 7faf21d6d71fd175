/*
 * Supplies the app's main and content fragments to a component system that finds this service by
 * its ARouter path, and answers the host's questions about splash, channel, permissions and
 * refresh. Both fragment methods route to a decoded path with a page URL and flags, and return the
 * result only when it is a LayoutBaseFragment. loadContentFragment stores in the immersive field
 * whether the chosen URL is immersive, and onMainPageShow reads that field later, so the content
 * should be loaded before the page is shown. Most other overrides return fixed values or do
 * nothing.
 */
package com.syvetor.idiom.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.basis.componentprovider.main.SensorMainBusinessService
import com.syvetor.idiom.permission.IdiomCheckPermissionActivity
import com.syvetor.idiom.web.IdiomWebInterface
import com.talratra.guang.debugtools.model.DebugModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.AdViewCallback
import unnamed.ActivityInfoProvider
import unnamed.AdSwitchConfig
import unnamed.AppHelper2
import unnamed.AppSettings
import unnamed.ChannelUtil
import unnamed.ConfigKeys
import unnamed.DateUtils2
import unnamed.EmptyHolder
import unnamed.LaunchConfig
import unnamed.MainBusinessConfig
import unnamed.MainBusinessConfigProvider
import unnamed.StringDecoder
import unnamed.ValueConsumer
import unnamed.Result2
import java.util.Date

/**
 * Registered under this path, so callers get the instance through ARouter instead of constructing
 * it.
 */
@Route(path = "/main_business/service/main")
class IdiomMainBusinessService : SensorMainBusinessService() {

    /**
     * Created on first demand by getRefreshCallback and reused after that, so all later callers
     * share one instance.
     */
    private var refreshCallback: ValueConsumer<Boolean>? = null
    /**
     * Starts true, so until loadContentFragment sets it, onMainPageShow leaves the status bar
     * hidden as onMainPageCreate left it.
     */
    private var immersive: Boolean = true
    /**
     * Gets the product page URL from the business service and routes to a fragment with that URL
     * and a true flag. The adSwitchConfig argument is not read.
     */
    override fun getMainFragment(adSwitchConfig: AdSwitchConfig?): LayoutBaseFragment? {
        val pageUrl =
            ComponentManager.getInstance().getBusinessService().getPageUrl(ConfigKeys.PRODUCT_CODE)
        val fragment = ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                pageUrl
            )
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            .navigation();
        // navigation() returns a nullable Any, so this check drops failed or foreign results and
        // also casts for the return type.
        if (fragment is LayoutBaseFragment) {
            return fragment
        }
        return null
    }

    /**
     * Two product codes stop early with the business service's default content. Every other code
     * saves the date, picks a URL, updates immersive, and routes the content fragment to callback.
     * Nothing reaches callback on the early path.
     */
    override fun loadContentFragment(activity: Activity?, adSwitchConfig: AdSwitchConfig?, callback: IMainBusinessService.IContentFragmentCallback?) {
        val productCode = ConfigKeys.PRODUCT_CODE
        if (productCode == StringDecoder.decode(byteArrayOf(), byteArrayOf()) || productCode == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            // A null adSwitchConfig is replaced by a new AdSwitchConfig, so showDefaultContent
            // never receives null.
            ComponentManager.getInstance().getBusinessService().showDefaultContent(null,adSwitchConfig?:AdSwitchConfig())
            return
        }

        // The current date, formatted by DateUtils2, is saved to preferences on every call that
        // gets past the product-code check.
        AppSettings.getInstance().commitStringPref(DateUtils2.formatDate(Date()))
        // The feature flag picks the feature page or the game page. A null config or URL becomes
        // an empty string, and that empty URL is still routed.
        val gameUrl = if(AppSettings.getInstance().isFeatureEnabled()){
            adSwitchConfig?.featurePageUrl ?: ""
        }else{
            adSwitchConfig?.gamePageUrl ?: ""
        }
        // The field is false when the URL contains the decoded marker and true when it does not.
        // Each call overwrites it, so only the latest load counts.
        immersive = !gameUrl.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()));

        // Routes the same way as getMainFragment, and also passes IdiomWebInterface's canonical
        // class name as a string extra next to the URL and flag.
        val gameFragment = ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                gameUrl
            )
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), IdiomWebInterface::class.java.canonicalName)
            .navigation()
        // The fragment is handed on only when the cast succeeds and a callback exists. Otherwise
        // it is dropped without notice.
        if (gameFragment is LayoutBaseFragment && callback != null) {
            callback?.onFragmentCreated(gameFragment)
        }
    }

    /**
     * Returns null rather than true or false. getGuideSwitch, getDebugModel and getLaunchConfig
     * below also return null.
     */
    override fun getSplashSwitch(): Boolean? {
        return null
    }

    override fun getExtraInfo(): String {
        return ""
    }

    /**
     * This and the boolean queries after it return constants that depend on no user or config
     * state. Of them, only needSplash, and later needPrivacyDialog, return true.
     */
    override fun isVip(): Boolean {
        return false
    }

    override fun isNewUser(): Boolean {
        return false
    }

    override fun isAuditMode(): Boolean {
        return false
    }

    override fun needSplash(): Boolean {
        return true
    }

    override fun isNatureChannel(): Boolean {
        return false
    }

    override fun showGuide(): Boolean {
        return false
    }

    override fun needLogin(): Boolean {
        return false
    }

    /**
     * Sets up the window and hides the status bar on creation. onMainPageShow may show the bar
     * again.
     */
    override fun onMainPageCreate(activity: Activity) {
        ActivityInfoProvider.setupWindow(activity)
        BarUtils.setStatusBarVisibility(activity, false)
    }

    override fun getMainBusinessConfig(): MainBusinessConfig? {
        return MainBusinessConfigProvider.getConfig()
    }

    override fun getGuideSwitch(): Boolean? {
        return null
    }

    /**
     * Shows the status bar only when the last loaded URL was not immersive. It never hides the
     * bar, so immersive pages depend on onMainPageCreate having hidden it.
     */
    override fun onMainPageShow(activity: Activity) {
        if (!immersive) {
            BarUtils.setStatusBarVisibility(activity, true)
        }
    }

    /**
     * Returns false for every URL, null included.
     */
    override fun interceptUrl(string: String?): Boolean {
        return false
    }

    /**
     * Empty body. init, release, both result hooks, resume, pause, reset and destroy below are
     * also empty.
     */
    override fun onMainActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun init(context: Context?) {

    }

    override fun release() {

    }

    override fun onSplashActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {

    }

    override fun onMainActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {

    }

    override fun onMainActivityResume(activity: Activity?) {
    }

    override fun getDebugModel(): DebugModel? {
        return null;
    }

    override fun onMainActivityPause(activity: Activity?) {

    }

    override fun reset() {

    }

    override fun onMainActivityDestroy(activity: Activity?) {

    }

    override fun getLaunchConfig(): LaunchConfig? {
        return null;
    }

    /**
     * Passes the JSON unchanged to the parent handleConfig, including null.
     */
    override fun onConfigReceived(json: JSONObject?) {
        super.handleConfig(json)
    }

    /**
     * preload and refresh do nothing. The EventBus post comes only from RefreshCallback.accept.
     */
    override fun preload() {
    }

    override fun refresh() {
    }

    /**
     * Returns null while AppSettings reports refresh disabled, but keeps any callback already
     * made. Once refresh is enabled again, that same instance is returned.
     */
    override fun getRefreshCallback(): ValueConsumer<Boolean>? {
        if (AppSettings.getInstance().isRefreshDisabled()) {
            return null
        }
        if (refreshCallback == null) {
            refreshCallback = RefreshCallback()
        }
        return refreshCallback;
    }

    override fun onMainActivityNewIntent(activity: Activity, intent: Intent?) {
    }

    /**
     * The argument is ignored. Only onMainPageCreate and onMainPageShow change the status bar.
     */
    override fun setFullScreen(isFullScreen: Boolean) {

    }

    override fun needPrivacyDialog(): Boolean {
        return true;
    }

    /**
     * Push data and extra data are both ignored.
     */
    override fun handlePushData(json: JSONObject?) {
    }

    override fun handleExtraData(json: JSONObject?) {
    }

    /**
     * Maps the permission outcome onto AdViewCallback. If a request is needed, onClose fires at
     * once, then onShow follows on allow and onError on reject. Otherwise onClick fires right
     * away.
     */
    override fun checkPermission(callback: AdViewCallback) {
        if (IdiomCheckPermissionActivity.needRequestPermission(AppHelper2.getContext())) {
            // Called before the request starts, so the caller sees onClose even when the user
            // later allows.
            callback.onClose()
            IdiomCheckPermissionActivity.requestPermission(object : IdiomCheckPermissionActivity.IdiomCheckPermissionCallback {
                override fun onAllowed() {
                    callback.onShow()
                }

                override fun onRejected() {
                    callback.onError()
                }

            })
        } else {
            callback.onClick()
        }
    }

    /**
     * Runs the runnable at once on the calling thread, and the activity is not used.
     */
    override fun runOnReady(activity: Activity, runnable: Runnable) {
        runnable.run()
    }

    /**
     * All arguments are ignored, so unlike runOnReady, neither runnable runs here.
     */
    override fun prepareLaunch(
        activity: Activity?,
        activityRunnable: Runnable?,
        fragmentRunnable: Runnable?
    ) {
    }

    /**
     * Returns true when the channel equals any of ten decoded names, and null otherwise, never
     * false. Every match gives true, so the order of the checks has no effect.
     */
    override fun getChannelSwitch(): Boolean? {
        var result: Boolean? = null
        // Read once and reused for every comparison below.
        val channel: String = ChannelUtil.getChannel(AppHelper2.getContext())
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) {
            result = true
        } else if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) {
            result = true
        } else if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) {
            result = true
        } else if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) {
            result = true
        } else if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) {
            result = true
        } else if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) {
            result = true
        } else if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) {
            result = true
        } else if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) {
            result = true
        } else if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) {
            result = true
        } else if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) {
            result = true
        }
        return result
    }

    /**
     * Empty body; the result is not used.
     */
    override fun onResult(result: Result2?) {

    }

    /**
     * Returns false whenever AppSettings says not to check the channel. Otherwise a code with the
     * decoded prefix counts at once. The first listed group goes on to two channel checks, two
     * other groups each compare one channel, and any other code returns false.
     */
    override fun isSpecialChannel(): Boolean {
        if (AppSettings.getInstance().shouldCheckChannel()) {
            val productCode: String = ConfigKeys.PRODUCT_CODE
            if (productCode.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                return true
            }
            // The when matters for its returns. The first group's empty branch lets control pass
            // beyond it, and every other branch returns.
            when (productCode) {
                // these product codes go on to the channel checks below
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                }
                // These three product codes count only on one decoded channel.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) ->
                    return StringDecoder.decode(byteArrayOf(), byteArrayOf()) == ChannelUtil.getChannel(AppHelper2.getContext())
                // One product code tested against its own decoded channel.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) ->
                    return StringDecoder.decode(byteArrayOf(), byteArrayOf()) == ChannelUtil.getChannel(AppHelper2.getContext())
                else -> return false
            }
            // Reached only from the first group. Either of these two channels makes the result
            // true.
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == ChannelUtil.getChannel(AppHelper2.getContext())) {
                return true;
            }
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == ChannelUtil.getChannel(AppHelper2.getContext())) {
                return true;
            }
        }
        return false
    }

    /**
     * Every accepted value, null and false included, posts a new EmptyHolder on the default
     * EventBus. The value is never read, so subscribers learn only that accept was called.
     */
    class RefreshCallback : ValueConsumer<Boolean>() {
        override fun accept(value: Boolean?) {
            // A new object for each post, so nothing from an earlier post is carried to
            // subscribers.
            EventBus.getDefault().post(EmptyHolder())
        }

    }

}
