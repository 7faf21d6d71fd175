/*
 * Loads one interstitial ad through the Kwad SDK, keeps it, and later shows it over an activity,
 * passing the SDK's callbacks on to the AdListener4 held by the KsBiddingAd base class. loadAd
 * hands requestInterstitialAd to the inherited runWhenSdkReady. The load callback then does one of
 * two things. It either reports failure through onLoadFailed and setErrorMessage, or it stores the
 * first returned ad, builds and registers an interaction listener and calls onAdLoaded. showAd and
 * getBiddingObject both rely on that stored ad, so they only work after a successful load. The
 * public static helpers read or write this loader's fields and call its inherited failure methods,
 * and the anonymous callbacks reach the instance through them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Interstitial ad loaded and shown through the Kwad SDK.
 **/
public class KsInterstitialAdLoader extends KsBiddingAd {

    /**
     * The ad kept from the latest successful load: the first element of the list the SDK returned.
     * It stays null until then, and each later successful load replaces it. A failed load leaves
     * it unchanged. showAd checks it for null, but getBiddingObject dereferences it without a
     * check.
     */
    private KsInterstitialAd interstitialAd;

    /**
     * Built anew on each successful load and registered on the ad twice: once right after loading
     * and again in showAd just before display. It maps SDK events onto AdListener4 methods, so
     * editing it changes what the host is told about show, click, skip and close.
     */
    private KsInterstitialAd.AdInteractionListener adInteractionListener;

    /**
     * Passes every argument unchanged to KsBiddingAd. The inherited state this class reads later
     * (adListener, tag, videoSoundMode) comes from there, so nothing more is set up here.
     */
    public KsInterstitialAdLoader(Context context, AdSourceAdapter adSourceAdapter,
                   PositionConfigBean.PositionConfigItem positionConfigItem,
                   AdListener4 adListener, AdSlotState adSlotState, String arg) {
        super(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, arg);
    }

