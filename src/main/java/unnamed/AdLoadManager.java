/*
 * Runs one round of ad loading for a loader chain. onPlay (called directly, through onStart or
 * through the preload task) gathers the best price per source from the chain's loaders, posts a
 * 5000 ms timeout on the chain's main handler and asks AdConfigManager for the position config,
 * with this object as listener. A config answer arrives in onConfigLoaded; failures and the
 * timeout arrive in onFailed. Both cancel the timeout and end in onPause, which either starts the
 * chain's ad source or marks the chain finished and moves it on. timedOut turns any answer after
 * the timeout into a no-op, and configReady picks which branch onPause takes.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadManager implements PlaybackCallbacks, AdPositionListener {
    /**
     * Gate so that only the first onPlay call on this object sends a request; no shown code sets
     * it back to false.
     */
    private final AtomicBoolean loading;
    /** 请求广告的超时时间 */
    public static final int TIMEOUT_MILLIS = 5000;
    /** 超时任务 */
    private final Runnable timeoutTask;

    /**
     * Set once the timeout has fired; volatile so that callbacks running on other threads see it.
     */
    private volatile boolean timedOut;

    /**
     * Uptime in ms when requestAds last sent a request, used for the config wait time and the
     * failure report.
     */
    private long lastRequestTime;

    private final String logTag;

    private final AdLoaderGroup chain;
    private volatile boolean configReady;
    /**
     * Filled from chain.placementId only in isActive; until then it is null, and log lines print
     * "null" as their prefix.
     */
    private String slotId;
    /**
     * Taken from loadChain.slot at construction; this is not chain.adSource, which onPause and
     * onConfigLoaded use.
     */
    private final AdLoadController3 adSource;


    public AdLoadManager(AdLoaderGroup loadChain) {
        chain = loadChain;
        logTag = loadChain.tag;
        adSource = loadChain.slot;
        loading = new AtomicBoolean(false);
        timedOut = false;
        // One stored instance, so removeCallbacks cancels exactly the runnable that postDelayed
        // scheduled.
        timeoutTask = () -> onTimeout();
    }

    @Override
    public void onPlay() {
        // compareAndSet lets exactly one of several concurrent callers go on.
        if (!loading.compareAndSet(false, true)) {
            return;
        }
        Map<String, Double> ads = collectPrices();
        new AdLoadController3.AdLoaderFacade(chain.slot).destroyLoader();
        // Scheduled before the request, so a request that never answers still reaches onFailed
        // after 5000 ms.
        chain.mainHandler.postDelayed(timeoutTask, TIMEOUT_MILLIS);
        requestAds(ads, this);
    }

    @Override
    public void onPause() {
        // Starts the real load only when a config was accepted; otherwise the chain is marked done
        // and either refreshes or moves to the next loader.
        if (chain.adSource != null && isConfigReady()) {
            AppLog.logDebugChunked(logTag, slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            chain.adSource.onLoadStart();
        } else {
            if (!isConfigReady()) {
                AppLog.logInfoQuiet(logTag, slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.logInfoQuiet(logTag, slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            chain.filled = false;
            markFinished();
            if (chain.refreshPending) {
                chain.onRefreshLoaders();
            } else {
                chain.requestNextLoader();
            }
        }
    }

    @Override
    public void onFailed(int code, String str) {
        AppLog.logDebugChunked(logTag,  slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        chain.mainHandler.removeCallbacks(timeoutTask);
        // Once the timeout has handled the failure, later callbacks must not report or advance the
        // chain a second time.
        if (timedOut) {
            return;
        }
        AdLoadController3 siteLayer = adSource;
        // With no live slot there is nothing to report against, so both the report and the onPause
        // fallback are skipped.
        if (siteLayer == null || siteLayer.isDestroyed()) {
            return;
        }
        long endMillis = SystemClock.uptimeMillis();
        ContentRecord request = new ContentRecord();
        request.setSlot(adSource.hashCode());
        request.setModuleId(chain.placementId);
        request.setBodyText(adSource.getText());
        request.setTimestamp2(lastRequestTime);
        // Together with the request time, this gives the start and end of the wait for the failed
        // request.
        request.setSyncTime(endMillis);
        request.setHost2(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.setStatus(code);
        request.setMessage3(str);
        request.setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.setFlagsBinary(Integer.toBinaryString(adSource.getFlags()));
        request.setAutoStrategyType(4);
        EventReporter.reportAppState(request);

        // configReady is false unless a config was accepted earlier, so this normally takes
        // onPause's fallback branch.
        onPause();
    }

    @Override
    public Runnable getTask() {
        return () -> startPreload();
    }

    /**
     * 获取广告策略
     * @param ads 待竞争的渠道价格
     * @param listener 回调
     */
    public void requestAds(Map<String, Double> ads, AdPositionListener listener) {
        if (AppCore.isDebugEnabled()) {
            AppLog.logDebugChunked(logTag, slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + toJson(ads));
        }
        Item data = Item.newBuilder()
                .setTitle(chain.appId)
                .setPriority(chain.getPriorityIndex())
                .setDescription(chain.placementId)
                .setName(chain.getAdType())
                .setWeight(chain.slot.getBidPrice())
                .setLimit(chain.slot.getStateCode())
                .setMode(1)
                .setAttributes(ads)
                .setListener(listener)
                .build();
        // Taken right before loadAd so that onConfigLoaded can measure how long the config took.
        lastRequestTime = SystemClock.uptimeMillis();
        AdConfigManager.getInstance(chain.context).loadAd(data);
    }

    private void startPreload() {
        // 标记可以预加载
        chain.preloadEnabled = true;
        AppLog.logInfoQuiet(logTag, slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        onPlay();
    }

    @Override
    public void onStart() {
        if (!chain.loading) {
            chain.loading = true;
            AppLog.logDebugChunked(logTag, slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onPlay();
        }
    }

    @Override
    public boolean isActive() {
        // Side effect: this is where slotId gets its value for every later log line.
        slotId = chain.placementId;
        if (chain.adSource == null) {
            markFinished();
        }
        AppLog.logDebugChunked(logTag, slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An already filled chain needs no new request; it is finished and handed on through
        // onPause, and false is returned.
        if (chain.isFilled()) {
            AppLog.logInfoQuiet(logTag, slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            markFinished();
            onPause();
            return false;
        }
        return true;
    }

    private void markFinished() {
        chain.cancelled = true;
        chain.destroyed = true;
    }

    private Map<String, Double> collectPrices () {
        Map<String, Double> ads = new HashMap<>();  // 竞价位信息
        String winner = StringDecoder.decode(new byte[]{}, new byte[]{});
        double maxPrice = 0;
        AdLoader last = chain.head;
        while (last != null) {
            // Only loaders that are bidding or finished count. A loader that is neither loaded nor
            // cached enters with price -1, which marks the source as present but without a price.
            if (last.isBidding() || last.isFinished()) {
                String source = last.getAdSource().getSourceType();
                double price = -1;
                if (last.isLoaded() || last.cached) {
                    price = last.getPrice();
                }
                if (!ads.containsKey(source)) {
                    ads.put(source, price);
                } else {
                    Double value = ads.get(source);
                    // Keeps the highest price per source. For example, source x loaded at 3.0 plus
                    // another x loader not loaded gives x=3.0.
                    if (price > (value == null ? -1 : value)) {
                        ads.put(source,  price);
                    }
                }

                // maxPrice starts at 0, so winner changes only for a price above 0. If no loader
                // has one, 0 is reported with the initial winner value.
                if (price > maxPrice) {
                    maxPrice = price;
                    winner = source;
                }
            }
            last = last.getNext();
        }
        reportMaxPrice(maxPrice, winner, chain.placementId);
        return ads;
    }

    private void onTimeout() {
        // onFailed runs while timedOut is still false, so the timeout failure itself is reported
        // and advances the chain; the flag then blocks any late answers.
        onFailed(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        timedOut = true;
    }

    private void reportMaxPrice(double price, String source, String id) {
        new AdLoadController3.AdLoaderFacade(adSource).reportPrice(price, source, id);
    }

    private String toJson(Map<?, ?> beans) {
        // Skips serialising the map when logging is off.
        if (beans == null || !AppLog.isEnabled()) {
            return "";
        }
        return JSON.toJSONString(beans);
    }

    /**
     * 是否拿到广告位配置
     */
    private boolean isConfigReady() {
        return configReady;
    }

    @Override
    public void onConfigLoaded(PositionConfigBean bean) {
        AppLog.logDebugChunked(logTag, slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        chain.mainHandler.removeCallbacks(timeoutTask);
        if (timedOut) {
            AppLog.logDebugChunked(logTag, slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A null config or one with no entries counts as a failure, code -500.
        if (bean != null && bean.getAdConfig() != null && bean.getAdConfig().size() != 0) {
            // A config can only be applied to an AbstractAdSlot; any other ad source fails with
            // -500.
            if (!(chain.adSource instanceof AbstractAdSlot)) {
                AppLog.logDebugChunked(logTag, slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                onFailed(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.logDebugChunked(logTag,  slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 标记配置拉取成功
                configReady = true;
                // Elapsed time from the request to this config, passed to the slot as its timeout
                // value.
                long touTime = SystemClock.uptimeMillis() - lastRequestTime;
                AbstractAdSlot configLayer = (AbstractAdSlot) chain.adSource;
                configLayer.setTimeout(touTime);
                configLayer.setPositionConfig(bean);
                // 重新执行流程
                onPause();
            }
        } else {
            AppLog.logDebugChunked(logTag, slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onFailed(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStop() {
        AdLoader loader = chain.obtainLoader(false);
        // Tells the chain whether any loader is available; with none, its loaders are cleared
        // before the refresh.
        chain.filled = (loader != null);
        if (!chain.filled) {
            chain.clearLoaders(true);
        }
        chain.onRefreshLoaders();
    }

}
