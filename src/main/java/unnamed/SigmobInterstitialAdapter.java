/*
 * Adapts the Sigmob new-interstitial SDK to the app's ad-loading framework. loadAd builds a fresh
 * SDK ad object, attaches the one shared windListener, and loads it with the bid token or without
 * one. The SDK then reports back through windListener. Load, show, click and close events are
 * passed to the base class's adListener, and load or show errors are stored with setErrorMessage.
 * The listener reaches the adapter's tag and adListener fields through the static helpers at the
 * end of the file, passing SigmobInterstitialAdapter.this. showAd acts only on an ad that loadAd
 * created and that reports ready, and destroy releases that ad and clears the reference.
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

public class SigmobInterstitialAdapter extends SigmobBiddingLoader {

    /**
     * Holds the SDK ad from the most recent loadAd call. It is null before the first load and
     * after destroy, so showAd and destroy both check for null before using it.
     */
    private WindNewInterstitialAd interstitialAd;

    /**
     * One listener instance serves every ad object this adapter creates. loadAd attaches it, and
     * showAd attaches it again, so all SDK callbacks for this adapter arrive here.
     */
    private final WindNewInterstitialAdListener windListener = new WindNewInterstitialAdListener() {
        // A preload success is only logged under the adapter's tag. No framework listener is
        // notified and no state changes.
        @Override
        public void onInterstitialAdPreLoadSuccess(String placementId) {
            long startTime = System.currentTimeMillis();
            AppLog.logInfoQuiet(getPosIdOnPreLoadSuccess(SigmobInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963472L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // A preload failure is only logged, unlike onInterstitialAdLoadError. It does not call
        // onLoadFailed and records no error message.
        @Override
        public void onInterstitialAdPreLoadFail(String placementId) {
            long startTime = System.currentTimeMillis();
            AppLog.logInfoQuiet(getPosIdOnPreLoadFail(SigmobInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963472L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // A full load success is logged and then reported to the framework as onAdLoaded.
        @Override
        public void onInterstitialAdLoadSuccess(String placementId) {
            long startTime = System.currentTimeMillis();
            AppLog.logInfoQuiet(getPosIdOnLoadSuccess(SigmobInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The null check and the call use two different helpers, but both return the same
            // adListener field. The check therefore guards the call, and if no listener is set the
            // event is only logged.
            if (getListenerOnLoadCheck(SigmobInterstitialAdapter.this) != null) {
                getListenerOnLoadSuccess(SigmobInterstitialAdapter.this).onAdLoaded();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963472L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // A load failure marks the load as failed through the base onLoadFailed first, then logs
        // and stores the error text. It calls no adListener method.
        @Override
        public void onInterstitialAdLoadError(WindAdError error, String placementId) {
            long startTime = System.currentTimeMillis();
            resetState(SigmobInterstitialAdapter.this);
            // When the SDK passes a null error, this default text is what gets logged and stored.
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (error != null) {
                // With an error present, the text is the SDK error code, a decoded separator, and
                // the error's toString().
                msg = error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.toString();
            }
            AppLog.logInfoQuiet(getPosIdOnLoadError(SigmobInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            notifyLoadError(SigmobInterstitialAdapter.this, msg);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963472L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // The show event is forwarded as onAdShowed, but only when an adListener is set.
        @Override
        public void onInterstitialAdShow(String placementId) {
            long startTime = System.currentTimeMillis();
            AppLog.logInfoQuiet(getPosIdOnShow(SigmobInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getListenerForShow(SigmobInterstitialAdapter.this) != null) {
                getListenerOnShow(SigmobInterstitialAdapter.this).onAdShowed();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963472L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // A show failure builds its text the same way as a load failure. It only stores that text
        // and does not call onLoadFailed or any listener method.
        @Override
        public void onInterstitialAdShowError(WindAdError error, String placementId) {
            long startTime = System.currentTimeMillis();
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (error != null) {
                msg = error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.toString();
            }
            AppLog.logInfoQuiet(getPosIdOnShowError(SigmobInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            notifyShowError(SigmobInterstitialAdapter.this, msg);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963472L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // A click is forwarded as onAdClicked when an adListener is set. Both helpers used here
        // read the same field.
        @Override
        public void onInterstitialAdClicked(String placementId) {
            long startTime = System.currentTimeMillis();
            AppLog.logInfoQuiet(getPosIdOnClick(SigmobInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getListenerOnClick(SigmobInterstitialAdapter.this) != null) {
                getListenerOnClickCallback(SigmobInterstitialAdapter.this).onAdClicked();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963472L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // On close, the same listener gets onAdClosing and then onAdClosed, in that order. Neither
        // is sent if adListener is null.
        @Override
        public void onInterstitialAdClosed(String placementId) {
            long startTime = System.currentTimeMillis();
            AppLog.logInfoQuiet(getPosIdOnClose(SigmobInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getListenerOnCloseCheck(SigmobInterstitialAdapter.this) != null) {
                getListenerOnCloseNotify(SigmobInterstitialAdapter.this).onAdClosing();
                getListenerOnClose(SigmobInterstitialAdapter.this).onAdClosed();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963472L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    };

    /**
     * Every argument goes straight to SigmobBiddingLoader. This class adds no setup of its own
     * beyond its field initializers.
     */
    public SigmobInterstitialAdapter(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 listener, AdSlotState adSlotState, String sourceId) {
        super(context, adSourceAdapter, positionConfigItem, listener, adSlotState, sourceId);
    }

    /**
     * Each call builds a new request and a new SDK ad object and stores it in interstitialAd,
     * replacing any earlier reference. Results arrive later through windListener, not as a return
     * value.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The request takes positionId and getUserId() from the base class. Its third argument is
        // passed as null.
        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(positionId, getUserId(), null);
        interstitialAd = new WindNewInterstitialAd(request);
        interstitialAd.setWindNewInterstitialAdListener(windListener);
        // Bidding loads use the bid token when one is present
        if (isBiddingEnabled() && !TextUtils.isEmpty(bidToken)) {
            interstitialAd.loadAd(bidToken);
        } else {
            // This branch runs when bidding is disabled or bidToken is null or empty. For example,
            // bidding enabled with bidToken "" still loads here without a token, because
            // TextUtils.isEmpty treats null and "" alike.
            interstitialAd.loadAd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963472L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This adapter always reports the INTERACTION source type, whatever its configuration.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.INTERACTION;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * The base class is destroyed first, then the SDK ad. Clearing the field afterwards makes a
     * later showAd do nothing and lets a repeated destroy skip the SDK call.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963472L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This always returns null and throws nothing itself, despite the throws clause. Callers must
     * therefore handle a null bidding object.
     */
    @Override
    public Object getBiddingObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963472L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * This always returns true, whatever the state of interstitialAd. Whether an ad can really be
     * shown is checked only inside showAd through isReady().
     */
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963472L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * If no ad has been loaded, or the SDK says it is not ready, the method returns without a
     * callback or an error message. The activity argument is not passed to the SDK.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        try {
            if (interstitialAd != null && interstitialAd.isReady()) {
                // The listener is attached again right before showing, so the show, click and
                // close callbacks for this ad go to windListener.
                interstitialAd.setWindNewInterstitialAdListener(windListener);
                // The SDK is given an empty options map.
                interstitialAd.show(new HashMap<String, String>());
            }
        } catch (Exception e) {
            // An exception thrown while showing is turned into a stored error message instead of
            // reaching the caller. getMessage() may be null, and that null is what gets stored.
            setErrorMessage(e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963472L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The getPosId helpers here and below are all identical. Each returns the adapter's tag field,
     * which the listener uses as the log tag for its event.
     */
    public static String getPosIdOnPreLoadSuccess(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getPosIdOnPreLoadFail(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getPosIdOnLoadSuccess(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The getListener helpers are all identical too. Each returns the adapter's current adListener
     * field at the moment of the call, which may be null.
     */
    public static AdListener4 getListenerOnLoadSuccess(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * This gives the tag under which load errors are logged.
     */
    public static String getPosIdOnLoadError(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getPosIdOnShow(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getPosIdOnShowError(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getPosIdOnClick(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getPosIdOnClose(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Used by onInterstitialAdClicked only for its null check. getListenerOnClickCallback then
     * supplies the listener for the actual call.
     */
    public static AdListener4 getListenerOnClick(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getListenerOnClickCallback(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Used only as the null guard before onAdLoaded is forwarded.
     */
    public static AdListener4 getListenerOnLoadCheck(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Supplies the listener that receives onAdClosed, which follows onAdClosing on the same
     * object.
     */
    public static AdListener4 getListenerOnClose(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * This is the null guard for the two close notifications.
     */
    public static AdListener4 getListenerOnCloseCheck(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getListenerOnCloseNotify(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Called first in onInterstitialAdLoadError, before any logging. It delegates to the base
     * class's onLoadFailed.
     */
    public static void resetState(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963472L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Load errors reach the framework only as a stored message through setErrorMessage. This
     * method does not invoke adListener.
     */
    public static void notifyLoadError(SigmobInterstitialAdapter adapter, String error) {
        long startTime = System.currentTimeMillis();
        adapter.setErrorMessage(error);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963472L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the null guard before onAdShowed; getListenerOnShow supplies the listener that is
     * actually called.
     */
    public static AdListener4 getListenerForShow(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getListenerOnShow(SigmobInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = adapter.adListener;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963472L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * This works the same way as notifyLoadError, storing the show error through setErrorMessage
     * with no listener callback and no state reset.
     */
    public static void notifyShowError(SigmobInterstitialAdapter adapter, String error) {
        long startTime = System.currentTimeMillis();
        adapter.setErrorMessage(error);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963472L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
