package com.talratra.guang.meteor.core;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import unnamed.AdEventListener3;
import unnamed.AdLoadCallback2;
import unnamed.ApiResultCallback;
import unnamed.BaseAdLoader2;
import unnamed.TrackerContract;
import unnamed.TransitionConfig;

/**
 * 自有广告（Meteor）的原生广告：按请求取广告数据交给回调（由调用方自己渲染，无展示页）。
 */
public class NativeAdImpl extends BaseAdLoader2<TrackerContract, ApiResultCallback> implements ApiResultCallback {

    public void loadNativeAd(Context context, TransitionConfig config, AdLoadCallback2 callback) {
        load(context, config, callback);
    }

    @Override
    public void load(AdEventListener3 listener) {
        setListener((TrackerContract) listener);
    }

    @Override
    public void show(Activity activity) {
        show3(activity);
    }

    @Override
    public Class<?> getActivityClass() {
        return null;
    }

    @Override
    public double getEcpm() {
        return getPrice();
    }

    @Override
    public JSONObject getExtraInfo() {
        return toJson();
    }

    @Override
    public void sendBidResult(double bidPrice, double floorPrice) {
        setBidPrice(bidPrice);
        setFloorPrice(floorPrice);
    }
}
