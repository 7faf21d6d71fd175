/*
 * Keeps the request state for one ad position in a single ConnectionState object, fills it from
 * the position config, the strategy and each load outcome, and passes it to EventReporter at fixed
 * points. A session starts in initWithId, called directly or through prepareLoad from setMessage
 * and handleResponse; it stamps a start uptime and a new session id. onRequestStart leads through
 * ensureInitialized and startLoad into handleResponse, which computes result codes and reports the
 * task result. requestWithLoader and requestWithError record the outcome and then call
 * finishRequest, which may clear the initialized and requesting flags and report stats through
 * saveResult. Every method also times itself and prints the cost only when it exceeds
 * SORT_THRESHOLD.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告位请求状态的记录、结果码计算与上报。
 */
public class AdRequestManager {

    /**
     * Tag passed to every AppLog call in this class; its text comes from StringDecoder.
     */
    public static final String LOG_TAG =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});


    /**
     * Passed by setMessage, so prepareLoad never calls initWithId on that path; requestWithLoader
     * also writes it as the config mode on success.
     */
    public static final int MODE_DEFAULT = 0;
    /**
     * Used by handleResponse, so prepareLoad may start a session through initWithId when config
     * has no URL yet.
     */
    public static final int MODE_CUSTOM = 1;

    /**
     * Fixed at construction and written as the config description; applyPositionConfig's parameter
     * of the same name is a different value and goes to extra instead.
     */
    private final String positionId;
    /**
     * The one state object every method writes; getConfig returns this same instance, so callers
     * see later changes to it.
     */
    private final ConnectionState config;
    /**
     * Set by markInitialized and cleared by finishRequest when it resets; ensureInitialized and
     * handleResponse read it to decide whether to start a new session id.
     */
    private final AtomicBoolean initialized;
    /**
     * Set true only in handleResponse, after both the URL and the adId checks pass, and cleared in
     * finishRequest; while it is false, ensureInitialized keeps re-entering startLoad.
     */
    private final AtomicBoolean requesting;
    /**
     * Uptime of the first onRequestStart since construction or the last reset; null means not yet
     * recorded, and logStartTime then falls back to the current uptime.
     */
    private Long startTime;

    /**
     * Both flags start false, so the first ensureInitialized call both creates a session id and
     * starts a load.
     */
    public AdRequestManager(String positionId) {

        this.positionId = positionId;
        this.config = new ConnectionState();
        config.setDescription(positionId);
        this.initialized = new AtomicBoolean(false);
        this.requesting = new AtomicBoolean(false);
    }

    /** 设置广告位配置（广告位、策略、人群、优先级等） */
    public void applyPositionConfig(PositionConfigBean bean, String positionId) {
        // This start/end wall-clock pair only feeds a console print when the cost exceeds
        // SORT_THRESHOLD; the same pattern in every method has no effect on state.
        long methodStartTime=System.currentTimeMillis();
        // Re-written from the constructor's positionId rather than the parameter, so each call
        // restores the description.
        config.setDescription(this.positionId);
        // 1. 写入广告位与策略信息
        config.setRegion(bean.getAdPosName());
        config.setCount(bean.getAdPositionType());
        config.setPrefix(bean.getAdPositionTypeName());
        config.setPath(bean.getVAdPosId());
        config.setSource(bean.getVadPosName());
        config.setOwner(bean.getStgId());
        config.setHost(bean.getStgName());
        config.setLabel(bean.getCrowdId());

        // 2. 写入调用方传入的附加信息
        config.setExtra(positionId);

        // 3. 取 AdConfig 中最后一个 item 的优先级
        int flags = 0;
        // A null or empty AdConfig list gives null here, and flags stays 0; with items of
        // priorities 5, 3 and 9 in that order, only the last one counts, so flags becomes 9.
        PositionConfigBean.PositionConfigItem lastItem =
                (bean.getAdConfig() != null && bean.getAdConfig().size() > 0)
                        ? (PositionConfigBean.PositionConfigItem) bean.getAdConfig().get(bean.getAdConfig().size() - 1)
                        : null;
        if (lastItem != null) {
            flags = lastItem.getPriorityS();
        }
        config.setFlags(flags);
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告加载成功后记录状态并收尾
     *
     * @param controller 请求控制器
     * @param adLoader   具体广告加载器
     */
    public void requestWithLoader(AdLoadController3 controller, AdLoader adLoader) {
        long methodStartTime=System.currentTimeMillis();
        // Without a URL on config, or with preload switched off, nothing is recorded and
        // finishRequest is skipped, so the initialized and requesting flags keep their values.
        if (config.getUrl()==null || !AppCore.getAppConfig().isPreloadEnabled()){
            AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            long methodEndTime=System.currentTimeMillis();
            long methodCost=methodEndTime-methodStartTime;
            if (methodCost > SORT_THRESHOLD) {
                System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A null adLoader leaves hit ratio and weight as they were, from handleResponse's cache
        // record or from reset's zeros; a non-null loader must return a non-null record.
        if (adLoader != null) {
            // 记录命中率 / 权重
            config.setHitRatio(adLoader.getRecord().getHitRatio());
            config.setWeight(adLoader.getRecord().getWeight());
        }
        // 标记加载成功
        config.setClosed(true);
        // Mode and version 200 are written only on success; requestWithError leaves both
        // unchanged, so after a failure they keep any earlier values.
        config.setMode(MODE_DEFAULT);
        config.setVersion(200);
        // 清空错误信息
        config.setKey("");

        AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        // Runs after the success state is written, so the result code and stats computed there
        // include it.
        finishRequest(controller);
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告加载失败后记录错误信息并收尾；错误码 701 时忽略
     *
     * @param controller 请求控制器
     * @param adLoader   具体广告加载器
     * @param error      加载错误
     */
    public void requestWithError(AdLoadController3 controller, AdLoader adLoader, ErrorInfo2 error) {
        long methodStartTime=System.currentTimeMillis();
        // Code 701 returns before the preload check, with no state change and no finishRequest; a
        // null error passes this test.
        if (error != null && error.getCode() == 701) {
            long methodEndTime=System.currentTimeMillis();
            long methodCost=methodEndTime-methodStartTime;
            if (methodCost > SORT_THRESHOLD) {
                System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Same guard as in requestWithLoader: with no URL or with preload off, the failure is not
        // recorded.
        if (config.getUrl()==null || !AppCore.getAppConfig().isPreloadEnabled()){
            AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            long methodEndTime=System.currentTimeMillis();
            long methodCost=methodEndTime-methodStartTime;
            if (methodCost > SORT_THRESHOLD) {
                System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (adLoader != null) {
            config.setHitRatio(adLoader.getRecord().getHitRatio());
            config.setWeight(adLoader.getRecord().getWeight());
        }
        // 标记加载失败并写入错误信息
        config.setClosed(false);
        config.setErrorCode(error.getCode());
        config.setKey(error.getMessage());

        AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        // Called after the failure fields are set; when config status is 500, finishRequest may
        // skip its reset for this adId.
        finishRequest(controller);
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 未初始化或未开始请求时，补做初始化并发起处理
     * @param controller 请求控制器
     */
    private void ensureInitialized(AdLoadController3 controller) {
        long methodStartTime=System.currentTimeMillis();
        // Both flags are read once. If not initialized, a session id is created and then the load
        // starts. If initialized but not requesting, only the log differs. If both are set,
        // nothing happens.
        boolean init = initialized.get();
        boolean started = requesting.get();
        if (!init || !started) {
            if (!init) {
                AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                // Setting initialized here makes handleResponse's compareAndSet fail, so one pass
                // through this path creates just one session id.
                markInitialized();
            } else {
                AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            // handleResponse sets requesting only when its checks pass, so a pass that stops early
            // leaves requesting false and the next call retries.
            startLoad(controller);
        }
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 请求开始：确保状态已初始化，首次调用时记录起始时间戳
     * @param controller 请求控制器
     * @param tag        日志标签
     * @param detail     日志详情
     */
    public void onRequestStart(AdLoadController3 controller, String tag, String detail) {
        long methodStartTime=System.currentTimeMillis();
        // With preload off, neither initialization nor startTime is touched.
        if (!AppCore.getAppConfig().isPreloadEnabled()) {
            long methodEndTime=System.currentTimeMillis();
            long methodCost=methodEndTime-methodStartTime;
            if (methodCost > SORT_THRESHOLD) {
                System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Initialization and the load run before the timestamp is handled, so the first call's
        // load happens before startTime is recorded.
        ensureInitialized(controller);
        // Only the first call after construction or reset stores a start. For example, a first
        // call at uptime 1000 stores 1000; a second at 1500 logs 1500 next to the stored 1000.
        if (startTime == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + detail + StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + uptimeMillis);
            startTime = uptimeMillis;
        } else {
            AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + detail + StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + SystemClock.uptimeMillis() + StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + startTime);
        }
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 获取请求起始时间戳，未记录时取当前启动时长
     *
     * @param tag 日志标签
     * @return 起始时间戳
     */
    public long logStartTime(String tag) {
        long methodStartTime=System.currentTimeMillis();
        // SystemClock.uptimeMillis counts milliseconds since boot excluding deep sleep. The
        // fallback is not stored, so two calls before any start return different values.
        long timestamp = (startTime != null) ? startTime : SystemClock.uptimeMillis();
        AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + positionId + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + tag + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + timestamp);
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timestamp;
    }
    // 方法耗时超过该阈值（毫秒）则打印耗时
    private static final long SORT_THRESHOLD = 1719455963827L;

    /**
     * 开始处理广告请求结果
     * @param controller 请求控制器
     */
    private void startLoad(AdLoadController3 controller) {
        long methodStartTime=System.currentTimeMillis();
        AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        // The only route from ensureInitialized into handleResponse, which runs in MODE_CUSTOM.
        handleResponse(controller);
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 层级为 0 的包装层取其链节点，其余原样返回
     *
     * @param layer 当前 AdLayer
     * @return 实际参与遍历的 AdLayer，可能为 null
     */
    private AdLayer unwrapIfNeeded(AdLayer layer) {
        long methodStartTime=System.currentTimeMillis();
        // A layer is unwrapped only when it is both at level 0 and an AdLoaderGroup; any other
        // layer is returned as is. getChainNode may yield null, which both callers turn into -2.
        // layer must be non-null, and both callers check this first.
        if (layer.getLevel() == 0 && layer instanceof AdLoaderGroup) {
            layer = ((AdLoaderGroup) layer).getChainNode();
        }
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layer;
    }

    /**
     * 遍历请求链，计算结果码
     * @param head 请求链头
     * @return 结果码
     */
    private int computeResultCode(AdLayer head) {
        long methodStartTime=System.currentTimeMillis();

        AppLog.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 链走到尽头时使用的结果码
        int fallbackCode = -1;
        // 1. head 为 null
        if (head == null) {
            AppLog.logVerbose(LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
            long methodEndTime=System.currentTimeMillis();
            long methodCost=methodEndTime-methodStartTime;
            if (methodCost > SORT_THRESHOLD) {
                System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }

        // 2. 穿透包装层
        AdLayer rawHit = unwrapIfNeeded(head);
        // Kept as the result when the walk stops on a filled layer, or at a chain end that is
        // neither report-enabled nor in error.
        int resultCode = -2;
        if (rawHit == null) {
            AppLog.logVerbose(LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
            long methodEndTime=System.currentTimeMillis();
            long methodCost=methodEndTime-methodStartTime;
            if (methodCost > SORT_THRESHOLD) {
                System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -2;
        }

        // 3. 遍历链表
        AdLayer current = rawHit;
        // Each layer is tested in a fixed order: filled ends the walk; report-enabled moves to the
        // parent; otherwise empty-and-cancelled, then error, then chain end. For example, A at
        // level 1 that is not filled, not report-enabled and valid moves to its parent B; if B at
        // level 2 fails validateChain and is not cancelled, the result is 2.
        while (true) {
            AppLog.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getLevel());

            boolean ready = current.isFilled();
            boolean canContinue = current.isReportEnabled();

            if (ready) {
                AppLog.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getLevel());
                break;
            }
            if (canContinue) {
                if (current.getParentLayer() == null) {
                    AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    fallbackCode = -2;
                }
                current = current.getParentLayer();
            } else {
                // validateChain is evaluated before the empty test, though its result is used only
                // if that test does not match.
                boolean isError = !current.validateChain();
                // An empty layer gives 0 when the head is cancelled or the layer is an
                // AbstractAdSlot, even if its chain is also in error.
                if (current.isEmpty() && (head.isCancelled() || current instanceof AbstractAdSlot)) {
                    resultCode = 0;
                    AppLog.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + "0");
                    break;
                }

                if (isError) {
                    // A non-cancelled error layer yields its own level. A cancelled one yields the
                    // status of its available loader, or keeps -2 when there is none.
                    if (!current.isCancelled()) {
                        resultCode = current.getLevel();
                        AppLog.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode);
                        break;
                    }
                    AdLoader loader = current.findAvailableLoader();
                    if (loader != null) {
                        resultCode = loader.getStatus();
                    }
                    AppLog.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode);
                    break;
                }

                // 链尾仍无结果
                if (current.getParentLayer() == null) {
                    AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }

                // 向下一层
                current = current.getParentLayer();
            }
            // Reached only from the report-enabled branch, so the result here is the -2 written
            // above.
            if (current == null) {
                resultCode = fallbackCode;
                break;
            }
        }
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultCode;
    }

    /**
     * 遍历请求链，取就绪层的层级
     * @param head 请求链头
     * @return 层级，未找到为 -1，穿透后为空为 -2
     */
    public int computeReadyLevel(AdLayer head) {
        long methodStartTime=System.currentTimeMillis();
        AppLog.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returned when the walk runs past the last layer without finding a ready or filled layer,
        // for example when the last layer is still loading.
        int level = -1;
        if (head == null) {
            AppLog.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long methodEndTime=System.currentTimeMillis();
            long methodCost=methodEndTime-methodStartTime;
            if (methodCost > SORT_THRESHOLD) {
                System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        AdLayer current = unwrapIfNeeded(head);
        if (current == null) {
            AppLog.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long methodEndTime=System.currentTimeMillis();
            long methodCost=methodEndTime-methodStartTime;
            if (methodCost > SORT_THRESHOLD) {
                System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -2;
        }
        // An AdLoaderGroup left after unwrapping, that is a group at a non-zero level or a chain
        // node that is itself a group, counts as not found.
        if (current instanceof AdLoaderGroup) {
            AppLog.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long methodEndTime=System.currentTimeMillis();
            long methodCost=methodEndTime-methodStartTime;
            if (methodCost > SORT_THRESHOLD) {
                System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        // Ready is tested before filled, and both return the layer's level. For example, L1 is
        // loading and not filled with parent L2; if L2 is filled but not ready, the result is 2.
        do {
            AppLog.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getLevel());
            if (current.isReady()) {
                level = current.getLevel();
                AppLog.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + level);
                break;
            }
            // A last layer that is neither filled nor loading stops the walk with -1; a last layer
            // still loading also ends at -1, through the loop condition.
            boolean isLast = current.getParentLayer() == null;
            boolean failed = !current.isFilled() && !current.isLoading();
            if (isLast && failed) {
                AppLog.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long methodEndTime=System.currentTimeMillis();
                long methodCost=methodEndTime-methodStartTime;
                if (methodCost > SORT_THRESHOLD) {
                    System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return -1;
            }
            if (current.isFilled()) {
                level = current.getLevel();
                AppLog.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + level);
                break;
            }
            current = current.getParentLayer();
        } while (current != null);
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return level;
    }

    /**
     * 重置状态，准备重新加载
     */
    public void reset() {
        long methodStartTime=System.currentTimeMillis();
        // Clears the same field setTimestamp writes. Nulling startTime makes the next
        // onRequestStart record a fresh start. The initialized and requesting flags and the
        // session id are not touched.
        config.setSizeBytes(0L);
        startTime = null;
        // Sequence 2 here, against 0 from applyInitialStrategy and 1 from applyAutoStrategy.
        config.setSequence(2);
        // Null enabled and expiry make handleResponse fill each once again on its next pass.
        config.setEnabled(null);
        config.setExpiryTime(null);
        config.setLimit(-1);
        config.setHitRatio(0.0);
        config.setWeight(0.0);
        config.setRatio(-1.0);
        config.setFileName("");
        config.setGroup("");
        // Generation 0 means no strategy chosen; the use*Strategy methods write 1 or 2, and
        // bidding in handleResponse writes 3 or 4.
        config.setGeneration(0);
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 策略 ID 非空且与当前不同时更新
     * @param data 策略数据
     */
    public void updateStrategyId(PositionConfigBean data) {
        long methodStartTime=System.currentTimeMillis();
        String strategyId;
        if (data != null) {
            strategyId = data.getStgId();
        } else {
            strategyId = null;
        }
        // A null bean or an empty id leaves the tag unchanged. Otherwise the tag is overwritten
        // only when it differs, for example from "a" to "b".
        if (TextUtils.isEmpty(strategyId)) {
            long methodEndTime=System.currentTimeMillis();
            long methodCost=methodEndTime-methodStartTime;
            if (methodCost > SORT_THRESHOLD) {
                System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String current = config.getTag();
        if (TextUtils.isEmpty(current) || !strategyId.equals(current)) {
            config.setTag(strategyId);
        }
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live state object, not a snapshot.
     */
    public ConnectionState getConfig() {
        long methodStartTime=System.currentTimeMillis();
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * 设置活动时间戳
     * @param elapsedMs 活动持续时长（毫秒）
     */
    public void setTimestamp(long elapsedMs) {
        long methodStartTime=System.currentTimeMillis();
        // The value is stored in the size field, which reset sets back to 0.
        config.setSizeBytes(elapsedMs);
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** 以默认模式准备加载 */
    public void setMessage(String collectId) {
        long methodStartTime=System.currentTimeMillis();
        // MODE_DEFAULT means prepareLoad only marks the load as started and never opens a session
        // here.
        prepareLoad(MODE_DEFAULT, collectId);
        AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** 获取当前加载消息 */
    public String getMessage() {
        long methodStartTime=System.currentTimeMillis();
        // Null until something sets the URL on config; requestWithLoader and requestWithError stop
        // early while it is null.
        String message = config.getUrl();
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return message;
    }

    /** 标记为默认策略 */
    public void useDefaultStrategy() {
        long methodStartTime=System.currentTimeMillis();
        // handleResponse tests generation 1 only, so this value takes its default ratio branch;
        // bidding may later overwrite it with 3 or 4.
        config.setGeneration(2);
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** 标记为自定义策略 */
    public void useCustomStrategy() {
        long methodStartTime=System.currentTimeMillis();
        // With generation 1 and no usable cache record, handleResponse sets ratio to -1 and
        // empties group and file name.
        config.setGeneration(1);
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** 保存结果并上报统计 */
    public void storeResult(AdLayer head) {
        long methodStartTime=System.currentTimeMillis();
        AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reports stats without changing any flags, unlike the reset path in finishRequest.
        saveResult(head);
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 配置广告位 ID 并初始化上下文
     * @param placementId 广告位唯一标识
     */
    public void initWithId(String placementId) {
        long methodStartTime=System.currentTimeMillis();
        // The name is set before the preload check, so it changes even when preload is off; an
        // empty or null id keeps the previous name.
        if (!TextUtils.isEmpty(placementId)) {
            config.setName(placementId);
        }

        // 1. 如果预加载开关关闭，直接返回
        if (!AppCore.getAppConfig().isPreloadEnabled()) {
            AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            long methodEndTime=System.currentTimeMillis();
            long methodCost=methodEndTime-methodStartTime;
            if (methodCost > SORT_THRESHOLD) {
                System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 2. 记录预加载起始时间
        config.setTimeout(SystemClock.uptimeMillis());
        AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));

        // 3. 标记状态为初始化
        markInitialized();

        // 4. 上报会话信息
        EventReporter.reportTaskMeta(config);
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 写入自动策略（序号 1），并判定自定义或默认策略
     * @param adConfig 广告策略配置
     */
    /** 自动策略命中的行：权重写入请求会话 */
    public void bindListener(AdCallbacks.AdIdentifier identifier) {
        // A null identifier is ignored; otherwise this weight overwrites any weight written by
        // handleResponse or the requestWith methods.
        if (identifier != null) {
            config.setWeight(identifier.weight);
        }
    }

    /** 带上调用方的扩展信息上报请求会话 */
    public void reportEvent(org.json.JSONObject extras) {
        // The extras are stored as JSONObject.toString text; null keeps the previous detail, and
        // stats are reported either way.
        if (extras != null) {
            config.setDetail(extras.toString());
        }
        EventReporter.reportStats(config);
    }

    /**
     * adConfig must be non-null. This differs from applyInitialStrategy only in writing sequence 1
     * instead of 0; a non-empty AdConfig list selects generation 1, otherwise 2.
     */
    public void applyAutoStrategy(PositionConfigBean adConfig) {
        long methodStartTime=System.currentTimeMillis();
        // 1. 标记策略来源
        config.setSequence(1);

        // 2. 写入自动策略 ID 与类型
        config.setTag(adConfig.getAutoStrategyId());
        config.setRetries(adConfig.getAutoStrategyType());

        // 3. 根据是否有条件列表判断策略类型
        boolean isCustom = adConfig.getAdConfig() != null && adConfig.getAdConfig().size() > 0;

        if (isCustom) {
            // 如果有 AdConfig，就使用自定义策略
            useCustomStrategy();
        } else {
            // 否则使用默认策略
            useDefaultStrategy();
        }
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 解析回调 ID
     * @param callback 广告状态回调
     * @return 唯一标识或 null
     */
    private String extractId(AdSlotState callback) {
        long methodStartTime=System.currentTimeMillis();
        // A null callback gives null, which initWithId treats as empty, so the config name stays
        // as it was.
        String id = callback != null ? callback.getAdId() : null;
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    /**
     * 处理广告请求结果、命中率和加载策略
     * @param controller 请求控制器
     */
    public void handleResponse(AdLoadController3 controller) {
        long methodStartTime=System.currentTimeMillis();
        // 1. 获取必要对象
        AdLoader unit = controller.getLoader();
        AdSlotState callback = controller.getCallback();
        // With no head the adId is empty, which stops the method after session preparation.
        String adId = (controller.getHead() != null)
                ? controller.getHead().getPlacementId()
                : "";

        // Runs before the URL check, so a session can be opened by this very call when it has none
        // yet.
        prepareLoad(MODE_CUSTOM, extractId(callback));

        // 2. 预处理校验：url 为 null 或 adId 为空时直接返回
        if (this.config.getUrl() == null) {
            AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            long methodEndTime=System.currentTimeMillis();
            long methodCost=methodEndTime-methodStartTime;
            if (methodCost > SORT_THRESHOLD) {
                System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (TextUtils.isEmpty(adId)) {
            AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            long methodEndTime=System.currentTimeMillis();
            long methodCost=methodEndTime-methodStartTime;
            if (methodCost > SORT_THRESHOLD) {
                System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 3. 标记请求中
        requesting.set(true);

        // 4. 记录加载完成时间
        long loadEndTime = SystemClock.uptimeMillis();
        // loadedAt is updated on every pass; expiry keeps the first pass's time until reset nulls
        // it.
        this.config.setLoadedAt(loadEndTime);
        if (this.config.getExpiryTime() == null) {
            this.config.setExpiryTime(loadEndTime);
        }

        // 计算耗时并记录日志
        long elapsed = this.config.getLoadedAt() - this.config.getTimeout();
        long remaining = this.config.getRemainingTime();
        AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + elapsed + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + remaining);

        // 5. 读取缓存记录中的命中率、权重等
        ContentRecord record = controller.getOrCreateState(adId).getCacheLevelRecord();
        // The record is used only when it has a non-empty URL path. Otherwise generation 1 clears
        // ratio, group and file name, and other generations set ratio 0 and keep group and file
        // name.
        if (record != null && !TextUtils.isEmpty(record.getUrlPath())) {
            // 有记录时设置命中率、权重、比率、分组、文件名
            this.config.setHitRatio(record.getWeight3());
            this.config.setWeight(record.getScale());
            this.config.setRatio(record.getRatio());
            this.config.setGroup(record.getUrlPath());
            this.config.setFileName(record.getSerial());
        } else if (this.config.getGeneration() == 1) {
            // 类型为 1：重置分组和文件名
            this.config.setRatio(-1.0);
            this.config.setGroup("");
            this.config.setFileName("");
        } else {
            this.config.setRatio(0.0);
        }

        // 6. 标记脏数据状态
        this.config.setDirty(false);
        AdLoadController3.AdLoaderFacade facade = new AdLoadController3.AdLoaderFacade(controller);
        boolean isBid = facade.isBidding();
        if (isBid) {
            // 竞价：有 loader 时标记脏位，页面数固定为 -2
            if (unit != null) {
                this.config.setDirty(true);
                // Overwrites the generation that the cache branch above has already read.
                this.config.setGeneration(4);
            } else {
                this.config.setGeneration(3);
            }
            this.config.setPageCount(-2);
        } else {
            // 非竞价：计算结果码并设置页面数，记录计算耗时
            long t0 = System.currentTimeMillis();
            // The result code is computed only when not bidding; bidding fixes the page count at
            // -2 instead.
            int resultCode = computeResultCode(controller.getHead());
            this.config.setPageCount(resultCode);
            long t1 = System.currentTimeMillis();
            long computeTime = t1 - t0;
            AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + this.config.getPageCount() + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + computeTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }

        // 7. 如果 enabled 标志尚未设置，则依据脏位标志填充
        if (this.config.getEnabled() == null) {
            // Filled once per reset, from the dirty flag of the first pass that reaches this
            // point.
            this.config.setEnabled(this.config.isDirty());
        }

        // 8. 标记初始化完成
        boolean firstInit = initialized.compareAndSet(false, true);
        if (firstInit) {
            AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            markInitialized();
        }

        // 9. 最终上报任务结果
        AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        // Reported on each pass that gets past the URL and adId checks.
        EventReporter.reportTaskResult(this.config);
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 写入初始策略（序号 0），并判定自定义或默认策略
     * @param adConfig 广告策略配置
     */
    public void applyInitialStrategy(PositionConfigBean adConfig) {
        // adConfig must be non-null; it chooses generation 1 or 2 in the same way as
        // applyAutoStrategy.
        long methodStartTime=System.currentTimeMillis();
        config.setSequence(0);
        config.setTag(adConfig.getAutoStrategyId());
        config.setRetries(adConfig.getAutoStrategyType());
        boolean useCustom = adConfig.getAdConfig() != null
                && adConfig.getAdConfig().size() > 0;
        if (useCustom) {
            useCustomStrategy();
        } else {
            useDefaultStrategy();
        }
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 统一请求结束收尾
     * @param controller 请求控制器
     */
    private void finishRequest(AdLoadController3 controller) {
        long methodStartTime=System.currentTimeMillis();
        // With status 500 and a non-empty adId, the first finish for that adId marks its load
        // state handled and skips the reset and save; later finishes for the same adId proceed
        // normally.
        boolean isError = (config.getStatus() == 500);
        boolean retryNeeded = true;
        if (isError) {
            String adId = config.getAdId();
            if (!TextUtils.isEmpty(adId)) {
                AdLoadState state = controller.getOrCreateState(adId);
                if (!state.isHandled()) {
                    state.setHandled(true);
                    retryNeeded = false;
                }
            }
        }

        // The limit is written in both branches, before the flags are cleared.
        config.setLimit(computeResultCode(controller.getHead()));
        if (retryNeeded) {
            // Clearing both flags makes the next ensureInitialized create a new session id and
            // start a new load.
            requesting.set(false);
            initialized.set(false);
            saveResult(controller.getHead());
        } else {
            AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** 写入就绪层级并上报统计 */
    private void saveResult(AdLayer head) {
        long methodStartTime=System.currentTimeMillis();
        // The ready level is written before reportStats, so the stats carry the current chain
        // state; -1 and -2 are the not-found cases of computeReadyLevel.
        config.setReadyLevel(computeReadyLevel(head));

        // 上报统计
        AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        EventReporter.reportStats(config);
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * SDK 就绪时标记开始加载；自定义模式且尚无 url 时初始化上下文
     * @param mode 加载模式
     * @param id   广告位 ID
     */
    private void prepareLoad(int mode, String id) {
        long methodStartTime=System.currentTimeMillis();
        LogSettings appConfig = AppCore.getAppConfig();
        // With a null app config or an SDK that is not ready, nothing happens, not even session
        // setup; otherwise loadStarted is set on every call.
        if (appConfig != null && AppCore.isSdkReady()) {
            appConfig.setLoadStarted(true);
            // A session is opened only in MODE_CUSTOM and only while the URL is null or empty.
            if (mode == MODE_CUSTOM && TextUtils.isEmpty(config.getUrl())) {
                initWithId(id);
            }
        }
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** 生成新会话 ID 并标记已初始化 */
    private void markInitialized() {
        long methodStartTime=System.currentTimeMillis();
        // Each call replaces the session id, so callers guard it with the initialized flag to
        // avoid creating several ids in one session.
        config.setSessionId(AdIdGenerator.generateId());
        AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                + config.getUrl());
        initialized.set(true);
        long methodEndTime=System.currentTimeMillis();
        long methodCost=methodEndTime-methodStartTime;
        if (methodCost > SORT_THRESHOLD) {
            System.out.println(methodCost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
