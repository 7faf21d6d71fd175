/*
 * Sends signed JSON POST requests through one shared OkHttp client and turns each asynchronous
 * reply into a call on the NetworkCallbacks listeners. postRequest adds a timestamp and its
 * Convert.sign signature to DeviceInfoUtils device data and sends that JSON as a header. It nests
 * the parameter object in an outer body encoded by Convert.encodeBody and enqueues the call.
 * Replies pass through Convert.decodeBody and split on a numeric code: 0 reaches the success
 * listener, other values reach the error listener as a YGServerError. Each listener call is queued
 * with TaskExecutor.execute, and the matching log helper runs before it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 调用API 的核心类
 * <p>
 * 负责处理 okHttp 的参数组合等问题
 */
public class OkHttpApi {

    /**
     * Log tag shared by every verbose line of writeResponseLog and writeFailureLog.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Built on the first getHttpClient call and reused by every later request; only getHttpClient
     * assigns it.
     */
    private static OkHttpClient httpClient;

    /**
     * Public entry to writeFailureLog, which prints nothing unless AppLog.isEnabled() is true.
     */
    public static void logFailure(Call call, String url, JSONObject parameter, Exception e) {
        long startTimestamp = System.currentTimeMillis();
        OkHttpApi.writeFailureLog(call, url, parameter, e);
        long value = System.currentTimeMillis() - startTimestamp;
        if (value > 1719455964302L) {
            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns as soon as the call is enqueued. Each outcome reaches at most one of the two
     * listeners. A null listener drops its outcome, including its log lines.
     */
    public static void postRequest(Context context, String url, final JSONObject parameter, final NetworkCallbacks.SuccessListener<JSONObject> successListener,
                                   final NetworkCallbacks.ErrorListener errorListener) {
        long startTimestamp = System.currentTimeMillis();
        // Device data is built fresh for each request and becomes the payload of the only header.
        JSONObject deviceInfo = DeviceInfoUtils.buildDeviceInfo(context);
        // Convert.sign receives the object after the timestamp is put, and its result is added as
        // one more field. A JSONException is swallowed, so the header can go out without the
        // timestamp or the signature.
        try {
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            String sign = Convert.sign(deviceInfo);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
        } catch (JSONException e1) {
        }
        // Fixed here as text; the callbacks below pass this same text to the log helpers.
        String headers = deviceInfo.toString();

        Headers.Builder headersBuilder = new Headers.Builder();
        // addUnsafeNonAscii accepts non-ASCII characters in the value, which Headers.Builder.add
        // would reject with an exception.
        headersBuilder.addUnsafeNonAscii(StringDecoder.decode(new byte[]{}, new byte[]{}), headers);
        Request.Builder outerBuilder = new Request.Builder().url(url).headers(headersBuilder.build());

        // With a null parameter no body is set, and OkHttp sends the request as a GET.
        if (parameter != null) {
            JSONObject postData = new JSONObject();
            try {
                // The caller's object is nested under one key instead of forming the top level. A
                // failure here only prints, and the outer object is sent as built so far.
                postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), parameter);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The body is the string returned by Convert.encodeBody, not the raw JSON text.
            outerBuilder.post(RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    , Convert.encodeBody(postData.toString())));
        }

        Request request = outerBuilder.build();
        Call call = getHttpClient().newCall(request);

        // enqueue returns at once. OkHttp later calls exactly one of onFailure or onResponse, on
        // one of its own threads.
        call.enqueue(new Callback() {
            // Only transport failures land here, such as no connection, a timeout or a cancelled
            // call. The listener gets a VolleyError that holds just the exception message.
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                long startTimestamp = System.currentTimeMillis();
                // Logging sits inside the task, so without an error listener the failure is not
                // logged.
                if (errorListener != null) {
                    TaskExecutor.execute(() -> {
                        long value;
                        long taskStart = System.currentTimeMillis();
                        OkHttpApi.logFailure(call, headers, parameter, e);
                        errorListener.onError(new VolleyError(e.getMessage()));
                        value = System.currentTimeMillis() - taskStart;
                        if (value > 1719455964302L) {
                            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                }
                long value = System.currentTimeMillis() - startTimestamp;
                if (value > 1719455964302L) {
                    System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // OkHttp calls this for any HTTP status, 4xx and 5xx included. Success or error is
            // decided only by the decoded body.
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                long startTimestamp = System.currentTimeMillis();
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // body.string() reads the whole stream and closes it, so it can run only
                        // once. A decode or JSON failure jumps to the catch below and becomes a
                        // ParseError.
                        JSONObject bodyJSONObject = new JSONObject(Convert.decodeBody(body.string()));
                        // optInt returns 0 when the field is missing or not a number, so a reply
                        // without a code is treated as success.
                        int code = bodyJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (code == 0) {
                            if (successListener != null) {
                                TaskExecutor.execute(() -> {
                                    long value;
                                    long taskStart = System.currentTimeMillis();
                                    OkHttpApi.logResponse(call, headers, parameter, bodyJSONObject);
                                    // The listener gets only the object under the decoded key.
                                    // optJSONObject returns null when that key is missing or not
                                    // an object, so the listener may receive null.
                                    successListener.onResponse(bodyJSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    value = System.currentTimeMillis() - taskStart;
                                    if (value > 1719455964302L) {
                                        System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }
                        } else {
                            // Example: a reply with code 1001 yields a YGServerError with error
                            // code 1001 and the reply's message text.
                            String errorMessage = bodyJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            final YGServerError error = new YGServerError();
                            error.setErrorCode(code);
                            error.setMessage(errorMessage);
                            if (errorListener != null) {
                                TaskExecutor.execute(() -> {
                                    long value;
                                    long taskStart = System.currentTimeMillis();
                                    OkHttpApi.logResponse(call, headers, parameter, bodyJSONObject);
                                    errorListener.onError(error);
                                    value = System.currentTimeMillis() - taskStart;
                                    if (value > 1719455964302L) {
                                        System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }
                        }
                    } else {
                        // A null body is reported as a ParseError wrapping a NullPointerException,
                        // the same error type as an unparseable reply.
                        NullPointerException nullPointerException = new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final VolleyError error = new ParseError(nullPointerException);
                        // The error takes the exception's stack trace, so both report the same
                        // origin.
                        error.setStackTrace(nullPointerException.getStackTrace());
                        if (errorListener != null) {
                            TaskExecutor.execute(() -> {
                                long value;
                                long taskStart = System.currentTimeMillis();
                                OkHttpApi.logFailure(call, headers, parameter, nullPointerException);
                                errorListener.onError(error);
                                value = System.currentTimeMillis() - taskStart;
                                if (value > 1719455964302L) {
                                    System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        }
                    }
                } catch (final Exception e) {
                    // Any exception from reading, decoding or parsing lands here. The trace prints
                    // only when AppLog is enabled, but the listener is told either way.
                    if (AppLog.isEnabled()) {
                        e.printStackTrace();
                    }
                    final VolleyError error = new ParseError(e);
                    error.setStackTrace(e.getStackTrace());
                    if (errorListener != null) {
                        TaskExecutor.execute(() -> {
                            long value;
                            long taskStart = System.currentTimeMillis();
                            OkHttpApi.logFailure(call, headers, parameter, e);
                            errorListener.onError(error);
                            value = System.currentTimeMillis() - taskStart;
                            if (value > 1719455964302L) {
                                System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    }
                }
                long value = System.currentTimeMillis() - startTimestamp;
                if (value > 1719455964302L) {
                    System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long value = System.currentTimeMillis() - startTimestamp;
        if (value > 1719455964302L) {
            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Public entry to writeResponseLog, used for both code-0 and non-zero replies.
     */
    public static void logResponse(Call call, String url, JSONObject parameter, JSONObject response) {
        long startTimestamp = System.currentTimeMillis();
        OkHttpApi.writeResponseLog(call, url, parameter, response);
        long value = System.currentTimeMillis() - startTimestamp;
        if (value > 1719455964302L) {
            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints a block of verbose lines with the request method and URL, the parameter, the passed
     * url text and the reply. All of it is skipped unless AppLog is enabled.
     */
    private static void writeResponseLog(@NonNull Call call, String url, JSONObject parameter, JSONObject response) {
        long startTimestamp = System.currentTimeMillis();
        if (AppLog.isEnabled()) {
            AppLog.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Request request = call.request();
            AppLog.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method());
            AppLog.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url());
            // A null parameter prints as empty text instead of throwing.
            AppLog.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (parameter == null ? "" : parameter.toString()));
            AppLog.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLog.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
            AppLog.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long value = System.currentTimeMillis() - startTimestamp;
        if (value > 1719455964302L) {
            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lazy getter. The first call builds the client with a 30-second connect timeout, retry on
     * connection failure and the event listener factory from TimingEventListener.get(); later
     * calls return that same instance.
     */
    public static OkHttpClient getHttpClient() {
        long startTimestamp = System.currentTimeMillis();
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(TimingEventListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        OkHttpClient value = httpClient;
        long timer = System.currentTimeMillis() - startTimestamp;
        if (timer > 1719455964302L) {
            System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Same layout as writeResponseLog, with the exception message where the reply would be.
     */
    private static void writeFailureLog(@NonNull Call call, String url, JSONObject parameter, Exception e) {
        long startTimestamp = System.currentTimeMillis();
        if (AppLog.isEnabled()) {
            AppLog.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Request request = call.request();
            AppLog.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method());
            AppLog.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url());
            AppLog.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (parameter == null ? "" : parameter.toString()));
            AppLog.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLog.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            AppLog.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long value = System.currentTimeMillis() - startTimestamp;
        if (value > 1719455964302L) {
            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
