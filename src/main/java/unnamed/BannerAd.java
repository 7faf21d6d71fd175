/*
 * Loads one banner through UnifiedBannerView for a configured position and passes the SDK's
 * callbacks on to the base class's AdListener4. When the ad is shown, it adds the loaded view to
 * the slot's container. loadAd must run first, because it creates adView, which showAd,
 * onUrlReady, onFallbackLoad, buildAdJson and destroy then work on. A non-empty bidToken selects
 * the bidding constructor. The bid outcome is later reported back to the SDK through
 * sendWinNotification or sendLossNotification. The static accessors at the bottom let the
 * anonymous SDK listener read and write this instance's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class BannerAd extends RewardVideoLoader2 {

    /**
     * Null until a loadAd call gets past the activity check, and replaced on each such call;
     * showAd, onUrlReady, onFallbackLoad and destroy all test it for null before use.
     */
    private UnifiedBannerView adView;
    /**
     * Set to true after the first onNoAD is handled, so any later onNoAD on this instance only
     * logs. Nothing here resets it, so once set it stays true for the instance's life.
     */
    private boolean loadFailed;
    /**
     * Every argument goes unchanged to the base class, which holds the fields read here
     * (positionId, adListener, slotState, bidToken, winPrice, context, tag).
     */
    public BannerAd(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, AdSlotState adSlotState, String posId) {

        super(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, posId);

    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // No banner view can be built without an activity, so the load fails at once: state is
        // cleared, the message is stored and, in debug mode, shown as a toast. No listener
        // callback fires on this path.
        if (getActivity() == null) {
            String err = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logInfoQuiet(positionId, err);
            clearState();
            setErrorMessage(err);
            if (AppCore.getAppConfig().isDebugMode()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + " " + err, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964220L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // SDK callbacks for this load; each reaches the enclosing instance through the static
        // accessors rather than directly.
        UnifiedBannerADListener adListener1 = new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getPosId(BannerAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode());
                // Report the failure only once
                if (!isLoadFailed(BannerAd.this)) {
                    requestWithPlaceholders("", 0, 3);
                    handleLoadFailure(BannerAd.this);
                    // The stored message joins the SDK's error code and error text with a fixed
                    // separator.
                    reportErrorMessage(BannerAd.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    setLoadFailed(BannerAd.this, true);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964220L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();
                // adListener may be null, in which case the close event is dropped; the click,
                // load and exposure callbacks guard the same way.
                if (getAdListenerForCloseCheck(BannerAd.this) != null) {
                    getAdListenerForClose(BannerAd.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964220L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                if (getAdListenerForClickCheck(BannerAd.this) != null) {
                    getAdListenerForClick(BannerAd.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964220L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();
                // Price, price level and extra info are read from the view and applied before
                // onAdLoaded fires, so anything the listener reads from the base class during that
                // callback already includes them.
                applyPrice(getBannerView(BannerAd.this).getECPM(), getBannerView(BannerAd.this).getECPMLevel());
                applyExtraMap(getBannerView(BannerAd.this).getExtraInfo());
                if (getAdListenerForLoadedCheck(BannerAd.this) != null) {
                    getAdListenerForLoaded(BannerAd.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964220L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                if (getAdListenerForExposureCheck(BannerAd.this) != null) {
                    getAdListenerForExposure(BannerAd.this).onExposure();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964220L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Leaving the application is not forwarded to the listener.
            @Override
            public void onADLeftApplication() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964220L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        Activity activity = getActivity();
        // A null or empty token uses the plain constructor; otherwise the bidding constructor gets
        // the token, with null as its fourth argument.
        if (TextUtils.isEmpty(bidToken)) {
            adView = new UnifiedBannerView(activity, positionId, adListener1);
        } else {
            adView = new UnifiedBannerView(activity, positionId, adListener1, null, bidToken);
        }
        // A refresh interval of 0 stops the banner from rotating on its own, so one load yields
        // one ad.
        adView.setRefresh(0);
        // The result arrives later through onNoAD or onADReceive, not as a return value.
        adView.loadAD();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * If a view exists, logs the source type, position, url and depth, then sends the SDK a loss
     * notice with depth, 1 and url as its arguments. Before loadAd has created a view, it does
     * nothing.
     */
    @Override
    public void onUrlReady(String url, int depth) {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            AppLog.logDebugChunked(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSourceInfo().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + depth);
            adView.sendLossNotification(depth, 1, url);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Base-class cleanup runs first, then the SDK view is destroyed if one exists. showAd also
     * registers this method to run when the view is removed from its container, so it can run on
     * removal as well as by an explicit call.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adView != null) {
            adView.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true in every state, including before loadAd and after a failed load.
     */
    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Sends the base class's winPrice to the SDK as a win notice, but only once a view exists.
     */
    @Override
    public void onFallbackLoad() {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            adView.sendWinNotification(winPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The bidding object is the JSON from buildAdJson; any Throwable it raises propagates to the
     * caller.
     */
    @Override
    public Object getBiddingObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject adJson = buildAdJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adJson;
    }

    /**
     * Passes adView to parseJsonResponse as is, which is still null if loadAd never created it.
     */
    public JSONObject buildAdJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject adJson = parseJsonResponse(adView);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adJson;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Adding the view only when it has no parent stops a repeated showAd from adding it twice,
        // since Android's addView throws IllegalStateException for a child that already has a
        // parent. The slot state and its container must both be present.
        if (adView != null && slotState != null && slotState.getContainer() != null && adView.getParent() == null) {
            //1.添加view到当前广告容器中
            slotState.getContainer().addView(adView);
            //2.观察view的被移除事件
            ViewRemoveHelper.attachRemoveListener(slotState.getContainer(), adView, this::destroy);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This method and getAdListenerForClick return the same field. onADClicked uses this one for
     * the null test and the other for the call; the close, loaded and exposure pairs work the same
     * way.
     */
    public static AdListener4 getAdListenerForClickCheck(BannerAd BannerAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = BannerAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getAdListenerForClose(BannerAd BannerAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = BannerAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static String getPosId(BannerAd BannerAd) {
        long startTime = System.currentTimeMillis();
        String positionId = BannerAd.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * onADReceive calls this three times, reading price, price level and extra info from the same
     * view.
     */
    public static UnifiedBannerView getBannerView(BannerAd BannerAd) {
        long startTime = System.currentTimeMillis();
        UnifiedBannerView adView = BannerAd.adView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adView;
    }

    public static boolean isLoadFailed(BannerAd BannerAd) {
        long startTime = System.currentTimeMillis();
        boolean loadFailed = BannerAd.loadFailed;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loadFailed;
    }

    public static AdListener4 getAdListenerForLoadedCheck(BannerAd BannerAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = BannerAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns the value just passed in, not the previous flag.
     */
    public static boolean setLoadFailed(BannerAd BannerAd, boolean loadFailed) {
        long startTime = System.currentTimeMillis();
        BannerAd.loadFailed = loadFailed;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loadFailed;
    }

    /**
     * Stores the message on the instance through the base class's setErrorMessage.
     */
    public static void reportErrorMessage(BannerAd BannerAd, String error) {
        long startTime = System.currentTimeMillis();
        BannerAd.setErrorMessage(error);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getAdListenerForLoaded(BannerAd BannerAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = BannerAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Clears state the same way the missing-activity path in loadAd does.
     */
    public static void handleLoadFailure(BannerAd BannerAd) {
        long startTime = System.currentTimeMillis();
        BannerAd.clearState();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getAdListenerForExposure(BannerAd BannerAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = BannerAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getAdListenerForExposureCheck(BannerAd BannerAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = BannerAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getAdListenerForCloseCheck(BannerAd BannerAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = BannerAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getAdListenerForClick(BannerAd BannerAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = BannerAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964220L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }
}
