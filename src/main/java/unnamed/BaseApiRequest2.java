/*
 * Posts a JSON string on one shared OkHttp client and reports the outcome to an ApiCallback on the
 * main thread through MainThreadRunner. sendRequest builds the full URL, enqueues the call,
 * unwraps the response envelope and converts its data to the subclass's type argument, which
 * dataType finds. A bad URL, a network error, an HTTP error, a nonzero code and a parse error each
 * go through deliverFail to onFail.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 账号接口请求基类：POST JSON，响应 {code, msg, data}，code 为 0 时把 data 解析为 T，结果回到主线程
 */
public abstract class BaseApiRequest2<T> {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    public void sendRequest(Context context, String url, String json, final ApiCallback<T> callback) {
        // 调试开关打开且设置了测试服务器地址时，请求发往测试服务器
        String testServer = DebugSwitch.isOn() ? SettingsStore3.getInstance().getValue() : "";
        // A relative URL gets the test server prefixed: server "S" and "/user/info" give
        // "S/user/info". An empty server, or a URL starting with "http", is left as it is.
        String fullUrl = testServer.isEmpty() || (url != null && url.startsWith("http")) ? url : testServer + url;
        Request request;
        // An unparsable URL throws while the request is built; catching it turns that into onFail.
        try {
            request = new Request.Builder().url(fullUrl).post(RequestBody.create(json, JSON_TYPE)).build();
        } catch (RuntimeException e) {
            deliverFail(callback, e.getMessage());
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFail(callback, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : "";
                try {
                    JSONObject root = JSON.parseObject(body);
                    // A non-2xx status, or a body that parses to no object, fails with the numeric
                    // status as message; invalid JSON throws into the catch below.
                    if (!response.isSuccessful() || root == null) {
                        deliverFail(callback, String.valueOf(response.code()));
                    } else if (root.getIntValue("code") != 0) {
                        deliverFail(callback, root.getString("msg"));
                    } else {
                        Object data = root.get("data");
                        // data is written back to JSON text and parsed as dataType; a missing data
                        // field still succeeds, with null.
                        T result = data == null ? null : JSON.parseObject(JSON.toJSONString(data), dataType());
                        MainThreadRunner.post(() -> callback.onSuccess(result));
                    }
                } catch (Exception e) {
                    deliverFail(callback, e.getMessage());
                }
            }
        });
    }

    /**
     * A class declared as extends BaseApiRequest2<User> gets User; a superclass without type
     * arguments falls back to Object.class.
     */
    private Type dataType() {
        Type type = getClass().getGenericSuperclass();
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
    }

    private static void deliverFail(ApiCallback<?> callback, String message) {
        MainThreadRunner.post(() -> callback.onFail(message));
    }
}
