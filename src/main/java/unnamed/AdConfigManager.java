/*
 * Fetches ad position configuration from the server through AdConfigRequester and delivers it to
 * each Item's listener, falling back to stored or preset configs when needed. loadAd first asks
 * AdPositionManager for a preset bean. If there is one, it goes straight to loadWithFallback;
 * otherwise a network request sends its success to loadWithFallback and its error to
 * handleLoadError. Both paths end in loadWithCallback, which copies the position bean's fields
 * onto every config item before calling onConfigLoaded. Separate fetch methods retrieve product-id
 * mappings, preload data and high-eCPM pool configs, and a single instance is built lazily with
 * double-checked locking.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdConfigManager {
    /**
     * Holds the application context rather than the caller's, so the long-lived singleton does not
     * keep a short-lived context such as an Activity reachable.
     */
    private final Context appContext;
    /**
     * Volatile is required for the double-checked locking in getInstance, so that other threads
     * never see a partly constructed instance.
     */
    private volatile static AdConfigManager instance;
    private final AdConfigRequester adConfigApi;
    private final BottomAdPoolLoader requestHelper;

    private final static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AdConfigManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.adConfigApi = new AdConfigRequester(appContext);
        this.requestHelper = new BottomAdPoolLoader();
    }

    /**
     * Maps a Volley error to a (code, message) pair. The message starts with the error's class
     * name and message. Timeout and no-connection errors replace that message with fixed text.
     * Codes: a server error uses its own code, a timeout gives 500, and ParseError and
     * NoConnectionError keep the default -500. Any other subclass gives -1, so a TimeoutError
     * yields (500, fixed text).
     */
    private Pair<Integer, String> parseErrorInfo(VolleyError error) {
        int errorCode = -500;
        StringBuilder message = new StringBuilder(error.getClass().getSimpleName());
        message.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(error.getMessage());
        if (error instanceof YGServerError) {
            // 服务端错误 code
            errorCode = ((YGServerError) error).getErrorCode();
            message.insert(0, StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
        } else if (error instanceof ParseError) {
            // body解析Json错误
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Every stack frame is appended after a separator, so the message length grows with
            // the depth of the trace.
            for (StackTraceElement traceElement : error.getStackTrace()) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(traceElement.toString());
            }
            message.append(sb.toString());
        } else if (error instanceof TimeoutError) {
            // 超时
            errorCode = 500;
            message = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (error instanceof NoConnectionError) {
            message = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            errorCode = -1;
        }
        return new Pair<>(errorCode, message.toString());
    }

    /**
     * Parses the whole response into one bean and normalises all four pool lists in place. The
     * callback receives the result even when parsing yields null, so ResultCallback
     * implementations must accept a null success value.
     */
    private void handleHighEcpmResponse(ResultCallback<HighEcpmPositionConfigBean> callback, JSONObject response) {
        HighEcpmPositionConfigBean result = JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);
        if (result != null) {
            fillPoolConfigs(result.poolConfigs);
            fillPoolConfigs(result.errorPoolConfigs);
            fillPoolConfigs(result.bottomAdPoolConfigs);
            fillPoolConfigs(result.errorBottomAdPoolConfigs);
        }
        callback.onSuccess(result);
    }

    public static AdConfigManager getInstance() {
        return getInstance(AppCore.getAppContext());
    }

    /**
     * The context argument is used only by the first successful call. Later calls return the
     * existing instance whatever context they pass.
     */
    public static AdConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Static bridge that lets the anonymous listener in loadWithFallback reach the private
     * shouldFetchRemote.
     */
    public static boolean verifyStrategy(AdConfigManager manager, Item item, PositionConfigBean configBean) {
        return manager.shouldFetchRemote(item, configBean);
    }

    /**
     * The algorithm counter is incremented before the null-listener check, so it counts even when
     * no listener is attached. A null or empty bean reports code -1 to the listener. Otherwise the
     * bean is completed and its ad and bid items are stamped in place: the item's name becomes
     * each entry's product id and its description becomes the position id. Callers then cache this
     * same mutated object.
     */
    private void loadWithCallback(Item item, AdPositionListener listener, PositionConfigBean configBean) {
        if (configBean != null && configBean.isAlgStrategy()) {
            AlgorithmManager.getInstance().increment();
        }
        if (listener == null) return;
        if (configBean == null || configBean.isEmpty()) {
            listener.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The IP is filled before the items are stamped, because applyBeanToItems copies the
        // bean's IP into every item.
        if (TextUtils.isEmpty(configBean.getIp())) {
            configBean.setIp(AdConfigClient.getInstance().getConfigToken());
        }
        applyBeanToItems(item.getName(), item.getDescription(), configBean, configBean.getAdConfig());
        applyBeanToItems(item.getName(), item.getDescription(), configBean, configBean.getBidConfigs());
        listener.onConfigLoaded(configBean);
    }

    // 非预设策略、非预设缓存且竞价配置完整时返回 true
    private boolean shouldFetchRemote(Item item, PositionConfigBean configBean) {
        // Only a bid strategy can be flagged here, when its attributes are null or have size 0.
        // Non-bid strategies never set this flag. Example: a bid strategy with zero attributes
        // makes shouldRequest false.
        boolean emptyAttr = configBean.isBidStrategy() && (item.getAttributes() == null || item.getAttributes().size() == 0);
        boolean isPreStg = configBean.isUsePreStg(), usePreSet = configBean.isUsePresetCache();
        boolean shouldRequest = !isPreStg && !emptyAttr && !usePreSet;
        // Logging explains only the preset-strategy and empty-attribute cases. A false result
        // caused by usePresetCache alone is returned without a log line.
        if (AppLog.isEnabled()) {
            if (!shouldRequest) {
                if (isPreStg) {
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            item.getDescription() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                else if (emptyAttr) {
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            item.getDescription() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        return shouldRequest;
    }

    /**
     * Pool beans carry a pool id instead of position ids. The pool id is therefore copied into
     * both position-id fields and the pool name into the position name before the items are
     * stamped. The product id is null and the pool id serves as the position id. A null list is
     * skipped.
     */
    private void fillPoolConfigs(List<? extends PositionConfigBean> list) {
        if (list != null) {
            for (PositionConfigBean bean : list) {
                bean.setCpAdPosId(bean.getAdPoolId());
                bean.setVAdPosId(bean.getAdPoolId());
                bean.setAdPosName(bean.getAdPoolName());
                applyBeanToItems(null, bean.getAdPoolId(), bean, bean.getAdConfig());
                applyBeanToItems(null, bean.getAdPoolId(), bean, bean.getBidConfigs());
            }
        }
    }

    /**
     * Copies the bean-level fields onto each item, so each item can be used without its parent
     * bean. The show limit is stored as the item's max show count. Callers must set every bean
     * field they want propagated before calling, as fillPoolConfigs and loadWithCallback do. A
     * null list is a no-op.
     */
    private void applyBeanToItems(String rawPositionID, String adPositionID, PositionConfigBean configBean, ArrayList<PositionConfigBean.PositionConfigItem> items) {
        if (items == null) return;
        for (PositionConfigBean.PositionConfigItem i : items) {
            i.setVAdPosId(configBean.getVAdPosId());
            i.setVadPosName(configBean.getVadPosName());
            i.setAdProductID(rawPositionID);
            i.setAdPositionID(adPositionID);
            i.setStgId(configBean.getStgId());
            i.setStgName(configBean.getStgName());
            i.setCrowdId(configBean.getCrowdId());
            i.setModuleId(configBean.getModuleId());
            i.setModuleName(configBean.getModuleName());
            i.setCpAdPosId(configBean.getCpAdPosId());
            i.setAdPosName(configBean.getAdPosName());
            i.setAdPositionType(configBean.getAdPositionType());
            i.setAdPositionTypeName(configBean.getAdPositionTypeName());
            i.setMaxShowCount(configBean.getShowLimit());
            i.setEcpmLimit(configBean.getEcpmLimit());
            i.setMuted(configBean.getMuted());
            i.setIp(configBean.getIp());
            i.setAutoStrategyId(configBean.getAutoStrategyId());
            i.setAutoStrategyType(configBean.getAutoStrategyType());
            i.setBidStrategyType(configBean.getBidStrategyType());
            i.setUsePresetCache(configBean.isUsePresetCache());
            i.setUseLocalStgReason(configBean.getUseLocalStgReason());
        }
    }

    /**
     * For a no-connection error no fallback is searched, so the listener just receives the
     * failure. Items with attributes also skip the fallback, with a warning log. Otherwise the
     * stored config for the description is tried first, then AdPositionManager's entry.
     */
    private void handleLoadError(Item item, VolleyError error) {
        PositionConfigBean cachePosBean = null;
        if (!(error instanceof NoConnectionError)) {
            if (!item.hasAttributes()) {
                cachePosBean = AdConfigCache.loadPositionConfig(item.getDescription());
                if (cachePosBean == null) {
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            error.getClass().getSimpleName());
                    cachePosBean = AdPositionManager.getInstance().getInt(item.getDescription(), 0).getBean();
                    if (cachePosBean == null)
                        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getDescription() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                else
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            else AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
        }

        // The error is parsed on every path, because its code and message are either recorded as
        // the reason a local config was used or passed to onFailed.
        Pair<Integer, String> errInfo = parseErrorInfo(error);
        if (cachePosBean != null) {
            // A fallback bean is flagged as local and given a reason of the form code, separator,
            // message. It is delivered first and stored afterwards, so the stored copy already has
            // its items stamped.
            cachePosBean.setLocalCacheConfig(true);
            cachePosBean.setUseLocalStgReason(errInfo.first + StringDecoder.decode(new byte[]{}, new byte[]{}) + errInfo.second);
            loadWithCallback(item, item.getListener(), cachePosBean);
            AdConfigCache.cachePositionConfig(item.getDescription(), cachePosBean);
        } else if (item.getListener() != null) {
            item.getListener().onFailed(errInfo.first, errInfo.second);
        }
    }

    /**
     * Handles a bean that came from the server or from the preset in loadAd. The stored entry for
     * this description is removed before any lookup or save below. A positive position type is
     * recorded with AdPositionTypeTracker.
     */
    private void loadWithFallback(Item item, PositionConfigBean positionConfigBean) {
        // 先删除缓存配置
        AdConfigCache.removeConfig(item.getDescription());
        if (positionConfigBean.getAdPositionType() > 0) {
            AdPositionTypeTracker.recordType(positionConfigBean.getAdPositionType());
        }
        PositionConfigBean cachePosBean = null;
        // Only the incoming bean is marked non-local. A cached bean picked up below keeps whatever
        // flag it was stored with.
        positionConfigBean.setLocalCacheConfig(false);
        // 预设
        if (positionConfigBean.isUsePreStg()) {
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getDescription());
            cachePosBean = AdConfigCache.loadPositionConfig(item.getDescription());
            if (cachePosBean != null) {
                if (AppCore.isDebugEnabled())
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(cachePosBean));
                cachePosBean.setUseLocalStgReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        loadWithCallback(item, new AdPositionListener() {
            @Override
            public void onFailed(int errCode, String msg) {
                if (item.getListener() != null) {
                    item.getListener().onFailed(errCode, msg);
                }
            }

            @Override
            public void onConfigLoaded(PositionConfigBean bean) {
                if (bean != null) {
                    // This check runs on whichever bean was actually delivered. If the check
                    // passes, the bean is written with saveConfigToStore; otherwise it goes
                    // through cachePositionConfig.
                    if (verifyStrategy(AdConfigManager.this, item, bean)) {
                        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getDescription() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AdConfigCache.saveConfigToStore(item.getDescription(), bean);
                    } else {
                        // 直接缓存广告配置
                        AdConfigCache.cachePositionConfig(item.getDescription(), bean);
                    }
                }
                if (item.getListener() != null) {
                    item.getListener().onConfigLoaded(bean);
                }
            }
        }, cachePosBean != null ? cachePosBean : positionConfigBean);
    }

    /**
     * A missing data array and a network error both call onFail with null, so the callback cannot
     * tell them apart.
     */
    public void fetchAdProdIdList(ResultCallback<List<AdProdID2PosAdIDBean>> callback) {
        adConfigApi.postEmptyRequest(response -> {
            JSONArray data = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (data == null) {
                callback.onFail(null);
            } else {
                List<AdProdID2PosAdIDBean> res = JSON.parseArray(data.toString(), AdProdID2PosAdIDBean.class);
                callback.onSuccess(res);
            }
        }, error -> {
            callback.onFail(null);
        });
    }
    
    /**
     * A null parse result reports a fixed message, while a network failure passes along the Volley
     * error's message.
     */
    public void fetchPreLoad(ResultCallback<PreLoadBean> callback) {
        adConfigApi.postDefaultRequest(response -> {
            PreLoadBean result = JSON.parseObject(response.toString(), PreLoadBean.class);
            if (result != null) {
                callback.onSuccess(result);
            } else {
                callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, error -> {
            callback.onFail(error.getMessage());
        });
    }

    public void fetchHighEcpmConfig(ResultCallback<HighEcpmPositionConfigBean> callback) {
        adConfigApi.postWithOperationCount(
                response -> handleHighEcpmResponse(callback, response),
                error -> callback.onFail(error.getMessage()));
    }

    /**
     * Example of the preset path: when AdPositionManager reports success with a non-null bean, the
     * bean is marked as preset cache. Because of that flag, shouldFetchRemote returns false in
     * loadWithFallback, and the bean is saved through cachePositionConfig. This path runs
     * loadWithFallback on the caller's thread before loadAd returns. Otherwise the request's
     * callbacks route to loadWithFallback or handleLoadError.
     */
    public void loadAd(Item item) {
        NetworkCallbacks.SuccessCallback<PositionConfigBean> onSuccess = cloud -> AdConfigManager.this.loadWithFallback(item, cloud);
        NetworkCallbacks.ErrorListener listener = error -> AdConfigManager.this.handleLoadError(item, error);
        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdResult2<PositionConfigBean> res = AdPositionManager.getInstance().getBoolean(item.getDescription(), item.isEnabled());
        PositionConfigBean bean;
        if (res.success && (bean = res.getBean()) != null) {
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getDescription()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
            bean.setUseLocalStgReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bean.setUsePresetCache(true);
            onSuccess.onResponse(bean);
        } else {
            // 请求广告配置
            adConfigApi.requestPositionConfig(item, onSuccess, listener);
        }
    }
}
