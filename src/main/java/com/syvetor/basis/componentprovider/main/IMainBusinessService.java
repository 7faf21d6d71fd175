/*
 * Declares what the splash and main pages ask of the product module. ARouter's provider index maps
 * this interface's name to the Kotlin class IdiomMainBusinessService, which is reached through
 * ComponentManager.getMainService.
 */
package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.talratra.guang.debugtools.model.DebugModel;

import org.json.JSONObject;

import unnamed.AdSwitchConfig;
import unnamed.AdViewCallback;
import unnamed.LaunchConfig;
import unnamed.MainBusinessConfig;
import unnamed.Result2;
import unnamed.ValueConsumer;

/**
 * The app's main business: what the splash and main pages ask of the product module,
 * found through ARouter by this type.
 */
public interface IMainBusinessService extends IProvider {

    /**
     * The returned fragment's view is inflated from the layout it names, through
     * LayoutBaseFragment.
     */
    LayoutBaseFragment getMainFragment(AdSwitchConfig adSwitchConfig);

    /**
     * The callback receives the fragment to show; BusinessService.showDefaultContent feeds the
     * same callback type from the host activity.
     */
    void loadContentFragment(Activity activity, AdSwitchConfig adSwitchConfig, IContentFragmentCallback callback);

    /**
     * Returns a boxed Boolean, as getGuideSwitch and getChannelSwitch also do, so an
     * implementation may return null; unboxing the result without a check would throw
     * NullPointerException.
     */
    Boolean getSplashSwitch();

    String getExtraInfo();

    boolean isVip();

    boolean isNewUser();

    boolean isAuditMode();

    boolean needSplash();

    boolean isNatureChannel();

    boolean showGuide();

    boolean needLogin();

    void onMainPageCreate(Activity activity);

    MainBusinessConfig getMainBusinessConfig();

    Boolean getGuideSwitch();

    void onMainPageShow(Activity activity);

    boolean interceptUrl(String url);

    void onMainActivityCreated(Activity activity, Bundle savedInstanceState);

    void release();

    void onSplashActivityResult(int requestCode, int resultCode, Intent intent);

    void onMainActivityResult(int requestCode, int resultCode, Intent intent);

    void onMainActivityResume(Activity activity);

    DebugModel getDebugModel();

    void onMainActivityPause(Activity activity);

    void reset();

    void onMainActivityDestroy(Activity activity);

    LaunchConfig getLaunchConfig();

    /**
     * BusinessService gets a config only through SensorMainBusinessService.getConfig, which this
     * interface does not declare.
     */
    void onConfigReceived(JSONObject json);

    void preload();

    void refresh();

    ValueConsumer<Boolean> getRefreshCallback();

    void onMainActivityNewIntent(Activity activity, Intent intent);

    void setFullScreen(boolean isFullScreen);

    boolean needPrivacyDialog();

    void handlePushData(JSONObject json);

    void handleExtraData(JSONObject json);

    void checkPermission(AdViewCallback callback);

    void runOnReady(Activity activity, Runnable runnable);

    void prepareLaunch(Activity activity, Runnable activityRunnable, Runnable fragmentRunnable);

    Boolean getChannelSwitch();

    void onResult(Result2 result);

    boolean isSpecialChannel();

    /** Receives the content fragment that the main page shows. */
    interface IContentFragmentCallback {
        /**
         * Host activities implement this to receive the fragment.
         * BusinessService.showDefaultContent does nothing when the host does not implement it, and
         * adding the fragment to the page is left to the implementer.
         */
        void onFragmentCreated(LayoutBaseFragment fragment);
    }
}
