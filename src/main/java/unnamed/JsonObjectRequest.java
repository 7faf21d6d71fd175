package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 带JSON参数的请求，直接返回{@link JSONObject}。
 */
public class JsonObjectRequest extends JsonRequest2<JSONObject> {

    /**
     * Creates a new request.
     *
     * @param url           URL to fetch the JSON at
     * @param jsonRequest   A {@link JSONObject} to post with the request. Null is allowed and
     *                      indicates no parameters will be posted along with request.
     * @param listener      Listener to receive the JSON response
     * @param errorListener Error listener, or null to ignore errors.
     */
    @Deprecated
    public JsonObjectRequest(String url, @Nullable JSONObject jsonRequest,
                             Response.Listener<JSONObject> listener, @Nullable Response.ErrorListener errorListener) {
        super(jsonRequest == null ? 0 : 1, url,
                (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
    }

    public JsonObjectRequest(int method, String url, @Nullable JSONObject jsonRequest,
                             Response.Listener<JSONObject> listener, @Nullable Response.ErrorListener errorListener) {
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
    }

    public JsonObjectRequest(String url, Response.Listener<JSONObject> listener, @Nullable Response.ErrorListener errorListener) {
        super(0, url, null, listener, errorListener);
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String jsonString = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return NetworkCallbacks.success(new JSONObject(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return NetworkCallbacks.error(new ParseError(e));
        } catch (JSONException je) {
            return NetworkCallbacks.error(new ParseError(je));
        }
    }
}
