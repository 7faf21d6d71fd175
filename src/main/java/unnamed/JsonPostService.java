/*
 * Sends JSON POST requests through the JsonObjectRequest2 builder, with getEndpoint and getBaseUrl
 * overriding BaseApiClient. Each post method resolves its path with the inherited buildUrl and
 * puts the given strings into a new JSONObject under decoded keys. It then sends a POST carrying
 * the caller's success and error listeners. A JSONException while filling the body goes to the
 * error listener and no request is sent. Every method times itself and prints the elapsed
 * milliseconds when they pass a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPostService extends BaseApiClient {

    public JsonPostService(Context context) {
        super(context);
    }

    @Override
    public String getEndpoint() {
        long startTime = System.currentTimeMillis();
        String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1719455963949L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return endpoint;
    }

    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        String baseUrl = DeviceInfoUtils.getAuthToken();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1719455963949L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseUrl;
    }

    public void postJson(String value, NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // buildUrl runs before the try block, so anything it throws is not routed to
        // errorListener.
        String urlString = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        JSONObject jsonVertices = new JSONObject();
        try {
            // If this put throws, the builder chain never runs and no request goes out. When it
            // succeeds, the request is a POST whose RetryPolicy receives 15 * 1000 = 15000, 1 and
            // 1f.
            jsonVertices.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            ((JsonObjectRequest2) JsonObjectRequest2.newBuilder(AppContext2.getAppContext())
                    .setUrl(urlString)
                    .setBody(jsonVertices)
                    .setSuccessListener(successListener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new RetryPolicy(15 * 1000, 1, 1f))
                    .build())
                    .send();
        } catch (JSONException e) {
            // A null errorListener is accepted, in which case the JSONException is discarded
            // without notice.
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1719455963949L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void postJsonPair(String firstValue,
                             String secondValue,
                             NetworkCallbacks.SuccessListener<JSONObject> successListener,
                             NetworkCallbacks.ErrorListener errorListener) {

        long startTime = System.currentTimeMillis();
        // Both post methods decode their paths separately, and the success path for each ends with
        // send() on the built request.
        String urlString =
                buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        JSONObject jsonVertices = new JSONObject();
        try {
            // Both values go into one object; if the two decoded keys were equal, the second put
            // would replace the first value.
            jsonVertices.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstValue);
            jsonVertices.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondValue);
            ((JsonObjectRequest2) JsonObjectRequest2.newBuilder(AppContext2.getAppContext())
                    .setUrl(urlString)
                    .setBody(jsonVertices)
                    .setSuccessListener(successListener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new RetryPolicy(15 * 1000, 1, 1f))
                    .build())
                    .send();
        } catch (JSONException e) {
            // As in postJson, this listener is notified only of JSON failures here; network errors
            // reach it through the request itself.
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1719455963949L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
