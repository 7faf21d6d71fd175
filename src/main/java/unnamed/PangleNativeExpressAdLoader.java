/*
 * Loads one Pangle express draw-feed ad for a position, renders it, and passes its lifecycle on to
 * the AdListener4 held by the base loader. loadAd builds an AdSlot from the container or screen
 * size, requests the ad, keeps the first result in expressAd, attaches download and interaction
 * listeners and then calls render. Success reaches the listener only from onRenderSuccess. Request
 * errors and render failures store an error message, and those two cases plus an empty result call
 * onLoadFailed. The static helpers let the anonymous callbacks reach positionId, adListener,
 * setErrorMessage and onLoadFailed, while renderExpressAd attaches the rendered view, the bidding
 * methods supply a token or the response JSON, and destroy releases the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * A bidding loader whose state is the inherited positionId, adListener, slotState and adMarkup
 * plus the single loaded expressAd; the inherited members are used here but declared in
 * BiddingAdLoader.
 */
public class PangleNativeExpressAdLoader extends BiddingAdLoader {


    public PangleNativeExpressAdLoader(Context context, AdSourceAdapter config, PositionConfigBean.PositionConfigItem position, AdListener4 listener, AdSlotState state, String adBidMarkup) {
        super(context, config, position, listener, state, adBidMarkup);
    }

    /**
     * The one ad kept from the last successful load. It is assigned from the first list element in
     * onNativeExpressAdLoad and set back to null by destroy, so it is null before any load and
     * after teardown; renderExpressAd and getResponseJson both read it.
     */
    public TTNativeExpressAd expressAd;

