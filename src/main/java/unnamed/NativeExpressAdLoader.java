/*
 * Loads one template-rendered native ad through the TTAdSdk library, renders it, and on show puts
 * the rendered View into the slot's container inside a centered FrameLayout. loadAd sends the
 * AdSlot from buildAdSlot. When ads arrive, the first one is stored, its media extras go to
 * handleStringExtras, download and interaction listeners are attached, and render() is called.
 * Only onRenderSuccess reports onAdLoaded, after it stores the view and its size. A load error, an
 * empty result and a render failure each end in onLoadFailed; the first and last also record an
 * error message. The static helpers let the anonymous callbacks read and write this loader's
 * fields. showAd needs a successful render before it has a view to attach, and destroy releases
 * the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲模板渲染广告加载器
 * 广告样式由穿山甲控制，渲染后获取 View 添加到容器展示
 */
public class NativeExpressAdLoader extends BiddingAdLoader {

    // 穿山甲模板广告对象
    private TTNativeExpressAd expressAd;
    // 渲染完成后的广告视图
    private View adView;
    // 广告宽度，渲染成功时由穿山甲返回
    private int expressWidth;
    // 广告高度，渲染成功时由穿山甲返回
    private int expressHeight;
    // 广告交互监听
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    /**
     * Passes every argument to BiddingAdLoader; the fields here stay null or 0 until loadAd's
     * callbacks fill them.
     */
    public NativeExpressAdLoader(Context context, AdSourceAdapter adInfo,
            PositionConfigBean.PositionConfigItem configItem,
            AdListener4 listener, AdSlotState slotState, String adType) {
        super(context, adInfo, configItem, listener, slotState, adType);
    }

