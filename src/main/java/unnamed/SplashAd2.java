/*
 * Loads a splash ad through the ad service returned by ServiceLocator, keeps the resulting
 * platform view, and later attaches it to the slot container. loadDirectly sends buildRequest() to
 * that service; its callback stores the view through setAdView and tells the listener, or on
 * failure resets the base state and records an error message. showAd needs the stored view, an
 * activity and a container; it reports the bid price if there is one, registers interaction
 * callbacks, then adds the created view to the container. The pause, resume and destroy overrides
 * forward to the stored view, and the many static helpers let the anonymous callbacks read
 * positionId, tag and adListener from the outer instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 开屏广告处理器
 * <p>
 * 基于平台适配器加载与展示开屏广告。
 */
public class SplashAd2 extends BaseAdLoader3 {

    /**
     * Null until onAdLoaded stores a view through setAdView; getConfigJson, onPause, onResume,
     * onDestroy and showAd all check it for null before use, so calling them before a load
     * finishes does nothing or fails gracefully.
     */
    private PlatformView adView;

    /**
     * Passes every argument to BaseAdLoader3 and sets nothing of its own, so adView starts out
     * null and the loader cannot show anything until loadDirectly succeeds.
     */
    public SplashAd2(Context context, AdSourceAdapter adapter, PositionConfigBean.PositionConfigItem configItem,
                     AdListener4 listener, AdSlotState slotState, String tag) {
        super(context, adapter, configItem, listener, slotState, tag);
    }

    /**
     * Returns the instance's positionId; the onAdClicked callback in showAd uses it as the unit id
     * in its log line.
     */
    public static String getAdUnitId(SplashAd2 splashAd2) {
        String adUnitId;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adUnitId = splashAd2.positionId;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adUnitId;
    }

    /**
     * Returns positionId, like every helper here whose name ends in AdUnitId; the onAdShown
     * callback logs it.
     */
    public static String fetchAdUnitId(SplashAd2 splashAd2) {
        String adUnitId;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adUnitId = splashAd2.positionId;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adUnitId;
    }

