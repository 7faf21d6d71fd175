/*
 * Loads one draw-feed ad from the ad SDK and exposes it to the shared bidding and load flow
 * through the superclass hooks. loadAd sends an ad slot request, and the SDK listener either
 * clears state and records an error, or keeps the first returned ad, wraps it as native ad data
 * and tells the ad listener it loaded. The stored ad is shared state: destroy, buildBidJson and
 * setActivity read it later, so they depend on a load having finished. Static accessors let the
 * anonymous listener read and write provider fields, and every method times itself against a fixed
 * threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * Adds no state of its own beyond the loaded ad; context, slot state, listener, tag and native ad
 * data all come from BiddingAdLoader.
 */
public class DrawFeedAdProvider extends BiddingAdLoader {
    /**
     * Stays null until onDrawFeedAdLoad receives a non-empty list, and is replaced on each later
     * successful load.
     */
    private TTDrawFeedAd drawFeedAd;

    public DrawFeedAdProvider(
            Context context,
            AdSourceAdapter sourceInfo,
            PositionConfigBean.PositionConfigItem position,
            AdListener4 adCallback,
            AdSlotState adSlotState,
            String requestId
    ) {
        // Every argument goes to the superclass unchanged, so the inherited fields read below are
        // set there.
        super(context, sourceInfo, position, adCallback, adSlotState, requestId);
    }

