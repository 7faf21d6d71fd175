/*
 * Adapts the ad SDK's UnifiedInterstitialAD to the RewardVideoLoader2 contract. loadAd builds the
 * SDK object for the current Activity, using the bidding constructor when a bidToken is present,
 * sets sound options and starts the request. SDK events come back through an anonymous
 * UnifiedInterstitialADListener: it records price and extra info and marks the slot loaded, or it
 * resets the slot and stores an error, and it forwards load, exposure, click and close events to
 * the shared adListener. The interstitialAD field is the state the methods share, so showAd, the
 * win and loss notifications and destroy do nothing until loadAd has created it. The static
 * accessors at the end give the listener read access to inherited fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Uses positionId, bidToken, winPrice, videoSoundMode, adListener, loaded and context without
 * declaring them, so they come from RewardVideoLoader2 or its ancestors. The only state this class
 * adds is the SDK ad object.
 */
public class GdtInterstitialAd extends RewardVideoLoader2 {

    /**
     * Null until a loadAd call gets past its Activity check. Each later loadAd call replaces it
     * with a new SDK object.
     */
    private UnifiedInterstitialAD interstitialAD;

    public GdtInterstitialAd(Context context, AdSourceAdapter sdkAdapter,
                             PositionConfigBean.PositionConfigItem itemBean, AdListener4 listener,
                             AdSlotState state, String sceneTag) {
        super(context, sdkAdapter, itemBean, listener, state, sceneTag);
    }

