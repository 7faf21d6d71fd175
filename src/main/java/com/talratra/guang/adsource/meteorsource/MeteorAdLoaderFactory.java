/*
 * Picks the loader for one ad slot of the own source from the position's ad type. Every
 * constructor receives the same context, adapter, config, listener, slot state and request ID.
 * Types 1, 3, 4 and 5 give splash, full-screen video, feed and interaction loaders, and any other
 * type gets null.
 */
package com.talratra.guang.adsource.meteorsource;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import unnamed.AdListener4;
import unnamed.AdLoaderFactory4;
import unnamed.AdSlotState;
import unnamed.AdSourceAdapter;
import unnamed.FeedAdLoader;
import unnamed.FullVideoAd2;
import unnamed.InteractionAdLoader;
import unnamed.SplashAd2;

/** The own source's loaders by the position's ad type (the numbering the Baidu and Sigmob factories share). */
public class MeteorAdLoaderFactory implements AdLoaderFactory4 {
    @Override
    public AdLoader createLoader(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem config,
                                 AdListener4 listener, AdSlotState state, String requestId) {
        // A null config becomes -1, so it falls to the default branch and returns null instead of
        // throwing.
        int adType = config != null ? config.getAdType() : -1;
        switch (adType) {
            case 1:
                return new SplashAd2(context, adSource, config, listener, state, requestId);
            case 3:
                return new FullVideoAd2(context, adSource, config, listener, state, requestId);
            case 4:
                return new FeedAdLoader(context, adSource, config, listener, state, requestId);
            case 5:
                return new InteractionAdLoader(context, adSource, config, listener, state, requestId);
            // Type 2, negative values and any unknown type land here, so callers must handle a
            // null loader.
            default:
                return null;
        }
    }
}
