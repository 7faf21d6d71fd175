/*
 * Turns a placement's configured ad sources into ready loaders on a background task: buildAdStates
 * wraps each config item in an AdLoadState2, sortAds orders them by descending eCPM, assignRanks
 * gives equal prices the same rank, and loadAds creates a loader per item, copies the rank into
 * its priority and queues it on the shared AdLayer. loadAdsAsync starts that chain through
 * TaskExecutor.executeAsync, and dispatchResult passes the final read-only list to the caller's
 * callback through TaskExecutor.execute. positionConfig, adContext and the log tag are read by
 * every step, so setPositionConfig and setLogTag take effect on the next run.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdPositionLoader implements AdListService {
    /**
     * Both stay null until setLogTag is called; every log line is the tag plus this prefix
     * concatenated with a message, so a null prefix is printed as the text null.
     */
    public String logPrefix;
    public String logTag;

    /**
     * Supplies placement id, context, slot, tracker and priority index for a load, and receives
     * each created loader through enqueueLoader.
     */
    public AdLayer adContext;   // 操作对象
    public ConfigBundle configBundle;
    /**
     * Read by buildAdStates and createLoadParams; it has to be non-null before a load starts,
     * since getAdConfig is called on it without a check.
     */
    public PositionConfigBean positionConfig;    //广告位配置信息
    /**
     * Copied into LoadParams.biddingEnabled, so it applies to every loader built by this instance.
     */
    public boolean parallelEnabled;

    public AdPositionLoader(AdLayer adContext, PositionConfigBean positionConfigBean, ConfigBundle configBundle, boolean parallelEnabled) {
        this.parallelEnabled = parallelEnabled;
        this.positionConfig = positionConfigBean;
        this.adContext = adContext;
        this.configBundle = configBundle;
    }

    /**
     * Runs the pipeline in a fixed order: ranking must follow sorting because assignRanks only
     * compares each price with the one before it, and loading must follow ranking because
     * bindLoader reads the rank stored in each state.
     */
    private void dispatchResult(ResultCallback3<List<AdLoadState2>> callBack) {
        long startTime = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag, logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
        List<AdLoadState2> adBeans = buildAdStates();
        List<AdLoadState2> adBeans2 = sortAds(adBeans, new EcpmComparator());
        List<AdLoadState2> adBeans3 = assignRanks(adBeans2);
        AppLog.logDebugChunked(logTag, logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}) + adBeans3.size());
        List<AdLoadState2> adBeans4 = loadAds(adBeans3);
        // Only the callback is handed to TaskExecutor.execute; by then all loaders have already
        // been created and queued on the layer.
        TaskExecutor.execute(() -> {
            long callbackStart = System.currentTimeMillis();
            callBack.onResult(adBeans4);
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1719455963788L) {
                System.out.println(callbackElapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963788L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public List<AdLoadState2> sortAds(List<AdLoadState2> callBack, Comparator<AdLoadState2> comparator) {
        long startTime = System.currentTimeMillis();
        Collections.sort(callBack, new EcpmComparator());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963788L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return callBack;
    }


    /**
     * Orders states by descending eCPM: prices 5.0 and 3.0 give -1, so the 5.0 item comes first.
     * It returns 0 only when both arguments are the same object; two distinct states with equal
     * prices compare as 1.
     */
    public static final class EcpmComparator implements Comparator<AdLoadState2> {
        public int compareEcpm(AdLoadState2 state1, AdLoadState2 state2) {
            long startTime = System.currentTimeMillis();
            double price1 = state1.positionItem.getEcpmPrice();
            double price2 = state2.positionItem.getEcpmPrice();

            if (state1 == state2) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963787L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return 0;
            }

            int result = price1 > price2 ? -1 : 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963787L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public int compare(AdLoadState2 state1, AdLoadState2 state2) {
            long startTime = System.currentTimeMillis();
            int result = compareEcpm(state1, state2);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963787L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }


    /**
     * 构建加载参数
     *
     * @return 广告加载所需的参数对象
     */
    public AdLoaderFactory7.LoadParams createLoadParams() {
        // Built once per loadAds call and shared by every loader in that batch; strategy and start
        // time are read from the layer's tracker at the moment of the call.
        long startTime = System.currentTimeMillis();
        AdLoaderFactory7.LoadParams params = new AdLoaderFactory7.LoadParams();
        params.positionKey = adContext.placementId;
        params.biddingEnabled = parallelEnabled;
        params.context = adContext.context;
        params.config = positionConfig;
        params.manager = adContext.slot;
        params.strategy = adContext.tracker.getStrategy();
        params.startTime = adContext.tracker.getStartTime();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963788L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return params;
    }

    @Override
    public List<AdLoadState2> loadAds(List<AdLoadState2> adStates) {
        long startTime = System.currentTimeMillis();
        boolean shouldRecord = false;
        AppLog.logDebugChunked(logTag, logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
        List<AdLoadState2> result = new ArrayList<>();
        // The ad source is picked by the layer's priority index and passed unchanged to every
        // loader created in this call.
        AdConfig2.AdSession source = AdConfigClient.getInstance().getAdSource(adContext.getPriorityIndex());
        // A BiddingSession is created only when debug mode is on; otherwise each loader receives
        // null as its bidding listener.
        BiddingSession biddingTask = AppCore.isDebugEnabled() ? new BiddingSession() : null;

        AdImpressionRecorder recorder = new AdImpressionRecorder(adContext.getAdType());
        AdLoaderFactory7.LoadParams params = createLoadParams();

        for (AdLoadState2 adState : adStates) {
            PositionConfigBean.PositionConfigItem item = adState.positionItem;
            AdLoaderFactory7.LoadResult wrapperResult = createAdWrapper(item, source, params, biddingTask);
            // A single skipped item sets the flag and nothing in the loop clears it, so at most
            // one toast is shown for the whole batch.
            shouldRecord |= wrapperResult.skipped;
            AdLoader wrapper = wrapperResult.loader;
            // Items for which the factory returned no loader are dropped, so the returned list can
            // be shorter than adStates, and empty if every item failed.
            if (wrapper == null) {
                continue;
            }
            // The rank is copied into the loader's priority before the loader is queued, so the
            // layer sees the final priority.
            bindLoader(adState, wrapper);
            result.add(adState);
            recorder.addLoader(wrapper);
            adContext.enqueueLoader(wrapper);
        }

        if (shouldRecord) {
            ToastUtils.showShort(StringCipher.decode(new byte[]{}, new byte[]{}));
        }

        if (AppLog.isEnabled() && result.size() > 0) {
            for (AdLoadState2 ad : result) {
                AppLog.logInfoQuiet(logTag, logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}) + ad.positionItem.getAdId()
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + ad.loader.getName()
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + ad.loader.priority
                        + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Returned read-only so callers cannot add or remove states after their loaders were
        // queued.
        List<AdLoadState2> adBeans = Collections.unmodifiableList(result);
        logResults(adBeans);  // 打印日志
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963788L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return adBeans;
    }

    @Override
    public void setPositionConfig(PositionConfigBean positionConfig) {
        long startTime = System.currentTimeMillis();
        this.positionConfig = positionConfig;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963788L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public List<AdLoadState2> buildAdStates() {
        long startTime = System.currentTimeMillis();
        // 从配置项中取出adConfig出来生成中间对象集合
        List<AdLoadState2> buffer = new ArrayList<>();
        // A null or empty config list yields an empty state list, which makes the later steps
        // produce no loaders.
        ArrayList<PositionConfigBean.PositionConfigItem> configs = positionConfig.getAdConfig();
        // 将广告配置项构建为AdLoadState2，以便后续处理
        if (null != configs && configs.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : configs) {
                // Each state holds only its config item at this point; rank and loader are filled
                // in later by assignRanks and bindLoader.
                AdLoadState2 container = new AdLoadState2();
                container.positionItem = item;
                buffer.add(container);
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963788L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return buffer;
    }

    public void bindLoader(AdLoadState2 state, AdLoader wrapper) {
        long startTime = System.currentTimeMillis();
        // retryCount carries the rank set by assignRanks, so for example rank 2 becomes loader
        // priority 2.
        wrapper.priority = state.retryCount;
        state.loader = wrapper;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963788L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public List<AdLoadState2> assignRanks(List<AdLoadState2> sortedList) {
        long startTime = System.currentTimeMillis();
        int rank = 0;
        double prevPrice = -999;
        for (AdLoadState2 state : sortedList) {
            double curPrice = state.positionItem.getEcpmPrice();
            if (prevPrice != curPrice) {
                prevPrice = curPrice;
                rank++;
            }
            state.retryCount = rank;
            if (AppLog.isEnabled()) {
                AppLog.logDebugChunked(logTag, logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}) + state.positionItem.getAdId()
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + curPrice
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + rank);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963788L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return sortedList;
    }

    public AdLoaderFactory7.LoadResult createAdWrapper(PositionConfigBean.PositionConfigItem config, AdConfig2.AdSession source, AdLoaderFactory7.LoadParams params, @Nullable BiddingListener biddingTask) {
        long startTime = System.currentTimeMillis();
        // Loader creation itself happens in AdLoaderFactory7.loadSingleAd; when it returns no
        // loader, a non-empty failure message is logged, and the result is returned either way so
        // loadAds can read its skipped flag.
        AdLoaderFactory7.LoadResult result = AdLoaderFactory7.loadSingleAd(params, config, source, biddingTask);
        // 记录失败原因
        if (result.loader == null) {
            if (!TextUtils.isEmpty(result.message)) {
                AppLog.logDebugChunked(logTag, logPrefix + result.message);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963788L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963788L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void loadAdsAsync(@MainThread ResultCallback3<List<AdLoadState2>> callBack) {
        long startTime = System.currentTimeMillis();
        // Returns at once; build, sort, rank and load all run inside the task started by
        // TaskExecutor.executeAsync.
        TaskExecutor.executeAsync(() -> {
            dispatchResult(callBack);
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963788L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setLogTag(String tag, String prefix) {
        long startTime = System.currentTimeMillis();
        // Sets the tag and prefix used by all later log lines of this instance.
        this.logPrefix = prefix;
        this.logTag = tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963788L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void logResults(List<AdLoadState2> result) {
        long startTime = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag, logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963788L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }
}
