/*
 * Tracks how long a session of one named activity lasts and how many times it is counted each day,
 * storing the count and its day of year in a preferences store. The first start of the tracked
 * activity creates a repeating timer. Each tick first records elapsed time and the daily count
 * into a background report task, then queues a task that resets the session. Start and stop
 * callbacks share the session fields: a stop with state 0 marks a pending reset and pauses the
 * timer, and the next start of a non-excluded activity restarts the clock and resumes the timer.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;

public class ActivityUsageTracker {

    public static final String eventName = StringDecoder.decode(
            new byte[] {}, new byte[] {});

    public static final String dailyCountKey = StringDecoder.decode(
            new byte[] {}, new byte[] {});

    public static final String totalTimeKey = StringDecoder.decode(
            new byte[] {}, new byte[] {});

    public static final String[] excludedNames = new String[] {};

    /**
     * Passed to the timer as the first delay and the period: a first tick after one minute, then
     * one every three minutes.
     */
    private static final int initialDelayMillis = 60000;
    private static final int refreshPeriodMillis = 180000;

    private final String trackedActivityName;
    private final Runnable tickTask;
    private long sessionStartMillis;
    private long elapsedMillis;
    private int dailyCount;
    private int dayOfYear;
    /**
     * Set when a state-0 stop pauses the timer. While it is set, a reset zeroes sessionStartMillis
     * instead of restarting it, and a start treats the session as not running.
     */
    private boolean pendingReset;
    /**
     * Null until the tracked activity first starts; isTimerActive checks it, and it gates all
     * start and stop handling.
     */
    private RepeatingTimer timer;
    private PrefsStore2 preferences;

    public class TickRunnable implements Runnable {
        private TickRunnable() {}

        @Override
        public void run() {
            // The flush comes first so the report holds the time up to this tick before the queued
            // reset clears elapsedMillis.
            flushUsage(ActivityUsageTracker.this);
            TaskExecutor.execute(getTickTask(ActivityUsageTracker.this));
        }
    }

    public ActivityUsageTracker(String tracked) {
        trackedActivityName = tracked;
        tickTask = new Runnable() {
            @Override
            public void run() {
                onTimerTick();
            }
        };
        sessionStartMillis = 0L;
        elapsedMillis = 0L;
        pendingReset = false;
        loadCounters();
    }

    private boolean isExcludedName(String name) {
        for (String excluded : excludedNames) {
            // This is a substring match, so any simple name that contains an excluded entry is
            // skipped.
            if (name.contains(excluded))
                return true;
        }
        return false;
    }

    private boolean isTrackedActivity(Activity activity) {
        // Compares the canonical, package-qualified name, so trackedActivityName must be given in
        // that form.
        return activity.getClass().getCanonicalName().equals(trackedActivityName);
    }

    public static void flushUsage(ActivityUsageTracker tracker) {
        tracker.recordUsage();
    }

    private void loadCounters() {
        preferences = new PrefsStore2(
                AppCore.getAppContext(),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        dailyCount = preferences.getInt(StringDecoder.decode(
                new byte[] {}, new byte[] {}));
        dayOfYear = preferences.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));

        // A stored count from an earlier day no longer applies
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear != today) {
            dailyCount = 0;
            dayOfYear = today;
        }
    }

    private void saveCounters() {
        preferences.putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), dailyCount);
        preferences.putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), dayOfYear);
    }

    private void recordUsage() {
        elapsedMillis = computeSessionElapsed();
        // With false, this never adds to the count on the same day; it only rolls the count over
        // on a new day.
        updateDailyCount(false);
        saveCounters();

        BackgroundExecutor2.submit(new ReportTask(elapsedMillis, dailyCount));
    }

    public static Runnable getTickTask(ActivityUsageTracker tracker) {
        return tracker.tickTask;
    }

    private void onTimerTick() {
        AppLog.logInfoQuiet(eventName,
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        resetSession();
    }

    private int getElapsedSeconds() {
        // Truncates toward zero, so 59999 ms gives 59 seconds.
        return (int)(elapsedMillis / 1000L);
    }

    private boolean isTimerActive() {
        return timer != null;
    }

    private void updateDailyCount(boolean increment) {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // On a new day the count restarts at 1 even when increment is false. loadCounters restarts
        // it at 0 instead.
        if (dayOfYear == today) {
            if (increment) dailyCount++;
        } else {
            dailyCount = 1;
            dayOfYear = today;
        }
    }

    // After a pause the session stays stopped until an activity starts it again
    private void resetSession() {
        if (pendingReset) {
            pendingReset = false;
            sessionStartMillis = 0L;
        } else {
            sessionStartMillis = System.currentTimeMillis();
        }
        elapsedMillis = 0L;
    }

    private long computeSessionElapsed() {
        return System.currentTimeMillis() - sessionStartMillis;
    }

    public void onActivityStarted(Activity activity, int state) {
        if (timer == null && isTrackedActivity(activity)) {
            timer = new RepeatingTimer();
            timer.schedule(new TickRunnable(), initialDelayMillis, refreshPeriodMillis);
            AppLog.logInfoQuiet(eventName,
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        if (isTimerActive()) {
            AppLog.logInfoQuiet(eventName,
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            // A running session, meaning one that was started and has no pending reset, only
            // reports its length. Otherwise this start opens a new session unless the simple name
            // is excluded.
            if (sessionStartMillis != 0L && !pendingReset) {
                elapsedMillis = computeSessionElapsed();
                AppLog.logInfoQuiet(eventName,
                        StringDecoder.decode(new byte[] {}, new byte[] {})
                                + getElapsedSeconds()
                                + StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                String shortName = activity.getClass().getSimpleName();
                if (!isExcludedName(shortName)) {
                    // Clearing the flag means a later tick restarts the clock instead of zeroing
                    // it.
                    pendingReset = false;
                    sessionStartMillis = System.currentTimeMillis();
                    if (timer != null) timer.resume();
                    AppLog.logInfoQuiet(eventName,
                            StringDecoder.decode(new byte[] {}, new byte[] {}));
                } else {
                    AppLog.logWarn(eventName,
                            StringDecoder.decode(new byte[] {}, new byte[] {}) + shortName);
                }
            }
        }
    }

    public void onActivityCounted(Activity activity) {
        if (!isTrackedActivity(activity))
            return;
        // Adds one per call for the tracked activity and writes it to the preferences store right
        // away.
        updateDailyCount(true);
        saveCounters();
    }

    public void onActivityStopped(Activity activity, int state) {
        if (!isTimerActive())
            return;

        // Measured on every stop, including excluded activities and nonzero states, so the final
        // log shows the time at this stop.
        elapsedMillis = computeSessionElapsed();

        // Only state 0 ends the session; other states just log the elapsed seconds.
        if (state == 0) {
            String shortName = activity.getClass().getSimpleName();
            if (isExcludedName(shortName)) {
                AppLog.logWarn(eventName,
                        StringDecoder.decode(new byte[] {}, new byte[] {})
                                + activity.getClass().getSimpleName());
                return;
            }
            AppLog.logInfoQuiet(eventName,
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            pendingReset = true;
            // timer is non-null here because the isTimerActive check above passed.
            timer.pause();
        }

        // For example, a session started 125000 ms ago logs 125 seconds here.
        AppLog.logInfoQuiet(eventName,
                StringDecoder.decode(new byte[] {}, new byte[] {})
                        + getElapsedSeconds()
                        + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
}
