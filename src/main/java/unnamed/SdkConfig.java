/*
 * Holds the pluggable collaborators of an update SDK and hands them out through chained setters
 * and getters. Most getters fill a missing collaborator with a default on first call and keep it,
 * so a setter called afterwards still replaces it. getParser and getCheckEntity instead throw when
 * nothing usable was set, and getStatistics and getEventReporter return null until set.
 * getInstance returns one lazily created shared object, while newInstance builds separate objects
 * with their own state.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Update - sdk配置
 */
public final class SdkConfig {
    /**
     * Only getExecutor assigns this, so it is always the two-thread pool built there.
     */
    private ExecutorService executor;
    //更新检查器
    private FileTask2 updateChecker;
    //崩溃处理器
    private FileTask crashHandler;
    //缓存策略
    private CacheStrategy cacheStrategy;
    //更新下载过滤器
    private NetworkPolicy storage;
    //外部解析器
    private Parser parser;
    //事件跟踪
    private AbstractInitializer tracker;
    //事件日志回调
    private ResponseCallback eventReporter;
    //请求处理类
    private Class<? extends BaseHttpRequest> handlerClass;
    //请求构建器
    private RequestBuilder requestBuilder;
    //http 客户端
    private DialogHolder httpClient;
    //服务实现
    private Class<? extends ServiceBase> serviceClass;
    //弹窗日志处理器
    private AdPresenter logger;
    //上报数据容器
    private CheckEntity checkEntity;
    //统计
    private DownloadCallback statistics;

    /**
     * Creates the shared object on the first call and returns it afterwards, so setters called on
     * it affect every getInstance caller.
     */
    public static SdkConfig getInstance() {
        if (instance == null) {
            instance = new SdkConfig();
        }
        return instance;
    }

    private static SdkConfig instance;

    /**
     * @param enable 是否启用更新sdk日志打印功能
     */
    public static void setLogEnabled(boolean enable) {
        // Writes a static flag on UpdateLogger, so it applies to all SdkConfig objects, not one.
        UpdateLogger.enabled = enable;
    }

    /**
     * Each call returns a new object whose fields all start null, unrelated to the getInstance
     * object.
     */
    public static SdkConfig newInstance() {
        return new SdkConfig();
    }

    public ExecutorService getExecutor() {
        if (executor == null) {
            // A fixed pool runs at most two submitted tasks at once; further tasks wait in its
            // queue.
            executor = Executors.newFixedThreadPool(2);
        }
        return executor;
    }

    public DownloadCallback getStatistics() {
        // No default is supplied, so this is null until setStatistics is called.
        return statistics;
    }

    /**
     * 请求构建类
     */
    public SdkConfig setRequestBuilder(RequestBuilder requestBuilder) {
        // Passing null to a setter whose getter has a default makes the next get rebuild that
        // default.
        this.requestBuilder = requestBuilder;
        return this;
    }

    /**
     * 崩溃拦截器
     */
    public SdkConfig setCrashHandler(FileTask crashHandler) {
        this.crashHandler = crashHandler;
        return this;
    }

    /**
     * 自定义更新检查器 默认使用框架内的检查解析
     */
    public SdkConfig setUpdateChecker(FileTask2 updateChecker) {
        this.updateChecker = updateChecker;
        return this;
    }


    /**
     * 设置缓存策略
     */
    public SdkConfig setCacheStrategy(CacheStrategy cacheStrategy) {
        this.cacheStrategy = cacheStrategy;
        return this;
    }

    /**
     * 设置下载拦截器
     */
    public SdkConfig setStorage(NetworkPolicy storage) {
        this.storage = storage;
        return this;
    }

    /**
     * 请求处理器
     */
    public Class<? extends BaseHttpRequest> getHandlerClass() {
        if (handlerClass == null) {
            // The default is stored, so later calls return HttpUrlConnectionRequest until
            // setHandlerClass replaces it.
            handlerClass = HttpUrlConnectionRequest.class;
        }
        return handlerClass;
    }

    /**
     * @return 返回用户自定义解析器
     */
    public Parser getParser() {
        // No default parser exists; calling this before setParser throws IllegalStateException
        // rather than returning null.
        if (this.parser == null) {
            throw new IllegalStateException("update parser is null");
        }
        return this.parser;
    }

