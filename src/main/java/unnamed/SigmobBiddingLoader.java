/*
 * Runs a server-to-server bid for one ad slot through the WindAds SDK, turns the reply into a win
 * or a failed load, and then sends price notices. requestBidding either asks SdkBidder for a bid
 * or, with bidding off, falls straight to loadAd. The reply and failure callbacks move their work
 * onto TaskExecutor before they touch loader state. A parsed first bid goes to onBidSuccess; every
 * other outcome marks the load failed, records an error text and fires the loss notice. The win
 * and loss notice URLs are shared fields that get their placeholders substituted in place before
 * being requested through TaskChain.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.sigmob.sdk.base.models.BaseAdUnit;
import com.sigmob.sdk.base.models.rtb.Ad;
import com.sigmob.sdk.base.models.rtb.MaterialMeta;
import com.sigmob.windad.WindAds;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.sigmobsource.bidding.entry.S2SResultResponse;

import java.math.BigDecimal;
import java.util.List;

public abstract class SigmobBiddingLoader extends AdLoader {

    /**
     * Targets searched for in the notice URLs: PRICE_MACRO is replaced in both the win and loss
     * notices, and the other two only in the loss notice.
     */
    private static final String PRICE_MACRO = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TIMEOUT_MACRO = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CODE_MACRO = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 加载成功后包装成的原生广告
     */
    public BaseNativeAd nativeAdData;

    /**
     * Returns the field as stored, so callers get null until something assigns nativeAdData.
     */
    @Override
    public BaseNativeAd<?> getNativeAd() {
        return nativeAdData;
    }

    public SigmobBiddingLoader(Context context, AdSourceAdapter adapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener4, AdSlotState slotState, String slotId) {
        super(context, adapter, positionConfigItem, adListener4, slotState, slotId);
    }

    /**
     * Bidding is checked once per call. When it is enabled the request is asynchronous and this
     * method returns before any result arrives; otherwise loadAd is called directly on this
     * thread.
     */
    @Override
    public void requestBidding() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isBiddingEnabled()) {
        	// The cast requires the ad source to be a WindAdSource; any other source type throws
        	// ClassCastException here, before the request is sent.
        	SdkBidder.getInstance().sendS2sRequest(((WindAdSource) getAdSource()).getAppId(), positionId, getSdkToken(), new ResultCallback() {
                // The reply is handed to handleSuccess, which only queues handleResponse on
                // TaskExecutor, so this callback returns quickly whatever the reply holds.
                @Override
                public void onSuccess(Object o) {
                    long currentTimeMillis = System.currentTimeMillis();
                    handleSuccess((S2SResultResponse) o);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1719455963467L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // A transport failure is reported with the fixed code 504 and the message from
                // SdkBidder, so the stored error text becomes "504" followed by the separator and
                // msg.
                @Override
                public void onFail(final String msg) {
                    long currentTimeMillis = System.currentTimeMillis();
                    postResult(String.valueOf(504), msg);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1719455963467L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Both failure paths meet here, a failure from the bidder and a reply without a
                // usable bid; the processing runs on TaskExecutor rather than on the callback
                // thread.
                private void postResult(String type, String message) {
                    long currentTimeMillis = System.currentTimeMillis();
                    TaskExecutor.execute(() -> processResult(type, message));
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1719455963467L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Once the loader has expired the result is dropped, so a late failure neither
                // marks the load failed nor sends a loss notice. After that the order is fixed:
                // the load is marked failed, then the error text is stored, then reportBidUrl
                // sends the loss notice if a loss URL is set and bidding is still on.
                private void processResult(String errorCode, String message) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (SigmobBiddingLoader.isReady(SigmobBiddingLoader.this)) {
                        // 不需要继续处理
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1719455963467L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    SigmobBiddingLoader.prepareLoadState(SigmobBiddingLoader.this);
                    SigmobBiddingLoader.handleBidResult(SigmobBiddingLoader.this,
                            errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                    SigmobBiddingLoader.this.reportBidUrl();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1719455963467L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // A bid reply that arrives after the loader has expired is neither accepted nor
                // turned into a failure. Only the first bid of the first seat is considered, and
                // any further seats or bids are ignored. For example, a price of "0.85" is parsed
                // to 0.85 and passed on, while a null seat list, an empty bid list, an empty price
                // or "abc" as the price all reach postResult.
                private void handleResponse(S2SResultResponse response) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (SigmobBiddingLoader.isDone(SigmobBiddingLoader.this)) {
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1719455963467L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    // bidid becomes the request id handed to onBidSuccess together with the price
                    // and the bid's nurl and lurl.
                    String requestId = response.bidid;
                    List<S2SResultResponse.Seatbid> seatbidList = response.seatbid;
                    // Any missing bid, empty price or failure while reporting the win ends up as a failed result
                    failed:
                    {
                        if (seatbidList != null && !seatbidList.isEmpty()) {
                            List<S2SResultResponse.Seatbid.Bid> bidList = seatbidList.get(0).bid;
                            if (bidList != null && !bidList.isEmpty()) {
                                S2SResultResponse.Seatbid.Bid bid = bidList.get(0);
                                String bidPrice = bid.price;
                                if (!TextUtils.isEmpty(bidPrice)) {
                                    // Double.parseDouble accepts surrounding whitespace and forms
                                    // such as "NaN" or "Infinity", and those pass through as
                                    // prices; only text it rejects reaches the catch.
                                    try {
                                        Double parsePrice = Double.parseDouble(bidPrice);
                                        SigmobBiddingLoader.reportBidWin(SigmobBiddingLoader.this, requestId, parsePrice, bid.nurl, bid.lurl);
                                    } catch (Exception e) {
                                        break failed;
                                    }
                                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                                    if (currentTimeMillis2 > 1719455963467L) {
                                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                    return;
                                }
                            }
                        }
                    }
                    // The error code comes from the reply's nbr field, not from a fixed value such
                    // as the 504 used for transport failures.
                    postResult(String.valueOf(response.nbr), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1719455963467L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Queues handleResponse on TaskExecutor and returns, so parsing and loader state
                // changes happen on whatever thread that executor uses.
                public void handleSuccess(S2SResultResponse response) {
                    long currentTimeMillis = System.currentTimeMillis();
                    TaskExecutor.execute(() -> handleResponse(response));
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1719455963467L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            loadAd();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963467L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gives the same answer as isBiddingEnabled. requestBidding and both notice methods check that
     * value directly instead of going through here.
     */
    public boolean canBid() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean slotValid = isBiddingEnabled();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963467L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotValid;
    }

    /**
     * Error callback for the loss-notice request; the error object is not included in the logged
     * text.
     */
    private void logResponseError(VolleyError err) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.logDebugChunked(tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963467L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback for the loss-notice request; the response body passed in is not written to
     * the log.
     */
    private void logResponse(String response) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.logDebugChunked(tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963467L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the loss notice only when a loss URL exists and bidding is enabled. Three values are
     * filled in: the winner's price, a timeout value and a code for the winner's source type.
     */
    public void reportBidUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        if (lossNoticeUrl != null && isBiddingEnabled()) {
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdLayer adLayer = getLayer();
            int bidTimeout;
            // && binds tighter than ||, so this reads as (layer present and empty) or expired. An
            // expired loader always gets 2000, even with a null layer, and a non-empty layer that
            // has not expired gets 2.
            if (adLayer != null && adLayer.isEmpty() || isExpired()) {
                bidTimeout = 2000;
            } else {
                bidTimeout = 2;
            }
            // winningLoader is read once into a local, so the same instance supplies both the
            // source code and the price below.
            AdLoader loader = winningLoader;
            int bidCode;
            if (loader != null) {
                String sourceType = loader.getAdSource().getSourceType();
                int typeIndex = -1;
                // The source type is matched by hash first and confirmed with equals, so a
                // different string with a colliding hash still leaves the index at -1. The index
                // then maps to a code: 0→2, 1→3, 2→5, 3→4, 4→6, 5→1. For example, a winner
                // matching the 93498907 branch gets index 2 and code 5, and an unknown type gets
                // 10001.
                switch (sourceType.hashCode()) {
                    case -1818601297:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            typeIndex = 5;
                        }
                        break;
                    case -660666483:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            typeIndex = 4;
                        }
                        break;
                    case 67034:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            typeIndex = 0;
                        }
                        break;
                    case 70423:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            typeIndex = 1;
                        }
                        break;
                    case 93498907:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            typeIndex = 2;
                        }
                        break;
                    case 1202078029:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            typeIndex = 3;
                        }
                        break;
                    default:
                        break;
                }
                if (typeIndex == 0) {
                    bidCode = 2;
                } else if (typeIndex == 1) {
                    bidCode = 3;
                } else if (typeIndex == 2) {
                    bidCode = 5;
                } else if (typeIndex == 3) {
                    bidCode = 4;
                } else if (typeIndex == 4) {
                    bidCode = 6;
                } else if (typeIndex == 5) {
                    bidCode = 1;
                } else {
                    bidCode = 10001;
                }
            } else {
                // With no winning loader recorded the code is 10001, the same as for an
                // unrecognised source type, and the price below becomes 0.
                bidCode = 10001;
            }

            String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + tag;
            String timeoutLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
            String codeLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
            String codeMacro = CODE_MACRO;
            AppLog.logDebugChunked(logTag, timeoutLabel + bidTimeout + codeLabel + codeMacro
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidCode);

            // The winner's price is scaled by 100 and truncated to an int: 1.25 gives 125, and
            // 0.999, scaled to about 99.9, is cut to 99.
            int code = loader == null ? 0 : BigDecimal.valueOf(loader.getPrice() * 100.0).intValue();
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + code);
            // The price text is passed through AesCipherUtil.decrypt with the app key before
            // substitution, which again requires a WindAdSource. The field is then reassigned with
            // the substituted URL, so a later call finds no placeholders left and requests the
            // same URL again.
            String priceStr = AesCipherUtil.decrypt(((WindAdSource) getAdSource()).getAppKey(), String.valueOf(code));
            //进行替换
            lossNoticeUrl = lossNoticeUrl
                    .replace(PRICE_MACRO, priceStr)
                    .replace(TIMEOUT_MACRO, String.valueOf(bidTimeout))
                    .replace(codeMacro, String.valueOf(bidCode));
            AppLog.logDebugChunked(tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lossNoticeUrl);
            // The request is built with the application context and executed through TaskChain,
            // with logResponse and logResponseError as its only result handlers.
            TaskChain.of(AppCore.getAppContext()).url(lossNoticeUrl)
                    .onSuccess(this::logResponse)
                    .onError(this::logResponseError)
                    .build()
                    .execute();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963467L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error callback for the win-notice request; like the loss-notice callbacks, it logs a fixed
     * text and ignores the error details.
     */
    private void logVolleyError(VolleyError error) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963467L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /** 竞价胜出：发胜出通知 */
    @Override
    public void onBiddingSuccess(AdLoader loser) {
        // Unlike onBiddingFail, the base class handler is not called here; only the win notice is
        // sent.
        sendPriceNotice();
    }

    /** 竞价落败：发落败通知 */
    @Override
    public void onBiddingFail(AdLoader winner) {
        // The base handling runs first, and then the loss notice reads winningLoader for its price
        // and code.
        super.onBiddingFail(winner);
        reportBidUrl();
    }

    /**
     * Sends the win notice when a win URL exists and bidding is enabled; only the price
     * placeholder is filled, with this loader's own price.
     */
    public void sendPriceNotice() {
        long currentTimeMillis = System.currentTimeMillis();
        if (winNoticeUrl != null && isBiddingEnabled()) {
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the loss path, the scaled price keeps BigDecimal's decimal form: a price of
            // 1.25 becomes "125.0", not "125".
            String priceStr = BigDecimal.valueOf(getPrice() * 100.0).toString();

            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + priceStr);

            String decrypt = AesCipherUtil.decrypt(((WindAdSource) getAdSource()).getAppKey(), priceStr);
            // As with the loss URL, the field keeps the substituted URL, so the placeholder is
            // gone after the first call.
            winNoticeUrl = winNoticeUrl.replace(PRICE_MACRO, decrypt);
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + winNoticeUrl);
            TaskChain.of(AppCore.getAppContext()).url(winNoticeUrl)
                    .onSuccess(this::logEvent)
                    .onError(this::logVolleyError)
                    .build()
                    .execute();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963467L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback for the win-notice request; the response body is not logged.
     */
    private void logEvent(String response) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963467L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the first material of the bid's ad unit and reports its fields one by one to
     * AdInfoReporter. The bidding object must be a BaseAdUnit; any other type, like any other
     * error in this block, is caught and only logged quietly.
     */
    public void reportAdInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        String title = null;
        String description = null;
        String appName = null;
        String privacyUrl = null;
        String productId = null;
        try {
            Object adUnit = getBiddingObject();
            if (adUnit == null) {
                // Without an ad unit nothing is reported, not even the SDK version
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1719455963467L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // The product id is reported whenever the ad exists, even when it is null; the title,
            // description, app name and privacy URL are reported only when non-empty.
            Ad ad = ((BaseAdUnit) adUnit).getAd();
            if (ad != null) {
                productId = ad.product_id;
                AdInfoReporter.reportProductId(productId);
                if (ad.materials != null && ad.materials.size() > 0) {
                    MaterialMeta meta = ad.materials.get(0);
                    // creative_title takes precedence over title; when both are empty nothing is
                    // reported for the title.
                    if (!TextUtils.isEmpty(meta.creative_title)) {
                        title = meta.creative_title;
                    } else {
                        title = meta.title;
                    }
                    if (!TextUtils.isEmpty(title)) AdInfoReporter.reportTitle(title);
                    description = meta.desc;
                    if (!TextUtils.isEmpty(description)) AdInfoReporter.reportDesc(description);
                    appName = meta.app_name;
                    if (!TextUtils.isEmpty(appName)) AdInfoReporter.reportAppName(appName);
                    if (meta.ad_privacy != null && meta.ad_privacy.privacy_template_info != null) {
                        // The privacy URL is looked up in the template info map under a fixed key
                        // and is skipped when ad_privacy or its map is null.
                        privacyUrl = meta.ad_privacy.privacy_template_info.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(privacyUrl)) AdInfoReporter.reportPrivacy(privacyUrl);
                    }
                }
            }
            AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{}) + description + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName + StringDecoder.decode(new byte[]{}, new byte[]{}) + productId + StringDecoder.decode(new byte[]{}, new byte[]{}) + privacyUrl);
        } catch (Throwable e) {
            AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Kept in its own try, so a failure while reading the ad unit does not stop the version
        // report; a failure here is ignored without logging.
        try {
            AdInfoReporter.reportSdkVersion(WindAds.getVersion());
        } catch (Throwable ignored) {
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963467L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns isExpired for the given loader; processResult uses it to drop failures that arrive
     * after expiry.
     */
    public static boolean isReady(SigmobBiddingLoader sigmobBiddingLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean expired = sigmobBiddingLoader.isExpired();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963467L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expired;
    }

    /**
     * Makes the same isExpired check as isReady; handleResponse calls it before reading the reply.
     */
    public static boolean isDone(SigmobBiddingLoader sigmobBiddingLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean expired = sigmobBiddingLoader.isExpired();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963467L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expired;
    }

    /**
     * Forwards the request id, price, win URL and loss URL of the bid to onBidSuccess unchanged
     * and in that order.
     */
    public static void reportBidWin(SigmobBiddingLoader sigmobBiddingLoader, String str, Double d, String str2, String str3) {
        long currentTimeMillis = System.currentTimeMillis();
        sigmobBiddingLoader.onBidSuccess(str, d, str2, str3);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963467L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only calls onLoadFailed; processResult runs it before storing the error text.
     */
    public static void prepareLoadState(SigmobBiddingLoader sigmobBiddingLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        sigmobBiddingLoader.onLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963467L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Token from the shared WindAds instance, sent with every S2S request.
     */
    private String getSdkToken() {
        long currentTimeMillis = System.currentTimeMillis();
        String sDKToken = WindAds.sharedAds().getSDKToken();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963467L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sDKToken;
    }

    /**
     * Stores the combined code and message as the loader's error message.
     */
    public static void handleBidResult(SigmobBiddingLoader sigmobBiddingLoader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        sigmobBiddingLoader.setErrorMessage(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963467L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Dispatches through TimedDispatcher under a fixed name and times that call alone. It logs one
     * of two labels, depending on whether the result is non-null, together with the elapsed
     * milliseconds. The result is returned unchanged, and anything thrown by the dispatch
     * propagates to the caller.
     */
    public Object handleInvoke(Object proxy) throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        Object proceed = TimedDispatcher.dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), proxy);
        long currentTimeMillis3 = System.currentTimeMillis();
        AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (proceed != null ? StringDecoder.decode(new byte[]{-41, -69, -88, -47, -70, -90}, new byte[]{}) : StringDecoder.decode(new byte[]{-44, -105, -119, -36, -124, -100}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (currentTimeMillis3 - currentTimeMillis2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1719455963467L) {
            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return proceed;
    }
}
