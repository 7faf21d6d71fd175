/*
 * Connects a rewarded video ad from the Sigmob Wind SDK to the app's own ad pipeline. loadAd
 * builds one SDK listener and creates the SDK ad from the position id, the user id and a JSON map
 * of extras. It then starts a load, using the bid token when bidding is on. From there the SDK
 * drives the flow through that listener: its callbacks log under the adapter's tag, store error
 * text, and forward load, show, click, reward, video-end and close events to the adapter's
 * AdListener4. showAd plays the ad only once a load has made it ready, destroy releases the SDK
 * ad, and the static helpers give the listener access to the adapter's tag, listener and error
 * methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频对接
 */
public class WindRewardVideoAdapter extends SigmobBiddingLoader {

    /**
     * SDK ad object that loadAd creates anew on each call. It is null before the first load and
     * again after destroy, and showAd relies on that null to skip showing.
     */
    private WindRewardVideoAd rewardVideoAd;
    /**
     * Listener built in loadAd and attached both before the load and again before each show, so
     * one set of callbacks handles both loading and playback events.
     */
    private WindRewardVideoAdListener rewardVideoListener;

    /**
     * Hands every argument straight to the base loader. No SDK object exists until loadAd runs, so
     * showAd does nothing on a freshly built adapter.
     */
    public WindRewardVideoAdapter(Context context,
                                  AdSourceAdapter clientLoader,
                                  PositionConfigBean.PositionConfigItem config,
                                  AdListener4 adListener4,
                                  AdSlotState adSlotState,
                                  String requestKey) {
        super(context, clientLoader, config, adListener4, adSlotState, requestKey);
    }

