/*
 * Builds and sends JSON requests through a Volley RequestQueue, with a mutable builder that
 * collects settings and an abstract request class that holds them. A caller creates a concrete
 * builder, chains setters or their aliases, calls build, then calls send, enqueue or execute.
 * Execution builds a signed body string from device info and a timestamp, picks either the array
 * or the object parameters, and passes both to the subclass's createRequest before queuing the
 * result. The request copies the builder's field references once in its constructor, so later
 * setter calls on the builder do not change a request already built.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the concrete request type, so a builder's build3 can return that subclass; U is the
 * response type handed to the success listener.
 */
public abstract class BaseRequest<T extends BaseRequest<T, U>, U> {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public Context context;
    public RequestQueue requestQueue;
    @NonNull
    public String url;
    public Response.Listener<U> listener;
    /**
     * Holds the error listener, which is set through setCacheMode or any of its error aliases such
     * as onError and fail.
     */
    public Response.ErrorListener cacheMode;
    public JSONObject params;
    public JSONArray paramArray;
    /**
     * Set through setHeaders or the retryPolicy and headers aliases; this class only stores it for
     * subclasses.
     */
    public RetryPolicy headers;
    public int retryCount;
    /**
     * Copied from the builder but never read in this class; it stays 0 unless setPageSize is
     * called.
     */
    public int pageSize;
    public boolean shouldCache;

    /**
     * 创建请求对象
     */
    public abstract Request<?> createRequest(String str, JSONObject jSONObject);

    /**
     * 构造方法
     */
    public BaseRequest(RequestBuilder2<T, U> builder2) {
        // Only references are assigned here, so the params and paramArray objects are shared with
        // the builder, and changes made to those JSON objects after build are still seen at
        // execute time.
        this.params = builder2.params;
        this.paramArray = builder2.paramArray;
        this.url = builder2.url;
        this.listener = builder2.listener;
        this.cacheMode = builder2.cacheMode;
        this.context = builder2.context;
        this.headers = builder2.headers;
        this.requestQueue = builder2.requestQueue;
        this.retryCount = builder2.retryCount;
        this.pageSize = builder2.pageSize;
        this.shouldCache = builder2.shouldCache;
    }

