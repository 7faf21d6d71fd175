/*
 * Loads one Baidu native feed ad for a slot and exposes it for bidding and display. loadAd sizes
 * the request from the slot container, then an SDK listener stores the first response, optionally
 * records its eCPM, wraps it in a BaseNativeAd and notifies the shared listener. All failure and
 * empty results end in an error message followed by onLoadFailed. showAd must follow a successful
 * load, since it only rebinds the wrapper that the load callback stored in nativeAdData.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * Baidu feed ad adapter. Responses with Baidu styleType 37 are handled as video ads.
 */
public class BaiduFeedAdapter extends BiddingAdLoader2 {

    /**
     * Created once in the constructor with the inherited positionId, and reused for every loadAd
     * call on this adapter.
     */
    private BaiduNativeManager nativeManager;
    /**
     * Holds the first response of the latest successful load; stays null until onNativeLoad runs,
     * so getBidAd returns null before that.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAdapter(
            Context context,
            AdSourceAdapter sourceAdapter,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener4 adListener,
            AdSlotState adSlotState,
            String logTag) {
        super(context, sourceAdapter, positionConfigItem, adListener, adSlotState, logTag);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder builder = buildRequestParameters();
        // A missing slot state or container gives width 0. A container not yet laid out also
        // reports 0, so only a positive width reaches the request: a 1080-pixel container sends
        // 1080, while 0 leaves the builder's own width untouched.
        ViewGroup container = slotState == null ? null : slotState.getContainer();
        int adWidth = container == null ? 0 : container.getWidth();
        if (adWidth > 0) {
            builder.setWidth(adWidth);
        }
        // The app sid from AppCore's config is set again before each request.
        nativeManager.setAppSid(AppCore.getAppConfig().getBaiduAppSid());
        nativeManager.loadFeedAd(builder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                AppLog.logInfoQuiet(getLpClosedLogTag(BaiduFeedAdapter.this), StringDecoder.decode(new byte[]{}
                        , new byte[]{}));
            }

            @Override
            public void onNoAd(int errorCode, String errorMessage) {
                // The message is the numeric code, then a decoded separator, then the SDK text, so
                // code 3 with text "x" gives "3", the separator, then "x".
                String message = errorCode + StringDecoder.decode(new byte[]{}
                        , new byte[]{}) + errorMessage;
                AppLog.logErrorQuiet(getNoAdLogTag(BaiduFeedAdapter.this), StringDecoder.decode(new byte[]{}
                        , new byte[]{}) + message);
                // The no-ad, native-fail and empty-list paths all store a message and then call
                // onLoadFailed, so the caller sees the same failure signal for each.
                setNoAdMessage(BaiduFeedAdapter.this, message);
                handleNoAd(BaiduFeedAdapter.this);
            }

            @Override
            public void onNativeFail(int errorCode, String errorMessage) {
                String message = errorCode + StringDecoder.decode(new byte[]{}
                        , new byte[]{}) + errorMessage;
                AppLog.logErrorQuiet(getFailLogTag(BaiduFeedAdapter.this), StringDecoder.decode(new byte[]{}
                        , new byte[]{}) + message);
                setFailMessage(BaiduFeedAdapter.this, message);
                handleLoadFailed(BaiduFeedAdapter.this);
            }

            @Override
            public void onNativeLoad(List<NativeResponse> responses) {
                AppLog.logInfoQuiet(getLoadStartLogTag(BaiduFeedAdapter.this), StringDecoder.decode(new byte[]{}
                        , new byte[]{}));
                // 没有数据
                if (responses == null || responses.size() == 0) {
                    setEmptyMessage(BaiduFeedAdapter.this, StringDecoder.decode(new byte[]{}
                            , new byte[]{}));
                    handleEmptyResponse(BaiduFeedAdapter.this);
                    return;
                }
                // Only index 0 is kept; with three responses, the other two are dropped.
                setNativeResponse(BaiduFeedAdapter.this, responses.get(0));
                // When bidding is off, setEcpm is not called and the eCPM is left unchanged.
                if (isBiddingEnabled()) {
                    double ecpmPrice;
                    ecpmPrice = parsePrice(getNativeResponse(BaiduFeedAdapter.this).getECPMLevel());
                    setEcpmPrice(BaiduFeedAdapter.this, ecpmPrice);
                }
                if (getNativeResponse(BaiduFeedAdapter.this).getStyleType() == 37) {
                    AppLog.logInfoQuiet(getVideoLogTag(BaiduFeedAdapter.this), StringDecoder.decode(new byte[]{}
                            , new byte[]{}));
                    // The video wrapper receives the load-time context; showAd later replaces it
                    // with the showing Activity.
                    setAdWrapper(BaiduFeedAdapter.this, new BaiduNativeAd2(getContext(BaiduFeedAdapter.this),
                            getNativeResponse(BaiduFeedAdapter.this), getAdListenerForLog(BaiduFeedAdapter.this)));
                    ((XAdNativeResponse) getNativeResponse(BaiduFeedAdapter.this)).preloadVideoMaterial();
                } else {
                    AppLog.logInfoQuiet(getFeedLogTag(BaiduFeedAdapter.this), StringDecoder.decode(new byte[]{}
                            , new byte[]{}));
                    // The non-video wrapper receives no context, which is why showAd rebinds a
                    // context only for BaiduNativeAd2.
                    BaseNativeAd adWrapper = new BaiduNativeAd(getNativeResponse(BaiduFeedAdapter.this),
                            getAdListenerForShow(BaiduFeedAdapter.this));
                    setAdWrapperChecked(BaiduFeedAdapter.this, adWrapper);
                }
                // Both accessors return the same adListener field, so this check keeps onAdLoaded
                // from being called on a null listener.
                if (getAdListenerForLoad(BaiduFeedAdapter.this) != null) {
                    getAdListener(BaiduFeedAdapter.this).onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLog.logInfoQuiet(getVideoSuccessLogTag(BaiduFeedAdapter.this), StringDecoder.decode(new byte[]{}
                        , new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                AppLog.logInfoQuiet(getVideoFailLogTag(BaiduFeedAdapter.this), StringDecoder.decode(new byte[]{}
                        , new byte[]{}));
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Does nothing when no load has stored a wrapper, for example after a failure.
        if (nativeAdData != null) {
            if (nativeAdData instanceof BaiduNativeAd2) {
                ((BaiduNativeAd2) nativeAdData).setContext(activity);
            }
            // The wrapper's listener is replaced on every show with a composite around adListener,
            // passing null as the second listener.
            nativeAdData.setListener(new CompositeAdListener(adListener, null) {
                @Override
                public void onAdReady() {
                    super.onAdReady();
                }
            });
        }
    }

    /**
     * Reports this source as a feed ad, whichever wrapper type was built.
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public Object getBidAd() {
        return nativeResponse;
    }

    @Override
    public boolean isBiddingEnabled() {
        // Defers entirely to the superclass, so bidding here follows the same switch that
        // onNativeLoad checks before setting eCPM.
        return super.isBiddingEnabled();
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        // Reads a field of the stored response by reflection, using a field name produced by
        // StringDecoder.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}
                , new byte[]{})).get();
    }

    /**
     * Each static helper from here on takes the adapter as its argument and either returns one of
     * its fields, assigns one, or forwards to an inherited method; the listener in loadAd reaches
     * adapter state only through them.
     */
    public static String getLpClosedLogTag(BaiduFeedAdapter baiduFeedAdapter) {
        return baiduFeedAdapter.tag;
    }

