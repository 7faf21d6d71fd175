/*
 * Forwarding helpers that ignore a null callback; any other callback gets onSuccess or onFail
 * called synchronously on the current thread.
 */
package unnamed;

/**
 * 把结果交给 {@link ResultCallback}.
 */
public final class CallbackHelper {

    private CallbackHelper() {
    }

    public static <T> void notifySuccess(ResultCallback<T> callback, T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public static void notifyFailure(ResultCallback<?> callback, String error) {
        if (callback != null) {
            callback.onFail(error);
        }
    }
}