    /**
     * Returns true unconditionally, so this loader never turns down a load request on its own.
     */
    @Override
    public boolean isLoadable() {
        long t = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Sends a win notification to the SDK with the inherited winPrice. The call is skipped when
     * loadAd has not yet created an ad object.
     */
    @Override
    public void onFallbackLoad() {
        long t = System.currentTimeMillis();
        if (interstitialAD != null) {
            interstitialAD.sendWinNotification(winPrice);
        }
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd() {
        long t = System.currentTimeMillis();
        // The SDK ad is built against an Activity, so without one the slot is reset, the message
        // is stored as its error, and the method returns before any SDK call. The toast is shown
        // only when the app config reports debug mode.
        if (getActivity() == null) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logInfoQuiet(positionId, msg);
            resetAd();
            setErrorMessage(msg);
            boolean debugMode = AppCore.getAppConfig().isDebugMode();
            if (debugMode) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName + " " + msg, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1719455964228L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A new listener is created on every load. Its callbacks reach this loader through
        // GdtInterstitialAd.this and the static accessors below, so SDK events update this slot's
        // own state and listener.
        final UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                long t = System.currentTimeMillis();
                String tag = getReceiveTag(GdtInterstitialAd.this);
                AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Price, price level and extra info are read from the SDK object before the loaded
                // flag is set. As a result, applyPrice and applyExtraMap have already run when
                // onAdLoaded is delivered.
                applyPrice(getInterstitialAD(GdtInterstitialAd.this).getECPM(), getInterstitialAD(GdtInterstitialAd.this).getECPMLevel());
                applyExtraMap(getInterstitialAD(GdtInterstitialAd.this).getExtraInfo());
                setAdLoaded(GdtInterstitialAd.this, true);
                // getReadyListener and getLoadListener both return adListener. This is therefore a
                // null check on the same listener that is called next, so a missing listener
                // silently skips the loaded event.
                if (getReadyListener(GdtInterstitialAd.this) != null) {
                    getLoadListener(GdtInterstitialAd.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1719455964227L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long t = System.currentTimeMillis();
                // On no fill the log line is tagged with positionId and carries the SDK's error
                // message.
                String tag = getNoAdTag(GdtInterstitialAd.this);
                AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                requestWithPlaceholders("", 0, 3);
                // The slot is reset before the error is stored. The stored text is the numeric
                // error code followed by the SDK's message, so callers can read both from one
                // string.
                resetAdState(GdtInterstitialAd.this);
                reportError(GdtInterstitialAd.this, error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1719455964227L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The opened, left-application, render-success, render-fail and video-cached callbacks
            // take no action here. Nothing is forwarded to adListener for these events.
            @Override
            public void onADOpened() {
                long t = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1719455964227L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure() {
                long t = System.currentTimeMillis();
                String tag = getExposureTag(GdtInterstitialAd.this);
                AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The getImpressionListener check and the getExposureListener call both resolve to
                // adListener. Exposure is logged even when no listener is set.
                if (getImpressionListener(GdtInterstitialAd.this) != null) {
                    getExposureListener(GdtInterstitialAd.this).onAdExposure();
                }
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1719455964227L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked() {
                long t = System.currentTimeMillis();
                String tag = getClickTag(GdtInterstitialAd.this);
                AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The check and the call both resolve to adListener, so a click is logged but not
                // forwarded when the listener is null.
                if (getClickListener(GdtInterstitialAd.this) != null) {
                    getClickHandler(GdtInterstitialAd.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1719455964227L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLeftApplication() {
                long t = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1719455964227L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed() {
                long t = System.currentTimeMillis();
                String tag = null;
                AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The check and the call both resolve to adListener. The close event reaches the
                // listener only when it is non-null.
                if (getDismissListener(GdtInterstitialAd.this) != null) {
                    getCloseListener(GdtInterstitialAd.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1719455964227L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderSuccess() {
                long t = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1719455964227L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderFail() {
                long t = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1719455964227L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoCached() {
                long t = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1719455964227L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        Activity activity = getActivity();
        // TextUtils.isEmpty treats both null and "" as empty, and either one selects the plain
        // constructor. A non-empty token is passed to the five-argument constructor with a null
        // fourth argument, so the load takes part in bidding.
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAD = new UnifiedInterstitialAD(activity, positionId, adListener);
        } else {
            interstitialAD = new UnifiedInterstitialAD(activity, positionId, adListener,null, bidToken);
        }
        // Runs between creating the object and calling loadAD, so the sound option is already set
        // when the request starts.
        applyVideoOption();
        interstitialAD.loadAD();
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onUrlReady(String url, int winPrice) {
        long t = System.currentTimeMillis();
        if (interstitialAD != null) {
            AppLog.logDebugChunked(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSourceInfo().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + winPrice);
            interstitialAD.sendLossNotification(winPrice, 1, url);
        }
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long t = System.currentTimeMillis();
        super.destroy();
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 0 keeps the SDK default; 1 mutes video playback, any other value plays with sound
    private void applyVideoOption() {
        // Example: videoSoundMode 2 gives mute false, so auto-play and the detail page both play
        // with sound, while 1 mutes both. With no ad object, or with mode 0, no VideoOption is
        // built.
        long t = System.currentTimeMillis();
        if (interstitialAD != null) {
            if (videoSoundMode != 0) {
                boolean mute = videoSoundMode == 1;
                        VideoOption option = new VideoOption.Builder()
                        .setAutoPlayMuted(mute)
                        .setDetailPageMuted(mute)
                        .build();
                interstitialAD.setVideoOption(option);
            }
        }
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes interstitialAD to parseJsonResponse as it currently stands, which is null before
     * loadAd. Any Throwable from the parse reaches the caller.
     */
    public JSONObject getExtraJson() throws Throwable {
        long t = System.currentTimeMillis();
        JSONObject result = parseJsonResponse(interstitialAD);
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long t = System.currentTimeMillis();
        JSONObject result = getExtraJson();
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void showAd(Activity activity) {
        long t = System.currentTimeMillis();
        if (interstitialAD != null) {
            applyVideoOption();
            interstitialAD.show(activity);
        }
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each static accessor from here to the end reads or writes one field of the given instance.
     * All eight listener getters return adListener, all four tag getters return positionId, and
     * getInterstitialAD returns the SDK object.
     */
    public static AdListener4 getExposureListener(GdtInterstitialAd instance) {
        long t = System.currentTimeMillis();
        AdListener4 result = instance.adListener;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getImpressionListener(GdtInterstitialAd instance) {
        long t = System.currentTimeMillis();
        AdListener4 result = instance.adListener;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getClickListener(GdtInterstitialAd instance) {
        long t = System.currentTimeMillis();
        AdListener4 result = instance.adListener;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns positionId, which serves as the log tag for exposure events.
     */
    public static String getExposureTag(GdtInterstitialAd instance) {
        long t = System.currentTimeMillis();
        String result = instance.positionId;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getClickHandler(GdtInterstitialAd instance) {
        long t = System.currentTimeMillis();
        AdListener4 result = instance.adListener;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns positionId, which serves as the log tag for click events.
     */
    public static String getClickTag(GdtInterstitialAd instance) {
        long t = System.currentTimeMillis();
        String result = instance.positionId;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getDismissListener(GdtInterstitialAd instance) {
        long t = System.currentTimeMillis();
        AdListener4 result = instance.adListener;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getCloseListener(GdtInterstitialAd instance) {
        long t = System.currentTimeMillis();
        AdListener4 result = instance.adListener;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getReadyListener(GdtInterstitialAd instance) {
        long t = System.currentTimeMillis();
        AdListener4 result = instance.adListener;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * onADReceive calls this three times, and each call returns the field as it is at that moment.
     * A loadAd call made in between would make these calls return the newer object.
     */
    public static UnifiedInterstitialAD getInterstitialAD(GdtInterstitialAd instance) {
        long t = System.currentTimeMillis();
        UnifiedInterstitialAD result = instance.interstitialAD;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stores msg through setErrorMessage. onNoAD calls this after resetAdState, so the error set
     * here is not cleared by that reset.
     */
    public static void reportError(GdtInterstitialAd instance, String msg) {
        long t = System.currentTimeMillis();
        instance.setErrorMessage(msg);
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns positionId, which serves as the log tag for no-fill events.
     */
    public static String getNoAdTag(GdtInterstitialAd instance) {
        long t = System.currentTimeMillis();
        String result = instance.positionId;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getLoadListener(GdtInterstitialAd instance) {
        long t = System.currentTimeMillis();
        AdListener4 result = instance.adListener;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns positionId, which serves as the log tag for received ads.
     */
    public static String getReceiveTag(GdtInterstitialAd instance) {
        long t = System.currentTimeMillis();
        String result = instance.positionId;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Writes the loaded flag and returns the value it was given, for example true in and true out.
     * onADReceive ignores the returned value.
     */
    public static boolean setAdLoaded(GdtInterstitialAd instance, boolean flag) {
        long t = System.currentTimeMillis();
        instance.loaded = flag;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * Calls resetAd on the instance. onNoAD uses it so that a failed load leaves the slot reset
     * before the error is recorded.
     */
    public static void resetAdState(GdtInterstitialAd instance) {
        long t = System.currentTimeMillis();
        instance.resetAd();
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1719455964228L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
