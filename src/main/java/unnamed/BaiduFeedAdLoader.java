/*
 * Requests a native feed ad from the Baidu SDK for one ad position and adapts the result to the
 * shared contract of BiddingAdLoader2. loadAd sends the request. On success, the SDK callback
 * keeps the first NativeResponse and records its eCPM when bidding is enabled. It then wraps the
 * response in a BaiduNativeAdView stored as nativeAdData and notifies the listener. Every failure
 * path (empty list, SDK failure, no ad) records a message and calls onLoadFailed. showAd depends
 * on nativeAdData, so it does nothing before a successful load; the static helpers let the
 * anonymous callback reach the loader's inherited state.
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

public class BaiduFeedAdLoader extends BiddingAdLoader2 {

    /**
     * Built once in the constructor, so every load from this loader goes to the same position.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad receives a non-empty list; getBidAd and getBiddingObject both
     * read it.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAdLoader(Context context, AdSourceAdapter adCore,
                             PositionConfigBean.PositionConfigItem configItem,
                             AdListener4 adListener, AdSlotState slotState, String tag) {
        super(context, adCore, configItem, adListener, slotState, tag);
        // positionId is inherited, so the manager is bound to this loader's configured position.
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public Object getBidAd() {
        // Null before a successful load or after an empty one.
        return nativeResponse;
    }

    @Override
    public void loadAd() {
        RequestParameters parameters = buildRequestParameters().build();
        // The app SID is reapplied on every call, just before the request is issued.
        nativeManager.setAppSid(AppCore.getAppConfig().getAppSid());
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AppLog.logInfoQuiet(getLoadTag(BaiduFeedAdLoader.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is treated as a failure: a message is stored, onLoadFailed
                // runs and nothing is kept.
                if (list == null || list.size() == 0) {
                    setLoadFailMessage(BaiduFeedAdLoader.this,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    handleEmptyLoad(BaiduFeedAdLoader.this);

                    return;
                }

                // Only the first response is used; any further entries in the list are ignored.
                setNativeResponse(BaiduFeedAdLoader.this, list.get(0));
                // When bidding is off, setEcpm is never called here, so the eCPM keeps whatever
                // value the superclass holds.
                if (isBiddingEnabled()) {
                    double ecpm = parsePrice(getNativeResponse(BaiduFeedAdLoader.this).getECPMLevel());
                    setEcpm(BaiduFeedAdLoader.this, ecpm);
                }
                // The wrapper starts with the loader's context; showAd later swaps in the
                // Activity.
                setAdController(BaiduFeedAdLoader.this,
                        new BaiduNativeAdView(
                                getContext(BaiduFeedAdLoader.this),
                                getNativeResponse(BaiduFeedAdLoader.this), getAdConfig(BaiduFeedAdLoader.this)));

                // The listener is told last, after the response, eCPM and nativeAdData are stored,
                // so its onAdLoaded handler can read them.
                if (getLoadListener(BaiduFeedAdLoader.this) != null) {
                    getAdListener(BaiduFeedAdLoader.this).onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int errCode, String errMsg) {
                // The numeric SDK code is joined with the SDK text to form the stored error
                // message.
                String message = errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg;
                AppLog.logErrorQuiet(getFailTag(BaiduFeedAdLoader.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                setErrorMessage(BaiduFeedAdLoader.this, message);
                handleFailure(BaiduFeedAdLoader.this);
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLog.logInfoQuiet(getVideoTag(BaiduFeedAdLoader.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                AppLog.logErrorQuiet(getVideoFailTag(BaiduFeedAdLoader.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNoAd(int errCode, String errMsg) {
                // Handled like onNativeFail: the message becomes the error message and
                // onLoadFailed runs, so these calls alone do not tell the two cases apart.
                String message = errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg;
                AppLog.logErrorQuiet(getNoAdTag(BaiduFeedAdLoader.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                setNoAdMessage(BaiduFeedAdLoader.this, message);
                handleNoAd(BaiduFeedAdLoader.this);
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isBiddingEnabled() {
        return super.isBiddingEnabled();
    }

    @Override
    public void showAd(Activity activity) {
        // Without a loaded ad nothing is shown and no listener is attached.
        if (nativeAdData != null) {
            // Only the Baidu wrapper receives the Activity; other BaseNativeAd types keep their
            // current context.
            if (nativeAdData instanceof BaiduNativeAdView) {
                ((BaiduNativeAdView) nativeAdData).setContext(activity);
            }

            // The composite wraps adListener with a null second argument, and onAdReady only
            // defers to the superclass.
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
        // Reads a named field of the SDK response by reflection; any reflection error propagates
        // as the declared Throwable.
        return ReflectUtils.reflect(nativeResponse)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    /**
     * Like setLoadFailMessage and setErrorMessage, this forwards to the instance setErrorMessage,
     * so all three write the same message slot.
     */
    public static void setNoAdMessage(BaiduFeedAdLoader baiduFeedAdLoader, String s) {
        baiduFeedAdLoader.setErrorMessage(s);
    }

    public static String getVideoTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.tag;
    }

    /**
     * handleFailure, handleEmptyLoad and handleNoAd all end in onLoadFailed; they differ only in
     * which callback calls them.
     */
    public static void handleFailure(BaiduFeedAdLoader baiduFeedAdLoader) {
        baiduFeedAdLoader.onLoadFailed();
    }

    public static AdListener4 getAdListener(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.adListener;
    }

    public static String getVideoFailTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.tag;
    }

    public static String getNoAdTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.tag;
    }

    public static AdListener4 getAdConfig(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.adListener;
    }

    public static void handleEmptyLoad(BaiduFeedAdLoader baiduFeedAdLoader) {
        baiduFeedAdLoader.onLoadFailed();
    }

    public static AdListener4 getLoadListener(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.adListener;
    }

    public static Context getContext(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.context;
    }

    public static BaseNativeAd setAdController(BaiduFeedAdLoader baiduFeedAdLoader, BaseNativeAd baseNativeAd) {
        // The assignment expression returns the stored wrapper, which the callback ignores.
        return baiduFeedAdLoader.nativeAdData = baseNativeAd;
    }

    public static String getLoadTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.tag;
    }

    public static void handleNoAd(BaiduFeedAdLoader baiduFeedAdLoader) {
        baiduFeedAdLoader.onLoadFailed();
    }

    /**
     * The primitive eCPM from onNativeLoad is boxed into a Double to reach this helper.
     */
    public static void setEcpm(BaiduFeedAdLoader baiduFeedAdLoader, Double aDouble) {
        baiduFeedAdLoader.setEcpm(aDouble);
    }

    public static NativeResponse getNativeResponse(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.nativeResponse;
    }

    public static void setLoadFailMessage(BaiduFeedAdLoader baiduFeedAdLoader, String s) {
        baiduFeedAdLoader.setErrorMessage(s);
    }

    public static String getFailTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.tag;
    }

    public static NativeResponse setNativeResponse(BaiduFeedAdLoader baiduFeedAdLoader, NativeResponse nativeResponse) {
        return baiduFeedAdLoader.nativeResponse = nativeResponse;
    }

    public static void setErrorMessage(BaiduFeedAdLoader baiduFeedAdLoader, String s) {
        baiduFeedAdLoader.setErrorMessage(s);
    }
}
