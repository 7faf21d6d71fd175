/*
 * Runs a server-to-server bid for one Kuaishou ad position. A bid token comes from the Kuaishou
 * SDK, using a scene built from the position id, and is sent through KuaiShouBiddingAdSource. A
 * winning reply has its first bid rewritten, is stored as JSON in bidResponse and is passed with
 * its price and notice URLs to onBidSuccess. Every failure path runs notifyBidFailure, then
 * runWhenReady on TaskExecutor, then loadWithTokens. That step reports the load failure and fires
 * the bidding report URL unless bidRequested is set. Other methods send the eCPM report, fill
 * AdInfoReporter from the bidding object and log request outcomes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class KsBiddingAd extends AdLoader {
    /**
     * JSON form of the rewritten Kuaishou response, set only by a successful bid callback;
     * buildScene passes it to the SDK only when it is non-empty, so token requests made before a
     * win carry no bid response.
     */
    public String bidResponse;
    /** 加载成功后包装成的原生广告 */
    public BaseNativeAd nativeAdData;

    /**
     * Returns nativeAdData as it stands, so callers get null until something assigns that field.
     */
    @Override
    public BaseNativeAd<?> getNativeAd() {
        return nativeAdData;
    }
    /** 竞价已发起 */
    public boolean bidRequested;
    /** 竞价结果与 eCPM 的上报地址模板 */
    public String reportUrlTemplate;
    /**
     * Template for the eCPM report sent by reportEcpm; while it is null, reportEcpm sends nothing.
     */
    public String ecpmUrlTemplate;

    /**
     * Passes every argument to AdLoader unchanged; no bidding state is set up here.
     */
    public KsBiddingAd(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener4, AdSlotState adSlotState, String str) {
        super(context, adSourceAdapter, positionConfigItem, adListener4, adSlotState, str);
    }

    /**
     * Final step of every bid failure, where str is the error code and str2 the message. Once
     * bidRequested is true, it returns without reporting anything.
     */
    private void loadWithTokens(String str, String str2) {
        long startTime = System.currentTimeMillis();
        if (bidRequested) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964128L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The code and message are joined around a decoded string. The load failure is reported
        // first, then the bidding report URL is fired.
        notifyLoadFailed(str + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2);
        reportBiddingUrls();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Wraps loadWithTokens in a Runnable for TaskExecutor.execute instead of calling it directly,
     * so when the failure is reported depends on that executor.
     */
    private void runWhenReady(final String str, final String str2) {
        long startTime = System.currentTimeMillis();
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                loadWithTokens(str, str2);
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true with no check of SDK state or loaded ads.
     */
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Looks up a single key in map and forwards a non-null value as a string to
     * AdInfoReporter.setExtraInfo; a null map or an absent key changes nothing.
     */
    public void handleExtraData(Map<String, Object> map) {
        long startTime = System.currentTimeMillis();
        if (map != null) {
            Object value = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (value != null) {
                AdInfoReporter.setExtraInfo(value.toString());
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static relay the bid callback uses to reach onBidSuccess, with the response JSON, the price
     * (eCPM divided by 100) and the win and loss notice URLs.
     */
    public static void notifyBidResult(KsBiddingAd ksBiddingAd, String str, Double d, String str2, String str3) {
        long startTime = System.currentTimeMillis();
        ksBiddingAd.onBidSuccess(str, d, str2, str3);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static relay for every failed bid; it only forwards to runWhenReady, which reaches
     * loadWithTokens.
     */
    public static void notifyBidFailure(KsBiddingAd ksBiddingAd, String str, String str2) {
        long startTime = System.currentTimeMillis();
        ksBiddingAd.runWhenReady(str, str2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Subtracts a random 0.01 to 0.05 from getEcpm, because floor(random*5) gives 0 to 4, plus 1,
     * times 0.01. The result is scaled by 100, truncated to int and clamped at 0. Example: eCPM
     * 2.0 minus 0.03 gives 1.97, so 197. eCPM 0.02 minus 0.05 is negative, so 0.
     */
    public int getBidFloor() {
        long startTime = System.currentTimeMillis();
        int bidFloor = Math.max(0, BigDecimal.valueOf(getEcpm() - (Math.floor(Math.random() * 5.0d) + 1.0d) * 0.01d).multiply(BigDecimal.valueOf(100L)).intValue());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidFloor;
    }

    /**
     * Only delegates to AdLoader.isSdkReady; requestBidding relies on this check before asking for
     * a token.
     */
    @Override
    public boolean isSdkReady() {
        long startTime = System.currentTimeMillis();
        boolean loaded = super.isSdkReady();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaded;
    }

    /**
     * Long.parseLong throws NumberFormatException when positionId is not numeric, so the position
     * id must be a plain number. The extra-data map carries the user id and the position id under
     * two keys.
     */
    public KsScene.Builder buildScene() {
        long startTime = System.currentTimeMillis();
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(this.positionId));
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getUserId());
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId);
        builder.rewardCallbackExtraData(hashMap);
        // Before a win, bidResponse is null or empty and the scene is built without it; after a
        // win, every later scene includes the stored response.
        if (!TextUtils.isEmpty(this.bidResponse)) {
            builder.setBidResponse(this.bidResponse);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /**
     * Runs runnable synchronously, and only if the SDK load manager exists; otherwise a load
     * failure is reported and runnable never runs.
     */
    public void runWhenSdkReady(Runnable runnable) {
        long startTime = System.currentTimeMillis();
        if (KsAdSDK.getLoadManager() == null) {
                notifyLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            runnable.run();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Entry point of the bid. It checks SDK readiness, gets a token, sends the bid request and
     * handles the reply in the callback below.
     */
    public void requestBidding() {
        long startTime = System.currentTimeMillis();
        // When the SDK is not ready, it calls onLoadFailed directly, skipping the token request
        // and the failure path through loadWithTokens.
        if (!isSdkReady()) {
            onLoadFailed();
        } else {
            final String requestBidToken = requestBidToken();
            // A null or empty token ends the bid with code 504 through runWhenReady, so
            // bidRequested still decides whether it is reported.
            if (TextUtils.isEmpty(requestBidToken)) {
                runWhenReady(String.valueOf(504), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // The cast needs the ad source to be a KuaishouAdSourceAdapter; any other adapter
                // throws ClassCastException here.
                KuaiShouBiddingAdSource.getInstance().requestBid(requestBidToken, this.positionId, ((KuaishouAdSourceAdapter) getAdSource()).getAppId(), new ResultCallback() {
                    // A bid counts as won only when the result is 1 and the bid list is non-empty;
                    // only the first bid is used, and any others are ignored.
                    public void onBidResponse(KuaiShouS2SBiddingBean.Resp resp) {
                        long startTime = System.currentTimeMillis();
                        KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();
                        String valueOf = String.valueOf(ksOriginResponse.getResult());
                        String errorMsg = ksOriginResponse.getErrorMsg();
                        List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksOriginResponse.getAdBidsList();
                        if (ksOriginResponse.getResult() == 1 && !adBidsList.isEmpty()) {
                            KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                            if (!TextUtils.isEmpty(String.valueOf(adBids.getBidEcpm()))) {
                                String winNoticeUrl = adBids.getWinNoticeUrl();
                                long ecpm = adBids.getEcpm();
                                // Puts the bid's ecpm in place of a token in the win notice URL;
                                // an empty URL is left as is.
                                if (!TextUtils.isEmpty(winNoticeUrl)) {
                                    winNoticeUrl = winNoticeUrl.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
                                }
                                try {
                                    // Rebuilds the origin response with the first bid's bidEcpm
                                    // set to ecpm and its win URL set to the substituted one. The
                                    // protobuf-java-format JsonFormat turns it into the JSON that
                                    // buildScene later hands to the SDK.
                                    KuaiShouS2SBiddingBean.KsOriginResponse build = ksOriginResponse.toBuilder().setAdBids(0, ksOriginResponse.getAdBids(0).toBuilder().setBidEcpm(ecpm).setWinNoticeUrl(winNoticeUrl).build()).build();
                                    KsBiddingAd.this.bidResponse = JsonFormat.printToString(build);
                                    // Double division turns the integer eCPM into the reported
                                    // price, for example 1250 becomes 12.5.
                                    double ecpm2 = adBids.getEcpm() / 100.0d;
                                    KsBiddingAd ksBiddingAd = KsBiddingAd.this;
                                    notifyBidResult(ksBiddingAd, ksBiddingAd.bidResponse, Double.valueOf(ecpm2), winNoticeUrl, adBids.getLossNoticeUrl());
                                    long elapsed = System.currentTimeMillis() - startTime;
                                    if (elapsed > 1719455964128L) {
                                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                    return;
                                } catch (Exception unused) {
                                    valueOf = String.valueOf(512);
                                    errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                            }
                        }
                        // For a non-winning reply, the code is the response result (for example
                        // "0") and the message comes from the server. An empty code falls back to
                        // 512 and an empty message to a default text.
                        String errorCode = TextUtils.isEmpty(valueOf) ? String.valueOf(512) : valueOf;
                        String message = TextUtils.isEmpty(errorMsg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorMsg;
                        notifyBidFailure(KsBiddingAd.this, errorCode, message);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1719455964128L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onFail(String str) {
                        long startTime = System.currentTimeMillis();
                        // A transport-level failure reports code 510 with the text given by the
                        // bid source.
                        notifyBidFailure(KsBiddingAd.this, String.valueOf(510), str);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1719455964128L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                        long startTime = System.currentTimeMillis();
                        onBidResponse((KuaiShouS2SBiddingBean.Resp) o);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1719455964128L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null when the SDK load manager is missing. Otherwise it builds a scene, including
     * any stored bidResponse, and asks the SDK for the bid token.
     */
    private String requestBidToken() {
        long startTime = System.currentTimeMillis();
        String bidRequestToken;
        if (KsAdSDK.getLoadManager() == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964128L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        bidRequestToken = KsAdSDK.getLoadManager().getBidRequestToken(buildScene().build());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidRequestToken;
    }

    /**
     * Error callback of reportEcpm's request; it writes one debug line under the loader's tag.
     */
    private void reportLoadError(VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        AppLog.logDebug(this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fires the bidding report URL, and only when reportUrlTemplate is set. It fills in adType,
     * the source code and a source name, logs the template, the values and the final URL, then
     * sends the request through TaskChain.
     */
    public void reportBiddingUrls() {
        long startTime = System.currentTimeMillis();
        if (this.reportUrlTemplate != null) {
            AdLoader adLoader = this;
            String sourceType = adLoader != null ? adLoader.getAdSource().getSourceType() : "";
            // getSourceCode returns 1 for one particular source type and 2 for all others; only
            // code 2 replaces the default name with the one from mapSourceType.
            int sourceCode = getSourceCode(sourceType);
            String unknownSourceName = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (sourceCode == 2) {
                unknownSourceName = mapSourceType(sourceType);
            }
            String replace = this.reportUrlTemplate.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.adType)).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(sourceCode)).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), unknownSourceName);
            AppLog.logDebug(this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.reportUrlTemplate);
            AppLog.logDebug(this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + unknownSourceName);
            AppLog.logDebug(this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + replace);
            // Both callbacks only write debug logs; the request's result does not change loader
            // state.
            TaskChain.with(AppCore.getAppContext()).url(replace).onSuccess(str -> reportNotifyError(str)).onError(volleyError -> reportRequestError(volleyError)).build().execute();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies the bidding object's descriptive fields into AdInfoReporter. If fetching or casting
     * that object throws, the error is logged, adInfo stays null and nothing is reported.
     */
    public void reportAdInfo() {
        long startTime = System.currentTimeMillis();
        AdInfo adInfo = null;
        try {
            adInfo = (AdInfo) getBiddingObject();
        } catch (Throwable th) {
            try {
                th.printStackTrace();
                AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable th2) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964128L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw th2;
            }
        }
        if (adInfo != null) {
            AdInfo.AdBaseInfo adBaseInfo = adInfo.adBaseInfo;
            if (adBaseInfo != null) {
                // With a non-empty app name, the app name, company and package are reported;
                // otherwise productName is reported as the app name. The description is set in
                // both cases.
                if (!TextUtils.isEmpty(adBaseInfo.appName)) {
                    AdInfoReporter.setAppName(adInfo.adBaseInfo.appName);
                    AdInfoReporter.setCorporationName(adInfo.adBaseInfo.corporationName);
                    AdInfoReporter.setPackageName(adInfo.adBaseInfo.appPackageName);
                } else {
                    AdInfoReporter.setAppName(adInfo.adBaseInfo.productName);
                }
                AdInfoReporter.setDescription(adInfo.adBaseInfo.adDescription);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Exact equals against one decoded string; a null str gives 2.
     */
    private int getSourceCode(String str) {
        long startTime = System.currentTimeMillis();
        int sourceCode = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str) ? 1 : 2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceCode;
    }

    /**
     * Checks three source types in order, and the first match picks its name; any other value,
     * null included, gets the last fallback name.
     */
    private String mapSourceType(String str) {
        long startTime = System.currentTimeMillis();
        String sourceName = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceName;
    }

    /**
     * Success callback of reportEcpm's request; it writes one debug line and does not use str.
     */
    private void reportBidError(String str) {
        long startTime = System.currentTimeMillis();
        AppLog.logDebug(this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback of reportBiddingUrls' request; it only writes a debug line.
     */
    private void reportNotifyError(String str) {
        long startTime = System.currentTimeMillis();
        AppLog.logDebug(this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error callback of reportBiddingUrls' request; it only writes a debug line.
     */
    private void reportRequestError(VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        AppLog.logDebug(this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the eCPM report only when ecpmUrlTemplate is set. It fills in getEcpm as a double
     * string (12.5 gives "12.5") and positionId, logs the values and the URL, then sends the
     * request through TaskChain.
     */
    public void reportEcpm() {
        long startTime = System.currentTimeMillis();
        if (this.ecpmUrlTemplate != null) {
            double ecpm = getEcpm();
            String replace = this.ecpmUrlTemplate.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm)).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.positionId));
            AppLog.logDebug(this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId + replace);
            TaskChain.with(AppCore.getAppContext()).url(replace).onSuccess(str -> reportBidError(str)).onError(volleyError -> reportLoadError(volleyError)).build().execute();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964128L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
