/*
 * Loads and shows a full-screen video ad through TTAdSdk for one placement, as a BiddingAdLoader
 * subclass. loadAd builds an AdSlot from the inherited positionId and optional adMarkup and asks
 * the SDK to load it. On success the returned TTFullScreenVideoAd is stored and gets a download
 * listener plus an interaction listener. That listener passes show, click, skip, complete and
 * close events to the inherited AdListener4, and reports show and completion to AdReporter. showAd
 * only acts after a successful load has stored the ad. The static one-line accessors read or write
 * the loader's fields on behalf of the anonymous listener classes, which pass RewardVideoAd3.this.
 * Bidding support derives a token from the same slot and a JSON object from the loaded ad.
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
 * Adapter between the generic bidding loader contract (loadAd, showAd, isReady, bidding token and
 * object) and the SDK's full-screen video API; the inherited fields positionId, tag, adMarkup,
 * adListener and slotState supply all per-placement data.
 */
public class RewardVideoAd3 extends BiddingAdLoader {
    /**
     * Set only by the load-success callback; stays null until then and after a load error, which
     * is what showAd checks before showing.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built and stored in the load-success callback, then attached to the ad twice: once right
     * after loading and again in showAd, so the same instance receives events either way.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * All arguments go straight to BiddingAdLoader; this class adds no construction logic of its
     * own, so the inherited fields are ready before loadAd or getBiddingToken2 reads them.
     */
    public RewardVideoAd3(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener4, AdSlotState adSlotState, String str) {
        super(context, adSourceAdapter, positionConfigItem, adListener4, adSlotState, str);
    }

