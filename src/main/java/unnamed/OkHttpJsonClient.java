/*
 * Posts a JSON object through one shared OkHttp client and returns the enqueued Call; the object
 * can first be passed through GZEncodeUtils.aEn3. The reply text is parsed into JSON and a nested
 * object is read from it. Two codes in that object pick the outcome: success needs the first to
 * equal SUCCESS_CODE and the second to be 0. Every outcome goes through a log helper before its
 * listener, and listeners run directly on OkHttp's callback thread.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.android.encode.encode24.GZEncodeUtils;
import com.syvetor.basis.net.CommonServerError;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OkHttpJsonClient {
    /**
     * The first code must equal this for success; OkHttpApi, by contrast, treats code 0 as
     * success.
     */
    public static final int SUCCESS_CODE = 1;
    /**
     * Built on the first getClient call and shared by every request after that.
     */
    private static OkHttpClient client;
    public static final String CONTENT_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Builds the debug text only; nothing is written out
    private static void logRequest(@NonNull Call call, JSONObject body, JSONObject response) {
        if (!DebugSwitch.isDebug()) {
            return;
        }

        String text = StringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

        Request request = call.request();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(request.method());
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(request.url());
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String str = "";
        // A null body logs as empty text.
        if (body != null) {
            str = body.toString();
        }
        sb.append(str);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(response);

        String msg = sb.toString();
        String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Shorthand for postRequest with encrypted set to true.
     */
    public static Call postEncrypted(String url, JSONObject body, NetworkCallbacks.SuccessListener<JSONObject> success, NetworkCallbacks.ErrorListener error) {
        return postRequest(true, url, body, success, error);
    }

    /**
     * Public entry to logFailureDetail; body is the request body that was sent.
     */
    public static void logFailure(Call call, JSONObject body, Exception ex) {
        logFailureDetail(call, body, ex);
    }

    // Builds the debug text only; nothing is written out
    private static void logFailureDetail(@NonNull Call call, JSONObject body, Exception ex) {
        if (!DebugSwitch.isDebug()) {
            return;
        }

        String text = StringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

        Request request = call.request();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(request.method());
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(request.url());
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String str = "";
        if (body != null) {
            str = body.toString();
        }
        sb.append(str);

        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + ex.getMessage();
        String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Public entry to logRequest; the error path for non-success codes calls it too.
     */
    public static void logSuccess(Call call, JSONObject body, JSONObject response) {
        logRequest(call, body, response);
    }

    /**
     * 10-second connect timeout with retry on connection failure; unlike OkHttpApi, no event
     * listener is attached.
     */
    private static OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return client;
    }

    /**
     * A null body leaves the request a GET with no payload. The encrypted flag decides both
     * directions: aEn3 on the outgoing body and the decode attempts on the reply. With false, both
     * sides are plain JSON text.
     */
    public static Call postRequest(boolean encrypted, String url, JSONObject body, NetworkCallbacks.SuccessListener<JSONObject> success, NetworkCallbacks.ErrorListener error) {
        Request.Builder requestBuilder = new Request.Builder().url(url);
        if (body != null) {
            MediaType mediaType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RequestBody requestBody;
            if (encrypted) {
                requestBody = RequestBody.create(GZEncodeUtils.aEn3(body.toString()), mediaType);
            } else {
                requestBody = RequestBody.create(body.toString(), mediaType);
            }
            requestBuilder.post(requestBody);
        }
        Request request = requestBuilder.build();
        Call call = getClient().newCall(request);

        call.enqueue(new Callback() {
            // Transport failures only. The error's response field gets the exception's toString,
            // which holds its class name and message.
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                logFailure(call, body, e);
                if (error != null) {
                    CommonServerError err = new CommonServerError();
                    err.setResponse(e.toString());
                    error.onError(err);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody responseBody = response.body();

                if (responseBody != null) {
                    JSONObject resp = null;
                    JSONObject column = null;
                    CommonServerError serverError = null;
                    Exception thrownError = null;
                    // Both codes stay 0 unless the nested object is read without an exception.
                    int totalCode = 0;
                    int errorCode = 0;

                    try {
                        // string() consumes and closes the body, so the text is read once and
                        // reused by every parse attempt below.
                        String respText = responseBody.string();
                        if (encrypted) {
                            // Plain JSON passes through; otherwise decode, falling back to the raw text
                            if (respText.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && respText.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                resp = new JSONObject(respText);
                            } else {
                                // Only a JSONException from the aDe3 result falls back. A failing
                                // raw parse, or any other exception from aDe3, goes to the outer
                                // catch.
                                try {
                                    String decrypted = GZEncodeUtils.aDe3(respText);
                                    resp = new JSONObject(decrypted);
                                } catch (JSONException ex) {
                                    resp = new JSONObject(respText);
                                }
                            }
                        } else {
                            resp = new JSONObject(respText);
                        }

                        // getJSONObject throws when the key is missing or not an object, which
                        // sends the reply down the error path.
                        column = resp.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // optInt gives 0 for a missing field, so a reply without the first code
                        // fails the success check.
                        totalCode = column.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // A missing second code also reads as 0, so it does not block success.
                        // Example: first code 1 with the second missing means success; first 1 and
                        // second 5 goes to buildError.
                        errorCode = column.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    } catch (Exception ex) {
                        // Any parsing failure becomes a CommonServerError. Its message is the
                        // whole reply text if the outer JSON parsed, else the exception message.
                        thrownError = ex;
                        serverError = new CommonServerError();
                        if (resp != null) {
                            serverError.setMessage(resp.toString());
                        } else {
                            serverError.setMessage(thrownError.getMessage());
                        }
                    }

                    if (serverError != null) {
                        logFailure(call, body, serverError);
                        if (error != null) {
                            error.onError(serverError);
                        }
                    } else {
                        if (totalCode == SUCCESS_CODE && errorCode == 0) {
                            logSuccess(call, body, resp);
                            if (success != null) {
                                success.onResponse(resp);
                            }
                        } else {
                            // The reply is logged through logSuccess here, not logFailure, even
                            // though the error listener follows.
                            logSuccess(call, body, resp);
                            if (error != null) {
                                // column is non-null here, since serverError stays null only when
                                // every parse step succeeded.
                                CommonServerError err = buildError(column, resp.toString(), totalCode);
                                error.onError(err);
                            }
                        }
                    }
                } else {
                    // A null response body skips parsing and yields an error with a fixed decoded
                    // message.
                    CommonServerError err = new CommonServerError();
                    err.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    logFailure(call, body, err);
                    if (error != null) {
                        error.onError(err);
                    }
                }
            }
        });

        return call;
    }

    /**
     * Public entry to createServerError.
     */
    public static CommonServerError buildError(JSONObject data, String respText, int code) {
        return createServerError(data, respText, code);
    }

    /**
     * Status is the caller's first code. Error code and message come from two fields of the nested
     * object, and response is the full reply text. The constructor gets a decoded prefix joined
     * with that object's JSON.
     */
    private static CommonServerError createServerError(JSONObject json, String respText, int code) {
        CommonServerError error = null;

        // optInt and optString fall back to 0 and empty text when a field is missing.
        int errorCode = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String errorMsg = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + json;
        error = new CommonServerError(message);

        error.setStatus(code);
        error.setErrorCode(errorCode);
        error.setMessage(errorMsg);
        error.setResponse(respText);

        return error;
    }
}
