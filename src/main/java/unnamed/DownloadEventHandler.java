package unnamed;

/**
 * 事件处理器
 */
public interface DownloadEventHandler {

    /**
     * 是否可以处理指定事件
     */
    boolean canHandle(DownloadTask.TaskOps event);

    /**
     * 是否需要处理指定事件
     */
    boolean shouldHandle(DownloadTask.TaskOps event);

    /**
     * 处理指定事件
     */
    void onHandled(DownloadTask.TaskOps event);
}
