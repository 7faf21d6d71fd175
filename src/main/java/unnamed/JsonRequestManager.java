/*
 * Sends JSON requests through the request builder that BaseApiClient returns from getRegionCode.
 * Each method takes an auth token and builds a timestamped URL from it, a path segment and one of
 * the class constants. It then attaches a body, registers listeners and sends the request.
 * postJson discards both outcomes, while postJsonAsync and fetchJson pass them to the caller's
 * listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestManager extends BaseApiClient {

    /**
     * Path constants that are combined with the auth token by buildTimestampedString when request
     * URLs are built.
     */
    private static final String otherPath = StringDecoder .decode(new byte[]{},new byte[]{});
    private static final String getPath = StringDecoder .decode(new byte[]{},new byte[]{});
    private static final String postPath = StringDecoder .decode(new byte[]{},new byte[]{});
    private static final String postPathAlt = StringDecoder .decode(new byte[]{},new byte[]{});

    public JsonRequestManager(Context context) {
        super(context);
    }

    public void postJson(String deviceHash, String encodedPayload) {
        
        String authToken = DeviceInfoUtils.getAuthToken();
        String url = DeviceInfoUtils.buildTimestampedString(authToken, StringDecoder .decode(new byte[]{},new byte[]{}), postPathAlt);
        JSONObject body = new JSONObject();
        // Both fields carry the caller's strings unchanged; a JSONException is swallowed, so the
        // request still goes out with whatever keys were set.
        try {
            body.put(StringDecoder .decode(new byte[]{},new byte[]{}), deviceHash);
            body.put(StringDecoder .decode(new byte[]{},new byte[]{}), encodedPayload);
        } catch (JSONException ignored) {}

        // The success listener forwards to an empty handleResponse and the error listener does
        // nothing, so callers of postJson never learn the outcome.
        getRegionCode().setUrl(url).setJsonBody(body).setSuccessListener(new NetworkCallbacks.ResponseListener<JSONObject>() {
            public void handleResponse(JSONObject response) {
                
            }

            @Override
            public void onResponse(JSONObject response) {
                handleResponse(response);
            }
        }).setErrorListener(new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                
            }
        }).setMethod(1).build().send();
    }

    public void postJsonAsync(String deviceHash, String encodedPayload, NetworkCallbacks.ResponseListener<JSONObject> onResponse, NetworkCallbacks.ErrorListener onError) {
        
        // Unlike postJson, this method builds the body before the URL, and a failure while filling
        // it is printed rather than silently dropped.
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder .decode(new byte[]{},new byte[]{}), deviceHash);
            body.put(StringDecoder .decode(new byte[]{},new byte[]{}), encodedPayload);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String authToken = DeviceInfoUtils.getAuthToken();
        String url = DeviceInfoUtils.buildTimestampedString(authToken, StringDecoder .decode(new byte[]{},new byte[]{}), postPath);

        getRegionCode().setUrl(url).setJsonBody(body).setSuccessListener(onResponse).setErrorListener(onError).setMethod(1).build().send();
    }

    @Override
    public String getBaseUrl() {
        
        return StringDecoder .decode(new byte[]{},new byte[]{});
    }

    public void fetchJson(NetworkCallbacks.ResponseListener<JSONObject> onResponse, NetworkCallbacks.ErrorListener onError) {
        
        String authToken = DeviceInfoUtils.getAuthToken();
        String url = DeviceInfoUtils.buildTimestampedString(authToken, StringDecoder .decode(new byte[]{},new byte[]{}), getPath);
        // The body is explicitly null here, yet the same method code 1 is passed as in the two
        // posting calls.
        getRegionCode().setUrl(url).setJsonBody(null).setSuccessListener(onResponse).setErrorListener(onError).setMethod(1).build().send();
    }

}
