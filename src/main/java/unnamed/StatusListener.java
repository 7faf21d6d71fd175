package unnamed;

/**
 * 状态监听接口，用于接收状态变化和完成事件的通知。
 */
public interface StatusListener {
    /**
     * 当状态发生变化时调用。
     *
     * @param isPlaying 新的状态值
     */
    void onStatusChanged(boolean isPlaying);

    /**
     * 完成时调用。
     */
    void onCompleted();
}
