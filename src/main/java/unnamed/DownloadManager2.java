/*
 * Starts the queued tasks that hold a given listener: matching unattached tasks are picked,
 * attached and removed under the queue lock, then started after the lock is released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载入口: 启动已入队、挂在同一监听上的任务
 */
public final class DownloadManager2 {
    private static final DownloadManager2 INSTANCE = new DownloadManager2();
    // 已入队的任务
    private final List<DownloadTask.TaskOps> queuedTasks = new ArrayList<>();

    public static DownloadManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * 取出挂在 target 上、尚未绑定的任务, 按入队顺序启动
     */
    public boolean enqueue(DownloadListener2 target, boolean serial) {
        // Collected first so the tasks can be removed and started without changing queuedTasks
        // while iterating it.
        List<DownloadTask.TaskOps> tasks = new ArrayList<>();
        synchronized (queuedTasks) {
            for (DownloadTask.TaskOps task : queuedTasks) {
                // Skips attached tasks, so a second enqueue for the same listener starts nothing
                // new.
                if (task.containsListener(target) && !task.isAttached()) {
                    task.attachDefault();
                    tasks.add(task);
                }
            }
            queuedTasks.removeAll(tasks);
        }
        // Started outside the lock, in queue order, so a slow start cannot hold up other enqueue
        // calls.
        for (DownloadTask.TaskOps task : tasks) {
            task.startTask();
        }
        // True when at least one task was started.
        return !tasks.isEmpty();
    }
}
