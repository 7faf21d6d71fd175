/*
 * Declares play, pause, start and stop hooks, a Runnable getter and an active flag.
 */
package unnamed;

public interface PlaybackCallbacks {
    void onPlay();
    void onPause();
    Runnable getTask();
    void onStart();
    boolean isActive();
    void onStop();
}
