/*
 * Requests one feed ad from the ad SDK's load manager, keeps it on the instance and later attaches
 * its view to the slot's container. loadAd builds a scene for a single ad, sized to the container
 * width when that is known, and hands the request to the base class's runWhenSdkReady. The load
 * callback either records a failure through onLoadFailed and an error message, or stores the first
 * ad, passes on its media extra info, mutes its video, installs an interaction listener that
 * relays show, click and dislike events to the AdListener4, and finally signals onAdLoaded. The
 * static accessors are how the anonymous callback classes reach the instance's fields. Until a
 * load succeeds, feedAd stays null, so showAd does nothing and getBiddingObject fails.
 */
package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Feed ad variant of KsBiddingAd; the base class supplies buildScene, runWhenSdkReady, slotState,
 * tag, adListener, handleExtraData, setErrorMessage and onLoadFailed, which this class only calls.
 */
public class AdTypeLoader4 extends KsBiddingAd {
    /**
     * Null until onFeedAdLoad stores the first returned ad; showAd and getBiddingObject both read
     * it, and a later successful load replaces it.
     */
    private KsFeedAd feedAd;
    /**
     * Created anew on each successful load and applied to the ad twice: once right after loading
     * and again in showAd before the view is added.
     */
    private KsFeedAd.AdInteractionListener interactionListener;

    /**
     * All arguments go straight to the base constructor; this class adds no setup of its own.
     */
    public AdTypeLoader4(Context context, AdSourceAdapter adInfo, PositionConfigBean.PositionConfigItem item, AdListener4 adListener, AdSlotState callback, String slotId) {
        super(context, adInfo, item, adListener, callback, slotId);
    }

