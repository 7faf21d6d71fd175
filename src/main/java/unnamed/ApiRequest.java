/*
 * Builds and sends JSON network requests on a Volley RequestQueue, attaching a body assembled from
 * device information, a timestamp and an encoded form of both. Callers start with newBuilder,
 * which takes a Context and the queue returned by BidRequestQueue.getBidQueue. They set fields on
 * the Builder and call build, which fills in defaults, checks the url and copies every builder
 * field into a new ApiRequest. sendPost or sendGet then calls buildSignedBody, buildParams and
 * buildRequest in that order and adds the result to the queue. When Volley reports back,
 * handleResponse or handleError logs the request details and passes the outcome on to the listener
 * set on the builder.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All fields are public and mutable after build, so anything set here after construction is what
 * the next sendPost or sendGet uses, because each send reads the fields again.
 */
public class ApiRequest {

    /**
     * Computed once, when the class loads, and used as the tag for every AppLog call in this
     * class.
     */
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Never null when the object comes from Builder.build, which replaces a missing value with an
     * empty JSONObject; the public constructor alone does not do this.
     */
    public JSONObject jsonParams;
    @NonNull
    public String url;
    /**
     * Either listener may be null; handleResponse and handleError check before calling, so a
     * missing listener means the outcome is only logged.
     */
    public NetworkCallbacks.ResponseListener<JSONObject> responseListener;
    public NetworkCallbacks.ErrorListener errorListener;
    public Context context;
    /**
     * When null, buildRequest installs its own default policy instead, so every request built here
     * carries a retry policy.
     */
    public RetryPolicy retryPolicy;
    /**
     * Supplied by Builder.create; no setter exists for it, so newBuilder decides which queue every
     * request goes to.
     */
    public RequestQueue requestQueue;
    /**
     * A Volley Request.Method value, POST unless the builder changed it; sendGet does not change
     * it, so the HTTP method is whatever was set here.
     */
    public int method;
    /**
     * Takes priority over jsonParams in buildParams, but only when it has at least one entry.
     */
    public JSONArray jsonArray;
    /**
     * Passed straight to the ApiJsonRequest constructor, separately from retryPolicy.
     */
    public int retries;

    /**
     * Copies each builder field through the Builder's static getters. It neither checks the url
     * nor defaults jsonParams, so those rules hold only for objects created through build.
     */
    public ApiRequest(Builder builder) {
        this.jsonParams = Builder.getJsonParams(builder);
        this.jsonArray = Builder.getJsonArray(builder);
        this.url = Builder.getUrl(builder);
        this.responseListener = Builder.getResponseListener(builder);
        this.errorListener = Builder.getErrorListener(builder);
        this.context = Builder.getContext(builder);
        this.retryPolicy = Builder.getRetryPolicy(builder);
        this.requestQueue = Builder.getRequestQueue(builder);
        this.method = Builder.getMethod(builder);
        this.retries = Builder.getRetries(builder);
    }

    public static Builder newBuilder(Context context) {
        // Each method measures its own run time and prints it once it passes a fixed threshold.
        long startTime = System.currentTimeMillis();
        // The queue comes from BidRequestQueue for this context, so requests built from this
        // builder all share that queue unless a caller changes the public field afterwards.
        Builder builder = Builder.create(context, BidRequestQueue.getBidQueue(context));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964295L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return builder;
    }

