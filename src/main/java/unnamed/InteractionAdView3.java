/*
 * Binds an interstitial ad layout. The constructor starts two endless animations, and the
 * overridden getters resolve the layout's child views by id. A light background spins one full
 * turn every 3000 ms, and the action button pulses between 70% and 105% scale. The title, subtitle
 * and main image getters return null, and getDisplayMode returns 1. setupCountdown wraps the
 * countdown view in a CountdownTextUpdater, whose onProgress writes the given seconds into it.
 * Apart from the constructor, each method wraps its work in a timing block that prints only when
 * the elapsed milliseconds exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 插屏广告样式
 */
public class InteractionAdView3 extends AdViewHolder {

    /**
     * Cached by the constructor and may be null if the layout has no ad_btn. getClickTargetView
     * returns this field as is.
     */
    private TextView actionButton;

    public InteractionAdView3(Context context, ViewGroup container) {
        super(context, container);
        // Null-checked, so a layout without light_bg simply skips the rotation.
        View light = this.container.findViewById(R.id.light_bg);
        if (light != null) {
            // Both pivots are 0.5 relative to the view itself, so the view spins about its own
            // centre from 0 to 360 degrees.
            RotateAnimation rotateAnim = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnim.setDuration(3000);
            // Infinite repeats with a linear interpolator give a constant spin speed, with no
            // easing where one turn ends and the next begins.
            rotateAnim.setRepeatCount(RotateAnimation.INFINITE);
            rotateAnim.setInterpolator(new LinearInterpolator());
            light.startAnimation(rotateAnim);
        }


        actionButton = this.container.findViewById(R.id.ad_btn);
        if (actionButton != null) {

            // Scales both axes from 0.7 to 1.05 about the centre. With REVERSE, one 200 ms leg
            // goes 0.7→1.05 and the next goes 1.05→0.7, so a full pulse takes 400 ms.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
            scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setDuration(200);
            // setAnimation only attaches the animation; the start() call below begins it. The
            // light view instead uses startAnimation, which does both.
            actionButton.setAnimation(scaleAnimation);

            scaleAnimation.start();
        }
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_interction_style_7;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963927L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963927L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // This layout has no title view, so callers must handle a null result.
        return null;
    }

    
    public TextView getSubtitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963927L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return null;
    }

        public int getDisplayMode() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963927L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return 1;
    }

    @NonNull
        public View getClickTargetView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the button cached by the constructor, so clicks are bound to the action button
        // and not to the whole container.
        TextView actionButton = this.actionButton;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963927L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return actionButton;
    }

    @Override
    public View getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        // Looked up on every call rather than cached; returns null when the layout has no
        // close_btn.
        View view = container.findViewById(R.id.close_btn);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963927L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getMainImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963927L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Resolved by id on each call; returns null if the layout has no native_interction_ad_tag.
        ImageView view = container.findViewById(R.id.native_interction_ad_tag);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963927L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return view;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup group = container.findViewById(R.id.banner_container);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963927L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return group;
    }

        public TextView getCountdownView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The countdown view is found afresh each time, so separate calls may return the same view
        // or null.
        TextView view = container.findViewById(R.id.countdown_tv);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963927L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return view;
    }

        public void setupCountdown() {
        long currentTimeMillis = System.currentTimeMillis();
        // getCountdownView runs its own lookup here, so the updater wraps whatever countdown_tv
        // exists at this moment, possibly null.
        setCountdownUpdater(new CountdownTextUpdater(getCountdownView()));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963927L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public TextView getDescriptionView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Description text comes from ad_des; it is the only text getter in this style that
        // resolves a real view.
        TextView view = container.findViewById(R.id.ad_des);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963927L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return view;
    }

    /**
     * Countdown updater that holds its TextView through WeakTextViewHolder and rewrites the text
     * on each onProgress call.
     */
    public static class CountdownTextUpdater extends WeakTextViewHolder {

        public CountdownTextUpdater(TextView textView) {
            super(textView);
        }

        @Override
        public void onProgress(int seconds) {
            long currentTimeMillis = System.currentTimeMillis();
            // getView can return null, so the text update below is guarded.
            TextView textView = getView();
            if (textView != null) {
                // The decoded string is used as a format pattern that takes the seconds value. The
                // formatted result is parsed as HTML before it is set.
                textView.setText(Html.fromHtml(String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), seconds)));
            }
            // A negative value clears the view after the formatted text has been written. For
            // example, onProgress(-1) first writes the -1 text and then leaves the view empty.
            if (seconds < 0) ViewUtils.clearText(textView);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1719455963927L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

}
