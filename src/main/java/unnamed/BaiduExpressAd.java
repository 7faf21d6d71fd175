/*
 * Loads one Baidu express feed ad through BaiduNativeManager and shows its view in the slot's
 * container. loadAd issues the request. Its listener keeps the first ExpressResponse in expressAd,
 * reports its eCPM when bidding is on, attaches interaction callbacks and then calls render(). A
 * render success is what tells the AdListener4 the ad has loaded. No ad, an empty list, a request
 * failure and a render failure each store an error message and call onLoadFailed. showAd works
 * only after a load has set expressAd, and the static helpers let the anonymous listeners read and
 * write this instance's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * A bidding-capable loader for one express feed slot. The inherited positionId, tag, adListener
 * and slotState supply the position, the log tag, the callback target and the container. expressAd
 * is the only response state kept here.
 */
public class BaiduExpressAd extends BiddingAdLoader2 {
    /**
     * Created once in the constructor for the inherited positionId. Every loadAd call reuses this
     * one manager.
     */
    private final BaiduNativeManager nativeManager;

    /**
     * Compared with the response's getStyleType() in showAd. On a match the view is narrowed to
     * three quarters of the screen width; any other style fills the parent's width.
     */
    private static final int FEED_STYLE_TYPE = 41;
    /**
     * Null until onNativeLoad receives a non-empty list, and replaced by each later non-empty
     * load. showAd, getBidAd, getBiddingObject and the render callbacks all read it through this
     * field.
     */
    private ExpressResponse expressAd;

