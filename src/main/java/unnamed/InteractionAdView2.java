/*
 * Binds a native interaction ad to the yg_sdk_interction_style_10 layout. The constructor finds
 * the bottom button in the container inherited from AdViewHolder and starts a pulsing scale
 * animation on it. The getters each look up one child view of that container by id. setNativeDate
 * runs the base binding first and then copies the ad's button text onto the same animated button.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdView2 extends AdViewHolder {

    /**
     * Cached in the constructor, so getBottomButton and setNativeDate use this same view without
     * another lookup.
     */
    private final TextView bottomButton;

    public InteractionAdView2(Context context, ViewGroup parent) {
        super(context, parent);
        // container comes from the superclass, so this lookup has to follow super(); the cast
        // assumes bottom_btn is a TextView in the layout.
        bottomButton = (TextView) container.findViewById(R.id.bottom_btn);
        // Scales from 90% to 105% of the view's size on both axes, pivoting on the center (0.5 of
        // the view's own width and height).
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f,
                0.9f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // REVERSE with INFINITE repeats grows and then shrinks the button without end; each 200 ms
        // half gives a full pulse every 400 ms.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        // setAnimation only attaches the animation; start() makes it begin on the view's next
        // drawn frame.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();

    }

    
    /**
     * This style has no logo view: the result is always null, so callers must handle null.
     */
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        // The two clock readings bracket the method body; the print runs only when their
        // difference exceeds the constant, otherwise only the value is returned. Every method
        // below repeats this bracket.
        if (endTime - startTime > 1719455963924L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // findViewById returns null when the id is not in the inflated layout.
        View closeButton = container.findViewById(R.id.close_btn);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963924L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeButton;
    }

        public int getStyle() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963924L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Fixed style number for this layout.
        return 1;
    }

    @NonNull
        public View getBottomButton() {
        long startTime = System.currentTimeMillis();
        // Returns the cached field, so @NonNull holds once the constructor has finished.
        TextView button = bottomButton;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963924L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return button;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView adIcon = container.findViewById(R.id.ad_icon);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963924L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adIcon;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView adTag = container.findViewById(R.id.ad_tag);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963924L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTag;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The local name shadows the field, which is why the lookup is written as this.container.
        ViewGroup container = this.container.findViewById(R.id.advanced_view_container);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963924L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return container;
    }

    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView defaultButton = container.findViewById(R.id.default_btn);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963924L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultButton;
    }

        public TextView getCountdownText() {
        long startTime = System.currentTimeMillis();
        TextView countdownText = container.findViewById(R.id.native_interction_countdown_text);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963924L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return countdownText;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView titleView = container.findViewById(R.id.sceneadsdk_default_ad_title);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963924L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return titleView;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // The layout whose ids every getter in this class looks up.
        int layoutResId = R.layout.yg_sdk_interction_style_10;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963924L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutResId;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        TextView subtitleView = container.findViewById(R.id.ad_subtitle);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963924L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return subtitleView;
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        // The base binding runs first; the button text set after it replaces whatever text the
        // base put there.
        super.setNativeDate(nativeAd);
        // A null ad still goes to super, but the button text is then left as it was.
        if (nativeAd != null) {
            bottomButton.setText(nativeAd.getButtonText());
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963924L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
