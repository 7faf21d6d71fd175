/*
 * Loads one ad for a slot through a shared ad service and reports the outcome. loadAd either sends
 * a bidding request or falls back to loadDirectly. The bidding listener stores its result in the
 * private fields and passes it on through reportSuccess, while a failure travels through
 * runOnWorker to requestAd on TaskExecutor. reportExposure and reportBidResult act only for a
 * bidding loader that has loaded, and price the result against the next loader in the chain.
 * applyConfig copies values from the subclass JSON into AdInfoReporter.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.math.BigDecimal;

import org.json.JSONObject;

public abstract class BaseAdLoader3 extends AdLoader {
    /**
     * Taken from EventReporter.currentId() once at construction, and used as the slot name in
     * statistics, the request tag, the ad id and the name in both reports.
     */
    private final String slotKey;
    /**
     * Set by the bidding callbacks or by setLoaded; while it is false, reportExposure and
     * reportBidResult return without reporting.
     */
    private boolean loaded = false;
    private String adId, token, requestId;
    /**
     * Written only by reportBidResult, which copies in the next loader's getPrice().
     */
    public double lastPrice;

    public BaseAdLoader3(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, AdSlotState adSlotState, String tag) {
        super(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, tag);
        this.slotKey = EventReporter.currentId();
        getStatistics().setSlotName(slotKey);
    }

    @Override
    public void loadAd() {
        if (isBidding()) {
            ServiceLocator.getAdService().loadNativeAdWithListener(context, ServiceLocator.createAdRequestSpec().setTag(slotKey).setPath(positionId).setLabel(getSourceName()).setUrl(getKey()).setTimeout(getAdPositionType()).build(), new NativeAdRequestListener() {
                @Override
                public void onFailure(int errorCode, String errorMessage) {
                    // Cleared so that a failed bid is skipped by the later exposure and bid-result
                    // reports.
                    loaded = false;
                    runOnWorker("" + errorCode, errorMessage);
                }

                @Override
                public void onSuccess(AdLoadResult successAd) {
                    loaded = true;
                    // The ad id recorded here is the slot key, not a value taken from the result.
                    adId = getSlotKey(BaseAdLoader3.this);
                    ecpm = successAd.getEcpm();
                    token = StringDecoder.decode(new byte[]{}, new byte[]{});
                    requestId = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The values reach onBidSuccess through the static getters, so the fields must
                    // be assigned before this call.
                    reportSuccess(BaseAdLoader3.this, getAdId(BaseAdLoader3.this), getEcpm(BaseAdLoader3.this), getToken(BaseAdLoader3.this), getRequestId(BaseAdLoader3.this));
                }
            });
        } else {
            loadDirectly();
        }
    }

    private void runOnWorker(String errorCode, String errorMessage) {
        // Runs requestAd as a task on TaskExecutor instead of inside the caller.
        TaskExecutor.execute(() -> {
            requestAd(errorCode, errorMessage);
        });
    }

    private void requestAd(String errorCode, String errorMessage) {
        // A destroyed loader reports nothing, so a failure that arrives after destruction has no
        // effect.
        if (isDestroyed()) {
            return;
        }
        // The failed state is set before listeners are notified, and the exposure report comes
        // last.
        setState(STATE_FAILED);
        notifyLoadFailed(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
        reportExposure();
    }

    public TransitionConfig buildRequest() {
        // Collects the slot key, position id, position type, session id, source name, key,
        // statistics extra and tag into one TransitionConfig; the casts keep the chain typed as
        // ConfigBuilder.
        return ((TransitionConfig.ConfigBuilder) ((TransitionConfig.ConfigBuilder) ServiceLocator.createAdSettings().withName(slotKey).withLabel(positionId).withCount(getAdPositionType()).withKind(getStatistics().getSessionId()).withSubtitle(getSourceName())).withHint(getKey())).setExtra(getStatistics().getExtra()).setTag(getTag()).build();
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void reportExposure() {
        if (isBidding()) {
            if (!loaded) {
                return; // 未加载不上报
            }
            // The index of this loader goes in as the count.
            int src = getIndex();
            int lowerPrice = 0;
            String bidSdk = getAdSource().getSourceType();
            // With no next loader the report names this loader's own source type and a price of 0;
            // otherwise it names the next loader's source and its eCPM in hundredths, truncated,
            // so 12.345 becomes 1234.
            if (getNext() != null) {
                bidSdk = getNext().getAdSource().getSourceType();
                lowerPrice = BigDecimal.valueOf(getNext().getEcpm()).multiply(BigDecimal.valueOf(100.0)).intValue();
            }
            ServiceLocator.getAdService().loadVideoAd(context, ServiceLocator.createAdLoader().clearLabel()
                    .setName(slotKey)
                    .setPath(positionId)
                    .setTag(bidSdk)
                    .setCount(src)
                    .setPriority(lowerPrice).build());
        }
    }

    @Override
    public void applyConfig() {
        super.applyConfig();
        // The subclass supplies the JSON; when it returns null, AdInfoReporter keeps whatever it
        // held after super.applyConfig().
        JSONObject source = getConfigJson();
        if (source == null) {
            return;
        }
        AdInfoReporter.setAppId(source.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        AdInfoReporter.setAppKey(source.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        AdInfoReporter.setAppSecret(source.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        AdInfoReporter.setMediaId(source.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        AdInfoReporter.setChannelId(source.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public abstract JSONObject getConfigJson();

    @Override
    public void reportBidResult() {
        if (isBidding()) {
            if (!loaded) {
                return;
            }
            AppLog.logInfoQuiet(defaultSourceName, StringDecoder.decode(new byte[]{}, new byte[]{}) + isBidding());
            double maxPrice = getEcpm();
            String extLossResult = getAdSource().getSourceType();
            if (getNext() != null) {
                extLossResult = getNext().getAdSource().getSourceType();
                lastPrice = getNext().getPrice();
                AppLog.logInfoQuiet(defaultSourceName, StringDecoder.decode(new byte[]{}, new byte[]{}) + lastPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + extLossResult + StringDecoder.decode(new byte[]{}, new byte[]{}) + getNext().getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getNext().getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getNext().getStatus());
                // Caps this loader's price at the next loader's eCPM plus 1: own 20.0 with next
                // 15.0 gives min(16.0, 20.0) = 16.0, while own 10.0 stays 10.0. The BigDecimal
                // addition avoids binary rounding in the sum.
                maxPrice = Math.min(BigDecimal.valueOf(getNext().getEcpm()).add(BigDecimal.valueOf(1.0)).doubleValue(), maxPrice);
                AppLog.logInfoQuiet(defaultSourceName, StringDecoder.decode(new byte[]{}, new byte[]{}) + maxPrice);
            }
            AdInfoReporter.setLastBidPrice(maxPrice);
            AppLog.logInfoQuiet(defaultSourceName, StringDecoder.decode(new byte[]{}, new byte[]{}) + getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxPrice);
            // Overwrites this loader's eCPM with the capped price, so the priority below reads it:
            // 16.0 becomes 1600.
            setEcpm(maxPrice);
            // getStatus() is sent as the count.
            int isBiding = getStatus();
            int lowerPrice = BigDecimal.valueOf(getEcpm()).multiply(BigDecimal.valueOf(100.0)).intValue();
            ServiceLocator.getAdService().preloadVideoAd(context, ServiceLocator.createAdLoader().resetLabel()
                    .setName(slotKey)
                    .setPath(positionId)
                    .setTag(extLossResult)
                    .setCount(isBiding)
                    .setPriority(lowerPrice).build());
        }
    }

    /**
     * Each static setter assigns the field and returns the value, so a call can sit inside an
     * expression; the static getters below read the same fields.
     */
    public static String setAdId(BaseAdLoader3 baseAdLoader3, String adId) {
        baseAdLoader3.adId = adId;
        return adId;
    }

    public static Double setEcpm(BaseAdLoader3 baseAdLoader3, Double ecpm) {
        baseAdLoader3.ecpm = ecpm;
        return ecpm;
    }

    public static String setRequestId(BaseAdLoader3 baseAdLoader3, String requestId) {
        baseAdLoader3.requestId = requestId;
        return requestId;
    }

    public static String setToken(BaseAdLoader3 baseAdLoader3, String token) {
        baseAdLoader3.token = token;
        return token;
    }

    public static String getSlotKey(BaseAdLoader3 baseAdLoader3) {
        return baseAdLoader3.slotKey;
    }

    public static Double getEcpm(BaseAdLoader3 baseAdLoader3) {
        return baseAdLoader3.ecpm;
    }

    public static String getToken(BaseAdLoader3 baseAdLoader3) {
        return baseAdLoader3.token;
    }

    public static String getRequestId(BaseAdLoader3 baseAdLoader3) {
        return baseAdLoader3.requestId;
    }

    /**
     * Sends a failure from outside through the same worker path that onFailure uses.
     */
    public static void reportFailure(BaseAdLoader3 baseAdLoader3, String slotKey, String message) {
        baseAdLoader3.runOnWorker(slotKey, message);
    }

    public static String getAdId(BaseAdLoader3 baseAdLoader3) {
        return baseAdLoader3.adId;
    }

    /**
     * The loadAd success callback calls this with the stored values.
     */
    public static void reportSuccess(BaseAdLoader3 baseAdLoader3, String slotKey, Double price, String token, String requestId) {
        baseAdLoader3.onBidSuccess(slotKey, price, token, requestId);
    }

    public static boolean setLoaded(BaseAdLoader3 baseAdLoader3, boolean loaded) {
        baseAdLoader3.loaded = loaded;
        return loaded;
    }
}
