/*
 * Loads and shows a full-screen video ad through the TTAdSdk library for the bidding loader this
 * class extends. loadAd hands the slot from buildAdSlot to the SDK. On success the callback stores
 * the ad in fullScreenAd, builds the interaction listener kept in interactionListener, and reports
 * the load to adListener; on error it releases the attempt and reports the failure. showAd
 * attaches that listener again, adds a new download listener and shows the ad, so it needs a
 * successful load with no destroy in between. Ad events are logged under the inherited tag,
 * forwarded to adListener, and partly reported through AdReporter.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 类描述：头条全屏视频广告适配器
 */
public class FullScreenVideoAdAdapter extends BiddingAdLoader {

    /**
     * Holds the ad from the most recent successful load. It is null before any load and after
     * destroy. showAd and buildBiddingJson both read it from here, and the load callback writes it
     * through setFullScreenAd.
     */
    private TTFullScreenVideoAd fullScreenAd;
    /**
     * Holds the event listener built in the load callback, so showAd can attach the same instance
     * again just before showing. It is null until the first successful load.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Forwards all arguments to the superclass constructor. The fields this class later reads
     * (tag, adListener and slotState) are not declared here, so they come from the superclass.
     */
    public FullScreenVideoAdAdapter(Context context, AdSourceAdapter adSourceAdapter,
                                    PositionConfigBean.PositionConfigItem positionConfigItem,
                                    AdListener4 adListener,
                                    AdSlotState adSlotState,
                                    String token) {
        super(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, token);
    }

