/*
 * Wraps a reward-video ad from the Ks ad SDK as a KsBiddingAd. loadAd hands loadRewardVideo to
 * runWhenSdkReady, the load callback keeps the first returned ad in rewardVideoAd and tells
 * adListener, and showAd attaches an interaction listener and plays the ad in the given Activity.
 * The SDK callbacks reach the inherited positionId, adListener and record fields through static
 * one-line accessors that take the controller as their argument. showAd registers keywords under
 * cacheKey before playback, and the playback-start and playback-error callbacks call
 * unregisterKeywords with that same key. getBiddingObject reads from rewardVideoAd, so it depends
 * on a load that has already succeeded.
 */
package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one loaded ad at a time. Each successful load overwrites rewardVideoAd, and showAd and
 * getBiddingObject act on whichever ad was stored last.
 */
public class RewardVideoController extends KsBiddingAd {

    /**
     * Stays null until onRewardVideoAdLoad receives a non-empty list, and is written only through
     * setRewardVideoAd. While it is null, showAd does nothing and getBiddingObject throws
     * NullPointerException.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Key passed to KeywordMatcher by this instance. It does not change after construction, so the
     * register call in showAd and the unregister calls in onVideoPlayStart and onVideoPlayError
     * all use the same key.
     */
    private String cacheKey;
    /**
     * Value list that showAd registers under cacheKey. It is filled once in the constructor, and
     * nothing in this class changes it afterwards.
     */
    private ArrayList<String> cacheKeys;

