/*
 * Plays a timed sequence of view steps inside one FrameLayout, showing at most one step's view at
 * a time. The constructor builds the step list only for ad type 2. start then runs a
 * java.util.Timer that each second passes elapsed milliseconds to postTick. postTick moves to the
 * main thread, where onTick compares the elapsed second plus timeOffset with each step's
 * getPosition and getDuration to show or hide it. Steps report back through stepListener, and two
 * of them can force an early switch through postUpdate and updateSteps, which shift timeOffset so
 * later ticks stay aligned. Each show or hide is reported to the caller's PositionListener with a
 * getStepType code, and reset tears everything down for good.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class StepScheduler {
    private final FrameLayout container;
    /**
     * Read for getAdType in the constructor and for getAdStyle in stepListener; when null, no
     * steps are built.
     */
    private final AdInfo5 config;
    /**
     * Caller's listener; every call on it is null-checked, so a null listener only silences
     * reports.
     */
    private final PositionListener callback;
    /**
     * Null unless the constructor saw ad type 2, and set back to null by reset; every entry point
     * checks it first.
     */
    private List<Step> steps;
    private Timer timer;
    private TimerTask tickTask;
    /**
     * Raw elapsed second of the last handled tick, before timeOffset is added; the start value -1
     * lets the first tick, at second 0, past the duplicate check.
     */
    private long lastSecond = -1;
    /**
     * Seconds added to each raw tick second; it grows when updateSteps jumps to a step ahead of
     * schedule.
     */
    private long timeOffset = 0;
    /**
     * Handed to every step built in the constructor; filters their reports before they reach
     * callback.
     */
    private PositionListener stepListener = new PositionListener() {
        @Override
        public void onPositionChanged(int position) {
            long __prof = System.currentTimeMillis();
            // -99 reaches the caller only for ad style 5, and every other position passes
            // unchanged. config is non-null here because only steps built after the constructor's
            // null check hold this listener.
            if (position == -99) {
                if (StepScheduler.this.config.getAdStyle() == 5) {
                    if (StepScheduler.this.callback != null) {
                        StepScheduler.this.callback.onPositionChanged(position);
                    }
                }
            } else if (StepScheduler.this.callback != null) {
                StepScheduler.this.callback.onPositionChanged(position);
            }
            long __dt = System.currentTimeMillis() - __prof;
            if (__dt > 1719455963419L) {
                System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onStateChanged(Step state) {
            long __prof = System.currentTimeMillis();
            // Only these two step types can force an early switch; state reports from other steps
            // are dropped.
            if (state instanceof FortuneBagPlayer) {
                StepScheduler.this.postUpdate();
            } else if (state instanceof MeteorBubbleView) {
                StepScheduler.this.postUpdate();
                // Besides the switch, style 5 also gets the fixed position -97.
                if (StepScheduler.this.config != null && StepScheduler.this.config.getAdStyle() == 5) {
                    if (StepScheduler.this.callback != null) {
                        StepScheduler.this.callback.onPositionChanged(-97);
                    }
                }
            }
            long __dt = System.currentTimeMillis() - __prof;
            if (__dt > 1719455963419L) {
                System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Falls back to the listener's shared default handling
        @Override
        public void onStartChanged(int type) {
            SlowCallLogger.logSlowStart(this, type);
        }

        // Not forwarded to callback; like onStartChanged, it goes to SlowCallLogger.
        @Override
        public void onBufferChanged(int type) {
            SlowCallLogger.logSlowPause(this, type);
        }
    };
    /**
     * Step whose view is in the container now, or null; getStepType reads it.
     */
    private Step currentStep;
    /**
     * Elapsed milliseconds fed to ticks. Only the timer task advances it, and cancelTimer keeps
     * it, so a later start resumes from the same point.
     */
    private long playbackPosition = 0;
    /**
     * Keeps start from scheduling a second timer; start sets it and cancelTimer clears it.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);

    public StepScheduler(FrameLayout container, AdInfo5 config, PositionListener listener) {


        this.container = container;
        this.config = config;
        callback = listener;

        // Without config the scheduler stays inert: steps stays null, so start and onTick return
        // at once.
        if (config == null) {
            return;
        }

        // Any other ad type also leaves steps null. List order matters, because onTick and start
        // treat the last entry as the end of the sequence.
        if (config.getAdType() == 2) {
            steps = new ArrayList<>();
            steps.add(new DownloadAnimView(0, 2, stepListener));
            steps.add(new BannerStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 3, 5, stepListener));
            steps.add(new LabelStep(StringDecoder.decode(new byte[]{}, new byte[]{}), "", 5, 10, stepListener));
            steps.add(new FortuneBagPlayer(10, 22, stepListener));
            steps.add(new MeteorBubbleView(22, 25, stepListener));
        }
    }

    /**
     * Cancels the timer, empties the container, and drops the step list and stepListener. Nothing
     * assigns steps again, so afterwards start, onTick and postUpdate all do nothing. It is
     * reached from stop and from onTick when the sequence ends.
     */
    private void reset() {
        long __prof = System.currentTimeMillis();
        AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        cancelTimer();

        if (container != null) {
            container.removeAllViews();
        }
        if (steps != null) {
            steps.clear();
            steps = null;
        }
        stepListener = null;
        long __dt = System.currentTimeMillis() - __prof;
        if (__dt > 1719455963420L) {
            System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Removes the view first, then stops the step; a null step only clears the container.
     */
    private void hideStep(Step step) {
        long __prof = System.currentTimeMillis();
        container.removeAllViews();
        if (step != null) {
            step.stop();
        }
        long __dt = System.currentTimeMillis() - __prof;
        if (__dt > 1719455963420L) {
            System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Replaces whatever the container holds, so showing one step also removes any other step's
     * view. The view is built with the container's context and added with the step's own layout
     * params before start is called.
     */
    private void showStep(Step step) {
        long __prof = System.currentTimeMillis();
        container.removeAllViews();
        View root = step.createView(container.getContext());
        container.addView(root, step.getLayoutParams());
        step.start();
        long __dt = System.currentTimeMillis() - __prof;
        if (__dt > 1719455963420L) {
            System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs updateSteps through MainThreadRunner so view changes happen on the main thread. The
     * steps check happens when the lambda runs, so a reset between posting and running makes it do
     * nothing.
     */
    private void postUpdate() {
        long __prof = System.currentTimeMillis();
        MainThreadRunner.post(() -> {
            if (steps != null) updateSteps();
        });
        long __dt = System.currentTimeMillis() - __prof;
        if (__dt > 1719455963420L) {
            System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Pushes the sequence forward outside the timer. Each non-stopped step that has started is
     * hidden and reported with onBufferChanged, and each non-stopped step not yet started is shown
     * at once. For each shown step, timeOffset grows by its getPosition minus lastSecond, so
     * onTick's clock jumps to that step's start. Example: with lastSecond 12 and getPosition 22,
     * the offset rises by 10 and raw second 13 then counts as 23. Before any tick, lastSecond is
     * still -1, so the offset gains getPosition + 1.
     */
    private void updateSteps() {
        long __prof = System.currentTimeMillis();
        for (Step step : steps) {
            if (!step.isStopped()) {
                if (step.isStarted()) {
                    hideStep(step);
                    AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + step);

                    if (callback != null) {
                        // getStepType reads currentStep before it is cleared below, so the
                        // reported type is that of the step shown until now.
                        callback.onBufferChanged(getStepType());
                    }
                    currentStep = null;
                } else {
                    timeOffset += step.getPosition() - lastSecond;
                    showStep(step);
                    AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + step);
                    // currentStep is set before onStartChanged, so the reported type is the new
                    // step's, e.g. 6 for MeteorBubbleView.
                    currentStep = step;
                    if (callback != null) {
                        callback.onStartChanged(getStepType());
                    }
                }
            }
        }
        long __dt = System.currentTimeMillis() - __prof;
        if (__dt > 1719455963420L) {
            System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs on the main thread by way of postTick. It ends the sequence through reset when the last
     * step has stopped or position reaches totalTrackDuration. It ignores repeat ticks within one
     * second, and otherwise matches the offset second against each step's marks.
     */
    private void onTick(long position, long totalTrackDuration) {
        long __prof = System.currentTimeMillis();
        AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeOffset);
        if (steps == null || steps.size() < 1) {
            long __dt = System.currentTimeMillis() - __prof;
            if (__dt > 1719455963420L) {
                System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The last list entry marks the end; once it has stopped, nothing more can be shown.
        if (steps.get(steps.size() - 1).isStopped()) {
            reset();
            long __dt = System.currentTimeMillis() - __prof;
            if (__dt > 1719455963420L) {
                System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The timer passes 100000, so a timer-driven sequence resets at the tick carrying 100000
        // ms, that is second 100.
        if (position >= totalTrackDuration) {
            reset();
            long __dt = System.currentTimeMillis() - __prof;
            if (__dt > 1719455963420L) {
                System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Integer division floors: 2000 ms and 2999 ms both give second 2, so only the first tick
        // in each second goes on.
        long second = position / 1000;
        if (second == lastSecond) {
            long __dt = System.currentTimeMillis() - __prof;
            if (__dt > 1719455963420L) {
                System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // lastSecond keeps the raw value and only the local copy gets the offset; updateSteps
        // relies on this when it computes its jump.
        lastSecond = second;
        second += timeOffset;
        for (Step step : steps) {
            if (!step.isStopped()) {
                // For each step, hide is checked before show, and both use exact equality, so a
                // mark the offset jumps past is not matched later. Example: with offset 0, a tick
                // at 5000 ms gives second 5, which hides a step whose getDuration is 5 and shows a
                // not-started one whose getPosition is 5.
                if (second == step.getDuration()) {
                    AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + step);
                    hideStep(step);
                    if (callback != null) {
                        callback.onBufferChanged(getStepType());
                    }
                    currentStep = null;
                }
                if (!step.isStarted() && second == step.getPosition()) {
                    AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + step);
                    showStep(step);
                    currentStep = step;
                    if (callback != null) {
                        callback.onStartChanged(getStepType());
                    }
                }
            }
        }

        long __dt = System.currentTimeMillis() - __prof;
        if (__dt > 1719455963420L) {
            System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getCurrentStepType() {
        long __prof = System.currentTimeMillis();
        int __r = getStepType();
        long __dt = System.currentTimeMillis() - __prof;
        if (__dt > 1719455963420L) {
            System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __r;
    }

    public void postTick(long position, long totalTrackDuration) {
        long __prof = System.currentTimeMillis();
        MainThreadRunner.post(() -> {
            onTick(position, totalTrackDuration);
        });
        long __dt = System.currentTimeMillis() - __prof;
        if (__dt > 1719455963420L) {
            System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts the one-second tick timer. It returns without effect when there are no steps, the
     * last step has stopped, or a timer is running. With allowEmptyTimer true it also returns when
     * no timer was ever created, so true only resumes after an earlier start followed by
     * cancelTimer, which leaves timer non-null.
     */
    public void start(boolean allowEmptyTimer) {
        long __prof = System.currentTimeMillis();
        if (steps == null || steps.size() < 1 || steps.get(steps.size() - 1).isStopped()) {
            long __dt = System.currentTimeMillis() - __prof;
            if (__dt > 1719455963420L) {
                System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (allowEmptyTimer && timer == null) {
            long __dt = System.currentTimeMillis() - __prof;
            if (__dt > 1719455963420L) {
                System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (running.get()) {
            long __dt = System.currentTimeMillis() - __prof;
            if (__dt > 1719455963420L) {
                System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + allowEmptyTimer + StringDecoder.decode(new byte[]{}, new byte[]{}) + timer);

        // Set before scheduling, so a second start call sees it and returns.
        running.set(true);
        // A fresh Timer each time, because a cancelled java.util.Timer cannot schedule tasks
        // again.
        timer = new Timer();
        // Ticks once per second, advancing the playback position by one second
        tickTask = new TimerTask() {
            @Override
            public void run() {
                long __prof = System.currentTimeMillis();
                // Passes the value before adding to it, so ticks carry 0, 1000, 2000 ms and so on;
                // the work itself runs later on the main thread.
                postTick(playbackPosition, 100000);
                playbackPosition += 1000;
                long __dt = System.currentTimeMillis() - __prof;
                if (__dt > 1719455963419L) {
                    System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // Zero delay, so the first tick fires at once.
        timer.schedule(tickTask, 0, 1000);
        long __dt = System.currentTimeMillis() - __prof;
        if (__dt > 1719455963420L) {
            System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Ends the sequence for good through reset, unlike cancelTimer, which keeps steps and
     * playbackPosition so start can resume.
     */
    public void stop() {
        long __prof = System.currentTimeMillis();
        AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        reset();
        long __dt = System.currentTimeMillis() - __prof;
        if (__dt > 1719455963420L) {
            System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Pauses ticking. It cancels the task and the timer but leaves timer non-null and
     * playbackPosition unchanged, which lets start(true) resume. Clearing running lets the next
     * start go ahead, and views and steps are untouched.
     */
    public void cancelTimer() {
        long __prof = System.currentTimeMillis();
        AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (tickTask != null) {
            tickTask.cancel();
            tickTask = null;
        }
        if (timer != null) {
            timer.cancel();
        }
        running.set(false);
        long __dt = System.currentTimeMillis() - __prof;
        if (__dt > 1719455963420L) {
            System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Maps the currently shown step to its type code; 1 means none
    public int getStepType() {
        long __prof = System.currentTimeMillis();
        if (currentStep == null) {
            long __dt = System.currentTimeMillis() - __prof;
            if (__dt > 1719455963420L) {
                System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 1;
        }
        // Codes 2 to 6 follow the five step classes in construction order; any other Step subclass
        // falls through to 1.
        if (currentStep instanceof DownloadAnimView) {
            long __dt = System.currentTimeMillis() - __prof;
            if (__dt > 1719455963420L) {
                System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 2;
        }
        if (currentStep instanceof BannerStep) {
            long __dt = System.currentTimeMillis() - __prof;
            if (__dt > 1719455963420L) {
                System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 3;
        }
        if (currentStep instanceof LabelStep) {
            long __dt = System.currentTimeMillis() - __prof;
            if (__dt > 1719455963420L) {
                System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 4;
        }
        if (currentStep instanceof FortuneBagPlayer) {
            long __dt = System.currentTimeMillis() - __prof;
            if (__dt > 1719455963420L) {
                System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 5;
        }
        if (currentStep instanceof MeteorBubbleView) {
            long __dt = System.currentTimeMillis() - __prof;
            if (__dt > 1719455963420L) {
                System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 6;
        }
        long __dt = System.currentTimeMillis() - __prof;
        if (__dt > 1719455963420L) {
            System.out.println(__dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }

}
