/*
 * Sends a server-to-server bid request in protobuf form and delivers the reply to a
 * ResultCallback. On each call, requestBid reads the AdConfigClient flag and picks one of two
 * paths. The legacy path posts a CSJS2SBiddingBean.Req and passes the Resp through unchanged. The
 * new path posts a custom BidRequest and converts its BidResponse into that same Resp type, so
 * callers handle one result shape. Both paths hand transport errors to callback.onFail, and the
 * single instance lives in the nested holder class.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

/**
 * 原csj 接口
 */
public final class CsjBiddingManager extends BaseApiClient {

    /**
     * Private, so the only instance is the one that SingletonHolder creates with the application
     * context from AppContext2.
     */
    private CsjBiddingManager() {
        super(AppContext2.getAppContext());
    }

    /**
     * Delegates to the holder. The instance is built when SingletonHolder is first initialized,
     * and JVM class initialization makes that creation happen once even with concurrent callers.
     */
    public static CsjBiddingManager getInstance() {
        long startTime = System.currentTimeMillis();
        CsjBiddingManager myReturnValue = SingletonHolder.getInstance();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455964089L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return myReturnValue;
    }

    @Override
    public String getEndpoint() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455964089L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 竞价接口，使用protobuf格式
     *
     * @param s2SToken    竞价token
     * @param codeId      代码位id
     * @param trafficType 流量类型
     * @param ip          ip
     * @param callback    回调
     */
    public void requestBid(
            String s2SToken,
            String codeId, String trafficType, String ip,
            ResultCallback<CSJS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        // 按配置选择新旧竞价接口
        if (AdConfigClient.getInstance().isEnabled()) {
            // Only the new path sends the caller's ip; the legacy path drops that argument.
            bidWithNewApi(s2SToken, codeId, trafficType, ip, callback);
        } else {
            bidWithLegacyApi(s2SToken, codeId, trafficType, callback);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455964089L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the request with the token and one ad slot string joined from fixed pieces,
     * AppContext2.getExtra(), codeId and trafficType. The slot id in bidWithNewApi is built the
     * same way, so both paths address the slot alike.
     */
    private void bidWithLegacyApi(String s2SToken,
            String codeId, String trafficType, ResultCallback<CSJS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        CSJS2SBiddingBean.Req protocal = CSJS2SBiddingBean.Req.newBuilder().setToken(TimedStrings.nullToEmpty(s2SToken))
                .addAdsLots(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppContext2.getExtra() + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + trafficType).build();

        // The default Resp instance tells the request which message type to parse the body into.
        // Method 1 matches Volley's Request.Method.POST. The call returns once the request is
        // queued, and the result arrives later through one of the two listeners.
        ProtobufRequest.newBuilder(context,
                CSJS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestData(protocal)
                .setUrl(DeviceInfoUtils.buildTimestampedString(DeviceInfoUtils.getUserAgent(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))
                .setMethod(1)
                .setSuccessListener((CSJS2SBiddingBean.Resp myReturnValue) -> {
                    long callbackStartTime = System.currentTimeMillis();
                    // The response is turned into JSON only when Logger2 is enabled, so that work
                    // is skipped when logging is off.
                    if (Logger2.isEnabled()) {
                        Logger2.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(myReturnValue));
                    }
                    // The parsed response goes to the caller as is, with no check of its status
                    // code.
                    callback.onSuccess(myReturnValue);

                    long callbackCostTime = System.currentTimeMillis() - callbackStartTime;
                    if (callbackCostTime > 1719455964089L) {
                        System.out.println(callbackCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                })
                .setErrorListener((VolleyError e) -> {
                    long callbackStartTime = System.currentTimeMillis();
                    // Throwable.getMessage() may be null, so onFail can receive null for a failure
                    // that has no message.
                    callback.onFail(e.getMessage());

                    long callbackCostTime = System.currentTimeMillis() - callbackStartTime;
                    if (callbackCostTime > 1719455964089L) {
                        System.out.println(callbackCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                ).build()
                .execute();

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455964089L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same contract as bidWithLegacyApi, but it uses the custom request and response messages. The
     * response is mapped back to CSJS2SBiddingBean.Resp before the callback runs.
     */
    private void bidWithNewApi(
            String s2SToken,
            String codeId,
            String trafficType,
            String ip,
            ResultCallback<CSJS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        // Carries the current id from AdIdGenerator, a fixed adx name, the caller's ip, the SDK
        // token and a single ad slot.
        CSJS2SBiddingCustomBean.BidRequest protocal = CSJS2SBiddingCustomBean.BidRequest.newBuilder()
                .setRequestId(TimedStrings.nullToEmpty(AdIdGenerator.currentId()))
                .setAdxName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setIp(TimedStrings.nullToEmpty(ip))
                .addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                        .setId(
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + AppContext2.getExtra()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + trafficType)
                        .build())
                .setSdkToken(TimedStrings.nullToEmpty(s2SToken))
                .build();

        ProtobufRequest.newBuilder(context, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance())
                .useCustomProtocol()
                .setRequestData(protocal).setUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setMethod(1)
                .setSuccessListener((CSJS2SBiddingCustomBean.BidResponse myReturnValue) -> {
                    long callbackStartTime = System.currentTimeMillis();
                    // Unlike the legacy path, the response is printed to JSON before the log call
                    // whether or not Logger2 is enabled.
                    Logger2.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(myReturnValue));
                    // Status code, reason and description are copied on every reply, including one
                    // that carries no ads.
                    CSJS2SBiddingBean.Resp.Builder builder = CSJS2SBiddingBean.Resp.newBuilder()
                            .setStatusCode(myReturnValue.getStatusCode())
                            .setReason(myReturnValue.getReason())
                            .setDesc(myReturnValue.getDesc());
                    // Only the first ad is read. With zero ads, price, adm and both URL lists stay
                    // unset in the result.
                    if (myReturnValue.getAdsCount() > 0) {
                        // Dividing by the double 100.00 gives a fractional value: a price of 1250
                        // becomes 12.5.
                        builder.setPrice(myReturnValue.getAds(0).getPrice() / 100.00);
                        CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta materialMeta = myReturnValue.getAds(0).getCreative();
                        // The adm and the notice URLs are copied only when the creative has at
                        // least one win or loss notice URL. An ad without any URLs yields a result
                        // with a price only.
                        if (materialMeta.getWinNoticeUrlCount() > 0 || materialMeta.getLossNoticeUrlCount() > 0) {
                            builder.setAdm(materialMeta.getAdm());
                            // URLs are appended in the order the response lists them. The win list
                            // and the loss list stay separate.
                            for (String url : materialMeta.getWinNoticeUrlList()) {
                                builder.addWinNoticeUrl(url);
                            }
                            for (String url : materialMeta.getLossNoticeUrlList()) {
                                builder.addLossNoticeUrl(url);
                            }
                        }
                    }
                    // The mapped Resp is delivered without any check of the status code, so the
                    // caller decides whether the bid succeeded.
                    callback.onSuccess(builder.build());

                    long callbackCostTime = System.currentTimeMillis() - callbackStartTime;
                    if (callbackCostTime > 1719455964089L) {
                        System.out.println(callbackCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                })
                .setErrorListener((VolleyError e) -> {
                    long callbackStartTime = System.currentTimeMillis();
                    // As in the legacy path, the Volley error message, possibly null, is the only
                    // failure detail passed on.
                    callback.onFail(e.getMessage());

                    long callbackCostTime = System.currentTimeMillis() - callbackStartTime;
                    if (callbackCostTime > 1719455964089L) {
                        System.out.println(callbackCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                ).build()
                .execute();

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455964089L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Holds the shared instance so that it is created only when this class is first used.
     */
    public static class SingletonHolder {

        /**
         * Created during this class's static initialization, which the JVM runs once.
         */
        private static final CsjBiddingManager INSTANCE = new CsjBiddingManager();

        private SingletonHolder() {}

        public static CsjBiddingManager getInstance() {
            long startTime = System.currentTimeMillis();
            CsjBiddingManager myReturnValue = INSTANCE;
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1719455964088L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return myReturnValue;
        }
    }
}
