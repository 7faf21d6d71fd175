/*
 * Sends one analytics event carrying a start time and a count when run, and skips the report when
 * the start time is negative.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报任务
 */
public class ReportTask implements Runnable {

    private final long startTime;
    private final int count;

    public ReportTask(long startTime, int count) {
        this.startTime = startTime;
        this.count = count;
    }

    private void reportEvent() {
        long start = System.currentTimeMillis();
        JSONObject data = new JSONObject();
        try {
            // The two values go into a JSON payload, which is logged and then sent through the
            // EventReporter2 singleton. A JSONException is printed and dropped, so no event is
            // sent in that case.
            data.put(StringCodec.decode(new byte[]{}, new byte[]{}), startTime);
            data.put(StringCodec.decode(new byte[]{}, new byte[]{}), count);
            AppLog.logInfoQuiet(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}) + startTime + StringCodec.decode(new byte[]{}, new byte[]{}) + count);
            EventReporter2.getInstance().reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1719455963871L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        // A negative start time such as -1 suppresses the report entirely, while zero still
        // reports.
        if (startTime >= 0) {
            reportEvent();
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1719455963871L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }

    }
}
