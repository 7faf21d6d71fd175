/*
 * Adapts a full-screen video ad from the kwad SDK to the app's bidding ad base class. loadAd hands
 * loadFullScreenAd to the inherited runWhenSdkReady, and that method sends a request through the
 * SDK load manager. The load callback stores the first returned ad in fullScreenAd, passes its
 * media extra info to handleExtraData, converts its eCPM and signals adListener. showAd later
 * takes that stored ad, attaches an interaction listener that forwards clicks, dismissal, play
 * start, play end and skip to adListener, and plays it with a portrait config. getBiddingObject
 * reads a field of the stored ad by reflection, so it needs a successful load first; the static
 * helpers at the end read or write the adapter's own and inherited members for the anonymous
 * callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Keeps the loaded SDK ad in fullScreenAd; adListener, tag, videoSoundMode and the setters and
 * callbacks it calls (setErrorMessage, setEcpm, onLoadFailed, handleExtraData, buildScene,
 * runWhenSdkReady) are inherited.
 */
public class KsFullScreenAdAdapter extends KsBiddingAd {

    /**
     * Null until onFullScreenVideoAdLoad receives a usable list; each successful load replaces it
     * with that list's first ad. showAd checks it for null, but getBiddingObject dereferences it
     * directly, so calling that before a load succeeds throws NullPointerException.
     */
    private KsFullScreenVideoAd fullScreenAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument unchanged to KsBiddingAd and sets nothing else, so a new adapter holds
     * no ad until a load completes.
     */
    public KsFullScreenAdAdapter(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem adConfig, AdListener4 adListener, AdSlotState adSlotState, String adUuid) {
        super(context, adSourceAdapter, adConfig, adListener, adSlotState, adUuid);
    }

    /**
     * Returns FULL_VIDEO on every call, whatever the load state.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long stringDecoder = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return type;
    }

    /**
     * Returns true on every call without checking anything about SDK initialization.
     */
    @Override
    public boolean isSdkReady() {
        long stringDecoder = System.currentTimeMillis();
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return true;
    }

