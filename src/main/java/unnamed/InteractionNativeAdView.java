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


    public InteractionNativeAdView(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.yg_sdk_interction_style_4;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.title);
    }

    @Override
    public TextView getActionText() {
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public TextView getDescView() {
        return rootView.findViewById(R.id.des);
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public ImageView getBannerImageView() {
        return rootView.findViewById(R.id.banner_2);
    }

    @Override
    public ImageView getLittleIcon() {
        return rootView.findViewById(R.id.little_icon);
    }

    @Override
    public TextView getCountdownText() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    @NonNull
    /**
     * 获取广告响应事件的View
     */
    public View getClickActionView() {
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.banner_container);
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> adData) {
        super.setNativeDate(adData);
        ImageView ivImage = getBannerImageView();

        if (ivImage != null) {
            NativeAdViewBinder referenceHelper = new NativeAdViewBinder(ivImage);
            referenceHelper.bindAdImage(adData);
        }
    }

    @Override
    public int getAdStyle() {
        return 1;
    }
}