    /**
     * Each call builds a fresh listener and a fresh SDK ad and overwrites both fields. Its steps
     * must run in this order: build the listener, build the request, create the ad, attach the
     * listener, then load.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        rewardVideoListener = new WindRewardVideoAdListener() {

            // A successful load is reported to the pipeline through onAdLoaded, but only when a
            // listener is set. The null check and the call read the same adListener field through
            // two different helpers.
            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getLoadSuccessAdTag(WindRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getLoadedCheckCallback(WindRewardVideoAdapter.this) != null) {
                    getLoadedCallback(WindRewardVideoAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963469L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A preload success is only logged and sends no listener event, so the pipeline learns
            // the ad is ready only from onRewardAdLoadSuccess.
            @Override
            public void onRewardAdPreLoadSuccess(String placementId) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getPreLoadSuccessAdTag(WindRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963469L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Load failure path: it builds an error text, logs it, lets the base class run
            // onLoadFailed, then stores the text as the adapter's error message.
            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String placementId) {
                long startTime = System.currentTimeMillis();
                String errorLog = StringDecoder.decode(new byte[]{}, new byte[]{});
                // With a null error the fallback text set just above is kept, so nothing is called
                // on a null object. With an error, the text is the error code, a separator text
                // and the error's toString() joined in that order.
                if (windAdError != null) {
                    errorLog = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + windAdError.toString();
                }
                AppLog.logInfoQuiet(getLoadErrorAdTag(WindRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorLog);
                // onLoadFailed runs before the message is stored. This path never calls the
                // AdListener4 itself, so any listener notification of a failed load depends on the
                // base class.
                resetAfterLoadError(WindRewardVideoAdapter.this);
                reportLoadError(WindRewardVideoAdapter.this, errorLog);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963469L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Playback start is forwarded as onAdShowed when a listener is set. Showing goes
            // through showAd, so this fires only after isReady held there.
            @Override
            public void onRewardAdPlayStart(String placementId) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getPlayStartAdTag(WindRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getPlayStartCheckCallback(WindRewardVideoAdapter.this) != null) {
                    getPlayStartCallback(WindRewardVideoAdapter.this).onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963469L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Playback failure uses the same error-text rule as a load failure, but reports it
            // through onAdShowFailed instead of onLoadFailed.
            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String placementId) {
                long startTime = System.currentTimeMillis();
                String errorLog = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (windAdError != null) {
                    errorLog = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + windAdError.toString();
                }
                AppLog.logInfoQuiet(getPlayErrorAdTag(WindRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorLog);
                // The error text is stored before onAdShowFailed fires, so the message is already
                // set when the listener is called.
                reportPlayError(WindRewardVideoAdapter.this, errorLog);
                if (getPlayErrorCheckCallback(WindRewardVideoAdapter.this) != null) {
                    getPlayErrorCallback(WindRewardVideoAdapter.this).onAdShowFailed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963469L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A click is forwarded as onAdClicked. The helper used for the call is named for play
            // end, but it returns the same adListener field that the null check reads.
            @Override
            public void onRewardAdClicked(String placementId) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getClickAdTag(WindRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickCheckCallback(WindRewardVideoAdapter.this) != null) {
                    getPlayEndCallbackAlt(WindRewardVideoAdapter.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963469L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A preload failure is only logged. Unlike onRewardAdLoadError, it neither calls
            // onLoadFailed nor stores an error message.
            @Override
            public void onRewardAdPreLoadFail(String placementId) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getPreLoadFailAdTag(WindRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963469L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A close is not logged. When a listener is set, the listener's isExpired() is called
            // first, then onAdClosed is forwarded, both on the same adListener field.
            @Override
            public void onRewardAdClosed(String placementId) {
                long startTime = System.currentTimeMillis();
                if (getCloseCheckCallback(WindRewardVideoAdapter.this) != null) {
                    getCloseCallbackAlt(WindRewardVideoAdapter.this).isExpired();
                    getClosedCallback(WindRewardVideoAdapter.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963469L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String placementId) {
                long startTime = System.currentTimeMillis();
                // A null reward info counts as not rewarded. For example, info whose isReward() is
                // false logs false and sends no onRewardFinish; only a true value with a listener
                // present forwards the reward.
                boolean isRewarded = windRewardInfo != null && windRewardInfo.isReward();
                AppLog.logInfoQuiet(getRewardAdTag(WindRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + isRewarded);
                if (getRewardedCallback(WindRewardVideoAdapter.this) != null && isRewarded) {
                    getRewardCallbackAlt(WindRewardVideoAdapter.this).onRewardFinish();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963469L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The end of video playback is forwarded as onVideoFinish when a listener is set. It
            // is separate from the close and reward events, which arrive through their own
            // callbacks.
            @Override
            public void onRewardAdPlayEnd(String placementId) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getPlayEndAdTag(WindRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getPlayEndCallback(WindRewardVideoAdapter.this) != null) {
                    getPlayEndCallbackB(WindRewardVideoAdapter.this).onVideoFinish();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963469L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // The extras string from AppCore is parsed with fastjson. The anonymous TypeReference
        // keeps the generic type, so the result is typed as a HashMap of String to Object and is
        // passed to the SDK as request options.
        Map<String, Object> options = JSON.parseObject(
                AppCore.getExtra(), new TypeReference<HashMap<String, Object>>() {
                });
        // positionId, the SDK placement, comes from the base loader. AppCore supplies the user id,
        // so each request carries the same user identity the rest of the app uses.
        WindRewardAdRequest adRequest = new WindRewardAdRequest(positionId, AppCore.getUserId(), options);
        rewardVideoAd = new WindRewardVideoAd(adRequest);
        // The listener must be attached before loadAd. Otherwise the load success or error
        // callbacks would have no receiver.
        rewardVideoAd.setWindRewardVideoAdListener(rewardVideoListener);
        // The bid-token load is used only when bidding is enabled and the token is non-empty. For
        // example, with bidding on and an empty or null token, the plain load runs instead.
        if (isBiddingEnabled() && !TextUtils.isEmpty(bidToken)) {
            rewardVideoAd.loadAd(bidToken);
        } else {
            rewardVideoAd.loadAd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tells the pipeline that this adapter serves the rewarded video source type.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    public void onLoaderBound(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onLoaderReleased(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Base-class cleanup runs first, then the SDK ad is destroyed if one was created. This keeps
     * destroy harmless when loadAd never ran.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
        }
        // Clearing the field makes later showAd calls fail their null check and return without
        // touching the released SDK object.
        rewardVideoAd = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Reports preload support as true whatever the load state is.
     */
    public boolean supportsPreload() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Shows the loaded ad on the SDK's own playback path. Results come back only through the
     * listener callbacks, not through a return value.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        try {
            // When no ad was loaded, destroy already ran, or the SDK says the ad is not ready, the
            // method returns silently and no listener event fires.
            if (rewardVideoAd != null && rewardVideoAd.isReady()) {
                // The same listener is attached again before showing, so playback callbacks reach
                // this adapter's handlers even if something else was set on the SDK ad since the
                // load.
                rewardVideoAd.setWindRewardVideoAdListener(rewardVideoListener);
                // The SDK receives an empty option map, so show runs with no extra parameters.
                HashMap<String, String> options = new HashMap<>();
                rewardVideoAd.show(options);
            }
        } catch (Exception e) {
            // Any exception from the SDK is swallowed after its message is stored. Callers see no
            // throw and no onAdShowFailed event from this path.
            setErrorMessage(e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the adapter's adListener. onRewardAdPlayStart uses it to deliver onAdShowed after
     * its null check.
     */
    public static AdListener4 getPlayStartCallback(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = windRewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns adListener. It serves as the null check for the reward callback, which then delivers
     * onRewardFinish through getRewardCallbackAlt.
     */
    public static AdListener4 getRewardedCallback(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = windRewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns the adapter's tag, used as the log tag when video playback ends.
     */
    public static String getPlayEndAdTag(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = windRewardVideoAdapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adListener. It is the target for onAdClosed in the close callback, after
     * getCloseCheckCallback has confirmed the field is set.
     */
    public static AdListener4 getClosedCallback(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = windRewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns adListener. It serves as the null check in the play-end callback before
     * onVideoFinish is sent through getPlayEndCallbackB.
     */
    public static AdListener4 getPlayEndCallback(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = windRewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns adListener. It guards the close callback, so neither isExpired nor onAdClosed is
     * called on a missing listener.
     */
    public static AdListener4 getCloseCheckCallback(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = windRewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns the tag used when logging a successful load.
     */
    public static String getLoadSuccessAdTag(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = windRewardVideoAdapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Calls the adapter's onLoadFailed. It is the only path from the SDK's load-error callback
     * into the base-class failure handling.
     */
    public static void resetAfterLoadError(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        windRewardVideoAdapter.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener. The close callback calls isExpired on it before forwarding onAdClosed.
     */
    public static AdListener4 getCloseCallbackAlt(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = windRewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Stores the load error text through setErrorMessage. It runs after resetAfterLoadError, so
     * the message survives whatever onLoadFailed does to the adapter state.
     */
    public static void reportLoadError(WindRewardVideoAdapter windRewardVideoAdapter, String str) {
        long startTime = System.currentTimeMillis();
        windRewardVideoAdapter.setErrorMessage(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener. Despite the name, the click callback uses it as the target of
     * onAdClicked.
     */
    public static AdListener4 getPlayEndCallbackAlt(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = windRewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns the tag used when logging the reward result, which is followed by the true or false
     * flag.
     */
    public static String getRewardAdTag(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = windRewardVideoAdapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adListener. It serves as the null check for the click callback before onAdClicked is
     * delivered.
     */
    public static AdListener4 getClickCheckCallback(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = windRewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns the tag used when logging the start of playback.
     */
    public static String getPlayStartAdTag(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = windRewardVideoAdapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns the tag used when logging a load error together with the built error text.
     */
    public static String getLoadErrorAdTag(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = windRewardVideoAdapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns the tag used when logging a playback error together with the built error text.
     */
    public static String getPlayErrorAdTag(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = windRewardVideoAdapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adListener. It is the target of onAdLoaded in the load success callback.
     */
    public static AdListener4 getLoadedCallback(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = windRewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns adListener. It guards the play-error callback before onAdShowFailed is sent.
     */
    public static AdListener4 getPlayErrorCheckCallback(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = windRewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns the tag used when logging a preload failure. That event is only logged and is not
     * reported further.
     */
    public static String getPreLoadFailAdTag(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = windRewardVideoAdapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns the tag used when logging a click.
     */
    public static String getClickAdTag(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = windRewardVideoAdapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Stores the playback error text through setErrorMessage. It is called before the listener
     * learns of the failure.
     */
    public static void reportPlayError(WindRewardVideoAdapter windRewardVideoAdapter, String str) {
        long startTime = System.currentTimeMillis();
        windRewardVideoAdapter.setErrorMessage(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener. It serves as the null check in the load success callback before
     * onAdLoaded.
     */
    public static AdListener4 getLoadedCheckCallback(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = windRewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns adListener. It is the target of onAdShowFailed after the play-error null check.
     */
    public static AdListener4 getPlayErrorCallback(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = windRewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns adListener. It is the target of onVideoFinish in the play-end callback.
     */
    public static AdListener4 getPlayEndCallbackB(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = windRewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns adListener. It serves as the null check in the play-start callback before
     * onAdShowed.
     */
    public static AdListener4 getPlayStartCheckCallback(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = windRewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns the tag used when logging a preload success. That event is only logged and is not
     * reported further.
     */
    public static String getPreLoadSuccessAdTag(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = windRewardVideoAdapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adListener. It is the target of onRewardFinish, reached only when the reward flag is
     * true.
     */
    public static AdListener4 getRewardCallbackAlt(WindRewardVideoAdapter windRewardVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = windRewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }
}
