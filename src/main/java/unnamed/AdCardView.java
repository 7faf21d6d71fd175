package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 信息流原生广告样式
 */
public class AdCardView extends BaseAdView2 {

    public AdCardView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getLayoutId() {
        long ts = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_25;
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long ts = System.currentTimeMillis();
        TextView view = (TextView) adContainer.findViewById(R.id.news_title);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getDescriptionView() {
        long ts = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getSourceView() {
        long ts = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long ts = System.currentTimeMillis();
        ViewGroup group = (ViewGroup) adContainer.findViewById(R.id.news_single_img);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return group;
    }

    @Override
    @NonNull
    public View getContainerView() {
        long ts = System.currentTimeMillis();
        ViewGroup container = this.adContainer;
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return container;
    }

    @Override
    public View getCloseButton() {
        long ts = System.currentTimeMillis();
        View view = adContainer.findViewById(R.id.iv_btn);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long ts = System.currentTimeMillis();
        ImageView view = (ImageView) adContainer.findViewById(R.id.ad_tag);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getCloseIcon() {
        long ts = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return null;
    }

    @Override
    public void applyCorner() {
        long ts = System.currentTimeMillis();
        applyImageLayout(new AdImageLayoutHelper(getBannerContainer(), adContainer.getResources().getDimensionPixelSize(
            R.dimen.yg_sdk_ad_style_15_corner)));
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
