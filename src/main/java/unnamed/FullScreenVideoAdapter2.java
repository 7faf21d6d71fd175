/*
 * Loads and shows full-screen video ads through the TTAdNative SDK for the BiddingAdLoader base,
 * and forwards SDK events to the shared AdListener4 and to AdReporter. loadAd builds an AdSlot and
 * requests an ad. When the request succeeds, it stores the returned TTFullScreenVideoAd and a
 * newly built interaction listener in instance fields. showAd later reads both fields to present
 * the ad, so it has an effect only after a load has succeeded. Most of the static helpers read or
 * write a single field of an adapter instance, and the anonymous callbacks call them instead of
 * touching fields directly. For bidding, getBiddingToken2 builds the same AdSlot to get a token,
 * and getBiddingObject returns JSON derived from the loaded ad.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * positionId, tag, adListener, slotState and adMarkup are inherited from BiddingAdLoader; this
 * class reads them but assigns none of them.
 */
public class FullScreenVideoAdapter2 extends BiddingAdLoader {

    /**
     * Ad delivered by the latest successful load. It stays null until onFullScreenVideoAdLoad
     * runs, and showAd does nothing while it is null.
     */
    private TTFullScreenVideoAd fullScreenAd;
    /**
     * Event listener created inside onFullScreenVideoAdLoad and attached to the ad again by
     * showAd; null before the first successful load.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument unchanged to the BiddingAdLoader constructor. Nothing is requested
     * here, so loadAd has to run and succeed before showAd can present anything.
     */
    public FullScreenVideoAdapter2(
            Context context,
            AdSourceAdapter bean,
            PositionConfigBean.PositionConfigItem config,
            AdListener4 listener,
            AdSlotState callback,
            String positionId
    ) {
        super(context, bean, config, listener, callback, positionId);

    }

