package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备风险令牌（同盾）获取的上报
 */
public class EventReporter4 {

    /** 令牌取到与否、来源与耗时 */
    public static void reportResult(boolean success, int source, long costMillis) {
        send("risk_token_result", success, source, costMillis);
    }

    /** 请求令牌的结果、耗时与来源 */
    public static void reportRequest(boolean success, long costMillis, int source) {
        send("risk_token_request", success, source, costMillis);
    }

    private static void send(String event, boolean success, int source, long costMillis) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("success", success);
            properties.put("source", source);
            properties.put("cost", costMillis);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppCore.sendEvent(event, properties);
    }
}
