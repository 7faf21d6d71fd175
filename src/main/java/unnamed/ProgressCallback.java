/*
 * Reports progress, success, failure and completion. The typed progress overload discards its
 * value and forwards only the percentage.
 */
package unnamed;

public interface ProgressCallback<T> {
    default void onProgress(T progress, int percentage) { onProgress(percentage); }

    void onProgress(int percentage);

    void onSuccess(String result);

    void onFailure(String message);

    void onComplete();
}
