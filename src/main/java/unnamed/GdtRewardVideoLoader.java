/*
 * Loads and shows one GDT rewarded video per instance for an ad slot. loadAd creates the
 * RewardVideoAD with a listener that turns SDK callbacks into calls on adListener and the record,
 * stores bidding price and extras on the first load, and reports errors either as a failure of a
 * loaded ad or as a load failure. showAd shows the ad at most once and registers keyword tags
 * under cacheKey, which the show callback unregisters. Bidding win and loss go back to the SDK
 * through onFallbackLoad and onUrlReady.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * @Desc 广点通激励视频广告的加载器，继承自RewardVideoLoader2。
 *     实现了加载、设置竞价相关信息、判断广告是否可用、显示广告和响应播放完成事件等操作。
 */
public class GdtRewardVideoLoader extends RewardVideoLoader2 {

    /** 激励视频广告对象 */
    private RewardVideoAD rewardVideoAd;
    /** 是否已显示 */
    private boolean shown;
    /** 是否已经加载 */
    private boolean loaded;
    /** 注册关键词时使用的Key */
    private String cacheKey;
    /** 展示时注册的关键词列表 */
    private ArrayList<String> reportTags;

    /**
     * cacheKey joins a decoded prefix, the position type and this object's hash code, so each
     * loader instance registers under its own key in KeywordMatcher.
     */
    public GdtRewardVideoLoader(Context context, AdSourceAdapter adAdapter,
                             PositionConfigBean.PositionConfigItem item, AdListener4 listener, AdSlotState state,
                             String requestId) {
        super(context, adAdapter, item, listener, state, requestId);
        loaded = false;
        shown = false;
        cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType()
                + hashCode();
        // These four decoded tags are registered under cacheKey each time showAd starts a show.
        reportTags = new ArrayList<>();
        reportTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }



    @Override
    public boolean isReady() {
        // Ready only after a load, before this loader's own show, and while the SDK ad has not
        // shown; a null ad counts as not ready.
        return loaded && !shown && (rewardVideoAd!=null && !rewardVideoAd.hasShown());
    }



