/*
 * All four methods have empty defaults, so implementers override only the outcomes they use.
 */
package unnamed;

/** 结果回调 */
public interface ResultCallback<T> {
    default void onResult(T result) {}
    default void onError() {}
    default void onSuccess(T data) {}
    default void onFail(String error) {}
}
