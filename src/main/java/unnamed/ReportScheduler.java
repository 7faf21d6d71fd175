/*
 * Runs a recurring report every 25 minutes after a 5-minute delay. start logs a line, then
 * schedules report on a java.util.Timer when both the app's target SDK and the device are at API
 * 31 or higher, or otherwise through an AlarmScheduler under alarm ID 4. Each report flushes
 * EventHandler2, sends an empty JSON object through EventReporter and logs a line via writeLog.
 * The timer and scheduler are static, so a repeated start replaces the earlier schedule rather
 * than adding one.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class ReportScheduler {
    /**
     * In milliseconds: 5 × 60 × 1000 = 300000 before the first report.
     */
    private static final int INITIAL_DELAY = 5 * 60 * 1000;
    /**
     * 25 × 60 × 1000 = 1500000 between reports.
     */
    private static final int INTERVAL = 25 * 60 * 1000;
    private static Timer timer;
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static void logElapsed(Context context) {
        long beginTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455963887L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Formats the current time with a pattern string from StringDecoder; a fresh SimpleDateFormat
     * is made on each call, so no formatter is shared between threads.
     */
    public static String formatNow() {
        long beginTime = System.currentTimeMillis();
        Date now = new Date();
        String formatted = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .format(now);
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455963887L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return formatted;
    }

    private static AlarmScheduler scheduler;

    public static void start() {
        long beginTime = System.currentTimeMillis();
        writeLog(formatNow() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Both values must be 31 or above; for example, an app targeting 30 on an API 33 device
        // takes the alarm branch.
        if (AppCore.getAppContext().getApplicationInfo().targetSdkVersion >= 31
                && Build.VERSION.SDK_INT >= 31) {
            // Cancelling the old timer first keeps a second start call from leaving two timers
            // firing.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    long runBegin = System.currentTimeMillis();
                    report();
                    long runElapsed = System.currentTimeMillis() - runBegin;
                    if (runElapsed > 1719455963887L) {
                        System.out.println(runElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }, INITIAL_DELAY, INTERVAL);
        } else {
            // An existing scheduler is reused after its alarm 4 is cancelled; only the first call
            // creates it from the app context.
            if (scheduler != null) {
                scheduler.cancel(4);
            } else {
                scheduler = AlarmSchedulerFactory.of(AppCore.getAppContext())
                        .create(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Uses the same ID 4 as the cancel above, so rescheduling replaces the earlier alarm.
            scheduler.scheduleRepeating(4, INITIAL_DELAY, INTERVAL, true,
                    new AlarmScheduler.AlarmListener() {
                        @Override
                        public void onAlarm(int id) {
                            long alarmBegin = System.currentTimeMillis();
                            report();
                            long alarmElapsed = System.currentTimeMillis() - alarmBegin;
                            if (alarmElapsed > 1719455963887L) {
                                System.out.println(alarmElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
        }
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455963887L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the message to Logcat when debug is on and to the app log as an error entry when the
     * config enables logging; both, either or neither may apply.
     */
    private static void writeLog(String message) {
        long beginTime = System.currentTimeMillis();
        if (AppCore.isDebugEnabled()) {
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        }
        if (AppCore.getAppConfig() != null && AppCore.getAppConfig().isLogEnabled()) {
            AppLog.createTag(TAG).logError(message);
        }
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455963887L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Skips the flush and the report when there is no application context, but still writes the
     * log line.
     */
    public static void report() {
        long beginTime = System.currentTimeMillis();
        Application app = AppCore.getAppContext();
        if (app != null) {
            EventHandler2.getInstance().flush();
            JSONObject data = new JSONObject();
            EventReporter.reportJson(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            logElapsed(app);
        }
        writeLog(formatNow() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455963887L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
