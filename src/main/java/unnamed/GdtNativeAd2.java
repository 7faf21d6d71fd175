/*
 * Loads one native ad through the com.qq.e NativeUnifiedAD SDK, keeps the first returned
 * NativeUnifiedADData, and wraps it in a GdtNativeAdImpl that getNativeAd exposes. loadAd
 * registers an anonymous listener: on success it stores the data, applies eCPM price, level and
 * extra info, builds the wrapper, sets the loaded flag and calls onAdLoaded; on no ad it logs,
 * reports failure and stores an error message. The stored data is then shared by the bidding hooks
 * (win and loss notifications), by resume and destroy, by MIIT info filling and by JSON building.
 * Most methods time themselves and print the elapsed milliseconds only when they exceed one fixed
 * threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.pack.view.style.NativeAdStyle29;

import java.util.List;

import org.json.JSONObject;

public class GdtNativeAd2 extends RewardVideoLoader2 {

    /**
     * First ad data from onADLoaded; null until a load succeeds. Resume, destroy, the win and loss
     * notifications and applyMiitInfo all check it for null, while buildAdJson passes it on as is.
     */
    private NativeUnifiedADData nativeAd;

    /**
     * Wrapper built after a successful load; null before that, so showAd only attaches a listener
     * when it exists.
     */
    private BaseNativeAd adShowCallback;

    @Override
    public BaseNativeAd<?> getNativeAd() {
        return adShowCallback;
    }

    public GdtNativeAd2(Context context, AdSourceAdapter sourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 listener, AdSlotState slotState, String traceId) {
        super(context, sourceAdapter, positionConfigItem, listener, slotState, traceId);
    }

    @Override
    public void loadAd() {
        // The timing here covers only building the SDK object and calling loadData, not the
        // listener callbacks, which time themselves.
        long startTime = System.currentTimeMillis();
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> adData) {
                long innerStart = System.currentTimeMillis();
                // A null or empty list counts as a failure: onLoadFailed runs, but unlike onNoAD
                // no error message is stored and nothing is logged.
                if (adData == null || adData.isEmpty()) {
                    reportLoadFailureAgain(GdtNativeAd2.this);
                    long cost = System.currentTimeMillis() - innerStart;
                    // The elapsed milliseconds are printed only when they exceed this fixed
                    // threshold; every method below repeats the same check.
                    if (cost > 1_719_455_964_226L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first element is kept; loadData(1) asks the SDK for a single ad.
                setNativeAd(GdtNativeAd2.this, adData.get(0));
                // Price and price level come from the stored data, so the store on the previous
                // line must run first.
                applyPrice(getNativeAd(GdtNativeAd2.this).getECPM(), getNativeAd(GdtNativeAd2.this).getECPMLevel());
                applyExtraMap(getNativeAd(GdtNativeAd2.this).getExtraInfo());
                // The wrapper gets positionId twice, once through getPlacementId and once through
                // getPosId, plus the source type and the adListener field.
                setAdShowCallback(GdtNativeAd2.this, new GdtNativeAdImpl(getNativeAd(GdtNativeAd2.this), getPlacementId(GdtNativeAd2.this), getAdSource().getSourceType(), getPosId(GdtNativeAd2.this), getAdListenerHolder(GdtNativeAd2.this)));
                // The loaded flag is set before onAdLoaded is called, so the listener already sees
                // the ad as loaded.
                setLoaded(GdtNativeAd2.this, true);
                // getAdListener and getAdListenerRef read the same adListener field, so this check
                // guards the call that follows.
                if (getAdListener(GdtNativeAd2.this) != null) {
                    getAdListenerRef(GdtNativeAd2.this).onAdLoaded();
                }
                long cost2 = System.currentTimeMillis() - innerStart;
                if (cost2 > 1_719_455_964_226L) {
                    System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long innerStart = System.currentTimeMillis();
                requestWithPlaceholders("", 0, 3);
                // The log tag comes from getAppId, which returns the tag field; the message joins
                // the SDK error code and error text.
                AppLog.logErrorQuiet(
                        getAppId(GdtNativeAd2.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + error.getErrorCode()
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + error.getErrorMsg()
                );
                // Failure is reported before the error message is stored; the stored message is
                // the error code and text joined by a decoded separator.
                notifyLoadFailed(GdtNativeAd2.this);
                handleError(GdtNativeAd2.this,
                        error.getErrorCode()
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + error.getErrorMsg());
                long cost = System.currentTimeMillis() - innerStart;
                if (cost > 1_719_455_964_226L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // A null or empty bidToken selects the constructor without a token; otherwise the token is
        // passed to the SDK.
        NativeUnifiedAD nativeAd = TextUtils.isEmpty(bidToken) ? new NativeUnifiedAD(context, positionId, listener) : new NativeUnifiedAD(context, positionId, listener, bidToken) ;
        nativeAd.loadData(1);
        long end = System.currentTimeMillis() - startTime;
        if (end > 1_719_455_964_226L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdInfo4 wrapCallback(AdInfo4 adInfo) {
        long s = System.currentTimeMillis();
        // MIIT app info is copied only into NativeAdStyle29 instances, before the parent wraps the
        // callback.
        if (adInfo instanceof NativeAdStyle29) {
            applyMiitInfo((NativeAdStyle29) adInfo);
        }
        AdInfo4 r = super.wrapCallback(adInfo);
        long e = System.currentTimeMillis() - s;
        if (e > 1_719_455_964_226L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    @Override
    public void onUrlReady(String appId, int okHttpClient) {
        long start = System.currentTimeMillis();
        if (nativeAd != null) {
            AppLog.logDebugChunked(
                    this.tag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + appId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + okHttpClient
            );
            nativeAd.sendLossNotification(okHttpClient, 1, appId);
        }
        long okHttpClient1 = System.currentTimeMillis() - start;
        if (okHttpClient1 > 1_719_455_964_226L) {
            System.out.println(okHttpClient1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResume() {
        long start = System.currentTimeMillis();
        // The parent's onResume runs first, then the SDK ad data is resumed if a load has
        // succeeded.
        super.onResume();
        if (nativeAd != null) {
            nativeAd.resume();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean hasActivity() {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public boolean isLoadable() {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void onDestroy() {
        long start = System.currentTimeMillis();
        // The parent is torn down before the SDK ad data is destroyed; the nativeAd field keeps
        // its reference afterwards.
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onFallbackLoad() {
        long start = System.currentTimeMillis();
        // Sends the inherited winPrice as the win notification; this does nothing when no ad has
        // loaded.
        if (nativeAd != null) {
            nativeAd.sendWinNotification(winPrice);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * nativeAd goes to parseJsonResponse without a null check, and any Throwable it throws reaches
     * the caller.
     */
    public JSONObject buildAdJson() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject j = parseJsonResponse(nativeAd);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return j;
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject json = buildAdJson();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    /**
     * Copies version name, author name, privacy agreement and permissions URL into the view; when
     * the ad data or its MIIT info is null the view is left unchanged.
     */
    public void applyMiitInfo(NativeAdStyle29 adInfo) {
        long start = System.currentTimeMillis();
        if (nativeAd != null && nativeAd.getAppMiitInfo() != null) {
            adInfo.setAppVersion(nativeAd.getAppMiitInfo().getVersionName());
            adInfo.setDeveloperName(nativeAd.getAppMiitInfo().getAuthorName());
            adInfo.setPrivacyAgreementUrl(nativeAd.getAppMiitInfo().getPrivacyAgreement());
            adInfo.setPermissionsUrl(nativeAd.getAppMiitInfo().getPermissionsUrl());
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        // The wrapper gets a CompositeAdListener around adListener, whose onAdReady only adds
        // timing around the parent call; super.showAd runs even when no wrapper exists.
        if (adShowCallback != null) {
            adShowCallback.setListener(new CompositeAdListener(adListener, null) {
                @Override
                public void onAdReady() {
                    long start = System.currentTimeMillis();
                    super.onAdReady();
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1_719_455_964_226L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        super.showAd(activity);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The static accessors below each read or write one field of the given instance, and the
     * anonymous listener in loadAd reaches the ad's state through them.
     */
    public static NativeUnifiedADData getNativeAd(GdtNativeAd2 instance) {
        long start = System.currentTimeMillis();
        NativeUnifiedADData data = instance.nativeAd;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data;
    }

    public static AdListener4 getAdListener(GdtNativeAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 listener = instance.adListener;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void handleError(GdtNativeAd2 instance, String message) {
        long start = System.currentTimeMillis();
        instance.setErrorMessage(message);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the tag field, not an application id.
     */
    public static String getAppId(GdtNativeAd2 instance) {
        long start = System.currentTimeMillis();
        String id = instance.tag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    /**
     * Called from onNoAD; reportLoadFailureAgain makes the same onLoadFailed call for the
     * empty-result path.
     */
    public static void notifyLoadFailed(GdtNativeAd2 instance) {
        long start = System.currentTimeMillis();
        instance.onLoadFailed();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the data and returns the same value; the other setters below follow this pattern.
     */
    public static NativeUnifiedADData setNativeAd(GdtNativeAd2 instance, NativeUnifiedADData data) {
        long start = System.currentTimeMillis();
        instance.nativeAd = data;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data;
    }

    /**
     * getPosId and getPlacementId both return positionId, so the wrapper receives the same value
     * for both.
     */
    public static String getPosId(GdtNativeAd2 instance) {
        long start = System.currentTimeMillis();
        String pos = instance.positionId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pos;
    }

    public static String getPlacementId(GdtNativeAd2 instance) {
        long start = System.currentTimeMillis();
        String pid = instance.positionId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pid;
    }

    public static BaseNativeAd setAdShowCallback(GdtNativeAd2 instance, BaseNativeAd callback) {
        long start = System.currentTimeMillis();
        instance.adShowCallback = callback;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Writes the inherited loaded flag that loadAd sets to true on success.
     */
    public static boolean setLoaded(GdtNativeAd2 instance, boolean flag) {
        long start = System.currentTimeMillis();
        instance.loaded = flag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * getAdListener, getAdListenerHolder and getAdListenerRef all return the same adListener
     * field.
     */
    public static AdListener4 getAdListenerHolder(GdtNativeAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 listener = instance.adListener;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getAdListenerRef(GdtNativeAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 listener = instance.adListener;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void reportLoadFailureAgain(GdtNativeAd2 instance) {
        long start = System.currentTimeMillis();
        instance.onLoadFailed();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1_719_455_964_226L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
