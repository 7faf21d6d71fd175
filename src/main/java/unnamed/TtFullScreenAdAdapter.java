/*
 * Wraps a full-screen video ad from the TT ad SDK so it can take part in the bidding loader flow,
 * turning SDK callbacks into calls on the app's AdListener4 and AdReporter. loadAd requests an ad
 * for the slot from buildAdSlot. When the ad loads, it is stored in fullScreenAd, its media extras
 * go to handleStringExtras, and a download listener and a new interaction listener are attached
 * before onAdLoaded is sent. showAd later attaches the stored listener again and plays the ad on
 * the given activity, while getBiddingToken2 and getBiddingObject supply bidding data. The static
 * accessors each take the adapter as an argument and read or write its fields for the anonymous
 * callbacks, so showAd and buildBidJson only have a loaded ad after a successful load callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

@Deprecated
public class TtFullScreenAdAdapter extends BiddingAdLoader {
    /**
     * The loaded SDK ad, null until onFullScreenVideoAdLoad stores it through setFullScreenAd.
     * While it is null, showAd does nothing. buildBidJson passes it to fetchJsonResponse whatever
     * its state, so a bid built before loading gets null. onError never clears it, so an ad from
     * an earlier successful load stays here after a later failure.
     */
    private TTFullScreenVideoAd fullScreenAd;
    /**
     * Callback object that forwards playback events to adListener and AdReporter. A new one is
     * built on every successful load and replaces the previous one. It is attached to the ad
     * twice: once right after loading and again in showAd just before playback.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument to BiddingAdLoader and sets nothing of its own, so both fields above
     * start as null until a load succeeds.
     */
    public TtFullScreenAdAdapter(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener4, AdSlotState adSlotState, String str) {
        super(context, adSourceAdapter, positionConfigItem, adListener4, adSlotState, str);
    }

    /**
     * Returns the adapter's positionId, used as the log tag for the load-success message. Like the
     * other positionId readers below, it reads the field at call time, so each log line uses
     * whatever value the field holds when the callback runs.
     */
    public static String getCodeId(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        String apply = ttFullScreenAdAdapter.positionId;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads positionId for the close log line. Its body matches getCodeId; only the call site
     * differs.
     */
    public static String getCodeIdOnClose(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        String apply = ttFullScreenAdAdapter.positionId;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads positionId for the onError log tag and again, through getPositionId, for the error
     * text itself.
     */
    public static String getCodeIdOnError(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        String apply = ttFullScreenAdAdapter.positionId;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads adListener for the null check in onAdClose. The calls inside that check read the field
     * again through getAdListenerForClose and getAdListenerForClick3, so check and call see the
     * same listener only if the field is unchanged between the reads.
     */
    public static AdListener4 getAdListenerOnClose(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 apply = ttFullScreenAdAdapter.adListener;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads positionId as the log tag in onSkippedVideo.
     */
    public static String getCodeIdOnSkip(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        String apply = ttFullScreenAdAdapter.positionId;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads adListener for the null check before onAdLoaded is sent at the end of the load
     * callback.
     */
    public static AdListener4 getAdListenerOnLoad(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 apply = ttFullScreenAdAdapter.adListener;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads adListener again to call onAdLoaded once getAdListenerOnLoad has found it non-null.
     */
    public static AdListener4 getAdListenerOnLoaded(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 apply = ttFullScreenAdAdapter.adListener;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads adListener to send onClose, the first of the two close notifications.
     */
    public static AdListener4 getAdListenerForClose(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 apply = ttFullScreenAdAdapter.adListener;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Stores the listener on the adapter and returns the same object, so the call can be used as
     * an expression. The load callback calls it with a newly built anonymous listener and then
     * reads the listener back with getInteractionListener to attach it to the ad.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(TtFullScreenAdAdapter ttFullScreenAdAdapter, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        long startTime = System.currentTimeMillis();
        ttFullScreenAdAdapter.interactionListener = fullScreenVideoAdInteractionListener;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fullScreenVideoAdInteractionListener;
    }

    /**
     * Reads positionId as the log tag when the video plays to the end.
     */
    public static String getCodeIdOnVideoComplete(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        String apply = ttFullScreenAdAdapter.positionId;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads positionId, placed at the end of the onAdShow log message after the provider name.
     */
    public static String getSlotName(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        String apply = ttFullScreenAdAdapter.positionId;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads adListener for the null check that guards onShow in onAdShow.
     */
    public static AdListener4 getAdListenerForShow(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 apply = ttFullScreenAdAdapter.adListener;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Returns the application context from AppCore.getAppContext; the adapter argument is not
     * read. AdReporter.getInstance takes this context in onVideoComplete.
     */
    public static Application getApplication(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        Application apply = AppCore.getAppContext();
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads adListener for the null check before onVideoComplete is forwarded.
     */
    public static AdListener4 getAdListenerForComplete(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 apply = ttFullScreenAdAdapter.adListener;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads adListener for the null check before onSkippedVideo is forwarded.
     */
    public static AdListener4 getAdListenerForSkip(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 apply = ttFullScreenAdAdapter.adListener;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Forwards the text to the inherited setErrorMessage. onError calls it last, after resetState,
     * with the SDK error code and message joined into one string, so whatever the reset clears
     * cannot touch the message written after it.
     */
    public static void reportError(TtFullScreenAdAdapter ttFullScreenAdAdapter, String str) {
        long startTime = System.currentTimeMillis();
        ttFullScreenAdAdapter.setErrorMessage(str);
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads positionId, added to the onError log text next to the provider name and the SDK error
     * code.
     */
    public static String getPositionId(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        String apply = ttFullScreenAdAdapter.positionId;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Returns the inherited tag field, which appears in the onAdShow log line between the fixed
     * text and the slot name.
     */
    public static String getProviderName(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        String apply = ttFullScreenAdAdapter.tag;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads adListener to send onShow once getAdListenerForShow has found it non-null.
     */
    public static AdListener4 getAdListenerForShowCall(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 apply = ttFullScreenAdAdapter.adListener;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads positionId as the log tag in onAdShow.
     */
    public static String getCodeIdOnShow(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        String apply = ttFullScreenAdAdapter.positionId;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Returns the inherited slotState. onAdShow calls getAdId on it, but only after
     * getBidResultOnShow has found it non-null.
     */
    public static AdSlotState getBidResult(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        AdSlotState apply = ttFullScreenAdAdapter.slotState;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads adListener to forward onSkippedVideo after the null check.
     */
    public static AdListener4 getAdListenerForSkipCall(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 apply = ttFullScreenAdAdapter.adListener;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Returns the stored interaction listener. The load callback uses it to attach the listener
     * that setInteractionListener has just stored.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener apply = ttFullScreenAdAdapter.interactionListener;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads adListener to forward onVideoComplete after getAdListenerForComplete has found it
     * non-null.
     */
    public static AdListener4 getAdListenerForComplete2(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 apply = ttFullScreenAdAdapter.adListener;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads adListener for the null check in the video bar click callback.
     */
    public static AdListener4 getAdListenerForClick(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 apply = ttFullScreenAdAdapter.adListener;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Returns tag for the load-success log line.
     */
    public static String getProviderNameOnLoad(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        String apply = ttFullScreenAdAdapter.tag;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads slotState only for the null test. If it is null, onAdShow reports an empty id instead
     * of calling getAdId.
     */
    public static AdSlotState getBidResultOnShow(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        AdSlotState apply = ttFullScreenAdAdapter.slotState;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads positionId, placed after the provider name in the load-success log line.
     */
    public static String getSlotNameOnLoad(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        String apply = ttFullScreenAdAdapter.positionId;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Same as getApplication; it returns the AppCore context that AdReporter.getInstance takes
     * when a show is reported.
     */
    public static Application getApplicationOnShow(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        Application apply = AppCore.getAppContext();
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Calls the inherited no-argument resetState. Because this static method takes the adapter as
     * a parameter, its signature differs, so the call inside resolves to the instance method and
     * is not a recursive call to itself.
     */
    public static void resetState(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        ttFullScreenAdAdapter.resetState();
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads adListener to send onAdClicked once getAdListenerForClick has found it non-null.
     */
    public static AdListener4 getAdListenerForClick2(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 apply = ttFullScreenAdAdapter.adListener;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Stores the loaded ad and returns it. The load callback calls this before any other step
     * reads the ad back through getFullScreenAd.
     */
    public static TTFullScreenVideoAd setFullScreenAd(TtFullScreenAdAdapter ttFullScreenAdAdapter, TTFullScreenVideoAd tTFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        ttFullScreenAdAdapter.fullScreenAd = tTFullScreenVideoAd;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tTFullScreenVideoAd;
    }

    /**
     * Reads positionId as the log tag for clicks on the video bar.
     */
    public static String getCodeIdOnClick(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        String apply = ttFullScreenAdAdapter.positionId;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads positionId as the log tag when the video reports that it is cached.
     */
    public static String getCodeIdOnCache(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        String apply = ttFullScreenAdAdapter.positionId;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Returns fullScreenAd as stored. Inside the load callback it is non-null only because
     * setFullScreenAd ran first.
     */
    public static TTFullScreenVideoAd getFullScreenAd(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd apply = ttFullScreenAdAdapter.fullScreenAd;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Returns tag for the onError log line.
     */
    public static String getProviderNameOnError(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        String apply = ttFullScreenAdAdapter.tag;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    /**
     * Reads adListener to send onAdClosed, the second close notification, right after onClose.
     */
    public static AdListener4 getAdListenerForClick3(TtFullScreenAdAdapter ttFullScreenAdAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 apply = ttFullScreenAdAdapter.adListener;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1719455964085L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    @Override
    public void loadAd() {
        // Starts a load using the native loader from createAdNative2 and the slot from
        // buildAdSlot. Results arrive through the listener callbacks below, not through a return
        // value. Each successful load replaces fullScreenAd and interactionListener.
        long startTimects = System.currentTimeMillis();
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {

            // Runs when the SDK cannot supply an ad. It logs the error, resets the loader state,
            // and then records the code and message as the error text, in that order. It does not
            // call adListener, so failure is only visible through the stored error message.
            // toString here is the anonymous listener's own method, not the adapter's.
            @Override
            public void onError(int i, String str) {
                long startTimects = System.currentTimeMillis();
                AppLog.logErrorQuiet(TtFullScreenAdAdapter.getCodeIdOnError(TtFullScreenAdAdapter.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + TtFullScreenAdAdapter.getProviderNameOnError(TtFullScreenAdAdapter.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + TtFullScreenAdAdapter.getPositionId(TtFullScreenAdAdapter.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                TtFullScreenAdAdapter.resetState(TtFullScreenAdAdapter.this);
                TtFullScreenAdAdapter.reportError(TtFullScreenAdAdapter.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                long totalTimects = System.currentTimeMillis() - startTimects;
                if (totalTimects > 1719455964084L) {
                    System.out.println(totalTimects + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                long startTimects = System.currentTimeMillis();
                AppLog.logInfoQuiet(TtFullScreenAdAdapter.getCodeId(TtFullScreenAdAdapter.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + TtFullScreenAdAdapter.getProviderNameOnLoad(TtFullScreenAdAdapter.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + TtFullScreenAdAdapter.getSlotNameOnLoad(TtFullScreenAdAdapter.this));
                TtFullScreenAdAdapter.setFullScreenAd(TtFullScreenAdAdapter.this, tTFullScreenVideoAd);
                TtFullScreenAdAdapter.this.handleStringExtras(TtFullScreenAdAdapter.getFullScreenAd(TtFullScreenAdAdapter.this).getMediaExtraInfo());
                TtFullScreenAdAdapter.getFullScreenAd(TtFullScreenAdAdapter.this).setDownloadListener(new AppDownloadListener(TtFullScreenAdAdapter.this));
                // The listener captures the outer adapter, so every callback reads adListener,
                // positionId, tag and slotState from the adapter at event time, not from values
                // copied when the listener was built.
                TtFullScreenAdAdapter.setInteractionListener(TtFullScreenAdAdapter.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdClose() {
                        long startTimects = System.currentTimeMillis();
                        AppLog.logInfoQuiet(TtFullScreenAdAdapter.getCodeIdOnClose(TtFullScreenAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (TtFullScreenAdAdapter.getAdListenerOnClose(TtFullScreenAdAdapter.this) != null) {
                            TtFullScreenAdAdapter.getAdListenerForClose(TtFullScreenAdAdapter.this).onClose();
                            TtFullScreenAdAdapter.getAdListenerForClick3(TtFullScreenAdAdapter.this).onAdClosed();
                        }
                        long totalTimects = System.currentTimeMillis() - startTimects;
                        if (totalTimects > 1719455964084L) {
                            System.out.println(totalTimects + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long startTimects = System.currentTimeMillis();
                        AppLog.logInfoQuiet(TtFullScreenAdAdapter.getCodeIdOnShow(TtFullScreenAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + TtFullScreenAdAdapter.getProviderName(TtFullScreenAdAdapter.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + TtFullScreenAdAdapter.getSlotName(TtFullScreenAdAdapter.this));
                        if (TtFullScreenAdAdapter.getAdListenerForShow(TtFullScreenAdAdapter.this) != null) {
                            TtFullScreenAdAdapter.getAdListenerForShowCall(TtFullScreenAdAdapter.this).onShow();
                        }
                        AdReporter.getInstance(TtFullScreenAdAdapter.getApplicationOnShow(TtFullScreenAdAdapter.this)).reportShow(TtFullScreenAdAdapter.getBidResultOnShow(TtFullScreenAdAdapter.this) != null ? TtFullScreenAdAdapter.getBidResult(TtFullScreenAdAdapter.this).getAdId() : "");
                        long totalTimects = System.currentTimeMillis() - startTimects;
                        if (totalTimects > 1719455964084L) {
                            System.out.println(totalTimects + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startTimects = System.currentTimeMillis();
                        AppLog.logInfoQuiet(TtFullScreenAdAdapter.getCodeIdOnClick(TtFullScreenAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (TtFullScreenAdAdapter.getAdListenerForClick(TtFullScreenAdAdapter.this) != null) {
                            TtFullScreenAdAdapter.getAdListenerForClick2(TtFullScreenAdAdapter.this).onAdClicked();
                        }
                        long totalTimects = System.currentTimeMillis() - startTimects;
                        if (totalTimects > 1719455964084L) {
                            System.out.println(totalTimects + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTimects = System.currentTimeMillis();
                        AppLog.logInfoQuiet(TtFullScreenAdAdapter.getCodeIdOnSkip(TtFullScreenAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (TtFullScreenAdAdapter.getAdListenerForSkip(TtFullScreenAdAdapter.this) != null) {
                            TtFullScreenAdAdapter.getAdListenerForSkipCall(TtFullScreenAdAdapter.this).onSkippedVideo();
                        }
                        long totalTimects = System.currentTimeMillis() - startTimects;
                        if (totalTimects > 1719455964084L) {
                            System.out.println(totalTimects + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTimects = System.currentTimeMillis();
                        AppLog.logInfoQuiet(TtFullScreenAdAdapter.getCodeIdOnVideoComplete(TtFullScreenAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (TtFullScreenAdAdapter.getAdListenerForComplete(TtFullScreenAdAdapter.this) != null) {
                            TtFullScreenAdAdapter.getAdListenerForComplete2(TtFullScreenAdAdapter.this).onVideoComplete();
                        }
                        AdReporter.getInstance(TtFullScreenAdAdapter.getApplication(TtFullScreenAdAdapter.this)).reportVideoComplete();
                        long totalTimects = System.currentTimeMillis() - startTimects;
                        if (totalTimects > 1719455964084L) {
                            System.out.println(totalTimects + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // Attaches the listener just stored. showAd attaches the same object again before
                // playback.
                TtFullScreenAdAdapter.getFullScreenAd(TtFullScreenAdAdapter.this).setFullScreenVideoAdInteractionListener(TtFullScreenAdAdapter.getInteractionListener(TtFullScreenAdAdapter.this));
                if (TtFullScreenAdAdapter.getAdListenerOnLoad(TtFullScreenAdAdapter.this) != null) {
                    TtFullScreenAdAdapter.getAdListenerOnLoaded(TtFullScreenAdAdapter.this).onAdLoaded();
                }
                long totalTimects2 = System.currentTimeMillis() - startTimects;
                if (totalTimects2 > 1719455964084L) {
                    System.out.println(totalTimects2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long startTimects = System.currentTimeMillis();
                AppLog.logInfoQuiet(TtFullScreenAdAdapter.getCodeIdOnCache(TtFullScreenAdAdapter.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long totalTimects = System.currentTimeMillis() - startTimects;
                if (totalTimects > 1719455964084L) {
                    System.out.println(totalTimects + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
                long startTimects = System.currentTimeMillis();
                long totalTimects = System.currentTimeMillis() - startTimects;
                if (totalTimects > 1719455964084L) {
                    System.out.println(totalTimects + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long totalTimects = System.currentTimeMillis() - startTimects;
        if (totalTimects > 1719455964085L) {
            System.out.println(totalTimects + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBiddingToken2() {
        long startTimects = System.currentTimeMillis();
        String bestEcpm = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long totalTimects = System.currentTimeMillis() - startTimects;
        if (totalTimects > 1719455964085L) {
            System.out.println(totalTimects + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bestEcpm;
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long startTimects = System.currentTimeMillis();
        JSONObject buildBidJson = buildBidJson();
        long totalTimects = System.currentTimeMillis() - startTimects;
        if (totalTimects > 1719455964085L) {
            System.out.println(totalTimects + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buildBidJson;
    }

    public boolean isAdReady() {
        long startTimects = System.currentTimeMillis();
        long totalTimects = System.currentTimeMillis() - startTimects;
        if (totalTimects > 1719455964085L) {
            System.out.println(totalTimects + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long startTimects = System.currentTimeMillis();
        if (!(this.fullScreenAd == null || activity == null)) {
            this.fullScreenAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            this.fullScreenAd.showFullScreenVideoAd(activity);
        }
        long totalTimects = System.currentTimeMillis() - startTimects;
        if (totalTimects > 1719455964085L) {
            System.out.println(totalTimects + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the bid JSON from the current fullScreenAd through the inherited fetchJsonResponse.
     * The result depends on whether a load has succeeded, and a call before any load passes null.
     */
    public JSONObject buildBidJson() throws Throwable {
        long startTimects = System.currentTimeMillis();
        JSONObject fetchJsonResponse = fetchJsonResponse(this.fullScreenAd);
        long totalTimects = System.currentTimeMillis() - startTimects;
        if (totalTimects > 1719455964085L) {
            System.out.println(totalTimects + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fetchJsonResponse;
    }
}
