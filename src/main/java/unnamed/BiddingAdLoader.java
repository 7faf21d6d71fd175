/*
 * Runs one server-side bidding round for an ad position and turns its outcome into either a bid
 * result or a load failure. requestBidding picks one of three paths. If bidding is off it loads
 * directly. If there is no token it fails at once. Otherwise it sends the token through
 * CsjBiddingManager, and the response is handled on a TaskExecutor thread. A good response goes to
 * onBidSuccess with its markup, price and notice-URL lists; every failure goes through
 * startRequestAsync and startRequest to notifyLoadFailed and the loss notices. adMarkup is the
 * state shared between the bid response and buildAdSlot, which attaches it to the SDK slot. After
 * the auction, onBiddingSuccess sends win notices and onBiddingFail sends loss notices.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 竞价广告加载器基类。
 */
public abstract class BiddingAdLoader extends AdLoader {

    /**
     * Markup from the most recent bid response. handleBiddingResponse writes it on an executor
     * thread and buildAdSlot reads it. While it is null or empty, the slot is built without
     * withBid.
     */
    public String adMarkup;
    /**
     * Read only by buildAdSlot, which calls supportRenderControl when this is true. It starts as
     * false, so a caller must set it before building the slot.
     */
    public boolean renderControlEnabled;
    /** 加载成功后包装成的原生广告 */
    public BaseNativeAd nativeAdData;

    /**
     * Returns whatever was last assigned to nativeAdData. It is null until a subclass stores a
     * wrapped ad.
     */
    @Override
    public BaseNativeAd<?> getNativeAd() {
        return nativeAdData;
    }

    /**
     * All arguments go straight to AdLoader. This class adds no setup of its own, so the bidding
     * fields keep their defaults until a bid response arrives.
     */
    public BiddingAdLoader(Context context, AdSourceAdapter adSourceAdapter,
                           PositionConfigBean.PositionConfigItem configItem, AdListener4 listener,
                           AdSlotState container, String sessionId) {
        super(context, adSourceAdapter, configItem, listener, container, sessionId);
    }