    /**
     * 执行请求
     */
    public final void execute() {
        long startTime = System.currentTimeMillis();
        try {
            // Java evaluates arguments left to right, so the body string is built before getParams
            // runs; if either throws JSONException, no request is queued and neither listener is
            // ever called, the stack trace being the only trace.
            Request<?> request = createRequest(buildRequestBody(false), getParams());
            // requestQueue comes from the builder constructor and must be non-null here, or this
            // line throws NullPointerException.
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 构建请求body
     */
    public String buildRequestBody(boolean encode) throws JSONException {
        long startTime = System.currentTimeMillis();
        // The content string is taken from the object before it is put back in, so the stored
        // content holds the device info plus timestamp but not itself; sign then runs on the
        // object after both puts, and the string is taken after signing.
        JSONObject json = DeviceInfoUtils.buildDeviceInfo(context);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeUtil.currentTime());
        String content;
        // execute always passes false, so within this class only the default conversion path runs.
        if (encode) {
            content = Convert.toEncodedString(json);
        } else {
            content = Convert.toDefaultString(json);
        }
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
        RequestSigner.sign(json);
        String result = json.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * send and enqueue are final aliases of execute; each call builds and queues a new Volley
     * request, so calling twice sends twice.
     */
    public final void send() {
        execute();
    }

    public final void enqueue() {
        execute();
    }

    /**
     * A non-empty paramArray takes precedence; a null or empty array falls back to params, for
     * example paramArray [] with params {"a":1} wraps the object, even though params itself may
     * still be null here.
     */
    public JSONObject getParams() {
        long startTime = System.currentTimeMillis();
        JSONObject wrappedParams;
        if (this.paramArray != null && this.paramArray.length() > 0) {
            wrappedParams = DeviceInfoUtils.wrapArrayInObject(this.paramArray);
        } else {
            wrappedParams = DeviceInfoUtils.wrapInObject(this.params);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return wrappedParams;
    }

    public static abstract class RequestBuilder2<T extends BaseRequest<T, U>, U> {
        public Context context;
        public RequestQueue requestQueue;
        public JSONObject params;
        public JSONArray paramArray;
        public Response.ErrorListener cacheMode;
        public String url;
        public Response.Listener<U> listener;
        public RetryPolicy headers;
        /**
         * The method defaults to 1, which is POST in Volley's Request.Method constants, unless
         * method or one of its aliases changes it.
         */
        public int retryCount = 1;
        public int pageSize;
        public boolean shouldCache;

        public RequestBuilder2(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
            // shouldCache starts true; pageSize starts at 0, and every reference field stays null
            // until its setter runs.
            this.shouldCache = true;
        }

        /**
         * Each setter returns this for chaining, but the declared type is RequestBuilder2, so
         * methods added only in a subclass builder cannot be chained after these calls.
         */
        public RequestBuilder2<T, U> setPageSize(int pageNum) {
            long startTime = System.currentTimeMillis();
            this.pageSize = pageNum;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public RequestBuilder2<T, U> setUrl(String url) {
            long startTime = System.currentTimeMillis();
            this.url = url;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public RequestBuilder2<T, U> setCacheMode(Response.ErrorListener cacheMode) {
            long startTime = System.currentTimeMillis();
            this.cacheMode = cacheMode;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public RequestBuilder2<T, U> setListener(Response.Listener<U> listener) {
            long startTime = System.currentTimeMillis();
            this.listener = listener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public RequestBuilder2<T, U> setParams(JSONObject params) {
            long startTime = System.currentTimeMillis();
            this.params = params;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public RequestBuilder2<T, U> setHeaders(RetryPolicy headers) {
            long startTime = System.currentTimeMillis();
            this.headers = headers;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public RequestBuilder2<T, U> setShouldCache(boolean shouldCache) {
            long startTime = System.currentTimeMillis();
            this.shouldCache = shouldCache;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public RequestBuilder2<T, U> setParamArray(JSONArray paramArray) {
            long startTime = System.currentTimeMillis();
            this.paramArray = paramArray;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public RequestBuilder2<T, U> setRetryCount(int retryCount) {
            long startTime = System.currentTimeMillis();
            this.retryCount = retryCount;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Subclasses supply the concrete construction; build simply delegates here.
         */
        public abstract T build3();

        // 调用方使用的别名
        public T build() { return build3(); }
        /**
         * Each alias forwards to one setter, so the last call for a field wins, for example
         * body(a).json(b) leaves params set to b.
         */
        public RequestBuilder2<T, U> url(String url) { return setUrl(url); }
        public RequestBuilder2<T, U> path(String url) { return setUrl(url); }
        public RequestBuilder2<T, U> body(JSONObject params) { return setParams(params); }
        public RequestBuilder2<T, U> json(JSONObject params) { return setParams(params); }
        public RequestBuilder2<T, U> jsonBody(JSONObject params) { return setParams(params); }
        public RequestBuilder2<T, U> setJsonBody(JSONObject params) { return setParams(params); }
        public RequestBuilder2<T, U> setJson(JSONObject params) { return setParams(params); }
        public RequestBuilder2<T, U> setBody(JSONObject params) { return setParams(params); }
        public RequestBuilder2<T, U> content(JSONObject params) { return setParams(params); }
        public RequestBuilder2<T, U> params(JSONObject params) { return setParams(params); }
        /**
         * A non-empty array set here overrides any object body when getParams runs, whatever order
         * the two setters were called in.
         */
        public RequestBuilder2<T, U> arrayBody(JSONArray paramArray) { return setParamArray(paramArray); }
        public RequestBuilder2<T, U> onSuccess(Response.Listener<U> listener) { return setListener(listener); }
        public RequestBuilder2<T, U> listener(Response.Listener<U> listener) { return setListener(listener); }
        public RequestBuilder2<T, U> success(Response.Listener<U> listener) { return setListener(listener); }
        public RequestBuilder2<T, U> setResponseListener(Response.Listener<U> listener) { return setListener(listener); }
        public RequestBuilder2<T, U> setSuccessListener(Response.Listener<U> listener) { return setListener(listener); }
        public RequestBuilder2<T, U> onError(Response.ErrorListener errorListener) { return setCacheMode(errorListener); }
        public RequestBuilder2<T, U> errorListener(Response.ErrorListener errorListener) { return setCacheMode(errorListener); }
        public RequestBuilder2<T, U> error(Response.ErrorListener errorListener) { return setCacheMode(errorListener); }
        public RequestBuilder2<T, U> fail(Response.ErrorListener errorListener) { return setCacheMode(errorListener); }
        public RequestBuilder2<T, U> setErrorListener(Response.ErrorListener errorListener) { return setCacheMode(errorListener); }
        // retryCount 即请求方法 (见 JsonObjectRequest2.createRequest)
        public RequestBuilder2<T, U> method(int method) { return setRetryCount(method); }
        public RequestBuilder2<T, U> setMethod(int method) { return setRetryCount(method); }
        public RequestBuilder2<T, U> setMode(int method) { return setRetryCount(method); }
        public RequestBuilder2<T, U> retries(int method) { return setRetryCount(method); }
        public RequestBuilder2<T, U> retry(int method) { return setRetryCount(method); }
        /**
         * These aliases all store into the headers field.
         */
        public RequestBuilder2<T, U> retryPolicy(RetryPolicy retryPolicy) { return setHeaders(retryPolicy); }
        public RequestBuilder2<T, U> setRetryPolicy(RetryPolicy retryPolicy) { return setHeaders(retryPolicy); }
        public RequestBuilder2<T, U> headers(RetryPolicy retryPolicy) { return setHeaders(retryPolicy); }
        public RequestBuilder2<T, U> shouldCache(boolean shouldCache) { return setShouldCache(shouldCache); }
    }
}
