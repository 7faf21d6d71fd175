/*
 * Callback for position, start type, Step state and buffer progress updates.
 */
package unnamed;

public interface PositionListener {
    void onPositionChanged(int position);
    void onStartChanged(int type);
    void onStateChanged(Step state);
    void onBufferChanged(int bufferProgress);
}
