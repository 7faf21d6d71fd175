/*
 * Loads and shows a rewarded video ad through the SDK's RewardVideoAd and turns its callbacks into
 * calls on the AdListener4 inherited from BiddingAdLoader2. loadAd builds the SDK object with an
 * anonymous listener, sets user id, extra info and request parameters on it, then starts the
 * request. showAd and the bidding accessors later read the same rewardVideoAd field, so loadAd
 * must run first. When the ad loads with bidding enabled, the SDK's ECPM level is parsed and
 * stored before listeners are told. Load failures and video download failures both store an error
 * message and then call onLoadFailed. The static helpers each read tag, adListener or
 * rewardVideoAd, or forward one base call, and the callbacks reach loader state mostly through
 * them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 百度激励视频广告加载器
 */
public class RewardVideoAdLoader extends BiddingAdLoader2 {
    /**
     * Set only by loadAd, which replaces it with a fresh SDK object on every call. showAd,
     * getBidAd, getBiddingObject and the ECPM read in onAdLoaded all use it, so it is null until
     * loadAd has run.
     */
    private RewardVideoAd rewardVideoAd;

    /**
     * Hands every argument to BiddingAdLoader2 unchanged; no request is made here, since network
     * work starts only in loadAd.
     */
    public RewardVideoAdLoader(Context context, AdSourceAdapter item, PositionConfigBean.PositionConfigItem adInfo, AdListener4 listener, AdSlotState slotState, String adUnitId) {
        super(context, item, adInfo, listener, slotState, adUnitId);
    }

    /**
     * Returns the inherited tag, used as the log tag in onVideoDownloadFailed. Every tag getter in
     * this class returns the same tag field, so all callbacks log under one tag whatever the
     * getter is called.
     */
    public static String getDownloadFailTag(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        String tag = loader.tag;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return tag;
    }

