/*
 * Gathers the collaborators for one load request. Each can be supplied through a chained setter;
 * if none is set, it is taken from an SdkConfig, which defaults to the shared instance. An
 * AdEventHub built in the constructor holds the request and statistics listeners, and it is the
 * object returned by getAdView and getRequestListener. start and loadAfter both hand the request
 * itself to TaskExecutor2. Only loadAfter schedules the callback and marks the request, so only
 * those loads can be cancelled.
 */
package unnamed;

public class AdLoadRequest {

    private FileTask2 fileTask2;
    private CacheStrategy cacheStrategy;
    private AdPresenter adPresenter;
    /**
     * Set only by loadAfter; cancel checks it before touching the callback.
     */
    private boolean requested;
    private DialogHolder dialogHolder;
    private Callback2 callback;
    private Class<? extends BaseHttpRequest> baseRequestClass;
    private RequestBuilder requestBuilder;
    private AbstractInitializer initializer;
    private NetworkPolicy networkPolicy;
    private Parser parser;
    private Class<? extends ServiceBase> serviceClass;
    private FileTask fileTask;
    private CheckEntity checkEntity;
    private SdkConfig config;
    /**
     * A single hub fixed at construction; the setters swap its listeners instead of replacing it.
     */
    private AdEventHub eventHub;

    /**
     * Private, so instances come only from create or of.
     */
    private AdLoadRequest(SdkConfig config) {
        this.config = config;
        this.eventHub = new AdEventHub();
        eventHub.setRequestListener(config.getEventReporter());
        eventHub.setAdView(config.getStatistics());
    }

    public static AdLoadRequest create() {
        return of(SdkConfig.getInstance());
    }

    public static AdLoadRequest of(SdkConfig config) {
        return new AdLoadRequest(config);
    }

    public DialogHolder getDialogHolder() {
        // The lazy getters share this pattern. The first call with no value set copies the
        // config's value into the field, so later config changes are not seen, while a setter call
        // still overrides it.
        if (dialogHolder == null) {
            dialogHolder = config.getHttpClient();
        }
        return dialogHolder;
    }

    public AdPresenter getAdPresenter() {
        if (adPresenter == null) {
            adPresenter = config.getLogger();
        }
        return adPresenter;
    }

    public Class<? extends BaseHttpRequest> getBaseRequestClass() {
        if (baseRequestClass == null) {
            baseRequestClass = config.getHandlerClass();
        }
        return baseRequestClass;
    }

    public void start() {
        // Executes without scheduling the callback or setting requested, so cancel does nothing
        // for a request started this way.
        TaskExecutor2.getInstance().execute(this);
    }

    public AdLoadRequest setAdPresenter(AdPresenter adPresenter) {
        this.adPresenter = adPresenter;
        return this;
    }

    public AdLoadRequest setStatistics(DownloadCallback RpAdQueryDiskCacheLoader) {
        // Passing null restores the config's statistics instead of leaving the hub without a view.
        if (RpAdQueryDiskCacheLoader == null) {
            eventHub.setAdView(config.getStatistics());
        } else {
            eventHub.setAdView(RpAdQueryDiskCacheLoader);
        }
        return this;
    }

    public AdLoadRequest setServiceClass(Class<? extends ServiceBase> serviceClass) {
        this.serviceClass = serviceClass;
        return this;
    }

    public AdLoadRequest setRequestBuilder(RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
        return this;
    }

    public AdLoadRequest setInitializer(AbstractInitializer initializer) {
        this.initializer = initializer;
        return this;
    }

    public AdLoadRequest setCacheStrategy(CacheStrategy cacheStrategy) {
        this.cacheStrategy = cacheStrategy;
        return this;
    }

    public AdLoadRequest setParser(Parser parser) {
        this.parser = parser;
        return this;
    }

    public CheckEntity getCheckEntity() {
        if (checkEntity == null) {
            checkEntity = config.getCheckEntity();
        }
        return checkEntity;
    }

