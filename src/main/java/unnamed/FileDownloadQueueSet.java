/*
 * Collects shared download settings through chained setters, each stored in a nullable field so
 * that enqueue applies only the settings that were set. Tasks are given as an array or a list, and
 * the setter chosen decides the serial flag. enqueue configures every task, then passes only the
 * target listener and the serial flag to the DownloadManager2 singleton. start first runs a pass
 * over the tasks and then calls enqueue. Tasks must be set before start or enqueue, or their loops
 * throw NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 为一组下载任务统一配置参数后提交
 */
public class FileDownloadQueueSet {
    /**
     * Boxed fields stay null until their setter is called, and enqueue skips null ones, so each
     * task keeps its own value for any setting left unset.
     */
    private Integer callbackInterval;
    private DownloadListener2 target;
    private Boolean autoRetry;
    private Boolean forceReDownload;
    private Integer callbackProgressTimes;
    /**
     * Holds whichever value the most recently called task setter chose; calling a parallel setter
     * after a serial one switches back to parallel.
     */
    private boolean serial;
    private Object tag;
    /**
     * Created lazily by addListener; stays null when no listener was added, so enqueue skips the
     * listener step.
     */
    private List<DownloadTask.TaskCallback> listeners;
    private DownloadTask[] tasks;
    private Integer autoRetryTimes;
    private String path;
    private Boolean wifiOnly;

    /**
     * 将进度回调次数设为 -1
     */
    public FileDownloadQueueSet disableCallbackProgress() {
        return this.setCallbackProgressTimes(-1);
    }

    public FileDownloadQueueSet(DownloadListener2 target) {
        // Rejecting null here guarantees that enqueue always has a target for both the tasks and
        // the manager.
        if (target == null) {
            String msg = "create FileDownloadQueueSet must with valid target!";
            throw new IllegalArgumentException(msg);
        }
        this.target = target;
    }

    /**
     * Later calls overwrite earlier ones; disableCallbackProgress (-1) and setNoCallbackProgress
     * (0) both route here, so the last of the three called wins.
     */
    public FileDownloadQueueSet setCallbackProgressTimes(int callbackProgressTimes) {
        this.callbackProgressTimes = callbackProgressTimes;
        return this;
    }

    /**
     * 先处理每个任务，再提交整个队列
     */
    public void start() {
        for (DownloadTask task : tasks) {
            task.isResumable();
        }
        // start ends in enqueue, so calling start and then enqueue configures and submits the same
        // tasks twice.
        this.enqueue();
    }

    public FileDownloadQueueSet addListener(DownloadTask.TaskCallback listener) {
        // Duplicates are not filtered: adding one listener twice stores it twice, and enqueue
        // passes it to each task twice.
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
        return this;
    }

    /**
     * 设置并行执行的任务
     */
    public FileDownloadQueueSet setTasksArray(DownloadTask ... tasks) {
        // The varargs array is stored by reference, so changes the caller later makes to that
        // array are seen by enqueue.
        this.serial = false;
        this.tasks = tasks;
        return this;
    }

    /**
     * 将已设置的统一参数应用到每个任务并启动，再把目标与串行标志交给下载管理器
     */
    public void enqueue() {
        for (DownloadTask task : tasks) {
            // The shared target is set as each task's finish listener before any optional setting
            // is applied.
            task.setFinishListener(target);
            if (callbackInterval != null) {
                task.setCallbackProgressTimes(callbackInterval);
            }
            if (wifiOnly != null) {
                task.setForceReDownload(wifiOnly);
            }
            if (forceReDownload != null) {
                task.setAutoRetry(forceReDownload);
            }
            if (callbackProgressTimes != null) {
                task.setCallbackProgressTimes(callbackProgressTimes);
            }
            if (autoRetryTimes != null) {
                task.setSmallFileLimit(autoRetryTimes);
            }
            if (tag != null) {
                task.setTag(tag);
            }
            if (listeners != null) {
                for (DownloadTask.TaskCallback listener : listeners) {
                    task.setTaskCallbackOnce(listener);
                }
            }
            if (path != null) {
                task.setPathWithForce(path, true);
            }
            if (autoRetry != null) {
                task.setSyncMode(autoRetry);
            }
            task.getTaskInfo().getCount();
        }
        // The manager receives only the target and the serial flag, not the task array, so every
        // task must be fully configured before this call.
        DownloadManager2.getInstance().enqueue(target, serial);
    }

    public FileDownloadQueueSet setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * 将进度回调次数设为 0
     */
    public FileDownloadQueueSet setNoCallbackProgress() {
        return this.setCallbackProgressTimes(0);
    }

    public FileDownloadQueueSet setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        return this;
    }

    public FileDownloadQueueSet setForceReDownload(boolean forceReDownload) {
        this.forceReDownload = forceReDownload;
        return this;
    }

    public FileDownloadQueueSet setTasksList(List<DownloadTask> tasks) {
        serial = false;
        // Copies the list into a new array of the same size, so later changes to the list do not
        // affect the queue; an empty list gives an empty array, and enqueue then only calls the
        // manager.
        tasks.toArray(this.tasks = new DownloadTask[tasks.size()]);
        return this;
    }

    public FileDownloadQueueSet setCallbackInterval(int callbackInterval) {
        this.callbackInterval = callbackInterval;
        return this;
    }

    /**
     * 设置串行执行的任务
     */
    public FileDownloadQueueSet setSerialTasksList(List<DownloadTask> tasks) {
        serial = true;
        // Same copy as setTasksList, but marks the queue serial.
        tasks.toArray(this.tasks = new DownloadTask[tasks.size()]);
        return this;
    }

    public FileDownloadQueueSet setAutoRetry(boolean autoRetry) {
        this.autoRetry = autoRetry;
        return this;
    }

    public FileDownloadQueueSet setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * 设置串行执行的任务
     */
    public FileDownloadQueueSet setSerialTasksArray(DownloadTask ... tasks) {
        serial = true;
        this.tasks = tasks;
        return this;
    }

    public FileDownloadQueueSet setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }
}
