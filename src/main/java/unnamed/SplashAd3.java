/*
 * Loads and shows a splash ad from the CSJ ad SDK for one ad position, on top of BiddingAdLoader.
 * loadAd builds an AdSlot and hands the SDK loader a callback object. The ad is stored only after
 * it renders, and later calls to showAd, getBiddingObject and getCachedAdObject read that stored
 * ad. Load and render failures both go to the base class's onLoadFailed. When the position config
 * enables icon mode, showAd also wires a ClickEyeHolder and the shared ClickEyeAnimator singleton,
 * so the SDK can move the splash into a small click-eye view; close events are routed to the one
 * shared adListener according to the close type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

public class SplashAd3 extends BiddingAdLoader {

    /**
     * Set only by onSplashRenderSuccess through setSplashAd. It stays null after a load or render
     * failure, so showAd returns early and getCachedAdObject returns null until a render succeeds.
     */
    private CSJSplashAd splashAd;
    /**
     * Created anew on each showAd in icon mode and registered with the ad as its click-eye
     * listener.
     */
    private ClickEyeHolder clickEyeListener;
    /**
     * Holds the ClickEyeAnimator singleton once bindClickEye has run; reportClickEyeReady treats
     * null as "never bound" and then logs nothing in icon mode.
     */
    private ClickEyeAnimator clickEyeManager;
    /**
     * Read once in the constructor, so later changes to the config item are not seen. It chooses
     * the slot builder in buildSlot and decides whether showAd binds the click-eye flow.
     */
    private final boolean useIcon;

    public SplashAd3(
            Context context,
            AdSourceAdapter adInfo,
            PositionConfigBean.PositionConfigItem config,
            AdListener4 listener,
            AdSlotState slotState,
            String positionTag
    ) {
        // Context, adapter, config, listener, slot state and position tag all go to the base
        // loader; this class reads adListener, tag, slotState, positionId, adMarkup and context
        // from it.
        super(context, adInfo, config, listener, slotState, positionTag);
        this.useIcon = config.isUseIcon();
    }

    /**
     * Starts an asynchronous load; nothing is shown here. Results arrive through the callbacks
     * below: a load failure, or a load success followed by either render success or render
     * failure.
     */
    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        // The slot is built at load time, so in icon mode the container size used for the image is
        // the size at the moment of loading, not at showing.
        AdSlot slot = buildSlot();
        // The final argument, 5000, is passed to the SDK as the load timeout in milliseconds.
        createAdNative2().loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            // Load success alone does nothing with the ad; it is stored and reported as loaded
            // only once onSplashRenderSuccess fires.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455964086L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Marks the load as failed in the base class, then records the SDK error code and
            // message joined into one string as the error message.
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                long start = System.currentTimeMillis();
                notifyLoadFailed(SplashAd3.this);
                reportLoadError(SplashAd3.this, error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
                AppLog.logInfoQuiet(getLoadFailTag(SplashAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455964086L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The success path: store the rendered ad, report it as loaded, then attach the
            // download and splash listeners that route later SDK events to adListener.
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                long start = System.currentTimeMillis();
                AppLog.logInfoQuiet(getRenderTag(SplashAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The ad is stored before onAdLoaded fires, so a caller that calls showAd from
                // inside onAdLoaded finds splashAd set instead of hitting the null guard.
                setSplashAd(SplashAd3.this, ad);
                // Passes the ad's media extra info to the base loader's handleStringExtras before
                // the loaded notification goes out.
                handleStringExtras(ad.getMediaExtraInfo());
                // Every listener accessor in this class returns the same adListener field, so this
                // check and the call below it act on one object; a null listener just skips the
                // notification.
                if (getAdItemForClose(SplashAd3.this) != null) {
                    getAdListener(SplashAd3.this).onAdLoaded();
                }
                // 设置下载监听
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new AppDownloadListener(SplashAd3.this));
                }
                // 设置开屏广告的回调监听
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    // Forwards an SDK click to adListener.onAdClicked, after the same null check
                    // on the shared listener.
                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        long start = System.currentTimeMillis();
                        AppLog.logInfoQuiet(getClickTag(SplashAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getClickCheck(SplashAd3.this) != null) {
                            getClickListener(SplashAd3.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1719455964086L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Forwards the SDK's show event to adListener.onAdShow; getShowListener and
                    // getAdItem read the same field.
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        long start = System.currentTimeMillis();
                        AppLog.logInfoQuiet(getShowTag(SplashAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getShowListener(SplashAd3.this) != null) {
                            getAdItem(SplashAd3.this).onAdShow();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1719455964086L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // The ts argument is the SDK's close type and picks the branch below. In every
                    // branch a non-null listener gets onAdClosed; only types 2 and 4 also get
                    // onEyeClosed first.
                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int ts) {
                        long start = System.currentTimeMillis();
                        AppLog.logInfoQuiet(getCloseTag(SplashAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + ts);
                        // Logs the click-eye state through reportClickEyeReady before any listener
                        // is told the ad closed.
                        notifyClosed(SplashAd3.this);
                        // Close type 1: the listener gets only onAdClosed.
                        if (ts == 1) {
                            AppLog.logInfoQuiet(getCloseTagAlt(SplashAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (getCloseCheck(SplashAd3.this) != null) {
                                getCloseListenerAlt(SplashAd3.this).onAdClosed();
                            }
                        } else if (ts == 2 || ts == 4) {
                            // Close types 2 and 4: onEyeClosed runs before onAdClosed, so the
                            // listener learns about the eye view before the general close.
                            AppLog.logInfoQuiet(getEyeTag(SplashAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (getEyeCheck(SplashAd3.this) != null) {
                                getEyeListener(SplashAd3.this).onEyeClosed();
                                getSplashListener(SplashAd3.this).onAdClosed();
                            }
                        } else if (ts == 3) {
                            // Close type 3 also gets onAdClosed alone; it differs from type 1 only
                            // in the log tag accessor it uses.
                            AppLog.logInfoQuiet(getPositionTag(SplashAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (getCloseListener(SplashAd3.this) != null) {
                                getFailListener(SplashAd3.this).onAdClosed();
                            }
                        } else {
                            // Any other value, including 0 or a negative number, falls through to
                            // a plain onAdClosed.
                            if (getFallbackListener(SplashAd3.this) != null) {
                                getFallbackCloseListener(SplashAd3.this).onAdClosed();
                            }
                        }
                        // Reads the flag that ClickEyeHolder.onSplashClickEyeReadyToShow sets to
                        // true.
                        boolean clickEnabled = ClickEyeAnimator.getInstance().getClickEnabled();
                        // Example: icon mode with the flag still false means the click-eye flow
                        // never started, so the shared animator is reset here. With the flag true
                        // it is left alone, and ClickEyeHolder resets it in onEnd or
                        // onSplashClickEyeClose.
                        if (isUseIcon(SplashAd3.this) && !clickEnabled) {
                            ClickEyeAnimator.getInstance().reset();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1719455964086L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455964086L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Render failure is treated like a load failure. The ad passed in is never stored, so
            // splashAd keeps its earlier value.
            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                long start = System.currentTimeMillis();
                // notifyRenderFailed calls the same base onLoadFailed as notifyLoadFailed, so the
                // base class sees no difference between the two failures.
                notifyRenderFailed(SplashAd3.this);
                reportRenderError(SplashAd3.this, error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
                AppLog.logInfoQuiet(getRenderFailTag(SplashAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455964086L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, 5000);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always reports SPLASH, whatever the slot mode.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType type = AdSourceType.SPLASH;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * Builds the slot the same way loadAd does, so in icon mode the token request carries the same
     * image size and bid markup. It then asks the SDK's ad manager for a bidding token for that
     * slot.
     */
    @Override
    public String getBiddingToken2() {
        long start = System.currentTimeMillis();
        AdSlot slot = buildSlot();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(slot, true, 3);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * The bidding object is the JSON built by buildAdInfo from the ad stored at the time of the
     * call.
     */
    @Override
    public Object getBiddingObject() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject info = buildAdInfo();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    /**
     * Passes the current splashAd to the base fetchJsonResponse; before a render succeeds, that
     * argument is null.
     */
    public JSONObject buildAdInfo() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject info = fetchJsonResponse(splashAd);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    /**
     * Returns the rendered ad, or null if no render has succeeded yet.
     */
    @Override
    public Object getCachedAdObject() {
        long start = System.currentTimeMillis();
        CSJSplashAd ad = splashAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Shows the rendered splash inside the slot's container. It returns without showing anything,
     * and without notifying anyone, when there is no rendered ad or no container.
     */
    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        // No render has succeeded yet, either because loadAd was not called or because it failed.
        if (splashAd == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964087L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Both the slot state and its container must exist, since the SDK draws the splash view
        // into that container.
        if (slotState == null || slotState.getContainer() == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964087L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The view is shown before binding, so bindClickEye can fetch the splash view from the ad.
        splashAd.showSplashView(slotState.getContainer());
        // Icon mode adds the click-eye binding. It uses the view from getSplashView, which
        // bindClickEye checks for null.
        if (useIcon) {
            AppLog.logWarn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            bindClickEye(activity, splashAd, splashAd.getSplashView());
        } else {
            AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns a custom slot in icon mode and the base buildAdSlot otherwise. Both loadAd and
     * getBiddingToken2 use it.
     */
    private AdSlot buildSlot() {
        long start = System.currentTimeMillis();
        if (useIcon) {
            // 1080 by 1920 is the fallback size; it is kept only when the slot state has no
            // container.
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(positionId)
                    .setImageAcceptedSize(1080, 1920);
            // slotState is used here without a null check, unlike in showAd.
            ViewGroup container = slotState.getContainer();
            if (container != null) {
                int w = container.getWidth();
                int h = container.getHeight();
                // A container that has not been laid out yet reports a width or height of 0.
                // Example: a 0 by 0 container gets the app screen size, while a laid-out 1080 by
                // 2200 container is sent as 1080 by 2200.
                if (w <= 0 || h <= 0) {
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                } else {
                    builder.setImageAcceptedSize(w, h);
                }
            }
            // Bid markup from the base loader is attached only when it is non-empty; otherwise the
            // slot is a plain code-id request.
            if (!TextUtils.isEmpty(adMarkup)) {
                builder.withBid(adMarkup);
            }
            // The base loader's load settings are applied after the size and bid, just before the
            // slot is built.
            applyAdLoadConfig(builder);
            AdSlot slot = builder.build();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964087L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return slot;
        } else {
            // Outside icon mode, the base class builds the whole slot and no container size is
            // read here.
            AdSlot slot = buildAdSlot();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964087L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return slot;
        }
    }

    /**
     * Attaches the click-eye listener to the splash ad and hands the splash view to the shared animator.
     */
    private void bindClickEye(Activity activity, CSJSplashAd splashAd, View splashView) {
        long start = System.currentTimeMillis();
        // Returns silently when either the ad or its splash view is null, leaving both click-eye
        // fields as they were.
        if (splashAd == null || splashView == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964087L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The holder captures slotState.isClosed() at bind time as its enable flag; later changes
        // to the slot state do not reach it. The holder's showClickEye does nothing while that
        // flag is false.
        clickEyeListener = new ClickEyeHolder(activity, splashAd, slotState.getContainer(), splashView, slotState.isClosed());
        // From here on the SDK sends click-eye events to the new holder.
        splashAd.setSplashClickEyeListener(clickEyeListener);
        clickEyeManager = ClickEyeAnimator.getInstance();
        // The shared animator gets the ad, the splash view and the activity window's decor view,
        // which is what animateIntoContainer later works with.
        clickEyeManager.bind(splashAd, splashView, activity.getWindow().getDecorView());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called on every close, through notifyClosed. In icon mode after a bind, it logs the
     * animator's enabled flag as a warning, and in debug builds a false flag also shows a short
     * toast. In icon mode without a bind it does nothing; outside icon mode it writes one debug
     * log.
     */
    private void reportClickEyeReady() {
        long start = System.currentTimeMillis();
        if (useIcon && clickEyeManager != null) {
            boolean value = clickEyeManager.getClickEnabled();
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + value;
            AppLog.logWarn(null, msg);
            // The toast appears only when debugging is on and click-eye never became enabled,
            // which is the case the close path resets.
            if (AppCore.isDebugEnabled() && !value) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        } else if (!useIcon) {
            // Reached only when icon mode is off; icon mode with a null manager matches neither
            // branch.
            AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This static accessor, like the others below, takes the loader as an argument and is called
     * from the anonymous SDK callbacks. Every listener accessor returns the same adListener field,
     * whatever its name.
     */
    public static AdListener4 getFailListener(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        AdListener4 result = splashAd3.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stores the rendered ad on the loader and returns that same ad.
     */
    public static CSJSplashAd setSplashAd(SplashAd3 splashAd3, CSJSplashAd value) {
        long start = System.currentTimeMillis();
        splashAd3.splashAd = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static AdListener4 getAdListener(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        AdListener4 result = splashAd3.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Lets the close callback read the icon-mode flag fixed in the constructor.
     */
    public static boolean isUseIcon(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        boolean result = splashAd3.useIcon;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getClickListener(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        AdListener4 result = splashAd3.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getAdItem(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        AdListener4 result = splashAd3.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getClickCheck(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        AdListener4 result = splashAd3.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getCloseListenerAlt(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        AdListener4 result = splashAd3.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getEyeCheck(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        AdListener4 result = splashAd3.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Every tag accessor here returns the same tag field; the names only set which log line uses
     * them.
     */
    public static String getPositionTag(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        String result = splashAd3.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getClickTag(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        String result = splashAd3.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getAdItemForClose(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        AdListener4 result = splashAd3.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getCloseTag(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        String result = splashAd3.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getShowTag(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        String result = splashAd3.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getCloseTagAlt(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        String result = splashAd3.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Records the formatted load error text through the base setErrorMessage.
     */
    public static void reportLoadError(SplashAd3 splashAd3, String message) {
        long start = System.currentTimeMillis();
        splashAd3.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as reportLoadError; render errors are stored in the same base error message.
     */
    public static void reportRenderError(SplashAd3 splashAd3, String message) {
        long start = System.currentTimeMillis();
        splashAd3.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tells the base class that the load failed.
     */
    public static void notifyLoadFailed(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        splashAd3.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Also calls onLoadFailed, so a render failure ends the load just as a load failure does.
     */
    public static void notifyRenderFailed(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        splashAd3.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs reportClickEyeReady for the close callback.
     */
    public static void notifyClosed(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        splashAd3.reportClickEyeReady();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getCloseListener(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        AdListener4 result = splashAd3.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getEyeTag(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        String result = splashAd3.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getEyeListener(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        AdListener4 result = splashAd3.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getSplashListener(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        AdListener4 result = splashAd3.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getCloseCheck(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        AdListener4 result = splashAd3.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getShowListener(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        AdListener4 result = splashAd3.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getRenderTag(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        String result = splashAd3.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getFallbackCloseListener(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        AdListener4 result = splashAd3.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getLoadFailTag(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        String result = splashAd3.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getRenderFailTag(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        String result = splashAd3.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getFallbackListener(SplashAd3 splashAd3) {
        long start = System.currentTimeMillis();
        AdListener4 result = splashAd3.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964087L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Receives the SDK's click-eye callbacks for one shown splash. When the SDK reports that the
     * view is ready, it enables the shared animator, animates the eye view into the container and
     * then asks the ad to show its click-eye view there. Both ends of that flow reset the shared
     * animator.
     */
    public static class ClickEyeHolder implements CSJSplashAd.SplashClickEyeListener {

        private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Starts false, but the constructor always overwrites it with the flag passed in.
         * showClickEye returns early while it is false.
         */
        private boolean clickEyeEnabled = false;
        /**
         * A soft reference, so the activity can still be reclaimed under memory pressure; get()
         * may then return null, and both places that read it check for that first.
         */
        private SoftReference<Activity> activityRef;
        private CSJSplashAd splashAd;
        private ViewGroup container;
        private View eyeView;

        /**
         * The container and eye view are the slot container and the splash view that bindClickEye
         * passes in.
         */
        public ClickEyeHolder(Activity activity, CSJSplashAd splashAd, ViewGroup container, View eyeView, boolean canClickEye) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.eyeView = eyeView;
            this.clickEyeEnabled = canClickEye;
        }

        /**
         * Finishes the held activity if it is still reachable; otherwise it does nothing.
         */
        private void finishActivity() {
            long start = System.currentTimeMillis();
            if (activityRef.get() == null) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455964086L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            activityRef.get().finish();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964087L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * A click on the click-eye view is only logged.
         */
        @Override
        public void onSplashClickEyeClick() {
            long start = System.currentTimeMillis();
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964087L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * When the SDK closes the click-eye view, the shared animator is reset, so a later splash
         * does not inherit this one's state.
         */
        @Override
        public void onSplashClickEyeClose() {
            long start = System.currentTimeMillis();
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClickEyeAnimator instance = ClickEyeAnimator.getInstance();
            instance.getClickEnabled();
            instance.reset();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964087L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * The SDK calls this when its click-eye view can be shown. The enabled flag is set first;
         * the loader's close path and reportClickEyeReady read it, and while it is true the close
         * path leaves resetting to this holder.
         */
        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd splashAd) {
            long start = System.currentTimeMillis();
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClickEyeAnimator.getInstance().setClickEnabled(true);
            showClickEye(splashAd);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964087L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Runs the move into the container only if the activity, the held ad and the container all
         * exist and the holder was enabled at bind time.
         */
        private void showClickEye(CSJSplashAd splashAd) {
            long start = System.currentTimeMillis();
            // The guard checks the ad held in the field, but onEnd below calls
            // showSplashClickEyeView on the ad passed in by the SDK.
            if (activityRef.get() == null || this.splashAd == null || container == null) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455964087L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // When the slot state was not closed at bind time, no animation runs, even though the
            // animator's flag was already set to true.
            if (!clickEyeEnabled) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455964087L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // The animator moves the eye view into the holder's container and reports its start
            // and end through the callback.
            ClickEyeAnimator.getInstance().animateIntoContainer(eyeView, container, new ClickEyeAnimator.AnimCallback() {
                // The start of the animation and its direction value are ignored.
                @Override
                public void onStart(int direction) {
                    long start = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1719455964086L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // When the animation ends, the ad shows its click-eye view in the container, and
                // then the shared animator is reset.
                @Override
                public void onEnd() {
                    long start = System.currentTimeMillis();
                    splashAd.showSplashClickEyeView(getContainer(ClickEyeHolder.this));
                    ClickEyeAnimator.getInstance().reset();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1719455964086L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964087L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Static accessor that lets the anonymous animation callback read the holder's container.
         */
        public static ViewGroup getContainer(ClickEyeHolder clickEyeHolder) {
            long start = System.currentTimeMillis();
            ViewGroup result = clickEyeHolder.container;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964087L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
}