    /**
     * 事件跟踪处理器
     */
    public AbstractInitializer getTracker() {
        if (tracker == null) {
            tracker = new DefaultTracker();
        }
        return tracker;
    }

    /**
     * 设置弹窗日志处理器
     */
    public SdkConfig setLogger(AdPresenter logger) {
        this.logger = logger;
        return this;
    }

    /**
     * 后台更新服务
     */
    public Class<? extends ServiceBase> getServiceClass() {
        if (serviceClass == null) {
            serviceClass = DefaultService.class;
        }
        return serviceClass;
    }

    /**
     * 请求创建处理器
     */
    public RequestBuilder getRequestBuilder() {
        if (requestBuilder == null) {
            requestBuilder = new DefaultRequestBuilder();
        }
        return requestBuilder;
    }

    /**
     * 设置请求处理器
     */
    public SdkConfig setHandlerClass(Class<? extends BaseHttpRequest> requestClass) {
        this.handlerClass = requestClass;
        return this;
    }

    /**
     * 设置追踪器
     */
    public SdkConfig setTracker(AbstractInitializer tracker) {
        this.tracker = tracker;
        return this;
    }

    /**
     * 下载拦截器
     */
    public NetworkPolicy getStorage() {
        if (storage == null) {
            // WifiOnlyPolicy is the default download policy when none was set.
            storage = new WifiOnlyPolicy();
        }
        return storage;
    }

    /**
     * http对象
     */
    public DialogHolder getHttpClient() {
        if (httpClient == null) {
            httpClient = new DefaultHttpClient();
        }
        return httpClient;
    }

    public AdPresenter getLogger() {
        if (logger == null) {
            logger = new UpdateDialogHandler();
        }
        return logger;
    }

    /**
     * 请求记录回调
     */
    public ResponseCallback getEventReporter() {
        // No default here either; this is null until setEventReporter is called.
        return eventReporter;
    }

    /**
     * 请求服务
     */
    public SdkConfig setServiceClass(Class<? extends ServiceBase> serviceClass) {
        this.serviceClass = serviceClass;
        return this;
    }

    /**
     * 请求http处理器
     */
    public SdkConfig setHttpClient(final DialogHolder httpClient) {
        this.httpClient = httpClient;
        return this;
    }

    /**
     * 设置请求体
     */
    public SdkConfig setCheckEntity(final CheckEntity checkEntity) {
        this.checkEntity = checkEntity;
        return this;
    }

    /**
     * 缓存策略
     */
    public CacheStrategy getCacheStrategy() {
        if (cacheStrategy == null) {
            cacheStrategy = new VersionFilter();
        }
        return cacheStrategy;
    }

    /**
     * 事件跟踪记录回调
     */
    public SdkConfig setEventReporter(ResponseCallback eventReporter) {
        this.eventReporter = eventReporter;
        return this;
    }

    /**
     * 获取崩溃拦截器
     */
    public FileTask getCrashHandler() {
        if (crashHandler == null) {
            crashHandler = new ApkUpdateVerifier();
        }
        return this.crashHandler;
    }

    /**
     * 设置解析器
     */
    public SdkConfig setParser(Parser parser) {
        this.parser = parser;
        return this;
    }

    /**
     * 请求地址请求数据体
     */
    public CheckEntity getCheckEntity() {
        // Rejects both a missing entity and one whose getUrl is null or empty, throwing
        // IllegalArgumentException in either case.
        if (checkEntity == null || TextUtils.isEmpty(checkEntity.getUrl())) {
            throw new IllegalArgumentException("Do not set url in CheckEntity");
        }
        return this.checkEntity;
    }

    public SdkConfig setUrl(String url) {
        // Replaces any CheckEntity set earlier with a new one that holds only this URL, so its
        // other settings are lost.
        this.checkEntity = new CheckEntity().setUrl(url);
        return this;
    }

    /**
     * @return 默认更新检查器
     */
    public FileTask2 getUpdateChecker() {
        if (updateChecker == null) {
            // The default checker is built once and reused until setUpdateChecker replaces it.
            updateChecker = new DefaultUpdateChecker();
        }
        return updateChecker;
    }

    public SdkConfig setStatistics(DownloadCallback statistics) {
        this.statistics = statistics;
        return this;
    }

}
