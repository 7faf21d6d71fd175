/*
 * Shows a timed overlay bubble through the TimedPlayer lifecycle. createView inflates the layout,
 * keeps the animation and text views, and wires the container and close clicks. onStart resumes a
 * 4-second countdown that ticks each second and starts a looping Lottie animation. onStop cancels
 * both and reports through timeSource unless the user closed the bubble. createView must run
 * before onStart for the view work to happen, since every view access is null-guarded and is
 * skipped otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.adsource.meteorsource.R;

import java.util.Locale;

public class MeteorBubbleView extends TimedPlayer {

    /**
     * Built once in the constructor and reused. onStart resumes it and onStop refreshes it, so one
     * instance serves every show.
     */
    private final PausableCountdownTimer countDownTimer;

    /**
     * Null until createView assigns it. onStart and onStop check it before use.
     */
    private LottieAnimationView lottieView;
    private TextView bubbleText;

    private final long durationMillis;
    /**
     * Starts false and is set true only by the close button, with nothing resetting it. After one
     * close, onStop never sends the dismissal report for this instance again.
     */
    private boolean closedByUser;

    public MeteorBubbleView(long stopMills, long showTimeMills, PositionListener timeSource) {
        super(stopMills, showTimeMills, timeSource);
        durationMillis = 4000;
        closedByUser = false;
        // Runs for 4000 ms with a 1000 ms tick interval.
        countDownTimer = new PausableCountdownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long s = System.currentTimeMillis();
                if (getBubbleText(MeteorBubbleView.this) != null) {
                    // Elapsed whole seconds, truncated. With 2600 ms left, (4000 - 2600) / 1000 =
                    // 1.
                    long time = (durationMillis - millisUntilFinished) / 1000;
                    getBubbleText(MeteorBubbleView.this).setText(String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), time));
                }
                long l = System.currentTimeMillis() - s;
                if (l > 1719455963421L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFinish(long millisUntilFinished) {
                long s = System.currentTimeMillis();
                if (getBubbleText(MeteorBubbleView.this) != null) {
                    // The text changes only when the finish arrives with zero remaining. Any other
                    // value leaves the last tick's text on screen.
                    if (millisUntilFinished == 0) {
                        getBubbleText(MeteorBubbleView.this).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                long l = System.currentTimeMillis() - s;
                if (l > 1719455963421L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
    }

    /**
     * Static read of the text field, used by the timer callbacks. It returns null before
     * createView has run.
     */
    public static TextView getBubbleText(MeteorBubbleView view) {
        long s = System.currentTimeMillis();
        TextView text = view.bubbleText;
        long l = System.currentTimeMillis() - s;
        if (l > 1719455963422L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    @Override
    public void onStart() {
        long s = System.currentTimeMillis();
        // The timer resumes before the view check, so the countdown runs even when no animation
        // view exists.
        countDownTimer.resume();
        if (lottieView != null) {
            // A repeat count of -1 makes Lottie loop without end, restarting from the first frame
            // each cycle.
            lottieView.setRepeatCount(-1);
            lottieView.setRepeatMode(LottieDrawable.RESTART);
            // The animation source and image folder are set before playAnimation so the first
            // frame uses them.
            lottieView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
            lottieView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            lottieView.playAnimation();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1719455963422L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStop() {
        long s = System.currentTimeMillis();
        if (lottieView != null) {
            lottieView.cancelAnimation();
        }
        // Runs after the animation is cancelled and whether or not the views exist.
        countDownTimer.refresh();
        // Report the dismissal only when the user did not close the bubble
        if (!closedByUser && timeSource != null) {
            timeSource.onPositionChanged(-99);
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1719455963422L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View createView(Context context) {
        long s = System.currentTimeMillis();
        // Inflated with no parent, so the root's layout params come from getLayoutParams rather
        // than a container.
        View root = LayoutInflater.from(context).inflate(R.layout.meteor_anim_fortune_bag_land, null, false);
        lottieView = root.findViewById(R.id.meteor_lottie_view);
        bubbleText = root.findViewById(R.id.meteor_bubble_text);
        // The whole root forwards taps as position changes. The close child has its own listener,
        // so taps on it are handled there instead.
        root.setOnClickListener(this::onContainerClicked);
        View closeView = root.findViewById(R.id.meteor_close);
        closeView.setOnClickListener(this::onCloseClicked);
        long l = System.currentTimeMillis() - s;
        if (l > 1719455963422L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return root;
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        long s = System.currentTimeMillis();
        // Fills the parent in both directions, centred.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        params.gravity = Gravity.CENTER;
        long l = System.currentTimeMillis() - s;
        if (l > 1719455963422L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return params;
    }

    @SensorsDataInstrumented
    private void onContainerClicked(View view) {
        long s = System.currentTimeMillis();
        if (timeSource != null) {
            // Sends the id of the tapped view, which is the root here.
            timeSource.onPositionChanged(view.getId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long l = System.currentTimeMillis() - s;
        if (l > 1719455963422L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View view) {
        long s = System.currentTimeMillis();
        // The flag is set before notifying the listener. If the listener stops the player
        // synchronously, onStop already sees the close and skips its report.
        this.closedByUser = true;
        if (timeSource != null) {
            timeSource.onStateChanged(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long l = System.currentTimeMillis() - s;
        if (l > 1719455963422L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