    public static String getNoAdLogTag(BaiduFeedAdapter baiduFeedAdapter) {
        return baiduFeedAdapter.tag;
    }

    /**
     * Forwards to the inherited setErrorMessage, as the fail and empty variants below also do.
     */
    public static void setNoAdMessage(BaiduFeedAdapter baiduFeedAdapter, String message) {
        baiduFeedAdapter.setErrorMessage(message);
    }

    /**
     * Handles no-ad the same way as a native failure or an empty list: each calls onLoadFailed.
     */
    public static void handleNoAd(BaiduFeedAdapter baiduFeedAdapter) {
        baiduFeedAdapter.onLoadFailed();
    }

    public static String getFailLogTag(BaiduFeedAdapter baiduFeedAdapter) {
        return baiduFeedAdapter.tag;
    }

    public static void setFailMessage(BaiduFeedAdapter baiduFeedAdapter, String message) {
        baiduFeedAdapter.setErrorMessage(message);
    }

    public static void handleLoadFailed(BaiduFeedAdapter baiduFeedAdapter) {
        baiduFeedAdapter.onLoadFailed();
    }

    public static String getLoadStartLogTag(BaiduFeedAdapter baiduFeedAdapter) {
        return baiduFeedAdapter.tag;
    }

    public static void setEmptyMessage(BaiduFeedAdapter baiduFeedAdapter, String message) {
        baiduFeedAdapter.setErrorMessage(message);
    }

