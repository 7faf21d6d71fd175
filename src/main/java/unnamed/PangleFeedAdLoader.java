/*
 * Loads a single native feed ad through the ad SDK and plugs it into the bidding loader base
 * class. loadAd builds an AdSlot with buildAdSlot7 and asks the SDK for feed ads; the asynchronous
 * listener either reports a failure or keeps the first ad in feedAd, wraps it as the loader's
 * nativeAdData and notifies the listener. getBiddingToken2 builds the same slot to get a token,
 * getBiddingObject turns the stored ad into JSON, and destroy releases the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class PangleFeedAdLoader extends BiddingAdLoader {
    /**
     * The first ad from the most recent non-empty load; null before any load succeeds and again
     * after destroy.
     */
    private TTFeedAd feedAd;

    public PangleFeedAdLoader(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, AdSlotState adSlotState, String str) {
        super(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, str);
        // Set on every instance, so buildAdSlot7 calls supportRenderControl unless something later
        // clears this inherited flag.
        this.renderControlEnabled = true;
    }

    /**
     * Returns the ad it stored so the call can be used as an expression; there is no null check
     * and any previous reference is simply replaced.
     */
    public static TTFeedAd setFeedAd(PangleFeedAdLoader pangleFeedAdLoader, TTFeedAd tTFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        pangleFeedAdLoader.feedAd = tTFeedAd;
        // Every method here measures its own body this way: the difference of two clock reads is
        // printed with a decoded suffix only when it exceeds this constant, and the returned value
        // never depends on the check.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tTFeedAd;
    }

    /**
     * Despite its name it returns the inherited tag field, the same value getAdSlotId,
     * getRequestTag and getRequestInfo return; the load listener uses it as the log tag.
     */
    public static String getSlotId(PangleFeedAdLoader pangleFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = pangleFeedAdLoader.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Builds the request used both for loading and for the bidding token: the position id as code
     * id, deep links allowed, exactly one ad, accepted image size 640 by 320, the user id and
     * media extra from the base class, and orientation 1.
     */
    private AdSlot buildAdSlot7() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot.Builder imageAcceptedSize = new AdSlot.Builder().setCodeId(this.positionId).setSupportDeepLink(true).setAdCount(1).setImageAcceptedSize(640, 320);
        AdSlot.Builder mediaExtra = imageAcceptedSize.setUserID(getUserId()).setMediaExtra(getMediaExtra());
        mediaExtra.setOrientation(1);
        // Shared load settings from the base class are applied after the fixed fields above and
        // before render control and bid markup, so those two are set last on the builder.
        applyAdLoadConfig(mediaExtra);
        if (this.renderControlEnabled) {
            mediaExtra.supportRenderControl();
        }
        // TextUtils.isEmpty treats both null and an empty string as empty, so without markup the
        // slot is built as a plain request with no bid attached; any non-empty markup is passed on
        // through withBid.
        if (!TextUtils.isEmpty(this.adMarkup)) {
            mediaExtra.withBid(this.adMarkup);
        }
        AdSlot build = mediaExtra.build();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return build;
    }

    /**
     * Returns the inherited adListener; getCallback and getLoadCallback read the same field, so
     * all three are interchangeable.
     */
    public static AdListener4 getAdListener(PangleFeedAdLoader pangleFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = pangleFeedAdLoader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public JSONObject buildBidResponse() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Hands the currently stored ad to the base-class helper; before a successful load or
        // after destroy, feedAd is null at this point.
        JSONObject fetchJsonResponse2 = fetchJsonResponse(this.feedAd);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fetchJsonResponse2;
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        // The base class is torn down first, then the SDK ad is destroyed and the reference
        // cleared, so a second destroy call skips the ad and later accessors see null.
        super.destroy();
        TTNativeAd nativeAd = this.feedAd;
        if (nativeAd != null) {
            nativeAd.destroy();
            this.feedAd = null;
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBiddingToken2() {
        long currentTimeMillis = System.currentTimeMillis();
        // Builds a fresh slot from the current position id, user data and markup, so the token
        // describes the same request loadAd would send; the last two arguments go to the SDK
        // unchanged.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot7(), false, 5);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject buildBidResponse = buildBidResponse();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buildBidResponse;
    }

    public static AdListener4 getCallback(PangleFeedAdLoader pangleFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = pangleFeedAdLoader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * The activity argument is not used; the call only starts the inherited bidding request.
     */
    public void bindActivity(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        requestBidding();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The load is asynchronous: this method returns once the request is handed to the SDK, and
        // the result arrives later through one of the listener methods below.
        createAdNative2().loadFeedAd(buildAdSlot7(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                // Logs under the tag, with decoded labels around the tag, the position id, the SDK
                // error code and the SDK message.
                AppLog.logInfoQuiet(PangleFeedAdLoader.getSlotId(PangleFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + PangleFeedAdLoader.getRequestInfo(PangleFeedAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + PangleFeedAdLoader.getCodeId(PangleFeedAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                // Failure is signalled before the error text is stored, so code run inside
                // onLoadFailed still sees the previous message; the stored text joins the SDK code
                // and message with a decoded separator.
                PangleFeedAdLoader.reportError(PangleFeedAdLoader.this);
                PangleFeedAdLoader.setErrorMessage(PangleFeedAdLoader.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1719455964084L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(PangleFeedAdLoader.getAdSlotId(PangleFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + PangleFeedAdLoader.getRequestTag(PangleFeedAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + PangleFeedAdLoader.getSlotCodeId(PangleFeedAdLoader.this));
                // A null or empty list counts as no fill: onLoadFailed runs through reportNoFill,
                // but unlike onError no error message is stored and onAdLoaded is not called.
                if (list == null || list.isEmpty()) {
                    PangleFeedAdLoader.reportNoFill(PangleFeedAdLoader.this);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1719455964084L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                PangleFeedAdLoader pangleFeedAdLoader = PangleFeedAdLoader.this;
                // Only the first ad is kept, matching the slot's ad count of one; any further ads
                // in the list are ignored.
                PangleFeedAdLoader.setFeedAd(pangleFeedAdLoader, list.get(0));
                PangleFeedAdLoader pangleFeedAdLoader2 = PangleFeedAdLoader.this;
                // The wrapper receives the ad just stored, the listener and this loader, and
                // becomes nativeAdData; it is created even when the listener is null.
                PangleFeedAdLoader.setRenderer(pangleFeedAdLoader2, new CsjNativeAd(PangleFeedAdLoader.getFeedAd(pangleFeedAdLoader2), PangleFeedAdLoader.getLoadCallback(PangleFeedAdLoader.this), PangleFeedAdLoader.this));
                // Media extra info is read from the same first ad and handed to the base class
                // before the listener is told the ad is loaded.
                PangleFeedAdLoader.this.handleStringExtras(list.get(0).getMediaExtraInfo());
                // The null check guards only the notification; getAdListener and getCallback read
                // the same field, so the checked listener and the called listener are the same
                // object.
                if (PangleFeedAdLoader.getAdListener(PangleFeedAdLoader.this) != null) {
                    PangleFeedAdLoader.getCallback(PangleFeedAdLoader.this).onAdLoaded();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1719455964084L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getLoadCallback(PangleFeedAdLoader pangleFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = pangleFeedAdLoader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns positionId, the value buildAdSlot7 uses as the code id; getSlotCodeId returns the
     * same field.
     */
    public static String getCodeId(PangleFeedAdLoader pangleFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = pangleFeedAdLoader.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static BaseNativeAd setRenderer(PangleFeedAdLoader pangleFeedAdLoader, BaseNativeAd baseNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        pangleFeedAdLoader.nativeAdData = baseNativeAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseNativeAd;
    }

    public static void setErrorMessage(PangleFeedAdLoader pangleFeedAdLoader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        pangleFeedAdLoader.setErrorMessage(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getSlotCodeId(PangleFeedAdLoader pangleFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = pangleFeedAdLoader.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * No fill and SDK errors both end in onLoadFailed, and reportError below does the same, so
     * this call alone does not tell the base class which case occurred.
     */
    public static void reportNoFill(PangleFeedAdLoader pangleFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        pangleFeedAdLoader.onLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportError(PangleFeedAdLoader pangleFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        pangleFeedAdLoader.onLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getAdSlotId(PangleFeedAdLoader pangleFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = pangleFeedAdLoader.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns feedAd as stored, which is null before the first non-empty load and after destroy.
     */
    public static TTFeedAd getFeedAd(PangleFeedAdLoader pangleFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFeedAd tTFeedAd = pangleFeedAdLoader.feedAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tTFeedAd;
    }

    public static String getRequestTag(PangleFeedAdLoader pangleFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = pangleFeedAdLoader.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getRequestInfo(PangleFeedAdLoader pangleFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = pangleFeedAdLoader.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964084L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }
}