    /**
     * Forwards to onLoadFailed. onVideoDownloadFailed calls it after the error message is stored,
     * so a failed video download is reported as a failed load.
     */
    public static void releaseAd(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        loader.onLoadFailed();
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Returns the inherited adListener, which onAdSkip calls onSkippedVideo on. Every listener
     * getter here returns that same field, so a null check through one getter and the call through
     * another act on one object.
     */
    public static AdListener4 getSkipListener(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return listener;
    }

    /**
     * Same body as releaseAd: forwards to onLoadFailed. onAdFailed uses it after
     * storeErrorMessage.
     */
    public static void destroyAd(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        loader.onLoadFailed();
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Despite the name, returns the tag field and not a slot identifier; onAdSkip logs under it.
     */
    public static String getSlotId(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        String tag = loader.tag;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return tag;
    }

    /**
     * Returns the tag field; playCompletion logs under it.
     */
    public static String getRewardTag(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        String tag = loader.tag;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return tag;
    }

    /**
     * Returns the tag field; only onVideoDownloadSuccess uses it, for its log line.
     */
    public static String getDownloadSuccessTag(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        String tag = loader.tag;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return tag;
    }

    /**
     * Returns adListener; onAdLoaded tests it for null before notifying through
     * getAdLoadedListener.
     */
    public static AdListener4 getLoadListener(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return listener;
    }

    /**
     * Returns adListener; the null check in playCompletion goes through this getter.
     */
    public static AdListener4 getCompleteListener(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return listener;
    }

    /**
     * Returns the tag field, used for the extra log line onRewardVerify writes when the reward is
     * verified.
     */
    public static String getVerifyTag(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        String tag = loader.tag;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return tag;
    }

    /**
     * Returns adListener, which receives onAdLoaded after any ECPM has been stored.
     */
    public static AdListener4 getAdLoadedListener(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return listener;
    }

    /**
     * Returns adListener, which gets onRewardVerified when the SDK reports a positive
     * verification.
     */
    public static AdListener4 getRewardListener(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return listener;
    }

    /**
     * Forwards the parsed price to setEcpm. onAdLoaded calls it only when bidding is enabled, and
     * always before the loaded callback fires.
     */
    public static void reportEcpm(RewardVideoAdLoader loader, Double ecpm) {
        long bgn = System.currentTimeMillis();
        loader.setEcpm(ecpm);
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Returns adListener; the null check in onAdSkip goes through it.
     */
    public static AdListener4 getSkipCallback(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return listener;
    }

    /**
     * Lets the anonymous listener read the SDK object's ECPM level. onAdLoaded can only follow
     * load(), which runs after the field is assigned, so the value is set by then.
     */
    public static RewardVideoAd getRewardVideoAd(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        RewardVideoAd ad = loader.rewardVideoAd;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return ad;
    }

    /**
     * Returns adListener, which receives onAdClosed, the second of the two close calls.
     */
    public static AdListener4 getCloseListener(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return listener;
    }

    /**
     * Returns the tag field; onAdClick logs under it.
     */
    public static String getClickTag(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        String tag = loader.tag;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return tag;
    }

    /**
     * Returns the tag field; onAdShow logs under it.
     */
    public static String getShowTag(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        String tag = loader.tag;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return tag;
    }

    /**
     * Returns adListener, which receives logThrowable when reward verification fails.
     */
    public static AdListener4 getVerifyListener(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return listener;
    }

    /**
     * Returns adListener; the null check in onRewardVerify goes through it, so neither branch runs
     * without a listener.
     */
    public static AdListener4 getRewardCallback(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return listener;
    }

    /**
     * Returns adListener, which receives onAdClicked.
     */
    public static AdListener4 getClickListener(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return listener;
    }

    /**
     * Returns adListener, which receives onAdClosing, called before onAdClosed.
     */
    public static AdListener4 getCloseCallback(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return listener;
    }

    /**
     * Forwards to setErrorMessage. onVideoDownloadFailed calls it with a fixed message before
     * releaseAd, because that SDK callback carries no error text.
     */
    public static void storeFailMessage(RewardVideoAdLoader loader, String message) {
        long bgn = System.currentTimeMillis();
        loader.setErrorMessage(message);
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Returns the tag field; onAdLoaded logs under it.
     */
    public static String getLoadTag(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        String tag = loader.tag;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return tag;
    }

    /**
     * Returns adListener; it is the null check for onAdClick.
     */
    public static AdListener4 getBidAdListenerCheck(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return listener;
    }

    /**
     * Returns adListener, which receives onVideoFinished.
     */
    public static AdListener4 getCompleteCallback(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return listener;
    }

    /**
     * Returns adListener; it is the null check for onAdShow.
     */
    public static AdListener4 getShowListener(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return listener;
    }

    /**
     * Despite the name, returns the tag field; onAdFailed logs the SDK error text under it.
     */
    public static String getRequestId(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        String tag = loader.tag;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return tag;
    }

    /**
     * Returns the tag field; onAdClose logs under it.
     */
    public static String getCloseTag(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        String tag = loader.tag;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return tag;
    }

    /**
     * Returns adListener, which receives onAdShow.
     */
    public static AdListener4 getShowCallback(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return listener;
    }

    /**
     * Returns adListener; this single null check guards both close calls in onAdClose.
     */
    public static AdListener4 getCloseHandler(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return listener;
    }

    /**
     * Same body as storeFailMessage; onAdFailed passes it the SDK's error text.
     */
    public static void storeErrorMessage(RewardVideoAdLoader loader, String message) {
        long bgn = System.currentTimeMillis();
        loader.setErrorMessage(message);
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Despite the name, returns the tag field rather than an ad unit id; onRewardVerify logs the
     * verification flag under it.
     */
    public static String getAdUnitId(RewardVideoAdLoader loader) {
        long bgn = System.currentTimeMillis();
        String tag = loader.tag;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return tag;
    }

    /**
     * Hands the raw SDK object to the bidding base class; it is null before loadAd.
     */
    @Override
    public Object getBidAd() {
        long bgn = System.currentTimeMillis();
        RewardVideoAd ad = rewardVideoAd;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return ad;
    }

    /**
     * Each call builds a new SDK object bound to context and positionId and overwrites the field,
     * so a repeated load drops the previous ad. The anonymous listener below is the only route
     * from SDK events back to this loader.
     */
    @Override
    public void loadAd(){  // 加载百度激励广告
        long bgn = System.currentTimeMillis();
        // The listener reaches the outer loader through RewardVideoAdLoader.this, passing it to
        // the static helpers.
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            // Logs, then forwards onAdShow to the listener if one is set; with no listener the
            // event is only logged.
            @Override
            public void onAdShow() {
                long bgn = System.currentTimeMillis();
                AppLog.logInfoQuiet(getShowTag(RewardVideoAdLoader.this), AppFormatKtGuard.decode(new byte[]{}, new byte[]{}));
                if (getShowListener(RewardVideoAdLoader.this)!= null) {  // 广告显示
                    getShowCallback(RewardVideoAdLoader.this).onAdShow();
                }
                long costTime = System.currentTimeMillis() - bgn;
                if (costTime > 1719455964038L) {
                    System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
                }
            }

            // Forwards the click as onAdClicked, guarded by a null check on the same adListener.
            @Override
            public void onAdClick() {
                long bgn = System.currentTimeMillis();
                AppLog.logInfoQuiet(getClickTag(RewardVideoAdLoader.this), AppFormatKtGuard.decode(new byte[]{}, new byte[]{}));
                if (getBidAdListenerCheck(RewardVideoAdLoader.this) != null) {  // 点击广告回调
                    getClickListener(RewardVideoAdLoader.this).onAdClicked();
                }
                long costTime = System.currentTimeMillis() - bgn;
                if (costTime > 1719455964038L) {
                    System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
                }
            }

            // The float argument is ignored. The listener gets onAdClosing and then onAdClosed, in
            // that order, both inside one null check.
            @Override
            public void onAdClose(float v) {
                long bgn = System.currentTimeMillis();
                AppLog.logInfoQuiet(getCloseTag(RewardVideoAdLoader.this), AppFormatKtGuard.decode(new byte[]{}, new byte[]{}));
                if (getCloseHandler(RewardVideoAdLoader.this) != null) {
                    getCloseCallback(RewardVideoAdLoader.this).onAdClosing();
                    getCloseListener(RewardVideoAdLoader.this).onAdClosed();
                }
                long costTime = System.currentTimeMillis() - bgn;
                if (costTime > 1719455964038L) {
                    System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
                }
            }

            // The error text is stored with setErrorMessage before onLoadFailed runs, so the
            // message is already in place when the failure is signalled; swapping the two steps
            // would signal failure with the previous message or none.
            @Override
            public void onAdFailed(String errorMsg) {
                long bgn = System.currentTimeMillis();
                AppLog.logErrorQuiet(getRequestId(RewardVideoAdLoader.this), AppFormatKtGuard.decode(new byte[]{}, new byte[]{}) + errorMsg);
                storeErrorMessage(RewardVideoAdLoader.this, errorMsg);
                destroyAd(RewardVideoAdLoader.this);
                long costTime = System.currentTimeMillis() - bgn;
                if (costTime > 1719455964038L) {
                    System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
                }
            }

            // The float argument is ignored; the skip is forwarded as onSkippedVideo when a
            // listener is set.
            @Override
            public void onAdSkip(float v) {
                long bgn = System.currentTimeMillis();
                AppLog.logInfoQuiet(getSlotId(RewardVideoAdLoader.this), AppFormatKtGuard.decode(new byte[]{}, new byte[]{}));
                if (getSkipCallback(RewardVideoAdLoader.this) != null) {  // 跳过广告回调
                    getSkipListener(RewardVideoAdLoader.this).onSkippedVideo();
                }
                long costTime = System.currentTimeMillis() - bgn;
                if (costTime > 1719455964038L) {
                    System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
                }
            }

            // With bidding enabled, the SDK's ECPM level string goes through parsePrice and
            // setEcpm before the listener hears onAdLoaded, so whatever reacts to the load can
            // already read the price. With bidding off no price is set here.
            @Override
            public void onAdLoaded() {
                long bgn = System.currentTimeMillis();
                AppLog.logInfoQuiet(getLoadTag(RewardVideoAdLoader.this), AppFormatKtGuard.decode(new byte[]{}, new byte[]{}));  // 加载完成
                if (RewardVideoAdLoader.this.isBiddingEnabled()) {
                    RewardVideoAdLoader loader = RewardVideoAdLoader.this;
                    double eCpm = loader.parsePrice(getRewardVideoAd(loader).getECPMLevel());
                    reportEcpm(RewardVideoAdLoader.this, eCpm);
                }
                if (getLoadListener(RewardVideoAdLoader.this) != null) {
                    getAdLoadedListener(RewardVideoAdLoader.this).onAdLoaded();  // 广告被加载
                }
                long costTime = System.currentTimeMillis() - bgn;
                if (costTime > 1719455964038L) {
                    System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
                }
            }

            // Forwards onVideoFinished, which reports finished playback only; whether the reward
            // is granted is decided separately in onRewardVerify.
            @Override
            public void playCompletion() {
                long bgn = System.currentTimeMillis();
                AppLog.logInfoQuiet(getRewardTag(RewardVideoAdLoader.this), AppFormatKtGuard.decode(new byte[]{}, new byte[]{}));
                if (getCompleteListener(RewardVideoAdLoader.this) != null) {  // 播放完成  播放视频完成回调
                    // 播放完成
                    getCompleteCallback(RewardVideoAdLoader.this).onVideoFinished();
                }
                long costTime = System.currentTimeMillis() - bgn;
                if (costTime > 1719455964038L) {
                    System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
                }
            }

            // Logs the flag first. Then, only when a listener is set, true calls onRewardVerified
            // and false passes logThrowable an ErrorInfo2 with code -500, so no reward callback
            // fires on a failed verification.
            @Override
            public void onRewardVerify(boolean rewardVerify) {
                long bgn = System.currentTimeMillis();
                // 验证结果
                AppLog.logInfoQuiet(getAdUnitId(RewardVideoAdLoader.this), AppFormatKtGuard.decode(new byte[]{}, new byte[]{}) + rewardVerify);
                if (getRewardCallback(RewardVideoAdLoader.this) != null) {
                    if (rewardVerify) {
                        // 成功发放奖励
                        AppLog.logInfoQuiet(getVerifyTag(RewardVideoAdLoader.this), AppFormatKtGuard.decode(new byte[]{}, new byte[]{}));
                        getRewardListener(RewardVideoAdLoader.this).onRewardVerified();
                    } else {
                        // 验证失败
                        ((AdListener4) getVerifyListener(RewardVideoAdLoader.this)).logThrowable(new ErrorInfo2(-500,
                                AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
                    }
                }
                long costTime = System.currentTimeMillis() - bgn;
                if (costTime > 1719455964038L) {
                    System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
                }
            }

            // Only logs; no listener call or state change follows a successful video download.
            @Override
            public void onVideoDownloadSuccess() {
                long bgn = System.currentTimeMillis();
                AppLog.logInfoQuiet(getDownloadSuccessTag(RewardVideoAdLoader.this), AppFormatKtGuard.decode(new byte[]{}, new byte[]{}));
                long costTime = System.currentTimeMillis() - bgn;
                if (costTime > 1719455964038L) {
                    System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
                }
            }

            // A failed video download is handled like a failed load: a fixed message is stored,
            // then releaseAd calls onLoadFailed.
            @Override
            public void onVideoDownloadFailed() {
                long bgn = System.currentTimeMillis();
                AppLog.logErrorQuiet(getDownloadFailTag(RewardVideoAdLoader.this), AppFormatKtGuard.decode(new byte[]{}, new byte[]{}));
                storeFailMessage(RewardVideoAdLoader.this, AppFormatKtGuard.decode(new byte[]{}, new byte[]{}));
                releaseAd(RewardVideoAdLoader.this);
                long costTime = System.currentTimeMillis() - bgn;
                if (costTime > 1719455964038L) {
                    System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
                }
            }
        }, false);
        rewardVideoAd.setAppSid(AppCore.getAppConfig().getServerTime());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // These setters act on the fresh object before load() starts the request, so user id, the
        // extra info from buildExtraInfo(true) and the built request parameters all apply to this
        // request.
        rewardVideoAd.setUserId(AppCore.getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        // load() only starts the request; results arrive through the listener above, so loadAd
        // returns before the ad is ready.
        rewardVideoAd.load();
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Fixed at REWARD_VIDEO for every instance.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long bgn = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return adSourceType;
    }

    /**
     * Delegates to the base class; onAdLoaded calls this to decide whether to parse and store the
     * ECPM.
     */
    @Override
    public boolean isBiddingEnabled() {
        long bgn = System.currentTimeMillis();
        boolean isBiddingEnabled = super.isBiddingEnabled();
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return isBiddingEnabled;
    }

    /**
     * Returns true whatever the load state, even before loadAd or after a failure, so readiness
     * has to be tracked through onAdLoaded.
     */
    public boolean canShow() {
        long bgn = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        // 可以显示
        return true;
    }

    /**
     * The activity argument is unused, since the SDK object shows itself. loadAd must have run
     * first: rewardVideoAd is null until then and show() would throw a NullPointerException.
     */
    @Override
    public void showAd(Activity activity) {
        long bgn = System.currentTimeMillis();
        rewardVideoAd.show();
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Reads one field of rewardVideoAd by reflection, then a field of that inner object, and
     * returns the second value; both field names come from decode calls. If either field is
     * absent, ReflectUtils throws and the error propagates to the caller, as the throws clause
     * allows.
     */
    @Override
    public Object getBiddingObject() throws Throwable {
        long bgn = System.currentTimeMillis();
        // 通过反射逐层取出 SDK 内部对象
        Object bid = ReflectUtils.reflect(
                (Object) ReflectUtils.reflect(rewardVideoAd).field(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})).get()
        ).field(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})).get();
        long costTime = System.currentTimeMillis() - bgn;
        if (costTime > 1719455964038L) {
            System.out.println(costTime + java.lang.String.valueOf(AppFormatKtGuard.decode(new byte[]{}, new byte[]{})));
        }
        return bid;
    }
}