    @Override
    public void loadAd() {
        long nowMs = System.currentTimeMillis();
        // The slot is built at request time, so the container's width at this moment decides the
        // template width asked for.
        AdSlot slot = buildAdSlot();
        // Only starts the request; loadAd returns before any outcome, which arrives later through
        // exactly one of onError or onNativeExpressAdLoad.
        createAdNative2().loadNativeExpressAd(slot,
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        long nowMs = System.currentTimeMillis();
                        // Stores the error as the numeric code, a separator and the SDK message,
                        // and does this before onLoadFailed so the message is already set when the
                        // failure is reported.
                        notifyLoadError(NativeExpressAdLoader.this,
                                code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        AppLog.logErrorQuiet(getTagForError(NativeExpressAdLoader.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        // Ends this attempt as failed; no ad or view has been stored on this path.
                        finishLoadFailure(NativeExpressAdLoader.this);
                        long nowMs2 = System.currentTimeMillis();
                        if (nowMs2 - nowMs > 1719455964071L) {
                            System.out.println(nowMs2 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        long nowMs = System.currentTimeMillis();
                        // A null or empty list is treated as a failure, but unlike onError no
                        // error message is recorded first.
                        if (ads == null || ads.isEmpty()) {
                            finishLoadWithoutAd(NativeExpressAdLoader.this);
                            long nowMs2 = System.currentTimeMillis();
                            if (nowMs2 - nowMs > 1719455964071L) {
                                System.out.println(nowMs2 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return;
                            }
                            return;
                        }
                        AppLog.logInfoQuiet(getTagForLoad(NativeExpressAdLoader.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Only the first ad is kept; buildAdSlot asks for one with setAdCount(1),
                        // so any extra ads in the list are ignored.
                        setExpressAd(NativeExpressAdLoader.this, ads.get(0));
                        NativeExpressAdLoader nativeExpressAdLoader = NativeExpressAdLoader.this;
                        // Forwards the ad's media extra info to handleStringExtras before the
                        // listeners are set up and rendering starts.
                        nativeExpressAdLoader.handleStringExtras(
                                getExpressAd(nativeExpressAdLoader).getMediaExtraInfo());
                        // showAd binds a new AppDownloadListener again before display, so this one
                        // only covers the time between load and show.
                        getExpressAd(NativeExpressAdLoader.this).setDownloadListener(
                                new AppDownloadListener(NativeExpressAdLoader.this));
                        // Stores the interaction listener in a field as well as attaching it,
                        // because showAd re-attaches this same instance.
                        setInteractionListener(NativeExpressAdLoader.this,
                                new TTNativeExpressAd.ExpressAdInteractionListener() {
                                    @Override
                                    public void onAdClicked(View view, int type) {
                                        long nowMs = System.currentTimeMillis();
                                        NativeExpressAdLoader nativeExpressAdLoader2 = NativeExpressAdLoader.this;
                                        // Clicks are forwarded only when an AdListener4 is set; a
                                        // null listener drops the event without error.
                                        if (getListenerForClickCheck(nativeExpressAdLoader2) != null) {
                                            getListenerForClick(NativeExpressAdLoader.this).onAdClicked();
                                        }
                                        long nowMs2 = System.currentTimeMillis();
                                        if (nowMs2 - nowMs > 1719455964071L) {
                                            System.out.println(nowMs2 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    }

                                    @Override
                                    public void onAdShow(View view, int type) {
                                        long nowMs = System.currentTimeMillis();
                                        NativeExpressAdLoader nativeExpressAdLoader2 = NativeExpressAdLoader.this;
                                        // The impression is reported to AdListener4 only when one
                                        // is set.
                                        if (getListenerForShowCheck(nativeExpressAdLoader2) != null) {
                                            getListenerForShow(NativeExpressAdLoader.this).onAdShowed();
                                        }
                                        long nowMs2 = System.currentTimeMillis();
                                        if (nowMs2 - nowMs > 1719455964071L) {
                                            System.out.println(nowMs2 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    }

                                    @Override
                                    public void onRenderFail(View view, String message, int code) {
                                        long nowMs = System.currentTimeMillis();
                                        // A render failure is logged, then recorded as code and
                                        // message, then reported through onLoadFailed, so callers
                                        // see it the same way as a failed load.
                                        AppLog.logErrorQuiet(getTagForRender(NativeExpressAdLoader.this),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                                        notifyRenderError(NativeExpressAdLoader.this,
                                                code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                                        finishRenderFailure(NativeExpressAdLoader.this);
                                        long nowMs2 = System.currentTimeMillis();
                                        if (nowMs2 - nowMs > 1719455964071L) {
                                            System.out.println(nowMs2 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    }

                                    @Override
                                    public void onRenderSuccess(View view, float width, float height) {
                                        long nowMs = System.currentTimeMillis();
                                        // The view and its size are stored before onAdLoaded is
                                        // fired, so a caller that shows the ad from inside
                                        // onAdLoaded already finds them.
                                        setAdView(NativeExpressAdLoader.this, view);
                                        // The SDK reports the size as floats; they are kept as
                                        // ints, and showAd later treats them as dp.
                                        setExpressWidth(NativeExpressAdLoader.this, FloatConverter.toInt(width));
                                        setExpressHeight(NativeExpressAdLoader.this, FloatConverter.toInt(height));
                                        AppLog.logInfoQuiet(getTagForSuccess(NativeExpressAdLoader.this),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        // The null check and the call both read the same
                                        // adListener field through different helpers.
                                        if (getListenerForRender(NativeExpressAdLoader.this) != null) {
                                            getListenerForLoad(NativeExpressAdLoader.this).onAdLoaded();
                                        }
                                        long nowMs2 = System.currentTimeMillis();
                                        if (nowMs2 - nowMs > 1719455964071L) {
                                            System.out.println(nowMs2 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    }
                                });
                        // The listener must be attached before render() below, or that call's
                        // success or failure would not reach this loader.
                        getExpressAd(NativeExpressAdLoader.this)
                                .setExpressInteractionListener(
                                        getInteractionListener(NativeExpressAdLoader.this));
                        // Starts rendering; the result comes back through onRenderSuccess or
                        // onRenderFail of the listener attached just above.
                        getExpressAd(NativeExpressAdLoader.this).render();
                        long nowMs3 = System.currentTimeMillis();
                        if (nowMs3 - nowMs > 1719455964071L) {
                            System.out.println(nowMs3 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        long nowMs2 = System.currentTimeMillis();
        if (nowMs2 - nowMs > 1719455964071L) {
            System.out.println(nowMs2 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 由当前模板广告构造 JSON
     */
    public JSONObject buildExpressJson() throws Throwable {
        long nowMs = System.currentTimeMillis();
        // Reads expressAd as it stands, which is null before an ad has arrived and after destroy.
        JSONObject fetchJsonResponse = fetchJsonResponse(expressAd);
        long nowMs2 = System.currentTimeMillis();
        if (nowMs2 - nowMs > 1719455964071L) {
            System.out.println(nowMs2 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fetchJsonResponse;
    }

    @Override
    public void destroy() {
        long nowMs = System.currentTimeMillis();
        // The base class is torn down first, then the SDK ad is released and the field cleared.
        // This stops a second destroy from releasing it twice and makes showAd skip listener
        // binding.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long nowMs2 = System.currentTimeMillis();
        if (nowMs2 - nowMs > 1719455964071L) {
            System.out.println(nowMs2 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBiddingToken2() {
        long nowMs = System.currentTimeMillis();
        // Uses the same buildAdSlot as loadAd, so the token is requested for the same code id,
        // width and bid settings a load would send.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 5);
        long nowMs2 = System.currentTimeMillis();
        if (nowMs2 - nowMs > 1719455964071L) {
            System.out.println(nowMs2 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long nowMs = System.currentTimeMillis();
        // The bidding object is the JSON built from the loaded ad; any Throwable from building it
        // propagates to the caller.
        JSONObject buildExpressJson = buildExpressJson();
        long nowMs2 = System.currentTimeMillis();
        if (nowMs2 - nowMs > 1719455964071L) {
            System.out.println(nowMs2 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buildExpressJson;
    }

    @Override
    public void showAd(Activity activity) {
        long nowMs = System.currentTimeMillis();
        // Without an activity nothing is bound or attached; the call only logs and returns.
        if (activity == null) {
            AppLog.logErrorQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long nowMs2 = System.currentTimeMillis();
            if (nowMs2 - nowMs > 1719455964071L) {
                System.out.println(nowMs2 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        if (expressAd != null) {
            // Re-binds a fresh download listener and the interaction listener saved during load,
            // so events after display still reach this loader.
            expressAd.setDownloadListener(new AppDownloadListener(this));
            expressAd.setExpressInteractionListener(interactionListener);
            // The dislike callback needs the activity that hosts the ad.
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onCancel() {
                    long nowMs = System.currentTimeMillis();
                    long nowMs2 = System.currentTimeMillis();
                    if (nowMs2 - nowMs > 1719455964071L) {
                        System.out.println(nowMs2 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    long nowMs = System.currentTimeMillis();
                    // On a dislike choice the SDK ad's view is taken out of its parent. The null
                    // check covers a destroy that has already cleared expressAd.
                    if (getExpressAd(NativeExpressAdLoader.this) != null) {
                        ViewUtils.removeFromParent(
                                getExpressAd(NativeExpressAdLoader.this).getExpressAdView());
                    }
                    NativeExpressAdLoader nativeExpressAdLoader2 = NativeExpressAdLoader.this;
                    // The check and the onAdClosed call read the same adListener field through two
                    // helpers.
                    if (getListenerForDislike(nativeExpressAdLoader2) != null) {
                        getListenerForDismiss(NativeExpressAdLoader.this).onAdClosed();
                    }
                    long nowMs2 = System.currentTimeMillis();
                    if (nowMs2 - nowMs > 1719455964071L) {
                        System.out.println(nowMs2 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onShow() {
                    long nowMs = System.currentTimeMillis();
                    long nowMs2 = System.currentTimeMillis();
                    if (nowMs2 - nowMs > 1719455964071L) {
                        System.out.println(nowMs2 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // Attaches only when a render produced a view, the view has no parent yet and a container
        // exists. The parent check means repeated showAd calls do not add the view twice.
        if (adView != null && adView.getParent() == null
                && slotState != null && slotState.getContainer() != null) {
            ViewGroup container = slotState.getContainer();
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the wrapper fills the container's width
            // and takes its content's height. Gravity 17 is Gravity.CENTER.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            FrameLayout frameLayout = new FrameLayout(activity);
            layoutParams.gravity = 17;
            // A new wrapper FrameLayout is added to the container on each call that passes the
            // check above, and the ad view goes inside it.
            container.addView(frameLayout, layoutParams);
            // When render reported a positive size, the view gets that exact size in pixels. For
            // example 320 by 180 dp at density 3 becomes 960 by 540 px. Otherwise it is added with
            // the FrameLayout's default params.
            if (expressWidth > 0 && expressHeight > 0) {
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(
                        com.blankj.utilcode.util.SizeUtils.dp2px(expressWidth), com.blankj.utilcode.util.SizeUtils.dp2px(expressHeight));
                layoutParams2.gravity = 17;
                frameLayout.addView(adView, layoutParams2);
            } else {
                frameLayout.addView(adView);
            }
        }
        long nowMs2 = System.currentTimeMillis();
        if (nowMs2 - nowMs > 1719455964071L) {
            System.out.println(nowMs2 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdSlot buildAdSlot() {
        long nowMs = System.currentTimeMillis();
        // A default width of 320 dp is used when there is no slot state or container, or when the
        // container has no width yet, for example before layout.
        int i = 320;
        if (slotState != null && slotState.getContainer() != null) {
            ViewGroup container = slotState.getContainer();
            // Despite its name, this holds the container's inner width in pixels. For a width of
            // 1080 px with 24 px padding on each side it is 1032 px, which px2dp turns into about
            // 344 dp at density 3.
            int paddingLeft = (container.getWidth() - container.getPaddingLeft()) - container.getPaddingRight();
            if (paddingLeft > 0) {
                i = com.blankj.utilcode.util.SizeUtils.px2dp(paddingLeft);
            }
        }
        // Asks for one ad with deep links allowed. It passes the template width in dp and a height
        // of 0, and the actual rendered height comes back in onRenderSuccess. The image size is
        // fixed at 640 by 320.
        AdSlot.Builder supportDeepLink = new AdSlot.Builder().setCodeId(positionId).setSupportDeepLink(true)
                .setAdCount(1).setExpressViewAcceptedSize(i, 0).setImageAcceptedSize(640, 320);
        // With a non-empty adMarkup the request loads that bid's ad; otherwise it is a plain
        // request by code id.
        if (!TextUtils.isEmpty(adMarkup)) {
            supportDeepLink.withBid(adMarkup);
        }
        // Runs after the fields above are set and before build, so the base class's load settings
        // are applied on top of them.
        applyAdLoadConfig(supportDeepLink);
        AdSlot build = supportDeepLink.build();
        long nowMs2 = System.currentTimeMillis();
        if (nowMs2 - nowMs > 1719455964071L) {
            System.out.println(nowMs2 - nowMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return build;
    }

    /**
     * Returns adListener; used by the dislike callback to fire onAdClosed after
     * getListenerForDislike has checked it for null.
     */
    public static AdListener4 getListenerForDismiss(NativeExpressAdLoader nativeExpressAdLoader) {
        long nowLong = System.currentTimeMillis();
        AdListener4 adListener = nativeExpressAdLoader.adListener;
        long endLong = System.currentTimeMillis();
        if (endLong - nowLong > 1719455964071L) {
            System.out.println((endLong - nowLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Records the load error message on the loader through setErrorMessage; onError calls it
     * before finishLoadFailure.
     */
    public static void notifyLoadError(NativeExpressAdLoader nativeExpressAdLoader, String msg) {
        long endLong = System.currentTimeMillis();
        nativeExpressAdLoader.setErrorMessage(msg);
        long startLong = System.currentTimeMillis();
        if (startLong - endLong > 1719455964071L) {
            System.out.println((startLong - endLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports the empty-result case through onLoadFailed, with no error message set beforehand.
     */
    public static void finishLoadWithoutAd(NativeExpressAdLoader nativeExpressAdLoader) {
        long startLong = System.currentTimeMillis();
        nativeExpressAdLoader.onLoadFailed();
        long endLong = System.currentTimeMillis();
        if (endLong - startLong > 1719455964071L) {
            System.out.println((endLong - startLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener; used for onAdClicked after getListenerForClickCheck has confirmed it is
     * not null.
     */
    public static AdListener4 getListenerForClick(NativeExpressAdLoader nativeExpressAdLoader) {
        long endLong = System.currentTimeMillis();
        AdListener4 adListener = nativeExpressAdLoader.adListener;
        long startLong = System.currentTimeMillis();
        if (startLong - endLong > 1719455964071L) {
            System.out.println((startLong - endLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns the loader's tag, used as the log tag once ads have arrived.
     */
    public static String getTagForLoad(NativeExpressAdLoader nativeExpressAdLoader) {
        long nowLong = System.currentTimeMillis();
        String str = nativeExpressAdLoader.tag;
        long startLong = System.currentTimeMillis();
        if (startLong - nowLong > 1719455964071L) {
            System.out.println((startLong - nowLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Stores the SDK ad that loadAd, showAd, buildExpressJson and destroy all work on, and returns
     * the same ad.
     */
    public static TTNativeExpressAd setExpressAd(NativeExpressAdLoader nativeExpressAdLoader, TTNativeExpressAd tTNativeExpressAd) {
        long nowLong = System.currentTimeMillis();
        nativeExpressAdLoader.expressAd = tTNativeExpressAd;
        long endLong = System.currentTimeMillis();
        if (endLong - nowLong > 1719455964071L) {
            System.out.println((endLong - nowLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tTNativeExpressAd;
    }

    /**
     * Returns the loader's tag, used as the log tag for render failures.
     */
    public static String getTagForRender(NativeExpressAdLoader nativeExpressAdLoader) {
        long startLong = System.currentTimeMillis();
        String str = nativeExpressAdLoader.tag;
        long endLong = System.currentTimeMillis();
        if (endLong - startLong > 1719455964071L) {
            System.out.println((endLong - startLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Stores the rendered view that showAd attaches; it stays null until onRenderSuccess runs.
     */
    public static View setAdView(NativeExpressAdLoader nativeExpressAdLoader, View view) {
        long nowLong = System.currentTimeMillis();
        nativeExpressAdLoader.adView = view;
        long startLong = System.currentTimeMillis();
        if (startLong - nowLong > 1719455964071L) {
            System.out.println((startLong - nowLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Returns adListener; used for onAdShowed after getListenerForShowCheck has confirmed it is
     * not null.
     */
    public static AdListener4 getListenerForShow(NativeExpressAdLoader nativeExpressAdLoader) {
        long endLong = System.currentTimeMillis();
        AdListener4 adListener = nativeExpressAdLoader.adListener;
        long nowLong = System.currentTimeMillis();
        if (nowLong - endLong > 1719455964071L) {
            System.out.println((nowLong - endLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Stores the rendered height in dp; showAd uses explicit sizing only when both this and the
     * width are above 0.
     */
    public static int setExpressHeight(NativeExpressAdLoader nativeExpressAdLoader, int i) {
        long nowLong = System.currentTimeMillis();
        nativeExpressAdLoader.expressHeight = i;
        long endLong = System.currentTimeMillis();
        if (endLong - nowLong > 1719455964071L) {
            System.out.println((endLong - nowLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Stores the interaction listener so showAd can re-attach it; it returns the same listener.
     */
    public static TTNativeExpressAd.ExpressAdInteractionListener setInteractionListener(NativeExpressAdLoader nativeExpressAdLoader, TTNativeExpressAd.ExpressAdInteractionListener expressAdInteractionListener) {
        long startLong = System.currentTimeMillis();
        nativeExpressAdLoader.interactionListener = expressAdInteractionListener;
        long endLong = System.currentTimeMillis();
        if (endLong - startLong > 1719455964071L) {
            System.out.println((endLong - startLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expressAdInteractionListener;
    }

    /**
     * Returns adListener; used to fire onAdLoaded after getListenerForRender has checked it for
     * null.
     */
    public static AdListener4 getListenerForLoad(NativeExpressAdLoader nativeExpressAdLoader) {
        long endLong = System.currentTimeMillis();
        AdListener4 adListener = nativeExpressAdLoader.adListener;
        long nowLong = System.currentTimeMillis();
        if (nowLong - endLong > 1719455964071L) {
            System.out.println((nowLong - endLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Stores the rendered width in dp, which pairs with setExpressHeight for showAd's sizing.
     */
    public static int setExpressWidth(NativeExpressAdLoader nativeExpressAdLoader, int i) {
        long endLong = System.currentTimeMillis();
        nativeExpressAdLoader.expressWidth = i;
        long startLong = System.currentTimeMillis();
        if (startLong - endLong > 1719455964071L) {
            System.out.println((startLong - endLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Returns the loader's tag, used as the log tag for a successful render.
     */
    public static String getTagForSuccess(NativeExpressAdLoader nativeExpressAdLoader) {
        long nowLong = System.currentTimeMillis();
        String str = nativeExpressAdLoader.tag;
        long startLong = System.currentTimeMillis();
        if (startLong - nowLong > 1719455964071L) {
            System.out.println((startLong - nowLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns adListener; used only as the null check in the dislike callback.
     */
    public static AdListener4 getListenerForDislike(NativeExpressAdLoader nativeExpressAdLoader) {
        long nowLong = System.currentTimeMillis();
        AdListener4 adListener = nativeExpressAdLoader.adListener;
        long endLong = System.currentTimeMillis();
        if (endLong - nowLong > 1719455964071L) {
            System.out.println((endLong - nowLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns adListener; used only as the null check before onAdLoaded.
     */
    public static AdListener4 getListenerForRender(NativeExpressAdLoader nativeExpressAdLoader) {
        long startLong = System.currentTimeMillis();
        AdListener4 adListener = nativeExpressAdLoader.adListener;
        long endLong = System.currentTimeMillis();
        if (endLong - startLong > 1719455964071L) {
            System.out.println((endLong - startLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns the loader's tag, used as the log tag for load errors.
     */
    public static String getTagForError(NativeExpressAdLoader nativeExpressAdLoader) {
        long startLong = System.currentTimeMillis();
        String str = nativeExpressAdLoader.tag;
        long nowLong = System.currentTimeMillis();
        if (nowLong - startLong > 1719455964071L) {
            System.out.println((nowLong - startLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the stored SDK ad, which may be null before a load or after destroy.
     */
    public static TTNativeExpressAd getExpressAd(NativeExpressAdLoader nativeExpressAdLoader) {
        long endLong = System.currentTimeMillis();
        TTNativeExpressAd tTNativeExpressAd = nativeExpressAdLoader.expressAd;
        long nowLong = System.currentTimeMillis();
        if (nowLong - endLong > 1719455964071L) {
            System.out.println((nowLong - endLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tTNativeExpressAd;
    }

    /**
     * Returns adListener; used only as the null check before onAdShowed.
     */
    public static AdListener4 getListenerForShowCheck(NativeExpressAdLoader nativeExpressAdLoader) {
        long endLong = System.currentTimeMillis();
        AdListener4 adListener = nativeExpressAdLoader.adListener;
        long startLong = System.currentTimeMillis();
        if (startLong - endLong > 1719455964071L) {
            System.out.println((startLong - endLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Records the render error message through setErrorMessage; onRenderFail calls it before
     * finishRenderFailure.
     */
    public static void notifyRenderError(NativeExpressAdLoader nativeExpressAdLoader, String msg) {
        long endLong = System.currentTimeMillis();
        nativeExpressAdLoader.setErrorMessage(msg);
        long startLong = System.currentTimeMillis();
        if (startLong - endLong > 1719455964071L) {
            System.out.println((startLong - endLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a render failure through the same onLoadFailed used for load failures.
     */
    public static void finishRenderFailure(NativeExpressAdLoader nativeExpressAdLoader) {
        long startLong = System.currentTimeMillis();
        nativeExpressAdLoader.onLoadFailed();
        long endLong = System.currentTimeMillis();
        if (endLong - startLong > 1719455964071L) {
            System.out.println((endLong - startLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports an SDK load error through onLoadFailed, after notifyLoadError has set the message.
     */
    public static void finishLoadFailure(NativeExpressAdLoader nativeExpressAdLoader) {
        long startLong = System.currentTimeMillis();
        nativeExpressAdLoader.onLoadFailed();
        long nowLong = System.currentTimeMillis();
        if (nowLong - startLong > 1719455964071L) {
            System.out.println((nowLong - startLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener; used only as the null check before onAdClicked.
     */
    public static AdListener4 getListenerForClickCheck(NativeExpressAdLoader nativeExpressAdLoader) {
        long endLong = System.currentTimeMillis();
        AdListener4 adListener = nativeExpressAdLoader.adListener;
        long nowLong = System.currentTimeMillis();
        if (nowLong - endLong > 1719455964071L) {
            System.out.println((nowLong - endLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns the stored interaction listener, which is null until an ad has arrived in
     * onNativeExpressAdLoad.
     */
    public static TTNativeExpressAd.ExpressAdInteractionListener getInteractionListener(NativeExpressAdLoader nativeExpressAdLoader) {
        long endLong = System.currentTimeMillis();
        TTNativeExpressAd.ExpressAdInteractionListener expressAdInteractionListener = nativeExpressAdLoader.interactionListener;
        long startLong = System.currentTimeMillis();
        if (startLong - endLong > 1719455964071L) {
            System.out.println((startLong - endLong) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expressAdInteractionListener;
    }

}
