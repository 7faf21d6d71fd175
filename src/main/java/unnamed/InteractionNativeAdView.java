/*
 * Maps the ad elements of an interstitial native ad onto views in a fixed layout. Each getter
 * looks up its view by id in container on every call, without caching, so findViewById returns
 * null when the layout lacks that id. setNativeDate does the base binding first, then binds the
 * main image through NativeAdViewBinder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * @description:插屏广告的view
 */
public class InteractionNativeAdView extends AdViewHolder {


    public InteractionNativeAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        // Every id looked up below must exist in this layout for its getter to return a view.
        return R.layout.yg_sdk_interction_style_4;
    }

    @Override
    public TextView getTitleView() {
        return container.findViewById(R.id.title);
    }

    @Override
    public TextView getCtaView() {
        return container.findViewById(R.id.btn);
    }

    @Override
    public TextView getDescriptionView() {
        return container.findViewById(R.id.des);
    }

    @Override
    public ImageView getAdTagView() {
        return container.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public ImageView getMainImageView() {
        return container.findViewById(R.id.banner_2);
    }

    @Override
    public ImageView getIconView() {
        return container.findViewById(R.id.little_icon);
    }

        public TextView getCountdownText() {
        return container.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public View getCloseButton() {
        return container.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @NonNull
    /**
     * 获取广告响应事件的View
     */
    public View getClickActionView() {
        // Returns the same btn view as getCtaView, so the CTA text and the click target are one
        // view.
        return container.findViewById(R.id.btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return container.findViewById(R.id.banner_container);
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> adData) {
        super.setNativeDate(adData);
        ImageView ivImage = getMainImageView();

        // The main image is optional; the binder is only created when the view is found.
        if (ivImage != null) {
            NativeAdViewBinder referenceHelper = new NativeAdViewBinder(ivImage);
            referenceHelper.onAdBound(adData);
        }
    }

        public int getAdStyle() {
        // A constant style that does not depend on the ad data.
        return 1;
    }
}