    public RewardVideoController(Context context, AdSourceAdapter sourceAdapter, PositionConfigBean.PositionConfigItem adPositionBean, AdListener4 adListener, AdSlotState adSlotState, String adKey) {
        super(context, sourceAdapter, adPositionBean, adListener, adSlotState, adKey);
        // Joins a StringDecoder prefix, the position type and hashCode(). Appending hashCode()
        // usually keeps two controllers with the same position type from sharing a key: position
        // type 4 with hash 12345 gives prefix + "4" + "12345".
        cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionBean.getAdPositionType() + hashCode();
        cacheKeys = new ArrayList<>();
        // Exactly one entry goes into the list, and it is the list later passed to
        // registerKeywords together with cacheKey.
        cacheKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores the given text through the inherited setErrorMessage. On the empty-list load path it
     * runs after notifyLoadEndEmpty, so onLoadFailed has already been signalled when the message
     * is recorded.
     */
    public static void notifyLoadFailed(RewardVideoController rewardVideoController, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoController.setErrorMessage(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964130L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the inherited positionId as it is. It serves as the log tag when the extra-reward
     * callback reports the reward type.
     */
    public static String getPositionIdForExtraReward(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoController.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the inherited adListener unchanged. Every AdListener4 accessor in this class reads
     * this same field, so a null check through one accessor and a call through another in the same
     * callback both look at the same field.
     */
    public static AdListener4 getAdListener(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Reads adListener again. The extra-reward callback uses it only for the null check that comes
     * before its type check.
     */
    public static AdListener4 getAdListenerForClick(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Records the error text through setErrorMessage. The SDK error path passes the code and
     * message joined by a StringDecoder separator: code 5 with message m gives "5" + separator +
     * m.
     */
    public static void notifyLoadError(RewardVideoController rewardVideoController, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoController.setErrorMessage(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener. onRewardVideoAdLoad uses it as the null guard before onAdLoaded is
     * called.
     */
    public static AdListener4 getAdListenerForLoad(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns positionId. Despite its name, onVideoPlayEnd is the callback that uses it as a log
     * tag.
     */
    public static String getPositionIdForError(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoController.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns adListener, the listener on which onAdLoaded is invoked after a load that yields a
     * usable ad.
     */
    public static AdListener4 getAdListenerForLoaded(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns adListener. The extra-reward callback checks it with instanceof AdListener4 before
     * casting.
     */
    public static AdListener4 getAdListenerForReward(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Sends one asynchronous request, using the scene built by the inherited buildScene(), and
     * returns without waiting. A failure arrives in onError and delivered ads arrive in
     * onRewardVideoAdLoad.
     */
    private void loadRewardVideo() {
        long currentTimeMillis = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildScene().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String str) {
                long currentTimeMillis2 = System.currentTimeMillis();
                // Logs the SDK code and message under positionId before any state changes. It then
                // signals the failure through onLoadFailed and only after that stores the same
                // code and message as the error text.
                AppLog.logErrorQuiet(RewardVideoController.getPositionIdForLoad(RewardVideoController.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                RewardVideoController.notifyLoadEnd(RewardVideoController.this);
                RewardVideoController.notifyLoadError(RewardVideoController.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1719455964129L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                long currentTimeMillis2 = System.currentTimeMillis();
                AppLog.logErrorQuiet(RewardVideoController.getPositionIdForLoaded(RewardVideoController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null list, an empty list and a null first element all count as an empty fill.
                // Only index 0 is examined, so from a list of three ads the first is kept and the
                // other two are ignored.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    RewardVideoController.notifyLoadEndEmpty(RewardVideoController.this);
                    // onLoadFailed ran on the line above, so the message is recorded after the
                    // failure has been signalled.
                    RewardVideoController.notifyLoadFailed(RewardVideoController.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // Keeps the first ad and replaces any ad stored by an earlier load of this
                    // controller.
                    RewardVideoController.setRewardVideoAd(RewardVideoController.this, list.get(0));
                    RewardVideoController rewardVideoController = RewardVideoController.this;
                    // The ad's media extra info goes to the inherited handleExtraData before
                    // onAdLoaded, so whatever that method stores is already in place when the
                    // listener reacts to the load.
                    rewardVideoController.handleExtraData(RewardVideoController.getRewardVideoAd(rewardVideoController).getMediaExtraInfo());
                    // With no listener the ad is still stored and can be shown by showAd; only the
                    // notification is skipped.
                    if (RewardVideoController.getAdListenerForLoad(RewardVideoController.this) != null) {
                        RewardVideoController.getAdListenerForLoaded(RewardVideoController.this).onAdLoaded();
                    }
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1719455964129L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // This second result callback takes no action. The loaded state comes only from
            // onRewardVideoAdLoad.
            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                long currentTimeMillis2 = System.currentTimeMillis();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1719455964129L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns positionId, the log tag used when playback fails.
     */
    public static String getPositionIdForPlayError(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoController.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns adListener. onExtraRewardVerify casts it to AdListener4 to call onExtraReward.
     */
    public static AdListener4 getRewardListenerForVerify(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns positionId, the log tag used when video playback starts.
     */
    public static String getPositionIdForStart(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoController.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Stores the playback error text. onVideoPlayError calls it before notifyError, so the message
     * is recorded before the listener learns of the failure.
     */
    public static void notifyPlayError(RewardVideoController rewardVideoController, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoController.setErrorMessage(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the inherited record field. The playback-start callback sets its pending state from
     * the result of unregisterKeywords.
     */
    public static ContentRecord getRewardCallback(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        ContentRecord contentRecord = rewardVideoController.record;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contentRecord;
    }

    /**
     * Returns adListener. The click callback uses it as its null guard before it touches the
     * record or the listener.
     */
    public static AdListener4 getAdListenerForClose(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Calls the inherited onLoadFailed. The SDK error path runs it before notifyLoadError stores
     * the code and message.
     */
    public static void notifyLoadEnd(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoController.onLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns positionId, the tag for the warning logged when the extra-reward type is not 1.
     */
    public static String getPositionIdForVerify(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoController.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns rewardVideoAd. In onRewardVideoAdLoad it is read right after setRewardVideoAd, so
     * there it returns the ad that was just stored.
     */
    public static KsRewardVideoAd getRewardVideoAd(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        KsRewardVideoAd ksRewardVideoAd = rewardVideoController.rewardVideoAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksRewardVideoAd;
    }

    /**
     * Returns positionId, the log tag for the page-dismiss callback.
     */
    public static String getPositionIdForDismiss(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoController.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns adListener. onVideoPlayEnd uses it as its null guard.
     */
    public static AdListener4 getAdListenerForDismiss(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns positionId, the log tag for ad clicks.
     */
    public static String getPositionIdForClick(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoController.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns adListener. onRewardVerify uses it as its null guard.
     */
    public static AdListener4 getAdListenerForVideoStart(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns adListener, on which onSkippedVideo is invoked when the user skips to the end.
     */
    public static AdListener4 getAdListenerForSkip(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns record. The click callback sets its second flag from KeywordMatcher's click
     * detection.
     */
    public static ContentRecord getRewardCallbackForClick(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        ContentRecord contentRecord = rewardVideoController.record;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contentRecord;
    }

    /**
     * Returns adListener. The skip callback uses it as its null guard.
     */
    public static AdListener4 getAdListenerForSkipped(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns record. onVideoPlayStart stores the checkDuplicate result in it as the flagged
     * state.
     */
    public static ContentRecord getRewardCallbackForPlay(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        ContentRecord contentRecord = rewardVideoController.record;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contentRecord;
    }

    /**
     * Stores the ad and returns the same reference. The only caller in this class ignores the
     * returned value.
     */
    public static KsRewardVideoAd setRewardVideoAd(RewardVideoController rewardVideoController, KsRewardVideoAd ksRewardVideoAd) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoController.rewardVideoAd = ksRewardVideoAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksRewardVideoAd;
    }

    /**
     * Returns cacheKey, which goes to unregisterKeywords in both onVideoPlayStart and
     * onVideoPlayError.
     */
    public static String getCacheKey(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoController.cacheKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns positionId, the tag for logging the SDK's load error.
     */
    public static String getPositionIdForLoad(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoController.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns positionId, the tag for logging the reward-verify callback.
     */
    public static String getPositionIdForReward(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoController.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns adListener. The page-dismiss callback uses it as its null guard.
     */
    public static AdListener4 getAdListenerForPageDismiss(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns record. Its getTag() value is the second argument to checkDuplicate in
     * onVideoPlayStart.
     */
    public static ContentRecord getRewardCallbackForStart(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        ContentRecord contentRecord = rewardVideoController.record;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contentRecord;
    }

    /**
     * Returns record. The page-dismiss callback refreshes its second flag before notifying the
     * listener.
     */
    public static ContentRecord getRewardCallbackForDismiss(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        ContentRecord contentRecord = rewardVideoController.record;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contentRecord;
    }

    /**
     * Returns adListener. The playback-start callback uses it as its null guard.
     */
    public static AdListener4 getAdListenerForPlayStart(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns positionId, the tag for logging a delivered load result, whether or not the list is
     * usable.
     */
    public static String getPositionIdForLoaded(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoController.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns adListener, on which onRewardVerify is invoked.
     */
    public static AdListener4 getAdListenerForVerify(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns adListener, which receives onAdClosed after onRewardFinish on page dismiss.
     */
    public static AdListener4 getAdListenerForDismissed(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns adListener, which receives onPlayStart once the record flags are set.
     */
    public static AdListener4 getAdListenerForStartPlay(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Has the same effect as notifyLoadEnd and calls onLoadFailed. It runs when the SDK reports a
     * load but gives no usable ad.
     */
    public static void notifyLoadEndEmpty(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoController.onLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964130L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener, which receives onRewardFinish when the ad page is dismissed.
     */
    public static AdListener4 getAdListenerForPlayEnd(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns positionId, the log tag for a skip to the end.
     */
    public static String getPositionIdForSkip(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoController.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns adListener, which receives onAdClicked.
     */
    public static AdListener4 getAdListenerForRewardEnd(RewardVideoController rewardVideoController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoController.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Does not send the request itself. loadRewardVideo is wrapped in a lambda and handed to the
     * inherited runWhenSdkReady, which decides when the lambda runs.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        runWhenSdkReady(() -> loadRewardVideo());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes a playback error to adListener as an ErrorInfo2 holding the code and message, through
     * handleError. If no listener is set, the error goes no further and only the text stored
     * earlier by the caller remains.
     */
    public void notifyError(int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = this.adListener;
        if (adListener4 != null) {
            if (adListener4 instanceof AdListener4) {
                ((AdListener4) adListener4).handleError(new ErrorInfo2(i, str));
            } else {
                adListener4.onFailure();
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true on every call. This class does no readiness check of its own.
     */
    @Override
    public boolean isSdkReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Returns the AdInfo object held inside the stored ad, for the bidding code of KsBiddingAd. It
     * must be called after a successful load, because it dereferences rewardVideoAd straight away.
     */
    @Override
    public Object getBiddingObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads the SDK's internal AdInfo through reflection
        Field declaredField = this.rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Lifts Java access checks so that get succeeds on a non-public field. Without this, get
        // would throw IllegalAccessException for such a field.
        declaredField.setAccessible(true);
        // The cast assumes the field holds an AdInfo. Any other type throws ClassCastException
        // here.
        AdInfo adInfo = (AdInfo) declaredField.get(this.rewardVideoAd);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * Returns true on every call.
     */
    public boolean isLoadSupported() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Plays only when an ad is stored, isAdEnable still reports it usable and an Activity is
     * given. Otherwise it returns with no callback and no error, so the caller gets no signal that
     * nothing was shown.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        KsRewardVideoAd ksRewardVideoAd = this.rewardVideoAd;
        if (ksRewardVideoAd != null && ksRewardVideoAd.isAdEnable() && activity != null) {
            // The interaction listener is attached before showRewardVideoAd, so playback events
            // find it in place. Each callback logs under positionId and forwards to adListener
            // only when adListener is non-null.
            this.rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    AppLog.logInfoQuiet(RewardVideoController.getPositionIdForClick(RewardVideoController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (RewardVideoController.getAdListenerForClose(RewardVideoController.this) != null) {
                        // The record's second flag is set from KeywordMatcher's click detection
                        // before onAdClicked is sent, so the listener sees the updated record.
                        RewardVideoController.getRewardCallbackForClick(RewardVideoController.this).setFlagged2(KeywordMatcher.getInstance().isClickDetected());
                        RewardVideoController.getAdListenerForRewardEnd(RewardVideoController.this).onAdClicked();
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1719455964129L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int i) {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    AppLog.logInfoQuiet(RewardVideoController.getPositionIdForExtraReward(RewardVideoController.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
                    // Only reward type 1 triggers the extra reward. Any other type is only logged
                    // as a warning that includes its value; type 2, for example, produces a
                    // warning and no listener call.
                    if (i == 1) {
                        // Checking for non-null and for AdListener4 before the cast means a
                        // missing listener skips the extra reward instead of throwing.
                        if (RewardVideoController.getAdListenerForClick(RewardVideoController.this) != null && (RewardVideoController.getAdListenerForReward(RewardVideoController.this) instanceof AdListener4)) {
                            ((AdListener4) RewardVideoController.getRewardListenerForVerify(RewardVideoController.this)).onExtraReward(new AdEvent());
                        }
                    } else {
                        AppLog.logWarn(RewardVideoController.getPositionIdForVerify(RewardVideoController.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1719455964129L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onPageDismiss() {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    AppLog.logInfoQuiet(RewardVideoController.getPositionIdForDismiss(RewardVideoController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (RewardVideoController.getAdListenerForPageDismiss(RewardVideoController.this) != null) {
                        // Steps run in a fixed order: the record flag is refreshed, then
                        // onRewardFinish is sent, then onAdClosed. The close handler therefore
                        // runs after the reward has been marked finished.
                        RewardVideoController.getRewardCallbackForDismiss(RewardVideoController.this).setFlagged2(KeywordMatcher.getInstance().isClickDetected());
                        RewardVideoController.getAdListenerForPlayEnd(RewardVideoController.this).onRewardFinish();
                        RewardVideoController.getAdListenerForDismissed(RewardVideoController.this).onAdClosed();
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1719455964129L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Step-by-step reward progress is ignored. Only onRewardVerify and
                // onExtraRewardVerify pass reward events to the listener.
                @Override
                public void onRewardStepVerify(int i, int i2) {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1719455964129L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRewardVerify() {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    AppLog.logInfoQuiet(RewardVideoController.getPositionIdForReward(RewardVideoController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (RewardVideoController.getAdListenerForVideoStart(RewardVideoController.this) != null) {
                        // Passes the SDK's reward confirmation straight to the listener, with no
                        // argument.
                        RewardVideoController.getAdListenerForVerify(RewardVideoController.this).onRewardVerify();
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1719455964129L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    AppLog.logInfoQuiet(RewardVideoController.getPositionIdForError(RewardVideoController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (RewardVideoController.getAdListenerForDismiss(RewardVideoController.this) != null) {
                        // Sends onPlayEnd when the video finishes, independent of any later page
                        // dismiss.
                        RewardVideoController.getAdListener(RewardVideoController.this).onPlayEnd();
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1719455964129L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i2) {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // Calls unregisterKeywords for the key registered in showAd before it logs or
                    // reports anything, and discards the boolean result.
                    KeywordMatcher.getInstance().unregisterKeywords(RewardVideoController.getCacheKey(RewardVideoController.this));
                    AppLog.logInfoQuiet(RewardVideoController.getPositionIdForPlayError(RewardVideoController.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i2);
                    // Stores code i and extra code i2 as the error text: 3 and 7 give "3" +
                    // separator + "7". notifyError then passes i as the code and a message
                    // carrying only i2.
                    RewardVideoController.notifyPlayError(RewardVideoController.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i2);
                    RewardVideoController.this.notifyError(i, StringDecoder.decode(new byte[]{}, new byte[]{}) + i2);
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1719455964129L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    AppLog.logInfoQuiet(RewardVideoController.getPositionIdForStart(RewardVideoController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Copies the boolean returned by unregisterKeywords into the record's pending
                    // state. This depends on showAd having called registerKeywords with the same
                    // cacheKey beforehand.
                    boolean unregisterKeywords = KeywordMatcher.getInstance().unregisterKeywords(RewardVideoController.getCacheKey(RewardVideoController.this));
                    RewardVideoController.getRewardCallback(RewardVideoController.this).setPending(unregisterKeywords);
                    // checkDuplicate compares a fixed StringDecoder value with the record's tag.
                    // The result becomes the record's flagged state before onPlayStart goes out.
                    boolean checkDuplicate = KeywordMatcher.getInstance().checkDuplicate(StringDecoder.decode(new byte[]{}, new byte[]{}), RewardVideoController.getRewardCallbackForStart(RewardVideoController.this).getTag());
                    RewardVideoController.getRewardCallbackForPlay(RewardVideoController.this).setFlagged(checkDuplicate);
                    if (RewardVideoController.getAdListenerForPlayStart(RewardVideoController.this) != null) {
                        RewardVideoController.getAdListenerForStartPlay(RewardVideoController.this).onPlayStart();
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1719455964129L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoSkipToEnd(long j) {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    AppLog.logInfoQuiet(RewardVideoController.getPositionIdForSkip(RewardVideoController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (RewardVideoController.getAdListenerForSkipped(RewardVideoController.this) != null) {
                        // Sends onSkippedVideo. The skip position passed by the SDK is not used.
                        RewardVideoController.getAdListenerForSkip(RewardVideoController.this).onSkippedVideo();
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1719455964129L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // Landscape display is switched off on the builder before build, so the config always
            // asks for non-landscape playback.
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            boolean z = false;
            KsVideoPlayConfig build = builder.showLandscape(false).build();
            // videoSoundMode picks the sound setting. z starts false and is set true only when the
            // mode is neither 0 nor 1, so mode 0 leaves the SDK default untouched, mode 1 turns
            // sound off and mode 2 turns it on.
            int i = this.videoSoundMode;
            if (i != 0) {
                if (i != 1) {
                    z = true;
                }
                build.setVideoSoundEnable(z);
            }
            // Registration has to come before the show call, because onVideoPlayStart and
            // onVideoPlayError unregister under the same cacheKey. The list holds the single entry
            // added in the constructor.
            KeywordMatcher.getInstance().registerKeywords(this.cacheKey, this.cacheKeys);
            // Starts playback in the given Activity with the config built above. Results arrive
            // through the listener attached earlier.
            this.rewardVideoAd.showRewardVideoAd(activity, build);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964129L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tells the shared ad layer that this controller supplies reward-video ads.
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }
}
