/*
 * Callbacks for a transfer's start, progress, failure with status code, end and release.
 */
package unnamed;

public interface TransferListener {
    void onStart();
    void onFailure(int statusCode, String errorMessage);
    void onProgress(boolean isSuccessful,boolean isHasError,long progress, long max);
    void onEnd();
    void onRelease();
}