    public Callback2 getCallback() {
        if (callback == null) {
            // With no callback set, a NoOpCallback is created and kept for later calls.
            callback = new NoOpCallback();
        }
        return callback;
    }

    public FileTask2 getFileTask2() {
        if (fileTask2 == null) {
            fileTask2 = config.getUpdateChecker();
        }
        return fileTask2;
    }

    public AdLoadRequest setDialogHolder(DialogHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
        return this;
    }

    public void loadAfter(long delayMillis) {
        // Makes sure a callback exists before scheduling, then registers it with the hub.
        // requested is set before execution, so cancel takes effect once the task is queued.
        Callback2 callback = getCallback();
        callback.schedule(this, delayMillis);
        eventHub.setCallback(callback);
        requested = true;
        TaskExecutor2.getInstance().execute(this);
    }

    public AdLoadRequest setNetworkPolicy(NetworkPolicy networkPolicy) {
        this.networkPolicy = networkPolicy;
        return this;
    }

    public DownloadCallback getAdView() {
        // Returns the same hub object as getRequestListener, exposed as a DownloadCallback.
        return eventHub;
    }

    public FileTask getFileTask() {
        // Unlike the other getters, this one does not cache: with no task set, each call asks the
        // config again.
        return fileTask == null ? config.getCrashHandler() : fileTask;
    }

    public AdLoadRequest setRequestListener(ResponseCallback requestListener) {
        // Passing null restores the config's event reporter.
        if (requestListener == null) {
            eventHub.setRequestListener(config.getEventReporter());
        } else {
            eventHub.setRequestListener(requestListener);
        }
        return this;
    }

    public AdLoadRequest setFileTask(FileTask fileTask) {
        this.fileTask = fileTask;
        return this;
    }

    public CacheStrategy getCacheStrategy() {
        if (cacheStrategy == null) {
            cacheStrategy = config.getCacheStrategy();
        }
        return cacheStrategy;
    }

    public ResponseCallback getRequestListener() {
        return eventHub;
    }

    public final SdkConfig getConfig() {
        return config;
    }

    public AdLoadRequest setBaseRequestClass(Class<? extends BaseHttpRequest> baseRequestClass) {
        this.baseRequestClass = baseRequestClass;
        return this;
    }

    public boolean isRequested() {
        return requested;
    }

    public NetworkPolicy getNetworkPolicy() {
        if (networkPolicy == null) {
            networkPolicy = config.getStorage();
        }
        return networkPolicy;
    }

    public AbstractInitializer getInitializer() {
        if (initializer == null) {
            initializer = config.getTracker();
        }
        return initializer;
    }

    public Parser getParser() {
        if (parser == null) {
            parser = config.getParser();
        }
        return parser;
    }

    public Class<? extends ServiceBase> getServiceClass() {
        if (serviceClass == null) {
            serviceClass = config.getServiceClass();
        }
        return serviceClass;
    }

    public AdLoadRequest setFileTask2(FileTask2 fileTask2) {
        this.fileTask2 = fileTask2;
        return this;
    }

    public AdLoadRequest setCheckEntityName(String name) {
        // Replaces any existing CheckEntity with a new one whose URL is the given name.
        this.checkEntity = new CheckEntity().setUrl(name);
        return this;
    }

    public AdLoadRequest setCallback(Callback2 callback) {
        this.callback = callback;
        return this;
    }

    public RequestBuilder getRequestBuilder() {
        if (requestBuilder == null) {
            requestBuilder = config.getRequestBuilder();
        }
        return requestBuilder;
    }

    public void cancel() {
        if (requested) {
            // loadAfter obtained the callback through getCallback before setting requested.
            callback.cancel();
        }
    }

    public AdLoadRequest setCheckEntity(CheckEntity checkEntity) {
        this.checkEntity = checkEntity;
        return this;
    }
}
