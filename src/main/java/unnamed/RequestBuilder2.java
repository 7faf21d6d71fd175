/*
 * Builds an encrypted JSON request on top of ApiRequest and routes its results to two optional
 * listeners. Callers configure the nested Builder. It wraps an ApiRequest.Builder for the URL,
 * body, method value, retries, retry policy and error listener, and keeps the response and cache
 * listeners itself. buildRequest wraps a body in an EncryptedJsonRequest whose callbacks reach
 * handleResponse or handleError; these log the call and forward to the inherited responseListener
 * or errorListener. The constructor makes that responseListener a dispatcher that first gives the
 * cache listener the params stored by buildParams, then gives the response listener the server
 * JSON.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Instances come from Builder.build(), which passes the builder to the constructor; the listener
 * fields are final, so they are fixed for the life of the request.
 */
public final class RequestBuilder2 extends ApiRequest {

    /**
     * Only assigned in buildParams; it stays null until buildParams has run, and the cache
     * listener then receives null.
     */
    private JSONObject cachedResponse;

    /**
     * The caller's listener for the server JSON; it may be null, in which case dispatch skips it.
     */
    private final NetworkCallbacks.ResponseListener<JSONObject> responseListener2;

    /**
     * The caller's listener for the stored params; it may be null, and dispatch then skips it.
     */
    private final NetworkCallbacks.ResponseListener<JSONObject> cacheListener;

