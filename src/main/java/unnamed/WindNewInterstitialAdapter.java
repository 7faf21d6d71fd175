/*
 * Loads and shows interstitial ads through the Sigmob WindNewInterstitialAd SDK and relays its
 * events to the inherited adListener. loadAd builds the request and an anonymous SDK listener,
 * keeps both in fields, and loads with the bid token or without one. showAd later reattaches that
 * same listener and shows only if the SDK ad reports ready, so nothing is shown until loadAd has
 * run and finished loading. The callbacks reach the inherited tag and adListener through static
 * accessor methods, and each forwarding callback null-checks adListener because destroy clears it.
 * Load and show failures are turned into text and stored through setErrorMessage.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * Interstitial ad loader backed by Sigmob's WindNewInterstitialAd.
 */
public class WindNewInterstitialAdapter extends SigmobBiddingLoader {

    /**
     * Created fresh by each loadAd call and kept here so showAd can attach the same callbacks
     * again before showing.
     */
    private WindNewInterstitialAdListener windListener;
    /**
     * Stays null until loadAd runs; showAd and destroy both null-check it, so calling them before
     * any load does nothing to the SDK.
     */
    private WindNewInterstitialAd windAd;

    /**
     * All parameters go unchanged to SigmobBiddingLoader; this class adds no setup of its own, and
     * the SDK objects are built only in loadAd.
     */
    public WindNewInterstitialAdapter(Context context,
                                      AdSourceAdapter adSourceAdapter,
                                      PositionConfigBean.PositionConfigItem positionConfigItem,
                                      AdListener4 listener,
                                      AdSlotState adSlotState,
                                      String positionId) {
        super(context, adSourceAdapter, positionConfigItem, listener, adSlotState, positionId);
    }