    @Override
    public void loadAd() {
        // Each callback below forwards to adListener only when one is set.
        RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {
            @Override
            public void onADClick() {
                AppLog.logDebugChunked(tag,  StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                     // Whether KeywordMatcher detected a click is stored on the record before the
                     // listener hears of the click.
                     record.setFlagged2(KeywordMatcher.getInstance().isClickDetected());
                     adListener.onAdClicked();
                }
            }

            @Override
            public void onADClose() {
                AppLog.logDebugChunked(tag, GdtRewardVideoLoader.this.toString() +  StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                     // onClosed runs before the click flag is refreshed and onAdClosed after it.
                     adListener.onClosed();
                    record.setFlagged2(KeywordMatcher.getInstance().isClickDetected());
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADExpose() {
                AppLog.logDebugChunked(tag,
                         GdtRewardVideoLoader.this.toString() +  StringDecoder.decode(new byte[]{}, new byte[]{}) +  tag +  StringDecoder.decode(new byte[]{}, new byte[]{}) +  positionId);
            }

            @Override
            public void onADLoad() {
                AppLog.logDebugChunked( tag,
                         GdtRewardVideoLoader.this.toString() +  StringDecoder.decode(new byte[]{}, new byte[]{}) +  tag +  StringDecoder.decode(new byte[]{}, new byte[]{}) +  positionId);
                // A repeated load callback returns here, so price, extras and onAdLoaded happen
                // only once.
                if ( loaded) {
                    return;
                }
                 loaded = true;
                // eCPM and its level feed the bidding fields before listeners learn of the load.
                GdtRewardVideoLoader.this.applyPrice( rewardVideoAd.getECPM(),  rewardVideoAd.getECPMLevel());
                GdtRewardVideoLoader.this.applyExtraMap( rewardVideoAd.getExtraInfo());
                 setExposed(true);
                if ( adListener != null) {
                     adListener.onAdLoaded();
                }
            }

            @Override
            public void onADShow() {
                AppLog.logDebugChunked( tag,
                         GdtRewardVideoLoader.this.toString() +  StringDecoder.decode(new byte[]{}, new byte[]{}) +  tag +  StringDecoder.decode(new byte[]{}, new byte[]{}) +  positionId);
                // The boolean from unregistering the tags added in showAd is stored as pending on
                // the record, and a duplicate check against the record's tag is stored as flagged.
                boolean unregisterKeywords = KeywordMatcher.getInstance().unregisterKeywords( cacheKey);
                 record.setPending(unregisterKeywords);
                boolean checkDuplicate = KeywordMatcher.getInstance().checkDuplicate( StringDecoder.decode(new byte[]{}, new byte[]{}),  record.getTag());
                 record.setFlagged(checkDuplicate);
                if ( adListener != null) {
                     adListener.onShow();
                }
            }

            @Override
            public void onError(AdError adError) {
                String str;
                int errorCode;
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    str = adError.getErrorMsg();
                } else {
                    str = "";
                    errorCode = 500;
                }
                AppLog.logDebugChunked( tag,  GdtRewardVideoLoader.this.toString() +  StringDecoder.decode(new byte[]{}, new byte[]{}) +  tag +  StringDecoder.decode(new byte[]{}, new byte[]{}) +  positionId +  StringDecoder.decode(new byte[]{}, new byte[]{}) + (adError != null ?  adError.getErrorMsg() : ""));
                // Only a non-null error is reported. After a load, the tags are unregistered and
                // the failure goes through notifyFailure; before a load, requestWithPlaceholders
                // runs and the load itself is marked failed.
                if (adError != null) {
                    if ( loaded) {
                        KeywordMatcher.getInstance().unregisterKeywords( cacheKey);
                         GdtRewardVideoLoader.this.setErrorMessage( adError.getErrorCode() +  StringDecoder.decode(new byte[]{}, new byte[]{}) +  adError.getErrorMsg());
                        GdtRewardVideoLoader.this.notifyFailure(errorCode, str);
                    } else {
                        GdtRewardVideoLoader.this.requestWithPlaceholders("", 0, 3);
                         GdtRewardVideoLoader.this.setErrorMessage( adError.getErrorCode() +  StringDecoder.decode(new byte[]{}, new byte[]{}) +  adError.getErrorMsg());
                         GdtRewardVideoLoader.this.onLoadFailed();
                    }
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {

                AppLog.logDebugChunked(tag, GdtRewardVideoLoader.this.toString() +  StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The reward map value is only logged; onReward takes no argument.
                Object value = map.get( StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logDebugChunked(tag, GdtRewardVideoLoader.this.toString() + value);
                if ( adListener != null) {
                    adListener.onReward();
                }
            }

            @Override
            public void onVideoCached() {
                AppLog.logDebugChunked(tag,  GdtRewardVideoLoader.this.toString() +  StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoComplete() {
                AppLog.logDebugChunked( tag,  GdtRewardVideoLoader.this.toString() +  StringDecoder.decode(new byte[]{}, new byte[]{}));
                if ( adListener != null) {
                     adListener.onComplete();
                }
            }
        };
        // The ad is built with the slot's position id and bidToken, and the listener is attached
        // before loadAD starts.
        rewardVideoAd = createRewardVideoAd(context, positionId, rewardVideoADListener, bidToken);
        rewardVideoAd.loadAD();
    }

    @Override
    public void onUrlReady(String str, int i) {
        if (rewardVideoAd != null) {
            AppLog.logDebugChunked(tag,  StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdInfo().getSourceType() +  StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId +  StringDecoder.decode(new byte[]{}, new byte[]{}) + str +  StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            // Reports a bidding loss to the SDK with the two values given.
            rewardVideoAd.sendLossNotification(i, 1, str);
        }
    }

    @Override
    public boolean hasActivity() {
        return true;
    }

    
    @Override
    public boolean isLoadable() {
        return true;
    }
    
    @Override
    public void onFallbackLoad() {
        LiteAbstractAD liteAbstractAD = rewardVideoAd;
        if (liteAbstractAD != null) {
            // On a win, the SDK is told the price held in winPrice.
            liteAbstractAD.sendWinNotification(winPrice);
        }
    }


    @Override
    public Object getBiddingObject() throws Throwable {
        return getExtraJson();
    }

    @Override
    public boolean canLoad() {
        return true;
    }
    /**
     * Bidding data is the JSON that parseJsonResponse builds from the SDK ad.
     */
    public JSONObject getExtraJson() throws Throwable {
        return parseJsonResponse(rewardVideoAd);
    }

    @Override
    public void showAd(Activity activity) {
        // A second call only logs a warning; shown is set before showAD so isReady turns false at
        // once.
        if (shown) {
            AppLog.logWarn(null,  StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (rewardVideoAd != null) {
            if (!rewardVideoAd.hasShown()) {
                shown = true;
                // Tags go in before showAD so that onADShow can unregister them under the same
                // key.
                KeywordMatcher.getInstance().registerKeywords(cacheKey, reportTags);
                rewardVideoAd.showAD();
            } else {
                // An ad the SDK has already shown is only logged.
                AppLog.logWarn(null,  StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