    @Override
    public void loadAd() {
        // The start time and elapsed check here repeat in every method and only print when the
        // difference exceeds the constant.
        long startTime = System.currentTimeMillis();
        TTAdNative adNative = createAdNative2();
        // The request is asynchronous: loadAd returns after this call, and the result arrives
        // later in exactly one of the two callbacks below.
        adNative.loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {

            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                // State is cleared before the message is recorded, so the error is not overwritten
                // by the cleanup.
                cleanupAfterError(DrawFeedAdProvider.this);
                // The reason joins the numeric SDK code, a decoded separator and the SDK message
                // into one string.
                reportLoadError(DrawFeedAdProvider.this, code + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + message);
                // The log is keyed by the inherited tag field that getRequestId returns.
                AppLog.logInfoQuiet(getRequestId(DrawFeedAdProvider.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964087L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                long startTime = System.currentTimeMillis();
                // A null list and an empty list are handled alike, as a failed load; the ad
                // listener gets no callback on this path.
                if (ads == null || ads.isEmpty()) {
                    cleanupAfterEmptyLoad(DrawFeedAdProvider.this);
                    reportEmptyLoadFailure(DrawFeedAdProvider.this, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1719455964087L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return;
                }
                
                // Only the first ad is kept, so any extra ads in the list are dropped.
                setDrawFeedAd(DrawFeedAdProvider.this, ads.get(0));
                // The ad must be stored first, because the following lines read it back through
                // getDrawFeedAd.
                handleStringExtras(getDrawFeedAd(DrawFeedAdProvider.this).getMediaExtraInfo());
                // Allows the SDK ad's video playback to be interrupted.
                getDrawFeedAd(DrawFeedAdProvider.this).setCanInterruptVideoPlay(true);
                
                // The wrapper is built and stored before onAdLoaded fires, so a listener that
                // reads the native ad data during that callback finds it set.
                setAdContainer(DrawFeedAdProvider.this, new CsjNativeAd(getDrawFeedAd(DrawFeedAdProvider.this), getAdCallback(DrawFeedAdProvider.this), DrawFeedAdProvider.this));
                // Both getters read the same adListener field, so this null check guards the call
                // on the next line.
                if (getAdCallbackOrNull(DrawFeedAdProvider.this) != null) {
                    getAdCallbackForLoad(DrawFeedAdProvider.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964087L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns the input itself when it is already a BannerRenderView or when no container is
     * available; otherwise returns a new BannerRenderView over the slot's container.
     */
    public AdInfo4 wrapAdInfo(AdInfo4 info) {
        long startTime = System.currentTimeMillis();
        AdInfo4 wrapped = info;
        // An input that is already a render view is returned as is, so repeated calls do not nest
        // one view inside another.
        if (wrapped instanceof BannerRenderView) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964088L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return wrapped;
        }
        // A null slot state counts the same as a missing container.
        ViewGroup container = slotState == null ? null : slotState.getContainer();
        if (container == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964088L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return wrapped;
        }
        BannerRenderView renderView = new BannerRenderView(context, container);
        // Styling is optional: sizes are applied as gradient colors only when non-null, and a
        // priority of 0 leaves the text color at the view's default.
        if (slotState.getSizes() != null) {
            renderView.setGradientColors(slotState.getSizes());
        }

        if (slotState.getPriority() != 0) {
            renderView.setTextColor(slotState.getPriority());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return renderView;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // The SDK ad is released before the superclass teardown; it is null when no load
        // succeeded, and the check skips it then.
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        super.destroy();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public JSONObject buildBidJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // The current ad is passed as is, so a call before a successful load passes null; any
        // Throwable from fetchJsonResponse propagates to the caller.
        JSONObject result = fetchJsonResponse(drawFeedAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    @Override
    public String getBiddingToken2() {
        long startTime = System.currentTimeMillis();
        // The token is requested for the same slot that loadAd uses, with fixed arguments false
        // and 9.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // The bidding object is exactly the JSON that buildBidJson produces.
        JSONObject result = buildBidJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public void setActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        // A null activity skips the download binding, but requestBidding still runs in either
        // case.
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        requestBidding();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    // Static accessors used by the load listener; each prints its duration when it exceeds a fixed threshold.
    public static void cleanupAfterError(DrawFeedAdProvider provider) {
        long startTime = System.currentTimeMillis();
        // The error and empty-load paths both clear state through this same call.
        provider.clearState();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Records the reason through setErrorMessage, the same call that reportLoadError makes.
     */
    public static void reportEmptyLoadFailure(DrawFeedAdProvider provider, String reason) {
        long startTime = System.currentTimeMillis();
        provider.setErrorMessage(reason);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static TTDrawFeedAd getDrawFeedAd(DrawFeedAdProvider provider) {
        long startTime = System.currentTimeMillis();
        // Reads the field directly, so it returns null before the first successful load.
        TTDrawFeedAd result = provider.drawFeedAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public static void cleanupAfterEmptyLoad(DrawFeedAdProvider provider) {
        long startTime = System.currentTimeMillis();
        provider.clearState();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns the ad it stored, so a caller can assign and use it in one expression.
     */
    public static TTDrawFeedAd setDrawFeedAd(DrawFeedAdProvider provider, TTDrawFeedAd ad) {
        long startTime = System.currentTimeMillis();
        provider.drawFeedAd = ad;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return ad;
    }

    public static String getRequestId(DrawFeedAdProvider provider) {
        long startTime = System.currentTimeMillis();
        // The value comes from the inherited tag field, not from a field of this class.
        String result = provider.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getAdCallback(DrawFeedAdProvider provider) {
        long startTime = System.currentTimeMillis();
        // getAdCallback, getAdCallbackOrNull and getAdCallbackForLoad all return the same
        // adListener field.
        AdListener4 result = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public static BaseNativeAd setAdContainer(DrawFeedAdProvider provider,
            BaseNativeAd container) {
        long startTime = System.currentTimeMillis();
        // Overwrites any earlier native ad data held by the provider.
        provider.nativeAdData = container;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return container;
    }

    public static AdListener4 getAdCallbackOrNull(DrawFeedAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getAdCallbackForLoad(DrawFeedAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public static void reportLoadError(DrawFeedAdProvider provider, String reason) {
        long startTime = System.currentTimeMillis();
        // Used by onError after cleanupAfterError, so the message survives the state reset.
        provider.setErrorMessage(reason);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

}
