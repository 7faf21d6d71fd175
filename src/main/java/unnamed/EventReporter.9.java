package unnamed;
import android.text.TextUtils;
import com.blankj.utilcode.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {
    public static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void recordEventAsync(ContentRecord ad, int eventName, String detail) {
        long time = System.currentTimeMillis();
        TaskExecutor.execute(() -> {
            long t = System.currentTimeMillis();
            recordEvent(ad, eventName, detail);
            long d = System.currentTimeMillis() - t;
            if (d > 1719455963819L) {
                System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // Prints the elapsed time when the call ran past the threshold
        long d = System.currentTimeMillis() - time;
        if (d > 1719455963818L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportWithInfo(ContentRecord ad, ErrorInfo2 info) {
        long time = System.currentTimeMillis();
        if (ad == null) {
            long d = System.currentTimeMillis() - time;
            if (d > 1719455963818L) {
                System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject content = new JSONObject();
        try {
            writeEventFields(ad, content);
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCode());
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDetail());
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getWeight2());
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getTimeoutMillis());
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getElapsedTime());
            putExtras(content, ad);
            getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long d = System.currentTimeMillis() - time;
        if (d > 1719455963818L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void recordEvent(ContentRecord ad, int eventName, String detail) {
        long time = System.currentTimeMillis();
        if (ad == null) {
            long d = System.currentTimeMillis() - time;
            if (d > 1719455963818L) {
                System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!ad.isPaused()) {
            // Only logged in debug mode, never saved
            if (AppCore.isDebugEnabled()) {
                try {
                    JSONObject content = new JSONObject();
                    writeEventFields(ad, content);
                    content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
                    content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                    content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getWeight2());
                    content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getTimeoutMillis());
                    content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getRemainingMillis2());
                    if (ad.getRemainingMillis() > 0L) {
                        content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getRemainingMillis());
                    }
                    if (ad.getIdleMillis() > 0L) {
                        content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getIdleMillis());
                    }
                    JSONObject contentJo = new JSONObject();
                    contentJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    contentJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                    AppLog.debug(logTag, JsonUtils.formatJson(contentJo.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            long d = System.currentTimeMillis() - time;
            if (d > 1719455963818L) {
                System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (ad.getNote().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || ad.getNote().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ad.getRegion2())) {
                if (!containsConfigValue(eventName, detail)) {
                    if (AppCore.isDebugEnabled()) {
                        try {
                            JSONObject content = new JSONObject();
                            writeEventFields(ad, content);
                            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
                            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getWeight2());
                            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getTimeoutMillis());
                            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getRemainingMillis2());
                            if (ad.getRemainingMillis() > 0L) {
                                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getRemainingMillis());
                            }
                            if (ad.getIdleMillis() > 0L) {
                                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getIdleMillis());
                            }
                            JSONObject contentJo = new JSONObject();
                            contentJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            contentJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                            AppLog.debug(logTag, JsonUtils.formatJson(contentJo.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    long d = System.currentTimeMillis() - time;
                    if (d > 1719455963818L) {
                        System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            } else {
                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        JSONObject content = new JSONObject();
        try {
            writeEventFields(ad, content);
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getWeight2());
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getTimeoutMillis());
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getRemainingMillis2());
            if (ad.getRemainingMillis() > 0L) {
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getRemainingMillis());
            }
            if (ad.getIdleMillis() > 0L) {
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getIdleMillis());
            }
            if (ad.getRating() != null) {
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getRating());
            }
            if (!TextUtils.isEmpty(ad.getHeaderValue())) {
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getHeaderValue());
            }
            putAdFields(content, ad, false);
            putExtras(content, ad);
            getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long d = System.currentTimeMillis() - time;
        if (d > 1719455963818L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportBasic2(ContentRecord content) {
        long time = System.currentTimeMillis();
        if (content == null) {
            long d = System.currentTimeMillis() - time;
            if (d > 1719455963818L) {
                System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jo = new JSONObject();
        writeEventFields(content, jo);
        putExtras(jo, content);
        getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jo);
        long d = System.currentTimeMillis() - time;
        if (d > 1719455963818L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