    /**
     * Forwards to the inherited resetState; the onFail load callback calls it before it records
     * the failure message.
     */
    public static void resetAdState(SplashAd2 splashAd2) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        splashAd2.resetState();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener; onAdClosed uses it to send onClosed, which is the first of the two close
     * notifications it makes.
     */
    public static AdListener4 getListener(SplashAd2 splashAd2) {
        AdListener4 adListener4;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adListener4 = splashAd2.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns the tag field, not positionId, so every helper named SlotId yields the same value as
     * the Tag helpers; handleLoaded logs it.
     */
    public static String getSlotId(SplashAd2 splashAd2) {
        String slotId;
        long jCurrentTimeMillis = System.currentTimeMillis();
        slotId = splashAd2.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    /**
     * Returns the tag field; the onAdShown callback uses it as its log tag.
     */
    public static String getTag(SplashAd2 splashAd2) {
        String tag;
        long jCurrentTimeMillis = System.currentTimeMillis();
        tag = splashAd2.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns positionId; handleLoaded appends it to the load-success log line after the slot id.
     */
    public static String readAdUnitId(SplashAd2 splashAd2) {
        String adUnitId;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adUnitId = splashAd2.positionId;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adUnitId;
    }

    /**
     * Returns adListener; onAdClicked uses it only for the null check before it notifies the
     * listener.
     */
    public static AdListener4 fetchListener(SplashAd2 splashAd2) {
        AdListener4 adListener4;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adListener4 = splashAd2.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns the tag field; logCached logs it as the slot id when the service reports an ad was
     * received.
     */
    public static String fetchSlotId(SplashAd2 splashAd2) {
        String slotId;
        long jCurrentTimeMillis = System.currentTimeMillis();
        slotId = splashAd2.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    /**
     * Returns the tag field; the onAdClosed callback uses it as its log tag.
     */
    public static String fetchTag(SplashAd2 splashAd2) {
        String tag;
        long jCurrentTimeMillis = System.currentTimeMillis();
        tag = splashAd2.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns positionId; the onFail load callback includes it in the error log along with the
     * code and message.
     */
    public static String obtainAdUnitId(SplashAd2 splashAd2) {
        String adUnitId;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adUnitId = splashAd2.positionId;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adUnitId;
    }

    /**
     * Returns positionId; logCached logs it after the slot id.
     */
    public static String peekAdUnitId(SplashAd2 splashAd2) {
        String adUnitId;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adUnitId = splashAd2.positionId;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adUnitId;
    }

    /**
     * Returns the tag field; the onAdError callback logs it as the slot id.
     */
    public static String readSlotId(SplashAd2 splashAd2) {
        String slotId;
        long jCurrentTimeMillis = System.currentTimeMillis();
        slotId = splashAd2.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    /**
     * Returns the tag field; logCached uses it as its log tag.
     */
    public static String readTag(SplashAd2 splashAd2) {
        String tag;
        long jCurrentTimeMillis = System.currentTimeMillis();
        tag = splashAd2.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adListener; onAdClosed checks it for null before it sends both close notifications.
     */
    public static AdListener4 readListener(SplashAd2 splashAd2) {
        AdListener4 adListener4;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adListener4 = splashAd2.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns the tag field; onAdClosed logs it as the slot id.
     */
    public static String obtainSlotId(SplashAd2 splashAd2) {
        String slotId;
        long jCurrentTimeMillis = System.currentTimeMillis();
        slotId = splashAd2.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    /**
     * Stores msg through the inherited setErrorMessage; onFail passes the error code and message
     * joined into one string.
     */
    public static void recordFailure(SplashAd2 splashAd2, String msg) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        splashAd2.setErrorMessage(msg);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener; handleLoaded checks it for null so a loader built without a listener
     * still stores the view.
     */
    public static AdListener4 obtainListener(SplashAd2 splashAd2) {
        AdListener4 adListener4;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adListener4 = splashAd2.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns the tag field; onAdShown logs it as the slot id.
     */
    public static String peekSlotId(SplashAd2 splashAd2) {
        String slotId;
        long jCurrentTimeMillis = System.currentTimeMillis();
        slotId = splashAd2.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    /**
     * Returns adListener; handleLoaded calls onAdLoaded on it once the view has been stored.
     */
    public static AdListener4 peekListener(SplashAd2 splashAd2) {
        AdListener4 adListener4;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adListener4 = splashAd2.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns the tag field; the onAdClicked callback uses it as its log tag.
     */
    public static String obtainTag(SplashAd2 splashAd2) {
        String tag;
        long jCurrentTimeMillis = System.currentTimeMillis();
        tag = splashAd2.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns the tag field; the onAdError callback uses it as its log tag.
     */
    public static String peekTag(SplashAd2 splashAd2) {
        String tag;
        long jCurrentTimeMillis = System.currentTimeMillis();
        tag = splashAd2.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns positionId; onAdError logs it after the slot id.
     */
    public static String queryAdUnitId(SplashAd2 splashAd2) {
        String adUnitId;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adUnitId = splashAd2.positionId;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adUnitId;
    }

    /**
     * Returns adListener; onAdShown calls onAdShow on it after the null check made through
     * extractListener.
     */
    public static AdListener4 queryListener(SplashAd2 splashAd2) {
        AdListener4 adListener4;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adListener4 = splashAd2.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns adListener; onAdError checks it for null before it passes the error on.
     */
    public static AdListener4 lookupListener(SplashAd2 splashAd2) {
        AdListener4 adListener4;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adListener4 = splashAd2.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns the tag field; handleLoaded uses it as its log tag.
     */
    public static String queryTag(SplashAd2 splashAd2) {
        String tag;
        long jCurrentTimeMillis = System.currentTimeMillis();
        tag = splashAd2.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns positionId; onAdClosed logs it after the slot id.
     */
    public static String lookupAdUnitId(SplashAd2 splashAd2) {
        String adUnitId;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adUnitId = splashAd2.positionId;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adUnitId;
    }

    /**
     * Returns adListener; onAdError calls onAdFailed through it in the branch that does not use
     * handleError.
     */
    public static AdListener4 resolveListener(SplashAd2 splashAd2) {
        AdListener4 adListener4;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adListener4 = splashAd2.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns the tag field; the onFail load callback logs it as the slot id.
     */
    public static String lookupSlotId(SplashAd2 splashAd2) {
        String slotId;
        long jCurrentTimeMillis = System.currentTimeMillis();
        slotId = splashAd2.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    /**
     * Stores msg through setErrorMessage, just as recordFailure does; the onAdError interaction
     * callback uses this one with the code and message joined.
     */
    public static void reportLoadError(SplashAd2 splashAd2, String msg) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        splashAd2.setErrorMessage(msg);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener; onAdError tests its type to decide whether to call handleError with an
     * ErrorInfo2.
     */
    public static AdListener4 findListener(SplashAd2 splashAd2) {
        AdListener4 adListener4;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adListener4 = splashAd2.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns the tag field; the onFail load callback uses it as its error log tag.
     */
    public static String lookupTag(SplashAd2 splashAd2) {
        String tag;
        long jCurrentTimeMillis = System.currentTimeMillis();
        tag = splashAd2.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adListener; onAdClosed calls onAdClosed on it right after onClosed, so a listener
     * gets both calls in that order.
     */
    public static AdListener4 findAdListener(SplashAd2 splashAd2) {
        AdListener4 adListener4;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adListener4 = splashAd2.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns the tag field; onAdClicked logs it as the slot id.
     */
    public static String querySlotId(SplashAd2 splashAd2) {
        String slotId;
        long jCurrentTimeMillis = System.currentTimeMillis();
        slotId = splashAd2.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    /**
     * Returns adListener; onAdError casts it and calls handleError with an ErrorInfo2 built from
     * the same code and message.
     */
    public static AdListener4 pickListener(SplashAd2 splashAd2) {
        AdListener4 adListener4;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adListener4 = splashAd2.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Stores the view into adView and returns the same view; handleLoaded is the only shown
     * caller, and it is where the loader first becomes able to show an ad.
     */
    public static PlatformView setAdView(SplashAd2 splashAd2, PlatformView platformView) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        splashAd2.adView = platformView;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return platformView;
    }

    /**
     * Returns adListener; onAdShown uses it only for the null check.
     */
    public static AdListener4 extractListener(SplashAd2 splashAd2) {
        AdListener4 adListener4;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adListener4 = splashAd2.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns adListener; onAdClicked forwards the click to it through onAdClicked.
     */
    public static AdListener4 selectListener(SplashAd2 splashAd2) {
        AdListener4 adListener4;
        long jCurrentTimeMillis = System.currentTimeMillis();
        adListener4 = splashAd2.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Starts the load: the request from buildRequest() and the context go to the service's loadAd,
     * and results arrive later through the callback, not as a return value.
     */
    @Override
    public void loadDirectly() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        ServiceLocator.getAdService().loadAd(context, buildRequest(), new AdLoadCallback() {
            // Logs only; the view is not stored here, so showAd still fails until onAdLoaded
            // delivers a view.
            @Override
            public void onAdReceived(AdInstance instance) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                logCached((PlatformView) instance);
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1719455963370L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The instance is cast to PlatformView, so if the service delivers any other
            // AdInstance type this throws ClassCastException.
            @Override
            public void onAdLoaded(AdInstance adInstance) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                handleLoaded((PlatformView) adInstance);
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1719455963370L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The view is stored before the listener hears onAdLoaded, so a listener that calls
            // showAd at once finds adView set instead of failing.
            public void handleLoaded(PlatformView view) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(SplashAd2.queryTag(SplashAd2.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                SplashAd2.getSlotId(SplashAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + SplashAd2.readAdUnitId(SplashAd2.this));
                setAdView(SplashAd2.this, view);
                if (SplashAd2.obtainListener(SplashAd2.this) != null) {
                    peekListener(SplashAd2.this).onAdLoaded();
                }
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1719455963370L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logs the tag, slot id and position id; it changes no state and does not notify the
            // listener.
            public void logCached(PlatformView view) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(SplashAd2.readTag(SplashAd2.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                SplashAd2.fetchSlotId(SplashAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + SplashAd2.peekAdUnitId(SplashAd2.this));
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1719455963370L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Failure is handled only through base state: resetState runs first, then the code and
            // message are saved as one string through setErrorMessage; the listener is not called
            // from here.
            @Override
            public void onFail(int i, String str) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                AppLog.logErrorQuiet(SplashAd2.lookupTag(SplashAd2.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                SplashAd2.lookupSlotId(SplashAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + SplashAd2.obtainAdUnitId(SplashAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                resetAdState(SplashAd2.this);
                recordFailure(SplashAd2.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1719455963370L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored view's extra info, or null when no ad has loaded yet; PlatformView is
     * used here as an AdInstance.
     */
    @Override
    public JSONObject getConfigJson() {
        JSONObject extraInfo;
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdInstance instance = adView;
        extraInfo = instance != null ? instance.getExtraInfo() : null;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }

    /**
     * The base class pauses first, then the view if one was loaded; before a load this is just
     * super.onPause().
     */
    @Override
    public void onPause() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        super.onPause();
        PlatformView view = adView;
        if (view != null) {
            view.pause();
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fixed as SPLASH for every instance, whatever the configuration item says.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.SPLASH;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    /**
     * Mirrors onPause: base resume first, then the loaded view if present.
     */
    @Override
    public void onResume() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        super.onResume();
        PlatformView view = adView;
        if (view != null) {
            view.resume();
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The base teardown runs first, then the loaded view is destroyed; the adView reference itself
     * is left as it is.
     */
    @Override
    public void onDestroy() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        super.onDestroy();
        PlatformView view = adView;
        if (view != null) {
            view.destroy();
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always reports ready, with no check on the view or the service.
     */
    @Override
    public boolean isSdkReady() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Shows the loaded ad in the slot container; it needs a prior successful load, a non-null
     * activity, a slot state and a container, and if any is missing the listener gets onAdFailed
     * and nothing is attached.
     */
    @Override
    public void showAd(Activity activity) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (adView == null || activity == null || slotState == null || slotState.getContainer() == null) {
            if (adListener != null) {
                adListener.onAdFailed();
            }
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1719455963371L) {
                System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // When a bid result exists, its price goes to the view together with the inherited
        // lastPrice before the ad is attached; getBidResult() is called twice, once for the check
        // and once for the price.
        if (getBidResult() != null) {
            adView.sendBidResult(getBidResult().getPrice(), lastPrice);
        }

        // Interaction callbacks are registered on the view before createView runs, so they are in
        // place by the time the view is added to the container.
        adView.load(new AdInteractionListener() {
            @Override
            public void onAdShown() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(SplashAd2.getTag(SplashAd2.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                SplashAd2.peekSlotId(SplashAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + SplashAd2.fetchAdUnitId(SplashAd2.this));
                if (SplashAd2.extractListener(SplashAd2.this) != null) {
                    queryListener(SplashAd2.this).onAdShow();
                }
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1719455963370L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The message is stored through reportLoadError before the listener is told, so the
            // error string is already set when handleError or onAdFailed runs.
            @Override
            public void onAdError(int code, String message) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(SplashAd2.peekTag(SplashAd2.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + SplashAd2.readSlotId(SplashAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + SplashAd2.queryAdUnitId(SplashAd2.this));
                reportLoadError(SplashAd2.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                if (SplashAd2.lookupListener(SplashAd2.this) != null) {
                    if (SplashAd2.findListener(SplashAd2.this) instanceof AdListener4) {
                        ((AdListener4) pickListener(SplashAd2.this)).handleError(new ErrorInfo2(code, message));
                    } else {
                        resolveListener(SplashAd2.this).onAdFailed();
                    }
                }
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1719455963370L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClicked() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(SplashAd2.obtainTag(SplashAd2.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + SplashAd2.querySlotId(SplashAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + SplashAd2.getAdUnitId(SplashAd2.this));
                if (SplashAd2.fetchListener(SplashAd2.this) != null) {
                    selectListener(SplashAd2.this).onAdClicked();
                }
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1719455963370L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A close reaches the listener as two calls, onClosed and then onAdClosed, both behind
            // one null check.
            @Override
            public void onAdClosed() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(SplashAd2.fetchTag(SplashAd2.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                SplashAd2.obtainSlotId(SplashAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + SplashAd2.lookupAdUnitId(SplashAd2.this));
                if (SplashAd2.readListener(SplashAd2.this) != null) {
                    getListener(SplashAd2.this).onClosed();
                    findAdListener(SplashAd2.this).onAdClosed();
                }
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1719455963370L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The four video events only go to DebugTimingChecks helpers with this callback
            // object; they do not reach the listener or change loader state.
            @Override
            public void onVideoClose() {
                DebugTimingChecks.logElapsedTime(this);
            }

            @Override
            public void onVideoFail(int code, String message) {
                DebugTimingChecks.logTimedCallDetailed(this, code, message);
            }

            @Override
            public void onVideoComplete() {
                DebugTimingChecks.logLongRun(this);
            }

            @Override
            public void onVideoStart() {
                DebugTimingChecks.logTimedCall(this);
            }
        });

        // The view built from the activity and container is added to that same container, which
        // was checked for null at the top of the method.
        slotState.getContainer().addView(adView.createView(activity, slotState.getContainer()));
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1719455963371L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
