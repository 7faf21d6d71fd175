/*
 * Reports device risk-token and device-ID fetches as analytics events; each public method maps its
 * arguments onto send, which builds a JSON of success, source and cost and hands it to
 * AppCore.sendEvent.
 */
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
        // Parameters arrive as success, cost, source, but send takes source before cost.
        send("risk_token_request", success, source, costMillis);
    }

    /** 设备号（数美）取到与否 */
    public static void reportStatus(String event, boolean success) {
        // Device-ID status events carry no source or cost, so -1 and 0 fill those fields.
        send(event, success, -1, 0);
    }

    /** 设备号请求的耗时 */
    public static void reportDuration(String event, long costMillis) {
        // Duration reports always count as successful.
        send(event, true, -1, costMillis);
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
        // The event is still sent if a put failed, with whichever fields made it in.
        AppCore.sendEvent(event, properties);
    }
}
