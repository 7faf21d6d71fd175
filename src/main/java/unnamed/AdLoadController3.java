package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载业务控制器。
 */
public class AdLoadController3 {
    private static final int FLAG_32 = 32;
    private static final int FLAG_512 = 512;
    private static final int FLAG_64 = 64;
    private static final int FLAG_16 = 16;
    private static final int FLAG_1 = 1;
    private static final int FLAG_256 = 256;
    private static final int FLAG_2048 = 2048;
    private static final int FLAG_8 = 8;
    private static final int FLAG_128 = 128;
    private static final int FLAG_2 = 2;
    private static final int FLAG_1024 = 1024;
    private static final int FLAG_4 = 4;
    @Deprecated
    public static final String LEGACY_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static long timeoutMillis = 5000L;
    private static final SettingsStore2 SYNC_LOCK = new SettingsStore2();
    private long lastLoadTime;
    private long lastRequestTime;
    private AdLoader currentLoader;
    private AdItemStrategy configHolder;
    private long expireTime;
    private String adSlot;
    private AdPositionListener adListener;
    private long lastLoadTime2;
    public String positionId2;
    private AdConfig2 adConfig;
    private boolean loading;
    private boolean isLoading;
    private AdLayer listener;
    private boolean enabled;
    private String adPositionTypeName;
    private int adPositionType;
    private String adPosId;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    private AdSourceConfig bidInfo;
    private StringBuilder logBuffer;
    private AdCallback adCallback;
    private List<AdListener2> pendingRequests = new CopyOnWriteArrayList<>();
    private final AtomicBoolean destroyed = new AtomicBoolean();
    private int flags = 0;
    private final Map<String, AdCounter> stateByKey = new ConcurrentHashMap<>();
    private boolean cancelled = false;
    private AdLoader cachedLoader = null;
    private Context context;
    private final Handler mainHandler;
    private final String adSpaceId;
    private final String positionId;
    private AdCallback2 adContext;
    private AdRequestConfig requestConfig;
    private String logTag;
    private final AtomicBoolean loadingFlag;
    private final AdLoadTracker scheduler;
    public volatile boolean active;

    public AdLoadController3(Context context,
                             @NonNull AdRequestConfig config) {
        this(context, config, null, null);
    }

    public static AdCallback getCallback(AdLoadController3 controller) {
        long startTime = System.currentTimeMillis();
        AdCallback adCallback = controller.adCallback;
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return adCallback;
    }

    private void resetRequestCount() {
        long startTime = System.currentTimeMillis();
        flags = 0;
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963832L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void dispatchRequest(AdLoadController3 controller, String s, PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        controller.startRequest(s, bean);
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static long getLastLogTime(AdLoadController3 controller) {
        long startTime = System.currentTimeMillis();
        long value = controller.lastLoadTime2;
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    /**
     * 销毁当前加载层（如有），再按广告位配置创建新的加载层。
     * 无广告配置且非竞价策略时直接返回。
     */
    private void startRequest(String s, PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        if (bean.getAdConfig() == null && !bean.isBidStrategy()) {
            long elapsedMs = System.currentTimeMillis() - startTime;
            if (elapsedMs > 1719455963833L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        AdLayer currentListener = this.listener;
        boolean defaultFlag = false;
        if (currentListener != null) {
            if (AppCore.isDebugEnabled()) {
                AdLoader loader = getLoader();
                if (loader != null && !loader.isReady() && !isLoading) {
                    AppLog.logErrorQuiet(logTag,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    AppLog.logErrorQuiet(logTag,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            isLoading = false;
            this.listener.destroy();
        }
        long startElapsed = SystemClock.uptimeMillis() - lastLoadTime;
        boolean cacheFlag = isStateTwo() || isStateOne() || hasFlag32() || hasFlag64() || hasFlag1024() ? true : defaultFlag;
        AdLoaderFactory7.LoadParams params = new AdLoaderFactory7.LoadParams();
        params.positionKey = s;
        params.spaceId = adSpaceId;
        params.biddingEnabled = cacheFlag;
        params.context = context;
        params.manager = this;
        params.config = bean;
        params.strategy = requestConfig;
        params.startTime = startElapsed;
        this.listener = AdLoaderFactory7.buildLoader(params);
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 处理高 eCPM 配置结果。
     *
     * <p>成功或失败的结果交给 {@link LoadCallback} 处理；
     * 若 {@link #highEcpmConfig} 为空则通过 {@link #adCallback} 回调错误。</p>
     */
    private void handleHighEcpmResult() {
        long startTime = System.currentTimeMillis();
        if (highEcpmConfig != null) {
            String s = EventReporter.currentId();
            getOrCreateState(s).setExpireTime(expireTime);
            if (highEcpmConfig.isSuccess()) {
                new LoadCallback(this, s).onConfigLoaded(highEcpmConfig);
            } else {
                new LoadCallback(this, s).onFailed(-1, highEcpmConfig.errorMsg);
            }
        } else {
            AdCallback callback = this.adCallback;
            if (callback != null) {
                callback.onAdFailed(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static String getLogTag(AdLoadController3 controller) {
        long startTime = System.currentTimeMillis();
        String value = controller.logTag;
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    public static String setPositionId(AdLoadController3 controller, String positionId) {
        long startTime = System.currentTimeMillis();
        controller.adPosId = positionId;
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return positionId;
    }

    public static String getPositionId(AdLoadController3 controller) {
        long startTime = System.currentTimeMillis();
        String adPosId = controller.adPosId;
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return adPosId;
    }

    private void initLoaderState(PositionConfigBean bean, AdLoader loader, String s) {
        long startTime = System.currentTimeMillis();
        ConfigBundle bundle = new ConfigBundle();
        bundle.setController(this);
        bundle.setDescription(positionId);
        bundle.setCallback(adCallback);
        bundle.setContext(context);
        bundle.setAdContext(adContext);
        bundle.setStgId(bean.getStgId());
        bundle.setRevision(bean.getAdPositionType());
        bundle.setTitle(s);
        bundle.setLevel(loader.getState() == 0 ? 0 : 1);
        AdLoadController3 controller = loader.getController();
        if (controller != null) {
            controller.enabled = true;
            if (!controller.isStateOne() && !controller.hasFlag64()) {
                if (bean.isLocalCacheConfig()) {
                    loader.getContent()
                            .setHost2(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    loader.getContent()
                            .setHost2(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            } else if (controller.hasFlag64()) {
                loader.getContent().setLabel2(bean.getModuleId());
                loader.getContent().setModuleName(bean.getModuleName());
                loader.getContent().setAdPosName(bean.getAdPosName());
                loader.getContent().setAdPositionType(bean.getAdPositionType());
                loader.getContent().setAdPositionTypeName(bean.getAdPositionTypeName());
            }
        }
        listener = AdLoadPipeline.create(bundle, loader);
        enabled = true;
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getSource().getSourceType());
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getState());
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getCount());
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.isStateOneTwentyEight());
        scheduler.applyAutoStrategy(bean);
        listener.onLoadStart();
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1719455963833L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
