/*
 * Loads one Baidu native feed ad through a BaiduNativeManager and fits the result into the
 * BiddingAdLoader2 flow. loadAd builds the request parameters and starts loadFeedAd. The anonymous
 * FeedAdListener then keeps the first returned response, reports its eCPM when bidding is on,
 * builds a video or feed presenter into the inherited nativeAdData, and tells the ad listener the
 * ad is loaded. An empty result, a no-ad callback and a failure callback each set an error message
 * first and then call onLoadFailed. The fields written by the listener are read later by getBidAd,
 * getBiddingObject and showAd, so those three depend on a load having succeeded first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * Feed-type loader built on BiddingAdLoader2. It uses the inherited fields positionId, context,
 * adListener, tag and nativeAdData, and the static helpers below read and write them for the
 * anonymous listener.
 */
public class BaiduFeedAd3 extends BiddingAdLoader2 {

    /**
     * Holds the first entry of the most recent non-empty onNativeLoad list. It stays null until
     * then, and each later successful load replaces it.
     */
    private NativeResponse nativeResponse;
    /**
     * Created once per loader and reused by every loadAd call on this instance.
     */
    private BaiduNativeManager nativeManager;

    public BaiduFeedAd3(Context context, AdSourceAdapter adSourceAdapter,
                        PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener,
                        AdSlotState adSlotState, String key) {
        super(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, key);
        // Reads the inherited positionId as it stands after the super constructor has run, so the
        // manager is bound to the position this loader was configured with.
        this.nativeManager = new BaiduNativeManager(context, this.positionId);
    }

    /**
     * Returns the stored response itself as the bid object. This is null before any successful
     * load and reflects only the latest load after that.
     */
    @Override
    public Object getBidAd() {
        long life = System.currentTimeMillis();
        NativeResponse nativeResponse2 = this.nativeResponse;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return nativeResponse2;
    }

