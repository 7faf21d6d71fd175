package unnamed;

/**
 * Listener of stream events.
 */
@Deprecated
public interface AdEventListener {

    void onComplete();

    /**
     * Called each time there's a change in the size of the video being rendered.
     * <p>
     * 方法用途：当渲染的视频大小发生变化时调用此方法
     *
     * @param videoSize The video size.
     */
    void onVideoSize(VideoSize videoSize);


    /**
     * Called with the bounds of the video surface.
     *
     * @param left The surface left position.
     * @param top The surface top position.
     * @param right The surface right position.
     * @param bottom The surface bottom position.
     */
    @Deprecated
    void onLayoutChanged(int left, int top, int right, float bottom);

    /**
     * Called when the playback progress changes.
     * <p>
     * 方法用途：当播放进度发生变化时调用此方法
     *
     * @param currentPosition The current playback position.
     * @param totalDuration The total duration of the media.
     */
    void onProgress(int currentPosition, int totalDuration);
}