    /**
     * Starts a request and returns at once; the outcome arrives later through the FeedAdListener
     * built in requestFeedAd.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        KsScene.Builder builder = buildScene();
        // Only one ad is asked for, which matches onFeedAdLoad using only the first list element.
        builder.adNum(1);
        // Width comes from the slot's container when there is one. A container measured at 1080 px
        // wide gives builder.width(1080). A container not yet laid out reports 0, so no width is
        // set and the scene keeps whatever buildScene gave it.
        if (this.slotState != null && this.slotState.getContainer() != null) {
            int width = this.slotState.getContainer().getWidth();
            if (width != 0) {
                builder.width(width);
            }
        }
        // The lambda captures the already configured builder, so the scene is built only when
        // requestFeedAd actually runs. Whether that is now or later is up to runWhenSdkReady in
        // the base class.
        runWhenSdkReady(() -> requestFeedAd(builder));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the scene and registers an anonymous FeedAdListener with loadConfigFeedAd; exactly
     * one of its two callbacks reports the result.
     */
    private void requestFeedAd(KsScene.Builder builder) {
        long currentTimeMillis = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            // Error path: logs the SDK's code and message under the loader's tag, reports the
            // failure to the base class, then stores the code joined with the message as the error
            // text.
            @Override // com.kwad.sdk.api.KsLoadManager.FeedAdListener
            public void onError(int i, String s) {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger2.logErrorQuiet(AdTypeLoader4.getSlotIdForError(AdTypeLoader4.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                AdTypeLoader4.notifyLoadFailed(AdTypeLoader4.this);
                AdTypeLoader4.reportFailure(AdTypeLoader4.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1719455964133L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Success path from the SDK, which may still carry no usable ad, so the list is
            // checked before use.
            @Override // com.kwad.sdk.api.KsLoadManager.FeedAdListener
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger2.logErrorQuiet(AdTypeLoader4.getSlotIdForLoad(AdTypeLoader4.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null list, an empty list and a list whose first entry is null are all treated
                // as no fill. For example, an empty list leads to notifyEmpty and then an error
                // message; nothing is stored and onAdLoaded is never called. Entries after the
                // first are ignored.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    AdTypeLoader4.notifyEmpty(AdTypeLoader4.this);
                    AdTypeLoader4.reportLoadError(AdTypeLoader4.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // The ad must be stored first, because every following step reads it back
                    // through getFeedAd rather than from the list.
                    AdTypeLoader4.setFeedAd(AdTypeLoader4.this, list.get(0));
                    AdTypeLoader4 adTypeLoader4 = AdTypeLoader4.this;
                    // The ad's media extra info is handed to the base class's handleExtraData
                    // before the listener is notified, so that data is already processed when
                    // onAdLoaded runs.
                    adTypeLoader4.handleExtraData(AdTypeLoader4.getFeedAd(adTypeLoader4).getMediaExtraInfo());
                    // Video in the feed ad starts with sound off.
                    AdTypeLoader4.getFeedAd(AdTypeLoader4.this).setVideoSoundEnable(false);
                    // The listener is kept in a field as well as applied below, so showAd can
                    // apply the same instance again.
                    AdTypeLoader4.setInteractionListener(AdTypeLoader4.this, new KsFeedAd.AdInteractionListener() {
                        @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
                        public void onAdShow() {
                            long currentTimeMillis3 = System.currentTimeMillis();
                            Logger2.logInfoQuiet(AdTypeLoader4.getSlotIdForShow(AdTypeLoader4.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // The null check reads adListener through one accessor and the call
                            // through another; both return the same field, so the check guards the
                            // call.
                            if (AdTypeLoader4.getAdListenerForDelivery(AdTypeLoader4.this) != null) {
                                AdTypeLoader4.getAdListenerForShow(AdTypeLoader4.this).onAdShow();
                            }
                            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                            if (currentTimeMillis4 > 1719455964133L) {
                                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        // A click is forwarded as onAdClicked, behind the same null check on
                        // adListener.
                        @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
                        public void onAdClicked() {
                            long currentTimeMillis3 = System.currentTimeMillis();
                            Logger2.logInfoQuiet(AdTypeLoader4.getSlotIdForClick(AdTypeLoader4.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (AdTypeLoader4.getAdListenerForClick(AdTypeLoader4.this) != null) {
                                AdTypeLoader4.getAdListenerForAdClick(AdTypeLoader4.this).onAdClicked();
                            }
                            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                            if (currentTimeMillis4 > 1719455964133L) {
                                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        // A dislike is reported to the app as onAdClosed, so the app sees the ad
                        // as closed.
                        @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
                        public void onDislikeClicked() {
                            long currentTimeMillis3 = System.currentTimeMillis();
                            Logger2.logInfoQuiet(AdTypeLoader4.getSlotIdForDislike(AdTypeLoader4.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (AdTypeLoader4.getAdListenerForClose(AdTypeLoader4.this) != null) {
                                AdTypeLoader4.getAdListener(AdTypeLoader4.this).onAdClosed();
                            }
                            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                            if (currentTimeMillis4 > 1719455964133L) {
                                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        // The download tips dialog events are received but not passed on to the
                        // app's listener.
                        @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
                        public void onDownloadTipsDialogShow() {
                            long currentTimeMillis3 = System.currentTimeMillis();
                            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                            if (currentTimeMillis4 > 1719455964133L) {
                                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
                        public void onDownloadTipsDialogDismiss() {
                            long currentTimeMillis3 = System.currentTimeMillis();
                            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                            if (currentTimeMillis4 > 1719455964133L) {
                                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                    // The listener is attached as soon as the ad is loaded, before onAdLoaded
                    // fires, so show and click events are covered even if the view is added some
                    // other way.
                    AdTypeLoader4.getFeedAd(AdTypeLoader4.this).setAdInteractionListener(AdTypeLoader4.getInteractionListener(AdTypeLoader4.this));
                    // onAdLoaded is sent only after the ad is stored, muted and wired, so the app
                    // may call showAd straight from that callback.
                    if (AdTypeLoader4.getAdListenerForCheck(AdTypeLoader4.this) != null) {
                        AdTypeLoader4.getAdListenerForLoad(AdTypeLoader4.this).onAdLoaded();
                    }
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1719455964133L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns true; this class does no readiness check of its own.
     */
    @Override
    public boolean isSdkReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    // Reads the SDK's internal AdInfo from the loaded feed ad via reflection.
    @Override
    public Object getBiddingObject() throws Throwable {
        // If no ad has loaded yet, feedAd is null and getClass throws a NullPointerException. A
        // missing field raises NoSuchFieldException, and a value of another type raises
        // ClassCastException; every one of these propagates to the caller through the throws
        // clause.
        long currentTimeMillis = System.currentTimeMillis();
        Field declaredField = this.feedAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Lets the read succeed even when the field is not public.
        declaredField.setAccessible(true);
        AdInfo adInfo = (AdInfo) declaredField.get(this.feedAd);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * Puts the loaded ad's view into the slot container; a call before a successful load, or with
     * no activity or container, changes nothing.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // The getParent check stops a second call from adding a view that is already attached,
        // since Android's addView throws when the child already has a parent.
        if (this.feedAd != null && activity != null && this.feedAd.getFeedView(activity).getParent() == null && this.slotState != null && this.slotState.getContainer() != null) {
            // The stored listener is set again right before the view goes on screen.
            this.feedAd.setAdInteractionListener(this.interactionListener);
            this.slotState.getContainer().addView(this.feedAd.getFeedView(activity));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the base class's tag; the getSlotIdFor accessors all do the same and differ only in
     * which callback uses them for logging.
     */
    public static String getSlotIdForShow(AdTypeLoader4 adTypeLoader4) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adTypeLoader4.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the base class's adListener, used by the dislike path for onAdClosed; the other
     * getAdListener accessors below return the same field.
     */
    public static AdListener4 getAdListener(AdTypeLoader4 adTypeLoader4) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener2 = adTypeLoader4.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static String getSlotIdForDislike(AdTypeLoader4 adTypeLoader4) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adTypeLoader4.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static AdListener4 getAdListenerForDelivery(AdTypeLoader4 adTypeLoader4) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener2 = adTypeLoader4.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    /**
     * Stores the error text used when a load returns no ad; it does the same as reportFailure.
     */
    public static void reportLoadError(AdTypeLoader4 adTypeLoader4, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        adTypeLoader4.setErrorMessage(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getAdListenerForShow(AdTypeLoader4 adTypeLoader4) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener2 = adTypeLoader4.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    /**
     * Stores the error text from an SDK error callback.
     */
    public static void reportFailure(AdTypeLoader4 adTypeLoader4, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        adTypeLoader4.setErrorMessage(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tells the base class the load failed; notifyEmpty makes the same call, so the base class can
     * tell an error from an empty result only by the stored message.
     */
    public static void notifyLoadFailed(AdTypeLoader4 adTypeLoader4) {
        long currentTimeMillis = System.currentTimeMillis();
        adTypeLoader4.onLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same adListener field, read by the dislike path for its null check.
     */
    public static AdListener4 getAdListenerForClose(AdTypeLoader4 adTypeLoader4) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener2 = adTypeLoader4.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    /**
     * Tag used when logging an SDK error.
     */
    public static String getSlotIdForError(AdTypeLoader4 adTypeLoader4) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adTypeLoader4.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Same adListener field, read by the click path for its null check.
     */
    public static AdListener4 getAdListenerForClick(AdTypeLoader4 adTypeLoader4) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener2 = adTypeLoader4.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    /**
     * Called for an empty or null result and ends the load in the same way as an SDK error.
     */
    public static void notifyEmpty(AdTypeLoader4 adTypeLoader4) {
        long currentTimeMillis = System.currentTimeMillis();
        adTypeLoader4.onLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tag used when logging a load callback.
     */
    public static String getSlotIdForLoad(AdTypeLoader4 adTypeLoader4) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adTypeLoader4.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Same adListener field, used to deliver onAdLoaded.
     */
    public static AdListener4 getAdListenerForLoad(AdTypeLoader4 adTypeLoader4) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener2 = adTypeLoader4.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    /**
     * Writes feedAd and returns the same ad, so a caller can chain on the result.
     */
    public static KsFeedAd setFeedAd(AdTypeLoader4 adTypeLoader4, KsFeedAd ksFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        adTypeLoader4.feedAd = ksFeedAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksFeedAd;
    }

    /**
     * Tag used when logging a click.
     */
    public static String getSlotIdForClick(AdTypeLoader4 adTypeLoader4) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adTypeLoader4.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Reads feedAd; in the load callback it is never null, since setFeedAd has just stored a
     * non-null ad.
     */
    public static KsFeedAd getFeedAd(AdTypeLoader4 adTypeLoader4) {
        long currentTimeMillis = System.currentTimeMillis();
        KsFeedAd ksFeedAd = adTypeLoader4.feedAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksFeedAd;
    }

    /**
     * Reads the stored interaction listener, used to attach it to the ad after loading.
     */
    public static KsFeedAd.AdInteractionListener getInteractionListener(AdTypeLoader4 adTypeLoader4) {
        long currentTimeMillis = System.currentTimeMillis();
        KsFeedAd.AdInteractionListener adInteractionListener = adTypeLoader4.interactionListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInteractionListener;
    }

    /**
     * Same adListener field, used to deliver onAdClicked.
     */
    public static AdListener4 getAdListenerForAdClick(AdTypeLoader4 adTypeLoader4) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener2 = adTypeLoader4.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    /**
     * Writes the interaction listener field and returns the same listener.
     */
    public static KsFeedAd.AdInteractionListener setInteractionListener(AdTypeLoader4 adTypeLoader4, KsFeedAd.AdInteractionListener adInteractionListener) {
        long currentTimeMillis = System.currentTimeMillis();
        adTypeLoader4.interactionListener = adInteractionListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInteractionListener;
    }

    /**
     * Same adListener field, read as the null check before onAdLoaded.
     */
    public static AdListener4 getAdListenerForCheck(AdTypeLoader4 adTypeLoader4) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener2 = adTypeLoader4.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964133L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    /**
     * Marks this loader as producing feed ads.
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
