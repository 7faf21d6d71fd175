/*
 * Callback for idle, playing and paused state codes and a playing notice.
 */
package unnamed;

public interface StateListener {
    int STATE_IDLE = 0x00;
    int STATE_PLAYING = 0x01;
    int STATE_PAUSED = 0x02;

    void onStateChanged(int state);

    void onPlaying();
}
