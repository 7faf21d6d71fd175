/*
 * Wraps a SplashAD splash ad as a loader in the adapter hierarchy, splitting fetching from
 * showing. loadAd builds a listener, creates the SplashAD for positionId (with bidToken when one
 * is given) and calls fetchAdOnly. The listener callbacks then record price and extra info and
 * forward events to adListener. showAd later puts the fetched ad into slotState's container, and
 * the bidding hooks return the ad as JSON and send win or loss notices. splashAd is null until
 * loadAd runs, so loadAd must come before showAd, getAdJson and getBiddingObject.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class SplashAdAdapter extends RewardVideoLoader2 {

    /**
     * Set only by loadAd; onUrlReady and onFallbackLoad check it for null, while showSplashAd and
     * getAdJson use it directly.
     */
    private SplashAD splashAd;
    /**
     * Becomes true in onADLoaded and is never cleared here, so onNoAD can tell a failure after a
     * successful fetch from a failed fetch.
     */
    private boolean adLoaded;
    /**
     * One-shot guard so onAdCountdownEnd fires at most once per instance; nothing in this class
     * sets it back to false.
     */
    private boolean countdownEnded;

    public SplashAdAdapter(Context context, AdSourceAdapter adInfo, PositionConfigBean.PositionConfigItem configItem,
                           AdListener4 listener, AdSlotState callback, String bidToken) {
        super(context, adInfo, configItem, listener, callback, bidToken);
    }

    /**
     * Shows the fetched ad only when the container exists, is attached to a window and the
     * activity is live; otherwise it reports code -500 through notifyFailure and stores an error
     * message instead of showing.
     */
    private void showSplashAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        boolean containerReady = slotState != null && slotState.getContainer() != null;
        boolean activityReady = activity != null && !activity.isFinishing();
        boolean canShow = containerReady && slotState.getContainer().isAttachedToWindow() && activityReady;
        Logger2.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + canShow);
        if (canShow) {
            splashAd.showAd(slotState.getContainer());
        } else {
            Logger2.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifyFailure(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964227L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        SplashADListener splashListener = new SplashADListener() {
            @Override
            public void onADClicked() {
                long clickStart = System.currentTimeMillis();
                Logger2.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long duration = System.currentTimeMillis() - clickStart;
                if (duration > 1719455964226L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADDismissed() {
                long dismissStart = System.currentTimeMillis();
                Logger2.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long duration = System.currentTimeMillis() - dismissStart;
                if (duration > 1719455964226L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure() {
                long exposureStart = System.currentTimeMillis();
                Logger2.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long duration = System.currentTimeMillis() - exposureStart;
                if (duration > 1719455964226L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLoaded(long deadline) {
                long loadStart = System.currentTimeMillis();
                // Price is applied before adListener.onAdLoaded so that listeners reading the
                // price or extras in that callback already see values for this ad.
                applyPrice(splashAd.getECPM(), splashAd.getECPMLevel());
                adLoaded = true;
                applyExtraMap(splashAd.getExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long duration = System.currentTimeMillis() - loadStart;
                if (duration > 1719455964226L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADPresent() {
                long presentStart = System.currentTimeMillis();
                Logger2.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdPresent();
                }
                long duration = System.currentTimeMillis() - presentStart;
                if (duration > 1719455964226L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADTick(long remainingTime) {
                long tickStart = System.currentTimeMillis();
                // Notify the listener once when the countdown is almost over
                if (remainingTime <= 900L && adListener != null && !countdownEnded) {
                    Logger2.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + remainingTime);
                    adListener.onAdCountdownEnd();
                    countdownEnded = true;
                }
                long duration = System.currentTimeMillis() - tickStart;
                if (duration > 1719455964226L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long noAdStart = System.currentTimeMillis();
                // A null error falls back to code 500 and an empty message, so the logging and
                // reporting below never dereference null.
                int code = adError != null ? adError.getErrorCode() : 500;
                String msg = adError != null ? adError.getErrorMsg() : "";
                Logger2.logErrorQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // Clears the base class's loaded flag before either branch, so the ad is not
                // treated as ready after any no-ad callback.
                loaded = false;
                // After a successful fetch the error goes to notifyFailure; before one, the else
                // branch calls requestWithPlaceholders with an empty string, 0 and 3, stores the
                // message and calls resetAd.
                if (adLoaded) {
                    notifyFailure(code, msg);
                    setErrorMessage(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                } else {
                    requestWithPlaceholders("", 0, 3);
                    setErrorMessage(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    resetAd();
                }
                long duration = System.currentTimeMillis() - noAdStart;
                if (duration > 1719455964226L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        // An empty or null bidToken uses the constructor without a token; otherwise the token is
        // passed so the fetch is tied to that bid. Both pass 5000 as the last constructor
        // argument.
        if (TextUtils.isEmpty(bidToken)) {
            splashAd = new SplashAD(context, positionId, splashListener, 5000);
        } else {
            splashAd = new SplashAD(context, positionId, splashListener, 5000, bidToken);
        }
        // Fetches without displaying; display happens later in showSplashAd through
        // splashAd.showAd(container).
        splashAd.fetchAdOnly();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964227L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Converts the fetched splashAd through parseJsonResponse; it depends on loadAd having
     * assigned splashAd and lets any Throwable from parsing reach the caller.
     */
    public JSONObject getAdJson() throws Throwable {
        long jsonStart = System.currentTimeMillis();
        JSONObject result = parseJsonResponse(splashAd);
        long duration = System.currentTimeMillis() - jsonStart;
        if (duration > 1719455964227L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void onUrlReady(String eCpm, int eCpmLevel) {
        long urlStart = System.currentTimeMillis();
        if (splashAd != null) {
            Logger2.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getAdInfo().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + tag + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + eCpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + eCpmLevel);
            splashAd.sendLossNotification(eCpmLevel, 1, eCpm);
        }
        long duration = System.currentTimeMillis() - urlStart;
        if (duration > 1719455964227L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean hasActivity() {
        long activityStart = System.currentTimeMillis();
        boolean result = true;
        long duration = System.currentTimeMillis() - activityStart;
        if (duration > 1719455964227L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean isLoadable() {
        long clickThroughStart = System.currentTimeMillis();
        boolean result = true;
        long duration = System.currentTimeMillis() - clickThroughStart;
        if (duration > 1719455964227L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void onFallbackLoad() {
        long fallbackStart = System.currentTimeMillis();
        if (splashAd != null) {
            splashAd.sendWinNotification(winPrice);
        }
        long duration = System.currentTimeMillis() - fallbackStart;
        if (duration > 1719455964227L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long dataStart = System.currentTimeMillis();
        Object result = getAdJson();
        long duration = System.currentTimeMillis() - dataStart;
        if (duration > 1719455964227L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void showAd(Activity activity) {
        long showStart = System.currentTimeMillis();
        showSplashAd(activity);
        long duration = System.currentTimeMillis() - showStart;
        if (duration > 1719455964227L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
