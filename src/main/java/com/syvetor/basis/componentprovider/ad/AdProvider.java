/*
 * Builds ad controllers for requests. Plain and custom loaders wrap an AdRequest in an
 * AdController, and the reward task is created by reflection.
 */
package com.syvetor.basis.componentprovider.ad;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.json.JSONObject;

import unnamed.AdConfigCache;
import unnamed.AdController;
import unnamed.AdListener4;
import unnamed.AdRequest;
import unnamed.StringDecoder;

@Route(path = "/basis/service/ad")
public class AdProvider implements IAdProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public AdController createAdLoader(AdRequest request) {
        return createLoader(request, null);
    }

    @Override
    public AdController createLoader(AdRequest request, AdListener4 listener) {
        return new AdController(request, listener);
    }

    @Override
    public unnamed.BaseAdDelegate createAdTask(AdRequest request) {
        // RewardAdController is Kotlin, compiled after javac: reached by name, as the router reaches the Kotlin service
        try {
            // getConstructor finds only a public constructor taking exactly one AdRequest. A
            // missing class, a missing constructor, or a constructor that throws each surfaces as
            // IllegalStateException.
            return (unnamed.BaseAdDelegate) Class.forName("unnamed.RewardAdController").getConstructor(AdRequest.class).newInstance(request);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public AdController createCustomLoader(Activity activity, JSONObject config, AdListener4 listener) {
        // The request carries only the activity and the placement id; everything else keeps
        // AdRequest's defaults.
        AdRequest request = new AdRequest();
        request.setActivity(activity);
        // the ad key, read from the command the way AdManager2 reads it
        request.setPlacementId(config.optString(StringDecoder.decode(new byte[0], new byte[0])));
        return createLoader(request, listener);
    }

    @Override
    public void showCustomAd(Activity activity, JSONObject config, AdController loader) {
        // The config is not read here; the loader shows the ad with its own defaults.
        loader.showAdWithDefaults(activity);
    }

    @Override
    public boolean isPlacementValid(String placementId) {
        // Returns true whenever the ad config cache has a position config for the id, whatever
        // that config holds.
        return AdConfigCache.getPositionConfig(placementId) != null;
    }
}