    /**
     * Does not request directly: it gives loadFullScreenAd to the inherited runWhenSdkReady as a
     * method reference. The result reaches this adapter later through the listener callbacks,
     * never through a return value.
     */
    @Override
    public void loadAd() {
        long stringDecoder = System.currentTimeMillis();
        runWhenSdkReady(this::loadFullScreenAd);
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Returns, for bidding, the AdInfo kept inside the loaded SDK ad object. It requires a
     * successful load first; any reflection failure propagates to the caller through the throws
     * Throwable clause.
     */
    @Override
    public Object getBiddingObject() throws Throwable {
        long stringDecoder = System.currentTimeMillis();
        // 通过反射访问私有字段
        Class<?> clazz = fullScreenAd.getClass();
        // getDeclaredField searches only the fields declared by the runtime class itself, not its
        // superclasses, so it throws NoSuchFieldException if the SDK object's concrete class does
        // not declare a field with the name returned by StringDecoder.decode.
        Field fieldAd = clazz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Turns off Java access checks so get can read the field even when it is not public;
        // without this, a non-public field makes get throw IllegalAccessException.
        fieldAd.setAccessible(true);
        // The cast throws ClassCastException if the field holds something other than an AdInfo; a
        // null field value is returned as null.
        AdInfo info = (AdInfo) fieldAd.get(fullScreenAd);
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return info;
    }

    /**
     * Sends one full-screen video request built from the inherited buildScene. The listener below
     * turns the SDK's outcomes into adapter state: errors and empty results both end in
     * onLoadFailed, and a usable ad is stored, priced and announced through onAdLoaded.
     */
    private void loadFullScreenAd() {
        long stringDecoder = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) { // 请求广告失败
                long stringDecoder = System.currentTimeMillis();
                AppLog.logErrorQuiet(getErrorLogTag(KsFullScreenAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                notifyLoadError(KsFullScreenAdAdapter.this);
                reportError(KsFullScreenAdAdapter.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
                if (stringDecoder2 > 1719455964130L) {
                    System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            // Does no work with the list; the ad is taken only in onFullScreenVideoAdLoad.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                long stringDecoder = System.currentTimeMillis();
                long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
                if (stringDecoder2 > 1719455964130L) {
                    System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) { // 广告数据请求成功,返回广告数据
                long stringDecoder = System.currentTimeMillis();
                AppLog.logErrorQuiet(getLoadLogTag(KsFullScreenAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null list, an empty list or a null first element all count as no fill:
                // onLoadFailed is called through notifyNoFill and an error message is stored, and
                // fullScreenAd keeps whatever it held before.
                if (list == null || list.size() == 0 || list.get(0) == null) {
                    notifyNoFill(KsFullScreenAdAdapter.this);
                    logFailure(KsFullScreenAdAdapter.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // Only the first ad is kept; further entries in the list are ignored, and any
                    // earlier ad in fullScreenAd is replaced.
                    setFullScreenAd(KsFullScreenAdAdapter.this, list.get(0));
                    // Media extra info goes to the inherited handleExtraData before the price is
                    // set and before the listener is told.
                    handleExtraData(getFullScreenAd(KsFullScreenAdAdapter.this).getMediaExtraInfo());
                    // A zero or negative eCPM leaves the price untouched. A positive value is
                    // divided by the double 100.0, so for example 1234 becomes 12.34; dividing by
                    // a double keeps the fraction.
                    if (getFullScreenAd(KsFullScreenAdAdapter.this).getECPM() > 0) {
                        applyEcpm(KsFullScreenAdAdapter.this, getFullScreenAd(KsFullScreenAdAdapter.this).getECPM() / 100.0);
                    }
                    // getLoadedListener and getLoadListener both return adListener, so this is a
                    // plain null guard; with no listener the ad is still stored and priced, but
                    // nobody is told it loaded.
                    if (getLoadedListener(KsFullScreenAdAdapter.this) != null) {
                        getLoadListener(KsFullScreenAdAdapter.this).onAdLoaded();
                    }
                }
                long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
                if (stringDecoder2 > 1719455964130L) {
                    System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        });
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Plays the stored ad only when it exists, isAdEnable reports it usable and activity is
     * non-null; otherwise the call returns without showing anything or calling any listener here.
     * Each call installs a fresh interaction listener before playing, and its helpers read
     * adListener when each event fires.
     */
    @Override
    public void showAd(Activity activity) {
        long stringDecoder = System.currentTimeMillis();
        if (fullScreenAd != null && fullScreenAd.isAdEnable() && activity != null) {
            // 设置交互回调
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long stringDecoder = System.currentTimeMillis();
                    AppLog.logInfoQuiet(getClickLogTag(KsFullScreenAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getClickListener(KsFullScreenAdAdapter.this) != null) {
                        getAdClickListener(KsFullScreenAdAdapter.this).onAdClicked();
                    }
                    long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
                    if (stringDecoder2 > 1719455964130L) {
                        System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
                @Override
                public void onPageDismiss() {
                    long stringDecoder = System.currentTimeMillis();
                    AppLog.logInfoQuiet(getDismissLogTag(KsFullScreenAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (getPageDismissListener(KsFullScreenAdAdapter.this) != null) {
                        getDismissHandler(KsFullScreenAdAdapter.this).onDismiss();
                        getCloseListener(KsFullScreenAdAdapter.this).onAdClosed();
                    }
                    long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
                    if (stringDecoder2 > 1719455964130L) {
                        System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
                @Override
                public void onVideoPlayError(int code, int extra) {
                    long stringDecoder = System.currentTimeMillis();
                    AppLog.logInfoQuiet(getPlayErrorLogTag(KsFullScreenAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                    long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
                    if (stringDecoder2 > 1719455964130L) {
                        System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
                @Override
                public void onVideoPlayEnd() {
                    long stringDecoder = System.currentTimeMillis();
                    AppLog.logInfoQuiet(getPlayEndLogTag(KsFullScreenAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getVideoEndListener(KsFullScreenAdAdapter.this) != null) {
                        getPlayEndListener(KsFullScreenAdAdapter.this).onPlayEnd();
                    }
                    long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
                    if (stringDecoder2 > 1719455964130L) {
                        System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
                @Override
                public void onVideoPlayStart() {
                    long stringDecoder = System.currentTimeMillis();
                    AppLog.logInfoQuiet(getPlayStartLogTag(KsFullScreenAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (getPlayStartListener(KsFullScreenAdAdapter.this) != null) {
                        getPlayingListener(KsFullScreenAdAdapter.this).onPlaying();
                    }
                    long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
                    if (stringDecoder2 > 1719455964130L) {
                        System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
                @Override
                public void onSkippedVideo() {
                    long stringDecoder = System.currentTimeMillis();
                    AppLog.logInfoQuiet(getSkipLogTag(KsFullScreenAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getSkippedListener(KsFullScreenAdAdapter.this) != null) {
                        getSkipListener(KsFullScreenAdAdapter.this).onSkippedVideo();
                    }
                    long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
                    if (stringDecoder2 > 1719455964130L) {
                        System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }

            });
            // showLandscape(false) asks for a portrait presentation; a new config is built on
            // every show.
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            // 0 keeps the SDK default; 1 turns the sound off, any other value turns it on
            if (videoSoundMode != 0) {
                playConfig.setVideoSoundEnable(videoSoundMode != 1);
            }
            // Playback starts in the given activity; its progress comes back only through the
            // listener installed above.
            fullScreenAd.showFullScreenVideoAd(activity, playConfig);
        }
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Stores msg as the error message; it has the same body as reportError and serves the no-fill
     * case.
     */
    public static void logFailure(KsFullScreenAdAdapter obj, String msg) {
        long stringDecoder = System.currentTimeMillis();
        obj.setErrorMessage(msg);
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964131L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }
    /**
     * Returns the inherited adListener as it is at call time, possibly null. getClickListener,
     * getDismissHandler, getLoadedListener, getPageDismissListener, getPlayStartListener,
     * getVideoEndListener, getPlayEndListener, getCloseListener, getPlayingListener,
     * getAdClickListener, getSkipListener and getSkippedListener all return this same field, so
     * each callback pairs one getter for its null check with another for its call.
     */
    public static AdListener4 getLoadListener(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        AdListener4 aDListener4 = obj.adListener;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964131L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return aDListener4;
    }
    /**
     * Returns the inherited tag used as the log tag; getClickLogTag, getLoadLogTag,
     * getPlayEndLogTag, getPlayErrorLogTag, getDismissLogTag, getPlayStartLogTag and getSkipLogTag
     * return the same field.
     */
    public static String getErrorLogTag(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        String str = obj.tag;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return str;
    }
    /**
     * Calls the inherited onLoadFailed for an SDK error; notifyNoFill does the same for a result
     * with no usable ad.
     */
    public static void notifyLoadError(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        obj.onLoadFailed();
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }
    /**
     * Used by onAdClicked for its null check, paired with getAdClickListener for the call.
     */
    public static AdListener4 getClickListener(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        AdListener4 aDListener4 = obj.adListener;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return aDListener4;
    }
    public static String getClickLogTag(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        String str = obj.tag;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return str;
    }
    /**
     * Used by onPageDismiss to call onDismiss, after getPageDismissListener has checked the same
     * field.
     */
    public static AdListener4 getDismissHandler(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        AdListener4 aDListener4 = obj.adListener;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return aDListener4;
    }
    /**
     * Stores the code and message from onError as the error message.
     */
    public static void reportError(KsFullScreenAdAdapter obj, String msg) {
        long stringDecoder = System.currentTimeMillis();
        obj.setErrorMessage(msg);
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }
    /**
     * Reads fullScreenAd; it is null before any successful load.
     */
    public static KsFullScreenVideoAd getFullScreenAd(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        KsFullScreenVideoAd ksFullScreenVideoAd = obj.fullScreenAd;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return ksFullScreenVideoAd;
    }
    /**
     * Replaces the stored ad and returns the value just stored, which the load callback does not
     * use.
     */
    public static KsFullScreenVideoAd setFullScreenAd(KsFullScreenAdAdapter obj, KsFullScreenVideoAd ksFullScreenVideoAd) {
        long stringDecoder = System.currentTimeMillis();
        obj.fullScreenAd = ksFullScreenVideoAd;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return ksFullScreenVideoAd;
    }
    /**
     * Null-check partner for getLoadListener in the load callback.
     */
    public static AdListener4 getLoadedListener(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        AdListener4 aDListener4 = obj.adListener;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964131L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return aDListener4;
    }
    /**
     * Null-check partner for getDismissHandler and getCloseListener in onPageDismiss.
     */
    public static AdListener4 getPageDismissListener(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        AdListener4 aDListener4 = obj.adListener;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return aDListener4;
    }
    /**
     * Null-check partner for getPlayingListener in onVideoPlayStart.
     */
    public static AdListener4 getPlayStartListener(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        AdListener4 aDListener4 = obj.adListener;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return aDListener4;
    }
    /**
     * Null-check partner for getPlayEndListener in onVideoPlayEnd.
     */
    public static AdListener4 getVideoEndListener(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        AdListener4 aDListener4 = obj.adListener;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return aDListener4;
    }
    public static AdListener4 getPlayEndListener(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        AdListener4 aDListener4 = obj.adListener;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return aDListener4;
    }
    /**
     * Used in onPageDismiss to call onAdClosed right after onDismiss.
     */
    public static AdListener4 getCloseListener(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        AdListener4 aDListener4 = obj.adListener;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return aDListener4;
    }
    public static String getLoadLogTag(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        String str = obj.tag;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return str;
    }
    public static String getPlayEndLogTag(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        String str = obj.tag;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return str;
    }
    public static AdListener4 getPlayingListener(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        AdListener4 aDListener4 = obj.adListener;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return aDListener4;
    }
    public static String getPlayErrorLogTag(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        String str = obj.tag;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return str;
    }
    public static AdListener4 getAdClickListener(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        AdListener4 aDListener4 = obj.adListener;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return aDListener4;
    }
    public static String getDismissLogTag(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        String str = obj.tag;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return str;
    }
    /**
     * Passes the converted price to the inherited setEcpm; the double from the load callback is
     * autoboxed to Double on the call.
     */
    public static void applyEcpm(KsFullScreenAdAdapter obj, Double d) {
        long stringDecoder = System.currentTimeMillis();
        obj.setEcpm(d);
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964131L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }
    public static String getPlayStartLogTag(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        String str = obj.tag;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return str;
    }
    /**
     * Used by onSkippedVideo for the call, after getSkippedListener has checked the same field.
     */
    public static AdListener4 getSkipListener(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        AdListener4 aDListener4 = obj.adListener;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return aDListener4;
    }
    public static String getSkipLogTag(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        String str = obj.tag;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return str;
    }
    /**
     * Reports a load that returned no usable ad through onLoadFailed, the same call
     * notifyLoadError makes for SDK errors.
     */
    public static void notifyNoFill(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        obj.onLoadFailed();
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964131L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }
    /**
     * Null-check partner for getSkipListener in onSkippedVideo.
     */
    public static AdListener4 getSkippedListener(KsFullScreenAdAdapter obj) {
        long stringDecoder = System.currentTimeMillis();
        AdListener4 aDListener4 = obj.adListener;
        long stringDecoder2 = System.currentTimeMillis() - stringDecoder;
        if (stringDecoder2 > 1719455964130L) {
            System.out.println( stringDecoder2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return aDListener4;
    }

}
