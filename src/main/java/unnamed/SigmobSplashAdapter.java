/*
 * Loads a Sigmob splash ad and shows it in the slot container, passing SDK events to the shared
 * AdListener4 inherited from SigmobBiddingLoader. loadAd builds the request from the inherited
 * position id, user id and timeout, registers an anonymous SDK listener, then starts either a
 * bid-token load or a plain load. Load success, show, click and close events are logged and
 * forwarded to the listener, while a load failure runs the base failure hook and stores a message.
 * The callbacks reach inherited fields and hooks through public static accessors that take the
 * adapter as an argument. After destroy frees the SDK object, showAd does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SigmobSplashAdapter extends SigmobBiddingLoader {


    /**
     * Returns the adapter's shared adListener. The load-success callback uses it only as a null
     * check before getLoadListener reads the same field to deliver onAdLoaded.
     */
    public static AdListener4 getLoadTracker(SigmobSplashAdapter sigmobSplashAdapter) {
        long startTimeStamp = System.currentTimeMillis();
        try {
            return sigmobSplashAdapter.adListener;
        } finally {
            // This finally block measures the body in milliseconds and prints only when the
            // elapsed time passes a fixed threshold. It runs after the return value has been
            // taken, so the returned listener is unaffected. Every method and callback below
            // repeats this pattern.
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963468L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * SDK splash object for the latest loadAd call. Each loadAd replaces it, destroy releases and
     * clears it, and showAd uses it only while it is non-null and ready.
     */
    private WindSplashAD splashAd;

    /**
     * Passes every argument unchanged to SigmobBiddingLoader. The adListener, slotState, tag,
     * positionId, timeout and bidToken used below are all inherited from it. No SDK work starts
     * until loadAd is called.
     */
    public SigmobSplashAdapter(Context context,
                               AdSourceAdapter adSource,
                               PositionConfigBean.PositionConfigItem adRequest,
                               AdListener4 adListener,
                               AdSlotState AdSlotState,
                               String adCode) {
        super(context, adSource, adRequest, adListener, AdSlotState, adCode);
    }

    /**
     * Each call creates a fresh request and SDK object and starts loading. Results arrive later
     * through the anonymous listener, not as a return value.
     */
    @Override
    public void loadAd() {
        long startTimeStamp = System.currentTimeMillis();
        try {
            // The request carries the inherited positionId and the app user id from AppCore; the
            // third constructor argument is passed as null.
            WindSplashAdRequest wmSplashAdRequest = new WindSplashAdRequest(positionId, AppCore.getUserId(), null);
            // Passing false leaves the SDK's automatic hiding of the ad enabled.
            wmSplashAdRequest.setDisableAutoHideAd(false);
            // Divides timeout by 1000 and truncates to int: 3500 becomes 3, and any value below
            // 1000 becomes 0.
            wmSplashAdRequest.setFetchDelay((int) (timeout / 1000));
            // The anonymous listener refers back to this adapter through SigmobSplashAdapter.this
            // and the static accessors, so every SDK event reaches the adapter's current
            // adListener and tag.
            splashAd = new WindSplashAD(wmSplashAdRequest, new WindSplashADListener() {
                @Override
                public void onSplashAdClick(final String placementId) {
                    long startTimeStamp = System.currentTimeMillis();
                    try {
                        // Logs the click under the adapter's tag, then forwards it only when an
                        // adListener is set.
                        AppLog.logInfoQuiet(getClickAdCode(SigmobSplashAdapter.this), StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        // getClickTarget and getClickListener return the same adListener field, so
                        // this null check guards the onAdClicked call that follows.
                        if (getClickTarget(SigmobSplashAdapter.this) != null) {
                            getClickListener(SigmobSplashAdapter.this).onAdClicked();
                        }
                    } finally {
                        long elapsed = System.currentTimeMillis() - startTimeStamp;
                        if (elapsed > 1719455963468L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                }

                @Override
                public void onSplashAdShow(String placementId) {
                    long startTimeStamp = System.currentTimeMillis();
                    try {
                        // Follows the same order as clicks: log under the tag, then report
                        // onAdShown only if a listener exists.
                        AppLog.logInfoQuiet(getShowAdCode(SigmobSplashAdapter.this), StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (getShowTarget(SigmobSplashAdapter.this) != null) {
                            getShowListener(SigmobSplashAdapter.this).onAdShown();
                        }
                    } finally {
                        long elapsed = System.currentTimeMillis() - startTimeStamp;
                        if (elapsed > 1719455963468L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                }

                @Override
                public void onSplashAdShowError(WindAdError adError, String s) {
                    long startTimeStamp = System.currentTimeMillis();
                    try {
                    } finally {
                        long elapsed = System.currentTimeMillis() - startTimeStamp;
                        if (elapsed > 1719455963468L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                }

                @Override
                public void onSplashAdClose(String placementId) {
                    long startTimeStamp = System.currentTimeMillis();
                    try {
                        AppLog.logInfoQuiet(getCloseAdCode(SigmobSplashAdapter.this), StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        // On close, onCloseHandled runs before onAdClosed. Both calls go to the
                        // same adListener, and both are skipped when no listener is set.
                        if (getCloseTarget(SigmobSplashAdapter.this) != null) {
                            getCloseHandler(SigmobSplashAdapter.this).onCloseHandled();
                            getCloseListener(SigmobSplashAdapter.this).onAdClosed();
                        }
                    } finally {
                        long elapsed = System.currentTimeMillis() - startTimeStamp;
                        if (elapsed > 1719455963468L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                }

                @Override
                public void onSplashAdSkip(String placementId) {
                    long startTimeStamp = System.currentTimeMillis();
                    try {
                    } finally {
                        long elapsed = System.currentTimeMillis() - startTimeStamp;
                        if (elapsed > 1719455963468L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                }

                @Override
                public void onSplashAdLoadSuccess(String placementId) {
                    long startTimeStamp = System.currentTimeMillis();
                    try {
                        // A successful load is only logged and reported through onAdLoaded.
                        // Nothing is displayed here; showAd must be called separately.
                        AppLog.logInfoQuiet(getLoadAdCode(SigmobSplashAdapter.this), StringDecoder.decode(new byte[]{}
                                , new byte[]{}));
                        if (getLoadTracker(SigmobSplashAdapter.this) != null) {
                            getLoadListener(SigmobSplashAdapter.this).onAdLoaded();
                        }
                    } finally {
                        long elapsed = System.currentTimeMillis() - startTimeStamp;
                        if (elapsed > 1719455963468L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                }

                @Override
                public void onSplashAdLoadFail(WindAdError error, String placementId) {
                    long startTimeStamp = System.currentTimeMillis();
                    try {
                        // The message starts as a fixed decoded string and is replaced only when
                        // the SDK supplies an error object.
                        String message = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        if (error != null) {
                            // With an error present, the message joins, in order, the numeric
                            // error code, a fixed decoded string and the error's toString text.
                            message = error.getErrorCode() + StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + error.toString();
                        }
                        AppLog.logInfoQuiet(getErrorAdCode(SigmobSplashAdapter.this), StringDecoder.decode(new byte[]{},
                                new byte[]{}) + message);
                        // onLoadFailed runs before the message is stored through setErrorMessage.
                        // Keep this order in mind if failure handling needs to read the message.
                        handleLoadFailure(SigmobSplashAdapter.this);
                        reportLoadError(SigmobSplashAdapter.this, message);
                    } finally {
                        long elapsed = System.currentTimeMillis() - startTimeStamp;
                        if (elapsed > 1719455963468L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                }
            });
            // A bid token is used only in bidding mode and only when it is not null or
            // zero-length. A bidding adapter with no token therefore falls back to a plain load.
            if (isBidding() && !TextUtils.isEmpty(bidToken)) {
                splashAd.loadAd(bidToken);
            } else {
                splashAd.loadAd();
            }
        } finally {
            // This timing covers only building the request and starting the load; the asynchronous
            // callbacks time themselves separately.
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963468L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Identifies this loader as a splash source by returning AdSourceType.SPLASH.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTimeStamp = System.currentTimeMillis();
        try {
            return AdSourceType.SPLASH;
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963468L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Releases the base state first, then the SDK object. Clearing splashAd afterwards makes a
     * later showAd do nothing and lets a repeated destroy skip the SDK call.
     */
    @Override
    public void destroy() {
        long startTimeStamp = System.currentTimeMillis();
        try {
            super.destroy();
            if (splashAd != null) {
                splashAd.destroy();
            }
            splashAd = null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963468L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Returns null, so this adapter offers no object for bidding. The throws clause has to match
     * the overridden method, which cannot declare anything narrower than Throwable.
     */
    @Override
    public Object getBiddingObject() throws Throwable {
        long startTimeStamp = System.currentTimeMillis();
        try {
            return null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963468L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * The activity argument is not used; the ad is drawn into the container from slotState.
     * Nothing happens if no ad was loaded, if the ad was destroyed, or if the SDK does not report
     * it ready.
     */
    @Override
    public void showAd(Activity activity) {
        long startTimeStamp = System.currentTimeMillis();
        try {
            if (splashAd != null && splashAd.isReady()) {
                splashAd.show(slotState.getContainer());
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963468L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Returns adListener for the close callback, which calls onCloseHandled on it before
     * onAdClosed.
     */
    public static AdListener4 getCloseHandler(SigmobSplashAdapter sigmobSplashAdapter) {
        long startTimeStamp = System.currentTimeMillis();
        try {
            return sigmobSplashAdapter.adListener;
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Returns adListener; the show callback uses it only for its null check.
     */
    public static AdListener4 getShowTarget(SigmobSplashAdapter sigmobSplashAdapter) {
        long startTimeStamp = System.currentTimeMillis();
        try {
            return sigmobSplashAdapter.adListener;
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963468L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Stores the load-failure text on the adapter through the inherited setErrorMessage. The
     * failure callback calls this last.
     */
    public static void reportLoadError(SigmobSplashAdapter sigmobSplashAdapter, String errorMsg) {
        long startTimeStamp = System.currentTimeMillis();
        try {
            sigmobSplashAdapter.setErrorMessage(errorMsg);
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Returns adListener as the null check that decides whether a click is forwarded.
     */
    public static AdListener4 getClickTarget(SigmobSplashAdapter sigmobSplashAdapter) {
        long startTimeStamp = System.currentTimeMillis();
        try {
            return sigmobSplashAdapter.adListener;
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Returns adListener as the null check guarding both close notifications.
     */
    public static AdListener4 getCloseTarget(SigmobSplashAdapter sigmobSplashAdapter) {
        long startTimeStamp = System.currentTimeMillis();
        try {
            return sigmobSplashAdapter.adListener;
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Returns adListener, which receives onAdClicked.
     */
    public static AdListener4 getClickListener(SigmobSplashAdapter sigmobSplashAdapter) {
        long startTimeStamp = System.currentTimeMillis();
        try {
            return sigmobSplashAdapter.adListener;
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Returns the inherited tag, used as the log label for show events.
     */
    public static String getShowAdCode(SigmobSplashAdapter sigmobSplashAdapter) {
        long startTimeStamp = System.currentTimeMillis();
        try {
            return sigmobSplashAdapter.tag;
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963468L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Returns adListener, which receives onAdClosed after onCloseHandled.
     */
    public static AdListener4 getCloseListener(SigmobSplashAdapter sigmobSplashAdapter) {
        long startTimeStamp = System.currentTimeMillis();
        try {
            return sigmobSplashAdapter.adListener;
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Returns the tag used to label load-failure log lines.
     */
    public static String getErrorAdCode(SigmobSplashAdapter sigmobSplashAdapter) {
        long startTimeStamp = System.currentTimeMillis();
        try {
            return sigmobSplashAdapter.tag;
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963468L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Returns the tag used to label load-success log lines.
     */
    public static String getLoadAdCode(SigmobSplashAdapter sigmobSplashAdapter) {
        long startTimeStamp = System.currentTimeMillis();
        try {
            return sigmobSplashAdapter.tag;
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963468L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Returns the tag used to label click log lines.
     */
    public static String getClickAdCode(SigmobSplashAdapter sigmobSplashAdapter) {
        long startTimeStamp = System.currentTimeMillis();
        try {
            return sigmobSplashAdapter.tag;
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Returns adListener, which receives onAdLoaded after a successful load.
     */
    public static AdListener4 getLoadListener(SigmobSplashAdapter sigmobSplashAdapter) {
        long startTimeStamp = System.currentTimeMillis();
        try {
            return sigmobSplashAdapter.adListener;
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963468L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Runs the inherited onLoadFailed hook for the given adapter. The failure callback calls it
     * before reportLoadError.
     */
    public static void handleLoadFailure(SigmobSplashAdapter sigmobSplashAdapter) {
        long startTimeStamp = System.currentTimeMillis();
        try {
            sigmobSplashAdapter.onLoadFailed();
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963468L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Returns adListener, which receives onAdShown.
     */
    public static AdListener4 getShowListener(SigmobSplashAdapter sigmobSplashAdapter) {
        long startTimeStamp = System.currentTimeMillis();
        try {
            return sigmobSplashAdapter.adListener;
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963468L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Returns the tag used to label close log lines.
     */
    public static String getCloseAdCode(SigmobSplashAdapter sigmobSplashAdapter) {
        long startTimeStamp = System.currentTimeMillis();
        try {
            return sigmobSplashAdapter.tag;
        } finally {
            long elapsed = System.currentTimeMillis() - startTimeStamp;
            if (elapsed > 1719455963469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

}