    /**
     * Volley success callback, reached through the lambda in buildRequest; encryptedPayload is the
     * same signed body that was sent, captured when the request was built.
     */
    private void handleResponse(String encryptedPayload, JSONObject data) {
        long startTime = System.currentTimeMillis();

        // The logging steps run before the listener, so the request details are logged even if the
        // listener throws.
        AppLog.i(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));


        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + method);
        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + url);
        // Null checks on jsonParams and data fall back to an empty string, so logging never throws
        // here even for a request made through the bare constructor.
        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + (this.jsonParams != null ? this.jsonParams.toString() : ""));
        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + encryptedPayload);
        AppLog.i(LOG_TAG, new StringBuilder().append(StringDecoder.decode(
                new byte[]{},
                new byte[]{})).append(data != null ? data.toString() : "").toString());

        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        // Called after all logging, on whatever thread Volley uses to deliver responses.
        if (responseListener != null) {
            responseListener.onResponse(data);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964295L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Called when the request fails: logs the request details and passes the error to the error listener.
     *
     * @param error - the reason for the failure
     */
    private void handleError(String encryptedPayload, VolleyError error) {
        long startTime = System.currentTimeMillis();

        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));

        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + method);


        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + url);


        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + (this.jsonParams != null ? this.jsonParams.toString() : ""));
        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + encryptedPayload);

        // A null error logs an empty message rather than throwing, and the same null is still
        // passed on to the error listener.
        AppLog.i(LOG_TAG, new StringBuilder().append(StringDecoder.decode(
                new byte[]{},
                new byte[]{})).append(error != null ? error.getMessage() : "").toString());

        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        // As in handleResponse, a missing error listener means the failure is only logged.
        if (errorListener != null) {
            errorListener.onError(error);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964295L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Sends with the POST encoding; the HTTP method still comes from the method field.
     */
    public final void sendPost() {
        long startTime = System.currentTimeMillis();
        try {
            // Order matters: the signed body is built first, then the params, and only then the
            // Volley request that carries both.
            String payload = buildSignedBody(true);
            JSONObject params = buildParams();
            Request<?> request = buildRequest(payload, params);
            // Volley runs the request asynchronously, so this returns before any response; the
            // result only reaches the listeners.
            requestQueue.add(request);
        } catch (JSONException e) {
            // A JSONException from buildSignedBody stops the send here: nothing is queued and
            // neither listener is called, so callers get no signal of the failure.
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964295L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Public, so it can build a request without queuing it; the lambdas capture encryptedData so
     * the response and error handlers can log the exact payload that was sent.
     */
    public Request<?> buildRequest(String encryptedData, JSONObject params) {
        long startTime = System.currentTimeMillis();

        // The ApiJsonRequest receives the method, url, params, signed body, both callbacks and the
        // retry count together, so all of them must be ready before this call.
        Request<JSONObject> request = new ApiJsonRequest(method, url, params, encryptedData, object -> {
            handleResponse(encryptedData, object);
        }, error -> {
            handleError(encryptedData, error);
        }, retries);

        // Volley's Request.setRetryPolicy takes Volley's RetryPolicy type, so the RetryPolicy
        // class used here must fit that type for both branches to compile.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            // Default used only when the builder was given no policy; its three arguments are a
            // timeout of 10000, a count of 1 and a factor of 1f.
            request.setRetryPolicy(new RetryPolicy(10000, 1, 1f));
        }
        AppLog.i(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + method);


        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + url);



        // Logs the array whenever it is non-null, even when it is empty, while buildParams falls
        // back to jsonParams for an empty array, so the log can show an array that was not sent.
        if (jsonArray != null) {
            AppLog.i(LOG_TAG, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + jsonArray.toString());
        } else {
            AppLog.i(LOG_TAG, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + (this.jsonParams != null ? this.jsonParams.toString() : ""));
        }
        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + encryptedData);

        AppLog.i(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964295L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return request;
    }

    /**
     * Same steps as sendPost but with buildSignedBody(false); only the body encoding differs, not
     * the HTTP method.
     */
    public final void sendGet() {
        long startTime = System.currentTimeMillis();
        try {
            // A JSONException here is handled as in sendPost: it is printed and nothing is queued.
            String payload = buildSignedBody(false);
            JSONObject params = buildParams();
            Request<?> request = buildRequest(payload, params);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964295L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Builds the json body from the json array when it has entries, otherwise from the json parameters.
     *
     * @return JSONObject
     */
    public JSONObject buildParams() {
        long startTime = System.currentTimeMillis();

        JSONObject params;
        // An array with zero entries counts as absent, so the body falls back to jsonParams; for
        // example, setJsonArray(new JSONArray()) behaves like not setting an array at all.
        if (jsonArray != null && jsonArray.length() > 0) {
            params = DeviceInfoUtils.wrapArrayInObject(jsonArray);
        } else {
            // Reached when the array is null or empty; after build, jsonParams is at least an
            // empty object.
            params = DeviceInfoUtils.wrapInObject(jsonParams);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964295L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return params;
    }

    /**
     * Builds the signed request body from the device info, the current time and its encoded form.
     *
     * @param isPost selects which encoding is used
     * @return String
     * @throws JSONException if the json builders fails.
     */
    public String buildSignedBody(boolean isPost) throws JSONException {
        // Rebuilt on every call, so the timestamp and the encoded value change with each send and
        // a retried send does not reuse an earlier body.
        long startTime = System.currentTimeMillis();

        // Starts from a fresh object returned by DeviceInfoUtils.buildDeviceInfo for this context,
        // which is then extended in place.
        JSONObject deviceInfo = DeviceInfoUtils.buildDeviceInfo(context);
        // add current time milliseconds to newly created json
        deviceInfo.put(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), System.currentTimeMillis());
        // The timestamp is added before encoding, so the encoded value covers it; isPost only
        // picks which of the two Convert methods is used.
        String enc = isPost ? Convert.encodeForPost(deviceInfo) : Convert.encodeForGet(deviceInfo);
        deviceInfo.put(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), enc);
        // Its return value is ignored, so any effect it has on the body must come through
        // deviceInfo. It runs after both entries are added, so it sees the timestamp and the
        // encoded value.
        RequestSigner.sign(deviceInfo);

        // The string sent as encryptedData is taken only after signing, so it reflects every
        // change made above.
        String body = deviceInfo.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964295L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return body;
    }

    /**
     * Helps to build the request
     */
    public static class Builder {
        /**
         * Builder fields mirror the ApiRequest fields and are read by ApiRequest's constructor
         * through the static getters below; these methods compare against a threshold one lower
         * than ApiRequest's own methods.
         */
        private String url;
        private NetworkCallbacks.ResponseListener<JSONObject> responseListener;
        private NetworkCallbacks.ErrorListener errorListener;
        private Context context;
        private RetryPolicy retryPolicy;
        private RequestQueue requestQueue;
        private JSONObject jsonParams;
        private JSONArray jsonArray;
        private int retries;
        /**
         * Defaults to POST, so a request built without setMethod is sent as POST whether sendPost
         * or sendGet is used.
         */
        private int method = Request.Method.POST;

        /**
         * Private, so outside code obtains a builder only through create, which also stores the
         * request queue.
         */
        private Builder(Context context) {
            this.context = context;
        }

        /**
         * The static getters let ApiRequest's constructor read the private fields; each returns
         * the stored value unchanged, including null.
         */
        public static JSONObject getJsonParams(Builder builder) {
            long startTime = System.currentTimeMillis();
            JSONObject jsonParams = builder.jsonParams;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return jsonParams;
        }

        public static RequestQueue getRequestQueue(Builder builder) {
            long startTime = System.currentTimeMillis();
            RequestQueue requestQueue = builder.requestQueue;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return requestQueue;
        }

        public static NetworkCallbacks.ResponseListener getResponseListener(Builder builder) {
            long startTime = System.currentTimeMillis();
            NetworkCallbacks.ResponseListener<JSONObject> responseListener = builder.responseListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return responseListener;
        }

        public static String getUrl(Builder builder) {
            long startTime = System.currentTimeMillis();
            String url = builder.url;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return url;
        }

        /**
         * Stores the queue as given, with no null check; a null queue would only fail when
         * sendPost or sendGet calls add.
         */
        public static Builder create(Context context, RequestQueue requestQueue) {
            long startTime = System.currentTimeMillis();
            Builder builder = new Builder(context);
            // This is the only place requestQueue is set on a builder, so the queue must be chosen
            // here.
            builder.requestQueue = requestQueue;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

        public static NetworkCallbacks.ErrorListener getErrorListener(Builder builder) {
            long startTime = System.currentTimeMillis();
            NetworkCallbacks.ErrorListener errorListener = builder.errorListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return errorListener;
        }

        public static Context getContext(Builder builder) {
            long startTime = System.currentTimeMillis();
            Context context = builder.context;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return context;
        }

        public static RetryPolicy getRetryPolicy(Builder builder) {
            long startTime = System.currentTimeMillis();
            RetryPolicy retryPolicy = builder.retryPolicy;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return retryPolicy;
        }

        public static JSONArray getJsonArray(Builder builder) {
            long startTime = System.currentTimeMillis();
            JSONArray jsonArray = builder.jsonArray;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return jsonArray;
        }

        public static int getMethod(Builder builder) {
            long startTime = System.currentTimeMillis();
            int method = builder.method;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return method;
        }

        public static int getRetries(Builder builder) {
            long startTime = System.currentTimeMillis();
            int retries = builder.retries;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return retries;
        }

        /**
         * No check here; a null url is rejected only when build is called.
         */
        public Builder setUrl(String url) {
            long startTime = System.currentTimeMillis();
            this.url = url;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setErrorListener(NetworkCallbacks.ErrorListener listener) {
            long startTime = System.currentTimeMillis();
            this.errorListener = listener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        /**
         * Passing null is allowed; build replaces it with an empty JSONObject.
         */
        public Builder setJsonParams(JSONObject params) {
            long startTime = System.currentTimeMillis();
            this.jsonParams = params;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setResponseListener(NetworkCallbacks.ResponseListener<JSONObject> responseListener) {
            long startTime = System.currentTimeMillis();
            this.responseListener = responseListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        /**
         * Overrides jsonParams in the body only when the array has at least one entry.
         */
        public Builder setJsonArray(JSONArray jsonArray) {
            long startTime = System.currentTimeMillis();
            this.jsonArray = jsonArray;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        /**
         * A null policy leaves the decision to buildRequest, which then applies its default.
         */
        public Builder setRetryPolicy(RetryPolicy retryPolicy) {
            long startTime = System.currentTimeMillis();
            this.retryPolicy = retryPolicy;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        /**
         * Expects a Volley Request.Method constant; the value is passed to ApiJsonRequest
         * unchanged.
         */
        public Builder setMethod(int method) {
            long startTime = System.currentTimeMillis();
            this.method = method;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        /**
         * Stored as given; the default is 0 when never set.
         */
        public Builder setRetries(int retries) {
            long startTime = System.currentTimeMillis();
            this.retries = retries;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        /**
         * Applies defaults first and checks afterwards, so an empty jsonParams is set on this
         * builder even when the missing url then causes a throw.
         */
        public ApiRequest build() {
            long startTime = System.currentTimeMillis();
            // Mutates the builder itself, so reusing the builder keeps this empty object, and
            // later requests built from it share that same instance.
            if (jsonParams == null) {
                this.jsonParams = new JSONObject();
            }
            // The only enforcement of the url's @NonNull annotation; the exception is thrown after
            // the timing check so that check still runs on this path.
            if (url == null) {
                IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964294L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                throw exception;
            }
            // The builder is not cleared, so calling build again yields another request with the
            // same fields and the same jsonParams and jsonArray objects.
            ApiRequest request = new ApiRequest(this);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964294L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return request;
        }

    }

}
