package unnamed;

/**
 * 事件处理器
 */
public interface DownloadEventHandler {

    /**
     * 是否可以处理指定事件
     */
    boolean canHandle(DownloadTask.Event event);

    /**
     * 是否需要处理指定事件
     */
    boolean shouldHandle(DownloadTask.Event event);

    /**
     * 处理指定事件
     */
    void onHandled(DownloadTask.Event event);
}
