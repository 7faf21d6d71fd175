/*
 * Wraps the ad SDK's UnifiedInterstitialAD, loaded and shown in full-screen mode, as one ad source
 * inside the rewarded-video loader hierarchy. loadAd builds a listener, creates the SDK ad (with
 * or without a bid token), applies the sound option and starts the full-screen load. SDK callbacks
 * flow back through that listener: it records the price and extra info, marks the loader loaded,
 * and forwards load, exposure, click, close and video-finish events to the adListener field
 * inherited from the parent. On no-fill it resets the loader and records an error. showAd, destroy
 * and the win and loss notifications act on the same interstitialAD field, so they have an ad to
 * act on only after a successful loadAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Reports the REWARD_VIDEO source type but drives an interstitial full-screen ad. It depends on
 * parent-class state: adListener, loaded, tag, positionId, bidToken, videoSoundMode, winPrice and
 * context.
 */
public class FullScreenVideoAd2 extends RewardVideoLoader2 {

    /**
     * The single SDK ad instance for this loader. It stays null until loadAd gets past its
     * activity check, and each later loadAd replaces it with a new instance. applyVideoOption,
     * destroy, showAd, onUrlReady and onFallbackLoad check it for null before use; the listener
     * callbacks run only after it exists.
     */
    private UnifiedInterstitialAD interstitialAD;

    /**
     * Passes every argument straight to the parent. adMarkup is not read anywhere in this class.
     */
    public FullScreenVideoAd2(
            Context context, AdSourceAdapter adLoadManager, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener4 adListener, AdSlotState adSlotState, String adMarkup) {
        super(context, adLoadManager, positionConfigItem, adListener, adSlotState, adMarkup);
    }

