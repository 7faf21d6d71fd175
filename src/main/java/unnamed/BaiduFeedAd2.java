/*
 * Loads one Baidu feed ad sized to the app screen width at 16:9 and keeps the first returned
 * response as this loader's ad. The asynchronous load callback stores that response, sets eCPM
 * from it when bidding is on, wraps it in a BaiduNativeAd2 presenter, starts video preloading and
 * then tells the listener it loaded. showAd can only bind something after such a load has stored a
 * presenter. Every failure path records an error message before calling onLoadFailed. The static
 * helpers give the anonymous SDK listener access to this instance's state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * Relies on inherited state from BiddingAdLoader2: positionId, tag, context, adListener, slotState
 * and nativeAdData are read or written here without being declared in this class.
 */
public class BaiduFeedAd2 extends BiddingAdLoader2 {

    /**
     * Created once in the constructor for this loader's positionId and reused by every loadAd
     * call.
     */
    private final BaiduNativeManager baiduNativeManager;

    /**
     * Stays null until onNativeLoad receives a non-empty list; each later successful load
     * overwrites it. getBidAd and getBiddingObject read it directly, so before a load they work
     * with null.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAd2(Context context,
                        AdSourceAdapter adInfo,
                        PositionConfigBean.PositionConfigItem configItem,
                        AdListener4 adListener,
                        AdSlotState adSlotState,
                        String adTag) {
        super(context, adInfo, configItem, adListener, adSlotState, adTag);
        // Must come after super(...), because positionId is an inherited field that the superclass
        // constructor is expected to fill from the arguments.
        baiduNativeManager = new BaiduNativeManager(context, positionId, true);
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return AdSourceType.FEED;
    }

    @Override
    public boolean isBiddingEnabled() {
        long startTime = System.currentTimeMillis();
        // Only delegates to the superclass decision; onNativeLoad calls this to decide whether to
        // compute eCPM.
        boolean enabled = super.isBiddingEnabled();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // Example: a width of 1080 divided by 16/9 gives about 607.5, and the int cast truncates
        // it to a height of 607.
        int width = ScreenUtils.getAppScreenWidth();
        // 16:9 aspect ratio
        int height = (int) (width / (16.0f / 9));
        // Starts from the inherited builder and sets only the width and height computed above on
        // it.
        RequestParameters parameters = buildRequestParameters()
                .setWidth(width)
                .setHeight(height)
                .build();
        // The app sid is read from global config and set on every call, so a config change applies
        // to the next load.
        baiduNativeManager.setAppSid(AppContext2.getAppConfig().getAppSid());
        // Registers the callbacks and returns right away; load results arrive later through the
        // listener methods below.
        baiduNativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964037L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                long startTime = System.currentTimeMillis();
                // Builds the message from the SDK error code, a decoded separator and the SDK
                // message. The same message is stored as this loader's error.
                String error = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                AppLog.logErrorQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                // The error is stored before failure is reported, so anything reacting to
                // onLoadFailed can already read it.
                setErrorOnFail(BaiduFeedAd2.this, error);
                reportAdFailure(BaiduFeedAd2.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964037L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> ads) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty result counts as a load failure, not a success, and takes the
                // same set-error-then-fail order.
                if (ads == null || ads.size() == 0) {
                    String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                    setErrorOnLoad(BaiduFeedAd2.this, error);
                    reportLoadFailure(BaiduFeedAd2.this);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1719455964037L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first response is kept; any extra entries in the list are ignored.
                setNativeResponse(BaiduFeedAd2.this, ads.get(0));
                if (isBiddingEnabled()) {
                    // The price comes from the stored response's ECPM level through the inherited
                    // parsePrice. With bidding off, eCPM is not set here.
                    double price = parsePrice(getNativeResponse(BaiduFeedAd2.this).getECPMLevel());
                    setEcpm(BaiduFeedAd2.this, price);
                }
                // The presenter gets the construction-time context; showAd later swaps in the
                // Activity. setAdPresenter stores it in nativeAdData, which showAd reads.
                BaiduNativeAd2 adWrapper = new BaiduNativeAd2(getAdContext(BaiduFeedAd2.this), getNativeResponse(BaiduFeedAd2.this), getAdListenerOnLoad(BaiduFeedAd2.this));
                setAdPresenter(BaiduFeedAd2.this, adWrapper);
                ((XAdNativeResponse) getNativeResponse(BaiduFeedAd2.this)).preloadVideoMaterial();
                // getAdListener and getAdListenerOnReady return the same field, so this check
                // keeps the onAdLoaded call from running on a null listener.
                if (getAdListener(BaiduFeedAd2.this) != null) {
                    getAdListenerOnReady(BaiduFeedAd2.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964037L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                // Same order as onNativeFail (log, store message, onLoadFailed), but it goes
                // through logAdMessage and reportNoAdFailure. Both of those still end in
                // setErrorMessage and onLoadFailed.
                long startTime = System.currentTimeMillis();
                String error = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                AppLog.logErrorQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                logAdMessage(BaiduFeedAd2.this, error);
                reportNoAdFailure(BaiduFeedAd2.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964037L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964037L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964037L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true in every case and does not check whether a response or presenter exists.
     */
    public boolean isDisplayable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Needs both a slot state and its container; if either is null, control falls through to
        // the error path below. If a container exists but no presenter was stored, the method
        // returns without binding anything and without reporting failure.
        if (slotState != null && slotState.getContainer() != null) {
            if (nativeAdData != null) {
                // Only a BaiduNativeAd2 presenter gets the Activity as its context; other
                // BaseNativeAd types keep whatever context they had.
                if (nativeAdData instanceof BaiduNativeAd2) {
                    ((BaiduNativeAd2) nativeAdData).setContext(activity);
                }
                // Replaces the presenter's listener with a composite built around this loader's
                // adListener; onAdReady only forwards to the composite's own handling.
                nativeAdData.setListener(new CompositeAdListener(adListener, null) {
                    @Override
                    public void onAdReady() {
                        long startTime = System.currentTimeMillis();
                        super.onAdReady();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1719455964037L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964038L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Missing slot state or container is treated as a failed load, with the decoded message
        // stored first and logged.
        String error = StringDecoder.decode(new byte[]{}, new byte[]{});
        AppLog.logErrorQuiet(tag, error);
        setErrorMessage(error);
        onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // The field name is decoded at runtime, and the field is read by reflection from the
        // stored response. Any reflection failure propagates to the caller through the declared
        // Throwable.
        String fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
        Object object = ReflectUtils.reflect(nativeResponse).field(fieldName).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    @Override
    public Object getBidAd() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Hands out the raw SDK response stored by onNativeLoad, or null if no load has succeeded.
        return nativeResponse;
    }

    /**
     * Returns the inherited tag. The other getAdTag* helpers below do the same.
     */
    public static String getAdTagOnVideoLoaded(BaiduFeedAd2 ad) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad.tag;
    }

    /**
     * Used by onNativeFail; it does the same thing as reportLoadFailure and reportNoAdFailure.
     */
    public static void reportAdFailure(BaiduFeedAd2 ad) {
        long startTime = System.currentTimeMillis();
        ad.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getAdTagOnLpClose(BaiduFeedAd2 ad) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad.tag;
    }

    public static String getAdTagOnNoAd(BaiduFeedAd2 ad) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad.tag;
    }

    /**
     * Stores the message as the error message; onNoAd uses it before reporting failure.
     */
    public static void logAdMessage(BaiduFeedAd2 ad, String message) {
        long startTime = System.currentTimeMillis();
        ad.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the field the anonymous listener cannot assign by itself and returns the same
     * response.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd2 ad, NativeResponse response) {
        long startTime = System.currentTimeMillis();
        ad.nativeResponse = response;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }

    /**
     * The one-argument call inside resolves to the inherited instance setEcpm, not to this
     * two-argument static. The double price from onNativeLoad is boxed to Double on the way in.
     */
    public static void setEcpm(BaiduFeedAd2 ad, Double ecpm) {
        long startTime = System.currentTimeMillis();
        ad.setEcpm(ecpm);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Used when onNativeLoad receives a null or empty list.
     */
    public static void reportLoadFailure(BaiduFeedAd2 ad) {
        long startTime = System.currentTimeMillis();
        ad.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the context passed to the constructor, not the Activity later set in showAd.
     */
    public static Context getAdContext(BaiduFeedAd2 ad) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad.context;
    }

    /**
     * Stores the presenter in the inherited nativeAdData that showAd checks and rebinds.
     */
    public static BaseNativeAd setAdPresenter(BaiduFeedAd2 ad, BaseNativeAd presenter) {
        long startTime = System.currentTimeMillis();
        ad.nativeAdData = presenter;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return presenter;
    }

    public static String getAdTagOnNativeLoad(BaiduFeedAd2 ad) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad.tag;
    }

    public static String getAdTagOnVideoFailed(BaiduFeedAd2 ad) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad.tag;
    }

    public static String getAdTagOnNativeFail(BaiduFeedAd2 ad) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad.tag;
    }

    /**
     * Stores the composed SDK error from onNativeFail.
     */
    public static void setErrorOnFail(BaiduFeedAd2 ad, String message) {
        long startTime = System.currentTimeMillis();
        ad.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored response; it is null if called before onNativeLoad has stored one.
     */
    public static NativeResponse getNativeResponse(BaiduFeedAd2 ad) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad.nativeResponse;
    }

    /**
     * Used by onNoAd.
     */
    public static void reportNoAdFailure(BaiduFeedAd2 ad) {
        long startTime = System.currentTimeMillis();
        ad.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the inherited adListener. getAdListenerOnLoad and getAdListenerOnReady return the
     * same reference.
     */
    public static AdListener4 getAdListener(BaiduFeedAd2 ad) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad.adListener;
    }

    public static AdListener4 getAdListenerOnLoad(BaiduFeedAd2 ad) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad.adListener;
    }

    /**
     * Stores the empty-result message from onNativeLoad.
     */
    public static void setErrorOnLoad(BaiduFeedAd2 ad, String message) {
        long startTime = System.currentTimeMillis();
        ad.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getAdListenerOnReady(BaiduFeedAd2 ad) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad.adListener;
    }

}
