/*
 * Volley request that sends a prepared request body and unwraps the server's JSON envelope by its
 * return code. The constructor may strip one field from the body. getParams sends the body as a
 * single form parameter. parseNetworkResponse turns the raw bytes into a JSONObject.
 * deliverResponse passes that object to handleResponse. handleResponse compares the envelope's
 * code field with successCode, then hands the listener either the nested data object or a
 * YGServerError built from the code and message.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.talratra.guang.base.net.YGServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一个按服务端返回码解析结果的 JsonRequest。
 *
 */
public class ApiJsonRequest extends JsonObjectRequest {

    /**
     * 成功场景
     */
    public static final int SUCCESS = 0;
    public static final int ERROR_NETWORK = -1;
    public static final int ERROR_SERVER = -2;
    public static final int ERROR_AUTH = -3;
    public static final int ERROR_PARSE = -4;
    private String requestBody;
    /**
     * Value the envelope's code field must equal for success. It defaults to 0, the same as
     * SUCCESS.
     */
    private int successCode = 0;

    public ApiJsonRequest(int method, String url, JSONObject jsonRequest, String requestBody, NetworkCallbacks.Listener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        // Delegates with successCode 0, so a response counts as success when its code field is 0.
        this(method, url, jsonRequest, requestBody, listener, errorListener, 0);
    }

    public ApiJsonRequest(int method, String url, JSONObject jsonRequest, String requestBody, NetworkCallbacks.Listener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, listener, errorListener);
        this.requestBody = requestBody;
        try {
            // A null body is treated as an empty object, so nothing is stripped. A body that is
            // not valid JSON throws into the catch below, and requestBody is kept exactly as
            // passed.
            JSONObject requestBodyJson = requestBody == null ? new JSONObject() : new JSONObject(requestBody);
            // Only when the parsed body contains this field is the field removed and the body
            // re-serialized. Otherwise requestBody keeps its original text and formatting.
            if (requestBodyJson.has(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                requestBodyJson.remove(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                this.requestBody = requestBodyJson.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Assigned after the body handling, so a JSONException above does not stop successCode
        // from being set.
        this.successCode = successCode;
    }

    @Override
    public String getBodyContentType() {
        long currentTimeMillis = System.currentTimeMillis();
        String contentType = StringDecoder.decode(new byte[]{},
                new byte[]{});
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964299L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return contentType;
    }

    @Override
    public void deliverResponse(JSONObject response) {
        long currentTimeMillis = System.currentTimeMillis();
        handleResponse(response);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964300L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    /**
     * optInt yields 0 when the code field is missing or not numeric. With the default successCode
     * of 0, an envelope without a code is therefore handled as a success.
     */
    public void handleResponse(final JSONObject response) {
        long currentTimeMillis = System.currentTimeMillis();

        if (AppLog.isEnabled()) AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + response);

        try {
            int code = response.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (code == successCode) {
                String msg = response.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));

                // The nested data object is delivered only when the message field differs from
                // both this decoded string and "". In either of those two cases the listener
                // receives a new, empty JSONObject instead.
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(msg) && !"".equals(msg))
                    super.deliverResponse(response.optJSONObject(StringDecoder.decode(new byte[]{},
                            new byte[]{})));
                else
                    super.deliverResponse(new JSONObject());
            } else {
                // The failure path copies the server's code and message into a YGServerError, so
                // the error listener sees the server's own values. For example, code 5 becomes
                // errorCode 5.
                String msg = response.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                YGServerError error = new YGServerError();
                error.setErrorCode(code);
                error.setMessage(msg);

                deliverError(error);
            }
        } catch (Exception e) {
            if (AppLog.isEnabled()) e.printStackTrace();

            // Any exception raised while handling, including one thrown from the success delivery,
            // becomes a ParseError. It keeps the original stack trace so the failing frame stays
            // visible.
            ParseError volleyError = new ParseError(e);
            volleyError.setStackTrace(e.getStackTrace());
            deliverError(volleyError);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964300L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        long currentTimeMillis = System.currentTimeMillis();
        // TextUtils.isEmpty is true for null and "". A non-empty body is sent as a one-entry map
        // under a decoded key; otherwise the parent's parameters are used.
        if (!TextUtils.isEmpty(requestBody)) {
            Map<String, String> requestParams = new HashMap<String, String>();
            requestParams.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), requestBody);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455964299L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return requestParams;
        }
        Map<String, String> params = super.getParams();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964299L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return params;
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        long currentTimeMillis = System.currentTimeMillis();
        Response<JSONObject> callbacks;
        try {
            // The whole response payload must be a single JSON object. Any failure in the
            // conversion or parsing is returned as a ParseError response rather than thrown.
            String jsonString = FileUtils4.bytesToString(response.data);
            JSONObject jsonObject = new JSONObject(jsonString);
            // Cache headers come from HttpHeaderParser, so Volley's caching follows the server's
            // HTTP headers for this request.
            callbacks = NetworkCallbacks.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception je) {
            Response<JSONObject> errorCallbacks = NetworkCallbacks.error(new ParseError(je));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455964299L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return errorCallbacks;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964299L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return callbacks;
    }

    @Override
    public byte[] getBody() {
        long currentTimeMillis = System.currentTimeMillis();
        // The body is whatever the parent produces from the jsonRequest passed to the constructor;
        // requestBody is used only through getParams.
        byte[] body = super.getBody();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964299L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return body;
    }
}
