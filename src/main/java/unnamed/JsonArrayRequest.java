/*
 * Volley request that parses an HTTP response body as a JSON array. The constructors hand an
 * optional JSON body to JsonRequest2 as a string, and parseNetworkResponse turns the response
 * bytes into a JSONArray together with cache headers.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonArrayRequest extends JsonRequest2<JSONArray> {
    /**
     * Method 0 is GET in Volley's Request.Method, sent with no body.
     */
    public JsonArrayRequest(String url, NetworkCallbacks.Listener<JSONArray> listener, @Nullable NetworkCallbacks.ErrorListener errorListener) {
        super(0, url, (String)null, listener, errorListener);
    }

    public JsonArrayRequest(int method, String url, @Nullable JSONArray jsonRequest, NetworkCallbacks.Listener<JSONArray> listener, @Nullable NetworkCallbacks.ErrorListener errorListener) {
        // A null array becomes a null body rather than the text "null".
        super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
    }

    @Override
    public Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decodes with the charset from the Content-Type header, defaulting to UTF-8 when none
            // is given.
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return NetworkCallbacks.success(new JSONArray(jsonString), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return NetworkCallbacks.error(new ParseError(e));
        } catch (JSONException e) {
            return NetworkCallbacks.error(new ParseError(e));
        }
    }
}
