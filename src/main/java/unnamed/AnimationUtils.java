/*
 * Static helpers that build or start view animations on Android views. The one-shot effects
 * (shake, flip and height change) start at once on the given view. The create* methods instead
 * return an AnimationSet that has not started, which the caller attaches with startAnimation. Some
 * interpolators are held in static fields and shared by every call that uses them.
 * makeSharedElementBundle builds the options Bundle for a scene transition with at most one shared
 * element.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class AnimationUtils {

    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    /**
     * The overshoot interpolator uses tension 4, twice the library default of 2, so the flip's
     * scale stage goes further past 1.0 before settling.
     */
    private static OvershootInterpolator overshootInterpolator =  new OvershootInterpolator(4);


    /**
     * Always throws, so the class is used only through its static members; the exception message
     * comes from StringDecoder.decode.
     */
    public AnimationUtils()
    {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    // Shake
    public static void shake(View view)
    {
        // Moves the view from its place to 5 pixels left. With 3 repeats in REVERSE mode it plays
        // 4 passes of 100 ms (left, back, left, back), so the 400 ms shake ends where it began. As
        // a view Animation it changes only drawing, not layout.
        TranslateAnimation anim = new TranslateAnimation(0, -5, 0, 0);
        anim.setInterpolator(new OvershootInterpolator());
        anim.setDuration(100);
        anim.setRepeatCount(3);
        anim.setRepeatMode(Animation.REVERSE);
        view.startAnimation(anim);
    }

    public static Bundle makeSharedElementBundle(Activity context, View sharedElement, String transitionName)
    {
        List<Pair<View,String>> properties= new ArrayList<>();
        // With a null element the array is empty and the bundle describes a scene transition with
        // no shared elements; transitionName is then ignored.
        if (sharedElement != null)
            properties.add(Pair.create(sharedElement,transitionName));
        return ActivityOptionsCompat.makeSceneTransitionAnimation(context,properties.toArray(new Pair[properties.size()])).toBundle();
    }

    /**
     * Runs in two stages of 250 ms each, and the property each animator drives comes from
     * StringDecoder.decode. firstAnimator takes its property from 0 to 360 with acceleration, then
     * the other two move theirs from 0.2 to 1.0 together with the overshoot interpolator. The
     * listener is attached only to thirdAnimator, so its end callback arrives when the second
     * stage ends, about 500 ms after start.
     */
    public static void playFlipAnimation(TextView element, AnimatorListenerAdapter listenerAdapter)
    {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(element, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 360);
        firstAnimator.setDuration(250);
        firstAnimator.setInterpolator(accelerateInterpolator);

        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(element,StringDecoder.decode(new byte[]{}, new byte[]{}),0.2f,1.0f);
        secondAnimator.setDuration(250);
        secondAnimator.setInterpolator(overshootInterpolator);


        ObjectAnimator thirdAnimator = ObjectAnimator.ofFloat(element, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1.0f);
        thirdAnimator.setDuration(250);
        thirdAnimator.setInterpolator(overshootInterpolator);
        thirdAnimator.addListener(listenerAdapter);


        // play/with/after makes the second and third start together once the first ends; without
        // after, all three would start at once.
        set.play(secondAnimator).with(thirdAnimator).after(firstAnimator);
        set.start();
    }

    // Anim
    public static AnimationSet createFadeScaleOut(Context context)
    {
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        // Pivots at 0.5 of the view's own width and height keep the shrink to 80% centred; the
        // alpha fade ends at 100 ms, before the 150 ms scale.
        ScaleAnimation scale = new ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        alpha.setDuration(100);
        scale.setDuration(150);
        set.addAnimation(alpha);
        set.addAnimation(scale);
        set.setInterpolator(new OvershootInterpolator());
        return set;
    }

    public static AnimationSet createSlideUp(Context context)
    {
        AnimationSet set = new AnimationSet(context, null);
        // The Y offset runs from one full view height below (1f relative to self) up to 0, so the
        // view rises into its laid-out place; X stays 0.
        TranslateAnimation slide = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        slide.setDuration(250);
        set.addAnimation(slide);
        return set;
    }

    public static AnimationSet createFadeScaleIn(Context context)
    {
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation alpha = new AlphaAnimation(0, 1);
        ScaleAnimation scale = new ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        alpha.setDuration(100);
        scale.setDuration(150);
        set.addAnimation(alpha);
        set.addAnimation(scale);
        set.setInterpolator(new BounceInterpolator());
        return set;
    }

    public static void animateHeight(final View element, final int height, long duration, Animator.AnimatorListener listener)
    {
        // The start height is read once at call time, so a view not yet laid out starts from 0.
        final int startValue = element.getHeight();
        // Animates 1..100 rather than the height itself; each frame divides by 100 to get a
        // fraction from 0.01 to 1.0, and IntEvaluator returns start + fraction * (height - start)
        // as an int. Example: start 200, target 400 and value 50 give 0.5 and a height of 300. The
        // first frame jumps to 202, not 200, and value 100 lands exactly on the target.
        ValueAnimator sizeAnimate = ValueAnimator.ofInt(1,100);
        sizeAnimate.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (int) animation.getAnimatedValue() / 100f;
                IntEvaluator evaluator = new IntEvaluator();
                // Writes the layout params in place, and requestLayout makes the new height take
                // effect; the view must already have layout params.
                element.getLayoutParams().height = evaluator.evaluate(fraction, startValue, height);
                element.requestLayout();
            }
        });
        if (listener != null)
            sizeAnimate.addListener(listener);
        sizeAnimate.setDuration(duration).start();
    }

    public static AnimationSet createSlideDown(Context context)
    {
        AnimationSet set = new AnimationSet(context, null);
        // Mirror of createSlideUp: Y goes from 0 to one view height below, sliding the view down
        // out of its place over 250 ms. No fill-after is set here.
        TranslateAnimation slide = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 1f);
        slide.setDuration(250);
        set.addAnimation(slide);
        return set;
    }

    public static  AnimationSet createScaleBounceIn(Context context)
    {
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation topText_alpha_inAnim = new AlphaAnimation(0, 1);
        // Scales from half size to full about the view's centre over 3000 ms with a bounce.
        // setFillAfter keeps the final scale once it ends, and setFillBefore(false) does not apply
        // the start transform before it begins.
        ScaleAnimation topText_scle_inAnim = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        topText_scle_inAnim.setDuration(3000);
        topText_scle_inAnim.setFillAfter(true);
        topText_scle_inAnim.setFillBefore(false);
        topText_scle_inAnim.setInterpolator(new BounceInterpolator());

        set.addAnimation(topText_scle_inAnim);
        return set;
    }

}
