package unnamed;
import android.text.TextUtils;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    private final Map<String, Object> commonParams = collectDeviceInfo();

    public static void reportSession(ContentRecord record) {
        long start = System.currentTimeMillis();
        if (record == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1719455963818L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            writeEventFields(record, obj);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getRequestId());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getCode());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getWeight2());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getTimeoutMillis());
            if (record.getCpAdPosId() != null) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getCpAdPosId());
            }
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getAgeMillis());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.isVisible());
            if (record.getVerified() != null) {
                obj.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), record.getVerified());
            }
            putExtras(obj, record);

            EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void reportSessionLite(ContentRecord record) {
        long start = System.currentTimeMillis();
        if (record == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1719455963818L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            writeEventFields(record, obj);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getRequestId());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getCode());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getWeight2());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getTimeoutMillis());
            if (record.getCpAdPosId() != null) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getCpAdPosId());
            }
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getAgeMillis());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.isVisible());
            putExtras(obj, record);

            EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void reportEventFull(ContentRecord record, String source, int moduleId, String title, String extra) {
        long start = System.currentTimeMillis();
        if (record == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1719455963818L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            writeEventFields(record, obj);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), moduleId);
            if (!TextUtils.isEmpty(title)) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            }
            if (!TextUtils.isEmpty(source)) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            }
            if (!TextUtils.isEmpty(record.getTitle3())) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getTitle3());
            }
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getCategory());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getOffset());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getWeight2());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getTimeoutMillis());
            if (record.getCpAdPosId() != null) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getCpAdPosId());
            }
            if (record.getScale2() != -1.0) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getScale2());
            }
            if (!TextUtils.isEmpty(extra)) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            }
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getVisible());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getIndex3());
            putExtras(obj, record);

            EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void reportAppState(ContentRecord record) {
        long start = System.currentTimeMillis();

        JSONObject obj = new JSONObject();
        try {
            fillPayload(record, obj);

            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getAdPosName());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getLocale());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getLevel2());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getPath());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getPath());

            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getState());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getWeight2());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getTimeoutMillis());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getRemainingMillis2());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getSessionTime());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getPriority3());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getLabel4());

            putStateFields(obj, record);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        putExtras(obj, record);

        EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);

        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

}
