/*
 * Loads and shows a Baidu express interstitial ad for one ad slot, and passes the SDK's callbacks
 * on to the app's AdListener4 and to the loader base class. loadAd builds a fresh
 * ExpressInterstitialAd in expressAd, sets the app id and request parameters, and registers a
 * listener before starting the load. In that listener, a no-fill or failure stores the message and
 * calls onLoadFailed. A finished video download reports the eCPM when bidding is on, then signals
 * onAdLoaded. Exposure, click and close events are forwarded to adListener. The static helpers
 * hand the listener the outer instance's tag, adListener and expressAd, so loadAd must run before
 * showAd, getBidAd or getBiddingObject.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * Adapter that plugs the Baidu SDK's express interstitial into the BiddingAdLoader2 flow; all its
 * state is the single expressAd field plus fields inherited from the base class.
 */
public class BaiduExpressInterstitialAdapter extends BiddingAdLoader2 {

    /**
     * The SDK ad object from the most recent loadAd call. It is null until the first load, and
     * each later load replaces it with a new instance.
     */
    private ExpressInterstitialAd expressAd;

    /**
     * Passes everything to the base class; no SDK object is made here, so nothing can be shown
     * until loadAd runs.
     */
    public BaiduExpressInterstitialAdapter(Context context, AdSourceAdapter adInfo, PositionConfigBean.PositionConfigItem positionParams, AdListener4 adListener4, AdSlotState adSlotState, String tag) {
        super(context, adInfo, positionParams, adListener4, adSlotState, tag);
    }

