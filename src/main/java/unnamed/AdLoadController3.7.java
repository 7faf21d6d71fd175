package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController3 {

    private static final int FLAG_4 = 4;
    private static final int BUFFER_KB = 1024;

    private static final SyncLock SYNC_LOCK = new SyncLock();

    @Deprecated
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static long timeoutMillis = 5000L;
    private final AdLoadTracker scheduler;
    private final AtomicBoolean destroyed = new AtomicBoolean();
    private final String positionId;
    private final Handler mainHandler;
    // 日志标签
    private String logTag;
    private AdConfig2 adConfig;
    private AdRequestConfig requestConfig;
    private List<AdListener2> pendingRequests = new CopyOnWriteArrayList<>();
    // 状态位集合
    private int flags = 0;
    private AdLoader currentLoader;
    private long lastLoadTime2;
    private AdLoader cachedLoader = null;
    private Context context;
    private AdLayer listener;
    private AdCallback2 adContext;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    private AdCallback adCallback;

    private void loadAd() {
        long startTime = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag, this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        destroyed.set(true);
        if (this.adCallback != null) {
            adCallback.setMainListener(null);
        }
        AdLoader adLoader = getLoader();
        if (adLoader != null) {
            if (!AdRequestCache.getInstance().canLoad(this)) {
                AppLog.logDebugChunked(logTag, this + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (adLoader.isReadyToShow()) {
                AppLog.logDebugChunked(logTag, this + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader);
                prepareLoader(adLoader);
            }
        }
        this.context = null;
        this.adContext = null;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdLayer getAdBean(AdLoadController3 controller) {
        long startTime = System.currentTimeMillis();
        AdLayer layer = controller.listener;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layer;
    }

    private void dispatchAdEvent(ErrorInfo2 error) {
        long startTime = System.currentTimeMillis();
        scheduler.requestWithError(this, getLoader(), error);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void showAdInternal(Activity host, int parentId) {
        long startTime = System.currentTimeMillis();
        if (!isDestroyed()) {
            if (this.listener != null) {
                scheduler.recordRequestTiming(this, positionId, this.listener.getPlacementId());
                EventReporter.reportKeyValue(positionId, this.listener.getPlacementId());
                listener.showAd(host, parentId);
            }
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isLoaderReady() {
        long startTime = System.currentTimeMillis();
        boolean isReady = getLoader() != null && getLoader().isLoaded();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isReady;
    }

    public void loadAsync() {
        long startTime = System.currentTimeMillis();
        AsyncExecutor.execute(() -> loadAd(), false);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void resetState() {
        long startTime = System.currentTimeMillis();
        resetRequestCount();
        addStateFlags(256);
        addStateFlags(2);
        startLoad();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isDestroyed() {
        long startTime = System.currentTimeMillis();
        boolean destroyed = this.destroyed.get();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return destroyed;
    }

    public static void setFlag(String positionId, boolean value) {
        long startTime = System.currentTimeMillis();
        SYNC_LOCK.setFlag(positionId, value);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void show4(Activity host, int parentId) {
        long startTime = System.currentTimeMillis();
        show(host, parentId, null);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdInfo2 getAdInfo() {
        long startTime = System.currentTimeMillis();
        AdLoader loader = getLoader();
        if (loader != null) {
            AdInfo2 info = loader.getConfigHolder();
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963833L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return info;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private void bindLoader(PositionConfigBean bean, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdBeanBuilder builder = new AdBeanBuilder();
        builder.setOwner(this);
        builder.setDescription(positionId);
        builder.setCallback(adCallback);
        builder.setContext(context);
        builder.setAdContext(adContext);
        builder.setStageId(bean.getStgId());
        builder.setRevision(bean.getAdPositionType());
        builder.setLevel(loader.getStatus()==0? 0 : 1);
        builder.setTitle(loader.getTitle());
        this.listener = AdBeanFactory.create(builder, loader);
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSource().getSourceType());
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getStatus());
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSourceLabel());
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getMaxPrice());
        scheduler.applyStrategy(bean);
        listener.onLoadStart();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setValue(String key, int value) {
        long startTime = System.currentTimeMillis();
        SYNC_LOCK.setValue(key, value);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void startBind(AdLoadController3 controller, PositionConfigBean bean, AdLoader loader, String pid) {
        long startTime = System.currentTimeMillis();
        controller.initLoaderState(bean, loader, pid);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void fillRecord(AdCallbackChain chain, AdResponse response) {
        long startTime = System.currentTimeMillis();
        chain.setCacheKey(response.getUrl());
        if (isPendingState()) {
            chain.setSize(3);
        } else if (isStateTwoFiftySix()) {
            chain.setSize(FLAG_4);
        } else if (isStateTwo() || hasFlag32()) {
            if (isStateOne()) {
                chain.setSize(1);
            } else if (hasFlag512()) {
                chain.setSize(2);
            } else if (hasFlag2048()) {
                chain.setSize(2);
            } else {
                chain.setSize(0);
            }
        } else {
            chain.setSize(0);
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void clearFlag(int flag) {
        long startTime = System.currentTimeMillis();
        this.flags &= ~flag;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963832L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setTag(AdLoadController3 controller, String adType) {
        long startTime = System.currentTimeMillis();
        controller.reportAdType(adType);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void postEvent(ErrorInfo2 error) {
        long startTime = System.currentTimeMillis();
        AsyncExecutor.submit(() -> dispatchAdEvent(error));
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void postEventTo(AdLoadController3 controller, ErrorInfo2 error) {
        long startTime = System.currentTimeMillis();
        controller.postEvent(error);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getPositionKey() {
        long startTime = System.currentTimeMillis();
        String tag = this.logTag;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963832L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    @Deprecated
    public void reportEvent() {
        long startTime = System.currentTimeMillis();
        if (DebugMode.isEnabled()) {
            Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
        }
        AdLoadTracker tracker = this.scheduler;
        AdCallback2 callback = adContext;
        tracker.reportEvent(callback != null ? callback.getParams() : null);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getPositionCount(String key) {
        long startTime = System.currentTimeMillis();
        int count = getPositionRecord(key).getCount();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    public AdResponse getResponse() {
        long startTime = System.currentTimeMillis();
        AdResponse response = scheduler.getResponse();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }

    public void showWithCallback(Activity host, AdCallback2 callback) {
        long startTime = System.currentTimeMillis();
        show(host, -1, callback);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void addListener(AdListener2 adListener) {
        long startTime = System.currentTimeMillis();
        pendingRequests.add(adListener);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getStateCode() {
        long startTime = System.currentTimeMillis();
        if (isLoadFinished()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963833L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 2;
        }
        if (isPendingState()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963833L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 3;
        }
        if (isStateOne()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963833L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 4;
        }
        if (hasFlag512()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963833L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 5;
        }
        if (isStateExpired()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963833L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 6;
        }
        if (hasFlag2048()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963833L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 7;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963833L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return -1;
    }

}
