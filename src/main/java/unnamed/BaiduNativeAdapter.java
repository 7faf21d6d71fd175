/*
 * Loads a native feed ad through the SDK's native manager and holds the first response for bidding
 * and display. The load calls `buildRequestParameters()` and sets the app sid from the server
 * time. A successful load stores the response, records its eCPM when bidding is on, wraps it in a
 * `BaiduNativeAdView` as `nativeAdData` and notifies `adListener`. Empty results and SDK errors
 * record a reason with `setTag` and call `onLoadFailed`. `loadAd` must succeed before `getBidAd`,
 * `getBiddingObject` or `showAd` can see an ad.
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

public class BaiduNativeAdapter extends BiddingAdLoader2 {
    /**
     * Built once per adapter, so every load uses the same position id.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Stays null until `onNativeLoad` receives a non-empty list.
     */
    private NativeResponse nativeResponse;

    public BaiduNativeAdapter(Context context,
                              AdSourceAdapter adSourceConfig,
                              PositionConfigBean.PositionConfigItem positionConfig,
                              AdListener4 adListener,
                              AdSlotState adSlotState,
                              String loadId) {
        super(context, adSourceConfig, positionConfig, adListener, adSlotState, loadId);
        // `positionId` is an inherited field that is only read after the super constructor has
        // run.
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public Object getBidAd() {
        return nativeResponse;
    }

    @Override
    public void loadAd() {
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app sid is set again before every request, using the server time from the app
        // config.
        nativeManager.setAppSid(AppCore.getAppConfig().getServerTime());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponseList) {
                AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list goes down the failure path, so `onAdLoaded` never fires
                // without a response.
                if (nativeResponseList == null || nativeResponseList.size() == 0) {
                    setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onLoadFailed();
                    return;
                }
                // Only the first response is kept, and any others in the list are dropped.
                nativeResponse = nativeResponseList.get(0);
                if (isBiddingEnabled()) {
                    // The eCPM level string is turned into a price by `parsePrice`; with bidding
                    // off, the ecpm is left as it was.
                    double price = parsePrice(nativeResponse.getECPMLevel());
                    setEcpm(price);
                }
                // The view is built with the load-time context; `showAd` later swaps in the
                // showing activity.
                nativeAdData = new BaiduNativeAdView(context, nativeResponse, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                // The reason is the error code and the message joined together, and it becomes the
                // tag reported with the failure.
                String failReason = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                AppLog.logErrorQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + failReason);
                setTag(failReason);
                onLoadFailed();
            }

            @Override
            public void onNativeFail(int i, String s) {
                // This SDK failure is handled the same way as `onNoAd`.
                String failReason = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                AppLog.logErrorQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + failReason);
                setTag(failReason);
                onLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                AppLog.logErrorQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onLpClosed() {

            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public boolean isBiddingEnabled() {
        return super.isBiddingEnabled();
    }


    @Override
    public void showAd(Activity activity) {
        // If no load has succeeded, `nativeAdData` is null and only the superclass show runs.
        if (nativeAdData != null) {
            // This points the view at the activity that shows it, not the context used to load it.
            if (nativeAdData instanceof BaiduNativeAdView) {
                ((BaiduNativeAdView) nativeAdData).setContext(activity);
            }
            // The wrapper passes events on to `adListener`, with null as its second argument, and
            // `onAdReady` only calls the inherited behaviour.
            nativeAdData.setListener(new CompositeAdListener(adListener, null) {
                @Override
                public void onAdReady() {
                    super.onAdReady();
                }
            });
        }

        super.showAd(activity);
    }

    // Reads an internal field of the SDK's response object by reflection.
    @Override
    public Object getBiddingObject() throws Throwable {
        // Any reflection failure, or a null response, is thrown to the caller through `throws
        // Throwable`.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }
}