    /**
     * Hands the wrapped ApiRequest.Builder to the superclass, then reads both listeners from the
     * builder once, so setter calls made on the builder after build() do not reach this instance's
     * listener fields.
     */
    public RequestBuilder2(Builder builder) {
        super(Builder.getRequestBuilder(builder));
        responseListener2 = Builder.getResponseListener(builder);
        cacheListener = Builder.getCacheListener(builder);
        // Assigned after the superclass constructor, so it replaces anything that constructor put
        // in the inherited responseListener. handleResponse calls this object, which makes it the
        // single entry point for fan-out to the two listeners.
        responseListener = new NetworkCallbacks.ResponseListener() {

            @Override
            public void onResponse(Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                // The raw listener type delivers Object, and the cast means any non-JSONObject
                // response throws ClassCastException here before either listener runs.
                dispatchResponse((JSONObject) obj);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1719455964052L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Calls the cache listener before the response listener, each only if non-null. If the
            // cache listener throws, the response listener is not reached, because nothing catches
            // the exception.
            public void dispatchResponse(JSONObject jsonObject) {
                long currentTimeMillis = System.currentTimeMillis();
                // Goes through the static accessors rather than the fields directly; both return
                // the same private fields of the enclosing request.
                if (getCacheListener(RequestBuilder2.this) != null) {
                    getCacheListener(RequestBuilder2.this).onResponse(getCachedResponse(RequestBuilder2.this));
                }
                if (getResponseListener(RequestBuilder2.this) != null) {
                    getResponseListener(RequestBuilder2.this).onResponse(jsonObject);
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1719455964052L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
    }

    /**
     * Plain read of the cacheListener field, used by the anonymous dispatcher in the constructor.
     */
    public static NetworkCallbacks.ResponseListener getCacheListener(RequestBuilder2 request) {
        long currentTimeMillis = System.currentTimeMillis();
        NetworkCallbacks.ResponseListener<JSONObject> listener = request.cacheListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964053L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Success path from the EncryptedJsonRequest callback. It logs the method, URL, stored params,
     * the string passed to buildRequest and the response, then forwards the response to
     * responseListener, which normally is the dispatcher set in the constructor.
     */
    private void handleResponse(String str, JSONObject jsonObject) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.method);
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
        String postBytes = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jSONObject = this.jsonParams;
        // Null params and a null response are both logged as an empty string, so logging never
        // throws on missing bodies.
        sb.append(jSONObject != null ? jSONObject.toString() : "");
        AppLog.logVerbose(postBytes, sb.toString());
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (jsonObject != null ? jsonObject.toString() : ""));
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The null check only matters if responseListener was cleared after construction, because
        // the constructor always assigns it.
        if (this.responseListener != null) {
            this.responseListener.onResponse(jsonObject);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964053L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Plain read of responseListener2, the caller's own listener, not the inherited dispatcher.
     */
    public static NetworkCallbacks.ResponseListener getResponseListener(RequestBuilder2 request) {
        long currentTimeMillis = System.currentTimeMillis();
        NetworkCallbacks.ResponseListener<JSONObject> listener = request.responseListener2;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964053L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns whatever buildParams last stored, or null if it has not run yet on this request.
     */
    public static JSONObject getCachedResponse(RequestBuilder2 request) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = request.cachedResponse;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964053L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jSONObject;
    }

    /**
     * Failure path from the EncryptedJsonRequest callback. It logs the same request details as
     * handleResponse, plus the error message, and hands the VolleyError to the inherited
     * errorListener.
     */
    private void handleError(String str, VolleyError volleyError) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.method);
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
        String postBytes = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jSONObject = this.jsonParams;
        sb.append(jSONObject != null ? jSONObject.toString() : "");
        AppLog.logVerbose(postBytes, sb.toString());
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        // A null error is logged as an empty string; a non-null error with no message appends the
        // text null.
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (volleyError != null ? volleyError.getMessage() : ""));
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // No retry or recovery happens here. Retries are left to the retry count and policy handed
        // to EncryptedJsonRequest in buildRequest.
        if (this.errorListener != null) {
            this.errorListener.onError(volleyError);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964053L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Creates a fresh EncryptedJsonRequest from the inherited method, url and retries, with the
     * given body and string. The string is captured by both callbacks so that the success or
     * failure logs carry it. The logged body comes from the jsonArray or jsonParams fields, not
     * from the jsonObject argument, so the two can differ.
     */
    @Override
    public Request<?> buildRequest(String str, JSONObject jsonObject) {
        long currentTimeMillis = System.currentTimeMillis();
        Request<JSONObject> encryptedJsonRequest = new EncryptedJsonRequest(this.method, this.url, jsonObject, str, new NetworkCallbacks.ResponseListener<JSONObject>() {

            @Override
            public void onResponse(JSONObject obj) {
                RequestBuilder2.this.handleResponse(str, obj);
            }
        }, new NetworkCallbacks.ErrorListener() {

            @Override
            public void onError(VolleyError error) {
                RequestBuilder2.this.handleError(str, error);
            }
        }, this.retries);
        // A policy set through Builder.setRetryPolicy wins. Otherwise each call builds a new
        // RetryPolicy from 30000, 0 and 1.0f, so requests never share a default instance.
        if (this.retryPolicy != null) {
            encryptedJsonRequest.setRetryPolicy(this.retryPolicy);
        } else {
            encryptedJsonRequest.setRetryPolicy(new RetryPolicy(30000, 0, 1.0f));
        }
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.method);
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
        // When both a JSON array and JSON params are set, only the array is logged.
        if (this.jsonArray != null) {
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.jsonArray.toString());
        } else {
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.jsonParams != null ? this.jsonParams.toString() : ""));
        }
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964053L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returned as Request<?>; the caller is expected to queue it, and its callbacks then drive
        // handleResponse or handleError.
        return encryptedJsonRequest;
    }

    // Keeps the built params so they can be handed to the cache listener.
    @Override
    public JSONObject buildParams() {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject buildParams = super.buildParams();
        // Overwritten on every call, so the cache listener sees the params from the most recent
        // build, not the first.
        this.cachedResponse = buildParams;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964052L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buildParams;
    }

    /**
     * Collects configuration before a RequestBuilder2 exists. Most setters delegate to the wrapped
     * ApiRequest.Builder; the two listeners are kept here because ApiRequest.Builder is not given
     * them.
     */
    public static class Builder {

        /**
         * Created once per Builder from the Context and handed as-is to the superclass constructor
         * in build().
         */
        private final ApiRequest.Builder requestBuilder;
        /**
         * Both listener fields start null and stay null unless their setters are called, which is
         * a valid state because dispatch skips null listeners.
         */
        private NetworkCallbacks.ResponseListener<JSONObject> responseListener;
        private NetworkCallbacks.ResponseListener<JSONObject> cacheListener;

        /**
         * The Context is used only to create the wrapped ApiRequest.Builder.
         */
        public Builder(Context context) {
            this.requestBuilder = ApiRequest.newBuilder(context);
        }

        /**
         * Despite its name, this stores the given string as the URL via setUrl; setTag also routes
         * here.
         */
        public Builder response(String tag) {
            long currentTimeMillis = System.currentTimeMillis();
            this.requestBuilder.setUrl(tag);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455964052L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Each call creates a new RequestBuilder2, but every instance shares this builder's single
         * wrapped ApiRequest.Builder.
         */
        public RequestBuilder2 build() {
            long currentTimeMillis = System.currentTimeMillis();
            RequestBuilder2 result = new RequestBuilder2(this);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455964052L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * The error listener goes to the wrapped builder, unlike the response and cache listeners,
         * and ends up as the errorListener that handleError calls.
         */
        public Builder setErrorListener(NetworkCallbacks.ErrorListener parameter) {
            long currentTimeMillis = System.currentTimeMillis();
            this.requestBuilder.setErrorListener(parameter);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455964052L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * The int is passed to the wrapped builder's setRetries; no time unit is applied here.
         */
        public Builder setTimeout(int timeout) {
            long currentTimeMillis = System.currentTimeMillis();
            this.requestBuilder.setRetries(timeout);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455964052L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Stores the JSON object body on the wrapped builder; setJsonBody is an alias for this
         * method.
         */
        public Builder setJsonParams(JSONObject jSONObject2) {
            long currentTimeMillis = System.currentTimeMillis();
            this.requestBuilder.setJsonParams(jSONObject2);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455964052L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Kept locally and read once by the RequestBuilder2 constructor through the static
         * getCacheListener.
         */
        public Builder setCacheListener(NetworkCallbacks.ResponseListener<JSONObject> listener) {
            long currentTimeMillis = System.currentTimeMillis();
            cacheListener = listener;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455964052L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Kept locally and read once by the RequestBuilder2 constructor through the static
         * getResponseListener.
         */
        public Builder setResponseListener(NetworkCallbacks.ResponseListener<JSONObject> listener) {
            long currentTimeMillis = System.currentTimeMillis();
            responseListener = listener;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455964052L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * An array set here takes precedence over JSON params in buildRequest's logging.
         */
        public Builder setJsonArrayBody(JSONArray jSONArray) {
            long currentTimeMillis = System.currentTimeMillis();
            this.requestBuilder.setJsonArray(jSONArray);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455964052L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * A null policy leaves buildRequest to create its default policy.
         */
        public Builder setRetryPolicy(RetryPolicy retryPolicy) {
            long currentTimeMillis = System.currentTimeMillis();
            this.requestBuilder.setRetryPolicy(retryPolicy);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455964052L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Alias that routes through response(tag), so the value becomes the URL.
         */
        public Builder setTag(String tag) {
            return response(tag);
        }

        /**
         * Alias for setJsonParams.
         */
        public Builder setJsonBody(JSONObject jSONObject2) {
            return setJsonParams(jSONObject2);
        }

        /**
         * Alias for setRetries, so the value ends up in the wrapped builder's setMethod.
         */
        public Builder setRetryCount(int retryCount) {
            return setRetries(retryCount);
        }

        /**
         * Forwards the int to the wrapped builder's setMethod, not to its setRetries; setTimeout
         * is the method that reaches setRetries.
         */
        public Builder setRetries(int retryCount) {
            long currentTimeMillis = System.currentTimeMillis();
            this.requestBuilder.setMethod(retryCount);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455964052L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Static accessor the RequestBuilder2 constructor uses to reach the private wrapped
         * builder.
         */
        public static ApiRequest.Builder getRequestBuilder(RequestBuilder2.Builder source) {
            long currentTimeMillis = System.currentTimeMillis();
            ApiRequest.Builder builder = source.requestBuilder;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455964052L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        /**
         * Static accessor returning the cache listener as a raw type, read once by the
         * RequestBuilder2 constructor.
         */
        public static NetworkCallbacks.ResponseListener getCacheListener(RequestBuilder2.Builder source) {
            long currentTimeMillis = System.currentTimeMillis();
            NetworkCallbacks.ResponseListener<JSONObject> listener = source.cacheListener;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455964052L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return listener;
        }

        /**
         * Static accessor returning the response listener as a raw type, read once by the
         * RequestBuilder2 constructor.
         */
        public static NetworkCallbacks.ResponseListener getResponseListener(RequestBuilder2.Builder source) {
            long currentTimeMillis = System.currentTimeMillis();
            NetworkCallbacks.ResponseListener<JSONObject> listener = source.responseListener;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455964052L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return listener;
        }
    }

}
