package com.syvetor.basis.componentprovider.ad;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.json.JSONObject;

import unnamed.AdController;
import unnamed.AdListener4;
import unnamed.AdRequest;

/**
 * The ad service the front classes (JS bridge, splash) reach through ComponentManager: it turns an
 * AdRequest into the AdController that loads the position through the ad core.
 */
public interface IAdProvider extends IProvider {
    AdController createAdLoader(AdRequest request);

    AdController createLoader(AdRequest request, AdListener4 listener);

    /** The reward-video task for a request (RewardAdController; the first commit's RewardVideoLoader calls it AdTask): events go to the request's listener. */
    unnamed.BaseAdDelegate createAdTask(AdRequest request);

    /** A custom-sized ad (AdManager2, type 1) for the position the JS command names */
    AdController createCustomLoader(Activity activity, JSONObject config, AdListener4 listener);

    void showCustomAd(Activity activity, JSONObject config, AdController loader);

    /** Whether the position has a config to load and show from (DualAdManager) */
    boolean isPlacementValid(String placementId);
}
