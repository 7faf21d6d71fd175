package unnamed;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件上报管理类，封装事件上报业务逻辑
 */
public class EventReporter {

    public static String logTag = StringCipher.decode(new byte[]{}, new byte[]{});

    private final Map<String, Object> commonParams = collectDeviceInfo();

    /**
     * 延迟初始化单例类
     */
    public static class Holder {

        private static final EventReporter INSTANCE = new EventReporter();

        private Holder() {}

        public static EventReporter get() {
            long startTime = System.currentTimeMillis();
            EventReporter instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963818L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{},
                        new byte[]{}));
            }
            return instance;
        }
    }

    public static void report2(ContentRecord record) {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            fillPayload(record, jsonObject);
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getNote());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getAdPosName());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getLocale());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getDomain());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getToken());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getTitle4());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getLevel2());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getPath());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getWeight2());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getTimeoutMillis());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getRemainingMillis2());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getExtraTag());
            putCoreFields(jsonObject, record);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtras(jsonObject, record);
        EventReporter.getInstance().saveEvent(StringCipher.decode(new byte[]{}, new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis();
        elapsed -= startTime;
        if (elapsed > 1719455963818L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 获取该类单例
     *
     * @return 该类单例
     */
    public static EventReporter getInstance() {
        long startTime = System.currentTimeMillis();
        EventReporter instance = Holder.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963818L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return instance;
    }

    /**
     * 构建事件json对象
     *
     * @param eventName 事件名称
     * @param payload   事件内容
     * @return json对象
     */
    private JSONObject buildEventJson(final String eventName, JSONObject payload) throws JSONException {
        long startTime = System.currentTimeMillis();
        JSONObject eventJson = new JSONObject(commonParams);
        String processName = ProcessNameReader.readProcessName(AppCore.getAppContext());
        eventJson.put(StringCipher.decode(new byte[]{}, new byte[]{}), processName);
        UserInfo userInfo = ModuleRegistry.getRegistered(AccountService.class).getUserInfo();
        String currentCity = userInfo != null ? userInfo.getCurrentCity() : null;
        eventJson.put(StringCipher.decode(new byte[]{}, new byte[]{}), currentCity);

        eventJson.put(StringCipher.decode(new byte[]{}, new byte[]{}), new Timestamp(System.currentTimeMillis()).toString());
        ReportHelper.copyJson(payload, eventJson);

        eventJson.put(StringCipher.decode(new byte[]{}, new byte[]{}), processName.equals(StringCipher.decode(new byte[]{}, new byte[]{})));

        eventJson.put(StringCipher.decode(new byte[]{}, new byte[]{}), processName);

        eventJson.put(StringCipher.decode(new byte[]{}, new byte[]{}), true);

        if (AppCore.isDebugEnabled()) {
            JSONObject jsonObject = new JSONObject();
            if (eventName.startsWith(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                jsonObject.put(eventName, payload);
            } else {
                jsonObject.put(eventName, eventJson);
            }
            AppLog.logDebugChunked(logTag, JsonUtils.formatJson(jsonObject.toString()));
        }
        long elapsed = System.currentTimeMillis();
        elapsed -= startTime;
        if (elapsed > 1719455963818L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return eventJson;
    }

    /**
     * 对内容记录中的限制字段进行赋值操作
     *
     * @param record                 内容记录
     * @param positionConfigBean     广告配置对象
     */
    public static void applyLimits(ContentRecord record, PositionConfigBean positionConfigBean) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(positionConfigBean.getLimitStg())) {
            AppLog.logInfoQuiet(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}) + positionConfigBean.getLimitStg());
            record.setKey(positionConfigBean.getLimitStg());
            record.setLevel(7);
        } else {
            record.setLevel(0);
        }
        if (positionConfigBean.getLimitAdId() != null && positionConfigBean.getLimitAdId().size() > 0) {
            if (AppCore.isDebugEnabled()) {
                AppLog.logInfoQuiet(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(positionConfigBean.getLimitAdId()));
            }
            record.setTags(positionConfigBean.getLimitAdId());
        }
        if (positionConfigBean.getLimitPlatform() != null && positionConfigBean.getLimitPlatform().size() > 0) {
            if (AppCore.isDebugEnabled()) {
                AppLog.logInfoQuiet(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(positionConfigBean.getLimitPlatform()));
            }
            record.setItems(positionConfigBean.getLimitPlatform());
        }
        long elapsed = System.currentTimeMillis();
        elapsed -= startTime;
        if (elapsed > 1719455963818L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    private static void putAdFields(JSONObject jsonObject, ContentRecord record, boolean ad2) throws JSONException {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(record.getSerial())) {
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getSerial());
        }
        if (record.getWeight() >= 0.0) {
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getWeight());
        }
        jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getPriority());
        if (!TextUtils.isEmpty(record.getVadPosName())) {
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getVadPosName());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getCount2());
        }
        if (!TextUtils.isEmpty(record.getFileName())) {
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getFileName());
        }
        if (!TextUtils.isEmpty(record.getLabel4())) {
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getLabel4());
        }
        if (ad2) {
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getIndex2());
        }
        jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getPriority3());

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963818L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    private static void putExtras(JSONObject jsonObject, ContentRecord record) {
        long startTime = System.currentTimeMillis();
        if (record.getConfig() != null) {
            ReportHelper.copyJson(record.getConfig(), jsonObject);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963818L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
