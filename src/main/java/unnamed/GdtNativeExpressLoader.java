/*
 * Fetches one GDT native express ad sized to the slot's container, records its price and extra
 * data when it arrives, and later places it centered in that container. loadAd builds an SDK
 * listener whose callbacks report back through the static accessors at the bottom, which read or
 * write the inherited tag, adListener and loaded fields and the adView field. adView is only set
 * in onADLoaded, so showAd, onUrlReady, onFallbackLoad and getExtraJson act on nothing until a
 * load has succeeded. Bidding results reach the ad through onUrlReady (loss) and onFallbackLoad
 * (win).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

// Loads and shows a GDT native express ad and reports bidding wins and losses to it.
public class GdtNativeExpressLoader extends RewardVideoLoader2 {

    /**
     * The first ad view from the last successful load. It stays null until onADLoaded runs, and
     * every method that uses it checks for null first, except getExtraJson, which passes it on to
     * parseJsonResponse as it is.
     */
    private NativeExpressADView adView;

    /**
     * All arguments go straight to the superclass, which holds the context, slot state, listener
     * and positioning data the methods below read.
     */
    public GdtNativeExpressLoader(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem item, AdListener4 adListener, AdSlotState adSlotState, String defUrl) {
        super(context, adSource, item, adListener, adSlotState, defUrl);
    }

    /**
     * Starts an asynchronous request for a single ad. The result arrives later in the listener's
     * onADLoaded or onNoAD, not in this call, so callers must wait for adListener.onAdLoaded
     * before calling showAd.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // Each callback logs under the loader's tag and then forwards to the shared adListener
        // where one is set. Click, close and exposure become onAdClicked, onAdClosed and
        // onAdShowed, while left-application and both render callbacks only log.
        NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener() {

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(GdtNativeExpressLoader.getClickTag(GdtNativeExpressLoader.this), StringDecoder.decode(new byte[0], new byte[0]));
                // The listener is read once for the null check and again for the call; both
                // accessors return the same adListener field.
                if (GdtNativeExpressLoader.getListenerForClickCheck(GdtNativeExpressLoader.this) != null) {
                    GdtNativeExpressLoader.getListenerForClick(GdtNativeExpressLoader.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                // The elapsed-time check here and in every other method only prints when the
                // measured duration passes the fixed threshold. It never changes what the method
                // returns or does.
                if (elapsed > 1719455964224L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(GdtNativeExpressLoader.getClosedTag(GdtNativeExpressLoader.this), StringDecoder.decode(new byte[0], new byte[0]));
                if (GdtNativeExpressLoader.getListenerForClosed(GdtNativeExpressLoader.this) != null) {
                    GdtNativeExpressLoader.getListenerForClose(GdtNativeExpressLoader.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964224L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(GdtNativeExpressLoader.getExposureTag(GdtNativeExpressLoader.this), StringDecoder.decode(new byte[0], new byte[0]));
                if (GdtNativeExpressLoader.getListenerForExposureCheck(GdtNativeExpressLoader.this) != null) {
                    GdtNativeExpressLoader.getListenerForExposure(GdtNativeExpressLoader.this).onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964224L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(GdtNativeExpressLoader.getLeftAppTag(GdtNativeExpressLoader.this), StringDecoder.decode(new byte[0], new byte[0]));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964224L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            // Handles the load result: an empty or null list counts as a failed load, otherwise
            // the first view becomes the loaded ad.
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(GdtNativeExpressLoader.getLoadedTag(GdtNativeExpressLoader.this), StringDecoder.decode(new byte[0], new byte[0]));
                if (list == null || list.isEmpty()) {
                    GdtNativeExpressLoader.handleEmptyLoad(GdtNativeExpressLoader.this);
                } else {
                    // The field must be set before the next line, because getAdView reads it back
                    // from the field rather than from the list.
                    GdtNativeExpressLoader.setAdView(GdtNativeExpressLoader.this, list.get(0));
                    AdData boundData = GdtNativeExpressLoader.getAdView(GdtNativeExpressLoader.this).getBoundData();
                    // Bound data may be absent; in that case no price is applied, but the load
                    // still counts as successful.
                    if (boundData != null) {
                        GdtNativeExpressLoader.this.applyPrice(boundData.getECPM(), boundData.getECPMLevel());
                    }
                    // Extra info is applied whether or not a price was found, so it is present for
                    // later bidding calls.
                    GdtNativeExpressLoader.this.applyExtraMap(GdtNativeExpressLoader.getAdView(GdtNativeExpressLoader.this).getExtraInfo());
                    // loaded is set to true before the listener is told, so code run from
                    // onAdLoaded sees the loader as ready.
                    GdtNativeExpressLoader.setLoaded(GdtNativeExpressLoader.this, true);
                    if (GdtNativeExpressLoader.getListenerForLoaded(GdtNativeExpressLoader.this) != null) {
                        GdtNativeExpressLoader.getListenerForLoad(GdtNativeExpressLoader.this).onAdLoaded();
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964224L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            // A failed request does three things in order: calls requestWithPlaceholders with an
            // empty string, 0 and 3; marks the load failed; and stores an error message built from
            // the SDK error code, a decoded separator and the error text.
            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(GdtNativeExpressLoader.getNoAdTag(GdtNativeExpressLoader.this), StringDecoder.decode(new byte[0], new byte[0]));
                GdtNativeExpressLoader.this.requestWithPlaceholders("", 0, 3);
                GdtNativeExpressLoader.handleNoAd(GdtNativeExpressLoader.this);
                GdtNativeExpressLoader.reportError(GdtNativeExpressLoader.this, adError.getErrorCode() + StringDecoder.decode(new byte[0], new byte[0]) + adError.getErrorMsg());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964224L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            // Render failure is only logged; it does not call onLoadFailed or notify the listener,
            // so loaded stays as onADLoaded left it.
            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(GdtNativeExpressLoader.getRenderFailTag(GdtNativeExpressLoader.this), StringDecoder.decode(new byte[0], new byte[0]));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964224L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(GdtNativeExpressLoader.getRenderSuccessTag(GdtNativeExpressLoader.this), StringDecoder.decode(new byte[0], new byte[0]));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964224L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        };
        // The activity from getActivity is preferred as the SDK context, and the stored context is
        // used only when it is null.
        ContextWrapper activity = getActivity();
        Context context = activity != null ? activity : this.context;
        // A 320 dp ad width is the fallback when there is no slot state, no container, or the
        // container has not been laid out yet (width 0 gives a non-positive available width).
        int widthDp = 320;
        AdSlotState slotState = this.slotState;
        if (slotState != null && slotState.getContainer() != null) {
            ViewGroup container = this.slotState.getContainer();
            // The usable width is the container's pixel width minus its horizontal padding. For
            // example, a 1080 px container with 24 px padding on each side leaves 1032 px, which
            // at a density of 3 becomes 344 dp on the next lines.
            int availableWidth = (container.getWidth() - container.getPaddingLeft()) - container.getPaddingRight();
            if (availableWidth > 0) {
                widthDp = SizeUtils.px2dp(availableWidth);
            }
        }
        // With an empty or null bidToken, the plain constructor is used; otherwise the token goes
        // to the SDK as a fifth argument. Both use the computed width and a height of -2, which
        // the SDK's ADSize treats as automatic height.
        NativeExpressAD nativeExpressAD = TextUtils.isEmpty(bidToken) ? new NativeExpressAD(context, new ADSize(widthDp, -2), positionId, listener) : new NativeExpressAD(context, new ADSize(widthDp, -2), positionId, listener, bidToken);
        // Video ads are set up to autoplay muted, with autoplay policy 0.
        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());
        // Exactly one ad is requested, which matches onADLoaded taking only list element 0.
        nativeExpressAD.loadAD(1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Builds the extra JSON from the current adView through parseJsonResponse; any failure there
     * goes to the caller as a Throwable.
     */
    public JSONObject getExtraJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject json = parseJsonResponse(adView);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return json;
    }

    /**
     * Reports a bidding loss to the loaded ad. It passes i, the fixed value 1 and str to
     * sendLossNotification after logging the source type, position id and both arguments; if
     * nothing has loaded yet, nothing is sent or logged.
     */
    @Override
    public void onUrlReady(String str, int i) {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[0], new byte[0]) + getAdSource().getSourceType() + StringDecoder.decode(new byte[0], new byte[0]) + positionId + StringDecoder.decode(new byte[0], new byte[0]) + str + StringDecoder.decode(new byte[0], new byte[0]) + i);
            adView.sendLossNotification(i, 1, str);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * This loader never refuses a load attempt; the result is true no matter what state the loader
     * is in.
     */
    @Override
    public boolean isLoadable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return true;
    }

    /**
     * Reports a bidding win by sending the inherited winPrice to the loaded ad through its
     * IBidding interface. It does nothing if no ad has loaded.
     */
    @Override
    public void onFallbackLoad() {
        long startTime = System.currentTimeMillis();
        IBidding iBidding = adView;
        if (iBidding != null) {
            iBidding.sendWinNotification(winPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * The bidding object is the same JSON that getExtraJson builds, so it needs a loaded adView to
     * carry any ad data.
     */
    @Override
    public Object getBiddingObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject extraJson = getExtraJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return extraJson;
    }

    /**
     * Places the loaded ad into the slot's container. It only acts when an ad has loaded, the ad
     * view has no parent yet, and both the slot state and its container exist. A second call after
     * a successful one does nothing, because the view then has a parent; Android would otherwise
     * throw when adding a child that already has one.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        FrameLayout frameLayout = adView;
        if (frameLayout != null && frameLayout.getParent() == null && slotState != null) {
            final ViewGroup container = slotState.getContainer();
            if (container != null) {
                // render is called before the view is attached; its result arrives through
                // onRenderSuccess or onRenderFail, which only log.
                adView.render();
                // The wrapper fills the container's width (-1) with its height wrapping the
                // content (-2), and gravity 17 centers it.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                FrameLayout frameLayout2 = new FrameLayout(activity);
                layoutParams.gravity = 17;
                container.addView(frameLayout2, layoutParams);
                // Inside the wrapper, the ad keeps its own size in both directions and is
                // centered, so an ad narrower than the container sits in the middle.
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
                layoutParams2.gravity = 17;
                frameLayout2.addView(adView, layoutParams2);
                // Destroys the ad view once it is removed from its holder.
                ViewRemoveHelper.attachRemoveListener(frameLayout2, adView, new com.talratra.guang.pack.view.ObservableRemoveView.OnRemoveListener() {

                    @Override
                    public void onRemove() {
                        GdtNativeExpressLoader.this.destroyAdView();
                    }
                });
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Releases the SDK view once the wrapper leaves the screen. The field keeps its reference
     * afterwards, but a destroyed view is still non-null to the checks elsewhere.
     */
    private void destroyAdView() {
        long startTime = System.currentTimeMillis();
        NativeExpressADView nativeExpressADView = adView;
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Stores the view on the given loader and returns the same view, so a caller can assign and
     * use it in one expression.
     */
    public static NativeExpressADView setAdView(GdtNativeExpressLoader loader, NativeExpressADView nativeExpressADView) {
        long startTime = System.currentTimeMillis();
        loader.adView = nativeExpressADView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return nativeExpressADView;
    }

    /**
     * Writes the inherited loaded flag and returns the value written.
     */
    public static boolean setLoaded(GdtNativeExpressLoader loader, boolean z) {
        long startTime = System.currentTimeMillis();
        loader.loaded = z;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return z;
    }

    /**
     * Reads adView at the moment of the call, so it returns null until setAdView has run.
     */
    public static NativeExpressADView getAdView(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        NativeExpressADView nativeExpressADView = loader.adView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return nativeExpressADView;
    }

    /**
     * An empty or null ad list is treated the same as a failed request: both this and handleNoAd
     * go to onLoadFailed.
     */
    public static void handleEmptyLoad(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Called by onNoAD before the error message is stored, so onLoadFailed runs while the previous
     * error message is still in place.
     */
    public static void handleNoAd(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * This and the other tag accessors all return the same inherited tag field; the separate names
     * only show which callback uses them.
     */
    public static String getRenderFailTag(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        String str = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static String getRenderSuccessTag(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        String str = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static String getNoAdTag(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        String str = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static String getLoadedTag(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        String str = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    /**
     * This and the other listener accessors all return the same adListener field, which may be
     * null; the callbacks check it before using it.
     */
    public static AdListener4 getListenerForExposureCheck(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener4;
    }

    public static AdListener4 getListenerForExposure(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener4;
    }

    public static String getExposureTag(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        String str = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static AdListener4 getListenerForLoaded(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener4;
    }

    public static AdListener4 getListenerForLoad(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener4;
    }

    public static String getClickTag(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        String str = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static AdListener4 getListenerForClickCheck(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener4;
    }

    public static AdListener4 getListenerForClick(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener4;
    }

    /**
     * Stores the failure text through setErrorMessage; onNoAD builds it as the error code, a
     * decoded separator and the SDK message.
     */
    public static void reportError(GdtNativeExpressLoader loader, String str) {
        long startTime = System.currentTimeMillis();
        loader.setErrorMessage(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static AdListener4 getListenerForClosed(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener4;
    }

    public static String getLeftAppTag(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        String str = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static String getClosedTag(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        String str = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    /**
     * Used by onADClosed after getListenerForClosed has confirmed the same field is not null.
     */
    public static AdListener4 getListenerForClose(GdtNativeExpressLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964224L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener4;
    }
}