    /**
     * Supplies positionId as the log key for the load-success message; like the other positionId
     * accessors it returns the value as is, which may be null if the parent left it unset.
     */
    public static String getLoadAdId(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = adLoader.positionId;
        // Elapsed-time check with a threshold that is never reached in practice
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * Log key for the close event inside the interaction listener.
     */
    public static String getCloseAdId(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = adLoader.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * Log key for the onError message of the load listener.
     */
    public static String getErrorAdId(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = adLoader.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * Used only as the null check before forwarding a close; the forwarding itself reads
     * adListener again through getCloseListener and getCloseAdCallback.
     */
    public static AdListener4 getCloseCallback(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 callback = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Log key for the skip event.
     */
    public static String getSkipAdId(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = adLoader.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * Null check guarding the onAdLoaded notification; getLoadedCallback then re-reads the same
     * adListener field for the actual call.
     */
    public static AdListener4 getLoadCallback(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 callback = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Returns the listener that receives onAdLoaded once the loaded ad has been fully wired.
     */
    public static AdListener4 getLoadedCallback(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 callback = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * First of the two close notifications: onAdClose() is called on this reference, then
     * onAdClosed() on the one from getCloseAdCallback, both being adListener.
     */
    public static AdListener4 getCloseListener(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 callback = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Stores the interaction listener and returns the same instance so it could be chained; the
     * load callback ignores the return value and reads the field back through
     * getInteractionListener.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(RewardVideoAd3 adLoader, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader.interactionListener = fullScreenVideoAdInteractionListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fullScreenVideoAdInteractionListener;
    }

    /**
     * Log key for the video-complete event.
     */
    public static String getCompleteAdId(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = adLoader.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * Supplies positionId as the last part of the show log line, after the tag.
     */
    public static String getCodeId(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = adLoader.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * Null check before forwarding onAdShow; the call itself goes through getShowCallbackTarget.
     */
    public static AdListener4 getShowCallback(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 callback = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Ignores its argument and returns the process-wide Application from AppCore; the completion
     * report uses it to reach the AdReporter singleton.
     */
    public static Application getApplication(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = AppCore.getAppContext();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    /**
     * Null check before forwarding onVideoComplete to the app listener.
     */
    public static AdListener4 getVideoCompleteCallback(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 callback = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Null check before forwarding onSkippedVideo.
     */
    public static AdListener4 getSkipCallback(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 callback = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Records the failure text on the loader through the inherited setErrorMessage; onError calls
     * it only after releaseAd has reset the state.
     */
    public static void reportLoadError(RewardVideoAd3 adLoader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader.setErrorMessage(str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Supplies positionId as part of the onError log message, after the tag.
     */
    public static String getCodeIdForError(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = adLoader.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * Supplies the inherited tag for the show log line.
     */
    public static String getShowExtraInfo(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = adLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Receives onAdShow once getShowCallback has shown adListener is not null.
     */
    public static AdListener4 getShowCallbackTarget(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 callback = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Log key for the show event.
     */
    public static String getShowAdId(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = adLoader.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * Returns slotState so the show handler can read its ad id; only called after
     * getDelegateForShow has returned non-null.
     */
    public static AdSlotState getDelegate(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlotState slotState = adLoader.slotState;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotState;
    }

    /**
     * Receives onSkippedVideo after the null check in getSkipCallback.
     */
    public static AdListener4 getSkipCallbackTarget(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 callback = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Reads the stored interaction listener back so the load callback can attach it to the ad
     * right after storing it.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = adLoader.interactionListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Receives onVideoComplete after the null check in getVideoCompleteCallback.
     */
    public static AdListener4 getVideoCompleteCallbackTarget(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 callback = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Null check before forwarding a video-bar click.
     */
    public static AdListener4 getClickCallback(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 callback = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Supplies the inherited tag for the load-success log line.
     */
    public static String getLoadExtraInfo(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = adLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Null check on slotState before the show report; when it is null the report falls back to an
     * empty ad id.
     */
    public static AdSlotState getDelegateForShow(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlotState slotState = adLoader.slotState;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotState;
    }

    /**
     * Supplies positionId as the last part of the load-success log line.
     */
    public static String getCodeIdForLoad(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = adLoader.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * Same as getApplication: ignores the loader and returns AppCore's Application; used for the
     * show report.
     */
    public static Application getAppContext(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = AppCore.getAppContext();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    /**
     * Delegates to the inherited resetState; called from onError so a failed load leaves the
     * loader reset before the error message is recorded.
     */
    public static void releaseAd(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader.resetState();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Receives onAdClicked, mapped from the SDK's onAdVideoBarClick event.
     */
    public static AdListener4 getClickCallbackTarget(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 callback = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Stores the loaded ad and returns it; must run before any getFullScreenVideoAd call in the
     * load callback, which would otherwise read null.
     */
    public static TTFullScreenVideoAd setFullScreenVideoAd(RewardVideoAd3 adLoader, TTFullScreenVideoAd tTFullScreenVideoAd) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader.fullScreenVideoAd = tTFullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tTFullScreenVideoAd;
    }

    /**
     * Log key for the video-bar click event.
     */
    public static String getClickAdId(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = adLoader.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * Log key for the cache notification without an ad argument.
     */
    public static String getCachedAdId(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = adLoader.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * Returns the stored ad; inside the load callback it is non-null because setFullScreenVideoAd
     * has just run.
     */
    public static TTFullScreenVideoAd getFullScreenVideoAd(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd ad = adLoader.fullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Supplies the inherited tag for the onError log line.
     */
    public static String getErrorExtraInfo(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = adLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Builds the slot shared by loading and bidding: code id from positionId, a 500 by 500 express
     * size, deep links enabled and orientation 1. The bid markup is attached only when adMarkup is
     * non-empty: TextUtils.isEmpty treats both null and "" as empty, so neither adds withBid.
     * applyAdLoadConfig runs last, before build, so its settings are applied on top of these
     * defaults.
     */
    private AdSlot buildAdSlot4() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot.Builder orientation = new AdSlot.Builder().setCodeId(this.positionId).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setOrientation(1);
        if (!TextUtils.isEmpty(this.adMarkup)) {
            orientation.withBid(this.adMarkup);
        }
        applyAdLoadConfig(orientation);
        AdSlot build = orientation.build();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return build;
    }

    public static AdListener4 getCloseAdCallback(RewardVideoAd3 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 callback = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Starts an asynchronous load; the method returns as soon as the request is handed to the SDK,
     * and every outcome arrives later through the anonymous FullScreenVideoAdListener. Nothing
     * prevents a second call from overwriting the stored ad and listener with newer ones.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot slot = buildAdSlot4();
        createAdNative2().loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                // toString() here is the anonymous listener's own, not the loader's; the message
                // combines it with tag, positionId, the SDK error code and the SDK message.
                AppLog.logErrorQuiet(RewardVideoAd3.getErrorAdId(RewardVideoAd3.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAd3.getErrorExtraInfo(RewardVideoAd3.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAd3.getCodeIdForError(RewardVideoAd3.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                RewardVideoAd3.releaseAd(RewardVideoAd3.this);
                // The recorded message starts with the numeric code and ends with the SDK text,
                // for example code 20001 with text "no fill" gives a message beginning with 20001
                // and ending with no fill.
                RewardVideoAd3.reportLoadError(RewardVideoAd3.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964082L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(RewardVideoAd3.getLoadAdId(RewardVideoAd3.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAd3.getLoadExtraInfo(RewardVideoAd3.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAd3.getCodeIdForLoad(RewardVideoAd3.this));
                RewardVideoAd3.setFullScreenVideoAd(RewardVideoAd3.this, tTFullScreenVideoAd);
                RewardVideoAd3 outer = RewardVideoAd3.this;
                // The ad's media extra info is passed to the inherited handleStringExtras before
                // any listener is attached.
                outer.handleStringExtras(RewardVideoAd3.getFullScreenVideoAd(outer).getMediaExtraInfo());
                RewardVideoAd3.getFullScreenVideoAd(RewardVideoAd3.this).setDownloadListener(new AppDownloadListener(RewardVideoAd3.this));
                // The interaction listener is created once per successful load and kept in a
                // field, so showAd can re-attach the same instance later.
                RewardVideoAd3.setInteractionListener(RewardVideoAd3.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfoQuiet(RewardVideoAd3.getCloseAdId(RewardVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (RewardVideoAd3.getCloseCallback(RewardVideoAd3.this) != null) {
                            RewardVideoAd3.getCloseListener(RewardVideoAd3.this).onAdClose();
                            RewardVideoAd3.getCloseAdCallback(RewardVideoAd3.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1719455964081L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfoQuiet(RewardVideoAd3.getShowAdId(RewardVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAd3.getShowExtraInfo(RewardVideoAd3.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAd3.getCodeId(RewardVideoAd3.this));
                        if (RewardVideoAd3.getShowCallback(RewardVideoAd3.this) != null) {
                            RewardVideoAd3.getShowCallbackTarget(RewardVideoAd3.this).onAdShow();
                        }
                        // The reported id comes from slotState.getAdId(); with a null slotState,
                        // for example, the report receives "" instead of throwing.
                        AdReporter.getInstance(RewardVideoAd3.getAppContext(RewardVideoAd3.this)).reportShow(RewardVideoAd3.getDelegateForShow(RewardVideoAd3.this) != null ? RewardVideoAd3.getDelegate(RewardVideoAd3.this).getAdId() : "");
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1719455964081L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfoQuiet(RewardVideoAd3.getClickAdId(RewardVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (RewardVideoAd3.getClickCallback(RewardVideoAd3.this) != null) {
                            RewardVideoAd3.getClickCallbackTarget(RewardVideoAd3.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1719455964081L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfoQuiet(RewardVideoAd3.getSkipAdId(RewardVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (RewardVideoAd3.getSkipCallback(RewardVideoAd3.this) != null) {
                            RewardVideoAd3.getSkipCallbackTarget(RewardVideoAd3.this).onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1719455964081L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfoQuiet(RewardVideoAd3.getCompleteAdId(RewardVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (RewardVideoAd3.getVideoCompleteCallback(RewardVideoAd3.this) != null) {
                            RewardVideoAd3.getVideoCompleteCallbackTarget(RewardVideoAd3.this).onVideoComplete();
                        }
                        AdReporter.getInstance(RewardVideoAd3.getApplication(RewardVideoAd3.this)).reportVideoComplete();
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1719455964081L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // Attaches the stored listener now; showAd attaches it again before showing, so
                // both paths use one instance.
                RewardVideoAd3.getFullScreenVideoAd(RewardVideoAd3.this).setFullScreenVideoAdInteractionListener(RewardVideoAd3.getInteractionListener(RewardVideoAd3.this));
                // onAdLoaded is the last step, after the ad, extras, download listener and
                // interaction listener are all in place.
                if (RewardVideoAd3.getLoadCallback(RewardVideoAd3.this) != null) {
                    RewardVideoAd3.getLoadedCallback(RewardVideoAd3.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964082L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(RewardVideoAd3.getCachedAdId(RewardVideoAd3.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964082L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964082L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Converts the stored ad into JSON through the inherited fetchJsonResponse; before a
     * successful load the field passed in is null, and any Throwable from that call propagates to
     * the caller.
     */
    public JSONObject loadAdJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject adInfoJson = fetchJsonResponse(this.fullScreenVideoAd);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfoJson;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    @Override
    public String getBiddingToken2() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 8);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject loadAdJson = loadAdJson();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loadAdJson;
    }

    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd tTFullScreenVideoAd = this.fullScreenVideoAd;
        if (tTFullScreenVideoAd != null && activity != null) {
            // A new AppDownloadListener is attached on each show, replacing the one set at load
            // time.
            tTFullScreenVideoAd.setDownloadListener(new AppDownloadListener(this));
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            // Shows with the GAME_GIFT_BONUS scene constant and no custom scene name.
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964082L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
