package unnamed;

public interface PositionListener {
    void onPositionChanged(int position);
    void onDurationChanged(int duration);
    void onStateChanged(Step state);
    void onBufferChanged(int bufferProgress);
}
