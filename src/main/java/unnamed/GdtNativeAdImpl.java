/*
 * Adapts a GDT NativeUnifiedADData to the app's BaseNativeAd: text and image getters read the
 * wrapped data, views come from templates, and exposure, click and error callbacks arrive from the
 * SDK once onRegisterClicks binds the ad to a view. Those callbacks are passed on through the base
 * class's async notify methods.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * GDT 原生自渲染广告：把 NativeUnifiedADData 包装成 BaseNativeAd
 */
public class GdtNativeAdImpl extends BaseNativeAd<NativeUnifiedADData> {

    public final VideoOption videoOption;
    public final String tag;
    public final String sourceType;
    public final String placementId;

    /**
     * videoOption may be null, which is what the shorter constructor passes.
     */
    public GdtNativeAdImpl(NativeUnifiedADData ad, VideoOption videoOption, String tag, String sourceType, String placementId, AdListener4 listener) {
        super(ad, listener);
        this.videoOption = videoOption;
        this.tag = tag;
        this.sourceType = sourceType;
        this.placementId = placementId;
    }

    public GdtNativeAdImpl(NativeUnifiedADData ad, String tag, String sourceType, String placementId, AdListener4 listener) {
        this(ad, null, tag, sourceType, placementId, listener);
    }

    @Override
    public String getAdvertiser() {
        // The advertiser is the author name from the ad's app info, or null when the ad has none.
        return data.getAppMiitInfo() != null ? data.getAppMiitInfo().getAuthorName() : null;
    }

    /** 自渲染：视图由模板创建 */
    @Override
    public View createView() {
        return null;
    }

    /** 曝光与点击由 SDK 绑定到视图后回调 */
    @Override
    public void onRegisterClicks(ViewGroup adRoot, List<View> clickViews) {
        // The listener is installed before bindAdToView so callbacks from binding onward reach the
        // async notifiers.
        data.setNativeAdEventListener(new NativeADEventListener() {
            public void onADExposed() { notifyShowAsync(); }
            public void onADClicked() { notifyAdClickedAsync(); }
            public void onADError(AdError error) { notifyEventAsync(new ErrorInfo2(error.getErrorCode(), error.getErrorMsg())); }
            public void onADStatusChanged() { }
        });
        // A root that is not a NativeAdContainer is passed as null; the clickable views are
        // forwarded as given.
        data.bindAdToView(adRoot.getContext(), adRoot instanceof NativeAdContainer ? (NativeAdContainer) adRoot : null, null, clickViews);
    }

    @Override
    public int getIconResId() {
        return 0;
    }

    @Override
    public List<String> getImages() {
        // Holds at most the one main image URL, and is empty when the ad has none.
        List<String> images = new ArrayList<>();
        if (data.getImgUrl() != null) {
            images.add(data.getImgUrl());
        }
        return images;
    }

    @Override
    public void onRefresh() {
        // Refreshing maps to the SDK's resume on the ad data.
        data.resume();
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    @Override
    public String getDescription() {
        return data.getDesc();
    }

    /**
     * Body and description both return the desc text, just as headline and title both return the
     * title.
     */
    @Override
    public String getBody() {
        return data.getDesc();
    }

    @Override
    public String getHeadline() {
        return data.getTitle();
    }

    @Override
    public String getButtonText() {
        return null;
    }

    @Override
    public boolean isVideo() {
        return false;
    }
}
