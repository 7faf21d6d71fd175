/*
 * Loads one native feed ad through the TTAdNative SDK and exposes it for bidding. startLoad builds
 * a request for a single 600x257 native ad, adding the bid token when one is set, and then calls
 * the SDK. On success it keeps the first ad, wraps it in a CsjNativeAd stored in nativeAdData, and
 * tells adListener. An SDK error and an empty result take the same failure path. getBiddingObject
 * serializes the kept ad, so it only has an ad to serialize after a successful load, and destroy
 * releases that ad before the base cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * @description:穿山甲信息流广告加载
 */
public class FeedNativeAdLoader extends BiddingAdLoader {


    /**
     * Stays null until onNativeAdLoad receives a non-empty list; buildNativeAdJson and destroy
     * both read it.
     */
    private TTNativeAd nativeAd;//用于直接返回给客户端的广告；

    public FeedNativeAdLoader(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem adConfig, AdListener4 listener, AdSlotState adSlotState, String requestInfo) {
        super(context, adSource, adConfig, listener, adSlotState, requestInfo);
    }

    @Override
    public void startLoad() {
        AdSlot adSlot = buildAdSlot5();
        TTAdNative ttAdNative = createAdNative2();
        ttAdNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                // onLoadFailed runs before notifyLoadFailed, whose message joins the SDK error
                // code and message.
                onLoadFailed();
                notifyLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                // A null or empty list is handled like onError. Only element 0 is used because the
                // request asks for one ad via setAdCount(1).
                if (ads != null && !ads.isEmpty()) {
                    nativeAd = ads.get(0);
                    // Extras are handled before the wrapper is built and before listeners hear of
                    // the load.
                    handleStringExtras(nativeAd.getMediaExtraInfo());//透传扩展数据
                    nativeAdData = new CsjNativeAd(nativeAd, adListener, FeedNativeAdLoader.this);
                    AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    onLoadFailed();
                    notifyLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
            }
        });
    }


    /**
     * The activity is ignored; this only starts the bidding request.
     */
    public void attachToActivity(Activity activity) {
        requestBidding();
    }


    /**
     * 构建一个请求request对象
     */
    private AdSlot buildAdSlot5() {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(positionId)// 广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);

        // The bid token is attached only when non-empty; otherwise a plain request is sent.
        if (!TextUtils.isEmpty(bidToken)) {
            adSlotBuilder.withBid(bidToken);
        }
        // Runs after the fixed settings, so the shared config gets the last say on the builder.
        applyAdLoadConfig(adSlotBuilder);

        return adSlotBuilder.build();
    }

    public JSONObject buildNativeAdJson() throws Throwable {
        // Passes whatever nativeAd holds, which is null before a successful load.
        return fetchJsonResponse(nativeAd);
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        return buildNativeAdJson();

    }

    @Override
    public String getBiddingToken2() {
        //竞价token
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(), false, 1);
    }

    @Override
    public void destroy() {
        // The SDK ad is released before the base class cleans up.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.destroy();
    }
}
