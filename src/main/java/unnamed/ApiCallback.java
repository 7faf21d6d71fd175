/*
 * Callback for a request's result: data on success, a message on failure.
 */
package unnamed;

/**
 * BaseApiRequest2 的结果回调（主线程）
 */
public interface ApiCallback<T> {
    void onSuccess(T data);

    void onFail(String message);
}
