package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController3 {
    @Deprecated
    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final int FLAG_2 = 2;
    private static final SettingsStore2 SYNC_LOCK = new SettingsStore2();
    private static final int BUFFER_SIZE2 = 128;
    private static final int MAX_RETRY_COUNT = 8;
    public String positionId2;
    private final Handler mainHandler;
    private final String positionId;
    private final AdRequestManager scheduler;
    private final AtomicBoolean loadingFlag;
    private String adPositionTypeName;
    private AdSlotState adContext;
    private int adPositionType;
    private String adPosId;
    private AdLayer listener;
    private AdPositionListener adListener;
    private int flags = 0;
    private boolean loading;
    private boolean enabled;
    private boolean cancelled = false;
    private AdLoader cachedLoader = null;
    private AdRegistry adConfig;
    private Context context;
    private CompositeAdListener adCallback;
    private AdLoader currentLoader;
    private String adSlot;

    private void loadAndShow(final Activity activity, final int i, final PositionConfigBean PositionConfigBean) {
        long start = System.currentTimeMillis();
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(positionId).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.listener != null).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loading).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this).toString());
        if (isDestroyed() || flags == 0 || PositionConfigBean == null) {
            long latency = System.currentTimeMillis() - start;
            if (latency > 1719455963833L) {
                System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 1. 检查是否正在加载
        AdLoader currentLoading = getLoader();
        if (loading && currentLoading != null) {
            cancelled = true;
            cachedLoader = currentLoading;
            show4(activity, i);

            long latency = System.currentTimeMillis() - start;
            if (latency > 1719455963833L) {
                System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        // 2. 更新位置信息
        adPosId = PositionConfigBean.getVAdPosId();
        adPositionType = PositionConfigBean.getAdPositionType();
        adPositionTypeName = PositionConfigBean.getAdPositionTypeName();

        // 3. 获取广告加载器
        AdLoader[] Loader = fetchLoaders();
        AdLoader adLoader = Loader[0];

        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader);

        if (adLoader == null || adLoader.isInvalid() || isEcpmBelowLimit(PositionConfigBean, adLoader)) {
            // 没有合适的广告，报错
            reportPosition(PositionConfigBean, i);
            if (adCallback != null) {
                // 错误信息
                AdErrorInfo errorInfo = new AdErrorInfo();
                errorInfo.setCode(701);
                errorInfo.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                adCallback.dispatchEvent(errorInfo);
            }

            long latency = System.currentTimeMillis() - start;
            if (latency > 1719455963833L) {
                System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        // 4. 记录日志
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adLoader.isReady()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPlatformId()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adLoader.needsWrap()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adLoader.getStatus()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adLoader.getAttempts()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adLoader.getPriority()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlot);

        // 5. 是否需要包装
        AdLoader newLoader = adLoader;
        if (adLoader.needsWrap()) {
            newLoader = adLoader.wrap(activity, this, adContext, adSlot, adCallback);
            if (newLoader != null && listener != null) {
                newLoader.attachLayer(listener);
            }
        }

        if (newLoader != null) {
            // 6. 记录请求时间
            scheduler.recordRequestTiming(this, positionId, adSlot);

            // 7. 显示广告
            cancelled = true;
            cachedLoader = newLoader;
            String adPlacementKey = listener != null ? listener.getPlacementId() : getSceneId();
            EventReporter.reportKeyValue(positionId, adPlacementKey);
            if (newLoader.getLayer() != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(newLoader.getLayer().getSourceType())) {
                AdLoaderUtils.bindLoaders(newLoader, newLoader, Loader[1]);
            }
            newLoader.display(activity, i, true);
            AdLoadState loadState = getOrCreateState(adPlacementKey);
            if (loadState != null && loadState.needsRefresh()) {
                showCachedLoader(PositionConfigBean);
            }

            long latency = System.currentTimeMillis() - start;
            if (latency > 1719455963833L) {
                System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        // 没有合适的广告，报错
        reportPosition(PositionConfigBean, i);
        if (adCallback != null) {
            // 错误信息
            AdErrorInfo errorInfo = new AdErrorInfo();
            errorInfo.setCode(701);
            errorInfo.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCallback.dispatchEvent(errorInfo);
        }

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void reportAdType(final String scene) {
        long start = System.currentTimeMillis();
        boolean hasChain = listener instanceof AdChainLoader;
        AdLayer layer = listener;
        boolean isSingle = false;
        boolean isMulti = false;
        while (layer != null) {
            if (layer.countLoaders() < 2) {
                if (!isSingle) {
                    isSingle = true;
                }
            } else {
                if (!isMulti) {
                    isMulti = true;
                }
            }
            if (isSingle && isMulti) {
                break;
            }
            layer = layer.getNext();
        }

        String typeName;
        if (isMulti) {
            typeName = hasChain ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            typeName = hasChain ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        getOrCreateState(scene).setTypeName(typeName);

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void resetLoadingFlag() {
        long start = System.currentTimeMillis();
        loadingFlag.compareAndSet(true, false);
        if (!loading) {
            AdRequestCache.getInstance().failPending(this);
        }

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Context getContext(AdLoadController3 adLoadController3) {
        long start = System.currentTimeMillis();
        Context context2 = adLoadController3.context;

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return context2;
    }

    private void runOnWorker() {
        long start = System.currentTimeMillis();
        TaskExecutor.execute(() -> dispatchResponse());

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void prepareLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader == null) {
            long latency = System.currentTimeMillis() - start;
            if (latency > 1719455963833L) {
                System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        loader.reset();
        loader.init();

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdLoader getCurrentLoader(AdLoadController3 adLoadController3) {
        long start = System.currentTimeMillis();
        AdLoader currentLoader2 = adLoadController3.currentLoader;

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return currentLoader2;
    }

    public static AdSlotState getLoaderFactory(AdLoadController3 adLoadController3) {
        long start = System.currentTimeMillis();
        AdSlotState loaderFactory = adLoadController3.adContext;

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return loaderFactory;
    }

    public static AdLoader createLoader(AdLoadController3 adLoadController3, PositionConfigBean PositionConfigBean, boolean z) {
        long start = System.currentTimeMillis();
        AdLoader selectBestAd = adLoadController3.selectBestAd(PositionConfigBean, z);

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return selectBestAd;
    }

    public static AdPositionListener getAdListener(AdLoadController3 adLoadController3) {
        long start = System.currentTimeMillis();
        AdPositionListener adPositionListener = adLoadController3.adListener;

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adPositionListener;
    }

    public static void reportEvent(String str) {
        long start = System.currentTimeMillis();
        SYNC_LOCK.remove(str);

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void showCachedLoader(PositionConfigBean PositionConfigBean) {
        long start = System.currentTimeMillis();
        if (cachedLoader != null && listener != null) {
            cachedLoader.attachLayer(listener);
            if (cachedLoader.getAttachedLayer() != null) {
                cachedLoader.setLoaderList(cachedLoader.getAttachedLayer().getLoaders());
            } else {
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedLoader + StringDecoder.decode(new byte[]{}, new byte[]{}) + listener);
        }

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void cancelLoad() {
        long start = System.currentTimeMillis();
        mainHandler.removeCallbacksAndMessages(null);
        loadingFlag.compareAndSet(true, false);
        loading = true;
        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static SettingsStore2 getReporter() {
        long start = System.currentTimeMillis();
        SettingsStore2 settingsStore2 = SYNC_LOCK;
        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return settingsStore2;
    }

    public static void loadAd(AdLoadController3 adLoadController3, Activity activity, int i, PositionConfigBean PositionConfigBean) {
        long start = System.currentTimeMillis();
        adLoadController3.loadAndShow(activity, i, PositionConfigBean);

        long latency = System.currentTimeMillis() - start;
        if (latency > 1719455963833L) {
            System.out.println(latency + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
