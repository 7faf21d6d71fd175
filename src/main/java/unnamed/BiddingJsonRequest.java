/*
 * Adds nothing to Volley's JsonObjectRequest: all five arguments go to it unchanged, so a null
 * body sends a request without a body.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * 直接向平台竞价的 JSON 请求（放入竞价队列 BidRequestQueue）
 */
public class BiddingJsonRequest extends JsonObjectRequest {
    public BiddingJsonRequest(int method, String url, JSONObject body,
                              Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
    }
}
