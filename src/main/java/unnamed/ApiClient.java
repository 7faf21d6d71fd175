/*
 * Sends JSON requests to a set of endpoints, building on BaseApiClient, which supplies the context
 * field and buildUrl used here. Every request method follows the same path. It resolves its
 * endpoint by passing a decoded static path through buildUrl, fills a JSONObject under decoded
 * keys, and builds a JsonObjectRequest2 with method code 1 and the caller's two listeners. It then
 * calls send, and prints its elapsed time only past a fixed threshold. Responses reach the caller
 * only through the listeners: no method returns a response or keeps state between calls.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient extends BaseApiClient {
    /**
     * Endpoint paths are decoded once, at class load. Some field names differ from the methods
     * that use them: tokenUrl serves postReport, reportOptionalUrl serves postConfig, and
     * configUrl serves getToken.
     */
    private static final String dataUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String tokenUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String reportOptionalUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String logUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String exposeUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String configUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    public ApiClient(Context context) {
        super(context);
    }

    /**
     * Reads the auth token from DeviceInfoUtils on every call instead of caching it, so a changed
     * token is seen at once.
     */
    @Override
    public String getSessionKey() {
        long startTime = System.currentTimeMillis();
        String sessionKey = DeviceInfoUtils.getAuthToken();
        // The same timing check closes every method in this class: the duration is printed only
        // above the fixed threshold and never changes the result.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sessionKey;
    }

    /**
     * Posts to the tokenUrl endpoint. urlId and extra2 are added only when non-empty, while
     * eventName, eventType and extra1 are always put. A JSONException is swallowed, so the request
     * is still sent with whatever keys were added before the failure.
     */
    public void postReport(String urlId, String eventName, int eventType, int extra1, String extra2, NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(tokenUrl);
        JSONObject postData = new JSONObject();
        try {
            if (!TextUtils.isEmpty(urlId)) {
                postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), urlId);
            }
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra1);
            if (!TextUtils.isEmpty(extra2)) {
                postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra2);
            }
        } catch (JSONException ignored) {
        }
        // The built request is cast to JsonObjectRequest2, and send is called right away; the
        // builder settings are the same in every method except the URL and body.
        JsonObjectRequest2 request = (JsonObjectRequest2) JsonObjectRequest2.newBuilder(context)
                .url(url)
                .jsonBody(postData)
                .listener(listener)
                .errorListener(errorListener)
                .method(1)
                .build();
        request.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts to the clickUrl field, not to the clickUrl2 argument, which goes into the body. Unlike
     * the optional fields elsewhere, clickUrl2 is put with no emptiness check.
     */
    public void postClick(String clickUrl2, NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(clickUrl);
        JSONObject postData = new JSONObject();
        try {
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickUrl2);
        } catch (JSONException ignored) {
        }
        JsonObjectRequest2 request = (JsonObjectRequest2) JsonObjectRequest2.newBuilder(context)
                .url(url)
                .jsonBody(postData)
                .listener(listener)
                .errorListener(errorListener)
                .method(1)
                .build();
        request.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts to dataUrl. When dataUrl2 is empty, postData stays null, so the builder gets a null
     * body rather than an empty object.
     */
    public void postData(String dataUrl2, NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(dataUrl);
        JSONObject postData = null;
        if (!TextUtils.isEmpty(dataUrl2)) {
            postData = new JSONObject();
            try {
                postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dataUrl2);
            } catch (JSONException ignored) {
            }
        }
        JsonObjectRequest2 request = (JsonObjectRequest2) JsonObjectRequest2.newBuilder(context)
                .url(url)
                .jsonBody(postData)
                .listener(listener)
                .errorListener(errorListener)
                .method(1)
                .build();
        request.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns a decoded constant; nothing is read from the device, so every call gives the same
     * value.
     */
    @Override
    public String getDeviceId() {
        long startTime = System.currentTimeMillis();
        String deviceId = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return deviceId;
    }

    /**
     * Posts to exposeUrl. dataUrl2 is optional, exposeUrl2 and someParam are always put, and a
     * fourth key is always set to the literal 1.
     */
    public void postExpose(String dataUrl2, String exposeUrl2, int someParam, NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(exposeUrl);
        JSONObject postData = new JSONObject();
        try {
            if (!TextUtils.isEmpty(dataUrl2)) {
                postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dataUrl2);
            }
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), exposeUrl2);
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), someParam);
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } catch (JSONException ignored) {
        }
        JsonObjectRequest2 request = (JsonObjectRequest2) JsonObjectRequest2.newBuilder(context)
                .url(url)
                .jsonBody(postData)
                .listener(listener)
                .errorListener(errorListener)
                .method(1)
                .build();
        request.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts to the reportOptionalUrl endpoint. Like postData, it sends a null body when dataUrl2
     * is empty.
     */
    public void postConfig(String dataUrl2, NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(reportOptionalUrl);
        JSONObject postData = null;
        if (!TextUtils.isEmpty(dataUrl2)) {
            postData = new JSONObject();
            try {
                postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dataUrl2);
            } catch (JSONException ignored) {
            }
        }
        JsonObjectRequest2 request = (JsonObjectRequest2) JsonObjectRequest2.newBuilder(context)
                .url(url)
                .jsonBody(postData)
                .listener(listener)
                .errorListener(errorListener)
                .method(1)
                .build();
        request.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Takes no arguments and always posts an empty JSON object to the configUrl endpoint. Any
     * result arrives only through listener.
     */
    public void getToken(NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(configUrl);
        JSONObject postData = new JSONObject();
        JsonObjectRequest2 request = (JsonObjectRequest2) JsonObjectRequest2.newBuilder(context)
                .url(url)
                .jsonBody(postData)
                .listener(listener)
                .errorListener(errorListener)
                .method(1)
                .build();
        request.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The deviceId argument, not getDeviceId(), is added, and only when it is non-empty. Otherwise
     * an empty object is posted to logUrl.
     */
    public void postLog(String deviceId, NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(logUrl);
        JSONObject postData = new JSONObject();
        try {
            if (!TextUtils.isEmpty(deviceId)) {
                postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (JSONException ignored) {
        }
        JsonObjectRequest2 request = (JsonObjectRequest2) JsonObjectRequest2.newBuilder(context)
                .url(url)
                .jsonBody(postData)
                .listener(listener)
                .errorListener(errorListener)
                .method(1)
                .build();
        request.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
