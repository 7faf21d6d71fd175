/*
 * Wraps a Baidu FullScreenVideoAd as a bidding ad loader for the FULL_VIDEO source type. loadAd
 * creates the SDK ad with an anonymous listener, sets its request parameters and app sid, then
 * starts the load. Each SDK callback logs under the inherited positionId and forwards to the
 * inherited adListener when it is non-null. A load counts as finished only on video download
 * success, which first stores an eCPM when bidding is enabled. The static helpers read or change
 * fields of an instance on behalf of that listener, and showAd, getBidAd and getBiddingObject all
 * depend on loadAd having assigned sdkAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class FullVideoAd3 extends BiddingAdLoader2 {
    /**
     * SDK ad object; it stays null until loadAd runs and is replaced by a fresh instance on every
     * loadAd call, so showAd, getBidAd, getSdkAd and getBiddingObject always act on the most
     * recent load.
     */
    private FullScreenVideoAd sdkAd;

    /**
     * Only hands every argument to the base loader; no SDK object exists yet, so nothing is
     * requested from the network until loadAd is called.
     */
    public FullVideoAd3(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, AdSlotState slotState, String sceneId) {
        super(context, adSource, positionConfigItem, adListener, slotState, sceneId);
    }
    /**
     * Stores the bid price on the base loader through setEcpm; the Double parameter accepts the
     * primitive double from onVideoDownloadSuccess by autoboxing.
     */
    public static void reportEcpm(FullVideoAd3 fullVideoAd3, Double price) {
        long l = System.currentTimeMillis();
        fullVideoAd3.setEcpm(price);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1719455964034L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the shared adListener from the base loader, which may be null;
     * onVideoDownloadSuccess reads it once to null-check it and again here to call it, and both
     * reads see the same field.
     */
    public static AdListener4 getLoadListener(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        AdListener4 adListener = fullVideoAd3.adListener;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }
    /**
     * Returns positionId, which the click callback passes as the first argument to
     * AppLog.logInfoQuiet so that log lines are grouped by ad position.
     */
    public static String getClickPosId(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        String str = fullVideoAd3.positionId;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1719455964034L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Same read of positionId as getClickPosId; each SDK callback has its own accessor, but all of
     * them return the one shared field.
     */
    public static String getDownloadSuccessPosId(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        String str = fullVideoAd3.positionId;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1719455964034L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the same adListener field as every other listener accessor, here used by onAdSkip to
     * deliver onSkippedVideo.
     */
    public static AdListener4 getSkipListener(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        AdListener4 adListener = fullVideoAd3.adListener;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Supplies positionId for the error log written when the video download fails.
     */
    public static String getDownloadFailPosId(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        String str = fullVideoAd3.positionId;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1719455964034L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns sdkAd for onVideoDownloadSuccess; it is non-null in that callback because the
     * constructor result is assigned to sdkAd before load() is called.
     */
    public static FullScreenVideoAd getSdkAd(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        FullScreenVideoAd fullScreenVideoAd = fullVideoAd3.sdkAd;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1719455964034L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fullScreenVideoAd;
    }

    /**
     * Supplies positionId for the log in the SDK's onAdLoaded callback.
     */
    public static String getLoadPosId(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        String str = fullVideoAd3.positionId;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1719455964034L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }


    /**
     * Records the error text through setErrorMessage; the download-failure path uses this one and
     * onAdFailed uses setFailReasonAlt, which does the same thing.
     */
    public static void setFailReason(FullVideoAd3 fullVideoAd3, String str) {
        long l = System.currentTimeMillis();
        fullVideoAd3.setErrorMessage(str);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1719455964034L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Listener accessor used by onAdClose for its null check.
     */
    public static AdListener4 getCloseListener(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        AdListener4 adListener = fullVideoAd3.adListener;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Supplies positionId for the skip log.
     */
    public static String getSkipPosId(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        String str = fullVideoAd3.positionId;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1719455964034L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Second read of adListener in onAdClose, used for the actual onAdClosed call after the null
     * check.
     */
    public static AdListener4 getCloseListenerRef(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        AdListener4 adListener = fullVideoAd3.adListener;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Listener accessor used by playCompletion to deliver onCompletion.
     */
    public static AdListener4 getCompletionListener(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        AdListener4 adListener = fullVideoAd3.adListener;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Listener accessor used by onAdSkip for its null check before getSkipListener is called.
     */
    public static AdListener4 getSkipListenerRef(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        AdListener4 adListener = fullVideoAd3.adListener;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getCompletionListenerRef(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        AdListener4 adListener = fullVideoAd3.adListener;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Supplies positionId for the close log.
     */
    public static String getClosePosId(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        String str = fullVideoAd3.positionId;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1719455964034L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Supplies positionId for the show log.
     */
    public static String getShowPosId(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        String str = fullVideoAd3.positionId;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1719455964034L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Supplies positionId for the error log in onAdFailed, which appends the SDK's reason text.
     */
    public static String getFailPosId(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        String str = fullVideoAd3.positionId;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1719455964034L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Listener accessor used by onAdClick to deliver onAdClicked.
     */
    public static AdListener4 getClickListener(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        AdListener4 adListener = fullVideoAd3.adListener;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Listener accessor used by onVideoDownloadSuccess for its null check.
     */
    public static AdListener4 getLoadListenerRef(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        AdListener4 adListener = fullVideoAd3.adListener;
        long currentTimeMillis = System.currentTimeMillis() - l;
        if (currentTimeMillis > 1719455964034L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }


    /**
     * Supplies positionId for the completion log.
     */
    public static String getCompletionPosId(FullVideoAd3 fullVideoAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        String st = fullVideoAd3.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return st;
    }

    /**
     * Calls the base loader's destroy; it runs only on the video-download-failure path, after the
     * error message has been stored.
     */
    public static void release(FullVideoAd3 fullVideoAd3) {
        long start = System.currentTimeMillis();
        fullVideoAd3.destroy();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Listener accessor used by onAdShow for its null check.
     */
    public static AdListener4 getShowListenerRef(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        AdListener4 adListener = fullVideoAd3.adListener;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Same effect as setFailReason, storing the SDK's reason string before releaseAlt reports the
     * failure.
     */
    public static void setFailReasonAlt(FullVideoAd3 fullVideoAd3, String str) {
        long l = System.currentTimeMillis();
        fullVideoAd3.setErrorMessage(str);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1719455964034L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Second read of adListener in onAdShow, used for the onAdShow call.
     */
    public static AdListener4 getShowListener(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        AdListener4 adListener = fullVideoAd3.adListener;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Calls the base loader's onLoadFailed, unlike release, which calls destroy; onAdFailed uses
     * this path.
     */
    public static void releaseAlt(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        fullVideoAd3.onLoadFailed();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1719455964034L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Listener accessor used by onAdClick for its null check.
     */
    public static AdListener4 getClickListenerRef(FullVideoAd3 fullVideoAd3) {
        long l = System.currentTimeMillis();
        AdListener4 adListener = fullVideoAd3.adListener;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    @Override
    public Object getBidAd() {
        long l = System.currentTimeMillis();
        FullScreenVideoAd ad = this.sdkAd;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    @Override
    public void loadAd() {
        long l = System.currentTimeMillis();
        this.sdkAd = new FullScreenVideoAd(this.context, this.positionId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdClick() {
                long l = System.currentTimeMillis();
                AppLog.logInfoQuiet(getClickPosId(FullVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickListenerRef(FullVideoAd3.this) != null) {
                    getClickListener(FullVideoAd3.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1719455964033L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose(float playProgress) {
                long l = System.currentTimeMillis();
                AppLog.logInfoQuiet(getClosePosId(FullVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getCloseListener(FullVideoAd3.this) != null) {
                    getCloseListenerRef(FullVideoAd3.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1719455964033L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String reason) {
                long l = System.currentTimeMillis();
                AppLog.logErrorQuiet(getFailPosId(FullVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                setFailReasonAlt(FullVideoAd3.this, reason);
                releaseAlt(FullVideoAd3.this);
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1719455964033L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded() {
                long l = System.currentTimeMillis();
                AppLog.logInfoQuiet(getLoadPosId(FullVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1719455964033L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow() {
                long l = System.currentTimeMillis();
                AppLog.logInfoQuiet(getShowPosId(FullVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getShowListenerRef(FullVideoAd3.this) != null) {
                    getShowListener(FullVideoAd3.this).onAdShow();
                }
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1719455964033L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdSkip(float playProgress) {
                long l = System.currentTimeMillis();
                AppLog.logInfoQuiet(getSkipPosId(FullVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getSkipListenerRef(FullVideoAd3.this) != null) {
                    getSkipListener(FullVideoAd3.this).onSkippedVideo();
                }
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1719455964033L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long l = System.currentTimeMillis();
                AppLog.logErrorQuiet(getDownloadFailPosId(FullVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                setFailReason(FullVideoAd3.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                release(FullVideoAd3.this);
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1719455964033L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long l = System.currentTimeMillis();
                AppLog.logInfoQuiet(getDownloadSuccessPosId(FullVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (FullVideoAd3.this.isBiddingEnabled()) {
                    // The value from getECPMLevel goes through the inherited parsePrice to become
                    // a double, which is then passed to reportEcpm.
                    double price = parsePrice(getSdkAd(FullVideoAd3.this).getECPMLevel());
                    FullVideoAd3.reportEcpm(FullVideoAd3.this, price);
                }
                if (getLoadListenerRef(FullVideoAd3.this) != null) {
                    getLoadListener(FullVideoAd3.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1719455964033L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void playCompletion() {
                long l = System.currentTimeMillis();
                AppLog.logInfoQuiet(getCompletionPosId(FullVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getCompletionListenerRef(FullVideoAd3.this) != null) {
                    getCompletionListener(FullVideoAd3.this).onCompletion();
                }
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1719455964033L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);
        // Request parameters and the app sid must be set before load() runs, because the request
        // is started by that call.
        this.sdkAd.setRequestParameters(this.buildRequestParameters().build());
        // The app sid comes from the global AppCore configuration, not from this loader's position
        // config.
        this.sdkAd.setAppSid(AppCore.getAppConfig().getAppSid());
        this.sdkAd.load();
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long l = System.currentTimeMillis();
        AdSourceType fullVideo = AdSourceType.FULL_VIDEO;
        long currentTimeMillis = System.currentTimeMillis() - l;
        if (currentTimeMillis > 1719455964034L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fullVideo;
    }

    @Override
    public boolean isBiddingEnabled() {
        long l = System.currentTimeMillis();
        boolean enabled = super.isBiddingEnabled();
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    @Override
    public void showAd(Activity activity) {
        long l = System.currentTimeMillis();
        this.sdkAd.show();
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long l = System.currentTimeMillis();
        // Reads a field nested two levels inside the SDK ad object via reflection
        Object object = ReflectUtils.reflect((Object) ReflectUtils.reflect(this.sdkAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1719455964034L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }
}
