/*
 * Loads one express banner through the ad SDK, renders it, and adds its view to the slot's
 * container when asked, as a loader that also takes part in bidding. loadAd builds an AdSlot sized
 * from the container, keeps the first returned ad and its interaction listener, then calls render.
 * The listener turns render success or failure into adListener callbacks. show reuses the stored
 * ad and listener, so it does nothing until a load has delivered an ad. destroy releases the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ExpressBannerAdapter extends BiddingAdLoader {

    /**
     * Holds the ad from the latest successful load. It is null before loading and after destroy,
     * and show checks it for that reason.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created once per load and attached again in show, so both paths report clicks, shows and
     * render results the same way.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    /**
     * Passed as the height in every AdSlot this class builds. Set it before loadAd or
     * getBiddingToken2 so the new value is used.
     */
    public int expressHeight = 0;

    public ExpressBannerAdapter(Context context,
                                AdSourceAdapter adSourceBean,
                                PositionConfigBean.PositionConfigItem loadInfo,
                                AdListener4 callback,
                                AdSlotState adSlot,
                                String positionCode) {
        super(context, adSourceBean, loadInfo, callback, adSlot, positionCode);
    }

    @Override
    public void loadAd() {
        AdSlot slot = buildAdSlot3();
        createAdNative2().loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                // Puts the SDK error code in front of its message before the failure is reported.
                ExpressBannerAdapter.this.setErrorMessage(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                ExpressBannerAdapter.this.onLoadFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list returns here without calling either the loaded or the
                // failed callback.
                if (list == null || list.size() == 0) {
                    return;
                }
                // Only the first ad is used, which matches the ad count of 1 set in buildAdSlot3.
                expressAd = list.get(0);
                handleStringExtras(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AppDownloadListener(ExpressBannerAdapter.this));
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        setState(STATE_SHOWN);
                        shown = false;
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        // A render failure is reported as a load failure, because onAdLoaded is
                        // only sent after a successful render.
                        onLoadFailed();
                        AppLog.logErrorQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                };
                expressAd.setExpressInteractionListener(interactionListener);
                // Loading alone does not report success. Rendering has to finish and reach
                // onRenderSuccess first.
                expressAd.render();
            }
        });
    }

    public JSONObject buildExpressJson() throws Throwable {
        return fetchJsonResponse(expressAd);
    }

    @Override
    public void destroy() {
        // The base class is cleaned up first. Nulling the ad afterwards makes any later show call
        // do nothing.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public String getBiddingToken2() {
        AdSlot adSlot = buildAdSlot3();
        return TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 1);
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        return buildExpressJson();
    }

    @Override
    public void show(final Activity activity) {
        if (expressAd != null) {
            // If the view already has a parent it is left where it is, so calling show twice does
            // not add it a second time.
            if (expressAd.getExpressAdView().getParent() == null) {
                if (slotState != null
                        && slotState.getContainer() != null) {
                    expressAd.setDownloadListener(new AppDownloadListener(this));
                    expressAd.setExpressInteractionListener(interactionListener);
                    expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int i, String s, boolean b) {
                            if (expressAd != null) {
                                // Picking a dislike option removes the banner from its container
                                // and reports it as closed.
                                ViewUtils.removeFromParent(expressAd.getExpressAdView());
                            }
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onShow() {

                        }
                    });
                    slotState.getContainer().addView(expressAd.getExpressAdView());
                }
            }
        }
    }

    /**
     * Builds the request used for both loading and bidding tokens. It adds the bid token when one
     * exists and applies the shared load config last.
     */
    private AdSlot buildAdSlot3() {
        // Fit the express view to the container's inner width, falling back to 320
        int width = 320;
        if (slotState != null
                && slotState.getContainer() != null) {
            ViewGroup container = slotState.getContainer();
            int totalWidth = container.getWidth();
            int paddingLeft = container.getPaddingStart();
            int paddingRight = container.getPaddingEnd();
            // For example, a 1080 px container with 24 px padding on each side leaves 1032 px. On
            // a density-3 screen that becomes about 344 dp.
            totalWidth -= paddingLeft + paddingRight;
            // A container that has not been laid out yet reports width 0, so the 320 dp default is
            // kept.
            if (totalWidth > 0) {
                width = com.blankj.utilcode.util.SizeUtils.px2dp(totalWidth);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, expressHeight)
                .setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(bidToken)) {
            builder.withBid(bidToken);
        }
        // Runs after the bid token is set, so the shared config is applied to the finished
        // builder.
        applyAdLoadConfig(builder);
        return builder.build();
    }
}
