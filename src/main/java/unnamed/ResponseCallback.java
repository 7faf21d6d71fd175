/*
 * Callback for a request's lifecycle, with success and failure both reporting a CacheKey.
 */
package unnamed;

public interface ResponseCallback {
    void onStart();

    void onSuccess(CacheKey response);

    void onFailure(CacheKey error);

    void onError(Throwable throwable);

    void onCancel();

    void onFinish();
}
