/*
 * Loads one template interstitial ad through the ad SDK, renders it, and later shows it in an
 * activity, reporting each stage to the AdListener4 held by the base loader. loadAd builds a slot
 * 350 wide, with a height taken from the configured ad style and bid markup attached when present,
 * then requests ads asynchronously. From the result it keeps only the first ad, attaches download
 * and interaction listeners and calls render. onAdLoaded fires only after rendering succeeds,
 * while load errors, empty results and render failures all end in onLoadFailed. The stored ad and
 * listener fields are shared with showAd, getBiddingObject and destroy, so a load must store an ad
 * before those methods can use it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲模板插屏广告包装类
 */
@Deprecated
public class NativeExpressAdWrapper extends BiddingAdLoader {
    /**
     * The first ad from the latest successful load. It stays null before any load and after an
     * empty result, and destroy resets it to null, which makes showAd a no-op.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Built once per successful load inside onNativeExpressAdLoad. showAd attaches it to the ad
     * again before showing, so show, click and dismiss events still reach adListener.
     */
    private TTNativeExpressAd.AdInteractionListener interactionListener;
    /**
     * Cached from the position config when the wrapper is built. It only selects the height ratio
     * in adaptHeightByStyle, so changing the config later does not affect an existing wrapper.
     */
    private int adStyle;

    /**
     * Everything except the ad style goes to the base loader. positionConfigItem must not be null,
     * because getAdStyle is called on it directly.
     */
    public NativeExpressAdWrapper(Context context,
                                  AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem,
                                  AdListener4 adListener, AdSlotState adSlotState, String sourceTag) {
        super(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, sourceTag);
        adStyle = positionConfigItem.getAdStyle();
    }

