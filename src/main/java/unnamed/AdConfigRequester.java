/*
 * Builds POST requests to an ad-configuration service and queues them. Each public method
 * assembles a different body: an empty JSON object, JSON keyed by ad position and request ID, JSON
 * carrying the counter and cached-ad data, or protobuf messages for global and per-position
 * configuration. Every URL goes through buildUrl, which combines the user agent, getBaseUrl and an
 * endpoint, and most methods choose the endpoint by whether the app config reports a test
 * environment. Results reach the caller only through the listeners or callback passed in.
 * requestPositionConfig reads and updates shared state in AdConfigCache and AdPositionTypeTracker,
 * so the order of calls across requests decides the first-time flags it sends.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import org.json.JSONObject;

/**
 * 广告配置请求器
 */
public class AdConfigRequester extends BaseApiClient {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The context is handed to BaseApiClient, and this class keeps no instance state of its own.
     */
    public AdConfigRequester(Context context) {
        super(context);
    }

    /**
     * 发送空请求体的 POST 请求
     * @param listener 成功监听器
     * @param errorListener 错误监听器
     */
    public void postEmptyRequest(NetworkCallbacks.ResponseListener<JSONObject> listener,
                                 NetworkCallbacks.ErrorListener errorListener) {
        long startMs = System.currentTimeMillis();

        // The test-environment flag only picks the endpoint argument, so both branches get the
        // same base URL and user-agent handling in buildUrl.
        String url = AppCore.getAppConfig().isTestEnvironment()
                ? buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // An empty JSONObject serializes as {}, so the request still goes out with a JSON body
        // rather than with no content.
        JSONObject requestBody = new JSONObject();

        // The cast relies on build() returning a JsonObjectRequest2. The retry arguments (15000,
        // 3, 1f) are the same in all four JSON methods of this class.
        JsonObjectRequest2 request = (JsonObjectRequest2) JsonObjectRequest2.newBuilder(AppCore.getAppContext())
                .setUrl(url)
                .setJsonBody(requestBody)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new RetryPolicy(15000, 3, 1f))
                .build();

