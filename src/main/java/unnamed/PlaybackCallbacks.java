package unnamed;

public interface PlaybackCallbacks {
    void onPlay();
    void onPause();
    Runnable getTask();
    void onReset();
    boolean isActive();
    void onStop();
}