    /**
     * Stores the ad on the wrapper and returns the same reference. The load callback uses this to
     * save the first ad before reading it back through getExpressAd.
     */
    public static TTNativeExpressAd setExpressAd(NativeExpressAdWrapper wrapper, TTNativeExpressAd ad) {
        long startTime = System.currentTimeMillis();
        wrapper.expressAd = ad;
        long elapsed = System.currentTimeMillis() - startTime;
        // 耗时检查，阈值极大，实际不会触发
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Returns the inherited tag, which the load-error callback uses as the log key.
     * getSlotIdForShow, getSlotIdForClick, getSlotIdForRender and getSlotIdForDismiss return the
     * same field.
     */
    public static String getSlotId(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        String result = wrapper.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reads the listener stored by the most recent setInteractionListener call. It is null if no
     * load has delivered an ad yet.
     */
    public static TTNativeExpressAd.AdInteractionListener getInteractionListener(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        TTNativeExpressAd.AdInteractionListener result = wrapper.interactionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Replaces the listener held by the wrapper and returns it. Any ad already holding the
     * previous listener keeps it until setExpressInteractionListener is called again.
     */
    public static TTNativeExpressAd.AdInteractionListener setInteractionListener(NativeExpressAdWrapper wrapper,
            TTNativeExpressAd.AdInteractionListener listener) {
        long startTime = System.currentTimeMillis();
        wrapper.interactionListener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the shared adListener, the same field as the other callback and listener getters.
     * Each interaction callback reads it once for the null check and once to invoke it.
     */
    public static AdListener4 getCloseCallback(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getSlotIdForShow(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        String result = wrapper.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getShowCallback(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getCloseListener(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reports an empty ad list through the same onLoadFailed path as a load error or a render
     * failure. Callers therefore cannot tell these three outcomes apart from the listener alone.
     */
    public static void notifyNoAd(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        wrapper.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getClickListener(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getShowListener(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getClickCallback(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * A render failure counts as a load failure. A fetched ad that cannot render is never reported
     * as loaded.
     */
    public static void notifyRenderFailed(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        wrapper.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static String getSlotIdForClick(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        String result = wrapper.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Called from onError after notifyLoadError, so the error message is already stored when the
     * failure is reported.
     */
    public static void notifyLoadFailed(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        wrapper.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static String getSlotIdForRender(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        String result = wrapper.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getLoadCallback(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static TTNativeExpressAd getExpressAd(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        TTNativeExpressAd result = wrapper.expressAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getLoadListener(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Only stores the message. It does not fire any listener callback itself.
     */
    public static void notifyLoadError(NativeExpressAdWrapper wrapper, String message) {
        long startTime = System.currentTimeMillis();
        wrapper.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static String getSlotIdForDismiss(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        String result = wrapper.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 根据广告样式设置自定义广告高度
     *
     * @param originHeight 原始高度
     * @return 修改后的高度，未知样式返回 0
     */
    private int adaptHeightByStyle(int originHeight) {
        long startTime = System.currentTimeMillis();
        // With the fixed base of 350 used by buildAdSlot6, style 52 keeps 350 and style 53 gives
        // 350 / 2 * 3 = 525. Style 54 gives 350 / 3 * 2 = 232, and any other style gives 0.
        if (adStyle == 52) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964070L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return originHeight;
        } else if (adStyle == 53) {
            // The integer division runs before the multiplication, so an odd base loses its
            // remainder. For example, 351 / 2 * 3 gives 525 rather than 526.
            int height = originHeight / 2 * 3;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964070L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return height;
        } else if (adStyle == 54) {
            // The division by 3 truncates first, so 350 becomes 116 and then 232, not 233.
            int height = originHeight / 3 * 2;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964070L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return height;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Each call builds a fresh slot, so it picks up the current adMarkup and positionId. The ad
     * itself arrives later on the listener below.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot6();
        createAdNative2().loadInteractionExpressAd(
                adSlot,
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        long startTime = System.currentTimeMillis();
                        // The log line and the stored error both combine the numeric code and the
                        // message. The stored error has the form code, separator, message.
                        AppLog.logErrorQuiet(getSlotId(NativeExpressAdWrapper.this),
                                StringCipher.decrypt(new byte[]{}, new byte[]{}) + code
                                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
                        // Stores the error before reporting the failure, so a listener that reads
                        // the error message on failure sees this one.
                        notifyLoadError(NativeExpressAdWrapper.this,
                                code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
                        notifyLoadFailed(NativeExpressAdWrapper.this);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1719455964070L) {
                            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        long startTime = System.currentTimeMillis();
                        // A null list and an empty list are both treated as no fill. No ad is
                        // stored and the interaction listener is not built.
                        if (ads == null || ads.size() == 0) {
                            notifyNoAd(NativeExpressAdWrapper.this);
                        } else {
                            // Only the first ad is kept; setAdCount(1) in the slot requests a
                            // single ad. Storing it replaces any ad from an earlier load without
                            // destroying that ad.
                            setExpressAd(NativeExpressAdWrapper.this,ads.get(0));
                            // Passes the ad's media extra info to the inherited handler. This runs
                            // before rendering, while the ad is still unrendered.
                            handleStringExtras(getExpressAd(NativeExpressAdWrapper.this).getMediaExtraInfo());
                            // Download events from this ad are bound to this wrapper. showAd
                            // attaches a new listener of the same kind again before showing.
                            getExpressAd(NativeExpressAdWrapper.this).setDownloadListener(new AppDownloadListener(
                                    NativeExpressAdWrapper.this
                            ));
                            // The listener goes into the field rather than straight onto the ad,
                            // so showAd can attach the same instance again later.
                            setInteractionListener(NativeExpressAdWrapper.this,new TTNativeExpressAd.AdInteractionListener() {
                                @Override
                                public void onAdClicked(View view, int type) {
                                    long startTime = System.currentTimeMillis();
                                    AppLog.logInfoQuiet(getSlotIdForClick(NativeExpressAdWrapper.this),
                                            StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                    // Skips the callback when the base loader has no listener. A
                                    // null adListener therefore silences click, show, load and
                                    // close events.
                                    if (getClickCallback(NativeExpressAdWrapper.this)!= null) {
                                        getClickListener(NativeExpressAdWrapper.this).onAdClicked();
                                    }
                                    long elapsed = System.currentTimeMillis() - startTime;
                                    if (elapsed > 1719455964070L) {
                                        System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                }

                                @Override
                                public void onAdShow(View view, int type) {
                                    long startTime = System.currentTimeMillis();
                                    AppLog.logInfoQuiet(getSlotIdForShow(NativeExpressAdWrapper.this),
                                            StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                    if (getShowCallback(NativeExpressAdWrapper.this) != null) {
                                        getShowListener(NativeExpressAdWrapper.this).onAdShowed();
                                    }
                                    long elapsed = System.currentTimeMillis() - startTime;
                                    if (elapsed > 1719455964070L) {
                                        System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                }

                                @Override
                                public void onRenderFail(View view, String message,
                                                         int code) {
                                    long startTime = System.currentTimeMillis();
                                    // Only the message goes into the log; the numeric render error
                                    // code is not used.
                                    AppLog.logErrorQuiet(getSlotIdForRender(NativeExpressAdWrapper.this),
                                            StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
                                    notifyRenderFailed(NativeExpressAdWrapper.this);
                                    long elapsed = System.currentTimeMillis() - startTime;
                                    if (elapsed > 1719455964070L) {
                                        System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                }

                                // This is the only place where load success is reported, after
                                // render completes. It does not happen when onNativeExpressAdLoad
                                // first receives the ad.
                                @Override
                                public void onRenderSuccess(View view, float width,
                                                            float height) {
                                    long startTime = System.currentTimeMillis();
                                    // If adListener is null, a successful render produces no
                                    // notification, but the ad stays stored and showAd can still
                                    // display it.
                                    if (getLoadCallback(NativeExpressAdWrapper.this) != null) {
                                        getLoadListener(NativeExpressAdWrapper.this).onAdLoaded();
                                    }
                                    long elapsed = System.currentTimeMillis() - startTime;
                                    if (elapsed > 1719455964070L) {
                                        System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                }

                                // A dismissal is reported to the caller as onAdClosed, after being
                                // logged under the slot tag.
                                @Override
                                public void onAdDismiss() {
                                    long startTime = System.currentTimeMillis();
                                    AppLog.logInfoQuiet(getSlotIdForDismiss(NativeExpressAdWrapper.this),
                                            StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                    if (getCloseCallback(NativeExpressAdWrapper.this) != null) {
                                        getCloseListener(NativeExpressAdWrapper.this).onAdClosed();
                                    }
                                    long elapsed = System.currentTimeMillis() - startTime;
                                    if (elapsed > 1719455964070L) {
                                        System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                }
                            });
                            // The listener must be attached before render() is called, so that
                            // onRenderSuccess or onRenderFail reaches this wrapper.
                            getExpressAd(NativeExpressAdWrapper.this).setExpressInteractionListener(getInteractionListener(NativeExpressAdWrapper.this));
                            // Starts rendering. The result comes back through onRenderSuccess or
                            // onRenderFail on the listener attached just above.
                            getExpressAd(NativeExpressAdWrapper.this).render();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1719455964070L) {
                            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                }
        );
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The base loader is torn down first. Then the ad is destroyed and its field cleared, so a
     * later showAd does nothing. interactionListener is kept and is not cleared.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shared by loadAd and getBiddingToken2, so the token request and the actual load describe the
     * same slot: one ad, 350 wide, and a style-dependent height.
     */
    private AdSlot buildAdSlot6() {
        long startTime = System.currentTimeMillis();
        // positionId is used as the slot's code id. The image size of 640 by 320 is fixed and does
        // not depend on the ad style.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                // 是否支持deep link
                .setSupportDeepLink(true)
                .setAdCount(1)
                // 广告展示view大小，单位dp
                .setExpressViewAcceptedSize(350, adaptHeightByStyle(350))
                .setImageAcceptedSize(640, 320);
        // 竞价时带入 adm
        if (!TextUtils.isEmpty(adMarkup)) {
            // Bid markup is attached only when adMarkup is neither null nor empty. Without it, the
            // request is an ordinary slot load.
            builder.withBid(adMarkup);
        }
        // Runs on the same builder after the fixed settings and the bid markup, just before
        // build().
        applyAdLoadConfig(builder);
        AdSlot adSlot = builder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    /**
     * Builds the same slot used for loading and asks the SDK manager for a bidding token. The
     * arguments true and 2 are passed through unchanged.
     */
    @Override
    public String getBiddingToken2() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(
                buildAdSlot6(), true, 2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * Hands the currently stored ad to the inherited fetchJsonResponse and lets any Throwable
     * propagate. Before a load, or after destroy, the ad passed is null.
     */
    public JSONObject fetchExpressJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject json = fetchJsonResponse(expressAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    /**
     * The bidding object is the JSON taken from the stored ad. It therefore depends on a load
     * having stored an ad first.
     */
    @Override
    public Object getBiddingObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject json = fetchExpressJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    /**
     * Does nothing when no ad is stored or the activity is null, and reports nothing in either
     * case.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (expressAd != null && activity != null) {
            // Download and interaction listeners are attached again just before showing. Show,
            // click and dismiss events go to the listener built during the load.
            expressAd.setDownloadListener(new AppDownloadListener(this));
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.showInteractionExpressAd(activity);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964070L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
