/*
 * Combined listener that gets the same kinds of callback from two sources, a Loader and a
 * VideoRenderer: size with aspect ratio and rotation, position and progress as current/total, and
 * a boolean state change.
 */
package unnamed;

/**
 * 播放器事件监听
 */
public interface PlayerEventListener extends MediaEventListener, VideoListener {
    void onVideoSizeChanged(VideoRenderer renderer, boolean changed, float ratio, int width, int height, int rotation);

    void onMediaPositionChanged(Loader loader, int current, int total);

    void onMediaStateChanged(Loader loader, boolean state);

    void onMediaProgress(Loader loader, int current, int total);

    void onVideoPositionChanged(VideoRenderer renderer, int current, int total);

    void onVideoStateChanged(VideoRenderer renderer, boolean playWhenReady);

    void onMediaSizeChanged(Loader loader, boolean changed, float ratio, int width, int height, int rotation);

    void onVideoProgress(VideoRenderer renderer, int current, int total);
}
