/*
 * Native ad view for style 19, built on AbstractNativeAdView with the yg_sdk_native_ad_style_19
 * layout. It looks up the title, banner container and ad tag views in the inherited container by
 * id. The description, CTA, main image, icon and privacy getters return null, so this style
 * supplies none of those views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle19View extends AbstractNativeAdView {

    public NativeAdStyle19View(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_19;
    }

    @Override
    public TextView getTitleView() {
        // findViewById returns null when the container has no view with this id.
        return container.findViewById(R.id.tv_ad_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return container.findViewById(R.id.fl_ad_img);
    }

    /**
     * Sets an AdImageLayoutHelper as the ad listener, giving it the banner container and the
     * yg_sdk_ad_style_15_corner dimension converted to pixels. getBannerContainer must already
     * find fl_ad_img when this runs.
     */
    public void setupImageListener() {
        setAdListener(new AdImageLayoutHelper(getBannerContainer(), getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public TextView getCtaView() {
        return null;
    }

    @Override
    public ImageView getMainImageView() {
        return null;
    }

    @NonNull
    public View getContainerView() {
        // Returns the inherited container itself, not a child view, which is why it can be marked
        // NonNull.
        return container;
    }

    @Override
    public ImageView getAdTagView() {
        return container.findViewById(R.id.iv_tag);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    public View getPrivacyView() {
        return null;
    }
}
