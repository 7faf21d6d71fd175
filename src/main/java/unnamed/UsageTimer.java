/*
 * Counts foreground time in whole seconds with a 60-second Handler tick and reports it through
 * ApiClient2. onResume starts or continues the clock, each tick adds the elapsed seconds and
 * reschedules, and onPause adds the last interval, stops the clock and forces a report. Seconds
 * stay in accumulatedSeconds until a report succeeds, when the sent amount is subtracted.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/**
 * Usage timer component. Used to report accumulated usage time
 */

public class UsageTimer 
{
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int TICK_SECONDS = 60;

    /**
     * Zero means stopped; otherwise this holds the elapsedRealtime of the last start.
     */
    private long startElapsedMs = 0;
    private long accumulatedSeconds = 0;

    private final Runnable tickRunnable = () -> onTick();

    /**
     * The no-argument Handler uses the Looper of the thread that first loads Holder, so that
     * thread needs a Looper.
     */
    private final Handler handler = new Handler();

    public static class Holder
    {
        private static final UsageTimer INSTANCE = new UsageTimer();
        private Holder()
        {
            // disable external instantiation
        }

        public static UsageTimer getInstance()
        {
            return INSTANCE;
        }
    }

    public static UsageTimer getInstance()
    {
        return Holder.getInstance();
    }

    private UsageTimer() {
    }

    public void onResume() 
    {
        handler.removeCallbacksAndMessages(null);

        accumulateTime(false);
    }
    
    public void onPause() 
    {
        handler.removeCallbacksAndMessages(null);

        accumulateTime(true);
    }

    private void onTick() 
    {
        accumulateTime(false);
    }

    /**
     * Accumulate time and pause/resume handler's re-scheduling
     * @param pause If true pause re-scheduling
     */
    private void accumulateTime(boolean pause)
    {
        if (startElapsedMs == 0)
        {
            StringDecoder.decode(new byte[]{}, new byte[]{});

            startElapsedMs = SystemClock.elapsedRealtime();
            scheduleNextTick();
        }
        else
        {
            // The cast binds before the division, and integer division drops the remainder: 61,900
            // ms gives 61 s, and the 900 ms is lost when the start is reset.
            int elapsedSec = (int)(SystemClock.elapsedRealtime() - startElapsedMs) / 1000;

            // Intervals over 300 s, or negative ones, are discarded; the clock restarts and no
            // tick is scheduled, even when pausing.
            if (elapsedSec < 0 || elapsedSec > TICK_SECONDS * 5)
            {
                startElapsedMs = SystemClock.elapsedRealtime();

                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }

            accumulatedSeconds += elapsedSec;
            String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulatedSeconds;

            if (pause)
            {
                // Paused
                startElapsedMs = 0;
            }
            else
            {
                // Restart timer only if not in paused state
                startElapsedMs = SystemClock.elapsedRealtime();
                scheduleNextTick();
            }

            // With usage reporting disabled, seconds keep accumulating but nothing is sent.
            if (!AppSettings.getInstance().isUsageEnabled())
                return;

            // Force during pause
            reportUsage(pause);
        }
    }

    private void reportUsage(boolean force)
    {
        // Ticks report once at least 59 s are pending; a pause always reports.
        if (force || accumulatedSeconds >= TICK_SECONDS - 1)
        {
            try {
                // This snapshot goes to both callbacks, so only the sent seconds are subtracted
                // even if more accumulate before the reply.
                int oldAccumulatedSeconds = (int) accumulatedSeconds;

                ApiClient2.getApi().reportUsage(isUsedToday(), oldAccumulatedSeconds,
                        (JSONObject response) -> onReportSuccess(oldAccumulatedSeconds, response),
                        (VolleyError error) -> onReportError(oldAccumulatedSeconds, error));

            } catch (Exception e){
                // reporting failures are ignored
            }
        }
    }

    private boolean isUsedToday()
    {
        boolean isToday = false;

        UserInfo userInfo = ComponentManager.Companion.getInstance().getUserProvider().getUserInfo();
        if (userInfo != null)
        {
            isToday = DateUtils.isToday(userInfo.getCtime());
        }

        return isToday;
    }

    private void scheduleNextTick()
    {
        // Clearing first keeps at most one tick queued.
        handler.removeCallbacksAndMessages(null);

        handler.postDelayed(tickRunnable, TICK_SECONDS * 1000L);
    }

    private void onReportSuccess(int reportedSeconds, JSONObject response)
    {
        // For example, 60 s sent while 75 s are now pending leaves 15 s; on error nothing is
        // subtracted, so those seconds go into the next report.
        accumulatedSeconds -= reportedSeconds;

        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + reportedSeconds + StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulatedSeconds;
    }

    private void onReportError(int reportedSeconds, VolleyError exception)
    {
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + reportedSeconds + StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulatedSeconds;
    }
    
}
