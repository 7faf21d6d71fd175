/*
 * Loads, holds and shows one rewarded-video ad from the TTAdSdk for a configured ad position, and
 * supplies bidding data through the inherited loader. loadAd sends an asynchronous request. On
 * success the ad is stored, its media extras and download listener are wired, an interaction
 * listener is built and attached, and the app listener is told the ad loaded. showAd attaches that
 * listener again, registers this instance's cache key with KeywordMatcher and shows the ad;
 * onAdShow and onVideoError later unregister the same key. The SDK callbacks reach instance state
 * only through the static accessors below, each of which reads or writes one field, and a shared
 * AtomicBoolean lets the reward reach the listener at most once per instance.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Rewarded-video loader built on BiddingAdLoader. The fields positionId, tag, adListener,
 * slotState and record come from the parent, and the callbacks read them here through static
 * accessors.
 */
public class RewardVideoAd2 extends BiddingAdLoader {
    /**
     * The loaded SDK ad. It stays null until onRewardVideoAdLoad stores it, showAd does nothing
     * while it is null, and createBidJson passes whatever value it holds at the time.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Listener built inside onRewardVideoAdLoad. It is set on the ad right after it is built and
     * set again in showAd just before the ad is displayed.
     */
    private TTRewardVideoAd.RewardAdInteractionListener interactionListener;
    /**
     * Becomes true once, through compareAndSet in onRewardArrived, and nothing here ever resets
     * it. A second reward event from either success branch is therefore dropped for the life of
     * this instance.
     */
    private final AtomicBoolean rewardGiven = new AtomicBoolean(false);
    /**
     * Key under which showAd registers cacheKeys with KeywordMatcher and under which onAdShow and
     * onVideoError unregister them. Register and unregister must use this same string, or the
     * registration is left behind.
     */
    private String cacheKey;
    /**
     * Keyword list handed to KeywordMatcher.registerKeywords in showAd. The constructor fills it
     * with one entry and nothing here adds more.
     */
    private ArrayList<String> cacheKeys;


