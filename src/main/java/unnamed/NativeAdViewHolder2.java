/*
 * Maps a native ad layout resource onto the views that the AbstractNativeAdView base class works
 * with. getLayoutId names the layout, and every other getter runs findViewById on the inherited
 * container. The lookups only find views once that container holds this layout; otherwise they
 * return null. Nothing is cached, so each call repeats the search. Every method also reads the
 * clock before and after its work and prints the elapsed time only when it passes a fixed limit.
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

public class NativeAdViewHolder2 extends AbstractNativeAdView {


    /**
     * Both arguments go straight to the base constructor, and this class keeps no state of its
     * own.
     */
    public NativeAdViewHolder2(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        long addCallTime0 = System.currentTimeMillis();

        // All the ids looked up by the getters below belong to this layout.
        int yg_sdk_native_ad_style_7 = R.layout.yg_sdk_native_ad_style_7;

        long testTimeUsage0 = System.currentTimeMillis();
        // The elapsed time is the difference of two millisecond clock reads around the work, and
        // the print runs only when that difference exceeds the constant.
        if (testTimeUsage0 - addCallTime0 > 1719455963935l) {
            System.out.println(testTimeUsage0 - addCallTime0 +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return yg_sdk_native_ad_style_7;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long addCallTime0 = System.currentTimeMillis();

        // The ad image frame serves as the banner container, and setupImageListener wraps this
        // same view.
        ViewGroup adImg = container.findViewById(R.id.fl_ad_img);

        long testTimeUsage0 = System.currentTimeMillis();
        if (testTimeUsage0 - addCallTime0 > 1719455963935l) {
            System.out.println(testTimeUsage0 - addCallTime0 +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adImg;
    }

    /**
     * This is not an override, so only code holding this concrete type can reach the icon name
     * label.
     */
    public TextView getIconNameView() {
        long addCallTime0 = System.currentTimeMillis();

        TextView textView = container.findViewById(R.id.tv_ad_icon_name);

        long testTimeUsage0 = System.currentTimeMillis();
        if (testTimeUsage0 - addCallTime0 > 1719455963935l) {
            System.out.println(testTimeUsage0 - addCallTime0 +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getCtaView() {
        long addCallTime0 = System.currentTimeMillis();

        // This uses the same id as getCtaButton, so both return the one view, typed here as
        // TextView.
        TextView textView = container.findViewById(R.id.tv_ad_btn);

        long testTimeUsage0 = System.currentTimeMillis();
        if (testTimeUsage0 - addCallTime0 > 1719455963935l) {
            System.out.println(testTimeUsage0 - addCallTime0 +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        // A layout without the shake frame gives null here, which the Nullable mark allows.
        long addCallTime0 = System.currentTimeMillis();

        ViewGroup viewGroup = container.findViewById(R.id.fl_shake_group);

        long testTimeUsage0 = System.currentTimeMillis();
        if (testTimeUsage0 - addCallTime0 > 1719455963935l) {
            System.out.println(testTimeUsage0 - addCallTime0 +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    public void setupImageListener() {
        long addCallTime0 = System.currentTimeMillis();

        // Looks up the banner container again and hands it to an AdImageLayoutHelper registered as
        // the ad listener. Call this only after the layout is in place, or the helper receives
        // null.
        setAdListener(new AdImageLayoutHelper(getBannerContainer()));

        long testTimeUsage0 = System.currentTimeMillis();
        if (testTimeUsage0 - addCallTime0 > 1719455963935l) {
            System.out.println(testTimeUsage0 - addCallTime0 +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    public View getCtaButton() {
        long addCallTime0 = System.currentTimeMillis();

        // The NonNull promise holds only while the container includes tv_ad_btn, the same view
        // that getCtaView returns.
        View button = container.findViewById(R.id.tv_ad_btn);

        long testTimeUsage0 = System.currentTimeMillis();
        if (testTimeUsage0 - addCallTime0 > 1719455963935l) {
            System.out.println(testTimeUsage0 - addCallTime0 +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return button;
    }

    @Override
    public ImageView getIconView() {
        long addCallTime0 = System.currentTimeMillis();

        ImageView imageView = container.findViewById(R.id.iv_ad_icon);

        long testTimeUsage0 = System.currentTimeMillis();
        if (testTimeUsage0 - addCallTime0 > 1719455963935l) {
            System.out.println(testTimeUsage0 - addCallTime0 +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public TextView getTitleView() {
        long addCallTime0 = System.currentTimeMillis();

        TextView textView = container.findViewById(R.id.tv_ad_title);

        long testTimeUsage0 = System.currentTimeMillis();
        if (testTimeUsage0 - addCallTime0 > 1719455963935l) {
            System.out.println(testTimeUsage0 - addCallTime0 +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    /**
     * No view is looked up, so callers always receive null for the close icon; getCloseButton is
     * the method that looks up close_btn.
     */
    public ImageView getCloseIcon() {
        long addCallTime0 = System.currentTimeMillis();

        long testTimeUsage0 = System.currentTimeMillis();
        if (testTimeUsage0 - addCallTime0 > 1719455963935l) {
            System.out.println(testTimeUsage0 - addCallTime0 +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long addCallTime0 = System.currentTimeMillis();

        ImageView imageView = container.findViewById(R.id.iv_tag);

        long testTimeUsage0 = System.currentTimeMillis();
        if (testTimeUsage0 - addCallTime0 > 1719455963935l) {
            System.out.println(testTimeUsage0 - addCallTime0 +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public View getCloseButton() {
        long addCallTime0 = System.currentTimeMillis();

        // The close control is returned as a plain View, so it need not be an ImageView. This is
        // the only close lookup in the class, since getCloseIcon does none.
        View find = container.findViewById(R.id.close_btn);

        long testTimeUsage0 = System.currentTimeMillis();
        if (testTimeUsage0 - addCallTime0 > 1719455963935l) {
            System.out.println(testTimeUsage0 - addCallTime0 +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return find;
    }
}
