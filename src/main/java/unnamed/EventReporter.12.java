package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializeFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {
    public static String logTag = StringUnobfuscator.decode(new byte[]{}, new byte[]{});

    /**
     * 设置一些非必要字段
     *
     * @param json           json对象
     * @param contentRecord  记录
     * @throws JSONException 异常
     */
    private static void putOptionalFields(JSONObject json, ContentRecord contentRecord) throws JSONException {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(contentRecord.getGroup())) {
            json.put(StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}), contentRecord.getGroup());
        }
        if (contentRecord.getCrowdTags() != null && contentRecord.getCrowdTags().size() > 0) {
            json.put(StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}), contentRecord.getCrowdTags());
        }
        if (contentRecord.getItems() != null && contentRecord.getItems().size() > 0) {
            json.put(StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}), contentRecord.getItems());
        }
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963818L) {
            System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    public static void reportKeyValue(String key, String value) {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}), key);
            jsonObject.put(StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendEvent(StringUnobfuscator.decode(new byte[]{},
                new byte[]{}), jsonObject);

        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963818L) {
            System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    public static void report3(ContentRecord contentRecord) {
        long startTime = System.currentTimeMillis();
        if (contentRecord == null) {
            long endTime = System.currentTimeMillis();
            long totalTime = endTime - startTime;
            if (totalTime > 1719455963818L) {
                System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        writeEventFields(contentRecord, jsonObject);

        putExtras(jsonObject, contentRecord);

        getInstance().saveEvent(StringUnobfuscator.decode(new byte[]{}, new byte[]{}), jsonObject);

        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963818L) {
            System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}));
        }

    }

    /**
     * 获取当前id
     */
    public static String currentId() {
        long startTime = System.currentTimeMillis();
        String currentId = AdSettingsProvider.getCurrentId();

        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963818L) {
            System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}));
        }
        return currentId;
    }

    public static void reportJson(String eventName, JSONObject safeTransformJsonObject) {
        long startTime = System.currentTimeMillis();
        getInstance().sendEvent(eventName, safeTransformJsonObject);

        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963818L) {
            System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void reportModel(BaseAdResponse baseAdResponse) {
        long startTime = System.currentTimeMillis();
        SerializeFilter filter = new JsonFieldPreFilter(baseAdResponse.getClass());
        String str = JSON.toJSONString(baseAdResponse, filter, new SerializerFeature[0]);

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(str);
            getInstance().saveEvent(StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}), jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963818L) {
            System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    private EventReporter() {
    }

    public static class SingletonHolder {

        private static final EventReporter INSTANCE = new EventReporter(null);

        private SingletonHolder() {
        }

        public static EventReporter getInstance() {
            long startTime = System.currentTimeMillis();
            EventReporter single = INSTANCE;
            long endTime = System.currentTimeMillis();
            long totalTime = endTime - startTime;
            if (totalTime > 1719455963818L) {
                System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                        new byte[]{}));
            }
            return single;
        }
    }

    public void saveEvent(String eventName, JSONObject entity) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject sumObj = buildEventJson(eventName, entity);
            JsonReporter.getInstance(AppCore.getAppContext()).saveReport(eventName, sumObj);
            if (eventName.equals(StringUnobfuscator.decode(new byte[]{}, new byte[]{}))
                    || eventName.equals(StringUnobfuscator.decode(new byte[]{}, new byte[]{}))) {
                InstanceHolder.getInstance().onEvent(AppCore.getAppContext(), eventName, sumObj);
            }
        } catch (JSONException ignored) {
        }

        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963818L) {
            System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void sendEvent(String eventName, JSONObject entity) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject sumObj = buildEventJson(eventName, entity);
            JsonReporter.getInstance(AppCore.getAppContext()).saveReport(eventName, sumObj);
        } catch (JSONException ignored) {

        }

        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963818L) {
            System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
