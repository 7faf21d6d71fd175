/*
 * A Volley request fixed to POST: the body object is sent as JSON, and the parsed JSON reply goes
 * to the listener.
 */
package unnamed;

import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * POST 一个 JSON 对象, 返回的 JSON 对象交给 listener.
 */
public class JsonRequest extends JsonObjectRequest {

    public JsonRequest(String url, JSONObject body, NetworkCallbacks.Listener<JSONObject> listener,
                       NetworkCallbacks.ErrorListener errorListener) {
        super(Method.POST, url, body, listener, errorListener);
    }
}