    public static void handleEmptyResponse(BaiduFeedAdapter baiduFeedAdapter) {
        baiduFeedAdapter.onLoadFailed();
    }

    /**
     * Returns its argument so the call can be chained; loadAd ignores the return value.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAdapter baiduFeedAdapter, NativeResponse nativeResponse) {
        baiduFeedAdapter.nativeResponse = nativeResponse;
        return nativeResponse;
    }

    /**
     * Takes a boxed Double, so the primitive price from onNativeLoad is autoboxed on the way to
     * setEcpm.
     */
    public static void setEcpmPrice(BaiduFeedAdapter baiduFeedAdapter, Double ecpmPrice) {
        baiduFeedAdapter.setEcpm(ecpmPrice);
    }

    /**
     * Returns the same field as getAdListener, getAdListenerForLog and getAdListenerForShow.
     */
    public static AdListener4 getAdListenerForLoad(BaiduFeedAdapter baiduFeedAdapter) {
        return baiduFeedAdapter.adListener;
    }

    public static AdListener4 getAdListener(BaiduFeedAdapter baiduFeedAdapter) {
        return baiduFeedAdapter.adListener;
    }

    public static String getVideoLogTag(BaiduFeedAdapter baiduFeedAdapter) {
        return baiduFeedAdapter.tag;
    }

    public static NativeResponse getNativeResponse(BaiduFeedAdapter baiduFeedAdapter) {
        return baiduFeedAdapter.nativeResponse;
    }

    public static Context getContext(BaiduFeedAdapter baiduFeedAdapter) {
        return baiduFeedAdapter.context;
    }

    public static AdListener4 getAdListenerForLog(BaiduFeedAdapter baiduFeedAdapter) {
        return baiduFeedAdapter.adListener;
    }

    /**
     * Behaves exactly like setAdWrapperChecked below: both overwrite nativeAdData and return the
     * wrapper.
     */
    public static BaseNativeAd setAdWrapper(BaiduFeedAdapter baiduFeedAdapter, BaseNativeAd adWrapper) {
        baiduFeedAdapter.nativeAdData = adWrapper;
        return adWrapper;
    }

    public static String getVideoFailLogTag(BaiduFeedAdapter baiduFeedAdapter) {
        return baiduFeedAdapter.tag;
    }

    public static String getVideoSuccessLogTag(BaiduFeedAdapter baiduFeedAdapter) {
        return baiduFeedAdapter.tag;
    }

    public static String getFeedLogTag(BaiduFeedAdapter baiduFeedAdapter) {
        return baiduFeedAdapter.tag;
    }

    public static BaseNativeAd setAdWrapperChecked(BaiduFeedAdapter baiduFeedAdapter, BaseNativeAd adWrapper) {
        baiduFeedAdapter.nativeAdData = adWrapper;
        return adWrapper;
    }

    public static AdListener4 getAdListenerForShow(BaiduFeedAdapter baiduFeedAdapter) {
        return baiduFeedAdapter.adListener;
    }

}
