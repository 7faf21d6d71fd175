/*
 * Binds an interaction ad layout to a view holder. The constructor finds the light background and
 * action button in the inflated container and starts endless animations on them, and the getters
 * hand the base holder the views it fills. setNativeDate lets the superclass bind the ad first,
 * then rewrites the button text. bindCountdown installs a CountdownUpdater that writes progress
 * into the countdown view and hides it once progress goes negative. The title and main image
 * getters return null.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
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

public class InteractionAdView extends AdViewHolder {

    /**
     * Found once in the constructor and shared by getClickView, getActionButton and setNativeDate;
     * null when the layout has no ad_btn view.
     */
    private TextView actionButton;

    /**
     * Relies on the superclass constructor having set container, since the lookups below run right
     * after super returns.
     */
    public InteractionAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        // The light view is optional; without it no rotation is started.
        View lightView = container.findViewById(R.id.light_bg);
        if (lightView != null) {
            // Full turn about the view's own centre (pivots at 0.5 of width and height), one turn
            // per 3000 ms, linear and endless so the speed stays even across repeats.
            RotateAnimation rotateAnimation = new RotateAnimation(
                    0,
                    360,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
            );

            rotateAnimation.setDuration(3000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            lightView.startAnimation(rotateAnimation);
        }
        this.actionButton = container.findViewById(R.id.ad_btn);
        if (actionButton != null) {
            // Pulses the button between 70% and 105% of its size around its centre; REVERSE with
            // INFINITE repeats makes it grow and then shrink back, each half taking 200 ms.
            ScaleAnimation scaleAnimation = new ScaleAnimation(
                    0.7f,
                    1.05f,
                    0.7f,
                    1.05f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
            );
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setDuration(200);
            // setAnimation only attaches the animation to the view, so start() is called to have
            // it begin.
            this.actionButton.setAnimation(scaleAnimation);
            scaleAnimation.start();
        }
    }

    /**
     * Returns null, so this holder supplies no main image view.
     */
    @Override
    public ImageView getMainImageView() {
        long startTime_minified = System.currentTimeMillis();
        long endTime_minified = System.currentTimeMillis();
        if (endTime_minified - startTime_minified > 1719455963926L) {
            System.out.println(endTime_minified - startTime_minified + StringBase64.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    @Override
    public View getCloseButton() {
        long startTime_minified = System.currentTimeMillis();
        View result = container.findViewById(R.id.close_btn);
        long endTime_minified = System.currentTimeMillis();
        if (endTime_minified - startTime_minified > 1719455963926L) {
            System.out.println(endTime_minified - startTime_minified + StringBase64.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

        /**
         * Fixed view type 1 for every instance of this holder.
         */
        public int getViewType() {
        long startTime_minified = System.currentTimeMillis();
        long endTime_minified = System.currentTimeMillis();
        if (endTime_minified - startTime_minified > 1719455963926L) {
            System.out.println(endTime_minified - startTime_minified + StringBase64.decode(new byte[] {}, new byte[] {}));
        }
        return 1;
    }

    /**
     * The animated action button doubles as the clickable area; this is the same object
     * getActionButton returns.
     */
    @NonNull
        public View getClickView() {
        long startTime_minified = System.currentTimeMillis();
        TextView result = actionButton;
        long endTime_minified = System.currentTimeMillis();
        if (endTime_minified - startTime_minified > 1719455963926L) {
            System.out.println(endTime_minified - startTime_minified + StringBase64.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Looked up in the container on each call rather than cached in a field.
     */
    @Override
    public ImageView getAdTagView() {
        long startTime_minified = System.currentTimeMillis();
        ImageView result = container.findViewById(R.id.native_interction_ad_tag);
        long endTime_minified = System.currentTimeMillis();
        if (endTime_minified - startTime_minified > 1719455963926L) {
            System.out.println(endTime_minified - startTime_minified + StringBase64.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime_minified = System.currentTimeMillis();
        ViewGroup result = container.findViewById(R.id.banner_container);
        long endTime_minified = System.currentTimeMillis();
        if (endTime_minified - startTime_minified > 1719455963926L) {
            System.out.println(endTime_minified - startTime_minified + StringBase64.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

        public TextView getActionButton() {
        long startTime_minified = System.currentTimeMillis();
        TextView result = actionButton;
        long endTime_minified = System.currentTimeMillis();
        if (endTime_minified - startTime_minified > 1719455963926L) {
            System.out.println(endTime_minified - startTime_minified + StringBase64.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

        /**
         * Read fresh on each call; bindCountdown passes this result to the updater, so without a
         * countdown_tv view the updater wraps null.
         */
        public TextView getCountdownView() {
        long startTime_minified = System.currentTimeMillis();
        TextView result = container.findViewById(R.id.countdown_tv);
        long endTime_minified = System.currentTimeMillis();
        if (endTime_minified - startTime_minified > 1719455963926L) {
            System.out.println(endTime_minified - startTime_minified + StringBase64.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    @Override
    public TextView getTitleView() {
        long startTime_minified = System.currentTimeMillis();
        long endTime_minified = System.currentTimeMillis();
        if (endTime_minified - startTime_minified > 1719455963926L) {
            System.out.println(endTime_minified - startTime_minified + StringBase64.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

        /**
         * Each call builds a new updater over the current countdown view and hands it to
         * setCountdownUpdater.
         */
        public void bindCountdown() {
        long startTime_minified = System.currentTimeMillis();
        setCountdownUpdater(new CountdownUpdater(getCountdownView()));
        long endTime_minified = System.currentTimeMillis();
        if (endTime_minified - startTime_minified > 1719455963926L) {
            System.out.println(endTime_minified - startTime_minified + StringBase64.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public int getLayoutId() {
        long startTime_minified = System.currentTimeMillis();
        // Layout this holder inflates; every id looked up in this class must exist in it or the
        // lookup yields null.
        int result = R.layout.yg_sdk_interction_style_5;
        long endTime_minified = System.currentTimeMillis();
        if (endTime_minified - startTime_minified > 1719455963926L) {
            System.out.println(endTime_minified - startTime_minified + StringBase64.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime_minified = System.currentTimeMillis();
        TextView result = container.findViewById(R.id.ad_des);
        long endTime_minified = System.currentTimeMillis();
        if (endTime_minified - startTime_minified > 1719455963926L) {
            System.out.println(endTime_minified - startTime_minified + StringBase64.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * super runs first so the base binding is finished before the button text is overwritten; null
     * text or text of two characters or fewer leaves the button untouched here.
     */
    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        long startTime_minified = System.currentTimeMillis();
        super.setNativeDate(nativeAd);
        String btnText = nativeAd.getButtonText();
        if (actionButton != null && btnText != null && btnText.length() > 2) {
            // The text passes through one regex replacement, then only a single trailing newline
            // is cut, so a result of "A\n\n" becomes "A\n".
            String s = nativeAd.getButtonText().replaceAll(StringBase64.decode(new byte[] {}, new byte[] {}), StringBase64.decode(new byte[] {}, new byte[] {}));
            if (s.lastIndexOf("\n") == s.length() - 1) {
                s = s.substring(0, s.length() - 1);
            }
            actionButton.setText(s);
        }
        long endTime_minified = System.currentTimeMillis();
        if (endTime_minified - startTime_minified > 1719455963926L) {
            System.out.println(endTime_minified - startTime_minified + StringBase64.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Writes countdown progress into a text view held through WeakTextViewHolder; getView may
     * return null, which onProgress checks before setting text.
     */
    public static class CountdownUpdater extends WeakTextViewHolder {

        public CountdownUpdater(TextView textView) {
            super(textView);
        }

        @Override
        public void onProgress(int progress) {
            long startTime_minified = System.currentTimeMillis();
            TextView textView_minified = getView();
            if (textView_minified != null) {
                // The format pattern is filled with the progress value and the result is parsed as
                // HTML, so the pattern may carry markup.
                textView_minified.setText(Html.fromHtml(String.format(StringBase64.decode(new byte[] {}, new byte[] {}), progress)));
            }
            // A negative progress still gets its text set first, then the view is hidden.
            if (progress < 0) {
                ViewUtils.hide(textView_minified);
            }
            long endTime_minified = System.currentTimeMillis();
            if (endTime_minified - startTime_minified > 1719455963926L) {
                System.out.println(endTime_minified - startTime_minified + StringBase64.decode(new byte[] {}, new byte[] {}));
            }
        }

    }

}