    /**
     * Returns without waiting for the ad. The request runs whenever the inherited runWhenSdkReady
     * invokes the lambda, and the outcome arrives only through the SDK callbacks below, never as a
     * return value.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        runWhenSdkReady(() -> requestInterstitialAd());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the request from the inherited buildScene(). The listener passed with it drives the
     * rest of the life cycle. onError or an empty result marks the load as failed. A non-empty
     * result stores the ad and reports onAdLoaded. onRequestResult only logs. The load call itself
     * returns before any of these fire.
     */
    private void requestInterstitialAd() {
        long currentTimeMillis = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadInterstitialAd(buildScene().build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                // The SDK error code and message are both written to the error log and are also
                // joined into the text kept as the loader's error message.
                AppLog.logErrorQuiet(KsInterstitialAdLoader.getAdTagForError(KsInterstitialAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // onLoadFailed runs before setErrorMessage, so whatever onLoadFailed does happens
                // before this error's text has been stored on the loader.
                KsInterstitialAdLoader.notifyLoadFailureFromError(KsInterstitialAdLoader.this);
                KsInterstitialAdLoader.notifyLoadFailed(KsInterstitialAdLoader.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1719455964135L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(KsInterstitialAdLoader.getAdTagForLoad(KsInterstitialAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + list);
                // A null list and an empty list are handled alike. The failure goes through
                // onLoadFailed and setErrorMessage as in onError, but with no SDK error code. The
                // method returns before any field is touched, so an ad stored by an earlier load
                // stays in place.
                if (list == null || list.size() == 0) {
                    KsInterstitialAdLoader.notifyLoadFailure(KsInterstitialAdLoader.this);
                    KsInterstitialAdLoader.notifyLoadFailedFromLoad(KsInterstitialAdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1719455964136L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is used, and any further ads in the list are dropped. Its
                // media extra info goes to the inherited handleExtraData before the host is told
                // the load succeeded.
                interstitialAd = list.get(0);
                handleExtraData(interstitialAd.getMediaExtraInfo());

                // The field must be assigned before the registration below, because that
                // registration reads it back through getAdInteractionListener. Registering first
                // would attach null, or the listener from a previous load.
                adInteractionListener = new KsInterstitialAd.AdInteractionListener() {
                    // A click reaches the host's onAdClicked only when adListener is non-null.
                    // Otherwise the click is only logged.
                    @Override
                    public void onAdClicked() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfoQuiet(KsInterstitialAdLoader.getAdTagForClick(KsInterstitialAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (KsInterstitialAdLoader.getAdListenerForClickCheck(KsInterstitialAdLoader.this) != null) {
                            KsInterstitialAdLoader.getAdListenerForClick(KsInterstitialAdLoader.this).onAdClicked();
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1719455964135L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Only logged. The host's onAdClosed is raised from onPageDismiss instead, so
                    // this SDK event produces no host callback.
                    @Override
                    public void onAdClosed() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfoQuiet(KsInterstitialAdLoader.getAdTagForClose(KsInterstitialAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1719455964135L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Forwards to the host's onAdShow when a listener is present, after logging
                    // under the loader's tag.
                    @Override
                    public void onAdShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfoQuiet(KsInterstitialAdLoader.getAdTagForShow(KsInterstitialAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (KsInterstitialAdLoader.getAdListenerForShow(KsInterstitialAdLoader.this) != null) {
                            KsInterstitialAdLoader.getAdListenerForShowCall(KsInterstitialAdLoader.this).onAdShow();
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1719455964135L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // This is the only place the host receives onAdClosed, triggered when the ad
                    // page is dismissed.
                    @Override
                    public void onPageDismiss() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfoQuiet(KsInterstitialAdLoader.getAdTagForPageDismiss(KsInterstitialAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (KsInterstitialAdLoader.getAdListenerForCloseCheck(KsInterstitialAdLoader.this) != null) {
                            KsInterstitialAdLoader.getAdListenerForClose(KsInterstitialAdLoader.this).onAdClosed();
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1719455964135L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // The SDK's skip event is reported to the host as onSkippedVideo.
                    @Override
                    public void onSkippedAd() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfoQuiet(KsInterstitialAdLoader.getAdTagForSkip(KsInterstitialAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (KsInterstitialAdLoader.getAdListenerForSkipCheck(KsInterstitialAdLoader.this) != null) {
                            KsInterstitialAdLoader.getAdListenerForSkip(KsInterstitialAdLoader.this).onSkippedVideo();
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1719455964135L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Video end is only logged and not forwarded, so the host cannot tell a
                    // finished video from one still playing.
                    @Override
                    public void onVideoPlayEnd() {

                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfoQuiet(KsInterstitialAdLoader.getAdTagForVideoEnd(KsInterstitialAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1719455964135L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // The player's what and extra codes are logged, but no listener method is
                    // called and the load state is not changed.
                    @Override
                    public void onVideoPlayError(int what, int extra) {

                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfoQuiet(KsInterstitialAdLoader.getAdTagForVideoError(KsInterstitialAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + what + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1719455964135L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Video start is only logged. The host learns the ad is visible from onAdShow
                    // instead.
                    @Override
                    public void onVideoPlayStart() {

                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfoQuiet(KsInterstitialAdLoader.getAdTagForVideoStart(KsInterstitialAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1719455964135L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // Registering here, right after the load, means events are already routed even if
                // the ad fires them before showAd registers the same listener again.
                interstitialAd.setAdInteractionListener(KsInterstitialAdLoader.getAdInteractionListener(KsInterstitialAdLoader.this));

                // onAdLoaded comes last, after the ad, its extra data and its listener are in
                // place, so a host that calls showAd from inside onAdLoaded finds a ready ad.
                if (KsInterstitialAdLoader.getAdListenerForLoadCheck(KsInterstitialAdLoader.this) != null) {
                    KsInterstitialAdLoader.getAdListenerForLoad(KsInterstitialAdLoader.this).onAdLoaded();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1719455964136L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logs the count the SDK reports for the request. It does not decide success or
            // failure, which is left to onInterstitialAdLoad and onError.
            @Override
            public void onRequestResult(int adNumber) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(KsInterstitialAdLoader.getAdTagForRequest(KsInterstitialAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + adNumber);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1719455964135L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns INTERACTION on every call, whether or not an ad has been loaded.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    /**
     * Returns true on every call without querying KsAdSDK, so the loader never reports itself as
     * not ready.
     */
    @Override
    public boolean isSdkReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Returns the first AdInfo of the ad's internal template for bidding. A successful load must
     * already have stored interstitialAd, otherwise getClass() throws NullPointerException.
     * Reflection failures and a ClassCastException, if the field holds another type, propagate to
     * the caller through the throws clause. Reflection failures include the field not being
     * declared on the runtime class and access being refused.
     */
    @Override
    public Object getBiddingObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // The SDK keeps the ad template in a private field; read it by reflection to get the first AdInfo
        Field declaredField = interstitialAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getDeclaredField looks only at the ad's runtime class, not its superclasses, so the
        // field must be declared directly on the SDK's concrete ad class. setAccessible is needed
        // because the field is private.
        declaredField.setAccessible(true);
        // The value is read from this loader's stored ad instance, not from any static state.
        AdTemplate adTemplate = (AdTemplate) declaredField.get(interstitialAd);
        // Null is returned instead of an exception when the template is null or holds no entries.
        // For example, a template with two AdInfo entries yields the first one, and a template
        // with zero entries yields null.
        AdInfo adInfo = adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * Shows the stored ad over the given activity. If the ad or the activity is null, the method
     * returns without showing anything and without notifying any listener, so the host gets no
     * callback for that attempt.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (interstitialAd != null && activity != null) {
            // The config starts from the SDK builder's defaults, and only the sound setting below
            // is changed on it.
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().build();
            // The listener is registered again on every show, so the ad always reports to the
            // listener built at its own load.
            interstitialAd.setAdInteractionListener(adInteractionListener);
            // videoSoundMode 0 keeps the SDK's default sound. 1 turns sound off. Any other
            // non-zero value turns it on. For example, mode 1 gives setVideoSoundEnable(false) and
            // mode 2 gives setVideoSoundEnable(true).
            if (videoSoundMode != 0) {
                videoPlayConfig.setVideoSoundEnable(!(videoSoundMode == 1));
            }
            // From here on, results arrive only through adInteractionListener: onAdShow,
            // onAdClicked, onSkippedAd and onPageDismiss reach the host.
            interstitialAd.showInterstitialAd(activity, videoPlayConfig);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455964136L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1719455964136L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener for the load callback. There the field is read once through
     * getAdListenerForLoadCheck to test for null and again here to call onAdLoaded. Click, show,
     * close and skip follow the same check-then-call pattern, each with its own pair of helpers.
     */
    public static AdListener4 getAdListenerForLoad(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = loader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Forwards to the inherited onLoadFailed. onError uses it, while notifyLoadFailure does the
     * same for an empty load result.
     */
    public static void notifyLoadFailureFromError(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.onLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener for the null test in onSkippedAd. The call itself goes through
     * getAdListenerForSkip.
     */
    public static AdListener4 getAdListenerForSkipCheck(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = loader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns adListener so onSkippedAd can call onSkippedVideo on it after the null test.
     */
    public static AdListener4 getAdListenerForSkip(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = loader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns the stored ad, which is null before the first successful load.
     */
    public static KsInterstitialAd getInterstitialAd(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        KsInterstitialAd ksInterstitialAd = loader.interstitialAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksInterstitialAd;
    }

    /**
     * Each event has its own tag getter, but all of them return the same inherited tag, so every
     * log line from this loader carries one tag.
     */
    public static String getAdTagForShow(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getAdTagForSkip(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getAdTagForPageDismiss(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Stores the given text through setErrorMessage. From onError it receives the SDK code and
     * message joined into one string.
     */
    public static void notifyLoadFailed(KsInterstitialAdLoader loader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.setErrorMessage(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener so onPageDismiss can raise onAdClosed on it.
     */
    public static AdListener4 getAdListenerForClose(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = loader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns adListener for the null test in onAdShow. getAdListenerForShowCall supplies the
     * object actually called.
     */
    public static AdListener4 getAdListenerForShow(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = loader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Does the same as notifyLoadFailed, used on the empty-result path, where no SDK error code
     * exists.
     */
    public static void notifyLoadFailedFromLoad(KsInterstitialAdLoader loader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.setErrorMessage(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Supplies the tag for the log line written by onRequestResult.
     */
    public static String getAdTagForRequest(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the interaction listener field, which is null until the first successful load builds
     * one.
     */
    public static KsInterstitialAd.AdInteractionListener getAdInteractionListener(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        KsInterstitialAd.AdInteractionListener adInteractionListener = loader.adInteractionListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInteractionListener;
    }

    public static AdListener4 getAdListenerForCloseCheck(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = loader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static String getAdTagForVideoStart(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns adListener for the null test done before onAdLoaded.
     */
    public static AdListener4 getAdListenerForLoadCheck(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = loader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Assigns the interaction listener and returns the same object, so a caller can assign and use
     * it in one expression. Passing null clears it, and showAd would then register null on the ad.
     */
    public static KsInterstitialAd.AdInteractionListener setAdInteractionListener2(KsInterstitialAdLoader loader, KsInterstitialAd.AdInteractionListener adInteractionListener) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.adInteractionListener = adInteractionListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInteractionListener;
    }

    public static String getAdTagForClick(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getAdTagForLoad(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getAdTagForError(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Assigns the stored ad and returns it. Passing null makes showAd skip display and makes
     * getBiddingObject throw.
     */
    public static KsInterstitialAd setInterstitialAd(KsInterstitialAdLoader loader, KsInterstitialAd ksInterstitialAd) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.interstitialAd = ksInterstitialAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksInterstitialAd;
    }

    public static String getAdTagForVideoError(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns adListener for the null test in onAdClicked.
     */
    public static AdListener4 getAdListenerForClickCheck(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = loader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns adListener so onAdClicked can forward the click after the null test.
     */
    public static AdListener4 getAdListenerForClick(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = loader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns adListener so onAdShow can forward the show event after the null test.
     */
    public static AdListener4 getAdListenerForShowCall(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = loader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static String getAdTagForClose(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getAdTagForVideoEnd(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Forwards to the inherited onLoadFailed for a null or empty load result, paired with
     * notifyLoadFailedFromLoad for the message.
     */
    public static void notifyLoadFailure(KsInterstitialAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.onLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964136L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