    /**
     * Returns positionId as the log tag for request errors in onError; getRenderErrorUnitId
     * returns the same field for the render-failure log.
     */
    public static String getUnitId(PangleNativeExpressAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = loader.positionId;
        // elapsed-time check present in every method; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * Returns adListener for onRenderSuccess. It and getRenderListener read the same field, one
     * for the null check and one for the call, so the field is read twice per notification.
     */
    public static AdListener4 getRenderCallback(PangleNativeExpressAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Forwards to onLoadFailed after a request error; onRenderFailCleanup and onEmptyResultCleanup
     * make the identical call for their own cases.
     */
    public static void onErrorCleanup(PangleNativeExpressAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.onLoadFailed();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void onRenderFailCleanup(PangleNativeExpressAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.onLoadFailed();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getRenderListener(PangleNativeExpressAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void onEmptyResultCleanup(PangleNativeExpressAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.onLoadFailed();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the render-failure text through setErrorMessage; reportLoadError makes the same call
     * for request errors.
     */
    public static void reportRenderError(PangleNativeExpressAdLoader loader, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The click, show and render accessors below all return the same adListener field; each
     * callback uses one accessor to test for null and its pair to invoke.
     */
    public static AdListener4 getClickCallback(PangleNativeExpressAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getRenderErrorUnitId(PangleNativeExpressAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = loader.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    public static AdListener4 getClickListener(PangleNativeExpressAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getShowListener(PangleNativeExpressAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getShowCallback(PangleNativeExpressAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void reportLoadError(PangleNativeExpressAdLoader loader, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends an asynchronous draw-feed express request and returns as soon as loadExpressDrawFeedAd
     * is issued, so expressAd is not yet set when this method returns and callers must wait for
     * the callbacks.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The slot is built at this point, so the container size at the moment loadAd runs decides
        // the requested express size.
        final AdSlot pangleAdSlot = buildAdSlot2();
        TTAdNative ad = createAdNative2();
        ad.loadExpressDrawFeedAd(pangleAdSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                // Logs under the position id, then stores the code joined to the message as the
                // error text, and only after that calls onLoadFailed, so the message is already
                // set when the failure is handled.
                AppLog.logErrorQuiet(PangleNativeExpressAdLoader.getUnitId(PangleNativeExpressAdLoader.this),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}) + code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
                PangleNativeExpressAdLoader.reportLoadError(PangleNativeExpressAdLoader.this,
                        code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
                PangleNativeExpressAdLoader.onErrorCleanup(PangleNativeExpressAdLoader.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964072L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long loadStartMillis = System.currentTimeMillis();
                // A null or empty list counts as a failure, but unlike onError no error message is
                // stored before onLoadFailed.
                if (list == null || list.size() == 0) {
                    PangleNativeExpressAdLoader.onEmptyResultCleanup(PangleNativeExpressAdLoader.this);
                    long elapsed = System.currentTimeMillis() - loadStartMillis;
                    if (elapsed > 1719455964072L) {
                        System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is kept; buildAdSlot2 asks for one ad, and any extra entries
                // in the list are ignored.
                expressAd = list.get(0);
                // Hands the SDK's media extra info to the base class before any rendering starts.
                handleStringExtras(expressAd.getMediaExtraInfo());
                expressAd.setCanInterruptVideoPlay(true);
                // The download listener receives this loader, so download events for this ad are
                // tied to this loader instance.
                expressAd.setDownloadListener(new AppDownloadListener(PangleNativeExpressAdLoader.this));
                // The interaction listener is attached before render() so that the render result
                // and later show and click events all reach it.
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The listener is optional; each callback checks it for null and skips the
                        // notification when none is set.
                        if (PangleNativeExpressAdLoader.getClickListener(PangleNativeExpressAdLoader.this) != null) {
                            PangleNativeExpressAdLoader.getClickCallback(PangleNativeExpressAdLoader.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1719455964072L) {
                            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (PangleNativeExpressAdLoader.getShowListener(PangleNativeExpressAdLoader.this) != null) {
                            PangleNativeExpressAdLoader.getShowCallback(PangleNativeExpressAdLoader.this).onAdShow();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1719455964072L) {
                            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Load success is reported only here, after rendering. An ad that loads
                        // but fails to render goes down the failure path and never triggers
                        // onAdLoaded.
                        if (PangleNativeExpressAdLoader.getRenderListener(PangleNativeExpressAdLoader.this) != null) {
                            PangleNativeExpressAdLoader.getRenderCallback(PangleNativeExpressAdLoader.this).onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1719455964072L) {
                            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logErrorQuiet(PangleNativeExpressAdLoader.getRenderErrorUnitId(PangleNativeExpressAdLoader.this),
                                StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
                        // Here onLoadFailed runs before the error message is stored, the reverse
                        // of the order in onError, so the failure is handled before this render
                        // message is set.
                        PangleNativeExpressAdLoader.onRenderFailCleanup(PangleNativeExpressAdLoader.this);
                        PangleNativeExpressAdLoader.reportRenderError(PangleNativeExpressAdLoader.this,
                                code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1719455964072L) {
                            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // Rendering runs asynchronously, and its result comes back through onRenderSuccess
                // or onRenderFail on the listener set above.
                expressAd.render();
                long elapsed = System.currentTimeMillis() - loadStartMillis;
                if (elapsed > 1719455964072L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964072L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the current expressAd to fetchJsonResponse, which receives null if no ad has loaded
     * yet or destroy has already run. getBiddingObject returns this same JSON unchanged.
     */
    public JSONObject getResponseJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject response = fetchJsonResponse(expressAd);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return response;
    }

    @Override
    public String getBiddingToken2() {
        long currentTimeMillis = System.currentTimeMillis();
        // Builds a fresh slot for the token, so the token reflects the container size at call time
        // and includes the bid markup when adMarkup is set.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), true, 9);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964072L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject response = getResponseJson();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return response;
    }

    /**
     * Attaches the rendered ad view to the slot container only when an ad is held, its view has no
     * parent yet and both slotState and its container exist. The parent check lets repeated calls
     * run without adding the same view twice, which ViewGroup.addView would reject with an
     * exception.
     */
    public void renderExpressAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null && slotState != null && slotState.getContainer() != null) {
            slotState.getContainer().addView(expressAd.getExpressAdView());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        // super.destroy runs first, then the ad is destroyed and the field cleared. After that, a
        // second destroy or a later renderExpressAd call finds null and leaves the ad alone.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Chooses the requested size by starting from the app screen size and switching to the
     * container's size only when both its width and height are positive. For example, a 1080x0
     * container that has not been laid out yet keeps the screen size, while a 1080x600 container
     * requests 1080x600.
     */
    private AdSlot buildAdSlot2() {
        long currentTimeMillis = System.currentTimeMillis();
        int expressWidth = ScreenUtils.getAppScreenWidth();
        int expressHeight = ScreenUtils.getAppScreenHeight();
        if (slotState != null) {
            ViewGroup container = slotState.getContainer();
            if (container != null) {
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                if (containerWidth > 0 && containerHeight > 0) {
                    expressWidth = containerWidth;
                    expressHeight = containerHeight;
                }
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder();
        // Requests exactly one ad with deep links allowed. The express size goes through
        // FloatConverter.toInt, while the image size uses the raw integer width and height.
        builder.setCodeId(positionId).setSupportDeepLink(true).setAdCount(1)
                .setExpressViewAcceptedSize(FloatConverter.toInt(expressWidth), FloatConverter.toInt(expressHeight))
                .setImageAcceptedSize(expressWidth, expressHeight)
                .setOrientation(1);
        // When a bid markup exists the slot loads that bid through withBid; with a null or empty
        // markup it is a plain request for positionId alone.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // applyAdLoadConfig is the last builder step before build, so any setting it makes is
        // applied after the ones above and takes precedence over them.
        applyAdLoadConfig(builder);
        AdSlot slot = builder.build();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964073L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

}