    public static String getErrorLogTag(WindNewInterstitialAdapter adapter) {
        // Each method here brackets its body with two currentTimeMillis reads and prints only when
        // the difference exceeds the long constant; that branch changes no field and no returned
        // value.
        long methodCurrentTime = System.currentTimeMillis();
        // Returns the inherited tag unchanged; the load-error callback uses it to label its log
        // line, and each SDK event has its own tag getter like this one.
        String tag = adapter.tag;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener4 getClosedListener(WindNewInterstitialAdapter adapter) {
        long methodCurrentTime = System.currentTimeMillis();
        // Returns adListener without a null check, so it yields null once destroy has run;
        // onInterstitialAdClosed calls it only after getListenerForClosedCheck has seen a non-null
        // value.
        AdListener4 adListener = adapter.adListener;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getListenerForClosedCheck(WindNewInterstitialAdapter adapter) {
        long methodCurrentTime = System.currentTimeMillis();
        // Supplies the null check for the close callback, which then reads the same field again
        // through getCloseCallbackListener and getClosedListener.
        AdListener4 adListener = adapter.adListener;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static String getPreLoadSuccessLogTag(WindNewInterstitialAdapter adapter) {
        long methodCurrentTime = System.currentTimeMillis();
        String tag = adapter.tag;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Called by onInterstitialAdLoadSuccess only after getLoadedCheckListener has returned
     * non-null, to deliver onAdLoaded.
     */
    public static AdListener4 getLoadedListener(WindNewInterstitialAdapter adapter) {
        long methodCurrentTime = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Used for the first of the two close notifications, onAdFinished, which is sent before
     * onAdClosed.
     */
    public static AdListener4 getCloseCallbackListener(WindNewInterstitialAdapter adapter) {
        long methodCurrentTime = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static String getShowLogTag(WindNewInterstitialAdapter adapter) {
        long methodCurrentTime = System.currentTimeMillis();
        String tag = adapter.tag;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getCloseLogTag(WindNewInterstitialAdapter adapter) {
        long methodCurrentTime = System.currentTimeMillis();
        String tag = adapter.tag;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Calls the inherited onLoadFailed; the load-error callback runs this before it builds and
     * stores the error text, so onLoadFailed is called before that failure's message is set.
     */
    public static void invokeInternalLoad(WindNewInterstitialAdapter adapter) {
        long methodCurrentTime = System.currentTimeMillis();
        adapter.onLoadFailed();
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delivers onAdClicked once getClickedCheckListener has found the listener non-null.
     */
    public static AdListener4 getClickedListener(WindNewInterstitialAdapter adapter) {
        long methodCurrentTime = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Null check that guards the onAdLoaded call in onInterstitialAdLoadSuccess.
     */
    public static AdListener4 getLoadedCheckListener(WindNewInterstitialAdapter adapter) {
        long methodCurrentTime = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Null check that guards the onAdShowed call in onInterstitialAdShow.
     */
    public static AdListener4 getShowCheckListener(WindNewInterstitialAdapter adapter) {
        long methodCurrentTime = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static String getLoadSuccessLogTag(WindNewInterstitialAdapter adapter) {
        long methodCurrentTime = System.currentTimeMillis();
        String tag = adapter.tag;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getShowErrorLogTag(WindNewInterstitialAdapter adapter) {
        long methodCurrentTime = System.currentTimeMillis();
        String tag = adapter.tag;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener4 getClickedCheckListener(WindNewInterstitialAdapter adapter) {
        long methodCurrentTime = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getShowListener(WindNewInterstitialAdapter adapter) {
        long methodCurrentTime = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static String getPreLoadFailLogTag(WindNewInterstitialAdapter adapter) {
        long methodCurrentTime = System.currentTimeMillis();
        String tag = adapter.tag;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Stores the show failure text through setErrorMessage and nothing else; no listener method is
     * called for a show error.
     */
    public static void dispatchShowError(WindNewInterstitialAdapter adapter, String message) {
        long methodCurrentTime = System.currentTimeMillis();
        adapter.setErrorMessage(message);
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getClickLogTag(WindNewInterstitialAdapter adapter) {
        long methodCurrentTime = System.currentTimeMillis();
        String tag = adapter.tag;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Stores the load failure text through setErrorMessage; the failure notice itself already went
     * out earlier through invokeInternalLoad.
     */
    public static void dispatchLoadError(WindNewInterstitialAdapter adapter, String message) {
        long methodCurrentTime = System.currentTimeMillis();
        adapter.setErrorMessage(message);
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd() {
        long methodCurrentTime = System.currentTimeMillis();
        // The request carries positionId and getUserId(), with null as its third argument.
        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(positionId, getUserId(), null);
        // Assigned to the field, not a local, because showAd sets it on the ad again just before
        // showing.
        windListener = new WindNewInterstitialAdListener() {

            @Override
            public void onInterstitialAdClicked(String s) {
                long methodCurrentTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getClickLogTag(WindNewInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The check and the call below read adListener through two getters, so the
                // callback is skipped quietly when destroy has cleared the field.
                if (getClickedCheckListener(WindNewInterstitialAdapter.this) != null) {
                    getClickedListener(WindNewInterstitialAdapter.this).onAdClicked();
                }
                long methodDuration = System.currentTimeMillis() - methodCurrentTime;
                if (methodDuration > 1719455963473L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdClosed(String s) {
                long methodCurrentTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getCloseLogTag(WindNewInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // When the listener is set, onAdFinished is sent first and onAdClosed second; when
                // it is null, nothing beyond the log line happens.
                if (getListenerForClosedCheck(WindNewInterstitialAdapter.this) != null) {
                    getCloseCallbackListener(WindNewInterstitialAdapter.this).onAdFinished();
                    getClosedListener(WindNewInterstitialAdapter.this).onAdClosed();
                }
                long methodDuration = System.currentTimeMillis() - methodCurrentTime;
                if (methodDuration > 1719455963473L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
                long methodCurrentTime = System.currentTimeMillis();
                // onLoadFailed runs first, even when windAdError is null.
                invokeInternalLoad(WindNewInterstitialAdapter.this);

                // A null windAdError keeps this decoded default, so a message is always logged and
                // stored; otherwise it becomes the error code, another decoded string and the
                // error's toString joined together.
                String errorDetail = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (windAdError != null) {
                    errorDetail = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + windAdError.toString();
                }
                AppLog.logInfoQuiet(getErrorLogTag(WindNewInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorDetail);
                // The same text that was logged is kept as the adapter's error message.
                dispatchLoadError(WindNewInterstitialAdapter.this, errorDetail);
                long methodDuration = System.currentTimeMillis() - methodCurrentTime;
                if (methodDuration > 1719455963473L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadSuccess(String s) {
                long methodCurrentTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getLoadSuccessLogTag(WindNewInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only a non-null listener gets onAdLoaded; the load itself counts as done either
                // way.
                if (getLoadedCheckListener(WindNewInterstitialAdapter.this) != null) {
                    getLoadedListener(WindNewInterstitialAdapter.this).onAdLoaded();
                }
                long methodDuration = System.currentTimeMillis() - methodCurrentTime;
                if (methodDuration > 1719455963473L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Preload results are only logged; neither preload callback notifies adListener or
            // sets an error message.
            @Override
            public void onInterstitialAdPreLoadFail(String s) {
                long methodCurrentTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getPreLoadFailLogTag(WindNewInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long methodDuration = System.currentTimeMillis() - methodCurrentTime;
                if (methodDuration > 1719455963473L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {
                long methodCurrentTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getPreLoadSuccessLogTag(WindNewInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long methodDuration = System.currentTimeMillis() - methodCurrentTime;
                if (methodDuration > 1719455963473L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdShow(String s) {
                long methodCurrentTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getShowLogTag(WindNewInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // onAdShowed goes to the outer listener only while adListener is still set.
                if (getShowCheckListener(WindNewInterstitialAdapter.this) != null) {
                    getShowListener(WindNewInterstitialAdapter.this).onAdShowed();
                }
                long methodDuration = System.currentTimeMillis() - methodCurrentTime;
                if (methodDuration > 1719455963473L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String s) {
                long methodCurrentTime = System.currentTimeMillis();
                // Built the same way as in the load-error callback, so a null windAdError still
                // gives a non-empty path through logging and setErrorMessage.
                String errorDetail = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (windAdError != null) {
                    errorDetail = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + windAdError.toString();
                }

                AppLog.logInfoQuiet(getShowErrorLogTag(WindNewInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorDetail);
                // Unlike a load error, a show error calls no onLoadFailed and no listener method;
                // only the message is stored.
                dispatchShowError(WindNewInterstitialAdapter.this, errorDetail);
                long methodDuration = System.currentTimeMillis() - methodCurrentTime;
                if (methodDuration > 1719455963473L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        // A new SDK ad replaces the field on every load, wrapping the request built above.
        windAd = new WindNewInterstitialAd(request);
        // The listener must be set before either loadAd call below so that load results reach the
        // callbacks.
        windAd.setWindNewInterstitialAdListener(windListener);

        // TextUtils.isEmpty treats null and empty alike, so for example a bidding loader whose
        // bidToken is null falls through to the plain load.
        if (isBidding() && !TextUtils.isEmpty(bidToken)) {
            // The bid token is passed to the SDK only when bidding is on and the token has text.
            windAd.loadAd(bidToken);
        } else {
            windAd.loadAd();
        }
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long methodCurrentTime = System.currentTimeMillis();
        // Reports this loader as the INTERACTION source type, the value returned on every call.
        AdSourceType sourceType = AdSourceType.INTERACTION;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceType;
    }

    @Override
    public void destroy() {
        long methodCurrentTime = System.currentTimeMillis();
        // The parent's cleanup runs first, then the SDK ad is destroyed, then the listener is
        // cleared.
        super.destroy();

        // windAd is null when no load ever ran, so the check avoids calling destroy on nothing.
        if (windAd != null) {
            windAd.destroy();
        }
        // Clearing adListener makes every later SDK callback fail its null check and skip the
        // outer listener, while the log lines still run.
        adListener = null;
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long methodCurrentTime = System.currentTimeMillis();
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns null on every call; no bidding object is built from the SDK ad.
        return null;
    }

    public boolean isAdReady() {
        long methodCurrentTime = System.currentTimeMillis();
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * The Activity argument is not passed to the SDK; showing goes through windAd.show with an
     * options map.
     */
    @Override
    public void showAd(Activity activity) {
        long methodCurrentTime = System.currentTimeMillis();
        try {
            // When no load has run, or the SDK says the ad is not ready, the method returns
            // without showing and without setting an error message.
            if (windAd != null && windAd.isReady()) {
                // Setting windListener again means show events go to the listener built by the
                // latest loadAd call.
                windAd.setWindNewInterstitialAdListener(windListener);
                // An empty options map is passed, so no extra show options reach the SDK.
                HashMap<String, String> options = new HashMap<>();
                windAd.show(options);
            }
        } catch (Exception e) {
            // Any exception from isReady, setting the listener or show is caught and its message
            // stored; getMessage can return null, and that null is passed on as it is.
            setErrorMessage(e.getMessage());
        }
        long methodDuration = System.currentTimeMillis() - methodCurrentTime;
        if (methodDuration > 1719455963473L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