    /**
     * Reports this source as an interaction type, whatever the load state; the only value this
     * method returns is the INTERACTION constant.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * Shows the loaded ad in the given activity. When there is nothing ready to show, it reports
     * error code -100 instead of throwing.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // The field is copied to a local so the null test and the isReady call act on one
        // reference. If loadAd was never called, ad is null and the else branch runs.
        ExpressInterstitialAd ad = expressAd;
        // isReady is only consulted after the null test, so a missing ad and an unready ad both
        // end in the same -100 report.
        if (ad != null && ad.isReady()) {
            expressAd.show(activity);
        } else {
            // Uses the same -100 code as onADExposureFailed, so callers cannot tell a failed show
            // call from a failed exposure by the code alone.
            reportError(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts a new load. Results arrive only through the listener registered here, not through a
     * return value. Calling it again discards the previous ad object.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // A new SDK object is built for each load, keyed by the inherited context and positionId.
        // Any earlier ad in expressAd is replaced and can no longer be shown through showAd.
        expressAd = new ExpressInterstitialAd(context, positionId);
        // The Baidu app sid comes from the global app configuration, so AppCore must be set up
        // before any load.
        expressAd.setAppSid(AppCore.getAppConfig().getBaiduAppSid());
        // The listener must be attached before load() below, or callbacks fired during the load
        // would have no receiver. Each callback reaches the adapter through
        // BaiduExpressInterstitialAdapter.this.
        expressAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onNoAd(int i, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(getNoAdTag(BaiduExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportNoAd(BaiduExpressInterstitialAdapter.this, i, s);
                reloadAfterNoAd(BaiduExpressInterstitialAdapter.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964030L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                // With bidding off, no price is parsed or stored, but the loaded signal below
                // still fires when a listener exists.
                if (isBiddingEnabled()) {
                    BaiduExpressInterstitialAdapter adapter = BaiduExpressInterstitialAdapter.this;
                    // Reads the eCPM level from the current SDK ad and turns it into a double with
                    // the base class's parsePrice. The result is boxed to Double for reportEcpm.
                    double parsePrice = adapter.parsePrice(getExpressAd(adapter).getECPMLevel());
                    reportEcpm(BaiduExpressInterstitialAdapter.this, parsePrice);
                }
                // getLoadedDelegate and getLoadedListener read the same adListener field; the
                // check keeps onAdLoaded from being called on a null listener.
                if (getLoadedDelegate(BaiduExpressInterstitialAdapter.this) != null) {
                    AppLog.logInfoQuiet(getVideoSuccessTag(BaiduExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getLoadedListener(BaiduExpressInterstitialAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964030L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(getVideoFailTag(BaiduExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964030L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(getLpClosedTag(BaiduExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964030L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(int i, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(getFailTag(BaiduExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportAdFailed(BaiduExpressInterstitialAdapter.this, i, s);
                reloadAfterFailure(BaiduExpressInterstitialAdapter.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964030L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposureFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                BaiduExpressInterstitialAdapter.this.reportError(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964030L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(getLoadedTag(BaiduExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964030L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposed() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(getExposedTag(BaiduExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getExposureListener(BaiduExpressInterstitialAdapter.this) != null) {
                    getExposureCallback(BaiduExpressInterstitialAdapter.this).onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964030L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdCacheSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(getCacheSuccessTag(BaiduExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964030L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdCacheFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(getCacheFailTag(BaiduExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964030L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClick() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(getClickTag(BaiduExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickDelegate(BaiduExpressInterstitialAdapter.this) != null) {
                    getClickListener(BaiduExpressInterstitialAdapter.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964030L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(getCloseTag(BaiduExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getCloseDelegate(BaiduExpressInterstitialAdapter.this) != null) {
                    getCloseListener(BaiduExpressInterstitialAdapter.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964030L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // Request parameters come from the base class builder and are applied after the listener
        // and before load, so the request carries them.
        expressAd.setRequestParameters(buildRequestParameters().build());
        // Starts the SDK request; success or failure is reported later through the callbacks
        // above.
        expressAd.load();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the inherited tag used when logging onADLoaded. Every tag getter below returns this
     * same field, so all log lines from one adapter share one tag.
     */
    public static String getLoadedTag(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressInterstitialAdapter.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Used by onAdFailed. Stores the SDK message through setErrorMessage on the given adapter; the
     * numeric code arrives as i.
     */
    public static void reportAdFailed(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter, int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduExpressInterstitialAdapter.setErrorMessage(str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Used by onNoAd; it has the same body as reportAdFailed, so a no-fill and a failure leave the
     * same kind of error message behind.
     */
    public static void reportNoAd(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter, int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduExpressInterstitialAdapter.setErrorMessage(str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tag for the cache-success log line; same value as every other tag getter.
     */
    public static String getCacheSuccessTag(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressInterstitialAdapter.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Tag for the onAdFailed log line.
     */
    public static String getFailTag(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressInterstitialAdapter.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adListener for the onAdClosed call. It reads the same field that getCloseDelegate
     * checks for null just before.
     */
    public static AdListener4 getCloseListener(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = baiduExpressInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Stores the parsed eCPM on the adapter through the base class setter; called only when
     * bidding is enabled.
     */
    public static void reportEcpm(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter, Double d) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduExpressInterstitialAdapter.setEcpm(d);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Used only as the null guard in onAdClose; it returns the same adListener that
     * getCloseListener returns.
     */
    public static AdListener4 getCloseDelegate(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = baiduExpressInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Tag for the video-download-failure log line.
     */
    public static String getVideoFailTag(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressInterstitialAdapter.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Tag for the click log line.
     */
    public static String getClickTag(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressInterstitialAdapter.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Gives the listener the current expressAd so it can read the eCPM level. Because loadAd
     * replaces the field, this returns the newest ad, not necessarily the one that raised the
     * callback.
     */
    public static ExpressInterstitialAd getExpressAd(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        ExpressInterstitialAd ad = baiduExpressInterstitialAdapter.expressAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Tag for the exposure log line.
     */
    public static String getExposedTag(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressInterstitialAdapter.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Tag for the landing-page-closed log line.
     */
    public static String getLpClosedTag(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressInterstitialAdapter.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Called after a no-fill; it only delegates to the base class onLoadFailed, so what happens
     * next is decided there.
     */
    public static void reloadAfterNoAd(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduExpressInterstitialAdapter.onLoadFailed();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener for the onAdShowed call, after getExposureListener has checked the same
     * field for null.
     */
    public static AdListener4 getExposureCallback(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = baiduExpressInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    // Reads an inner object of the SDK ad through two reflected fields.
    @Override
    public Object getBiddingObject() throws Throwable {
        // Two reflective field reads in sequence: the first takes a field of expressAd, the second
        // takes a field of that result. A missing field at either step surfaces as a thrown
        // exception, which the throws Throwable clause lets through to the caller.
        long currentTimeMillis = System.currentTimeMillis();
        Object innerObject = ReflectUtils.reflect(
                    expressAd
                ).field(
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
            .get();
        // Reads the second field from the first object's value; this inner value is what is
        // returned as the bidding object.
        Object asInstance = ReflectUtils.reflect(
                        innerObject
                )
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return asInstance;
    }

    /**
     * Tag for the cache-failure log line.
     */
    public static String getCacheFailTag(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressInterstitialAdapter.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Tag for the no-fill log line.
     */
    public static String getNoAdTag(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressInterstitialAdapter.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns the base class answer unchanged; onVideoDownloadSuccess uses it to decide whether to
     * parse and report the eCPM.
     */
    @Override
    public boolean isBiddingEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isBiddingEnabled = super.isBiddingEnabled();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isBiddingEnabled;
    }

    /**
     * Exposes the raw SDK ad to the bidding code. It returns null before the first loadAd and the
     * newest ad after any reload.
     */
    @Override
    public Object getBidAd() {
        long currentTimeMillis = System.currentTimeMillis();
        ExpressInterstitialAd ad = expressAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Returns adListener for the onAdLoaded call in onVideoDownloadSuccess.
     */
    public static AdListener4 getLoadedListener(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = baiduExpressInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns adListener for the onAdClicked call, after getClickDelegate has checked the same
     * field.
     */
    public static AdListener4 getClickListener(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = baiduExpressInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Tag for the log line written when the video download succeeds and the loaded signal is sent.
     */
    public static String getVideoSuccessTag(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressInterstitialAdapter.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Null guard for the exposure forward; reads the same adListener that getExposureCallback
     * returns.
     */
    public static AdListener4 getExposureListener(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = baiduExpressInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Null guard for the loaded signal; reads the same field as getLoadedListener.
     */
    public static AdListener4 getLoadedDelegate(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = baiduExpressInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Tag for the close log line.
     */
    public static String getCloseTag(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressInterstitialAdapter.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Called after onAdFailed; like reloadAfterNoAd, it only delegates to onLoadFailed, so both
     * failure kinds take one path in the base class.
     */
    public static void reloadAfterFailure(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduExpressInterstitialAdapter.onLoadFailed();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null guard for the click forward; reads the same adListener that getClickListener returns.
     */
    public static AdListener4 getClickDelegate(BaiduExpressInterstitialAdapter baiduExpressInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = baiduExpressInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }
}
