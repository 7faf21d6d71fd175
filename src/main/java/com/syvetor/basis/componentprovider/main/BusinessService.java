/*
 * Gives the page URL from the main service's config, and builds the default content fragment and
 * hands it to the hosting activity's callback.
 */
package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONObject;

import unnamed.AdSwitchConfig;
import unnamed.JsonConfigParser;

/**
 * The basis business service: the default content of the main page is a web page of the game's URL.
 */
@Route(path = "/basis/service/business")
public class BusinessService implements IBusinessService {

    @Override
    public void init(Context context) {
    }

    @Override
    public String getPageUrl(String productCode) {
        // the page URL of the config the main business service received
        IMainBusinessService main = ComponentManager.Companion.getInstance().getMainService();
        // Only a SensorMainBusinessService exposes its config. With any other implementation, no
        // service, or a null config, the method returns an empty string; productCode is never
        // used.
        JSONObject config = main instanceof SensorMainBusinessService ? ((SensorMainBusinessService) main).getConfig() : null;
        return config == null ? "" : JsonConfigParser.parseBaseConfig(config).pageUrl;
    }

    @Override
    public void showDefaultContent(Activity activity, AdSwitchConfig adSwitchConfig) {
        // With a null activity the top activity is used instead. instanceof is false for null, so
        // a missing top activity also ends the call quietly.
        Activity host = activity != null ? activity : ActivityUtils.getTopActivity();
        if (!(host instanceof IMainBusinessService.IContentFragmentCallback)) {
            return;
        }
        DefaultContentFragment fragment = new DefaultContentFragment();
        Bundle args = new Bundle();
        // A null config leaves the URL null, and the fragment then loads nothing.
        args.putString(DefaultContentFragment.KEY_URL, adSwitchConfig == null ? null : adSwitchConfig.gamePageUrl);
        fragment.setArguments(args);
        ((IMainBusinessService.IContentFragmentCallback) host).onFragmentCreated(fragment);
    }
}
