/*
 * Loads one feed ad through the ad service returned by ServiceLocator and keeps the result for
 * display and lifecycle control. loadDirectly sends the request built by the base class with an
 * anonymous callback. On onAdLoaded, the callback stores the returned AdHandle, wraps it in a
 * NativeVideoAdAdapter and notifies the listener. On onFail, it logs, releases the loader and
 * records an error message. The pause, resume, destroy and show methods call the base class and
 * then act on the stored handle, doing nothing to it while it is null. The static accessors let
 * the callback read and write this loader's fields through FeedAdLoader.this.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FeedAdLoader extends BaseAdLoader3 {
    /**
     * Null until onAdLoaded stores it through setAdHandle. getConfigJson, onPause, onResume,
     * onDestroy and show all check it for null before using it.
     */
    private AdHandle adHandle;
    /**
     * Raw-typed wrapper around adHandle, created in handleLoaded right after adHandle is set. It
     * stays null until a load succeeds, so getNativeAd returns null before then.
     */
    private BaseNativeAd adContainer;

    @Override
    public BaseNativeAd<?> getNativeAd() {
        return adContainer;
    }

    /**
     * Holds no state of its own at construction; every argument goes to BaseAdLoader3, and both
     * fields stay null until a load completes.
     */
    public FeedAdLoader(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 listener, AdSlotState slotState, String requestId) {
        super(context, adSourceAdapter, positionConfigItem, listener, slotState, requestId);
    }

    @Override
    public void loadDirectly() {
        long currentTimeMillis = System.currentTimeMillis();
        // Results come back only through the callback below. The callback reaches this loader's
        // private fields through the static helpers, passing FeedAdLoader.this each time.
        ServiceLocator.getAdService().loadAd(context,
                buildRequest(),
                new AdLoadCallback2() {
                    @Override
                    public void onAdLoaded(AdInstance loadedAd) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The cast assumes the service always delivers an AdHandle for this
                        // request; any other AdInstance type would throw ClassCastException here,
                        // before anything is stored.
                        AdHandle adInstance = (AdHandle) loadedAd;
                        handleLoaded(adInstance);
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1719455963374L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdReceived(AdInstance loadedAd) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AdHandle adInstance = (AdHandle) loadedAd;
                        // Only logs. The handle passed to onAdReceived is neither stored nor
                        // wrapped, so the loader stays without an ad until onAdLoaded runs.
                        logSuccess(adInstance);
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1719455963374L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Every id helper used in this message (getAppId, getRequestId,
                        // getPlacementId) reads the same tag field. The logged line therefore
                        // repeats the tag, followed by the error code and message.
                        AppLog.logErrorQuiet(getAppId(FeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getRequestId(FeedAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPlacementId(FeedAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                        // The loader is released before the error text is recorded. A failed load
                        // leaves adHandle and adContainer as they were, because nothing here
                        // clears them.
                        releaseResources(FeedAdLoader.this);
                        // The stored error text is the numeric code, then a decoded separator,
                        // then the SDK's message.
                        reportError(FeedAdLoader.this, errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1719455963374L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    public void handleLoaded(AdHandle adInstance) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfoQuiet(getAdCode(FeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotName(FeedAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotId(FeedAdLoader.this));
                        // The handle must be stored first, because the next line builds the
                        // adapter from getAdHandle(FeedAdLoader.this); with the steps swapped, the
                        // adapter would receive null or a stale handle.
                        setAdHandle(FeedAdLoader.this, adInstance);
                        // The adapter gets the handle, the listener (getLoader returns adListener)
                        // and this loader itself, so it can report back to both.
                        setAdContainer(FeedAdLoader.this, new NativeVideoAdAdapter(getAdHandle(FeedAdLoader.this), getLoader(FeedAdLoader.this), FeedAdLoader.this));
                        // getCallback and getAdListener both return adListener, so this check
                        // guards the call on the next line. With no listener, the ad is still
                        // stored and can be shown later.
                        if (getCallback(FeedAdLoader.this) != null) {
                            getAdListener(FeedAdLoader.this).onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1719455963374L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    public void logSuccess(AdHandle adInstance) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // getTraceId, getAdUnitId and getSourceId all return tag, so this log line
                        // carries the tag three times.
                        AppLog.logInfoQuiet(getTraceId(FeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdUnitId(FeedAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceId(FeedAdLoader.this));
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1719455963374L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    @Override
    public JSONObject getConfigJson() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns null before a successful load, and also whenever the handle itself has no extra
        // info. Callers must handle both cases.
        JSONObject extraInfo = adHandle != null ? adHandle.getExtraInfo() : null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return extraInfo;
    }

    @Override
    public void onPause() {
        long currentTimeMillis = System.currentTimeMillis();
        // The base class pauses first, then the SDK ad. Before a load, only the base class part
        // runs.
        super.onPause();
        if (adHandle != null) {
            adHandle.pause();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // Fixed value; every instance reports FEED, whatever the position config says.
        AdSourceType type = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return type;
    }

    @Override
    public void onResume() {
        long currentTimeMillis = System.currentTimeMillis();
        super.onResume();
        if (adHandle != null) {
            adHandle.resume();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void onDestroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.onDestroy();
        if (adHandle != null) {
            adHandle.destroy();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public boolean isSdkReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return true;
    }

    @Override
    public void show(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // With no loaded ad or a null activity, show returns silently. It neither reports an error
        // nor calls super.show.
        if (adHandle != null && activity != null) {
            if (getBidResult() != null) {
                // The winning price from getBidResult() and the inherited lastPrice are passed to
                // the SDK before super.show runs. With no bid result, the ad is shown without this
                // report.
                adHandle.sendBidResult(getBidResult().getPrice(), lastPrice);
            }
            super.show(activity);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }






    /**
     * All the String helpers below (getSlotId, getRequestId, getAdUnitId, getTraceId,
     * getPlacementId, getSourceId, getAppId, getSlotName, getAdCode) return the same inherited tag
     * field. Their names alone do not set them apart, so changing tag changes every log line built
     * from them.
     */
    public static String getSlotId(FeedAdLoader feedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = feedAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    /**
     * Despite its name, this returns tag, not the requestId given to the constructor.
     */
    public static String getRequestId(FeedAdLoader feedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = feedAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    /**
     * Reads the inherited adListener field. getCallback and getLoader return the same field, so a
     * null from one means null from all three.
     */
    public static AdListener4 getAdListener(FeedAdLoader feedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = feedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns tag, as the other String helpers do.
     */
    public static String getAdUnitId(FeedAdLoader feedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = feedAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    public static String getTraceId(FeedAdLoader feedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = feedAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    public static String getPlacementId(FeedAdLoader feedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = feedAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    /**
     * Used only as a null check before getAdListener is called. Both read adListener.
     */
    public static AdListener4 getCallback(FeedAdLoader feedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = feedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return adListener;
    }

    public static String getSourceId(FeedAdLoader feedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = feedAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the listener, not a loader; handleLoaded passes this listener to
     * NativeVideoAdAdapter.
     */
    public static AdListener4 getLoader(FeedAdLoader feedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = feedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return adListener;
    }

    public static String getAppId(FeedAdLoader feedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = feedAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    /**
     * May return null. handleLoaded calls it only after setAdHandle, so the adapter there receives
     * the new handle.
     */
    public static AdHandle getAdHandle(FeedAdLoader feedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdHandle adHandle = feedAdLoader.adHandle;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return adHandle;
    }

    /**
     * Stores the text through the inherited setErrorMessage. The listener is not told of the
     * failure here.
     */
    public static void reportError(FeedAdLoader feedAdLoader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        feedAdLoader.setErrorMessage(str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Assigns the field and returns the same value. handleLoaded ignores that return value.
     */
    public static BaseNativeAd setAdContainer(FeedAdLoader feedAdLoader, BaseNativeAd adContainer) {
        long currentTimeMillis = System.currentTimeMillis();
        feedAdLoader.adContainer = adContainer;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return adContainer;
    }

    /**
     * Returns tag; used with getAdCode in the success log of handleLoaded.
     */
    public static String getSlotName(FeedAdLoader feedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = feedAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    /**
     * Assigns the field and returns the value, as setAdContainer does. A later successful load
     * replaces the earlier handle without destroying it here.
     */
    public static AdHandle setAdHandle(FeedAdLoader feedAdLoader, AdHandle adHandle) {
        long currentTimeMillis = System.currentTimeMillis();
        feedAdLoader.adHandle = adHandle;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return adHandle;
    }

    /**
     * Returns tag and is passed as the first argument of the info log in handleLoaded.
     */
    public static String getAdCode(FeedAdLoader feedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = feedAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    /**
     * Calls only the inherited release(). The fields of this class keep their values, so a handle
     * stored by an earlier load stays reachable after a failure.
     */
    public static void releaseResources(FeedAdLoader feedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        feedAdLoader.release();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

}