        // Nothing is returned to the caller, and the outcome is delivered later through listener
        // or errorListener.
        request.enqueue();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1719455963628L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 请求广告位相关数据
     * @param advPosition 广告位
     * @param requestId 请求ID
     * @param listener 成功监听器
     * @param errorListener 错误监听器
     */
    public void postAdRequest(String advPosition,String requestId, NetworkCallbacks.ResponseListener<JSONObject> listener,
                                 NetworkCallbacks.ErrorListener errorListener) {
        long startMs = System.currentTimeMillis();

        String url = AppCore.getAppConfig().isTestEnvironment()
                ? buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Any exception thrown while filling the body or building the request, such as a
        // JSONException from put, is wrapped in a VolleyError and passed to errorListener, so
        // errorListener must not be null.
        try {
            JSONObject requestBody = new JSONObject();

            // With org.json, putting a null value removes the key, so a null advPosition or
            // requestId leaves that field out of the body instead of sending null.
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), advPosition);

            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);

            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getProcessName(AppCore.getAppContext()));

            // The current counter comes from the AlgorithmManager singleton at the moment the body
            // is built. A value that changes later is not reflected in a request that is already
            // queued.
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AlgorithmManager.getInstance().getCounter());

            // The previous strategy ID is sent only for positions that AdConfigCache has already
            // seen. On the first request for a position, a debug message is logged and the key is
            // omitted.
            if (AdConfigCache.isSeen(advPosition)) {
                requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCache.getStgId(advPosition));
            } else {
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}) + advPosition,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + advPosition
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The flag is added only when a version record exists and its targetCode is at least
            // 220. For example, 219 omits it, 220 sends true, and a null record also omits it.
            AdVersionRegistry.AdVersionInfo adVersionInfo = AdVersionRegistry.loadVersion(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adVersionInfo != null && adVersionInfo.targetCode >= 220) {
                requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            JsonObjectRequest2 request = (JsonObjectRequest2) JsonObjectRequest2.newBuilder(AppCore.getAppContext())
                    .setUrl(url)
                    .setJsonBody(requestBody)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new RetryPolicy(15000, 3, 1f))
                    .build();

            request.enqueue();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }

        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1719455963628L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


    /**
     * 发送空请求体的 POST 请求
     * @param listener 成功监听器
     * @param errorListener 错误监听器
     */
    public void postDefaultRequest(NetworkCallbacks.ResponseListener<JSONObject> listener, 
                                 NetworkCallbacks.ErrorListener errorListener) {
        long startMs = System.currentTimeMillis();

        String url = AppCore.getAppConfig().isTestEnvironment()
                ? buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The body, retry settings and callbacks match postEmptyRequest exactly.
        JSONObject requestBody = new JSONObject();

        JsonObjectRequest2 request = (JsonObjectRequest2) JsonObjectRequest2.newBuilder(AppCore.getAppContext())
                .setUrl(url)
                .setJsonBody(requestBody)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new RetryPolicy(15000, 3, 1f))
                .build();

        request.enqueue();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1719455963628L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 发送带操作次数的 POST 请求
     * @param listener 成功监听器
     * @param errorListener 错误监听器
     */
    public void postWithOperationCount(NetworkCallbacks.ResponseListener<JSONObject> listener, 
                                     NetworkCallbacks.ErrorListener errorListener) {
        long startMs = System.currentTimeMillis();

        String url = AppCore.getAppConfig().isTestEnvironment()
                ? buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        JSONObject requestBody = new JSONObject();

        // applyConfig writes into the same requestBody before the counter is added, so if it sets
        // the counter key, the put below replaces that value. This call sits outside the try, so
        // an exception from it propagates to the caller instead of reaching errorListener.
        if (AdLoadController3.AdLoaderFacade.hasCachedAd()) {
            AdLoadController3.AdLoaderFacade.applyConfig(requestBody);
        }

        try {
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AlgorithmManager.getInstance().getCounter());

            JsonObjectRequest2 request = (JsonObjectRequest2) JsonObjectRequest2.newBuilder(AppCore.getAppContext())
                    .setUrl(url)
                    .setJsonBody(requestBody)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new RetryPolicy(15000, 3, 1f))
                    .build();

            request.enqueue();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }

        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1719455963628L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * 请求全局广告配置，转换为 AdConfig2
     * @param callback 结果回调
     */
    public void fetchConfig(ResultCallback<AdConfig2> callback) {
        // Unlike the other methods, this one has no test-environment switch and sets no retry
        // policy. Its body is an empty GlobalConfigBeanPb.Req.
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ProtobufRequest request = (ProtobufRequest) ProtobufRequest.newBuilder(AppCore.getAppContext(), GlobalConfigBeanPb.Resp.getDefaultInstance())
                .setBody(GlobalConfigBeanPb.Req.newBuilder().build())
                .setUrl(url)
                .setMethod(Request.Method.POST)
                .setListener(response -> callback.onSuccess(AdConfigConverter.convertResponse(response)))
                .setErrorListener(error -> callback.onFail(error.getMessage()))
                .build();
        request.enqueue();
    }

    /**
     * 请求广告位配置（protobuf）
     * @param adConfigcontrast 广告位请求参数
     * @param listener 成功监听器
     * @param errorListener 错误监听器
     */
    public void requestPositionConfig(Item adConfigcontrast, NetworkCallbacks.ResponseListener<PositionConfigBean> listener,
                                      NetworkCallbacks.ErrorListener errorListener) {
        long startMs = System.currentTimeMillis();
        String url = AppCore.getAppConfig().isTestEnvironment()
                ? buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Item fields map onto the request as follows: description becomes position, title becomes
        // session ID, the process name fills the network type, and mode becomes the real-time bid
        // type. Protobuf-java string setters throw on null, so string values pass through
        // nullToEmpty first. The counter is cast to int, which keeps only its low 32 bits if it
        // exceeds the int range.
        AdConfigProto.AdConfigRequest.Builder adConfigRequest = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(TimedStrings.nullToEmpty(adConfigcontrast.getDescription()))
                .setSessionId(TimedStrings.nullToEmpty(adConfigcontrast.getTitle()))
                .setRealtimeBid(true)
                .setNetworkType(TimedStrings.nullToEmpty(AppUtils2.getProcessName(AppCore.getAppContext())))
                .setOperationCount((int) AlgorithmManager.getInstance().getCounter())
                .setRealTimeBidType(adConfigcontrast.getMode());
        // The seen-position rule matches postAdRequest: the previous strategy ID is set only for
        // positions already in AdConfigCache, otherwise a debug message is logged.
        if (AdConfigCache.isSeen(adConfigcontrast.getDescription())) {
            adConfigRequest.setPreStgId(TimedStrings.nullToEmpty(AdConfigCache.getStgId(adConfigcontrast.getDescription())));
        } else {
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigcontrast.getDescription(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigcontrast.getDescription()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The bid-support flag follows the same version check as postAdRequest: it is set when
        // targetCode is 220 or more.
        AdVersionRegistry.AdVersionInfo adVersionInfo = AdVersionRegistry.loadVersion(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adVersionInfo != null && adVersionInfo.targetCode >= 220) {
            adConfigRequest.setBidSupport(true);
        }
        // Optional fields are set only when present. A limit of 0 or below leaves stgType at the
        // proto default, and null weight or attributes skip cachePrice and the max-bid map.
        if (adConfigcontrast.getLimit() > 0) {
            adConfigRequest.setStgType(adConfigcontrast.getLimit());
        }
        if (adConfigcontrast.getWeight() != null) {
            adConfigRequest.setCachePrice(adConfigcontrast.getWeight());
        }
        if (adConfigcontrast.getAttributes() != null) {
            adConfigRequest.putAllMaxBidEcpmMap(adConfigcontrast.getAttributes());
        }
        // Ad stats are merged into the custom tag map only while AdLoaderFacade reports a cached
        // ad.
        if (AdLoadController3.AdLoaderFacade.hasCachedAd()) {
            adConfigRequest.putAllCustomTagMap(AdLoadController3.AdLoaderFacade.getAdStats());
        }
        if (adConfigcontrast.getPriority() > 0) {
            // firstAdPositionType is 1 when the tracker has not yet shown this priority, and the
            // type is recorded right after. For example, the first request with priority 3 sends 1
            // and later ones send 0. A priority of 0 or less skips both the field and the
            // recording.
            adConfigRequest.setFirstAdPositionType(!AdPositionTypeTracker.isTypeShown(adConfigcontrast.getPriority()) ? 1 : 0);
            AdPositionTypeTracker.recordType(adConfigcontrast.getPriority());
        }
        // The first-session ID read from AdConfigCache is added to every position request.
        adConfigRequest.setFirstSessionId(TimedStrings.nullToEmpty(AdConfigCache.getSessionId()));
        // firstAdPosId is 1 exactly when isFirstForPosition reports false for the description, and
        // only then is the position marked used. When it reports true, nothing is marked and 0 is
        // sent.
        boolean canRequest = !AdPositionTypeTracker.isFirstForPosition(adConfigcontrast.getDescription());
        if (canRequest) {
            AdPositionTypeTracker.markPositionUsed(adConfigcontrast.getDescription());
        }
        adConfigRequest.setFirstAdPosId(canRequest ? 1 : 0);
        // Only listed positions get a custom timeout (default 5000 ms) without retries
        LoggingRetryPolicy retryPolicy = null;
        // The cached bundle's timeoutMillis applies only when the bundle exists and the value is
        // positive. For example, 3000 gives 3000 ms, while 0 or a missing bundle gives 5000 ms.
        // Positions not listed leave retryPolicy as null.
        if (AdPositionManager.getInstance().contains(adConfigcontrast.getDescription())) {
            AdConfig2 adSourceBundle = AdConfigCache.getAdSourceBundle();
            retryPolicy = adSourceBundle != null && adSourceBundle.timeoutMillis > 0
                    ? new LoggingRetryPolicy(adSourceBundle.timeoutMillis, 0, 1f)
                    : new LoggingRetryPolicy(5000, 0, 1f);
        }

        // errorListener is passed through unchanged. Success responses go through the wrapper
        // below.
        ProtobufRequest request = (ProtobufRequest) ProtobufRequest.newBuilder(AppCore.getAppContext(), AdConfigProto.AdConfigResp.getDefaultInstance())
                .setBody(adConfigRequest.build())
                .setUrl(url)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(retryPolicy)
                .setListener(response -> {
                    long callbackStartTime = System.currentTimeMillis();

                    // The response is converted by convertPositionConfig only when a listener
                    // exists, so a null listener means nothing is converted or delivered.
                    if (listener != null) {
                        listener.onResponse(AdConfigConverter.convertPositionConfig(response));
                    }
                    long callbackCostTime = System.currentTimeMillis() - callbackStartTime;
                    if (callbackCostTime > 1719455963629L) {
                        System.out.println(callbackCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                })
                .setErrorListener(errorListener)
                .build();

        request.enqueue();

        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1719455963629L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public String getBaseUrl() {
        long startMs = System.currentTimeMillis();

        // The base URL is decoded again on every call rather than cached, and buildUrl calls this
        // once per request.
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1719455963628L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseUrl;
    }

    @Override
    public String buildUrl(String endpoint) {
        long startMs = System.currentTimeMillis();
        // Every request URL in this class is produced here by
        // DeviceInfoUtils.buildTimestampedString from the user agent, getBaseUrl() and the
        // endpoint.
        String url = DeviceInfoUtils.buildTimestampedString(DeviceInfoUtils.getUserAgent(), getBaseUrl(), endpoint);
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1719455963628L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }
}
