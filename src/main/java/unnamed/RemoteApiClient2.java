/*
 * Sends JSON POST requests to a URL built by encryptParam. That method joins getBaseUrl(),
 * getApiKey() and a decoded path through DeviceInfoUtils.buildTimestampedString. getBaseUrl picks
 * one of two decoded base addresses from the mode of the registered AllowList module. postEvent
 * and postMessage each build a body, create a JsonObjectRequest2 through its builder, and send it
 * without waiting for a result. Their listeners do nothing with the response or the error, so
 * callers get no signal about success or failure.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteApiClient2 extends BaseApiClient {

    public RemoteApiClient2(Context context) {
        super(context);
    }

    @Override
    public String getApiKey() {
        long l = System.currentTimeMillis();
        String s = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }


    /**
     * The body carries the code mapped by WeChatManager.mapFromCode(parentId) and the event name,
     * each under a decoded key.
     */
    public void postEvent(String eventName, int parentId) {
        long l = System.currentTimeMillis();
        JSONObject postData = new JSONObject();
        try {
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WeChatManager.mapFromCode(parentId));
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = encryptParam(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JsonObjectRequest2 request = (JsonObjectRequest2) JsonObjectRequest2.newBuilder(context)
                .url(url)
                .jsonBody(postData)
                .method(Request.Method.POST)
                .listener(new NetworkCallbacks.ResponseListener() {
                    public void handleResponse(JSONObject response) {
                        long l = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - l;
                        if (elapsed > 1719455963942L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        long l = System.currentTimeMillis();
                        // onResponse casts to JSONObject, so any other response type would throw
                        // ClassCastException here.
                        handleResponse((JSONObject) response);
                        long elapsed = System.currentTimeMillis() - l;
                        if (elapsed > 1719455963942L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .errorListener(new NetworkCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        long l = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - l;
                        if (elapsed > 1719455963942L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }).build();

        // send() is called once the request is built, and this method returns right away.
        request.send();
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The body holds the constant 2 and the message text under two decoded keys.
     */
    public void postMessage(String message) {

        long l = System.currentTimeMillis();
        JSONObject postData = new JSONObject();
        try {
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = encryptParam(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JsonObjectRequest2 request = (JsonObjectRequest2) JsonObjectRequest2.newBuilder(context)
                .url(url)
                .jsonBody(postData)
                .method(Request.Method.POST)
                .listener(new NetworkCallbacks.ResponseListener() {
                    @Override
                    public void onResponse(Object response) {
                        long l = System.currentTimeMillis();
                        // As in postEvent, the response is cast to JSONObject before the empty
                        // handler runs.
                        handleResponse((JSONObject) response);
                        long elapsed = System.currentTimeMillis() - l;
                        if (elapsed > 1719455963942L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    public void handleResponse(JSONObject response) {
                        long l = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - l;
                        if (elapsed > 1719455963942L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .errorListener(new NetworkCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        long l = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - l;
                        if (elapsed > 1719455963941L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }).build();

        request.send();
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String encryptParam(String siteUrl) {
        long l = System.currentTimeMillis();
        String base = getBaseUrl();
        String s = DeviceInfoUtils.buildTimestampedString(base, getApiKey(), siteUrl);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    // The base address depends on the mode of the registered AllowList module
    public String getBaseUrl() {
        long l = System.currentTimeMillis();
        // Mode 0 selects the first decoded base and any other mode selects the second;
        // getRegistered must return a module, or getMode() throws NullPointerException.
        if (ModuleRegistry.getRegistered(AllowList.class).getMode() == 0) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1719455963942L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return s;
        } else {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1719455963942L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return s;
        }
    }
}
