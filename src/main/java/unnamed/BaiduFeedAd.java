/*
 * Loads one Baidu feed ad through a native manager and turns its callbacks into the calls that the
 * loader base class expects. loadAd starts the request. On success, onNativeLoad keeps the first
 * response, prices it when bidding is enabled, wraps it in a BaiduNativeAdView and calls
 * onAdLoaded on the listener. Every failure path sets an error message and then calls
 * onLoadFailed. The static helpers give the anonymous listener access to fields, and showAd later
 * attaches the activity and a listener to the loaded view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度【信息流/Feed】广告
 */
public class BaiduFeedAd extends BiddingAdLoader2 {

    /**
     * Built once in the constructor and reused by every loadAd call.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Stays null until a load returns a non-empty list. getBidAd and getBiddingObject both read
     * it, so before that they return or reflect on null.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAd(Context context, AdSourceAdapter sourceItem, PositionConfigBean.PositionConfigItem adSource, AdListener4 listener, AdSlotState state, String tag) {
        super(context, sourceItem, adSource, listener, state, tag);
        // positionId is inherited, so the super constructor must set it before this line runs.
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public Object getBidAd() {
        return nativeResponse;
    }

    @Override
    public void loadAd() {
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app SID is set from the server time getter again on each load, before the request
        // starts.
        nativeManager.setAppSid(AppCore.getAppConfig().getServerTime());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AppLog.logInfoQuiet(getLoadTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a load failure. The reason is recorded,
                // onLoadFailed is called, and nativeResponse keeps its previous value.
                if (list == null || list.size() == 0) {
                    String reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                    setLoadErrorReason(BaiduFeedAd.this, reason);
                    reportLoadFailure(BaiduFeedAd.this);
                    return;
                }
                // Only the first response is used, and any others are ignored. It must be assigned
                // here because the pricing and view steps below read the field back through
                // getNativeResponse.
                nativeResponse = list.get(0);
                if (isBiddingEnabled()) {
                    // The ECPM level string is parsed by parsePrice, and the primitive result is
                    // boxed into the Double parameter of setPrice, which stores it with setEcpm.
                    double ecpm = parsePrice(getNativeResponse(BaiduFeedAd.this).getECPMLevel());
                    setPrice(BaiduFeedAd.this, ecpm);
                }

                // nativeAdData is assigned before onAdLoaded, so the listener already sees a ready
                // view when it is notified.
                BaiduFeedAd.this.nativeAdData = new BaiduNativeAdView(getContext(BaiduFeedAd.this), getNativeResponse(BaiduFeedAd.this), getCallback(BaiduFeedAd.this));
                if (getAdListener(BaiduFeedAd.this) != null) {
                    getLoadedCallback(BaiduFeedAd.this).onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int code, String msg) {
                // The reason is the code, then a decoded separator, then msg. For code 3 and msg
                // "m", it begins with "3" and ends with "m".
                String reason = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                AppLog.logErrorQuiet(getFailTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                setFailReason(BaiduFeedAd.this, reason);
                notifyFailed(BaiduFeedAd.this);
            }

            @Override
            public void onNoAd(int code, String msg) {
                String reason = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                AppLog.logErrorQuiet(getNoAdTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                // This path ends in onLoadFailed just like onNativeFail, so callers can tell the
                // two apart only by the error message.
                setNoAdReason(BaiduFeedAd.this, reason);
                notifyNoAd(BaiduFeedAd.this);
            }

            @Override
            public void onLpClosed() {
                AppLog.logInfoQuiet(getLpCloseTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The null check and the call both read the same adListener field.
                if (getClosedCallback(BaiduFeedAd.this) != null) {
                    getClosedListener(BaiduFeedAd.this).onAdClosed();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                // Video download outcomes are only logged and do not affect load state.
                AppLog.logInfoQuiet(getSuccessTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                AppLog.logErrorQuiet(getVideoFailTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isBiddingEnabled() {
        // Delegates to the base class without change.
        return super.isBiddingEnabled();
    }

    @Override
    public void showAd(Activity activity) {
        // Does nothing when no ad has loaded. Otherwise it only updates the context and listener
        // and does not render the view itself.
        if (nativeAdData != null) {
            if (nativeAdData instanceof BaiduNativeAdView) {
                ((BaiduNativeAdView) nativeAdData).setContext(activity);
            }
            // Wraps adListener with a null second argument, and the onAdReady override only calls
            // super.
            nativeAdData.setListener(new CompositeAdListener(adListener, null) {
                @Override
                public void onAdReady() {
                    super.onAdReady();
                }
            });
        }
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        // Reads a field of the response by name through reflection. It throws if the field is
        // missing or no response has loaded yet.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    /**
     * Each static helper below reads or writes one field of the given instance, and each setter
     * returns its argument.
     */
    public static BaseNativeAd setDelegate(BaiduFeedAd ad, BaseNativeAd nativeAd){
        ad.nativeAdData = nativeAd;
        return nativeAd;
    }
    public static AdListener4 getClosedCallback(BaiduFeedAd ad){
        return ad.adListener;
    }

    public static AdListener4 getLoadedCallback(BaiduFeedAd ad){
        return ad.adListener;
    }
    public static AdListener4 getAdListener(BaiduFeedAd ad){
        return ad.adListener;
    }

    public static AdListener4 getClosedListener(BaiduFeedAd ad){
        return ad.adListener;
    }
    public static AdListener4 getCallback(BaiduFeedAd ad){
        return ad.adListener;
    }
    public static String getFailTag(BaiduFeedAd ad){
        return ad.tag;
    }
    public static String getNoAdTag(BaiduFeedAd ad){
        return ad.tag;
    }

    public static String getSuccessTag(BaiduFeedAd ad){
        return ad.tag;
    }
    public static String getVideoFailTag(BaiduFeedAd ad){
        return ad.tag;
    }
    public static String getLpCloseTag(BaiduFeedAd ad){
        return ad.tag;
    }
    public static NativeResponse getNativeResponse(BaiduFeedAd ad){
        return ad.nativeResponse;
    }


    public static Context getContext(BaiduFeedAd ad){
        return ad.context;
    }

    public static String getLoadTag(BaiduFeedAd ad){
        return ad.tag;
    }
    public static void setLoadErrorReason(BaiduFeedAd ad, String message){
        ad.setErrorMessage(message);
    }
    public static void setNoAdReason(BaiduFeedAd ad, String message){
        ad.setErrorMessage(message);
    }
    public static void setFailReason(BaiduFeedAd ad, String message){
        ad.setErrorMessage(message);
    }

    /**
     * notifyFailed, notifyNoAd and reportLoadFailure all end in the same onLoadFailed call.
     */
    public static void notifyFailed(BaiduFeedAd ad){
        ad.onLoadFailed();
    }
    public static void notifyNoAd(BaiduFeedAd ad){
        ad.onLoadFailed();
    }
    public static void reportLoadFailure(BaiduFeedAd ad){
        ad.onLoadFailed();
    }

    public static void setPrice(BaiduFeedAd ad, Double ecpm){
        ad.setEcpm(ecpm);
    }

    public static NativeResponse setNativeResponse(BaiduFeedAd ad, NativeResponse nativeResponse){
        ad.nativeResponse = nativeResponse;
        return nativeResponse;
    }
}
