/*
 * Native ad view for layout yg_sdk_native_ad_style_11 with an animated marquee frame. The
 * constructor styles the marquee by kind, sets colours for kinds 2 and 3, then starts it. The
 * getters hand the base class views looked up by id in its container. Description, icon and main
 * image are always null here, and the ad button and CTA are the same view.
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
 * Every lookup below searches the container field inherited from AbstractNativeAdView.
 */
public class StyledAdView23 extends AbstractNativeAdView {
    /**
     * Kept as a plain View and cast to AdMarqueeView only where it is styled; it is null when the
     * layout has no adMarqueeView.
     */
    private final View marqueeView;

    public StyledAdView23(Context context, ViewGroup viewGroup, int kind) {
        super(context, viewGroup);

        marqueeView = container.findViewById(R.id.adMarqueeView);
        // Without a marquee view, both styling and the animation start are skipped.
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setAdMarqueeViewStyle(kind);
            // Kind 2 sets a pair of equal colours and kind 3 sets two three-colour arrays; any
            // other kind keeps only the style from setAdMarqueeViewStyle.
            if (kind == 2) {
                ((AdMarqueeView) marqueeView).setColors(new int[]{0xFFFFCC00, 0xFFFFCC00});
            } else if (kind == 3) {
                ((AdMarqueeView) marqueeView).setMultiColors(new int[]{0xFFFF639F, 0xFFF74DFF, 0xFF9471FD}, new int[]{0xFFA4F4AB, 0xFFF3FF32, 0xFFFFA85F});
            }
            // The animation starts only after the colours are applied.
            ViewUtils.startMarquee(marqueeView);
        }
    }


    @Override
    public int getLayoutId() {
        long time = System.currentTimeMillis();
        // The same layout is used for every kind.
        int res = R.layout.yg_sdk_native_ad_style_11;
        long temp = System.currentTimeMillis() - time;
        if(temp > 1719455963929L) System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return res;
    }

    @Override
    public TextView getTitleView() {
        long time = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.tv_ad_title);
        long temp = System.currentTimeMillis() - time;
        if(temp > 1719455963929L) System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    @Override
    public TextView getDescriptionView() {
        long time = System.currentTimeMillis();
        long temp = System.currentTimeMillis() - time;
        if(temp > 1719455963929L) System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This layout has no description view, so the base class gets null.
        return null;
    }

    @Override
    public ImageView getIconView() {
        long time = System.currentTimeMillis();
        long temp = System.currentTimeMillis() - time;
        if(temp > 1719455963929L) System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // No icon view in this layout either, so null is returned.
        return null;
    }

    @Override
    public View getCloseButton() {
        long time = System.currentTimeMillis();
        // The close button is looked up by the close_btn id.
        View view = container.findViewById(R.id.close_btn);
        long temp = System.currentTimeMillis() - time;
        if(temp > 1719455963929L) System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    public void setAnimating(boolean status) {
        long time = System.currentTimeMillis();
        // Hands marqueeView to ViewUtils.startMarquee, including null when the layout lacks it.
        ViewUtils.startMarquee(marqueeView);
        long temp = System.currentTimeMillis() - time;
        if(temp > 1719455963929L) System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull
    public View getAdButton() {
        long time = System.currentTimeMillis();
        // Same tv_ad_btn view that getCtaView returns, so the button and the call-to-action text
        // are one view.
        View view = container.findViewById(R.id.tv_ad_btn);
        long temp = System.currentTimeMillis() - time;
        if(temp > 1719455963929L) System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long time = System.currentTimeMillis();
        // May be null, as the annotation allows, when the layout has no fl_shake_group.
        ViewGroup view = container.findViewById(R.id.fl_shake_group);
        long temp = System.currentTimeMillis() - time;
        if(temp > 1719455963929L) System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long time = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.iv_tag);
        long temp = System.currentTimeMillis() - time;
        if(temp > 1719455963929L) System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    @Override
    public ImageView getMainImageView() {
        long time = System.currentTimeMillis();
        long temp = System.currentTimeMillis() - time;
        if(temp > 1719455963929L) System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // No main image view; images go into the banner container instead.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long time = System.currentTimeMillis();
        // fl_ad_img is the container that setupImageListener also uses.
        ViewGroup view = container.findViewById(R.id.fl_ad_img);
        long temp = System.currentTimeMillis() - time;
        if(temp > 1719455963929L) System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    @Override
    public TextView getCtaView() {
        long time = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.tv_ad_btn);
        long temp = System.currentTimeMillis() - time;
        if(temp > 1719455963929L) System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    public void setupImageListener() {
        long time = System.currentTimeMillis();
        // Looks up the banner container again and sets an AdImageLayoutHelper built on it as the
        // ad listener.
        setAdListener(new AdImageLayoutHelper(getBannerContainer()));
        long temp = System.currentTimeMillis() - time;
        if(temp > 1719455963929L) System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
