/*
 * Adapts the ad SDK's unified full-screen interstitial to the loader contract inherited from
 * RewardVideoLoader2. loadAd builds one UnifiedInterstitialAD for the current Activity, with or
 * without a bid token, mutes its video and starts a full-screen load. SDK callbacks then flow back
 * through an anonymous listener into the inherited price, loaded-flag and error state and on to
 * the shared AdListener4. The small static accessors give those callbacks access to the instance's
 * listener, SDK object and failure hooks. Bidding results reach the SDK later through onUrlReady
 * (loss) and onFallbackLoad (win), and showAd and destroy act on the same unifiedAd field once it
 * exists.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Interstitial loader that keeps one SDK ad object per instance and reports its lifecycle through
 * the inherited adListener, loaded flag and error message.
 */
public class GdtInterstitialAd2 extends RewardVideoLoader2 {

    /**
     * Stays null until loadAd passes the Activity check; showAd, onUrlReady, onFallbackLoad and
     * destroy all test for null because of this.
     */
    private UnifiedInterstitialAD unifiedAd;

    /**
     * Passes every argument to the superclass unchanged; the SDK object is not created here but in
     * loadAd.
     */
    public GdtInterstitialAd2(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener2, AdSlotState adSlotState, String str) {
        super(context, adSourceAdapter, positionConfigItem, adListener2, adSlotState, str);
    }

