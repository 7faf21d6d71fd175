/*
 * Builds Volley requests that post a JSON object, encoded with Convert.encode, and turns the
 * server's JSON reply into a JSONObject for the caller. newBuilder binds a Builder to the bid
 * queue, build2 fills in default params and rejects a missing url, and createRequest wraps the
 * request's state in a ParsedRequest. ParsedRequest.parseNetworkResponse turns the raw bytes into
 * text, and handleResponse reads a status code, then either a data field or an error message. The
 * data string is parsed into a JSONObject by the lambda given to the super constructor. The outer
 * deliverResponse and deliverError then log the result and forward it to listener or cacheMode.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基于post参数是json，返回也是json
 */
public final class JsonObjectRequest2 extends BaseRequest<JsonObjectRequest2, JSONObject> {

  /**
   * Zeroing pageSize matters because createRequest passes pageSize as ParsedRequest's successCode.
   * Unless pageSize is changed later, a reply therefore counts as a success only when its status
   * field reads 0.
   */
  public JsonObjectRequest2(BaseRequest.RequestBuilder2<JsonObjectRequest2, JSONObject> requestBuilder) {
    super(requestBuilder);
    pageSize = 0;
  }

  /**
   * Builders made here always target the queue returned by BidRequestQueue.getBidQueue(context).
   * The t bookkeeping here and in most methods below measures elapsed milliseconds and prints only
   * when that exceeds a fixed constant; it never changes a result.
   */
  public static BaseRequest.RequestBuilder2<JsonObjectRequest2, JSONObject> newBuilder(Context context) {
    long t = System.currentTimeMillis();
    JsonObjectRequest2.Builder builder = new JsonObjectRequest2.Builder(context, BidRequestQueue.getBidQueue(context));
    t = System.currentTimeMillis() - t;
    if (t > 1719455964299L) {
      System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return builder;
  }

  @Override
  public Request<?> createRequest(String requestSource, JSONObject jsonParams) {
    long t = System.currentTimeMillis();

    Request<String> request;
    // Both lambdas capture requestSource, so the outer deliver methods can log which source a
    // reply or failure belongs to.
    NetworkCallbacks.ResponseListener<JSONObject> responseListener = response -> deliverResponse(requestSource, response);
    NetworkCallbacks.ErrorListener errorListener = error -> deliverError(requestSource, error);
    // Arguments are positional: retryCount fills the method slot, requestSource becomes paramsJson
    // (the header source), shouldCache becomes decodeResponse, and pageSize becomes successCode.
    request = new ParsedRequest(retryCount, url, jsonParams, requestSource, shouldCache, responseListener, errorListener, pageSize);

    // A non-null headers value is installed as the retry policy; otherwise a RetryPolicy built
    // from fixed values is used.
    if (headers != null)
      request.setRetryPolicy(headers);
    else
      request.setRetryPolicy(new RetryPolicy(10000, 1, 1f));

    // Logging runs only when AppLog is enabled. When both paramArray and params are set, only
    // paramArray is logged.
    if (AppLog.isEnabled()) {
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount);
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
      /************************************* 请求报文日志***************************************/
      if (paramArray != null)
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + paramArray.toString());
      else
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestSource);
      /************************************* 请求报文日志***************************************/
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

    }
    t = System.currentTimeMillis() - t;
    if (t > 1719455964299L) {
      System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return request;
  }


  /**
   * 请求成功时调用
   *
   * @param sendid
   * @param response
   */
  private void deliverResponse(String sendid, JSONObject response) {
    long t = System.currentTimeMillis();
    /************************************* 响应报文日志***************************************/
    if (AppLog.isEnabled()) {
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount);
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
      /************************************* 请求报文日志***************************************/
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sendid);
      /************************************* 解析结果日志**************************************/
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? response.toString() : ""));
      /************************************* 响应报文日志**************************************/
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    // With no listener, a successful response is logged at most and then dropped.
    if (listener != null) {
      listener.onResponse(response);
    }
    t = System.currentTimeMillis() - t;
    if (t > 1719455964299L) {
      System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * 请求异常时调用
   *
   * @param sendid
   * @param error
   */
  private void deliverError(String sendid, VolleyError error) {
    long t = System.currentTimeMillis();
    if (AppLog.isEnabled()) {
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount);
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
      /************************************* 请求报文日志***************************************/
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sendid);
      /************************************* 解析结果日志**************************************/
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
      AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Failures go to cacheMode, not to listener; when cacheMode is null the error is only logged,
    // and only if logging is enabled.
    if (cacheMode != null) {
      cacheMode.onErrorResponse(error);
    }
    t = System.currentTimeMillis() - t;
    if (t > 1719455964299L) {
      System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Raw subclass of RequestBuilder2; build3 and build2 differ only in their declared return types.
   */
  public static class Builder extends BaseRequest.RequestBuilder2 {
    public Builder(Context context, RequestQueue requestQueue) {
      super(context, requestQueue);
    }

    @Override
    public BaseRequest build3() {
      long t = System.currentTimeMillis();
      JsonObjectRequest2 r = build2();
      t = System.currentTimeMillis() - t;
      if (t > 1719455964298L) {
        System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return r;
    }

    public JsonObjectRequest2 build2() {
      long t = System.currentTimeMillis();
      // Missing params default to an empty JSONObject, so a built request always has a parameter
      // object.
      if (params == null) {
        params = new JSONObject();
      }

      // url is the only required field; the exception is created first so that the timing check
      // still runs before it is thrown.
      if (url == null) {
        IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        t = System.currentTimeMillis() - t;
        if (t > 1719455964298L) {
          System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        throw exception;
      }
      // The JsonObjectRequest2 constructor reads its state from this builder through
      // super(requestBuilder).
      JsonObjectRequest2 r = new JsonObjectRequest2(this);
      t = System.currentTimeMillis() - t;
      if (t > 1719455964298L) {
        System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return r;
    }
  }


  /**
   * An extension of JsonRequest that parses the network result to a {@link JSONObject}.
   */
  public static class ParsedRequest extends JsonRequest2 {


    // 成功状态码
    private int successCode = 0;

    /* 返回成功 */
    public static final int SUCCESS_CODE = 0;

    /**
     * When true, parseNetworkResponse runs the body text through Convert.decode before handing it
     * on.
     */
    private boolean decodeResponse;
    /**
     * Sent as the value of a single request header by getHeaders whenever it is non-empty.
     */
    private String paramsJson;

    /**
     * Creates a new request with the given method.
     *  @param method the request {@link Method} to use
     * @param url URL to fetch the JSON at
     * @param jsonRequest A {@link JSONObject} to post with the request.
     * @param listener Listener to receive the JSON response
     * @param errorListener Error listener
     * @param successCode 成功状态码
     */
    public ParsedRequest(int method, String url, JSONObject jsonRequest,
                         String paramsJson,
                         boolean decodeResponse,
                         NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener, int successCode) {
      // The body is the Convert.encode form of the JSON text, not the raw JSON. The lambda
      // receives the data string that handleResponse forwards and parses it into a JSONObject;
      // text that is not a JSON object is reported to errorListener as a VolleyError.
      super(method, url, Convert.encode(jsonRequest.toString()),
              (shit) -> {
                long t = System.currentTimeMillis();
                try {
                  if (listener != null)
                    listener.onResponse(new JSONObject((String) shit));
                } catch (JSONException e) {
                  errorListener.onErrorResponse(new VolleyError(e));
                }
                t = System.currentTimeMillis() - t;
                if (t > 1719455964298L) {
                  System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
              }
              , errorListener);
      this.decodeResponse = decodeResponse;
      if (AppLog.isEnabled())
        AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + Convert.encode(jsonRequest.toString()));

      this.successCode = successCode;
      this.paramsJson = paramsJson;
      // If paramsJson parses as JSON and holds a certain key, that key is removed and paramsJson
      // is rewritten without it. When paramsJson is not valid JSON, the JSONException is swallowed
      // and the original string is kept.
      try {
        JSONObject jb = new JSONObject(paramsJson);
        if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          jb.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
          this.paramsJson = jb.toString();
        }
      } catch (JSONException e) {
      }
    }

    @Override
    public String getBodyContentType() {
      long t = System.currentTimeMillis();
      String r = StringDecoder.decode(new byte[]{}, new byte[]{});
      t = System.currentTimeMillis() - t;
      if (t > 1719455964298L) {
        System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return r;
    }

    /**
     * Every delivered string goes through handleResponse first, so the parsing lambda only ever
     * sees the unwrapped data field or a fixed fallback string.
     */
    @Override
    public void deliverResponse(Object response) {
      long t = System.currentTimeMillis();
      handleResponse((String) response);
      t = System.currentTimeMillis() - t;
      if (t > 1719455964298L) {
        System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    /**
     * With a non-empty paramsJson, a new map holding only that one header is returned and
     * super.getHeaders() is never consulted. Any headers the parent would add are lost in that
     * case.
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
      long t = System.currentTimeMillis();
      if (!TextUtils.isEmpty(paramsJson)) {
        Map<String, String> headers = new HashMap<>();
        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), paramsJson);
        t = System.currentTimeMillis() - t;
        if (t > 1719455964298L) {
          System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return headers;
      }
      Map<String, String> r = super.getHeaders();
      t = System.currentTimeMillis() - t;
      if (t > 1719455964298L) {
        System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return r;
    }

    /**
     * A null response skips parsing and delivers a fixed fallback string.
     */
    public void handleResponse(String response) {
      long t = System.currentTimeMillis();
      AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
      if (response == null) {
        super.deliverResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        t = System.currentTimeMillis() - t;
        if (t > 1719455964298L) {
          System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
      }

      try {
        JSONObject jb = new JSONObject(response);

        // optInt returns 0 when the status field is missing or not numeric. With the default
        // successCode of 0, a body such as {"other":1} therefore counts as a success.
        int re = jb.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // On a mismatch the code and message (optString gives "" when the message is absent) are
        // wrapped in a YGServerError and sent down the Volley error path instead of the listener.
        if (re != successCode) {
          // 服务器返回错误
          String errorMsg = jb.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
          YGServerError serverError = new YGServerError();
          serverError.setErrorCode(re);
          serverError.setMessage(errorMsg);
          deliverError(serverError);
        } else {
          // optString returns "" for a missing field. When data is empty or equals a particular
          // constant, a fixed fallback string is delivered in its place.
          String data = jb.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
          if (data != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(data) && !"".equals(data)) {
            super.deliverResponse(data);
          } else {
            super.deliverResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      } catch (Exception e) {
        // The catch covers JSON parsing of the envelope and also the super.deliverResponse calls
        // inside the try. Any runtime exception those calls let through is therefore reported as a
        // ParseError too.
        if (AppLog.isEnabled())
          e.printStackTrace();
        ParseError parseError = new ParseError(e);
        // Copying the stack trace makes the ParseError point at the original failure site rather
        // than at this handler.
        parseError.setStackTrace(e.getStackTrace());
        deliverError(parseError);
      }
      t = System.currentTimeMillis() - t;
      if (t > 1719455964298L) {
        System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }


    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
      // new String(byte[]) decodes the body with the platform default charset.
      long t = System.currentTimeMillis();
      try {
        String json;
        if (decodeResponse) {
          // If Convert.decode returns null for a non-empty body, the undecoded text is used. For
          // an empty body its result is kept as is, so json may be null, which handleResponse
          // later replaces with its fallback string.
          String str = Convert.decode(new String(response.data));
          if (response.data.length > 0 && str == null) {
            json = new String(response.data);
          } else {
            json = str;
          }
        } else {
          json = new String(response.data);
        }
        // Cache metadata comes from HttpHeaderParser.parseCacheHeaders, so Volley's caching
        // follows the response's HTTP headers.
        Response<String> result = NetworkCallbacks.success(json, HttpHeaderParser.parseCacheHeaders(response));
        t = System.currentTimeMillis() - t;
        if (t > 1719455964298L) {
          System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      } catch (Exception je) {
        // Any exception during conversion becomes a ParseError response, which Volley routes to
        // the error listener.
        Response<String> networkCallbacks = NetworkCallbacks.error(new ParseError(je));
        t = System.currentTimeMillis() - t;
        if (t > 1719455964298L) {
          System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return networkCallbacks;
      }
    }
  }

}
