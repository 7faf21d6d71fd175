package unnamed;
import android.text.TextUtils;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {
    private static final Map<Integer, String> configValues = new HashMap<>();


    public static void reportStartup(ContentRecord info) {
        long startTime = System.currentTimeMillis();

        JSONObject extra = new JSONObject();

        try {
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdSourceId());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSourceName());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigStore.getInstance().getConfigKey());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getAppConfig().getAppKey());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        putExtras(extra, info);
        EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static void reportEventWithCode(ContentRecord info, int code) {
        long startTime = System.currentTimeMillis();

        if (info == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963818L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject extra = new JSONObject();

        try {
            writeEventFields(info, extra);

            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getWeight2());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getTimeoutMillis());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRemainingMillis2());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);

            putExtras(extra, info);
            EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static void reportBasicEvent(ContentRecord info) {
        long startTime = System.currentTimeMillis();

        if (info == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963818L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject extra = new JSONObject();

        writeEventFields(info, extra);
        putExtras(extra, info);

        EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    private static boolean containsConfigValue(int type, String value) {
        long startTime = System.currentTimeMillis();
        if (configValues.containsKey(type)) {
            String str = configValues.get(type);
            if (TextUtils.isEmpty(str)) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455963818L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            } else if (str != null) {
                if (!str.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean result = str.equals(value);
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1719455963818L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    String[] parts = str.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    for (String part : parts) {
                        if (part.equals(value)) {
                            long duration = System.currentTimeMillis() - startTime;
                            if (duration > 1719455963818L) {
                                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        }
                    }
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }


    public static void reportEventAndLog(ContentRecord info, int code) {
        long startTime = System.currentTimeMillis();

        if (info == null) {
            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963818L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getBodyText() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        JSONObject extra = new JSONObject();
        try {
            writeEventFields(info, extra);

            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getWeight2());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getTimeoutMillis());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRemainingMillis2());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(code));

            putExtras(extra, info);
            EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static void reportTaskResult(ConnectionState state) {
        long startTime = System.currentTimeMillis();

        JSONObject extra = new JSONObject();
        try {
            int status = state.getRetries();
            boolean isDetail = state.getSequence() == 2;

            fillPayload(state, extra);
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getDeadline());

            if (!isDetail) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getRegion());
            }

            boolean isFailure = !isDetail && (status == 2 || status == 4);
            if (isFailure) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.formatStatus(state.getPageCount()));
                if (!TextUtils.isEmpty(state.getFileName())) {

                    extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getFileName());
                }
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getRatio());
                if (!TextUtils.isEmpty(state.getGroup())) {

                    extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getGroup());
                }
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getGeneration());
            }

            if (!TextUtils.isEmpty(state.getTag())) {

                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getTag());
            }
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static void reportTaskMeta(ConnectionState state) {
        long startTime = System.currentTimeMillis();

        JSONObject extra = new JSONObject();
        try {

            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getDescription());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getUrl());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