    /**
     * Reads the inherited adListener from the given instance; onADClosed uses it only for its null
     * check.
     */
    public static AdListener4 getAdListenerForClose(GdtInterstitialAd2 gdtInterstitialAd2) {
        long startTime = System.currentTimeMillis();
        // The result is read from a field at call time, so a listener swapped or cleared between
        // calls is seen by the next call.
        AdListener4 result = gdtInterstitialAd2.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the same adListener field; onADClicked uses it only to test for null before
     * notifying.
     */
    public static AdListener4 getAdListenerForClick(GdtInterstitialAd2 gdtInterstitialAd2) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = gdtInterstitialAd2.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Runs the inherited onLoadFailed on the given instance, so the anonymous SDK listener can
     * report a failed load.
     */
    public static void notifyLoadFailed(GdtInterstitialAd2 gdtInterstitialAd2) {

        long startTime = System.currentTimeMillis();
        {
            gdtInterstitialAd2.onLoadFailed();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Stores the flag on the instance and returns the value it was given; for example, passing
     * true returns true, and the one caller here ignores the result.
     */
    public static boolean setLoadedFlag(GdtInterstitialAd2 gdtInterstitialAd2, boolean loaded) {
        long startTime = System.currentTimeMillis();
        {
            gdtInterstitialAd2.loaded = loaded;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaded;
    }

    /**
     * Sets the inherited error message on the instance; onNoAD passes the SDK error code, a
     * separator and the SDK message joined into one string.
     */
    public static void reportErrorMessage(GdtInterstitialAd2 gdtInterstitialAd2, String s) {

        long startTime = System.currentTimeMillis();
        {
            gdtInterstitialAd2.setErrorMessage(s);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener for the null check in onADReceive, before getAdListenerForLoaded makes
     * the actual call.
     */
    public static AdListener4 getAdListenerForLoad(GdtInterstitialAd2 gdtInterstitialAd2) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = gdtInterstitialAd2.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the listener that onADClicked notifies after its null check.
     */
    public static AdListener4 getAdListenerForClickNotify(GdtInterstitialAd2 gdtInterstitialAd2) {

        long startTime = System.currentTimeMillis();
        AdListener4 result = gdtInterstitialAd2.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Lets the anonymous listener reach the SDK object that delivered the callback, for price and
     * extra info.
     */
    public static UnifiedInterstitialAD getUnifiedAd(GdtInterstitialAd2 gdtInterstitialAd2) {

        long startTime = System.currentTimeMillis();
        UnifiedInterstitialAD result = gdtInterstitialAd2.unifiedAd;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the listener that receives onAdLoaded once price and loaded state have been set.
     */
    public static AdListener4 getAdListenerForLoaded(GdtInterstitialAd2 gdtInterstitialAd2) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = gdtInterstitialAd2.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the listener whose onAdClosed runs after reportClose.
     */
    public static AdListener4 getAdListenerForClosed(GdtInterstitialAd2 gdtInterstitialAd2) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = gdtInterstitialAd2.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the listener notified by the media listener when video playback completes.
     */
    public static AdListener4 getAdListenerForVideoComplete(GdtInterstitialAd2 gdtInterstitialAd2) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = gdtInterstitialAd2.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Mutes both automatic playback and the detail page; does nothing when no SDK object exists
     * yet.
     */
    private void applyVideoOption() {
        long startTime = System.currentTimeMillis();
        if (unifiedAd != null) {
            VideoOption build = new VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setDetailPageMuted(true)
                    .build();
            // Replaces any earlier option on the same SDK object, so calling this again from
            // onFallbackLoad reapplies the same muted settings.
            unifiedAd.setVideoOption(build);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns adListener for the null check in onVideoComplete.
     */
    public static AdListener4 getAdListenerForVideoCompleteCheck(GdtInterstitialAd2 gdtInterstitialAd2) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = gdtInterstitialAd2.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns adListener for the null check in onADExposure.
     */
    public static AdListener4 getAdListenerForExposure(GdtInterstitialAd2 gdtInterstitialAd2) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = gdtInterstitialAd2.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the listener that receives onAdExposure.
     */
    public static AdListener4 getAdListenerForExposureNotify(GdtInterstitialAd2 gdtInterstitialAd2) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = gdtInterstitialAd2.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the listener whose reportClose runs first when the ad closes.
     */
    public static AdListener4 getAdListenerForCloseReport(GdtInterstitialAd2 gdtInterstitialAd2) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = gdtInterstitialAd2.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Needs an Activity: without one it fails at once and creates no SDK object; otherwise it
     * builds the callback listener, creates the SDK ad, applies video options and starts the load.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();

        // The SDK object is built with an Activity, so the load cannot proceed without one.
        if (getActivity() == null) {
            // The same string is logged, stored as the error message and shown in the toast, so
            // all three report the same reason.
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logInfoQuiet(tag, s);
            // onLoadFailed runs before the message is stored, so anything it triggers sees the
            // error message as it stood before this call.
            onLoadFailed();
            setErrorMessage(s);

            // A toast is shown only when the app configuration enables it; it joins a prefix
            // string, the loader tag, a space and the reason.
            if (AppCore.getAppConfig().isShowToast()) {
                Toast.makeText(context,
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + tag + " " + s, Toast.LENGTH_SHORT).show();
            }

            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1719455964222L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Returning here leaves unifiedAd unchanged, which is null if no earlier load created
            // it.
            return;
        }

        // Every SDK callback for this load arrives through this listener, which forwards to the
        // shared AdListener4 through the static accessors.
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();
                // Order matters below: price, extra info and the loaded flag are all set before
                // onAdLoaded, so the listener sees a priced, loaded ad when it is told.
                AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // ECPM and its level come from the SDK object that has just received the ad and
                // feed the inherited pricing used for bidding.
                applyPrice(getUnifiedAd(GdtInterstitialAd2.this).getECPM(),
                        getUnifiedAd(GdtInterstitialAd2.this).getECPMLevel());
                applyExtraMap(getUnifiedAd(GdtInterstitialAd2.this).getExtraInfo());
                // Marks the ad as ready before anyone is notified.
                setLoadedFlag(GdtInterstitialAd2.this, true);

                if (getAdListenerForLoad(GdtInterstitialAd2.this) != null) {
                    getAdListenerForLoaded(GdtInterstitialAd2.this).onAdLoaded();
                }

                // The media listener is attached only after the ad arrives, so video events come
                // only from an ad that has been received.
                getUnifiedAd(GdtInterstitialAd2.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoStart() {
                        long startTime = System.currentTimeMillis();
                        {
                            AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1719455964221L) {
                            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    }

                    @Override
                    public void onVideoPause() {
                        long startTime = System.currentTimeMillis();
                        {
                            AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1719455964221L) {
                            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    }

                    // Only completion is forwarded to the shared listener; the other video events
                    // are logged and go no further.
                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        {
                            AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (getAdListenerForVideoCompleteCheck(GdtInterstitialAd2.this) != null) {
                                getAdListenerForVideoComplete(GdtInterstitialAd2.this).onVideoComplete();
                            }
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1719455964221L) {
                            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long startTime = System.currentTimeMillis();
                        {
                            // The error text and code are appended only when the SDK supplies an
                            // AdError; a null one logs the prefix alone.
                            AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + (adError != null ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + adError.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + adError.getErrorCode() : ""));
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1719455964221L) {
                            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long startTime = System.currentTimeMillis();
                        {
                            AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1719455964221L) {
                            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long startTime = System.currentTimeMillis();
                        {
                            AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1719455964221L) {
                            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long startTime = System.currentTimeMillis();
                        {
                            AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1719455964221L) {
                            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoReady(long l) {
                        long startTime = System.currentTimeMillis();
                        {
                            // The long supplied by the SDK is appended to the log text as is.
                            AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + l);
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1719455964221L) {
                            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoInit() {
                        long startTime = System.currentTimeMillis();
                        {
                            AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1719455964221L) {
                            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1719455964222L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logs the exposure, then forwards it as onAdExposure when a listener is set.
            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                {
                    AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getAdListenerForExposure(GdtInterstitialAd2.this) != null) {
                        getAdListenerForExposureNotify(GdtInterstitialAd2.this).onAdExposure();
                    }
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1719455964222L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logs the click, then forwards it as onAdClicked when a listener is set.
            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                {
                    AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getAdListenerForClick(GdtInterstitialAd2.this) != null) {
                        getAdListenerForClickNotify(GdtInterstitialAd2.this).onAdClicked();
                    }
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1719455964222L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Leaving the application triggers no action here.
            @Override
            public void onADLeftApplication() {

                long startTime = System.currentTimeMillis();
                {
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1719455964222L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Opening is only logged; exposure and close are the events forwarded.
            @Override
            public void onADOpened() {
                long startTime = System.currentTimeMillis();
                {
                    AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1719455964222L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            // On close, reportClose runs before onAdClosed, and neither runs when no listener is
            // set.
            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();
                {
                    AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getAdListenerForClose(GdtInterstitialAd2.this) != null) {
                        getAdListenerForCloseReport(GdtInterstitialAd2.this).reportClose();
                        getAdListenerForClosed(GdtInterstitialAd2.this).onAdClosed();
                    }
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1719455964222L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The SDK had no ad to give; the load is reported as failed with the SDK code and
            // message.
            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
                {
                    // Called with an empty string, zero and 3 before the failure is reported, so
                    // it runs ahead of onLoadFailed.
                    requestWithPlaceholders("", 0, 3);
                    AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    // Reports through the static helpers because this runs inside the anonymous
                    // listener.
                    notifyLoadFailed(GdtInterstitialAd2.this);
                    // For an SDK error with code 5004 and message "no fill", the stored message is
                    // "5004", then the separator string, then "no fill".
                    reportErrorMessage(GdtInterstitialAd2.this, adError.getErrorCode()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1719455964222L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Render success and failure take no action here.
            @Override
            public void onRenderFail() {
                long startTime = System.currentTimeMillis();
                {
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1719455964222L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderSuccess() {
                long startTime = System.currentTimeMillis();
                {
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1719455964222L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Video caching is only logged; readiness is signalled earlier through onADReceive.
            @Override
            public void onVideoCached() {
                long startTime = System.currentTimeMillis();
                {
                    AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1719455964222L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        // The Activity is read again here after the check at the top of loadAd.
        Activity activity = getActivity();

        // Create UnifiedInterstitialAD instance
        if (TextUtils.isEmpty(bidToken)) {
            unifiedAd = new UnifiedInterstitialAD(activity, positionId, adListener);
        } else {
            // The fourth argument is passed as null and the token goes in fifth.
            unifiedAd = new UnifiedInterstitialAD(activity, positionId, adListener, null, bidToken);
        }

        // Video options are applied before the load starts, so they are in place when the ad is
        // received.
        applyVideoOption();
        // The SDK answers asynchronously through onADReceive or onNoAD on the listener above.
        unifiedAd.loadFullScreenAD();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the bidding description of this ad from the SDK object through the inherited
     * parseJsonResponse; any Throwable from it reaches the caller.
     */
    public JSONObject buildAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject result = parseJsonResponse(unifiedAd);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reports a lost auction to the SDK with the given code and URL; before any SDK object exists
     * it returns without logging.
     */
    @Override
    public void onUrlReady(String url, int code) {
        long startTime = System.currentTimeMillis();
        if (unifiedAd == null) {
            long time = System.currentTimeMillis();
            if (time - startTime > 1719455964222L) {
                System.out.println((time - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Logs the ad source type, position id, URL and code before notifying the SDK, so the log
        // records each loss that is sent.
        AppLog.logDebugChunked(tag,
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + getAdSource().getSourceType()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + code);
        // The middle argument is always 1 here; code and url are passed through unchanged.
        unifiedAd.sendLossNotification(code, 1, url);
        long time = System.currentTimeMillis();
        if (time - startTime > 1719455964222L) {
            System.out.println((time - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs the superclass cleanup first, then releases the SDK object when one was created.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        {
            super.destroy();
            {
                if (unifiedAd != null)
                    unifiedAd.destroy();
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns true, whether or not an Activity is currently available.
     */
    @Override
    public boolean hasActivity() {
        long startTime = System.currentTimeMillis();
        long result = System.currentTimeMillis();
        if (result - startTime > 1719455964222L) {
            System.out.println((result - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Handles a won auction: video options are reapplied and the SDK is told the inherited
     * winPrice; nothing happens before an SDK object exists.
     */
    @Override
    public void onFallbackLoad() {
        long startTime = System.currentTimeMillis();
        {
            if (unifiedAd != null) {
                applyVideoOption();
                unifiedAd.sendWinNotification(winPrice);
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the JSON from buildAdInfo as the bidding object and passes on any Throwable it
     * throws.
     */
    @Override
    public Object getBiddingObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject object = buildAdInfo();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    /**
     * Always returns true; this loader makes no extra check before a load.
     */
    @Override
    public boolean isLoadable() {
        long startTime = System.currentTimeMillis();
        long result = System.currentTimeMillis();
        if (result - startTime > 1719455964222L) {
            System.out.println((result - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Shows the loaded ad full screen in the given Activity, which may differ from the one used to
     * load it; before any SDK object exists nothing is shown.
     */
    @Override
    public void showAd(Activity activity) {

        long startTime = System.currentTimeMillis();
        {
            if (unifiedAd != null)
                unifiedAd.showFullScreenAD(activity);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964222L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
