/*
 * Generic single-method callback, where T is the type of the result passed on success.
 */
package unnamed;

/**
 * 内购接口（FunctionInnerBuy）成功的回调
 */
public interface SuccessCallback<T> {
    void onSuccess(T data);
}