    /**
     * Lets the load callback tag its log line with positionId. Several sibling helpers return this
     * same field under event-specific names, so a change to positionId shows up in every log tag
     * and in the AdSlot code id.
     */
    public static String getPositionIdOnLoaded(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getPositionIdOnClose(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getPositionIdOnError(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the shared adListener. onAdClose null-checks through this helper and then calls
     * through getCloseListener and getAdListenerAfterClose; all three read the same field, so the
     * one check covers both calls.
     */
    public static AdListener4 getAdListenerOnClose(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getPositionIdOnSkip(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * onFullScreenVideoAdLoad uses this to test adListener for null before it fires onAdLoaded
     * through getLoadedListener.
     */
    public static AdListener4 getLoadCheckListener(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getLoadedListener(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getCloseListener(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stores the listener on the adapter and returns the same reference, so the call can be used
     * inline where the listener value is needed.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(
            FullScreenVideoAdapter2 adapter,
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        long start = System.currentTimeMillis();
        adapter.interactionListener = listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getPositionIdOnComplete(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns positionId, the same value buildAdSlot8 passes to setCodeId, so the show log records
     * the id the ad was requested with.
     */
    public static String getCodeIdOnShow(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getShowCheckListener(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Gets the application context from AppCore and does not read the adapter argument;
     * onVideoComplete passes the result to AdReporter.getInstance.
     */
    public static Application getAppOnComplete(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        Application result = AppCore.getAppContext();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getCompleteCheckListener(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getSkipCheckListener(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Records failure text through the base setErrorMessage. onError passes the SDK code and
     * message joined into one string, beginning with the numeric code and ending with the message
     * text.
     */
    public static void notifyLoadFailed(FullScreenVideoAdapter2 adapter, String message) {
        long start = System.currentTimeMillis();
        adapter.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getCodeIdOnError(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the inherited tag field, which the show, load and error logs place next to
     * positionId.
     */
    public static String getSourceTagOnShow(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getShowListener(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getPositionIdOnShow(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns slotState. onAdShow first checks it through getBiddingCallbackCheck and reads
     * getAdId through this helper only when it is non-null.
     */
    public static AdSlotState getBiddingCallback(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdSlotState result = adapter.slotState;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getSkipListener(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reads back the stored interaction listener, which is null until a load has succeeded.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(
            FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener result = adapter.interactionListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getCompleteListener(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getClickCheckListener(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getSourceTagOnLoaded(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdSlotState getBiddingCallbackCheck(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdSlotState result = adapter.slotState;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getCodeIdOnLoaded(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Same AppCore lookup as getAppOnComplete; onAdShow uses it to reach the AdReporter instance
     * for the impression report.
     */
    public static Application getAppOnShow(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        Application result = AppCore.getAppContext();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Delegates to the base resetState. onError calls it before it stores the error message
     * through notifyLoadFailed.
     */
    public static void releaseAd(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        adapter.resetState();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getClickListener(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stores the ad and returns it unchanged, the same pattern as setInteractionListener.
     */
    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAdapter2 adapter, TTFullScreenVideoAd ad) {
        long start = System.currentTimeMillis();
        adapter.fullScreenAd = ad;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    public static String getPositionIdOnClick(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getPositionIdOnCached(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the loaded ad, or null if no load has succeeded yet.
     */
    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        TTFullScreenVideoAd result = adapter.fullScreenAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getSourceTagOnError(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Builds the request slot used by both loadAd and getBiddingToken2, so the two share the code
     * id, the 500 by 500 express size, deep-link support and orientation value 1. A fresh slot is
     * built on every call, so the current positionId and adMarkup are always what gets used.
     */
    private AdSlot buildAdSlot8() {
        long start = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500f, 500f)
                .setSupportDeepLink(true)
                .setOrientation(1);

        // withBid is added only when adMarkup is non-empty. Null or "" gives a plain code-id
        // request; any other markup turns the slot into a bid-based request.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // applyAdLoadConfig runs after every setter above and after withBid, and before build(),
        // so whatever it sets on the builder is part of the final slot.
        applyAdLoadConfig(builder);
        AdSlot slot = builder.build();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    public static AdListener4 getAdListenerAfterClose(FullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The load outcome arrives through the listener callbacks, not a return value. Each callback
     * acts on this adapter's fields and on the shared adListener.
     */
    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        AdSlot slot = buildAdSlot8();

        // createAdNative2 comes from the base class and supplies the TTAdNative instance that
        // carries this request.
        TTAdNative adNative = createAdNative2();
        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            // Failure path. It logs positionId, tag and the SDK code and message, resets the
            // loader through releaseAd, and then stores the combined code and message through
            // notifyLoadFailed. No AdListener4 method is called on this path.
            @Override
            public void onError(int code, String message) {
                long start = System.currentTimeMillis();
                AppLog.logErrorQuiet(getPositionIdOnError(FullScreenVideoAdapter2.this), this.toString() + StringDecoder
                        .decode(new byte[]{}, new byte[]{}) + getSourceTagOnError(FullScreenVideoAdapter2.this) +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeIdOnError(FullScreenVideoAdapter2.this) +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                releaseAd(FullScreenVideoAdapter2.this);
                notifyLoadFailed(FullScreenVideoAdapter2.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455964079L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // This overload receives the ad but does no work. fullScreenAd is set only in
            // onFullScreenVideoAdLoad, and caching is logged only by the no-argument overload.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long start1 = System.currentTimeMillis();
                long elapsed1 = System.currentTimeMillis() - start1;
                if (elapsed1 > 1719455964079L) {
                    System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logs the cached event under positionId only; adListener is not told, so onAdLoaded
            // is the only readiness signal callers receive.
            @Override
            public void onFullScreenVideoCached() {
                long start1 = System.currentTimeMillis();
                AppLog.logInfoQuiet(getPositionIdOnCached(FullScreenVideoAdapter2.this), this + StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
                long elapsed1 = System.currentTimeMillis() - start1;
                if (elapsed1 > 1719455964079L) {
                    System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Success path. It stores the ad, passes its media extra info to handleStringExtras,
            // attaches a download listener and a new interaction listener, and only then fires
            // onAdLoaded. Because of this order, a listener that calls showAd from inside
            // onAdLoaded finds both fields already set.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long start1 = System.currentTimeMillis();
                AppLog.logInfoQuiet(getPositionIdOnLoaded(FullScreenVideoAdapter2.this), this + StringDecoder
                        .decode(new byte[]{}, new byte[]{}) + getSourceTagOnLoaded(FullScreenVideoAdapter2.this) + StringDecoder
                        .decode(new byte[]{}, new byte[]{}) + getCodeIdOnLoaded(FullScreenVideoAdapter2.this));

                // Writes the outer field directly, so a later successful load replaces both the
                // earlier ad and its listener.
                fullScreenAd = ttFullScreenVideoAd;
                // handleStringExtras is a base-class hook; it receives whatever the SDK ad returns
                // from getMediaExtraInfo.
                handleStringExtras(fullScreenAd.getMediaExtraInfo());

                fullScreenAd.setDownloadListener(new AppDownloadListener(FullScreenVideoAdapter2.this));
                // A new listener object is built on each successful load and kept in the field so
                // that showAd can attach it again. Each event below logs under positionId and
                // forwards to adListener only when it is non-null.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    // Calls onShow when a listener is set. It then reports the impression to
                    // AdReporter with the slot's ad id, or "" when slotState is null. The report
                    // is sent even when adListener is null.
                    @Override
                    public void onAdShow() {
                        long start2 = System.currentTimeMillis();
                        AppLog.logInfoQuiet(getPositionIdOnShow(FullScreenVideoAdapter2.this), StringDecoder
                                .decode(new byte[]{}, new byte[]{}) + getSourceTagOnShow(FullScreenVideoAdapter2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeIdOnShow(FullScreenVideoAdapter2.this));
                        if (getShowCheckListener(FullScreenVideoAdapter2.this) != null) {
                            getShowListener(FullScreenVideoAdapter2.this).onShow();
                        }
                        AdReporter.getInstance(getAppOnShow(FullScreenVideoAdapter2.this)).reportShow(
                                getBiddingCallbackCheck(FullScreenVideoAdapter2.this) != null ? getBiddingCallback(FullScreenVideoAdapter2.this).getAdId() : "");
                        long elapsed2 = System.currentTimeMillis() - start2;
                        if (elapsed2 > 1719455964078L) {
                            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Bar clicks are the only click event forwarded here; they reach
                    // adListener.onAdClicked.
                    @Override
                    public void onAdVideoBarClick() {
                        long start2 = System.currentTimeMillis();
                        AppLog.logInfoQuiet(getPositionIdOnClick(FullScreenVideoAdapter2.this), StringDecoder
                                .decode(new byte[]{}, new byte[]{}));
                        if (getClickCheckListener(FullScreenVideoAdapter2.this) != null) {
                            getClickListener(FullScreenVideoAdapter2.this).onAdClicked();
                        }
                        long elapsed2 = System.currentTimeMillis() - start2;
                        if (elapsed2 > 1719455964078L) {
                            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Closing fires two calls on the same adListener, onClose first and then
                    // onAdClosed. Both are skipped together when the listener is null.
                    @Override
                    public void onAdClose() {
                        long start2 = System.currentTimeMillis();
                        AppLog.logInfoQuiet(getPositionIdOnClose(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getAdListenerOnClose(FullScreenVideoAdapter2.this) != null) {
                            getCloseListener(FullScreenVideoAdapter2.this).onClose();
                            getAdListenerAfterClose(FullScreenVideoAdapter2.this).onAdClosed();
                        }
                        long elapsed2 = System.currentTimeMillis() - start2;
                        if (elapsed2 > 1719455964078L) {
                            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Forwards a skip to adListener.onSkippedVideo. Nothing is reported to
                    // AdReporter for skips.
                    @Override
                    public void onSkippedVideo() {
                        long start2 = System.currentTimeMillis();
                        AppLog.logInfoQuiet(getPositionIdOnSkip(FullScreenVideoAdapter2.this), StringDecoder
                                .decode(new byte[]{}, new byte[]{}));
                        if (getSkipCheckListener(FullScreenVideoAdapter2.this) != null) {
                            getSkipListener(FullScreenVideoAdapter2.this).onSkippedVideo();
                        }
                        long elapsed2 = System.currentTimeMillis() - start2;
                        if (elapsed2 > 1719455964078L) {
                            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Forwards completion to adListener when one is set. It reports completion to
                    // AdReporter in every case and, unlike the show report, passes no ad id.
                    @Override
                    public void onVideoComplete() {
                        long start2 = System.currentTimeMillis();
                        AppLog.logInfoQuiet(getPositionIdOnComplete(FullScreenVideoAdapter2.this), StringDecoder
                                .decode(new byte[]{}, new byte[]{}));
                        if (getCompleteCheckListener(FullScreenVideoAdapter2.this) != null) {
                            getCompleteListener(FullScreenVideoAdapter2.this).onVideoComplete();
                        }
                        AdReporter.getInstance(getAppOnComplete(FullScreenVideoAdapter2.this)).reportVideoComplete();
                        long elapsed2 = System.currentTimeMillis() - start2;
                        if (elapsed2 > 1719455964078L) {
                            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // Registers the listener with the SDK ad at load time; showAd registers the same
                // field value again right before presenting.
                fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // The check and the call both read adListener, so onAdLoaded runs only when a
                // listener was supplied. Without one, the load still stores the ad but notifies
                // nobody.
                if (getLoadCheckListener(FullScreenVideoAdapter2.this) != null) {
                    getLoadedListener(FullScreenVideoAdapter2.this).onAdLoaded();
                }
                long elapsed1 = System.currentTimeMillis() - start1;
                if (elapsed1 > 1719455964079L) {
                    System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true without looking at fullScreenAd. The null check in showAd is what actually
     * decides whether anything is presented.
     */
    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Presents the stored ad in the given activity with the GAME_GIFT_BONUS scene and a null
     * custom scene string. If fullScreenAd or activity is null, it returns without showing
     * anything and without any callback or error.
     */
    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        if (fullScreenAd != null && activity != null) {
            // Attaches a fresh AppDownloadListener and the stored interaction listener just before
            // showing, so at show time the ad's listeners point at this adapter whatever was set
            // on it after the load.
            fullScreenAd.setDownloadListener(new AppDownloadListener(FullScreenVideoAdapter2.this));
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Identifies this loader to the framework as a FULL_VIDEO source.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * Passes the loaded ad, which is null before a successful load, to the base fetchJsonResponse
     * and returns its JSON. Any Throwable it raises reaches the caller unchanged.
     */
    public JSONObject requestJsonAd() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject result = fetchJsonResponse(fullScreenAd);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Builds the same slot as loadAd and asks the SDK ad manager for a bidding token, passing true
     * and 8 as the other two arguments. If adMarkup is already set, the slot sent here carries it
     * as well.
     */
    @Override
    public String getBiddingToken2() {
        long start = System.currentTimeMillis();
        AdSlot biddingSlot = buildAdSlot8();
        String token = TTAdSdk.getAdManager().getBiddingToken(biddingSlot, true, 8);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    /**
     * The bidding object is the JSON from requestJsonAd, returned as a plain Object; exceptions
     * pass through unchanged.
     */
    @Override
    public Object getBiddingObject() throws Throwable {
        long start = System.currentTimeMillis();
        Object response = requestJsonAd();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964079L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }


}