    /**
     * Asks the SDK ad manager for a new TTAdNative bound to this loader's context on every call.
     * Nothing is cached, so callers that need one instance should keep the result.
     */
    public TTAdNative createAdNative2() {
        long startTime = System.currentTimeMillis();
        TTAdNative res = TTAdSdk.getAdManager().createAdNative(context);
        if (System.currentTimeMillis() - startTime > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * Supplied by each concrete loader. requestBidding calls it twice, once to test for emptiness
     * and once to send it, so it should return the same value both times. A null or empty token
     * ends the request with code 504.
     */
    public abstract String getBiddingToken2();

    /**
     * Entry point of a bidding round, with three exits: a direct load, an immediate failure, or an
     * asynchronous bid request whose callback ends in either reportBidSuccess or reportBidFailure.
     */
    @Override
    public void requestBidding() {
        long startTime = System.currentTimeMillis();
        // With bidding disabled, no token is needed and the loader goes straight to its normal
        // load.
        if (!isBiddingEnabled()) {
            doLoad();
            if (System.currentTimeMillis() - startTime > 1719455964069L) {
                System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The missing-token failure still goes through the executor, so listeners see it on the
        // same kind of thread as the bid-response failures. For example, the failure text reaching
        // notifyLoadFailed starts with 504.
        if (TextUtils.isEmpty(getBiddingToken2())) {
            startRequestAsync(String.valueOf(504), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1719455964069L) {
                System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The token, position, biddingType (as a string) and requestExtra form the request. Only
        // the anonymous callback below reacts to the answer, so this method returns before any
        // result is known.
        CsjBiddingManager.getInstance().requestBid(getBiddingToken2(), positionId, String.valueOf(biddingType), requestExtra,
                new ResultCallback() {
                    // Assumes the manager delivers a CSJS2SBiddingBean.Resp. Any other object type
                    // fails the cast here, before any reporting happens.
                    @Override
                    public void onSuccess(Object respData) {
                        long startTime_1 = System.currentTimeMillis();
                        onBiddingResponse((CSJS2SBiddingBean.Resp) respData);
                        if (System.currentTimeMillis() - startTime_1 > 1719455964068L) {
                            System.out.println(System.currentTimeMillis() - startTime_1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // A transport-level failure is always reported with code 510. An empty message
                    // is first replaced by a fixed default, so the failure text never ends with an
                    // empty reason.
                    @Override
                    public void onFail(String s) {
                        long startTime_0 = System.currentTimeMillis();
                        if (TextUtils.isEmpty(s)) {
                            s = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        String finalErr = s;
                        reportBidFailure(BiddingAdLoader.this, String.valueOf(510), finalErr);
                        if (System.currentTimeMillis() - startTime_0 > 1719455964068L) {
                            System.out.println(System.currentTimeMillis() - startTime_0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Moves response handling onto TaskExecutor, so the manager's callback thread
                    // returns right away and the parsing and reporting run elsewhere.
                    public void onBiddingResponse(CSJS2SBiddingBean.Resp response) {
                        long startTime_2 = System.currentTimeMillis();
                        TaskExecutor.execute(() -> handleBiddingResponse(response));
                        if (System.currentTimeMillis() - startTime_2 > 1719455964068L) {
                            System.out.println(System.currentTimeMillis() - startTime_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Success needs two things: the status text equals one expected value, and the
                    // markup is non-empty. Every other combination falls through to the failure
                    // report with the status text as its code.
                    private void handleBiddingResponse(CSJS2SBiddingBean.Resp response) {
                        long t = System.currentTimeMillis();
                        // The 512 fallback below applies only when the status renders as empty
                        // text; any other value, including an unexpected one, is kept as the code.
                        String finalStatus = String.valueOf(response.getStatusCode());
                        if(TextUtils.isEmpty(finalStatus)) {
                            finalStatus = String.valueOf(512);
                        }

                        // adMarkup is overwritten before the status is checked. A failed response
                        // therefore still replaces markup from an earlier round, and buildAdSlot
                        // will use whatever was stored last.
                        adMarkup = response.getAdm();
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(finalStatus) && !TextUtils.isEmpty(adMarkup)) {
                            try {
                                // The price is turned into text and parsed back, so a price of
                                // 12.5 arrives as 12.5. A value that does not parse throws here,
                                // the catch sets the status to 512, and the response is reported
                                // as a failure instead.
                                Double price = Double.parseDouble(String.valueOf(response.getPrice()));
                                ProtocolStringList winNoticeUrlList_2 = response.getWinNoticeUrlList();
                                ProtocolStringList lossNoticeUrlList_2 = response.getLossNoticeUrlList();
                                // The win and loss URL lists are passed as JSON array text, such
                                // as ["u1","u2"]. This is the same form that preloadBiddingUrls
                                // and startBiddingRequests parse back from winNoticeUrl and
                                // lossNoticeUrl.
                                reportBidSuccess(BiddingAdLoader.this, adMarkup, price, JSON.toJSONString(winNoticeUrlList_2),
                                        JSON.toJSONString(lossNoticeUrlList_2));
                                if(System.currentTimeMillis() - t > 1719455964068L) {
                                    System.out.println(System.currentTimeMillis() - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return;
                            } catch (Exception e) {
                                // a failed success report falls through to the failure report
                                finalStatus = String.valueOf(512);
                            }
                        }
                        // The response's own description is the failure reason. When it is empty,
                        // a fixed default is used so the report always carries text.
                        String desc_1 = response.getDesc();
                        reportBidFailure(BiddingAdLoader.this, finalStatus, TextUtils.isEmpty(desc_1) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : desc_1);
                        if(System.currentTimeMillis() - t > 1719455964068L) {
                            System.out.println(System.currentTimeMillis() - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });

        if (System.currentTimeMillis() - startTime > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the ad type and source name before the base class starts its load bookkeeping for the
     * position.
     */
    @Override
    public void onLoadStart(String positionId) {
        long startTime = System.currentTimeMillis();
        AppLog.logDebugChunked(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onLoadStart(positionId);
        if (System.currentTimeMillis() - startTime > 1719455964068L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * In auto-load mode, the slot is primed with this position as its prime rit and with the
     * loader's index as its load sequence. Otherwise the builder is left untouched and only a log
     * line is written.
     */
    public void applyAdLoadConfig(AdSlot.Builder slotBuilder) {
        long startTime = System.currentTimeMillis();
        if (AdConfigClient.getInstance().isAutoLoad()) {
            AppLog.logInfoQuiet(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getIndex());
            slotBuilder.setPrimeRit(positionId).setAdloadSeq(getIndex());
        } else {
            AppLog.logInfoQuiet(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() - startTime > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the SDK slot for a single ad. The image size is given in pixels and the express view
     * size in dp, both starting from the app screen. For example, a 1080x2340 px screen at density
     * 3 gives an express size of 360x780 dp.
     */
    public AdSlot buildAdSlot() {
        long startTime_3 = System.currentTimeMillis();
        int appScreenWidth_1 = ScreenUtils.getAppScreenWidth();
        int appScreenHeight_1 = ScreenUtils.getAppScreenHeight();

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(appScreenWidth_1, appScreenHeight_1)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(appScreenWidth_1), SizeUtils.px2dp(appScreenHeight_1))
                .setUserID(getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);

        // Runs after the base settings so the priming calls land on the same builder. It runs
        // before the splash override, so the override can still replace the sizes.
        applyAdLoadConfig(builder);

        if (renderControlEnabled) {
            builder.supportRenderControl();
        }
        // withBid is added only when a bid response left non-empty markup. A loader that never bid
        // gets an ordinary slot for the position.
        if (!TextUtils.isEmpty(adMarkup)) {
            String result_3 = adMarkup;
            builder.withBid(result_3);
        }

        // Splash ads are sized to their container when one is attached. If there is no slot state
        // or no container view, the screen-sized defaults set above stay.
        if (getAdSourceType() == AdSourceType.SPLASH && slotState != null) {
            ViewGroup container_3 = slotState.getContainer();
            if (container_3 != null) {
                int containerWidth_0 = container_3.getWidth();
                int containerHeight = container_3.getHeight();
                // A container that has not been laid out yet reports zero width or height. In that
                // case the screen size is written again. For example, a laid-out container of
                // 1080x1920 px at density 3 gives 1080x1920 for images and 360x640 dp for express
                // views.
                if (containerWidth_0 > 0 && containerHeight > 0) {
                    builder.setImageAcceptedSize(containerWidth_0, containerHeight);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(containerWidth_0), SizeUtils.px2dp(containerHeight));
                } else {
                    builder.setImageAcceptedSize(appScreenWidth_1, appScreenHeight_1);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(appScreenWidth_1), SizeUtils.px2dp(appScreenHeight_1));
                }
            }
        }

        AdSlot adSlot = builder.build();
        if (System.currentTimeMillis() - startTime_3 > 1719455964068L) {
            System.out.println(System.currentTimeMillis() - startTime_3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    /**
     * Sends obj through TimedDispatcher under a fixed key and treats the answer as a JSONObject. A
     * null answer returns null; a non-JSONObject answer fails the cast. Whatever the dispatcher
     * throws propagates. The log line records whether a result came back and the dispatch time in
     * milliseconds.
     */
    public JSONObject fetchJsonResponse(Object obj) throws Throwable {
        long startTime = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        Object result_1 = TimedDispatcher.dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        long end = System.currentTimeMillis();
        JSONObject res = (result_1 != null) ? (JSONObject) result_1 : null;
        AppLog.logDebugChunked(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (result_1 != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * Always returns true, so every loader built on this class reports bidding support.
     */
    public boolean isSupportBidding() {
        long startTime_4 = System.currentTimeMillis();
        if (System.currentTimeMillis() - startTime_4 > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime_4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Sends the loss notices. It does nothing unless lossNoticeUrl is set and bidding is enabled.
     * Each URL is filled in with the notice price and a key for the winning source before it is
     * requested.
     */
    public void startBiddingRequests() {
        long startTime = System.currentTimeMillis();
        if (this.lossNoticeUrl == null || !isBiddingEnabled()) {
            if (System.currentTimeMillis() - startTime > 1719455964069L) {
                System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String sourceKey = "";
        // The winner's source type is mapped to a fixed key. Each case compares the hash first and
        // then confirms with equals, because different strings can share a hash code. With no
        // winner or an unlisted type, the key stays empty.
        AdLoader adLoad = this.winningLoader;
        if (adLoad != null) {
            String sourceType = adLoad.getAdSource().getSourceType();
            sourceKey = "";
            switch (sourceType.hashCode()) {
                case -1818601297:
                    if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        sourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    }
                    break;
                case -660666483:
                    if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        sourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    }
                    break;
                case 70423:
                    if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        sourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    }
                    break;
                case 93498907:
                    if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        sourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    }
                    break;
                case 1202078029:
                    if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        sourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    }
                    break;
                default:
                    break;
            }
        }

        // lossNoticeUrl is expected to be a JSON array of strings. Each URL goes through three
        // replace passes in order: a fixed substitution, then noticePrice, then sourceKey. Each
        // pass replaces every occurrence of its placeholder.
        List<String> urlList = JSON.parseArray(lossNoticeUrl, String.class);
        if (urlList != null) {
            for (String url : urlList) {
                String url_2 = url.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(noticePrice))
                        .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceKey);

                // The log line carries the price, the source key and the final URL, so a sent
                // notice can be matched to the values placed in it.
                AppLog.logDebugChunked(this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                        + String.valueOf(noticePrice)
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + sourceKey
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + url_2);
                // Each URL becomes its own TaskChain request. The loop starts them without
                // waiting, and the outcome is only logged, with no retry.
                TaskChain.create(AppCore.getAppContext())
                        .url(url_2)
                        .onSuccess(result_4 -> logSuccessResponse(result_4))
                        .onError(error -> logRequestError(error))
                        .build()
                        .run();
            }
        }

        if (System.currentTimeMillis() - startTime > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Always returns true for this family of loaders.
     */
    public boolean isSupportCache() {
        long startTime_0 = System.currentTimeMillis();
        if (System.currentTimeMillis() - startTime_0 > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime_0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Returns null here. reportLoadFailure reads this to record the cached ad's class name, so a
     * subclass that keeps an ad object should return it.
     */
    public Object getCachedAdObject() {
        long startTime_3 = System.currentTimeMillis();
        if (System.currentTimeMillis() - startTime_3 > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime_3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Sends the win notices. It does nothing unless winNoticeUrl is set and bidding is enabled.
     * The URLs are requested exactly as stored, with no placeholder filling.
     */
    public void preloadBiddingUrls() {
        long startTime = System.currentTimeMillis();
        if (this.winNoticeUrl == null || !isBiddingEnabled()) {
            if (System.currentTimeMillis() - startTime > 1719455964069L) {
                System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Each parsed URL is logged and fired as an independent request. Success and error are
        // only logged.
        List<String> urlList_0 = JSON.parseArray(winNoticeUrl, String.class);
        if (urlList_0 != null) {
            for (String url_3 : urlList_0) {
                AppLog.logDebugChunked(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + url_3);
                TaskChain.create(AppCore.getAppContext())
                        .url(url_3)
                        .onSuccess(result_6 -> logPreloadSuccess(result_6))
                        .onError(error_1 -> logBiddingError(error_1))
                        .build()
                        .run();
            }
        }

        if (System.currentTimeMillis() - startTime > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Also sends the loss-notice URLs, but without the bidding check and with only the first of
     * the three replacements, so any price or source placeholders stay in the URL.
     */
    public void loadSourceUrls() {
        long startTime = System.currentTimeMillis();

        List<String> urlList_2 = JSON.parseArray(this.lossNoticeUrl, String.class);
        if (urlList_2 != null) {
            for (String url_5 : urlList_2) {
                String url_6 = url_5.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logDebugChunked(this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url_6);
                TaskChain.create(AppCore.getAppContext())
                        .url(url_6)
                        .onSuccess(result_8 -> logSourceResponse(result_8))
                        .onError(error_2 -> logLoadError(error_2))
                        .build()
                        .run();
            }
        }

        if (System.currentTimeMillis() - startTime > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fills the diagnostics record from the bidding object. If the object holds a known key, that
     * key's string is parsed as JSON, two values from the outer object are copied into it, and
     * five of its fields are written to the record. Finally the SDK plugin version is added.
     */
    public void reportLoadFailure() {
        long startTime = System.currentTimeMillis();
        JSONObject container_6 = null;
        JSONObject payload = null;
        try {
            // Any failure from here on, including a bidding object that is not a JSONObject or a
            // nested string that is not valid JSON, is caught by the Throwable handler below.
            container_6 = (JSONObject) getBiddingObject();
            if (container_6 != null && container_6.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                payload = new JSONObject(container_6.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), container_6.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), container_6.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        } catch (Throwable e) {
            AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // On error, the record keeps the class name of the cached ad object when one exists.
            // It is read through getCachedAdObject, which returns null in this class.
            if (getCachedAdObject() != null) {
                record.setLabel2(getCachedAdObject().getClass().getName());
            }
        } finally {
            // This runs even after an error. payload is non-null as soon as its JSON parsed, so if
            // a later put failed, the fields already present are still copied.
            if (payload != null) {
                record.setReferrer(payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                record.setLabel3(payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                record.setLabel(payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                record.setAlias(payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                record.setPath3(payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
            // This runs after the payload fields are written. Whenever label2 is empty, label3
            // taken from the payload is replaced by the record's fallback name.
            if (container_6 != null && TextUtils.isEmpty(record.getLabel2())) {
                record.setLabel3(record.getFallbackName());
            }
        }
        // The plugin version is recorded on a best-effort basis; any error while reading it is
        // ignored.
        try {
            record.setPath2(TTAdSdk.getAdManager().getPluginVersion());
        } catch (Throwable ok_1) {
        }
        if (System.currentTimeMillis() - startTime > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads two entries from the extras map and logs both. Each is stored in the record only if it
     * is a String, so null values or values of another type leave the record as it was. A null map
     * is ignored.
     */
    public void handleStringExtras(Map<String, Object> extras) {
        long startTime = System.currentTimeMillis();
        if (extras != null) {
            Object t_extra = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object tag_extra = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logDebugChunked(this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + t_extra);
            AppLog.logDebugChunked(this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tag_extra);
            if (t_extra instanceof String) {
                record.setKeyword((String) t_extra);
            }
            if (tag_extra instanceof String) {
                record.setLegacyTag((String) tag_extra);
            }
        }
        if (System.currentTimeMillis() - startTime > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Error handler for the loss-notice requests from startBiddingRequests. It logs a fixed
     * message and drops the VolleyError details.
     */
    private void logRequestError(VolleyError error) {
        long startTime_8 = System.currentTimeMillis();
        AppLog.logDebugChunked(this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime_8 > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime_8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success handler for loadSourceUrls requests. It logs a fixed message; the response body is
     * not read.
     */
    private void logSourceResponse(String result) {
        long startTime_9 = System.currentTimeMillis();
        AppLog.logDebugChunked(this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime_9 > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime_9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error handler for loadSourceUrls requests. Like the other handlers, it only writes a fixed
     * log line.
     */
    private void logLoadError(VolleyError error) {
        long startTime_11 = System.currentTimeMillis();
        AppLog.logDebugChunked(this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime_11 > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime_11 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success handler for the loss notices sent by startBiddingRequests. The response text is
     * ignored.
     */
    private void logSuccessResponse(String result) {
        long startTime_13 = System.currentTimeMillis();
        AppLog.logDebugChunked(this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime_13 > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime_13 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success handler for the win notices sent by preloadBiddingUrls.
     */
    private void logPreloadSuccess(String result) {
        long startTime_10 = System.currentTimeMillis();
        AppLog.logDebugChunked(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime_10 > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime_10 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error handler for the win notices sent by preloadBiddingUrls. There is no retry, so a failed
     * notice is not sent again.
     */
    private void logBiddingError(VolleyError error) {
        long startTime_12 = System.currentTimeMillis();
        AppLog.logDebugChunked(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime_12 > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime_12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Looks for an error message in three places, in order, and the first non-empty one becomes
     * label3. First, a string field holding JSON with an error field. Second, an object whose
     * field holds JSON with an inner object carrying the message. Third, a plain top-level field.
     */
    private void handleErrorPayload(JSONObject obj) {
        long startTime_6 = System.currentTimeMillis();
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            try {
                String rawError = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Malformed nested JSON throws JSONException. The empty catch then moves on to the
                // next place instead of ending the search.
                String err = new JSONObject(rawError).optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(err)) {
                    record.setLabel3(err);
                    if (System.currentTimeMillis() - startTime_6 > 1719455964069L) {
                        System.out.println(System.currentTimeMillis() - startTime_6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            } catch (JSONException e) {}
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            try {
                JSONObject resultObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (resultObj != null) {
                    String content = resultObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Two levels of parsing: the content is itself JSON text, and only its inner
                    // object may hold the message. A missing inner object falls through to the
                    // top-level field.
                    JSONObject innerObj = new JSONObject(content).optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (innerObj != null) {
                        String errMsg = innerObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(errMsg)) {
                            record.setLabel3(errMsg);
                            if (System.currentTimeMillis() - startTime_6 > 1719455964069L) {
                                System.out.println(System.currentTimeMillis() - startTime_6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                    }
                }
            } catch (JSONException e2) {}
        }
        try {
            // This is the last resort. An empty value leaves any earlier label3 unchanged.
            String message = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                record.setLabel3(message);
            }
        } catch (Exception e3) {}
        if (System.currentTimeMillis() - startTime_6 > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime_6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Puts the failure handling on TaskExecutor, so callers such as the bid callbacks and
     * requestBidding return before listeners hear about the failure.
     */
    private void startRequestAsync(String type, String message) {
        long startTime = System.currentTimeMillis();
        TaskExecutor.execute(() -> startRequest(type, message));
        if (System.currentTimeMillis() - startTime > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Turns a failure into a load-failed event. The event text is the code, a fixed separator and
     * the message, so code 504 gives a text starting with 504.
     */
    private void startRequest(String code, String message) {
        long startTime = System.currentTimeMillis();
        // A cached loader ignores the failure completely: no prepare, no failure callback and no
        // loss notice.
        if (this.cached) {
            if (System.currentTimeMillis() - startTime > 1719455964069L) {
                System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // prepare runs before the listener is told about the failure. The loss notices go out last
        // and only when lossNoticeUrl is set and bidding is enabled.
        prepare();
        notifyLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        startBiddingRequests();
        if (System.currentTimeMillis() - startTime > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** 竞价胜出：发胜出通知 */
    @Override
    public void onBiddingSuccess(AdLoader loser) {
        preloadBiddingUrls();
    }

    /** 竞价落败：带上胜出方发落败通知 */
    @Override
    public void onBiddingFail(AdLoader winner) {
        // The base class handles the loss first, so any auction state it records is in place
        // before startBiddingRequests reads winningLoader and noticePrice to fill the URLs.
        super.onBiddingFail(winner);
        startBiddingRequests();
    }

    /** 透传给平台的扩展信息：广告位 */
    public String getMediaExtra() {
        // buildAdSlot passes this value to setMediaExtra, so overriding it changes what the SDK
        // receives with each slot.
        return positionId;
    }

    /**
     * The second argument is used as the failure code, not as a URL. Callers pass 510, 512 or the
     * response status, and it becomes the prefix of the text given to notifyLoadFailed.
     */
    public static void reportBidFailure(BiddingAdLoader loader, String reportUrl, String errorMessage) {
        long startTime = System.currentTimeMillis();
        loader.startRequestAsync(reportUrl, errorMessage);
        if (System.currentTimeMillis() - startTime > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报竞价成功结果。
     */
    public static void reportBidSuccess(BiddingAdLoader loader, String adMarkup, Double bidPrice, String traceId, String extraJson) {
        // Forwards the markup, the parsed price and the two JSON-array strings to onBidSuccess
        // unchanged. The last two are the win and loss notice lists built in
        // handleBiddingResponse.
        long startTime = System.currentTimeMillis();
        loader.onBidSuccess(adMarkup, bidPrice, traceId, extraJson);

        if (System.currentTimeMillis() - startTime > 1719455964069L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
