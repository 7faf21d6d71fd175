/*
 * Builds an interstitial-style ad view for layout style 9 on top of AdViewHolder. The constructor
 * caches the bottom button and starts two endless animations: a slow rotation of the light view
 * and a fast pulse of the button. Getters resolve slots by id from the container. Title and main
 * image return null, and both the button and the click view return the cached bottom button.
 * setNativeDate lets the superclass bind first and then rewrites the button text. initCountdown
 * attaches a CountdownTextUpdater that writes the remaining count into the countdown view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeStyle9View extends AdViewHolder {
    public NativeStyle9View(final Context context, ViewGroup adContainer) {
        super(context, adContainer);
        // bottomButton is final, so it must be assigned here before any getter reads it. If either
        // id is missing, the animation calls below run on null and throw.
        this.bottomButton = (TextView) this.container.findViewById(R.id.bottom_btn);
        final View fo_light = this.container.findViewById(R.id.fo_light);
        // One full turn from 0 to 360 degrees around the view's centre, at 0.5 of its own width
        // and height. Each turn takes 6000 ms and repeats forever at constant speed because of the
        // linear interpolator.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setDuration(6000L);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        fo_light.startAnimation(rotateAnimation);
        // Scales between 90% and 105% around the centre. With REVERSE mode each 200 ms leg
        // alternates between growing and shrinking, so one full pulse takes 400 ms.
        ScaleAnimation scale = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(Animation.INFINITE);
        scale.setInterpolator(new AccelerateDecelerateInterpolator());
        scale.setDuration(200);
        // setAnimation only attaches the animation and start() begins it. The light view instead
        // uses startAnimation, which does both in one call.
        this.bottomButton.setAnimation(scale);
        scale.start();
    }

    /**
     * Supplies the style-9 layout resource id, and returns the same value on every call.
     */
    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_interction_style_9;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963928L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    /**
     * Returns null: this style shows no title, so callers must handle a missing title view.
     */
    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963928L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

        /**
         * Returns the button cached in the constructor instead of searching the layout again.
         */
        @NonNull
    public View getClickView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView button = this.bottomButton;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963928L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return button;
    }

    /**
     * Description text goes into the sub_title view.
     */
    @Override
    public TextView getDescriptionView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = (TextView) this.container.findViewById(R.id.sub_title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963928L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

        /**
         * Countdown text view, looked up on each call; initCountdown reads it to build its
         * updater.
         */
        public TextView getCountdownView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = (TextView) this.container.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963928L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Icon slot, resolved by id.
     */
    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView view = (ImageView) this.container.findViewById(R.id.icon);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963928L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Returns null: this style has no main image slot.
     */
    @Override
    public ImageView getMainImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963928L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns the same cached button as getClickView, so the call-to-action text and the click
     * target are one view.
     */
    @Override
    public TextView getButtonView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView button = this.bottomButton;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963928L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return button;
    }

    /**
     * Ad-label image, resolved by id.
     */
    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView view = (ImageView) this.container.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963928L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Banner container, resolved by id on each call.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup group = (ViewGroup) this.container.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963928L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

        /**
         * Fixed display type: this style always reports 1.
         */
        public int getDisplayType() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963928L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }


    /**
     * Close control, returned as a plain View.
     */
    @Override
    public View getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        View view = this.container.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963928L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public void setNativeDate(final BaseNativeAd<?> nativeDate) {
        long currentTimeMillis = System.currentTimeMillis();
        // The superclass binding runs first, so the button text set below is applied after it.
        super.setNativeDate(nativeDate);
        String buttonText = nativeDate.getButtonText();
        // Text is rewritten only when the button exists and the label is longer than two
        // characters. For example, a two-character label is left untouched here.
        if (this.bottomButton != null && buttonText != null && buttonText.length() > 2) {
            // getButtonText is called again, and its result goes through replaceAll with a pattern
            // and a replacement taken from StringDecoder.
            buttonText = nativeDate.getButtonText().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Drops one trailing newline: "Get\n" becomes "Get", while "Get\n\n" becomes only
            // "Get\n".
            if (buttonText.lastIndexOf("\n") == buttonText.length() - 1) {
                buttonText = buttonText.substring(0, buttonText.length() - 1);
            }

            this.bottomButton.setText(buttonText);
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963928L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

        /**
         * Wraps the countdown view in a CountdownTextUpdater and installs it. If the view is
         * absent, onProgress skips writing, because getView yields null.
         */
        public void initCountdown() {
        long currentTimeMillis = System.currentTimeMillis();
        this.setCountdownUpdater(new CountdownTextUpdater(this.getCountdownView()));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963928L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Bottom call-to-action button, set once in the constructor and shared by getButtonView,
     * getClickView and setNativeDate.
     */
    private final TextView bottomButton;

    /**
     * Holds the countdown TextView through its WeakTextViewHolder base and reads it back with
     * getView on each update.
     */
    public static class CountdownTextUpdater extends WeakTextViewHolder {
        public CountdownTextUpdater(TextView textView) {
            super(textView);
        }

        /**
         * A positive remaining value is formatted into a text from StringDecoder; zero or a
         * negative value switches to a fixed text. For example, remaining 3 uses the format, and
         * remaining 0 uses the fixed text.
         */
        @Override
        public void onProgress(int remaining) {
            long currentTimeMillis = System.currentTimeMillis();
            TextView v = this.getView();
            if (v != null) {
                if (remaining > 0) {
                    v.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), remaining));
                } else {
                    v.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963927L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
