/*
 * Gives AbstractNativeAdView the views for a native ad style that has no main image. Each view
 * getter except getBannerContainer looks up a child of container by id, and findViewById returns
 * null when the id is absent. getLayoutId names the layout whose ids these lookups expect.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NoBannerAdView extends AbstractNativeAdView {

    public NoBannerAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    /**
     * 方法用途：此样式没有 MediaView，返回 null。
     */
    @Override
    public ImageView getMainImageView() {
        // Callers that use the main image must handle null for this style.
        return null;
    }


    /**
     * 方法用途：获取关闭按钮视图。
     */
    @Override
    public View getCloseButton() {
        return container.findViewById(R.id.close_btn);
    }

    /**
     * 方法用途：获取按钮视图。
     * 创建内容：调用 `getButton` 方法获取按钮视图。
     */
    @NonNull
    @Override
    public TextView getButtonView() {
        // Delegates to getButton, so both return the same btn view. The @NonNull promise holds
        // only if that id is present in the container.
        return getButton();
    }


    /**
     * 方法用途：获取 IconView 视图，用于展示广告的图标
     */
    @Override
    public ImageView getIconView() {
        return container.findViewById(R.id.icon);
    }


    /**
     * 方法用途：获取AdTag视图
     */
    @Override
    public ImageView getAdTagView() {
        return container.findViewById(R.id.ad_tag);
    }

    /**
     * 方法用途：获取横幅容器
     * 创建内容：返回名为container的ViewGroup类型横幅容器
     */
    @Override
    public ViewGroup getBannerContainer() {
        // Returns the container itself, not a child of it.
        return container;
    }

    /**
     * 方法用途：获取按钮视图
     */
    public TextView getButton() {
        return container.findViewById(R.id.btn);
    }

    /**
     * 方法用途：此样式无需额外渲染，方法体为空。
     */
    public void render() {
    }

    /**
     * 方法用途：获取标题视图。
     */
    @Override
    public TextView getTitleView() {
        return container.findViewById(R.id.title);
    }

    /**
     * 方法用途：返回布局资源的ID
     * 创建内容：返回常量R.layout.yg_sdk_native_ad_style_no_banner
     */
    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_no_banner;
    }


    /**
     * 方法用途：获取子标题视图
     */
    @Override
    public TextView getDescriptionView() {
        return container.findViewById(R.id.sub_title);
    }

    /**
     * 方法用途：设置原生广告数据，交由父类处理
     */
    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        // Passes the ad to the parent unchanged, and this style adds no handling of its own.
        super.setNativeDate(nativeAd);
    }
}
