/*
 * Four argument-free void calls for preparing, starting, pausing and stopping playback.
 */
package unnamed;

public interface PlaybackListener {
    void prepare();

    void startNow();

    void pauseNow();

    void stopNow();
}
