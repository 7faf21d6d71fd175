/*
 * Loads one native ad through the GDT SDK and fits it into the RewardVideoLoader2 lifecycle.
 * loadAd requests a single ad, using the bid token when one is set; on success the first ad is
 * stored, its price and extra info are applied, and it is wrapped in GdtNativeAdImpl before
 * adListener is told. The stored adData then backs win and loss notifications, resume, destroy and
 * the bidding JSON, and each of these is skipped while it is still null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 腾讯(GDT)原生广告加载器。
 */
public class GdtNativeAd extends RewardVideoLoader2 {

    /**
     * Raw SDK ad, null until onADLoaded receives a non-empty list.
     */
    private NativeUnifiedADData adData;

    /**
     * Wrapper handed out by getNativeAd; null before a successful load.
     */
    private GdtNativeAdImpl nativeAdData;

    @Override
    public BaseNativeAd<?> getNativeAd() {
        return nativeAdData;
    }

    public GdtNativeAd(Context context, AdSourceAdapter sourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener4, AdSlotState adSlotState, String logBase) {
        super(context, sourceAdapter, positionConfigItem, adListener4, adSlotState, logBase);
    }

    /**
     * 竞价失败时，向广告平台上报竞败通知。
     */
    @Override
    public void onUrlReady(String url, int sendBack) {
        if (adData != null) {
            AppLog.logDebugChunked(tag, StringCipher.decode(new byte[]{}, new byte[]{}) + getSourceAdapter().getSourceType() + StringCipher.decode(new byte[]{}, new byte[]{}) + positionId + StringCipher.decode(new byte[]{}, new byte[]{}) + url + StringCipher.decode(new byte[]{}, new byte[]{}) + sendBack);
            // Arguments are sendBack, the constant 1 and the url, in that order.
            adData.sendLossNotification(sendBack, 1, url);
        }
    }

    /**
     * 请求一条原生广告。
     */
    @Override
    public void loadAd() {
        NativeADUnifiedListener unifiedListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // A null or empty list only resets state: loaded is not set and adListener is not
                // called.
                if (list == null || list.isEmpty()) {
                    resetState();
                    return;
                }
                // Only the first entry is used, matching loadData(1) below.
                adData = list.get(0);
                applyPrice(adData.getECPM(), adData.getECPMLevel());
                applyExtraMap(adData.getExtraInfo());
                VideoOption option = null;
                // Mode 0 keeps option null so the SDK's own video settings apply; mode 1 mutes
                // autoplay and the detail page; any other value, for example 2, gives autoMuted
                // false, so both play with sound.
                if (videoSoundMode != 0) {
                    boolean autoMuted = videoSoundMode == 1;
                    option = new VideoOption.Builder().setAutoPlayMuted(autoMuted).setDetailPageMuted(autoMuted).build();
                }
                nativeAdData = new GdtNativeAdImpl(adData, option, tag, getSourceAdapter().getSourceType(), positionId, adListener);
                // Set before onAdLoaded so a listener that checks the loader already sees it as
                // loaded.
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                requestWithPlaceholders("", 0, 3);
                AppLog.logErrorQuiet(tag, StringCipher.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode() + StringCipher.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                resetState();
                // The error message is the error code followed by the SDK's message.
                setErrorMessage(adError.getErrorCode() + StringCipher.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
            }
        };
        NativeUnifiedAD unifiedAD;
        // An empty or null bidToken uses the plain constructor; otherwise the token goes to the
        // SDK.
        if (TextUtils.isEmpty(bidToken)) {
            unifiedAD = new NativeUnifiedAD(context, positionId, unifiedListener);
        } else {
            unifiedAD = new NativeUnifiedAD(context, positionId, unifiedListener, bidToken);
        }
        unifiedAD.loadData(1);
    }

    /**
     * 竞价成功时，向广告平台上报竞胜通知。
     */
    @Override
    public void onFallbackLoad() {
        if (adData != null) {
            // Reports the winPrice field as the winning price.
            this.adData.sendWinNotification(this.winPrice);
        }
    }

    /**
     * 恢复广告时，通知广告数据恢复播放。
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adData != null) {
            adData.resume();
        }
    }

    /**
     * 将广告数据解析为 JSON。
     */
    public JSONObject buildReportJson() throws Throwable {
        // Reads adData as it is now, so before a successful load it passes null.
        return parseJsonResponse(adData);
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        return buildReportJson();
    }

    @Override
    public boolean isLoadable() {
        return true;
    }

    /**
     * 释放广告，销毁原生广告数据。
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adData != null) {
            adData.destroy();
        }
    }

    /**
     * 广告展示。
     */
    @Override
    public void show(Activity activity) {
        if (nativeAdData != null) {
            // Swaps the wrapper's listener for a composite around adListener before the superclass
            // shows the ad.
            nativeAdData.setListener(new CompositeAdListener(adListener, null) {
                @Override
                public void onAdReady() {
                    super.onAdReady();
                }
            });
        }
        // Runs even when nativeAdData is null.
        super.show(activity);
    }

    @Override
    public boolean hasActivity() {
        return true;
    }
}
