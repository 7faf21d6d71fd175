/*
 * Volley callback types and result factories, held in a class that cannot be instantiated. success
 * and error pass straight to Response.success and Response.error, so a parsed result carries the
 * given cache entry. The listener interfaces form a chain ending in JsonResponseListener, and each
 * one is still a Response.Listener, usable wherever Volley expects one.
 */
package unnamed;

import com.android.volley.Cache;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * 网络请求回调 (Volley {@link Response} 的监听类型); 解析结果用 {@link #success}/{@link #error} 生成.
 */
public final class NetworkCallbacks {

    private NetworkCallbacks() {
    }

    public static <T> Response<T> success(T result, Cache.Entry cacheEntry) {
        return Response.success(result, cacheEntry);
    }

    public static <T> Response<T> error(VolleyError error) {
        return Response.error(error);
    }

    public interface Listener<T> extends Response.Listener<T> {
    }

    public interface ResponseListener<T> extends Listener<T> {
    }

    public interface SuccessListener<T> extends ResponseListener<T> {
    }

    public interface SuccessCallback<T> extends SuccessListener<T> {
    }

    public interface JsonResponseListener extends SuccessCallback<JSONObject> {
    }

    public interface ErrorListener extends Response.ErrorListener {
        void onError(VolleyError error);

        /**
         * Volley calls onErrorResponse, and this default routes it to onError, so implementers
         * write only onError.
         */
        @Override
        default void onErrorResponse(VolleyError error) {
            onError(error);
        }
    }

    public interface ResultCallback {
        void onResult(boolean success, String code, String message, JSONObject data);
    }
}
