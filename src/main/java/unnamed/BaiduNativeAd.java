/*
 * Wraps a Baidu NativeResponse held in the base field data as a BaseNativeAd, so its getters read
 * text, image and icon values straight from that response. attachView uses reflection to decide
 * whether to register the target view for clicks itself. When it does, onRegisterClicks picks a
 * container and an anchor view and registers them with the SDK. The SDK listener then turns
 * exposure into recordImpression plus notifyShowAsync, and clicks into notifyAdClickedAsync.
 * getImages builds the image list once and caches it in imageUrls.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类功能描述：百度自渲染广告
 */

public class BaiduNativeAd extends BaseNativeAd<NativeResponse> {

    public BaiduNativeAd(NativeResponse ad, AdListener4 publicListener) {
        super(ad, publicListener);
    }

    @Override
    public View createView() {
        return null;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void attachView(@NonNull ViewGroup container, @NonNull View targetView) {
        boolean reflect = true;
        try {
            // Only checks whether BaseNativeAd itself declares a method with this name taking
            // (ViewGroup, List); the result is not invoked.
            BaseNativeAd.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            reflect = false;
        }
        // When that lookup fails, the target view becomes the single clickable view and is
        // registered through onRegisterClicks.
        if (!reflect) {
            //原生广告
            AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> targetViews = new ArrayList<>();
            targetViews.add(targetView);
            onRegisterClicks(container, targetViews);
        }
    }

    @Override
    public String getTypeName() {
        return data.getBaiduLogoUrl();
    }

    @Override
    public String getPlatform() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRegisterClicks(@NonNull ViewGroup container, @NonNull List<View> targetViews) {
        if (data == null || targetViews == null || targetViews.size() <= 0) {
            return;
        }
        final View anchorView;
        // With no container, the first target view is used if it is a ViewGroup, otherwise its
        // parent. For example, a lone TextView inside a LinearLayout yields the LinearLayout. A
        // detached non-group view leaves both container and anchor null.
        if (container == null) {
            // 未传容器时，取第一个视图或其父布局作为容器
            View _container = targetViews.get(0);
            if (_container instanceof ViewGroup) {
                container = (ViewGroup) _container;
                anchorView = container;
            } else if (_container.getParent() != null) {
                container = (ViewGroup) _container.getParent();
                anchorView = container;
            } else {
                container = null;
                anchorView = null;
            }
        } else {
            anchorView = container;
        }
        data.registerViewForInteraction(container, targetViews, targetViews, new NativeResponse.AdInteractionListener() {

            @Override
            public void onADExposed() {
                AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The impression is recorded against the same anchor chosen above before the base
                // class is told the ad was shown.
                data.recordImpression(anchorView);
                notifyShowAsync();
            }

            @Override
            public void onADExposureFailed(int i) {

            }

            @Override
            public void onADStatusChanged() {

            }

            @Override
            public void onAdClick() {
                AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                notifyAdClickedAsync();
            }

            @Override
            public void onAdUnionClick() {

            }
        });
    }

    @Override
    public String getDescription() {
        return data.getDesc();
    }

    @Override
    public String getTitle() {
        return data.getDesc();
    }

    @Override
    public List<String> getImages() {
        // The list is built only on the first call. A single image URL wins over the multi-picture
        // list. An empty result is also cached, so later calls return the same list.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                imageUrls.add(data.getImageUrl());
            } else if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(data.getMultiPicUrls());
            }
        }
        return imageUrls;
    }

    @Override
    public String getHeadline() {
        return data.getTitle();
    }

    @Override
    public int getIconResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public String getButtonText() {
        // The label follows isVideo, so only action type 2 gets the download text; every other
        // type gets the detail text.
        int resId = isVideo() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        return AppCore.getAppContext().getResources().getString(resId);
    }

    @Override
    public String getBody() {
        //广告品牌名
        return data.getBrandName();
    }

    @Override
    public boolean isVideo() {
        return data.getAdActionType() == 2;
    }

    @Override
    public String getAdvertiser() {
        //广告的icon
        return data.getIconUrl();
    }

}