    /**
     * Starts the load and returns once the request is handed to the SDK. The outcome arrives later
     * through one of the callbacks of the listener created below.
     */
    @Override
    public void loadAd() {
        // Each method in this class takes two clock readings around its work and prints the
        // difference only when it exceeds a fixed threshold. The print is the only thing that
        // depends on the measurement, so results never depend on it.
        long l1 = System.currentTimeMillis();
        // A fresh listener is created for each call, so each load attempt reports through its own
        // callbacks. The slot comes from the same buildAdSlot that getBiddingToken2 uses to
        // request its token.
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long l1 = System.currentTimeMillis();
                // Logs the SDK error code and message next to the adapter's tag. getErrorSlotId,
                // getErrorTypeId and getErrorPlacement all return that same tag field, so the tag
                // appears more than once in the line.
                AppLog.logErrorQuiet(getErrorSlotId(FullScreenVideoAdAdapter.this), this.toString() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getErrorTypeId(FullScreenVideoAdAdapter.this) + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getErrorPlacement(FullScreenVideoAdAdapter.this) + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message);

                // Runs the adapter's onLoadFailed handling before the failure is passed on, so the
                // failure notification goes out only after that handling has run.
                releaseAd(FullScreenVideoAdAdapter.this);
                // The failure text is the code followed by the message, joined by a decoded
                // separator string. For example, code 40001 with message "no fill" gives text that
                // begins with 40001 and ends with no fill.
                notifyLoadError(FullScreenVideoAdAdapter.this, code + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message);
                long l2 = System.currentTimeMillis();
                long l3 = l2 - l1;
                if (l3 > 1719455964080L) {
                    System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long l1 = System.currentTimeMillis();
                // Only logs that the video finished caching. No readiness flag is set here, and
                // showAd checks only that fullScreenAd is non-null, so it does not wait for this
                // callback.
                AppLog.logInfoQuiet(getCachedSlotId(FullScreenVideoAdAdapter.this), this.toString() + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                long l2 = System.currentTimeMillis();
                long l3 = l2 - l1;
                if (l3 > 1719455964080L) {
                    System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                long l1 = System.currentTimeMillis();
                // Logs the load under the tag; getLoadSlotId, getLoadTypeId and getCachedPlacement
                // all return the same tag field.
                AppLog.logInfoQuiet(getLoadSlotId(FullScreenVideoAdAdapter.this), this.toString() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getLoadTypeId(FullScreenVideoAdAdapter.this) + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getCachedPlacement(FullScreenVideoAdAdapter.this));

                // Stores the delivered ad first, because every following step reads it back
                // through getFullScreenAd. Moving this line later would make those steps act on
                // the previous ad or on null.
                setFullScreenAd(FullScreenVideoAdAdapter.this, fullScreenVideoAd);
                // Passes the ad's media extra info to handleStringExtras before the listener is
                // told that the ad loaded.
                handleStringExtras(getFullScreenAd(FullScreenVideoAdAdapter.this).getMediaExtraInfo());

                // 下载监听
                getFullScreenAd(FullScreenVideoAdAdapter.this).setDownloadListener(new AppDownloadListener(FullScreenVideoAdAdapter.this));
                // Builds the event listener and also keeps it in the interactionListener field, so
                // showAd can attach this same instance again later.
                setInteractionListener(FullScreenVideoAdAdapter.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long l1 = System.currentTimeMillis();
                        // Logs the show; getShowSlotId, getShowTypeId and getShowPlacement all
                        // return the tag field.
                        AppLog.logInfoQuiet(getShowSlotId(FullScreenVideoAdAdapter.this), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getShowTypeId(FullScreenVideoAdAdapter.this) + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getShowPlacement(FullScreenVideoAdAdapter.this));
                        // Checks one accessor but calls through another. Both return
                        // adapter.adListener, so the null check protects the call. The click,
                        // close, completion, skip and load handlers use the same pairing.
                        if (getShowCallback(FullScreenVideoAdAdapter.this) != null) {
                            getShowListener(FullScreenVideoAdAdapter.this).onAdShowed();
                        }

                        // Reports the show with the ad id taken from slotState, or with an empty
                        // string when slotState is null. getBidResultRef and getBidResult both
                        // return slotState, so the check and the read see the same object.
                        AdReporter.getInstance(getAppContext(FullScreenVideoAdAdapter.this))
                                .reportShow(getBidResultRef(FullScreenVideoAdAdapter.this) != null ? getBidResult(FullScreenVideoAdAdapter.this).getAdId() : "");
                        long l2 = System.currentTimeMillis();
                        long l3 = l2 - l1;
                        if (l3 > 1719455964080L) {
                            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long l1 = System.currentTimeMillis();
                        AppLog.logInfoQuiet(getClickSlotId(FullScreenVideoAdAdapter.this), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        // In this class, this is the only place that sends onAdClicked, so
                        // adListener hears of clicks only through the video bar callback.
                        if (getClickCallback(FullScreenVideoAdAdapter.this) != null) {
                            getClickListener(FullScreenVideoAdAdapter.this).onAdClicked();
                        }
                        long l2 = System.currentTimeMillis();
                        long l3 = l2 - l1;
                        if (l3 > 1719455964080L) {
                            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long l1 = System.currentTimeMillis();
                        AppLog.logInfoQuiet(getCloseSlotId(FullScreenVideoAdAdapter.this), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        if (getCloseCallback(FullScreenVideoAdAdapter.this) != null) {
                            // Calls beforeAdClosed on the listener and only then onAdClosed on the
                            // same listener. Any work tied to beforeAdClosed therefore finishes
                            // before the close is reported.
                            getClosedCallback(FullScreenVideoAdAdapter.this).beforeAdClosed();
                            getDismissListener(FullScreenVideoAdAdapter.this).onAdClosed();
                        }
                        long l2 = System.currentTimeMillis();
                        long l3 = l2 - l1;
                        if (l3 > 1719455964080L) {
                            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long l1 = System.currentTimeMillis();
                        AppLog.logInfoQuiet(getCompleteSlotId(FullScreenVideoAdAdapter.this), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        // Completion reaches adListener first and is then recorded through
                        // AdReporter without an ad id. getApplication and getAppContext both
                        // return AppCore.getAppContext(), so this report and the show report use
                        // the same context.
                        if (getCompleteCallback(FullScreenVideoAdAdapter.this) != null) {
                            getCompleteListener(FullScreenVideoAdAdapter.this).onAdComplete();
                        }

                        // 标记广告完成
                        AdReporter.getInstance(getApplication(FullScreenVideoAdAdapter.this)).reportVideoComplete();

                        long l2 = System.currentTimeMillis();
                        long l3 = l2 - l1;
                        if (l3 > 1719455964080L) {
                            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long l1 = System.currentTimeMillis();
                        AppLog.logInfoQuiet(getSkipSlotId(FullScreenVideoAdAdapter.this), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        // A skip is forwarded only as onSkippedVideo. It does not trigger the
                        // completion report made in onVideoComplete.
                        if (getSkipCallback(FullScreenVideoAdAdapter.this) != null) {
                            getSkipListener(FullScreenVideoAdAdapter.this).onSkippedVideo();
                        }
                        long l2 = System.currentTimeMillis();
                        long l3 = l2 - l1;
                        if (l3 > 1719455964080L) {
                            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                });

                // Attaches the stored listener to the new ad before onAdLoaded is sent, so a
                // caller that shows the ad straight from onAdLoaded already has its events wired.
                // showAd attaches it again anyway.
                getFullScreenAd(FullScreenVideoAdAdapter.this).setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoAdAdapter.this));

                // onAdLoaded is sent only after the ad, its download listener and its interaction
                // listener are all in place. It is skipped when adListener is null.
                if (getLoadCallback(FullScreenVideoAdAdapter.this) != null) {
                    getLoadedCallback(FullScreenVideoAdAdapter.this).onAdLoaded();
                }
                long l2 = System.currentTimeMillis();
                long l3 = l2 - l1;
                if (l3 > 1719455964080L) {
                    System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            // This overload of the cached callback does nothing beyond the timing check; the
            // no-argument overload above is the one that logs.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long l1 = System.currentTimeMillis();
                long l2 = System.currentTimeMillis();
                long l3 = l2 - l1;
                if (l3 > 1719455964080L) {
                    System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
        // This interval is measured from before the request, so it covers only building the slot
        // and handing it over, not the load itself.
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns INTERACTION as the source type for this full-screen video adapter, whatever state
     * the adapter is in.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long l1 = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    /**
     * Runs the superclass teardown first and then drops the ad. After that, showAd does nothing
     * and buildBiddingJson passes null to fetchJsonResponse. interactionListener is left as it
     * was.
     */
    @Override
    public void destroy() {
        long l1 = System.currentTimeMillis();
        super.destroy();
        if (fullScreenAd != null) {
            fullScreenAd = null;
        }
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBiddingToken2() {
        long l1 = System.currentTimeMillis();
        // Asks the SDK's ad manager for a bidding token for a slot built by the same buildAdSlot
        // that loadAd uses. The values true and 8 are passed unchanged on every call.
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long l1 = System.currentTimeMillis();
        JSONObject biddingJson = buildBiddingJson();
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return biddingJson;
    }

    @Override
    public boolean isReady() {
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void showAd(Activity activity) {
        long l1 = System.currentTimeMillis();
        // Does nothing when no ad is loaded or no activity is given, and in that case reports
        // nothing to adListener.
        if (fullScreenAd != null && activity != null) {
            // A new download listener replaces the one set at load time. The interaction listener
            // stored at load is attached again before the SDK is asked to show the ad.
            fullScreenAd.setDownloadListener(new AppDownloadListener(this));
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shows the ad with the GAME_GIFT_BONUS scene constant and a null scene description.
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public JSONObject buildBiddingJson() throws Throwable {
        long l1 = System.currentTimeMillis();
        // Passes the current ad to fetchJsonResponse and returns its result unchanged. The ad is
        // null before a load and after destroy.
        JSONObject biddingJson = fetchJsonResponse(fullScreenAd);
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return biddingJson;
    }

    // 以下静态方法供匿名监听器读写本类及父类的字段
    public static String getCachedSlotId(FullScreenVideoAdAdapter adapter) {
        // Every String accessor in this group returns the same inherited tag field, whatever its
        // name says, so all log lines from this adapter share one tag.
        long l1 = System.currentTimeMillis();
        String tag = adapter.tag;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * The load callback uses this value as its log tag; it equals every other tag accessor's
     * value.
     */
    public static String getLoadSlotId(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        String tag = adapter.tag;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getErrorSlotId(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        String tag = adapter.tag;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getCloseSlotId(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        String tag = adapter.tag;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getLoadTypeId(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        String tag = adapter.tag;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getErrorTypeId(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        String tag = adapter.tag;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getErrorPlacement(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        String tag = adapter.tag;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getShowSlotId(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        String tag = adapter.tag;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getShowTypeId(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        String tag = adapter.tag;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getShowPlacement(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        String tag = adapter.tag;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static Application getAppContext(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        // Ignores its adapter argument and returns the process-wide application from AppCore.
        Application application = AppCore.getAppContext();
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    public static Application getApplication(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        // Gives the same result as getAppContext. The completion report uses this accessor and the
        // show report uses the other.
        Application application = AppCore.getAppContext();
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    public static AdListener4 getCompleteListener(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        // Every AdListener4 accessor in this group returns the same adListener field. A null check
        // made through one of them therefore also covers a call made through another.
        AdListener4 adListener = adapter.adListener;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getCompleteCallback(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdSlotState getBidResult(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        // Both this and getBidResultRef return slotState. The show handler checks one of them and
        // reads the ad id through the other.
        AdSlotState slotState = adapter.slotState;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return slotState;
    }

    public static AdSlotState getBidResultRef(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        AdSlotState slotState = adapter.slotState;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return slotState;
    }

    public static String getCompleteSlotId(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        String tag = adapter.tag;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener4 getClickListener(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getClickCallback(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getShowListener(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getDismissListener(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static String getClickSlotId(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        String tag = adapter.tag;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getCachedPlacement(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        String tag = adapter.tag;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener4 getCloseCallback(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getSkipCallback(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getSkipListener(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getLoadCallback(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getLoadedCallback(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static String getSkipSlotId(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        String tag = adapter.tag;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener4 getClosedCallback(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getShowCallback(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        AdListener4 adListener = adapter.adListener;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAdAdapter adapter, TTFullScreenVideoAd ttFullScreenVideoAd) {
        long l1 = System.currentTimeMillis();
        // Writes the ad into the private field on behalf of the anonymous load callback. It
        // returns the same ad, which the callback does not use.
        adapter.fullScreenAd = ttFullScreenVideoAd;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return ttFullScreenVideoAd;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdAdapter adapter, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        long l1 = System.currentTimeMillis();
        // Stores the listener so that showAd can attach it again, and returns its argument.
        adapter.interactionListener = fullScreenVideoAdInteractionListener;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return fullScreenVideoAdInteractionListener;
    }

    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        // The load callback reads this right after setFullScreenAd, so there it returns the ad
        // that was just delivered.
        TTFullScreenVideoAd ttFullScreenVideoAd = adapter.fullScreenAd;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return ttFullScreenVideoAd;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        // Returns the listener kept from the most recent successful load, or null if no load has
        // succeeded.
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener = adapter.interactionListener;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return interactionListener;
    }

    public static void releaseAd(FullScreenVideoAdAdapter adapter) {
        long l1 = System.currentTimeMillis();
        // Runs the adapter's onLoadFailed. The error callback calls this before notifyLoadError,
        // and that order must be kept.
        adapter.onLoadFailed();
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void notifyLoadError(FullScreenVideoAdAdapter adapter, String string) {
        long l1 = System.currentTimeMillis();
        // Forwards the combined code-and-message text built in the error callback to
        // notifyLoadFailed.
        adapter.notifyLoadFailed(string);
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1719455964081L) {
            System.out.println(l3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
