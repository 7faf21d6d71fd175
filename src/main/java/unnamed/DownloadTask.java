package unnamed;

public interface DownloadTask {

    String SPEED_LIMIT = "SpeedLimit";

    static final int DEFAULT_CALLBACK_INTERVAL = 10;

    /***
     * 任务下载完成后的状态
     *
     * @return true已经执行成功,false执行失败
     */
    boolean isCompleted();

    /***
     * 执行下载任务
     *
     * @return downloadId
     */
    int start();

    /***
     * 停止下载任务
     *
     * @return true停止成功,false停止失败
     */
    boolean pause();

    DownloadTask setProgressInterval(int durationMillis);

    int getRetryCount();

    DownloadTask setAutoRetry(boolean autoRetry);

    /***
     * 获取当前下载任务异常
     *
     * @return 异常
     */
    Throwable getThrowable();

    /***
     * 获取下载优先级
     *
     * @return 数字越小 优先级越高
     */
    int getPriority();

    /***
     * 设置监听
     *
     * @param downloadListener2 下载监听
     * @return this
     */
    DownloadTask setTaskCallback(TaskCallback downloadListener2);

    /***
     * 获取最大下载次数
     *
     * @return 最大下载次数
     */
    int getMaxRetries();

    /***
     * 设置文件名
     * @param path 文件路径
     * @param force
     */
    DownloadTask setPathWithForce(String path, boolean force);

    /***
     * 设置强制重新下载
     *
     * @param forceReDownload true执行重新下载
     * @return this
     */
    DownloadTask setForceReDownload(boolean forceReDownload);

    /***
     * 设置更新事件
     *
     * @param callbackProgressTimes 更新事件刷新时间
     * @return this
     */
    DownloadTask setCallbackProgressTimes(int callbackProgressTimes);

    /***
     * 设置更新事件
     *
     * @param callbackProgressMinInterval 更新事件刷新时间
     * @return this
     */
    DownloadTask setCallbackProgressMinInterval(int callbackProgressMinInterval);

    /***
     * 设置完成监听
     *
     * @param finishListener 完成监听
     * @return this
     */
    DownloadTask setFinishListener(DownloadListener2 finishListener);

    /***
     * 获取已下载文件大小
     *
     * @return 已下载文件大小
     */
    int getDownloadedSize();

    /***
     * 设置file tag 标示
     *
     * @param key    key
     * @param object 标示
     * @return this
     */
    DownloadTask setTagAt(int key, Object object);

    /***
     * 获取错误信息
     *
     * @return 错误信息
     */
    Throwable getError();

    /***
     * 获取重试的次数
     *
     * @return 重试的次数
     */
    int getRetryIndex();

    /***
     * 获取文件明细
     *
     * @return 文件明细
     */
    Countable getTaskInfo();

    /***
     * 获取开始时间
     *
     * @return 开始时间
     */
    long getStartTime();

    /***
     * 是否已经开始执行
     *
     * @return true已经开始
     */
    boolean isStarted();

    /***
     * 是否支持断点下载
     *
     * @return 断点下载
     */
    boolean isResumable();

    /***
     * 任务是否等待执行
     */
    boolean isWaiting();

    /***
     * 设置同步
     *
     * @return this
     */
    DownloadTask setSyncMode(boolean syncMode);

    /***
     *
     * 获取该任务在队列中的位置
     *
     * @return 在队列中的位置
     */
    int getSlotIndex();

    /***
     * 是否自动重试
     *
     * @return true 需要自动重试
     */
    boolean isAutoRetryEnabled();

    /***
     * @param name  name
     * @param value value
     * @return this
     */
    DownloadTask addHeader(String name, String value);

    /***
     * 取消任务
     */
    boolean cancel();

    /***
     * 获取文件名
     *
     * @return 文件名
     */
    String getFilename();

    /***
     * 获取taskId
     *
     * @return 文件ID
     */
    int getId();

    /***
     * 获取事件监听
     *
     * @return 事件监听
     */
    DownloadListener2 getListener();

    /***
     * 获取文件保存地址
     *
     * @return 文件保存地址
     */
    String getPath();

    /***
     * 获取最新下载大小
     *
     * @return 最新下载大小
     */
    int getSmallFileSoFarBytes();

    /***
     * 获取最新下载总大小
     *
     * @return 最新下载总大小
     */
    int getSmallFileTotalBytes();

    /***
     * 获取下载速度
     *
     * @return 下载速度
     */
    int getSpeed();

    /***
     * 获取当前任务状态
     *
     * @return 当前任务状态
     */
    byte getStatus();

    /***
     * 获取Tag
     *
     * @return Tag
     */
    Object getTag();

    /***
     * 获取真实下载地址
     *
     * @return 真实下载地址
     */
    String getTargetFilePath();

    /***
     * 获取非小文件下载大小
     *
     * @return 非小文件下载大小
     */
    int getTotalBytes();

    /***
     * 获取文件的真实name
     *
     * @return 文件的真实name
     */
    String getUrl();

    /***
     * 异步执行
     *
     * @return true:异步执行
     */
    boolean isAsync();

    /***
     * 设置Tag
     *
     * @return this
     */
    DownloadTask setTag(Object tag);

    /***
     * 设置路径
     *
     * @return this
     */
    DownloadTask setPath(String path);

    /***
     * 是否在队列中
     *
     * @return true在队列中
     */
    boolean isPendingStart();

    /***
     * 设置监听线程
     *
     * @return this
     */
    DownloadTask setCallbackOnMain();

    /***
     * 设置日志
     *
     * @return 是否需要日志
     */
    boolean isLoggable();

    /***
     * 设置下载的URL
     *
     * @param url url
     * @return this
     */
    DownloadTask setUrl(String url);

    boolean hasTaskCallback(TaskCallback downloadListener2);

    /***
     * 已经下载次数
     *
     * @return 下载次数
     */
    int getRetryTimes();

    /***
     * 是否支持断点下载
     *
     * @return 是否支持断点下载
     */
    boolean isPartial();

    /***
     * 任务是否在下载
     *
     * @return 任务是否在下载
     */
    boolean isRunning();

    /***
     * 注册监听
     *
     * @param downloadListener2 downloadListener2
     * @return this
     */
    DownloadTask setTaskCallbackOnce(TaskCallback downloadListener2);

    DownloadTask setTargetPath(String root);

    String getTargetName();

    Object getTagAt(int key);

    /***
     * @param smallFileMinSize smallFileMinSize
     */
    DownloadTask setSmallFileLimit(int smallFileMinSize);

    /***
     * 是否是文件夹
     *
     * @return true文件夹
     */
    boolean isDirectory();

    boolean isReusable();

    long getLastUpdateTime();

    public interface TaskCallback {
        void onTaskChanged(DownloadTask downloadTask);
    }


    public interface Countable {

        int getCount();

    }

    interface TaskOps {


        boolean containsListener(DownloadListener2 downloadListener2);

        void markQueued();

        boolean isAttachedTo(int key);

        void attachDefault();

        Object getLock();

        void updateStatus(int status);

        boolean isAttached();

        DownloadTask getTask();

        MessageHandler getMessageHandler();

        void resumeTask();

        boolean isQueued();

        boolean isOver();

        void free();

        void startTask();

        int getAttachKey();

    }

    interface TaskLifecycleCallback {

        void onPrepared();

        void onStopped();

        void onBegin();
    }
}
