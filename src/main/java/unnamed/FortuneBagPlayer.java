/*
 * Shows a full-screen fortune-bag overlay that plays a Lottie animation. createView inflates the
 * layout, keeps the Lottie view and wires two click handlers. It must run before onStart and
 * onStop, because both skip their work while that view is null. onStart loops the animation and
 * scales the view in from its centre, and onStop cancels the animation. A tap on the bag reports
 * the tapped view's id to the listener. A tap on the close button reports this player instead, and
 * both report the click to the analytics SDK.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.adsource.meteorsource.R;

public class FortuneBagPlayer extends TimedPlayer {
    private LottieAnimationView lottieView;

    public FortuneBagPlayer(long startTime, long endTime, PositionListener positionListener) {
        super(startTime, endTime, positionListener);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // The listener held by the TimedPlayer base may be null, in which case the click is only
        // tracked.
        PositionListener positionListener = this.timeSource;
        if (positionListener != null) {
            positionListener.onStateChanged(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SensorsDataInstrumented
    private void onBagClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        PositionListener positionListener = this.timeSource;
        if (positionListener != null) {
            // The id sent is that of the tapped view, here the inflated root, since this handler
            // is set on it.
            positionListener.onPositionChanged(view.getId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStart() {
        long currentTimeMillis = System.currentTimeMillis();
        LottieAnimationView lottieAnimationView = this.lottieView;
        if (lottieAnimationView != null) {
            // -1 makes Lottie repeat without end, and mode 1 restarts each loop from the first
            // frame.
            lottieAnimationView.setRepeatCount(-1);
            this.lottieView.setRepeatMode(1);
            this.lottieView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.lottieView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.lottieView.playAnimation();
            // Logs the view's measured size and then the screen size in pixels, which helps
            // compare the animation area with the display.
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.lottieView.getMeasuredWidth() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.lottieView.getMeasuredHeight());
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.lottieView.getResources().getDisplayMetrics().widthPixels + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.lottieView.getResources().getDisplayMetrics().heightPixels);
            // Pivot type 1 is relative to the view itself, so 0.5/0.5 grows the view from 0 to
            // full size around its centre over 300 ms. Fill-after keeps it at full size once
            // finished.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, 0.5f, 1, 0.5f);
            scaleAnimation.setDuration(300L);
            scaleAnimation.setRepeatCount(0);
            scaleAnimation.setFillAfter(true);
            this.lottieView.startAnimation(scaleAnimation);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View createView(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        View inflate = LayoutInflater.from(context).inflate(R.layout.meteor_anim_fortune_bag, null, false);
        this.lottieView = (LottieAnimationView) inflate.findViewById(R.id.meteor_lottie_view);
        // The whole overlay acts as the bag's tap target, while the close button has its own
        // listener.
        inflate.setOnClickListener(view -> FortuneBagPlayer.this.onBagClick(view));
        inflate.findViewById(R.id.meteor_close).setOnClickListener(view -> FortuneBagPlayer.this.onCloseClick(view));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return inflate;
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        long currentTimeMillis = System.currentTimeMillis();
        // Both -1 values are MATCH_PARENT, and gravity 17 centres the content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutParams;
    }

    @Override
    public void onStop() {
        long currentTimeMillis = System.currentTimeMillis();
        LottieAnimationView lottieAnimationView = this.lottieView;
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
