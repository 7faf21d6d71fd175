/*
 * Loads and shows one template-rendered feed ad through the TTAdSdk. buildAdSlot sizes the request
 * from the slot container, and loadAd requests the ad, keeps the first result, wires its callbacks
 * and renders it. A successful render stores the view and its size and reports the ad as loaded; a
 * load error, an empty result or a render failure reports a failed load instead. show then
 * attaches dislike handling and places the stored view in the container. The bidding methods reuse
 * the same slot for a token and read a JSON object from the loaded ad by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

/**
 * 模板信息流
 */
public class ExpressFeedAd extends BiddingAdLoader {

    /**
     * Set only by a successful load and cleared by destroy, so null means nothing is loaded or the
     * ad was released.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Kept so show can register the same callbacks again on the ad.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * Rendered size as an int, which show treats as dp; a value of zero or less makes show add the
     * view without a fixed size.
     */
    private int adWidth;
    private int adHeight;
    /**
     * Stays null until rendering succeeds, so show adds nothing before then.
     */
    private View adView;

    public ExpressFeedAd(
            Context context, AdSourceAdapter adapter, PositionConfigBean.PositionConfigItem positionItem,
            AdListener4 adListener, AdSlotState slotState, String codeId) {
        super(context, adapter, positionItem, adListener, slotState, codeId);
    }

    @Override
    public void loadAd() {
        // The slot is built at load time so that it reflects the current container width and any
        // bid markup.
        AdSlot adSlot = buildAdSlot();
        TTAdNative ttAdNative = createAdNative2();
        ttAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                setErrorMessage(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                AppLog.logErrorQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                onLoadFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is handled the same way as onError.
                if (ads == null || ads.isEmpty()) {
                    onLoadFailed();
                    return;
                }
                AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is used, which matches the single ad requested in buildAdSlot.
                expressAd = ads.get(0);
                handleStringExtras(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AppDownloadListener(ExpressFeedAd.this));
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        AppLog.logErrorQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        setErrorMessage(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        onLoadFailed();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        adView = view;
                        // The float sizes from the render callback are stored as ints for the
                        // layout in show.
                        adWidth = FloatConverter.toInt(width);
                        adHeight = FloatConverter.toInt(height);

                        AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + width
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + height);
                        if (adListener != null) {
                            // Loaded is reported here, after rendering, and not in the load
                            // callback.
                            adListener.onAdLoaded();
                        }
                    }
                };
                expressAd.setExpressInteractionListener(interactionListener);
                // Rendering results arrive later through interactionListener.
                expressAd.render();
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    public JSONObject reflectMediaJson() throws Throwable {
        if (expressAd == null) {
            return null;
        }
        // Reads two fields in turn and then calls a method on the result by reflection; if a
        // member is missing, the exception propagates through the throws clause.
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(expressAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
    }

    @Override
    public void destroy() {
        // Setting the ad to null afterwards turns later show, dislike and reflection calls into
        // no-ops.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public String getBiddingToken2() {
        // The token comes from the same slot settings that loadAd would use.
        AdSlot adSlot = buildAdSlot();
        return TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 5);
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        return reflectMediaJson();
    }

    @Override
    public void show(Activity activity) {
        // The dislike callback needs an activity, so nothing is shown without one.
        if (activity == null) {
            AppLog.logErrorQuiet(tag, ExpressFeedAd.class.getSimpleName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (expressAd != null) {
            expressAd.setDownloadListener(new AppDownloadListener(this));
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    // This checks for null because destroy may have cleared the ad before the user
                    // chooses.
                    if (expressAd != null) {
                        ViewUtils.removeFromParent(expressAd.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        }
        // The view is added only if it has no parent yet, so a repeated show does not add it
        // twice, since an Android view can have only one parent.
        if (adView != null && adView.getParent() == null &&
                slotState != null && slotState.getContainer() != null) {
            ViewGroup container = slotState.getContainer();
            // For example, a render size of 300 by 150 dp on a screen with density 3 gives layout
            // params of 900 by 450 px.
            if (adWidth > 0 && adHeight > 0) {
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        com.blankj.utilcode.util.SizeUtils.dp2px(adWidth), com.blankj.utilcode.util.SizeUtils.dp2px(adHeight));
                container.addView(adView, layoutParams);
            } else {
                container.addView(adView);
            }
        }
    }

    public AdSlot buildAdSlot() {
        // Falls back to 100 dp when there is no container or it has not been laid out yet and
        // reports zero width.
        int acceptWidth = 100;
        if (slotState != null && slotState.getContainer() != null) {
            ViewGroup container = slotState.getContainer();
            // For example, a width of 1080 px with 24 px padding on each side gives 1032 px, which
            // is 344 dp at density 3.
            int containerWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (containerWidth > 0) {
                acceptWidth = com.blankj.utilcode.util.SizeUtils.px2dp(containerWidth);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .supportIconStyle()
                .setExpressViewAcceptedSize(acceptWidth, 0);
        // When bid markup is present, the load uses it.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // The shared load configuration is applied after the fixed settings and before the slot is
        // built.
        applyAdLoadConfig(builder);
        return builder.build();
    }
}