    public BaiduExpressAd(Context context, AdSourceAdapter adSourceAdapter,
                          PositionConfigBean.PositionConfigItem configItem, AdListener4 listener,
                          AdSlotState slotState, String adSlotId) {
        super(context, adSourceAdapter, configItem, listener, slotState, adSlotId);
        // The manager is bound to positionId as it stands after the superclass constructor has
        // run.
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public void showAd(Activity activity) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        // Stops before any view work when no response is held, which covers never loaded or only
        // empty or failed loads. It also stops when the SDK says the response is no longer
        // available. Either way the same -100 error is reported and the container is left
        // untouched.
        if ((expressAd == null) || (!expressAd.isAdAvailable())) {
            reportError(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > threshold) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return;
        }
        // Either the SDK view or the container can be null. That case is reported with the same
        // -100 code as an unavailable ad, so callers cannot tell the two apart by code.
        View view = expressAd.getExpressAdView();
        ViewGroup parent = slotState.getContainer();
        if ((parent == null) || view == null) {
            reportError(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ViewGroup.LayoutParams params;
            // Width example with integer math: a 1080 px screen gives 1080*3 = 3240, and 3240/4 =
            // 810 px. A 1079 px screen gives 3237/4 = 809 px, because the remainder is dropped.
            // Height is always WRAP_CONTENT, so the view decides its own height.
            if (expressAd.getStyleType() == FEED_STYLE_TYPE) {
                int width = (ScreenUtils.getScreenWidth() * 3) / 4;
                params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // The activity is bound before the view is attached, so the response already holds it
            // by the time the view can appear and be tapped.
            expressAd.bindInteractionActivity(activity);
            // Android rejects adding a view that already has a parent with an
            // IllegalStateException. A response's view should therefore be added once, and the
            // view is appended beside any existing children rather than replacing them.
            parent.addView(view, params);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Starts a request and returns; every outcome arrives later through the ExpressAdListener
     * below. Request parameters come from the superclass builder, and the app sid is set on the
     * manager from AppCore.getAppConfig().getServerTime() just before the request.
     */
    @Override
    public void loadAd() {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        RequestParameters requestParameters = buildRequestParameters().build();
        // 设置appSid
        nativeManager.setAppSid(AppCore.getAppConfig().getServerTime());
        // Each call registers a fresh listener. Callbacks from an earlier request still write to
        // the same expressAd field, so the last non-empty load decides what showAd displays.
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            // The SDK found no ad to fill. The code and message are joined into one string, which
            // is logged and stored as the error message before onLoadFailed runs, so the failure
            // handler already sees the reason.
            @Override
            public void onNoAd(int code, String msg) {
                long threshold = 1719455964036L;
                long currentTimeMillis = System.currentTimeMillis();
                String result = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                AppLog.logErrorQuiet(getSlotIdForNoAd(BaiduExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                reportNoAdError(BaiduExpressAd.this, result);
                notifyNoAd(BaiduExpressAd.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > threshold) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            // Success path of the request, where the order matters. First the empty case is
            // filtered out, then the first response is stored. Bidding price is reported next,
            // then the interaction listener is attached, and only after that is render() called.
            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                long threshold = 1719455964036L;
                long loadStartTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getSlotIdForNativeLoad(BaiduExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a load failure. Returning here leaves expressAd
                // holding whatever an earlier load stored.
                if ((list == null) || (list.size() == 0)) {
                    reportEmptyLoad(BaiduExpressAd.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    notifyEmptyLoad(BaiduExpressAd.this);
                    long elapsed = System.currentTimeMillis() - loadStartTime;
                    if (elapsed > threshold) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return;
                }

                // Only the first response is used, and any further entries in the list are
                // ignored.
                ExpressResponse response = list.get(0);
                // Stored before the next steps because they read the response back through
                // getExpressAdForRender rather than using the local variable.
                setExpressAd(BaiduExpressAd.this, response);
                // The eCPM level string is turned into a number by the inherited parsePrice and
                // kept through setEcpm, and only when bidding is enabled. The listener is attached
                // after this and before render(), so render success or failure always finds a
                // receiver.
                if (isBiddingEnabled()) {
                    double price = parsePrice(getExpressAdForRender(BaiduExpressAd.this).getECPMLevel());
                    reportEcpm(BaiduExpressAd.this, price);
                }

                // 设置回调
                getExpressAdForRender(BaiduExpressAd.this).setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    // Exposure is forwarded to the AdListener4 as onAdShowed. The null check and
                    // the call read the same adListener field through two helpers, so a listener
                    // set to null between them is the only way they differ.
                    @Override
                    public void onAdExposed() {
                        long threshold = 1719455964036L;
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logErrorQuiet(getSlotIdForAdExposed(BaiduExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getListenerForExposeCheck(BaiduExpressAd.this) != null) {
                            getListenerForExpose(BaiduExpressAd.this).onAdShowed();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > threshold) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    // A click is forwarded as onAdClicked, guarded by the same null check as
                    // exposure.
                    @Override
                    public void onAdClick() {
                        long threshold = 1719455964036L;
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logErrorQuiet(getSlotIdForAdClick(BaiduExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getListenerForClickCheck(BaiduExpressAd.this) != null) {
                            getListenerForClick(BaiduExpressAd.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > threshold) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    // A render failure is handled as a load failure. The error code and message
                    // are joined, logged, stored and followed by onLoadFailed. expressAd is not
                    // cleared here.
                    @Override
                    public void onAdRenderFail(View view, String msg, int errCode) {
                        long threshold = 1719455964036L;
                        long currentTimeMillis = System.currentTimeMillis();
                        String result = errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                        AppLog.logErrorQuiet(getSlotIdForRenderFail(BaiduExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                        reportRenderError(BaiduExpressAd.this, result);
                        notifyRenderFailed(BaiduExpressAd.this);
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > threshold) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    // This is where a successful load is reported. onAdLoaded fires only after
                    // rendering succeeds, not when the list arrives, so the caller hears of a load
                    // only once the view is ready. The rendered width and height are only logged.
                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        long threshold = 1719455964036L;
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logErrorQuiet(getSlotIdForRenderSuccess(BaiduExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height);
                        if (getListenerForLoadCheck(BaiduExpressAd.this) != null) {
                            getListenerForLoad(BaiduExpressAd.this).onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > threshold) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    // Only logged. No listener method is called and no state changes.
                    @Override
                    public void onAdUnionClick() {
                        long threshold = 1719455964036L;
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logErrorQuiet(getSlotIdForUnionClick(BaiduExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > threshold) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }
                });
                // 调用render()进行渲染
                getExpressAdForRender(BaiduExpressAd.this).render();
                long elapsed = System.currentTimeMillis() - loadStartTime;
                if (elapsed > threshold) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            // The request itself failed. It follows the same order as onNoAd: it joins the code
            // and message, logs them, stores the message, then calls onLoadFailed.
            @Override
            public void onNativeFail(int code, String msg) {
                long threshold = 1719455964036L;
                long currentTimeMillis = System.currentTimeMillis();
                String result = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                AppLog.logErrorQuiet(getSlotIdForNativeFail(BaiduExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                reportNativeError(BaiduExpressAd.this, result);
                notifyNativeFailed(BaiduExpressAd.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > threshold) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            // Video download success only writes an info log. It does not affect the load outcome
            // reported through render callbacks.
            @Override
            public void onVideoDownloadSuccess() {
                // 视频加载完成回调
                long threshold = 1719455964036L;
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(getSlotIdForVideoSuccess(BaiduExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > threshold) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            // Video download failure is also log-only. It does not mark the load as failed.
            @Override
            public void onVideoDownloadFailed() {
                // 视频加载失败回调
                long threshold = 1719455964036L;
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(getSlotIdForVideoFailed(BaiduExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > threshold) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            // Closing the landing page opened by a click is log-only.
            @Override
            public void onLpClosed() {
                // 点击打开详情页关闭时回调
                long threshold = 1719455964036L;
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(getSlotIdForLpClosed(BaiduExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > threshold) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Returns the superclass decision unchanged. onNativeLoad consults it to decide whether to
     * report eCPM.
     */
    @Override
    public boolean isBiddingEnabled() {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        boolean enabled = super.isBiddingEnabled();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return enabled;
    }

    /**
     * Always FEED, whatever response was loaded.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return type;
    }

    /**
     * Returns the raw ExpressResponse last stored, or null if no non-empty load has happened yet.
     */
    @Override
    public Object getBidAd() {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        ExpressResponse ad = this.expressAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return ad;
    }

    /**
     * Reads a field of the stored response by name through ReflectUtils and returns its value. If
     * the lookup fails, the exception propagates, which the declared Throwable allows.
     */
    @Override
    public Object getBiddingObject() throws Throwable {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        Object biddingObject = ReflectUtils.reflect(expressAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return biddingObject;
    }

    /**
     * Returns the instance's log tag for the no-ad log line.
     */
    public static String getSlotIdForNoAd(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressAd.tag;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Stores the joined code and message as the error message. It must run before notifyNoAd so
     * the failure handler can read it.
     */
    public static void reportNoAdError(BaiduExpressAd baiduExpressAd, String message) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        baiduExpressAd.setErrorMessage(message);
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Calls onLoadFailed for the no-ad case, and it is called after reportNoAdError.
     */
    public static void notifyNoAd(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        baiduExpressAd.onLoadFailed();
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Returns the log tag used when the ad list arrives.
     */
    public static String getSlotIdForNativeLoad(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressAd.tag;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Stores the message for an empty or null ad list ahead of notifyEmptyLoad.
     */
    public static void reportEmptyLoad(BaiduExpressAd baiduExpressAd, String message) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        baiduExpressAd.setErrorMessage(message);
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Calls onLoadFailed for an empty or null list, which is the same failure outcome as no ad.
     */
    public static void notifyEmptyLoad(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        baiduExpressAd.onLoadFailed();
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Replaces expressAd on the given instance and returns the same response it was given. It does
     * no null or availability check of its own.
     */
    public static ExpressResponse setExpressAd(BaiduExpressAd baiduExpressAd, ExpressResponse expressResponse) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        baiduExpressAd.expressAd = expressResponse;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return expressResponse;
    }

    /**
     * Stores the parsed price through setEcpm. It is called only from the bidding branch of
     * onNativeLoad.
     */
    public static void reportEcpm(BaiduExpressAd baiduExpressAd, Double ecpm) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        baiduExpressAd.setEcpm(ecpm);
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Returns adListener for the render-success call. It may be null, so callers check with
     * getListenerForLoadCheck first.
     */
    public static AdListener4 getListenerForLoad(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = baiduExpressAd.adListener;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener;
    }

    /**
     * Returns adListener for the exposure call, after getListenerForExposeCheck has seen it
     * non-null.
     */
    public static AdListener4 getListenerForExpose(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = baiduExpressAd.adListener;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener;
    }

    /**
     * Returns adListener for the click call, after getListenerForClickCheck has seen it non-null.
     */
    public static AdListener4 getListenerForClick(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = baiduExpressAd.adListener;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener;
    }

    /**
     * Returns the log tag for the landing-page-closed log line.
     */
    public static String getSlotIdForLpClosed(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressAd.tag;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Returns the log tag used when onAdUnionClick fires.
     */
    public static String getSlotIdForUnionClick(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressAd.tag;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Stores the joined code and message for a failed request before notifyNativeFailed runs.
     */
    public static void reportNativeError(BaiduExpressAd baiduExpressAd, String message) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        baiduExpressAd.setErrorMessage(message);
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Stores the joined code and message for a render failure before notifyRenderFailed runs.
     */
    public static void reportRenderError(BaiduExpressAd baiduExpressAd, String message) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        baiduExpressAd.setErrorMessage(message);
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Calls onLoadFailed after a request failure. It has the same effect as the other notify
     * helpers.
     */
    public static void notifyNativeFailed(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        baiduExpressAd.onLoadFailed();
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Calls onLoadFailed after a render failure, even though a response is already stored in
     * expressAd.
     */
    public static void notifyRenderFailed(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        baiduExpressAd.onLoadFailed();
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Returns the log tag for the video-downloaded log line.
     */
    public static String getSlotIdForVideoSuccess(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressAd.tag;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Returns the log tag for the video-download-failed log line.
     */
    public static String getSlotIdForVideoFailed(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressAd.tag;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Returns the log tag for the request-failure log line.
     */
    public static String getSlotIdForNativeFail(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressAd.tag;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Returns the log tag for the render-failure log line.
     */
    public static String getSlotIdForRenderFail(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressAd.tag;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Returns the log tag for the render-success line, which also carries the rendered width and
     * height.
     */
    public static String getSlotIdForRenderSuccess(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressAd.tag;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Null check source for render success. It returns the same adListener field as
     * getListenerForLoad.
     */
    public static AdListener4 getListenerForLoadCheck(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = baiduExpressAd.adListener;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener;
    }

    /**
     * Returns the log tag for the exposure log line.
     */
    public static String getSlotIdForAdExposed(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressAd.tag;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Null check source for exposure. It returns the same field as getListenerForExpose.
     */
    public static AdListener4 getListenerForExposeCheck(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = baiduExpressAd.adListener;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener;
    }

    /**
     * Returns the stored response for eCPM reading, listener attachment and render(). onNativeLoad
     * calls it only after setExpressAd, so there it is the response just received.
     */
    public static ExpressResponse getExpressAdForRender(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        ExpressResponse expressAd = baiduExpressAd.expressAd;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return expressAd;
    }

    /**
     * Null check source for clicks. It returns the same field as getListenerForClick.
     */
    public static AdListener4 getListenerForClickCheck(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = baiduExpressAd.adListener;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener;
    }

    /**
     * Returns the log tag for the click log line.
     */
    public static String getSlotIdForAdClick(BaiduExpressAd baiduExpressAd) {
        long threshold = 1719455964037L;
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduExpressAd.tag;
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return tag;
    }
}
