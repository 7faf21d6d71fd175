/*
 * Native ad view over a fixed layout. It finds the title, CTA, tag, banner, close and shake views
 * by id in the container, and returns null for the main image, icon and description views. The
 * constructor looks up an AdMarqueeView, sets its style from adStyleType, adds colors for styles 2
 * and 3, and starts the marquee. getAdButton and getCtaView both return the view with id
 * tv_ad_btn. setupImageListener wraps the banner container in an AdImageLayoutHelper and registers
 * it as the ad listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.AdMarqueeView;

/**
 * 带 {@link AdMarqueeView} 跑马灯样式的原生广告视图
 */
public class StyledNativeAdView extends AbstractNativeAdView {
    /**
     * Holds the marquee view, or null when the container has no view with that id. It is stored as
     * a plain View and only cast in the constructor.
     */
    private final View adMarqueeView;


    public StyledNativeAdView(Context context, ViewGroup adContainer ,int adStyleType) {
        super(context, adContainer);
        // The lookup runs after super, so it searches the container set up by the base class.
        this.adMarqueeView = container. findViewById(R.id.adMarqueeView);
        if (adMarqueeView != null) {
            // The cast requires the view with id adMarqueeView to be an AdMarqueeView; any other
            // type throws ClassCastException here.
            AdMarqueeView marqueeView = (AdMarqueeView) adMarqueeView;
            marqueeView.setAdMarqueeViewStyle(adStyleType);
            // Style 2 gets a single pink color, passed twice. Style 3 gets two three-color sets.
            // Any other style only gets setAdMarqueeViewStyle and keeps the view's default colors.
            if (adStyleType == 2) {
                marqueeView.setColors(new int[]{0xFFFF9CB1, 0xFFFF9CB1});
            } else if (adStyleType == 3) {
                int[] firstColors = new int[]{0xFF3ADCFF, 0xFFF74DFF, 0xFF49FF41};
                int[] secondColors = new int[]{0xFFFF5959, 0xFFF3FF32, 0xFF4BFFFC};
                marqueeView.setMultiColors(firstColors, secondColors);
            }
            ViewUtils.startMarquee(adMarqueeView);
        }
    }

    @Override
    public ImageView getMainImageView() {
        long startFuncCurrentTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startFuncCurrentTime;
        if (costTime > 1719455963929L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public View getCloseButton() {
        long startFuncCurrentTime = System.currentTimeMillis();
        View closeBtn = container.findViewById(R.id.close_btn);
        long costTime = System.currentTimeMillis() - startFuncCurrentTime;
        if (costTime > 1719455963929L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeBtn;
    }

    /**
     * The boolean argument is not read; each call hands the stored marquee view to
     * ViewUtils.startMarquee.
     */
    public void setMarqueeEnabled(boolean marqueeEnabled) {
        long startFuncCurrentTime = System.currentTimeMillis();
        ViewUtils.startMarquee(this.adMarqueeView);
        long costTime = System.currentTimeMillis() - startFuncCurrentTime;
        if (costTime > 1719455963929L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    public View getAdButton() {
        long startFuncCurrentTime = System.currentTimeMillis();
        // Uses the same id as getCtaView, so the ad button and the CTA text are one view.
        View adButton = container.findViewById(R.id.tv_ad_btn);
        long costTime = System.currentTimeMillis() - startFuncCurrentTime;
        if (costTime > 1719455963929L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adButton;
    }

    @Override
    public ImageView getIconView() {
        long startFuncCurrentTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startFuncCurrentTime;
        if (costTime > 1719455963929L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long startFuncCurrentTime = System.currentTimeMillis();
        // The cast requires iv_tag to be an ImageView in the layout.
        ImageView tagImage = (ImageView) container.findViewById(R.id.iv_tag);
        long costTime = System.currentTimeMillis() - startFuncCurrentTime;
        if (costTime > 1719455963929L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tagImage;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startFuncCurrentTime = System.currentTimeMillis();
        // Also used by setupImageListener. The cast requires fl_ad_img to be a ViewGroup.
        ViewGroup bannerContainer = (ViewGroup) container.findViewById(R.id.fl_ad_img);
        long costTime = System.currentTimeMillis() - startFuncCurrentTime;
        if (costTime > 1719455963929L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bannerContainer;
    }

    @Override
    public TextView getCtaView() {
        long startFuncCurrentTime = System.currentTimeMillis();
        TextView actionTextView = container.findViewById(R.id.tv_ad_btn);
        long costTime = System.currentTimeMillis() - startFuncCurrentTime;
        if (costTime > 1719455963929L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return actionTextView;
    }

    /**
     * getBannerContainer is called at the time of this call, so the listener gets whatever view
     * fl_ad_img points to then.
     */
    public void setupImageListener() {
        long startFuncCurrentTime = System.currentTimeMillis();
        setAdListener(new AdImageLayoutHelper(getBannerContainer()));
        long costTime = System.currentTimeMillis() - startFuncCurrentTime;
        if (costTime > 1719455963929L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getDescriptionView() {
        long startFuncCurrentTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startFuncCurrentTime;
        if (costTime > 1719455963929L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        long startFuncCurrentTime = System.currentTimeMillis();
        // Tells the base class which layout to use; every id looked up in this class comes from
        // it.
        int layoutResId = R.layout.yg_sdk_native_ad_style_10;
        long costTime = System.currentTimeMillis() - startFuncCurrentTime;
        if (costTime > 1719455963929L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutResId;
    }

    @Override
    public TextView getTitleView() {
        long startFuncCurrentTime = System.currentTimeMillis();
        TextView titleView = container.findViewById(R.id.tv_ad_title);
        long costTime = System.currentTimeMillis() - startFuncCurrentTime;
        if (costTime > 1719455963929L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return titleView;
    }

    /**
     * shake try view
     */
    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long startFuncCurrentTime = System.currentTimeMillis();
        // May be null when the layout has no shake group, which matches the @Nullable contract.
        ViewGroup shakeContainer = container.findViewById(R.id.fl_shake_group);
        long costTime = System.currentTimeMillis() - startFuncCurrentTime;
        if (costTime > 1719455963929L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return shakeContainer;
    }
}