        /**
         * Passes every argument to the parent, then builds the cache key and the keyword list.
         * positionConfigItem must be non-null, because its position type is read here to build the
         * key.
         */
        public RewardVideoAd2(Context context, AdSourceAdapter adSourceTag, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, AdSlotState adSlot, String adCodeRatio) {
            super(context, adSourceTag, positionConfigItem, adListener, adSlot, adCodeRatio);
            // The key is a decoded prefix, then the position type, then this object's identity
            // hashCode. For example, a position type of 5 and a hash code of 12345 append "512345"
            // to the prefix, so loaders of one position type get different keys.
            cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdPositionType() + hashCode();
            cacheKeys = new ArrayList<String>();
            // The list holds exactly one decoded keyword after construction.
            cacheKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        /**
         * Starts an asynchronous load and returns as soon as the request is handed to the SDK. All
         * results arrive later through the anonymous listener below, which updates this instance
         * and the app listener.
         */
        @Override
        public void loadAd() {
            long start = System.currentTimeMillis();
            // createAdNative2 and buildAdSlot come from the parent. getBiddingToken2 builds its
            // slot with the same buildAdSlot, so the load and the token use one slot description.
            TTAdNative adNative = createAdNative2();
            adNative.loadRewardVideoAd(
                    buildAdSlot(),
                    new TTAdNative.RewardVideoAdListener() {
                        // Load failure path. It logs the code and message with the class name, tag
                        // and position, marks the load as failed and stores the combined error
                        // text. No app listener method is called directly in this method.
                        @Override
                        public void onError(int code, String message) {
                            long start = System.currentTimeMillis();
                            AppLog.logErrorQuiet(getAdUnitIdAlt(RewardVideoAd2.this), RewardVideoAd2.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdCodeCopy3(RewardVideoAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPositionNameCopy2(RewardVideoAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                            markLoadFailed(RewardVideoAd2.this);
                            // The stored text is the code, a separator, then the message; for
                            // example, code 40001 and message "no fill" become "40001", the
                            // separator, then "no fill".
                            reportFailure(RewardVideoAd2.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                            long elapsed = System.currentTimeMillis() - start ;
                            if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        // The order matters here. The ad is stored first because every later step
                        // reads it back through getRewardVideoAd, and the interaction listener is
                        // built and attached before onAdLoaded, so a caller that shows at once
                        // finds it in place.
                        @Override
                        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                            long start = System.currentTimeMillis();
                            AppLog.logInfoQuiet(getAdUnitIdCopy(RewardVideoAd2.this), RewardVideoAd2.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdCodeCopy2(RewardVideoAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPositionName(RewardVideoAd2.this));
                            setRewardVideoAd(RewardVideoAd2.this, ad);
                            // handleStringExtras is inherited and is given the ad's media extra
                            // info right after the ad is stored.
                            handleStringExtras(getRewardVideoAd(RewardVideoAd2.this).getMediaExtraInfo());
                            // The download listener receives this loader so download-type ads can
                            // report their events back to it.
                            getRewardVideoAd(RewardVideoAd2.this).setDownloadListener(new AppDownloadListener(RewardVideoAd2.this));

                            // Builds the interaction listener and keeps it in interactionListener
                            // through the static setter. The same object is set on the ad at the
                            // end of this callback and again in showAd.
                            setInteractionListener(RewardVideoAd2.this, new TTRewardVideoAd.RewardAdInteractionListener() {
                                // 激励视频广告页close回调
                                @Override
                                public void onAdClose() {
                                    long start = System.currentTimeMillis();
                                    AppLog.logInfoQuiet(getAdUnitId(RewardVideoAd2.this), RewardVideoAd2.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // On close, the listener first gets onCloseRequested, then the
                                    // record's second flag is set from KeywordMatcher's click
                                    // state, then onAdClosed is called. With no listener, none of
                                    // these happen, including the flag.
                                    if(getAdCallbackCopy11(RewardVideoAd2.this)!=null){
                                        getAdCallbackCopy14(RewardVideoAd2.this).onCloseRequested();
                                        getAdTrackerCopy3(RewardVideoAd2.this).setFlagged2(KeywordMatcher.getInstance().isClickDetected());
                                        getAdCallbackCopy8(RewardVideoAd2.this).onAdClosed();
                                    }
                                    long elapsed = System.currentTimeMillis() - start ;
                                    if(elapsed > 1719455964073L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                // 视频广告页show回调
                                @Override
                                public void onAdShow() {
                                    long start = System.currentTimeMillis();
                                    AppLog.logInfoQuiet(getAdUnitIdCopy8(RewardVideoAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdCodeCopy(RewardVideoAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPositionNameCopy(RewardVideoAd2.this));
                                    // Removes the keywords that showAd registered under the cache
                                    // key. The boolean the matcher returns is stored as the
                                    // record's pending flag before any listener call.
                                    boolean keywordsRemoved = KeywordMatcher.getInstance().unregisterKeywords(getCacheKey(RewardVideoAd2.this));
                                    getAdTrackerCopy4(RewardVideoAd2.this).setPending(keywordsRemoved);
                                    // The duplicate result is stored in the record's flag whether
                                    // or not a listener exists. The record is used without a null
                                    // check here; only the onAdShown call is guarded.
                                    boolean duplicate = KeywordMatcher.getInstance().checkDuplicate(StringDecoder.decode(new byte[]{}, new byte[]{}), getAdTracker(RewardVideoAd2.this).getLegacyId());
                                    getAdTrackerCopy(RewardVideoAd2.this).setFlagged(duplicate);
                                    if(getAdCallbackCopy9(RewardVideoAd2.this)!=null){
                                        getAdCallbackCopy5(RewardVideoAd2.this).onAdShown();
                                    }
                                    // The show report carries the slot's ad id, or an empty string
                                    // when there is no slot state. It is sent even when no
                                    // listener is set.
                                    AdReporter.getInstance(getApplicationCopy2(RewardVideoAd2.this)).reportShow(getAdSlot(RewardVideoAd2.this)!=null?getAdSlotCopy(RewardVideoAd2.this).getAdId():"");
                                    long elapsed = System.currentTimeMillis() - start ;
                                    if(elapsed > 1719455964073L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                // 视频广告页bar click回调
                                @Override
                                public void onAdVideoBarClick() {
                                    long start = System.currentTimeMillis();
                                    AppLog.logInfoQuiet(getAdUnitIdCopy2(RewardVideoAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if(getAdCallbackCopy(RewardVideoAd2.this)!=null){
                                        // A click sets the record's second flag from
                                        // KeywordMatcher's click state, then forwards onAdClicked.
                                        // Both steps are skipped when no listener is set.
                                        getAdTrackerCopy2(RewardVideoAd2.this).setFlagged2(KeywordMatcher.getInstance().isClickDetected());
                                        getAdCallbackCopy6(RewardVideoAd2.this).onAdClicked();
                                    }

                                    long elapsed = System.currentTimeMillis() - start ;
                                    if(elapsed > 1719455964073L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                // 已获得激励回调
                                @Override
                                public void onRewardArrived(boolean state, int itemCode, Bundle param) {
                                    long start = System.currentTimeMillis();
                                    // Wraps the SDK's extra Bundle so the reward name, amount,
                                    // type and error fields can be read and logged.
                                    RewardArrivedInfo item = new RewardArrivedInfo(param);
                                    AppLog.logInfoQuiet(getAdUnitIdCopy6(RewardVideoAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + state + StringDecoder.decode(new byte[]{}, new byte[]{}) + itemCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getRewardName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getRewardAmount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getRewardType());

                                    // Three cases follow. When state is false, the bundle's error
                                    // code and message go to handleError. When state is true,
                                    // itemCode 0 and any other itemCode both lead to the
                                    // single-reward gate.
                                    if(!state) {
                                        AppLog.logWarn(getAdUnitIdCopy4(RewardVideoAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getErrorMessage());
                                        // The failure branch leaves rewardGiven untouched, so a
                                        // later successful callback on the same instance can still
                                        // grant the reward.
                                        if(getAdCallbackCopy3(RewardVideoAd2.this) != null){
                                            ((AdListener4)getAdCallbackCopy4(RewardVideoAd2.this)).handleError(new ErrorInfo2(item.getErrorCode(), item.getErrorMessage()));
                                        }

                                    }else if(itemCode == 0){
                                        AppLog.logDebugChunked(getAdUnitIdCopy5(RewardVideoAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getRewardName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getRewardAmount());

                                        if(getAdCallbackCopy13(RewardVideoAd2.this)!=null){
                                            // compareAndSet(false, true) succeeds only for the
                                            // first caller. onRewardArrived is therefore sent at
                                            // most once, even if the SDK reports the reward twice
                                            // or from two threads at the same moment.
                                            if(getRewardGiven(RewardVideoAd2.this).compareAndSet(false, true)) {
                                                getAdCallbackCopy16(RewardVideoAd2.this).onRewardArrived();
                                            }
                                        }

                                    }else{
                                        // Same gate and same flag as the itemCode 0 branch,
                                        // without its debug log. Rewards from either branch count
                                        // against the one shared flag.
                                        if(getAdCallbackCopy17(RewardVideoAd2.this)!=null){
                                            if(getRewardGiven(RewardVideoAd2.this).compareAndSet(false, true)) {
                                                getAdCallbackCopy10(RewardVideoAd2.this).onRewardArrived();
                                            }
                                        }
                                    }
                                    long elapsed = System.currentTimeMillis() - start ;
                                    if(elapsed > 1719455964073L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                // Older SDK callback. It only logs the verify flag; granting the
                                // reward is handled only in onRewardArrived.
                                @Deprecated
                                @Override
                                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMessage) {
                                    long start = System.currentTimeMillis();
                                    AppLog.logDebugChunked(getAdUnitIdCopy7(RewardVideoAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardVerify);
                                    long elapsed = System.currentTimeMillis() - start ;
                                    if(elapsed > 1719455964073L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                @Override
                                public void onSkippedVideo() {
                                    long start = System.currentTimeMillis();
                                    // A skip is forwarded only when a listener is set; no tracker
                                    // or reporter state changes here.
                                    if(getAdCallback(RewardVideoAd2.this)!=null){
                                        getAdCallbackCopy12(RewardVideoAd2.this).onSkippedVideo();
                                    }
                                    long elapsed = System.currentTimeMillis() - start ;
                                    if(elapsed > 1719455964073L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                @Override
                                public void onVideoComplete() {
                                    // Completion is forwarded to the listener when one exists, and
                                    // reported to AdReporter with the application context in
                                    // either case.
                                    long start = System.currentTimeMillis();
                                    AppLog.logInfoQuiet(getAdUnitIdCopy3(RewardVideoAd2.this), RewardVideoAd2.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if(getAdCallbackCopy18(RewardVideoAd2.this)!=null){
                                        getAdCallbackCopy7(RewardVideoAd2.this).onVideoCompleted();
                                    }
                                    AdReporter.getInstance(getApplicationCopy(RewardVideoAd2.this)).reportVideoComplete();
                                    long elapsed = System.currentTimeMillis() - start ;
                                    if(elapsed > 1719455964073L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                @Override
                                public void onVideoError() {
                                    long start = System.currentTimeMillis();
                                    // The keywords are unregistered first, as in onAdShow, so the
                                    // registration made by showAd does not outlive a failed
                                    // playback.
                                    KeywordMatcher.getInstance().unregisterKeywords(getCacheKey(RewardVideoAd2.this));
                                    AppLog.logInfoQuiet(getAdUnitIdCopy9(RewardVideoAd2.this), RewardVideoAd2.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdCode(RewardVideoAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPositionNameCopy3(RewardVideoAd2.this));
                                    AdReporter.getInstance(getApplication(RewardVideoAd2.this)).reportVideoComplete();
                                    // True only when an ad is held and the current time is past
                                    // its expiration timestamp. For example, an expiration at 1000
                                    // ms and a current time of 1500 ms give true and add a second
                                    // decoded part to the error message.
                                    boolean code = getRewardVideoAd(RewardVideoAd2.this)!= null && System.currentTimeMillis() >getRewardVideoAd(RewardVideoAd2.this).getExpirationTimestamp();
                                    reportMessage(RewardVideoAd2.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + (code? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
                                    // Notifies the listener through dispatchError with code -500,
                                    // after the message above has been stored.
                                    reportError(RewardVideoAd2.this, -500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    long elapsed = System.currentTimeMillis() - start ;
                                    if(elapsed > 1719455964073L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });

                            // Attaches the freshly built listener, read back through the accessor,
                            // to the stored ad.
                            getRewardVideoAd(RewardVideoAd2.this).setRewardAdInteractionListener(getInteractionListener(RewardVideoAd2.this));

                            // onAdLoaded is sent only when a listener exists, and only after the
                            // ad and its listener are fully set up.
                            if(getAdCallbackCopy15(RewardVideoAd2.this)!=null){
                                getAdCallbackCopy2(RewardVideoAd2.this).onAdLoaded();
                            }

                            long elapsed = System.currentTimeMillis() - start ;
                            if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        // Cache notification with no action. All setup has already happened in
                        // onRewardVideoAdLoad.
                        @Override
                        public void onRewardVideoCached() {
                            long start = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - start ;
                            if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        // Cache notification that carries the ad. The ad is ignored here because
                        // it was already stored in onRewardVideoAdLoad.
                        @Override
                        public void onRewardVideoCached(TTRewardVideoAd ad) {
                            long start = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - start ;
                            if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
            );

            long elapsed = System.currentTimeMillis() - start ;
            if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * Passes the currently held ad to the parent's fetchJsonResponse and returns its JSON.
         * Before a successful load the argument is null, and any Throwable from the parent
         * propagates to the caller.
         */
        public JSONObject createBidJson() throws Throwable {
            long start = System.currentTimeMillis();
            JSONObject json = this.fetchJsonResponse(this.rewardVideoAd);
            long elapsed = System.currentTimeMillis() - start ;
            if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return json;
        }

        /**
         * Asks the SDK ad manager for a bidding token for the same slot that loadAd uses. The true
         * and 7 arguments go straight to the SDK call.
         */
        @Override
        public String getBiddingToken2() {
            long start = System.currentTimeMillis();
            String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
            long elapsed = System.currentTimeMillis() - start ;
            if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return biddingToken;
        }

        /**
         * Returns the same JSON as createBidJson, so bidding sees the same data that method builds
         * from the held ad.
         */
        @Override
        public Object getBiddingObject() throws Throwable{
            long start = System.currentTimeMillis();
            JSONObject json = this.createBidJson();
            long elapsed = System.currentTimeMillis() - start ;
            if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return json;
        }

        /**
         * Always reports this loader as cacheable, whatever state the ad is in.
         */
        public boolean isCacheable() {
            long start = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - start ;
            if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }

        /**
         * Works only when both a loaded ad and an activity are present; otherwise it does nothing.
         * The keywords are registered before the show call so that they exist when onAdShow
         * unregisters them.
         */
        @Override
        public void showAd(Activity activity) {
            long start = System.currentTimeMillis();
            if(rewardVideoAd != null && activity != null) {
                // Setting the stored listener again keeps the ad bound to this instance's
                // callbacks at display time.
                this.rewardVideoAd.setRewardAdInteractionListener(this.interactionListener);
                KeywordMatcher.getInstance().registerKeywords(this.cacheKey, this.cacheKeys);
                this.rewardVideoAd.showRewardVideoAd(activity);
            }

            long elapsed = System.currentTimeMillis() - start ;
            if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    
/**
 * The static accessors from here on let the anonymous callbacks reach instance state. Several
 * names return the same field: every getAdUnitId variant returns positionId, every getAdCode and
 * getAdPositionName variant returns tag, and every getAdCallback variant returns adListener.
 */
public static String getAdUnitId(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.positionId;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * Returns tag, the same value that getAdPositionName returns.
     */
    public static String getAdCode(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.tag;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * Returns tag, used in the show log.
     */
    public static String getAdCodeCopy(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.tag;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * Returns positionId, used in the load-success log.
     */
    public static String getAdUnitIdCopy(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.positionId;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * Returns adListener, which may be null. The callbacks often test one variant and call through
     * another, and this works because both read the same field at nearly the same moment.
     */
    public static AdListener4 getAdCallback(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964075L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    /**
     * Assigns the ad field and returns the new value, so a later getRewardVideoAd sees the same
     * object.
     */
    public static TTRewardVideoAd setRewardVideoAd(RewardVideoAd2 instance, TTRewardVideoAd ttRewardVideoAd) {
        long start = System.currentTimeMillis();
        TTRewardVideoAd lens = instance.rewardVideoAd = ttRewardVideoAd;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    /**
     * Returns positionId, used in the load-error log.
     */
    public static String getAdUnitIdAlt(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.positionId;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * Returns tag, used in the load-success log.
     */
    public static String getAdPositionName(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.tag;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * Returns tag, used in the show log.
     */
    public static String getAdPositionNameCopy(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.tag;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * Assigns interactionListener and returns it; showAd later reads this same field.
     */
    public static TTRewardVideoAd.RewardAdInteractionListener setInteractionListener(RewardVideoAd2 instance, TTRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener) {
        long start = System.currentTimeMillis();
        TTRewardVideoAd.RewardAdInteractionListener lens = instance.interactionListener = rewardAdInteractionListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    /**
     * Returns slotState, which may be null. onAdShow checks it before reading the ad id.
     */
    public static AdSlotState getAdSlot(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdSlotState lens = instance.slotState;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    /**
     * Returns the held ad, which is null before a successful load.
     */
    public static TTRewardVideoAd getRewardVideoAd(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        TTRewardVideoAd lens = instance.rewardVideoAd;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    public static String getAdUnitIdCopy2(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.positionId;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * Forwards to the private dispatchError so the anonymous listener can reach it.
     */
    public static void reportError(RewardVideoAd2 instance, int index, String error) {
        long start = System.currentTimeMillis();
        instance. dispatchError(index, error);
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964075L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static AdListener4 getAdCallbackCopy(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    /**
     * Returns the listener that onRewardVideoAdLoad attaches to the ad.
     */
    public static TTRewardVideoAd.RewardAdInteractionListener getInteractionListener(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        TTRewardVideoAd.RewardAdInteractionListener lens = instance.interactionListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964075L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    /**
     * Returns the key used by both register and unregister calls on KeywordMatcher.
     */
    public static String getCacheKey(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.cacheKey;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    public static String getAdUnitIdCopy3(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.positionId;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    public static AdListener4 getAdCallbackCopy2(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964075L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    /**
     * Returns record. onAdShow calls methods on it without a null check, so it must be set by the
     * time the ad is shown.
     */
    public static ContentRecord getAdTracker(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        ContentRecord lens = instance.record;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    public static String getAdCodeCopy2(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.tag;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * Returns adListener, used to guard the reward-failure path.
     */
    public static AdListener4 getAdCallbackCopy3(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    /**
     * Ignores its argument and returns the application context from AppCore. getApplicationCopy
     * and getApplicationCopy2 do the same.
     */
    public static Application getApplication(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        Application lens = AppCore.getAppContext();
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964075L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    /**
     * Returns adListener; the reward-failure path casts its result to AdListener4 before calling
     * handleError.
     */
    public static AdListener4 getAdCallbackCopy4(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    public static AdListener4 getAdCallbackCopy5(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    /**
     * Returns record, whose duplicate flag onAdShow sets.
     */
    public static ContentRecord getAdTrackerCopy(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        ContentRecord lens = instance.record;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    /**
     * Returns slotState; it is read only after getAdSlot has shown it is non-null.
     */
    public static AdSlotState getAdSlotCopy(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdSlotState lens = instance.slotState;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    public static AdListener4 getAdCallbackCopy6(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    /**
     * Returns the application context used for the completion report.
     */
    public static Application getApplicationCopy(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        Application lens = AppCore.getAppContext();
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    public static AdListener4 getAdCallbackCopy7(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    /**
     * Returns tag, used in the load-error log.
     */
    public static String getAdPositionNameCopy2(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.tag;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    public static String getAdUnitIdCopy4(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.positionId;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    public static String getAdUnitIdCopy5(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.positionId;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    public static String getAdUnitIdCopy6(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.positionId;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * Returns the flag object itself rather than its value, so compareAndSet in the callbacks
     * changes this instance's shared state.
     */
    public static AtomicBoolean getRewardGiven(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AtomicBoolean lens = instance.rewardGiven;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }


    /**
     * Reads adListener once into a local variable, so the null check and the call see the same
     * object. A null listener makes this a no-op; otherwise the listener gets onError with an
     * ErrorInfo2 built from code and message.
     */
    private void dispatchError(int code, String message) { 
        long start = System.currentTimeMillis();
        AdListener4 adListener = this.adListener;
        if (adListener != null) {
            if (adListener instanceof AdListener4) {
                ((AdListener4) adListener).onError(new ErrorInfo2(code, message));
            } else {
                adListener.onFailed();
            }
        } 
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
   }

    /**
     * Returns the application context used for the show report.
     */
    public static Application getApplicationCopy2(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        Application lens = AppCore.getAppContext();
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    public static AdListener4 getAdCallbackCopy8(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    public static AdListener4 getAdCallbackCopy9(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    public static AdListener4 getAdCallbackCopy10(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    public static AdListener4 getAdCallbackCopy11(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    public static AdListener4 getAdCallbackCopy12(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964075L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    public static AdListener4 getAdCallbackCopy13(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    public static AdListener4 getAdCallbackCopy14(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    /**
     * Stores the text through the inherited setErrorMessage; reportFailure does exactly the same.
     */
    public static void reportMessage(RewardVideoAd2 instance, String error) {
        long start = System.currentTimeMillis();
        instance. setErrorMessage(error);
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964075L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static AdListener4 getAdCallbackCopy15(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964075L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    /**
     * Returns adListener, which receives onRewardArrived for the itemCode 0 branch.
     */
    public static AdListener4 getAdCallbackCopy16(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    public static String getAdUnitIdCopy7(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.positionId;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964075L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * Calls the parent's onLoadFailed, which onError calls before it stores the error text.
     */
    public static void markLoadFailed(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        instance. onLoadFailed();
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getAdUnitIdCopy8(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.positionId;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * Stores the failure reason through setErrorMessage, the same call that reportMessage makes.
     */
    public static void reportFailure(RewardVideoAd2 instance, String reason) {
        long start = System.currentTimeMillis();
        instance. setErrorMessage(reason);
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getAdPositionNameCopy3(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.tag;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964075L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * Returns adListener, used to guard the reward branch for any nonzero itemCode.
     */
    public static AdListener4 getAdCallbackCopy17(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    public static ContentRecord getAdTrackerCopy2(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        ContentRecord lens = instance.record;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    /**
     * Returns record, whose second flag onAdClose sets from the click state.
     */
    public static ContentRecord getAdTrackerCopy3(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        ContentRecord lens = instance.record;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    public static String getAdUnitIdCopy9(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.positionId;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * Returns tag, used in the load-error log.
     */
    public static String getAdCodeCopy3(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        String s = instance.tag;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * Returns adListener, used to guard the completion callback.
     */
    public static AdListener4 getAdCallbackCopy18(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        AdListener4 lens = instance.adListener;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

    /**
     * Returns record, whose pending flag onAdShow sets from the unregister result.
     */
    public static ContentRecord getAdTrackerCopy4(RewardVideoAd2 instance) {
        long start = System.currentTimeMillis();
        ContentRecord lens = instance.record;
        long elapsed = System.currentTimeMillis() - start ;
        if(elapsed > 1719455964074L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lens;
    }

}
