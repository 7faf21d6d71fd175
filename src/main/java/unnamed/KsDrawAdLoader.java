/*
 * Loads one draw video ad through the KsAdSDK once the SDK is ready and keeps it. Its click and
 * show events are forwarded to the ad listener, and showAd adds its view to the slot's container.
 * drawAd stays null until the load callback stores it, so showAd does nothing before a successful
 * load. An SDK error or an empty result both end in onLoadFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 快手竖版视频（Draw）广告：加载后由广告位的容器展示
 */
public class KsDrawAdLoader extends KsBiddingAd {
    private KsDrawAd drawAd;

    public KsDrawAdLoader(Context context, AdSourceAdapter adInfo, PositionConfigBean.PositionConfigItem item, AdListener4 adListener, AdSlotState callback, String slotId) {
        super(context, adInfo, item, adListener, callback, slotId);
    }

    @Override
    public void loadAd() {
        KsScene.Builder builder = buildScene();
        // Only one ad is requested, and only the first entry of the result is used.
        builder.adNum(1);
        // build() is called inside the deferred task, so the scene is built only when
        // runWhenSdkReady runs it.
        runWhenSdkReady(() -> KsAdSDK.getLoadManager().loadDrawAd(builder.build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String msg) {
                AppLog.logErrorQuiet(tag, code + " " + msg);
                // The same code-and-message text is logged and kept as the error message before
                // the failure is reported.
                setErrorMessage(code + " " + msg);
                onLoadFailed();
            }

            @Override
            public void onDrawAdLoad(List<KsDrawAd> list) {
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    onLoadFailed();
                    return;
                }
                drawAd = list.get(0);
                handleExtraData(drawAd.getMediaExtraInfo());
                drawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }
                });
                // onAdLoaded fires only after the interaction listener is attached, so clicks and
                // shows are forwarded from the first display.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        }));
    }

    @Override
    public void showAd(Activity activity) {
        // Does nothing unless an ad is loaded and an activity, a slot state and its container all
        // exist.
        if (drawAd != null && activity != null && slotState != null && slotState.getContainer() != null) {
            slotState.getContainer().addView(drawAd.getDrawView(activity));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
