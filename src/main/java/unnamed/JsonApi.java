/*
 * Process-wide entry point for sending JSON requests: a lazily created singleton that owns one
 * JsonRequestSender bound to the context from AppCore. Each public method forwards to a different
 * sender method: postJson to sendWithFlag, putJson to sendPayload and fetchJson to
 * sendSecureRequest. postJson and putJson substitute listeners that only time themselves when the
 * caller gives none, and fetchJson always uses such listeners. Every method measures its own
 * elapsed milliseconds and prints them with a decoded suffix only when they exceed a fixed
 * constant threshold.
 */
package unnamed;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class JsonApi {
    /**
     * volatile lets the double-checked creation below publish a fully built instance to other
     * threads.
     */
    private static volatile JsonApi instance;
    /**
     * Built when the instance is first created, from whatever AppCore.getAppContext returns at
     * that moment.
     */
    private JsonRequestSender requestSender = new JsonRequestSender(AppCore.getAppContext());

    private JsonApi() {
    }

    public static JsonApi getInstance() {
        long timeStamp = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (JsonApi.class) {
                    // The second null check inside the class lock stops two threads that both saw
                    // null from creating two instances.
                    if (instance == null) {
                        instance = new JsonApi();
                    }
                }
            }
            JsonApi jsonApi = instance;
            return jsonApi;
        } finally {
            // The finally block times the lookup even if it throws, and prints only past the
            // constant threshold.
            long l2 = System.currentTimeMillis() - timeStamp;
            if (l2 > 1719455963946L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void postJson(JSONObject request, NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        long timeStamp = System.currentTimeMillis();
        // Null listeners are replaced with ones that ignore their input, so the sender always
        // receives non-null callbacks.
        if (listener == null) {
            listener = response -> {
                long timeStamp1 = System.currentTimeMillis();
                long l1 = System.currentTimeMillis() - timeStamp1;
                if (l1 > 1719455963946L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
        }
        if (errorListener == null) {
            errorListener = error -> {
                long timeStamp1 = System.currentTimeMillis();
                long l1 = System.currentTimeMillis() - timeStamp1;
                if (l1 > 1719455963946L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
        }
        this.requestSender.sendWithFlag(request, listener, errorListener);
        long l3 = System.currentTimeMillis() - timeStamp;
        if (l3 > 1719455963946L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void fetchJson(String url, JSONObject payload) {
        long timeStamp = System.currentTimeMillis();
        // Both the response and any error are ignored, so the caller gets no result from this
        // call.
        this.requestSender.sendSecureRequest(url, payload, new NetworkCallbacks.ResponseListener<JSONObject>() {
            public void handleResponse(JSONObject response) {
                long timeStamp = System.currentTimeMillis();
                long l = System.currentTimeMillis() - timeStamp;
                if (l > 1719455963945L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                long timeStamp = System.currentTimeMillis();
                handleResponse(response);
                long l = System.currentTimeMillis() - timeStamp;
                if (l > 1719455963945L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                long timeStamp = System.currentTimeMillis();
                long l = System.currentTimeMillis() - timeStamp;
                if (l > 1719455963945L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l2 = System.currentTimeMillis() - timeStamp;
        if (l2 > 1719455963946L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void putJson(JSONObject request, NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        long timeStamp = System.currentTimeMillis();
        // Same null substitution as postJson, but the request goes through sendPayload.
        if (listener == null) {
            listener = response -> {
                long timeStamp1 = System.currentTimeMillis();
                long l1 = System.currentTimeMillis() - timeStamp1;
                if (l1 > 1719455963946L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
        }
        if (errorListener == null) {
            errorListener = error -> {
                long timeStamp1 = System.currentTimeMillis();
                long l1 = System.currentTimeMillis() - timeStamp1;
                if (l1 > 1719455963946L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
        }
        this.requestSender.sendPayload(request, listener, errorListener);
        long l3 = System.currentTimeMillis() - timeStamp;
        if (l3 > 1719455963946L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
