/*
 * Requests a server-to-server bid for one ad slot and hands the result to a ResultCallback as a
 * KuaiShouS2SBiddingBean.Resp. requestBid is the entry point. When BiddingConfig is enabled, it
 * posts a hand-built JSON body through BidRequestQueue and converts the JSON reply into the
 * protobuf Resp itself. Otherwise it sends a protobuf Req through ProtobufRequest and receives a
 * Resp directly. Both paths report through onSuccess or onFail, and the JSON path also reports
 * through onFail when building or queueing the request throws. A shared instance is reached
 * through getInstance and its holder class.
 */
package unnamed;

import com.android.volley.Request;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class KuaiShouBiddingAdSource extends BaseApiClient {

    /**
     * The first call loads InstanceHolder, which creates the shared instance. JVM class
     * initialization runs that creation once, even under concurrent first calls. The constructor
     * stays public, so callers can still create separate instances.
     */
    public static KuaiShouBiddingAdSource getInstance() {
        return KuaiShouBiddingAdSource.InstanceHolder.getInstance();
    }

    public KuaiShouBiddingAdSource() {
        // Takes the application context from AppCore, so the instance can be built without any
        // caller-supplied context, as InstanceHolder does.
        super(AppCore.getAppContext());
    }

    public static class InstanceHolder {
        private static final KuaiShouBiddingAdSource instance = new KuaiShouBiddingAdSource();

        private InstanceHolder() {}

        public static KuaiShouBiddingAdSource getInstance() {
            return instance;
        }
    }

    @Override
    public String getBaseUrl() {
        // The base URL is whatever DeviceInfoUtils.getUserAgent returns; the proto path builds its
        // request URL from the same value.
        return DeviceInfoUtils.getUserAgent();
    }

    @Override
    public String getEndpoint() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private final void requestBidViaJson(
        String poolKey,
        String slotCode,
        String appId,
        String packageName,
        ResultCallback<KuaiShouS2SBiddingBean.Resp> responseCallback
    ) {
        // Kept final because the success and error lambdas capture it for their log lines.
        final String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Any exception while building the body or the request, or while adding it to the queue,
        // is caught at the end and reported through onFail on the calling thread, before any
        // network call.
        try {
            // The top-level body carries appId (the BiddingConfig config name when called from
            // requestBid), packageName and poolKey.
            JSONObject byJsonObject = new JSONObject();
            byJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
            byJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
            byJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), poolKey);
            // Exactly one impression entry is sent, placed at index 0, holding the slot code and
            // the constant 1.
            JSONArray adImpInfosJsonArray = new JSONArray();
            JSONObject adImpInfoJo = new JSONObject();
            adImpInfoJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotCode);
            adImpInfoJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adImpInfosJsonArray.put(0, adImpInfoJo);
            byJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adImpInfosJsonArray);

            // Logs the target URL and the full request body before sending, between two
            // AppLog.start calls.
            AppLog.start(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.ii(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLog.ii(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + byJsonObject.toString());
            AppLog.start(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            // The request is only built here; nothing is sent until it is added to BidRequestQueue
            // below.
            BiddingJsonRequest jsonRequest = new BiddingJsonRequest(
                    Request.Method.POST,
                    url,
                    byJsonObject,
                    (response) -> {
                        AppLog.start(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppLog.ii(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                        AppLog.ii(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());
                        AppLog.start(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                        try {
                            // Missing fields fall back to defaults instead of throwing: -1 for
                            // result and llsid, "" for the text fields. A reply that lacks them
                            // still reaches onSuccess.
                            long result = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                            String errorMsg = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            long llsid = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                            KuaiShouS2SBiddingBean.KsOriginResponse.Builder originResponseBuilder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                                    .setResult(result)
                                    .setErrorMsg(errorMsg)
                                    .setLlsid(llsid)
                                    .setEgid(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                    .setCookie(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                    .setImpAdInfo(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                    .setExtra(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                            // A missing or empty bid array leaves adBids empty, and entries that
                            // are not JSON objects are skipped. Each kept bid defaults creativeId
                            // to -1 and both ecpm values to 0. For example, an array holding one
                            // object and the number 5 yields a single AdBids.
                            JSONArray adBidsJsonArray = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adBidsJsonArray != null && adBidsJsonArray.length() > 0) {
                                for (int i = 0; i < adBidsJsonArray.length(); i++) {
                                    JSONObject itemJo = adBidsJsonArray.optJSONObject(i);
                                    if (itemJo != null) {
                                        originResponseBuilder.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                                .setCreativeId(itemJo.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1))
                                                .setEcpm(itemJo.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                                                .setBidEcpm(itemJo.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                                                .setWinNoticeUrl(itemJo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                .setLossNoticeUrl(itemJo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                .build());
                                    }
                                }
                            }
                            // requestId is llsid as text, so a reply without llsid gives requestId
                            // "-1". Any exception thrown while parsing or inside onSuccess lands
                            // in the catch below and becomes onFail.
                            responseCallback.onSuccess(KuaiShouS2SBiddingBean.Resp.newBuilder()
                                    .setRequestId(llsid + "")
                                    .setKsOriginResponse(originResponseBuilder.build())
                                    .build());
                        } catch (Exception e) {
                            //还是失败了
                            responseCallback.onFail(e.getMessage());
                        }
                    },
                    (error) -> {
                        String errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The default message is kept only when the error passed in is null.
                        if (error != null) {
                            errMsg = error.getMessage();
                        }
                        AppLog.start(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppLog.ii(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                        AppLog.ii(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                        AppLog.start(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                        //还是失败了
                        responseCallback.onFail(errMsg);
                    }
            );

            //放入池子
            BidRequestQueue.getBidQueue(AppCore.getAppContext()).add(jsonRequest);
        } catch (Exception e) {
            //直接失败
            responseCallback.onFail(e.getMessage());
        }
    }

    private void requestBidViaProto(
            String poolKey,
            String slotCode,
            ResultCallback<KuaiShouS2SBiddingBean.Resp> responseCallback
    ) {

        // Long.parseLong runs while the body is being built, outside any try. A non-numeric or
        // null slotCode therefore throws NumberFormatException to the caller, and responseCallback
        // is never called. packageName and appId are not sent on this path.
        final ProtobufRequest<KuaiShouS2SBiddingBean.Resp> request = (ProtobufRequest<KuaiShouS2SBiddingBean.Resp>) ProtobufRequest
                .newBuilder(
                        context,
                        KuaiShouS2SBiddingBean.Resp.getDefaultInstance()
                )
                .setBody(KuaiShouS2SBiddingBean.Req.newBuilder()
                        .setSdkToken(TimedStrings.nullToEmpty(poolKey))
                        .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                                .setPosId(Long.parseLong(slotCode))
                                .build())
                        .build())
                .setUrl(
                        DeviceInfoUtils.buildTimestampedString(
                                DeviceInfoUtils.getUserAgent(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                        )
                )
                .setRetryCount(1)
                .setListener((response) -> {
                    // The response is converted to JSON text only when logging is on, so that work
                    // is skipped otherwise.
                    if (AppLog.isEnabled()) {
                        AppLog.ii(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(response));
                    }

                    responseCallback.onSuccess(response);
                })
                .setErrorListener((error) -> {
                    // Only the error's message is forwarded to the callback.
                    responseCallback.onFail(error.getMessage());
                })
                .build();
        // Body, URL, retry count and listeners are all set before enqueue, so the request goes out
        // complete.
        request.enqueue();
    }

    /**
     * Sends the bid request as JSON when enabled, otherwise as protobuf.
     */
    public final void requestBid(
            String poolKey,
            String slotCode,
            String packageName,
            ResultCallback<KuaiShouS2SBiddingBean.Resp> responseCallback
    ) {
        // BiddingConfig is read on every call, so changing it affects only later bids. Its config
        // name becomes appId on the JSON path, and packageName is used only there.
        if (BiddingConfig.getInstance().isEnabled()) {
            requestBidViaJson(
                    poolKey,
                    slotCode,
                    BiddingConfig.getInstance().getConfigName(),
                    packageName,
                    responseCallback
            );
        } else {
            requestBidViaProto(
                    poolKey,
                    slotCode,
                    responseCallback
            );
        }
    }

}
