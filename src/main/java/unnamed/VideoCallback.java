/*
 * Receives video playback events: start, close, completion, or failure with a code and message.
 */
package unnamed;

public interface VideoCallback {
    void onVideoStart();

    void onVideoClose();

    void onVideoFail(int code, String message);

    void onVideoComplete();
}