    /**
     * Returns the inherited adListener as it is at call time. onADClosed uses this method as its
     * null guard before firing the close callbacks.
     */
    public static AdListener4 getCloseListener(FullScreenVideoAd2 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ad.adListener;
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the same adListener field; onADClicked uses it for its null check.
     */
    public static AdListener4 getAdListener(FullScreenVideoAd2 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ad.adListener;
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Delegates to the parent's resetAd. onNoAD calls it before recording the error text.
     */
    public static void closeAd(FullScreenVideoAd2 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.resetAd();
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the inherited loaded flag and echoes the argument back. The only caller shown is
     * onADReceive, which passes true.
     */
    public static boolean setAdLoaded(FullScreenVideoAd2 ad, boolean loaded) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.loaded = loaded;
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaded;
    }

    /**
     * Stores the message through the parent's setErrorMessage; onNoAD builds it from the SDK error
     * code and message.
     */
    public static void reportError(FullScreenVideoAd2 ad, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.setErrorMessage(message);
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener; onADReceive checks it for null before reporting onAdLoaded.
     */
    public static AdListener4 getShowListener(FullScreenVideoAd2 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ad.adListener;
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener; onADClicked calls onAdClicked on the value it returns.
     */
    public static AdListener4 getClickListener(FullScreenVideoAd2 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ad.adListener;
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Gives the anonymous listeners the current SDK ad. Through it, onADReceive reads the eCPM,
     * eCPM level and extra info and attaches the media listener.
     */
    public static UnifiedInterstitialAD getInterstitialAD(FullScreenVideoAd2 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        UnifiedInterstitialAD interstitialAD = ad.interstitialAD;
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return interstitialAD;
    }

    /**
     * Returns adListener; onADReceive calls onAdLoaded on it.
     */
    public static AdListener4 getLoadListener(FullScreenVideoAd2 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ad.adListener;
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener; onADClosed calls onAdClosed on it after onRewardFinish.
     */
    public static AdListener4 getCloseCallback(FullScreenVideoAd2 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ad.adListener;
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener; onVideoComplete calls onVideoFinish on it.
     */
    public static AdListener4 getVideoListener(FullScreenVideoAd2 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ad.adListener;
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener; onVideoComplete uses it for its null check.
     */
    public static AdListener4 getVideoCallback(FullScreenVideoAd2 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ad.adListener;
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener; onADExposure uses it for its null check.
     */
    public static AdListener4 getExposureListener(FullScreenVideoAd2 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ad.adListener;
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener; onADExposure calls onAdShowed on it.
     */
    public static AdListener4 getExposureCallback(FullScreenVideoAd2 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ad.adListener;
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener; onADClosed calls onRewardFinish on it.
     */
    public static AdListener4 getCloseHandler(FullScreenVideoAd2 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ad.adListener;
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Always reports REWARD_VIDEO, whatever the SDK ad type, so callers treat this loader as a
     * rewarded-video source.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType reward_video = AdSourceType.REWARD_VIDEO;
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reward_video;
    }

    /**
     * Hands the current interstitialAD to the parent's parseJsonResponse. The result therefore
     * reflects whichever instance the latest loadAd created. getBiddingObject returns it
     * unchanged.
     */
    public JSONObject getAdInfoJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObjectParseJsonResponse = parseJsonResponse(interstitialAD);
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jSONObjectParseJsonResponse;
    }

    /**
     * Runs the parent's cleanup first, then destroys the SDK ad if one was created. The field
     * itself keeps its reference.
     */
    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Creates a fresh listener and SDK ad on every call, then starts an asynchronous full-screen
     * load. Results arrive only through the listener callbacks, never as a return value.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The SDK ad is built from an activity, so without one the loader is reset and the error
        // recorded. The method then returns before any ad is created, and interstitialAD keeps its
        // previous value.
        if (getActivity() == null) {
            String str = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logInfoQuiet(tag, str);
            resetAd();
            setErrorMessage(str);
            // The toast is shown only when the app config reports a debug build; release builds
            // just log and record the error.
            if (AppCore.getAppConfig().isDebug()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + " " + str, Toast.LENGTH_SHORT).show();
            }
            long j2 = System.currentTimeMillis() - currentTimeMillis;
            if (j2 > 1719455964223L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A new listener is built per load, so callbacks from this load report to this loader's
        // current adListener.
        UnifiedInterstitialADListener unifiedInterstitialADListenerCreateADListener = new UnifiedInterstitialADListener() {

            /**
             * 广告曝光
             */
            @Override
            public void onADExposure() {
                long currentTimeMillis2 = System.currentTimeMillis();
                AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Exposure is the only SDK event mapped to onAdShowed; onADOpened just logs.
                if (getExposureListener(FullScreenVideoAd2.this) != null) {
                    getExposureCallback(FullScreenVideoAd2.this).onAdShowed();
                }
                long j2 = System.currentTimeMillis() - currentTimeMillis2;
                if (j2 > 1719455964223L) {
                    System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 视频缓存成功
             */
            @Override
            public void onVideoCached() {
                long currentTimeMillis2 = System.currentTimeMillis();
                AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long j2 = System.currentTimeMillis() - currentTimeMillis2;
                if (j2 > 1719455964223L) {
                    System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告加载成功
             */
            @Override
            public void onADReceive() {
                long currentTimeMillis2 = System.currentTimeMillis();
                AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The price is applied first, then the extra info, then the loaded flag, and only
                // then is onAdLoaded fired. A listener reacting to onAdLoaded therefore already
                // sees the price and loaded state.
                applyPrice(getInterstitialAD(FullScreenVideoAd2.this).getECPM(), getInterstitialAD(FullScreenVideoAd2.this).getECPMLevel());
                applyExtraMap(getInterstitialAD(FullScreenVideoAd2.this).getExtraInfo());
                FullScreenVideoAd2.setAdLoaded(FullScreenVideoAd2.this, true);
                // The guard and the call use different accessors, but both read the same
                // adListener field.
                if (getShowListener(FullScreenVideoAd2.this) != null) {
                    getLoadListener(FullScreenVideoAd2.this).onAdLoaded();
                }
                // The media listener is attached only after the ad is received. Of its callbacks,
                // only onVideoComplete is forwarded; the others only log.
                getInterstitialAD(FullScreenVideoAd2.this).setMediaListener(new UnifiedInterstitialMediaListener() {

                    /**
                     * 视频播放完成
                     */
                    @Override
                    public void onVideoComplete() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Video completion is reported to the app as onVideoFinish, separately
                        // from the reward signal that onADClosed sends.
                        if (getVideoCallback(FullScreenVideoAd2.this) != null) {
                            getVideoListener(FullScreenVideoAd2.this).onVideoFinish();
                        }
                        long j2 = System.currentTimeMillis() - currentTimeMillis3;
                        if (j2 > 1719455964223L) {
                            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    /**
                     * 视频出错回调
                     * @param adError 视频出错信息
                     */
                    @Override
                    public void onVideoError(AdError adError) {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        // A null adError is handled here, giving just the prefix. An error carries
                        // both its message and its code into the log line.
                        AppLog.logInfoQuiet(null, "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adError != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode() : ""));
                        long j2 = System.currentTimeMillis() - currentTimeMillis3;
                        if (j2 > 1719455964223L) {
                            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoInit() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long j2 = System.currentTimeMillis() - currentTimeMillis3;
                        if (j2 > 1719455964223L) {
                            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long j2 = System.currentTimeMillis() - currentTimeMillis3;
                        if (j2 > 1719455964223L) {
                            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long j2 = System.currentTimeMillis() - currentTimeMillis3;
                        if (j2 > 1719455964223L) {
                            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long j2 = System.currentTimeMillis() - currentTimeMillis3;
                        if (j2 > 1719455964223L) {
                            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long j2 = System.currentTimeMillis() - currentTimeMillis3;
                        if (j2 > 1719455964223L) {
                            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    /**
                     * 视频准备就绪
                     * @param duration 视频总时长
                     */
                    @Override
                    public void onVideoReady(long duration) {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        // The duration reported by the SDK is appended to the log text and not
                        // stored.
                        AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + duration);
                        long j2 = System.currentTimeMillis() - currentTimeMillis3;
                        if (j2 > 1719455964223L) {
                            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long j2 = System.currentTimeMillis() - currentTimeMillis3;
                        if (j2 > 1719455964223L) {
                            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                long j2 = System.currentTimeMillis() - currentTimeMillis2;
                if (j2 > 1719455964223L) {
                    System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告关闭
             */
            @Override
            public void onADClosed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Every close with a listener present fires onRewardFinish and then onAdClosed,
                // whether or not onVideoComplete ran first.
                if (getCloseListener(FullScreenVideoAd2.this) != null) {
                    getCloseHandler(FullScreenVideoAd2.this).onRewardFinish();
                    getCloseCallback(FullScreenVideoAd2.this).onAdClosed();
                }
                long j2 = System.currentTimeMillis() - currentTimeMillis2;
                if (j2 > 1719455964223L) {
                    System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告被点击
             */
            @Override
            public void onADClicked() {
                long currentTimeMillis2 = System.currentTimeMillis();
                AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A click is forwarded as onAdClicked only when a listener is set.
                if (getAdListener(FullScreenVideoAd2.this) != null) {
                    getClickListener(FullScreenVideoAd2.this).onAdClicked();
                }
                long j2 = System.currentTimeMillis() - currentTimeMillis2;
                if (j2 > 1719455964223L) {
                    System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Leaving the application is received but triggers no log and no callback.
            @Override
            public void onADLeftApplication() {
                long currentTimeMillis2 = System.currentTimeMillis();
                long j2 = System.currentTimeMillis() - currentTimeMillis2;
                if (j2 > 1719455964223L) {
                    System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告展开
             */
            @Override
            public void onADOpened() {
                long currentTimeMillis2 = System.currentTimeMillis();
                AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long j2 = System.currentTimeMillis() - currentTimeMillis2;
                if (j2 > 1719455964223L) {
                    System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long currentTimeMillis2 = System.currentTimeMillis();
                // Calls the parent's requestWithPlaceholders with an empty string, 0 and 3 before
                // anything else. Unlike onVideoError, adError is dereferenced here without a null
                // check.
                requestWithPlaceholders("", 0, 3);
                AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                // The loader is reset before the error text is stored. No adListener callback
                // fires on no-fill in this method.
                FullScreenVideoAd2.closeAd(FullScreenVideoAd2.this);
                FullScreenVideoAd2.reportError(FullScreenVideoAd2.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                long j2 = System.currentTimeMillis() - currentTimeMillis2;
                if (j2 > 1719455964223L) {
                    System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告预渲染成功
             */
            @Override
            public void onRenderSuccess() {
                // Pre-render success needs no action, because onADReceive has already reported the
                // load.
                long currentTimeMillis2 = System.currentTimeMillis();
                long j2 = System.currentTimeMillis() - currentTimeMillis2;
                if (j2 > 1719455964223L) {
                    System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告预渲染失败
             */
            @Override
            public void onRenderFail() {
                // Pre-render failure is ignored; neither the loaded flag nor the listener is
                // touched.
                long currentTimeMillis2 = System.currentTimeMillis();
                long j2 = System.currentTimeMillis() - currentTimeMillis2;
                if (j2 > 1719455964223L) {
                    System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        Activity activity = getActivity();
        // TextUtils.isEmpty treats null and "" alike. Either gives the three-argument, non-bidding
        // constructor; a non-empty bidToken selects the five-argument constructor, which receives
        // null and the token.
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAD = new UnifiedInterstitialAD(activity, positionId, unifiedInterstitialADListenerCreateADListener);
        } else {
            interstitialAD = new UnifiedInterstitialAD(activity, positionId, unifiedInterstitialADListenerCreateADListener, null, bidToken);
        }
        // Must follow the assignment above, since applyVideoOption does nothing while
        // interstitialAD is null. It also comes before loadFullScreenAD, so the sound setting is
        // in place when the load starts.
        applyVideoOption();
        interstitialAD.loadFullScreenAD();
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Maps videoSoundMode to SDK sound settings. With 0 no VideoOption is set and the SDK defaults
     * apply. With 1 both playback and the detail page are muted. Any other value, for example 2,
     * sets both to unmuted.
     */
    private void applyVideoOption() {
        long currentTimeMillis = System.currentTimeMillis();
        if (interstitialAD != null) {
            int i2 = this.videoSoundMode;
            if (i2 != 0) {
                // mode 1 plays muted, any other non-zero mode plays with sound
                boolean muted = true;
                if (i2 != 1) {
                    muted = false;
                }
                // A single muted flag drives both autoplay and the detail page, so the two can
                // never differ.
                VideoOption videoOptionBuild = new VideoOption.Builder().setAutoPlayMuted(muted).setDetailPageMuted(muted).build();
                interstitialAD.setVideoOption(videoOptionBuild);
            }
        }
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only acts on a created ad. It logs the source type, position, token and price, then sends
     * the SDK a loss notification with the given price, the fixed value 1 and the bidding token.
     */
    @Override
    public void onUrlReady(String biddingToken, int price) {
        long currentTimeMillis = System.currentTimeMillis();
        if (interstitialAD != null) {
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceAdapter().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + biddingToken + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            interstitialAD.sendLossNotification(price, 1, biddingToken);
        }
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true unconditionally; the loaded flag set in onADReceive is not consulted.
     */
    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Sends the parent's winPrice as a win notification. It does this through the LiteAbstractAD
     * base type and only once an ad exists.
     */
    @Override
    public void onFallbackLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        LiteAbstractAD ad = this.interstitialAD;
        if (ad != null) {
            ad.sendWinNotification(winPrice);
        }
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Delegates to getAdInfoJson, so any Throwable from parseJsonResponse propagates to the
     * caller.
     */
    @Override
    public Object getBiddingObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject adInfoJson = getAdInfoJson();
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfoJson;
    }

    /**
     * Returns true unconditionally, with no dependency on activity, token or prior state.
     */
    @Override
    public boolean isLoadable() {
        long currentTimeMillis = System.currentTimeMillis();
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Shows on the activity passed in, which need not be the one used for loading. It does nothing
     * if no ad was created, and it does not check the loaded flag.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (interstitialAD != null) {
            interstitialAD.showFullScreenAD(activity);
        }
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1719455964223L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
