/*
 * Banner ad view that finds its title, description, icon, ad tag, call-to-action button, click
 * target and banner container by resource id inside the inherited container, and reports no main
 * image or dislike view. The call-to-action button is restyled on every getCtaView call from two
 * mutable settings, a gradient color array and a text color, so setter changes only show on later
 * calls. setupImageListener ties the banner container to an AdImageLayoutHelper with the fixed
 * image style and registers it as the ad listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.banner_render.ImageStyle;

public class BannerRenderView extends AbstractNativeAdView {

    /**
     * Text color for the call-to-action button; getCtaView applies it only while it is nonzero,
     * and setTextColor replaces it.
     */
    private int textColor = Color.parseColor(StringDecoder.decode(new byte[]{},
            new byte[]{}));
    /**
     * Colors of the call-to-action background gradient, drawn bottom-left to top-right;
     * setGradientColors only ever stores a non-null array of two or more entries here.
     */
    private int[] gradientColors = new int[]{-703155, -3656204};

    /**
     * The getters below search the inherited container field for child views on each call and keep
     * no references of their own.
     */
    public BannerRenderView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /**
     * Returns null, so this view supplies no separate main image view to the base class.
     */
    @Override
    public ImageView getMainImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return null;
    }

    /**
     * Returns null, so no dislike view is offered for this banner.
     */
    public View getDislikeView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return null;
    }

    /**
     * Fixed style value that setupImageListener passes to AdImageLayoutHelper; it does not depend
     * on any setter.
     */
    @ImageStyle
    public int getImageStyle() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return 2;
    }

    /**
     * Takes effect on the next getCtaView call; passing 0 leaves the button's existing text color
     * alone, because getCtaView skips zero.
     */
    public void setTextColor(int textColor) {
        long currentTimeMillis = System.currentTimeMillis();
        this.textColor = textColor;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Looks up R.id.click_view in the container each time it is called.
     */
    public @NonNull
    View getClickView() {
        long currentTimeMillis = System.currentTimeMillis();
        View clickView = container.findViewById(R.id.click_view);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return clickView;
    }

    /**
     * Looks up the icon image by R.id.ad_icon in the container.
     */
    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView iconView = container.findViewById(R.id.ad_icon);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return iconView;
    }

    /**
     * Looks up the ad tag image by R.id.ad_tag in the container.
     */
    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView adTagView = container.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return adTagView;
    }

    /**
     * Returns the ad_view_container child, which setupImageListener wraps in its layout helper.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        // The local named container shadows the inherited field, so the lookup must go through
        // this.container.
        ViewGroup container = this.container.findViewById(R.id.ad_view_container);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return container;
    }

    /**
     * Styles the button on every call, so a gradient or text color set after an earlier call is
     * picked up the next time this is called.
     */
    @Override
    public TextView getCtaView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView ad_btn = container.findViewById(R.id.ad_btn);
        // Builds a new GradientDrawable each call, so buttons from earlier calls keep their old
        // background object.
        if (gradientColors != null && gradientColors.length > 1) {
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, gradientColors);
            gradientDrawable.setCornerRadius(FloatConverter.toInt(22.0F));
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            ad_btn.setBackground(gradientDrawable);
        }

        // Zero counts as no color here, which also means Color.TRANSPARENT (value 0) can never be
        // applied as text color.
        if (textColor != 0) {
            ad_btn.setTextColor(textColor);
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return ad_btn;
    }

    /**
     * The image style is set on the helper before the helper is registered through setAdListener,
     * and getBannerContainer runs a fresh lookup for it.
     */
    public void setupImageListener() {
        long currentTimeMillis = System.currentTimeMillis();
        AdImageLayoutHelper helper = new AdImageLayoutHelper(getBannerContainer());
        helper.setImageStyle(getImageStyle());
        setAdListener(helper);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Looks up the title text by R.id.ad_title in the container.
     */
    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView titleView = container.findViewById(R.id.ad_title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return titleView;
    }


    /**
     * Always the same layout resource; none of the setters change which layout is reported.
     */
    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_video_draw_style_layout;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return layoutId;
    }

    /**
     * Keeps the stored array at two or more colors: a one-element array {c} becomes {c, c}, a flat
     * two-stop gradient, while null or empty input is ignored and the previous colors stay. Arrays
     * of two or more are stored by reference, so later changes by the caller to that array show on
     * the next getCtaView call.
     */
    public void setGradientColors(int[] gradientColors) {
        long currentTimeMillis = System.currentTimeMillis();
        if (gradientColors != null && gradientColors.length > 1) {
            this.gradientColors = gradientColors;
        } else if (gradientColors != null && gradientColors.length == 1) {
            this.gradientColors = new int[]{gradientColors[0], gradientColors[0]};
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Looks up the description text by R.id.ad_des in the container.
     */
    @Override
    public TextView getDescriptionView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView descView = container.findViewById(R.id.ad_des);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return descView;
    }
}
