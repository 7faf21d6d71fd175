/*
 * Wraps the SDK's RewardVideoAd as a bidding-capable ad source. loadAd builds the ad with an
 * anonymous listener, configures it from app-wide settings and starts the request, and the SDK
 * then drives everything else through callbacks. Those callbacks log against positionId and
 * forward events to the inherited adListener, reaching fields through the static accessors; on
 * download success they may record an eCPM price before reporting the load, and on either failure
 * path they store a reason and call onLoadFailed. getBidAd, getBiddingObject and showAd all read
 * the rewardVideoAd field, so loadAd must run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoSource extends BiddingAdLoader2 {
    /**
     * Null until the first loadAd; each later loadAd replaces it with a new instance.
     */
    private RewardVideoAd rewardVideoAd;

    public RewardVideoSource(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem config, AdListener4 listener, AdSlotState slotState, String placementId) {
        super(context, adSource, config, listener, slotState, placementId);
    }

    // Static accessors used by the ad listener callbacks
    public static void setPrice(RewardVideoSource source, Double price) {
        // setFailReason and recordFailReason both delegate to setErrorMessage, and
        // dispatchLoadFailed and notifyLoadFailed both call onLoadFailed, so either name of a pair
        // gives the same effect.
        source.setEcpm(price);
    }

    /**
     * Every listener accessor returns the same adListener field and every getUnitIdFor accessor
     * returns positionId, so each check-then-call pair in the callbacks tests and invokes one
     * object.
     */
    public static AdListener4 getListenerOnLoad(RewardVideoSource source) {
        return source.adListener;
    }

    public static String getUnitIdForClick(RewardVideoSource source) {
        return source.positionId;
    }

    public static String getUnitIdForDownload(RewardVideoSource source) {
        return source.positionId;
    }

    public static AdListener4 getListenerOnSkip(RewardVideoSource source) {
        return source.adListener;
    }

    public static String getUnitIdForFailure(RewardVideoSource source) {
        return source.positionId;
    }

    public static RewardVideoAd getRewardVideoAd(RewardVideoSource source) {
        return source.rewardVideoAd;
    }

    public static String getUnitIdForLoad(RewardVideoSource source) {
        return source.positionId;
    }

    public static void setFailReason(RewardVideoSource source, String reason) {
        source.setErrorMessage(reason);
    }

    public static AdListener4 getListenerOnCloseCheck(RewardVideoSource source) {
        return source.adListener;
    }

    public static String getUnitIdForSkip(RewardVideoSource source) {
        return source.positionId;
    }

    public static AdListener4 getListenerOnClose(RewardVideoSource source) {
        return source.adListener;
    }

    public static AdListener4 getListenerOnComplete(RewardVideoSource source) {
        return source.adListener;
    }

    public static AdListener4 getListenerOnSkipCall(RewardVideoSource source) {
        return source.adListener;
    }

    public static AdListener4 getListenerOnCompleteCheck(RewardVideoSource source) {
        return source.adListener;
    }

    public static String getUnitIdForClose(RewardVideoSource source) {
        return source.positionId;
    }

    public static String getUnitIdForShow(RewardVideoSource source) {
        return source.positionId;
    }

    public static String getUnitIdForAdFail(RewardVideoSource source) {
        return source.positionId;
    }

    public static AdListener4 getListenerOnClick(RewardVideoSource source) {
        return source.adListener;
    }

    public static AdListener4 getListenerOnLoadCheck(RewardVideoSource source) {
        return source.adListener;
    }

    public static String getUnitIdForCompletion(RewardVideoSource source) {
        return source.positionId;
    }

    public static void dispatchLoadFailed(RewardVideoSource source) {
        source.onLoadFailed();
    }

    public static AdListener4 getListenerOnShowCheck(RewardVideoSource source) {
        return source.adListener;
    }

    public static void recordFailReason(RewardVideoSource source, String reason) {
        source.setErrorMessage(reason);
    }

    public static AdListener4 getListenerOnShow(RewardVideoSource source) {
        return source.adListener;
    }

    public static void notifyLoadFailed(RewardVideoSource source) {
        source.onLoadFailed();
    }

    public static AdListener4 getListenerOnClickCheck(RewardVideoSource source) {
        return source.adListener;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public boolean isBiddingEnabled() {
        return super.isBiddingEnabled();
    }

    @Override
    public void loadAd() {
        // Each call builds a fresh SDK ad and listener; the listener's methods run later, on SDK
        // callbacks, and reach this instance through RewardVideoSource.this.
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onVideoDownloadSuccess() {
                AppLog.logInfoQuiet(getUnitIdForDownload(RewardVideoSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The price is recorded only when bidding is on, and before onAdLoaded is called,
                // so the eCPM value is already set when the listener is told; the SDK's eCPM level
                // string is converted by the inherited parsePrice.
                if (isBiddingEnabled()) {
                    double price = parsePrice(getRewardVideoAd(RewardVideoSource.this).getECPMLevel());
                    setPrice(RewardVideoSource.this, price);
                }
                // Load success is reported here, once the video has downloaded, not in onAdLoaded
                // below, which only logs.
                if (getListenerOnLoadCheck(RewardVideoSource.this) != null) {
                    getListenerOnLoad(RewardVideoSource.this).onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                AppLog.logErrorQuiet(getUnitIdForFailure(RewardVideoSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The reason is set before onLoadFailed runs, so it is in place for whatever
                // handles the failure.
                setFailReason(RewardVideoSource.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                dispatchLoadFailed(RewardVideoSource.this);
            }

            @Override
            public void playCompletion() {
                AppLog.logInfoQuiet(getUnitIdForCompletion(RewardVideoSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerOnCompleteCheck(RewardVideoSource.this) != null) {
                    getListenerOnComplete(RewardVideoSource.this).onAdComplete();
                }
            }

            @Override
            public void onAdShow() {
                AppLog.logInfoQuiet(getUnitIdForShow(RewardVideoSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerOnShowCheck(RewardVideoSource.this) != null) {
                    getListenerOnShow(RewardVideoSource.this).onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                AppLog.logInfoQuiet(getUnitIdForClick(RewardVideoSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerOnClickCheck(RewardVideoSource.this) != null) {
                    getListenerOnClick(RewardVideoSource.this).onAdClicked();
                }
            }

            @Override
            public void onAdClose(float v) {
                AppLog.logInfoQuiet(getUnitIdForClose(RewardVideoSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerOnCloseCheck(RewardVideoSource.this) != null) {
                    getListenerOnClose(RewardVideoSource.this).onAdClosed();
                }
            }

            @Override
            public void onAdLoaded() {
                AppLog.logInfoQuiet(getUnitIdForLoad(RewardVideoSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailed(String s) {
                // Unlike the download-failure path, the SDK's own message s is both appended to
                // the log line and kept as the fail reason.
                AppLog.logErrorQuiet(getUnitIdForAdFail(RewardVideoSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                recordFailReason(RewardVideoSource.this, s);
                notifyLoadFailed(RewardVideoSource.this);
            }

            @Override
            public void onAdSkip(float v) {
                AppLog.logInfoQuiet(getUnitIdForSkip(RewardVideoSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The null test and the call go through two different accessors, but both read
                // adListener.
                if (getListenerOnSkip(RewardVideoSource.this) != null) {
                    getListenerOnSkipCall(RewardVideoSource.this).onSkippedVideo();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
            }
        }, false);
        String appSid = AppCore.getAppConfig().getServerTime();
        rewardVideoAd.setAppSid(appSid);
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(AppCore.getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true)); // 设置激励视频的附加参数
        // Extra info and request parameters come from inherited builders; the request builder is
        // completed here and handed to the SDK before loading.
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        // load() comes last so that the app SID, user id, extra info and request parameters set
        // above are all in place when the request starts.
        rewardVideoAd.load();
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        // Reaches two levels into the SDK ad by reflection: a named field of rewardVideoAd, then a
        // named field of that object. If a field is missing, ReflectUtils throws, and the throws
        // Throwable clause lets that propagate to the caller.
        Object baiduCore = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object auctionHouse = ReflectUtils.reflect(baiduCore).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        return auctionHouse;
    }

    @Override
    public Object getBidAd() {
        // Returns the ad from the latest loadAd, or null if no load has run yet.
        return rewardVideoAd;
    }

    @Override
    public void showAd(Activity activity) {
        // show() takes no activity argument, so the activity parameter goes unused here;
        // rewardVideoAd must already exist, and display events then arrive through the listener's
        // onAdShow and later callbacks.
        rewardVideoAd.show(); // 展示广告
    }

}
