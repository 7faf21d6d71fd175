package unnamed;
import android.text.TextUtils;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    private final Map<String, Object> commonParams = collectDeviceInfo();

    // Lazily created shared instance
    public static class InstanceHolder {
        private static final EventReporter INSTANCE = new EventReporter(null);

        private InstanceHolder() {}

        public static EventReporter get() {
            long t0 = System.currentTimeMillis();
            EventReporter r = INSTANCE;
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1719455963818L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return r;
        }
    }

    public static void reportWithDetails(ContentRecord ctx) {
        long t0 = System.currentTimeMillis();
        if (ctx == null) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1719455963818L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            return;
        }
        JSONObject j = new JSONObject();
        try {
            writeEventFields(ctx, j);
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getRequestId());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getShowId());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ctx.getReason2());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ctx.getDisplayMode());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ctx.getDuration()
                            );
            if (ctx.getSourceWeight() != null) {
                j.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ctx.getSourceWeight());
            }
            putExtras(j, ctx);
            getInstance().saveEvent(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    j);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963818L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    public static void reportWithSummary(ContentRecord ctx) {
        long t0 = System.currentTimeMillis();
        if (ctx == null) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1719455963818L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            return;
        }
        JSONObject j = new JSONObject();
        try {
            writeEventFields(ctx, j);
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getRequestId());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getShowId());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ctx.getReason2());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getDisplayMode());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ctx.stopWatch());
            if (ctx.getSummary() != null) {
                j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getSummary());
            }
            putExtras(j, ctx);
            getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), j);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963818L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportBasic(ContentRecord ctx) {
        long t0 = System.currentTimeMillis();
        if (ctx == null) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1719455963818L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            return;
        }
        JSONObject j = new JSONObject();
        try {
            writeEventFields(ctx, j);
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getRequestId());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getShowId());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ctx.getReason2());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getDisplayMode());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ctx.getBasicInfo());
            putExtras(j, ctx);
            getInstance().saveEvent(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    j);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963818L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    private static void fillPayload(ConnectionState s, JSONObject out) throws JSONException {
        long t0 = System.currentTimeMillis();
        out.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                s.getDetail());
        out.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), s.getSite());
        out.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s.getName());
        out.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                s.getScope());
        out.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                s.getPriority());
        out.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                s.hasAccess());
        if (TextUtils.isEmpty(s.getAction()) ) {
            out.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), s.getDetail());
            out.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), s.getScope());
        } else {
            out.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), s.getAction());
            out.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), s.getType());
        }
        out.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), s.getMode());
        out.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), s.getCaller());
        out.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s.getValue());
        out.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                s.getToken());
        out.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), s.getSource());
        out.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), s.getTag());
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963818L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    public static void reportStrings(String event, String v1, String v2, String v3) {
        long t0 = System.currentTimeMillis();
        JSONObject j = new JSONObject();
        try {
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), v1);
            j.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), v2);
            j.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), v3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), j);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963819L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportEventBrief(ContentRecord ctx, String label, int value, String key) {
        long t0 = System.currentTimeMillis();
        reportEventFull(ctx, label, value, key, null);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963818L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
