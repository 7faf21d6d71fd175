/*
 * Interface for a rendered ad view. It exposes the view's container, main image and context,
 * enable, visible and clickable switches, and filling from a native ad.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 渲染好的广告样式视图：由 NativeAdViewFactory 按样式号创建，绑定一条原生广告
 */
public interface AdInfo4 {
    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    void setClickable(boolean clickable);

    <T extends ViewGroup> T getContainer();

    ImageView getMainImageView();

    Context getContext();

    /** 用原生广告的数据填充视图 */
    void setNativeDate(BaseNativeAd<?> nativeAd);
}