    /**
     * Asynchronous: the method returns right after loadFeedAd is called, and the outcome arrives
     * later through the listener callbacks below. Calling it again starts a new request on the
     * same manager, and a later success overwrites nativeResponse and nativeAdData.
     */
    @Override
    public void loadAd() {
        long life = System.currentTimeMillis();
        // The request parameters come from the inherited builder, so any per-position settings
        // live there rather than in this class.
        RequestParameters r = buildRequestParameters().build();
        this.nativeManager.setAppSid(AppCore.getAppConfig().getServerTime());
        // The anonymous listener reaches loader state only through the static helpers that take
        // BaiduFeedAd3.this, and never through the fields directly.
        this.nativeManager.loadFeedAd(r, new BaiduNativeManager.FeedAdListener() {
            // Landing-page close only produces a log line under the loader's tag and changes no
            // state.
            @Override
            public void onLpClosed() {
                long life = System.currentTimeMillis();
                AppLog.logInfoQuiet(BaiduFeedAd3.getLpClosedLogTag(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                {
                    long elapsed = System.currentTimeMillis() - life;
                    if (elapsed > 1719455964032L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long life = System.currentTimeMillis();
                AppLog.logInfoQuiet(BaiduFeedAd3.getLoadLogTag(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null list and an empty list are handled the same way. The code returns before
                // touching nativeResponse or nativeAdData, so any response from an earlier load is
                // left in place after this failure.
                if (list == null || list.size() == 0) {
                    BaiduFeedAd3.callOnLoadEmpty(BaiduFeedAd3.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BaiduFeedAd3.finishAfterEmpty(BaiduFeedAd3.this);
                    {
                        long elapsed = System.currentTimeMillis() - life;
                        if (elapsed > 1719455964032L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    return;
                }
                // Only the first response is kept and any further entries in the list are dropped.
                // It is stored first because the bidding and presenter steps below read it back
                // through getNativeResponse.
                BaiduFeedAd3.setNativeResponse(BaiduFeedAd3.this, list.get(0));
                if (BaiduFeedAd3.this.isBiddingEnabled()) {
                    // The eCPM level string from the response goes through the inherited
                    // parsePrice, and the resulting double is boxed into the Double that
                    // reportEcpm passes on to setEcpm. When bidding is off, this load sets no eCPM
                    // at all.
                    double price = BaiduFeedAd3.this.parsePrice(BaiduFeedAd3.getNativeResponse(BaiduFeedAd3.this).getECPMLevel());
                    BaiduFeedAd3.reportEcpm(BaiduFeedAd3.this, price);
                }
                // Style type 37 is the video style, whose material is preloaded
                if (BaiduFeedAd3.getNativeResponse(BaiduFeedAd3.this).getStyleType() == 37) {
                    AppLog.logInfoQuiet(BaiduFeedAd3.getVideoLogTag(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The video presenter receives the loader's construction-time context here,
                    // and showAd later swaps in the showing activity.
                    BaiduFeedAd3.setVideoPresenter(BaiduFeedAd3.this, new BaiduNativeAd2(BaiduFeedAd3.getContext(BaiduFeedAd3.this), BaiduFeedAd3.getNativeResponse(BaiduFeedAd3.this), BaiduFeedAd3.getVideoAdListener(BaiduFeedAd3.this)));
                    // The cast assumes every response of style type 37 is an XAdNativeResponse;
                    // any other implementation would throw ClassCastException at this point.
                    XAdNativeResponse nativeResponse = (XAdNativeResponse) BaiduFeedAd3.getNativeResponse(BaiduFeedAd3.this);
                    nativeResponse.preloadVideoMaterial();
                } else {
                    AppLog.logInfoQuiet(BaiduFeedAd3.getFeedLogTag(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The feed presenter is built without a context, which is why showAd only
                    // calls setContext on the video presenter type.
                    BaiduFeedAd3.setFeedPresenter(BaiduFeedAd3.this, new BaiduNativeAd(BaiduFeedAd3.getNativeResponse(BaiduFeedAd3.this), BaiduFeedAd3.getFeedAdListener(BaiduFeedAd3.this)));
                }
                // The null check uses getAdListener while the call uses getAdListenerForLoad, but
                // both return the same adListener field, so the check covers the call. onAdLoaded
                // fires only after nativeAdData is set, so a listener that reacts at once finds
                // the presenter ready.
                if (BaiduFeedAd3.getAdListener(BaiduFeedAd3.this) != null) {
                    BaiduFeedAd3.getAdListenerForLoad(BaiduFeedAd3.this).onAdLoaded();
                }
                {
                    long elapsed = System.currentTimeMillis() - life;
                    if (elapsed > 1719455964032L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNoAd(int err, String msg) {
                long life = System.currentTimeMillis();
                // The error code and the SDK message are joined with a decoded separator, and the
                // same text is used for the log line and the stored error message.
                String msg2 = err + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                AppLog.logErrorQuiet(BaiduFeedAd3.getNoAdLogTag(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg2);
                // The error message is set before onLoadFailed runs, so failure handling in the
                // superclass can already read it.
                BaiduFeedAd3.callOnNoAdError(BaiduFeedAd3.this, msg2);
                BaiduFeedAd3.finishAfterNoAd(BaiduFeedAd3.this);
                {
                    long elapsed = System.currentTimeMillis() - life;
                    if (elapsed > 1719455964032L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeFail(int err, String err2) {
                long life = System.currentTimeMillis();
                String msg2 = err + StringDecoder.decode(new byte[]{}, new byte[]{}) + err2;
                AppLog.logErrorQuiet(BaiduFeedAd3.getFailLogTag(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg2);
                BaiduFeedAd3.callOnNativeFail(BaiduFeedAd3.this, msg2);
                BaiduFeedAd3.finishAfterFailure(BaiduFeedAd3.this);
                {
                    long elapsed = System.currentTimeMillis() - life;
                    if (elapsed > 1719455964032L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // Video download results are only logged, so onAdLoaded does not wait for the preload
            // started in onNativeLoad to finish.
            @Override
            public void onVideoDownloadSuccess() {
                long life = System.currentTimeMillis();
                AppLog.logInfoQuiet(BaiduFeedAd3.getVideoSuccessLogTag(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                {
                    long elapsed = System.currentTimeMillis() - life;
                    if (elapsed > 1719455964032L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // A failed video download changes no state, so the ad stays marked as loaded.
            @Override
            public void onVideoDownloadFailed() {
                long life = System.currentTimeMillis();
                AppLog.logInfoQuiet(BaiduFeedAd3.getVideoFailLogTag(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                {
                    long elapsed = System.currentTimeMillis() - life;
                    if (elapsed > 1719455964032L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Always reports the FEED source type, whichever presenter style the loaded response turned
     * out to be.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long life = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FEED;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return adSourceType;
    }

    /**
     * Returns the superclass value unchanged. onNativeLoad calls this method to decide whether to
     * report the eCPM.
     */
    @Override
    public boolean isBiddingEnabled() {
        long life = System.currentTimeMillis();
        boolean isBiddingEnabled = super.isBiddingEnabled();
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return isBiddingEnabled;
    }

    /**
     * Reads a field of the stored response by reflection, with the field name produced by the
     * decoder. It needs a prior successful load, and any reflection failure surfaces through the
     * declared Throwable.
     */
    @Override
    public Object getBiddingObject() throws Throwable {
        long life = System.currentTimeMillis();
        Object object = ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return object;
    }

    /**
     * Does not render anything itself: it rebinds the presenter built during load to the given
     * activity and replaces its listener. If no load has succeeded yet, nativeAdData is null and
     * the method does nothing.
     */
    @Override
    public void showAd(Activity activity) {
        long life = System.currentTimeMillis();
        if (this.nativeAdData != null) {
            // Only the video presenter takes a context, and it replaces the context that was set
            // in onNativeLoad.
            if (this.nativeAdData instanceof BaiduNativeAd2) {
                ((BaiduNativeAd2) this.nativeAdData).setContext(activity);
            }
            // The composite listener wraps the loader's adListener with null as its second
            // argument. The onAdReady override only forwards to super, so readiness reaches the
            // wrapped listener unchanged.
            this.nativeAdData.setListener(new CompositeAdListener(this.adListener, null) {
                @Override
                public void onAdReady() {
                    long life = System.currentTimeMillis();
                    super.onAdReady();
                    {
                        long elapsed = System.currentTimeMillis() - life;
                        if (elapsed > 1719455964032L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            });
        }

        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * This and the other tag getters below all return the same inherited tag field, so every
     * callback logs under one tag.
     */
    public static String getLpClosedLogTag(BaiduFeedAd3 obj) {
        long life = System.currentTimeMillis();
        String str = obj.tag;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return str;
    }

    public static String getLoadLogTag(BaiduFeedAd3 obj) {
        long life = System.currentTimeMillis();
        String str = obj.tag;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return str;
    }

    /**
     * Stores the empty-result message on the loader; finishAfterEmpty must follow so the load is
     * actually reported as failed.
     */
    public static void callOnLoadEmpty(BaiduFeedAd3 obj, String msg) {
        long life = System.currentTimeMillis();
        obj.setErrorMessage(msg);
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Ends an empty load through the inherited onLoadFailed; the no-ad and failure paths use their
     * own helpers that make the same call.
     */
    public static void finishAfterEmpty(BaiduFeedAd3 obj) {
        long life = System.currentTimeMillis();
        obj.onLoadFailed();
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static String getNoAdLogTag(BaiduFeedAd3 obj) {
        long life = System.currentTimeMillis();
        String str = obj.tag;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return str;
    }

    /**
     * Same behavior as callOnLoadEmpty, used for the no-ad path.
     */
    public static void callOnNoAdError(BaiduFeedAd3 obj, String msg2) {
        long life = System.currentTimeMillis();
        obj.setErrorMessage(msg2);
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Same behavior as finishAfterEmpty, used for the no-ad path.
     */
    public static void finishAfterNoAd(BaiduFeedAd3 obj) {
        long life = System.currentTimeMillis();
        obj.onLoadFailed();
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static String getFailLogTag(BaiduFeedAd3 obj) {
        long life = System.currentTimeMillis();
        String str = obj.tag;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return str;
    }

    /**
     * Same behavior as callOnLoadEmpty, used for the native-failure path.
     */
    public static void callOnNativeFail(BaiduFeedAd3 obj, String msg2) {
        long life = System.currentTimeMillis();
        obj.setErrorMessage(msg2);
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Same behavior as finishAfterEmpty, used for the native-failure path.
     */
    public static void finishAfterFailure(BaiduFeedAd3 obj) {
        long life = System.currentTimeMillis();
        obj.onLoadFailed();
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Writes the private response field for the listener and returns the value passed in, which
     * onNativeLoad ignores.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd3 obj, NativeResponse nativeResponse2) {
        long life = System.currentTimeMillis();
        obj.nativeResponse = nativeResponse2;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return nativeResponse2;
    }

    /**
     * Takes a Double, so the double price is boxed at the call site before being passed to
     * setEcpm.
     */
    public static void reportEcpm(BaiduFeedAd3 obj, Double d) {
        long life = System.currentTimeMillis();
        obj.setEcpm(d);
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static String getVideoLogTag(BaiduFeedAd3 obj) {
        long life = System.currentTimeMillis();
        String str = obj.tag;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return str;
    }

    /**
     * Returns the same adListener field as getAdListener, getAdListenerForLoad and
     * getFeedAdListener, so both presenters and the load notice share one listener.
     */
    public static AdListener4 getVideoAdListener(BaiduFeedAd3 obj) {
        long life = System.currentTimeMillis();
        AdListener4 adListener = obj.adListener;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return adListener;
    }

    /**
     * Supplies the loader's stored context, which the video presenter uses until showAd replaces
     * it.
     */
    public static Context getContext(BaiduFeedAd3 obj) {
        long life = System.currentTimeMillis();
        Context context = obj.context;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return context;
    }

    /**
     * Reads the shared response field. onNativeLoad calls it after setNativeResponse, so during
     * that callback it returns the response just stored.
     */
    public static NativeResponse getNativeResponse(BaiduFeedAd3 obj) {
        long life = System.currentTimeMillis();
        NativeResponse nativeResponse2 = obj.nativeResponse;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return nativeResponse2;
    }

    public static AdListener4 getAdListener(BaiduFeedAd3 obj) {
        long life = System.currentTimeMillis();
        AdListener4 adListener = obj.adListener;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return adListener;
    }

    public static AdListener4 getAdListenerForLoad(BaiduFeedAd3 obj) {
        long life = System.currentTimeMillis();
        AdListener4 adListener = obj.adListener;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return adListener;
    }

    /**
     * Writes the inherited nativeAdData that showAd later reads. setFeedPresenter writes the same
     * field, so only the presenter from the latest load remains.
     */
    public static BaseNativeAd setVideoPresenter(BaiduFeedAd3 obj, BaseNativeAd baseNativeAd) {
        long life = System.currentTimeMillis();
        obj.nativeAdData = baseNativeAd;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return baseNativeAd;
    }

    /**
     * Tag used when a video preload download reports failure.
     */
    public static String getVideoFailLogTag(BaiduFeedAd3 obj) {
        long life = System.currentTimeMillis();
        String str = obj.tag;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return str;
    }

    /**
     * Tag used when a video preload download reports success.
     */
    public static String getVideoSuccessLogTag(BaiduFeedAd3 obj) {
        long life = System.currentTimeMillis();
        String str = obj.tag;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return str;
    }

    /**
     * Same write as setVideoPresenter, used on the non-video branch; the returned value is
     * ignored.
     */
    public static BaseNativeAd setFeedPresenter(BaiduFeedAd3 obj, BaseNativeAd baseNativeAd) {
        long life = System.currentTimeMillis();
        obj.nativeAdData = baseNativeAd;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return baseNativeAd;
    }

    /**
     * Tag used on the non-video branch of onNativeLoad.
     */
    public static String getFeedLogTag(BaiduFeedAd3 obj) {
        long life = System.currentTimeMillis();
        String str = obj.tag;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return str;
    }

    /**
     * Listener handed to the feed presenter; it is the same field that showAd wraps in a
     * CompositeAdListener.
     */
    public static AdListener4 getFeedAdListener(BaiduFeedAd3 obj) {
        long life = System.currentTimeMillis();
        AdListener4 adListener = obj.adListener;
        {
            long elapsed = System.currentTimeMillis() - life;
            if (elapsed > 1719455964032L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return adListener;
    }
}
