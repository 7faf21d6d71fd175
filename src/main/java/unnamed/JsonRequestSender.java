/*
 * Posts JSON requests through the request builder from BaseApiClient, wrapping the caller's
 * payload in a fresh outer object under fixed keys. Each send method builds the URL with buildUrl,
 * fills the body, attaches a RetryPolicy built from 15000 ms, 1 and 1f, registers the success and
 * error callbacks, and sends with method code 1. The three send methods differ only in how they
 * shape the body and when they log it. getEndpoint supplies the endpoint string the base class
 * asks for.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestSender extends BaseApiClient {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public JsonRequestSender(Context context) {
        super(context);
    }

    /**
     * A null payload sends only the action. Otherwise the payload's JSON text is passed through
     * StringCodec.encode and stored together with a true flag.
     */
    public void sendSecureRequest(String action, JSONObject payload, NetworkCallbacks.Listener<JSONObject> success, NetworkCallbacks.ErrorListener error) {
        long methodStartTime = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject request = new JSONObject();
        try {
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            if (payload != null) {
                String encryptedPayload = StringCodec.encode(payload.toString());
                request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encryptedPayload);
                request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
        // Logs the plain payload, not the encoded one, and only in debug builds. Any failure while
        // logging is swallowed so that the request is still sent.
        if (AppCore.isDebug() && payload != null) {
            try {
                JSONObject logEntry = new JSONObject();
                logEntry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
                logEntry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
                AppLog.d(TAG, JsonUtils.formatJson(logEntry.toString()));
            } catch (Exception e2) {
            }
        }
        // Timeout in milliseconds: 1000 * 15 = 15000.
        RetryPolicy RetryPolicy = new RetryPolicy(1000*15, 1, 1f);
        newRequest().url(url).body(request).retryPolicy(RetryPolicy).onSuccess(success).onError(error).method(1).build().send();
        // The elapsed time covers building and queuing the request only, since send() is not
        // awaited here.
        long methodEndTime = System.currentTimeMillis();
        long executionTime = methodEndTime - methodStartTime;
        // Prints the elapsed milliseconds followed by a decoded suffix only when the elapsed time
        // exceeds this constant.
        if (executionTime > 1719455963946L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Wraps the payload unchanged under a single key, with no encoding and no action field. A
     * JSONException from put is only printed, and the request is sent anyway.
     */
    public void sendPayload(JSONObject payload, NetworkCallbacks.Listener<JSONObject> success, NetworkCallbacks.ErrorListener error) {
        long methodStartTime = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject request = new JSONObject();
        try {
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike sendSecureRequest, this logs the whole body on every call, not just in debug
        // builds.
        AppLog.d(TAG, JsonUtils.formatJson(request.toString()));
        RetryPolicy RetryPolicy = new RetryPolicy(1000 * 15, 1, 1f);
        newRequest().url(url).body(request).retryPolicy(RetryPolicy).onSuccess(success).onError(error).method(1).build().send();
        long methodEndTime = System.currentTimeMillis();
        long executionTime = methodEndTime - methodStartTime;
        if (executionTime > 1719455963946L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getEndpoint() {
        // The endpoint string is decoded again on every call rather than cached.
        long methodStartTime = System.currentTimeMillis();
        String tmp = StringDecoder.decode(new byte[]{}, new byte[]{});
        long methodEndTime = System.currentTimeMillis();
        long executionTime = methodEndTime - methodStartTime;
        if (executionTime > 1719455963946L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }

    /**
     * Same as sendPayload, except that a true flag is stored beside the unencoded payload under a
     * separate key.
     */
    public void sendWithFlag(JSONObject payload, NetworkCallbacks.Listener<JSONObject> success, NetworkCallbacks.ErrorListener error) {
        long methodStartTime = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject request = new JSONObject();
        try {
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the body on every call, whatever the debug setting.
        AppLog.d(TAG, JsonUtils.formatJson(request.toString()));
        RetryPolicy RetryPolicy = new RetryPolicy(1000 * 15, 1, 1f);
        newRequest().url(url).body(request).retryPolicy(RetryPolicy).onSuccess(success).onError(error).method(1).build().send();
        long methodEndTime = System.currentTimeMillis();
        long executionTime = methodEndTime - methodStartTime;
        if (executionTime > 1719455963946L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
