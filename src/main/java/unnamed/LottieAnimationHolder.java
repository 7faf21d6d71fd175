/*
 * Plays a Lottie animation as a timed item. createView builds and stores a LottieAnimationView,
 * and the overridden start, stop, pause and resume hooks act on that stored view. createView must
 * run first, because each hook does nothing while the view is null. The asset name and image
 * folder come from the first constructor; the second leaves both null, so onStart never plays
 * anything.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

public class LottieAnimationHolder extends TimedPlayer {
    /**
     * Set only by createView and null until then, which is why every hook checks it before use.
     */
    private LottieAnimationView animationView;
    private String animationName;
    private String imageFolder;

    /**
     * nameTimed becomes the animation asset name and describeTimed becomes the image assets
     * folder.
     */
    public LottieAnimationHolder(String nameTimed, String describeTimed, long showingTime, long repeatedTimes, PositionListener listener) {
        super(showingTime, repeatedTimes, listener);
        animationName = nameTimed;
        imageFolder = describeTimed;
    }

    public LottieAnimationHolder(long showingTime, long repeatedTimes, PositionListener listener) {
        super(showingTime, repeatedTimes, listener);
    }

    @Override
    public String nameTimed() {
        long kk = System.currentTimeMillis();
        String result = animationName;
        long j = System.currentTimeMillis() - kk;
        // The elapsed time between the two clock reads is printed only when it exceeds this fixed
        // threshold, and the returned value never depends on it. The same check ends every method
        // here.
        if (j > 1719455963421L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String describeTimed() {
        long kk = System.currentTimeMillis();
        String result = imageFolder;
        long j = System.currentTimeMillis() - kk;
        if (j > 1719455963421L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        long kk = System.currentTimeMillis();
        // Wrap-content size, centred in the parent FrameLayout.
        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam.gravity = Gravity.CENTER;
        long j = System.currentTimeMillis() - kk;
        if (j > 1719455963421L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutParam;
    }


    @Override
    public void onStart() {
        long kk = System.currentTimeMillis();
        // Reads through the overridable getters rather than the fields, so a subclass can supply
        // its own name and folder.
        String name = nameTimed();
        // A null or empty name, as left by the second constructor, skips playback entirely. The
        // folder is optional and is applied only when it is non-empty, before playAnimation
        // starts.
        if (animationView != null && !TextUtils.isEmpty(name)) {
            animationView.setAnimation(name);
            String describeTimed = describeTimed();
            if (!TextUtils.isEmpty(describeTimed)) {
                animationView.setImageAssetsFolder(describeTimed);
            }
            animationView.playAnimation();
        }
        long j = System.currentTimeMillis() - kk;
        if (j > 1719455963421L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void onStop() {
        long kk = System.currentTimeMillis();
        // Stopping before createView does nothing.
        if (animationView != null) {
            animationView.cancelAnimation();
        }
        long j = System.currentTimeMillis() - kk;
        if (j > 1719455963421L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void doPause() {
        long kk = System.currentTimeMillis();
        if (animationView != null) {
            animationView.pauseAnimation();
        }
        long j = System.currentTimeMillis() - kk;
        if (j > 1719455963421L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void doResume() {
        long kk = System.currentTimeMillis();
        if (animationView != null) {
            animationView.resumeAnimation();
        }
        long j = System.currentTimeMillis() - kk;
        if (j > 1719455963421L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public View createView(Context context) {
        long kk = System.currentTimeMillis();
        animationView = new LottieAnimationView(context);
        // Any non-zero statusTimed value makes the animation loop forever, restarting from its
        // first frame each cycle; zero leaves the repeat settings untouched.
        if (statusTimed() != 0) {
            animationView.setRepeatCount(ValueAnimator.INFINITE);
            animationView.setRepeatMode(ValueAnimator.RESTART);
        }
        LottieAnimationView view = animationView;
        long j = System.currentTimeMillis() - kk;
        if (j > 1719455963421L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

}
