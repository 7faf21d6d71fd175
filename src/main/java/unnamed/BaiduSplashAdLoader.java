/*
 * Loads and shows a splash ad through the SDK's SplashAd class, as one bidding-capable loader
 * built on BiddingAdLoader2. loadAd builds request parameters sized to the screen, creates a
 * SplashAd with an interaction listener, sets the app sid and starts the load. The listener's
 * callbacks log each SDK event under the loader's tag and forward most of them to the shared
 * adListener, and they reach loader state through the static accessors. When bidding is enabled, a
 * cached ad's eCPM level is parsed and stored before the load listener hears onAdLoaded. showAd
 * and getBiddingObject use splashAd directly, so they rely on loadAd having run first, and destroy
 * releases both the base state and the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * One loader wraps at most one live SplashAd at a time, held in splashAd; each loadAd call assigns
 * a new instance to that field.
 */
public class BaiduSplashAdLoader extends BiddingAdLoader2 {

    /**
     * 开屏类型广告
     */
    private SplashAd splashAd;

    /**
     * Passes every argument on unchanged and adds no state of its own, so splashAd stays null
     * until loadAd runs and getBidAd returns null before then.
     */
    public BaiduSplashAdLoader(Context context, AdSourceAdapter sourceAdapter, PositionConfigBean.PositionConfigItem codeConfig, AdListener4 listener, AdSlotState slotState, String sdkSourceId) {
        super(context, sourceAdapter, codeConfig, listener, slotState, sdkSourceId);
    }

    /**
     * Every listener accessor in this class returns the same adListener field, so the close,
     * click, load, skip and present listeners are all one object.
     */
    public static AdListener4 getCloseListener(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = loader.adListener;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The callbacks null-check through this accessor and then call through getClickListener; since
     * both read adListener, the check covers the call as long as the field is not reassigned in
     * between.
     */
    public static AdListener4 getClickListenerRef(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = loader.adListener;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Every tag accessor returns loader.tag, so all SDK events are logged under one tag whichever
     * accessor is used.
     */
    public static String getLpClosedLogTag(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.tag;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Used by onAdDismissed to log the dismissal before the close listener is notified.
     */
    public static String getDismissLogTag(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.tag;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Read in onAdCacheSuccess for the null check, while getLoadListenerRef supplies the object
     * that receives onAdLoaded.
     */
    public static AdListener4 getLoadListener(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = loader.adListener;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getClickListener(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = loader.adListener;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getCloseListenerRef(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = loader.adListener;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the current field value, which is null before loadAd and the newest instance after a
     * repeated loadAd.
     */
    public static SplashAd getSplashAd(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        SplashAd result = loader.splashAd;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getExposeLogTag(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.tag;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stores the price through the base setEcpm; its only caller here passes a primitive double,
     * which autoboxes, so the Double is never null from that path.
     */
    public static void reportEcpm(BaiduSplashAdLoader loader, Double ecpm) {
        long startTime = System.currentTimeMillis();
        loader.setEcpm(ecpm);
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tag for the cache-success log, written before any eCPM is parsed.
     */
    public static String getLoadLogTag(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.tag;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getLoadListenerRef(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = loader.adListener;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Read by onAdSkip before forwarding a skip as onSkippedVideo.
     */
    public static AdListener4 getSkipListener(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = loader.adListener;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Tag for the error log in onAdFailed, which appends the SDK's failure message to a fixed
     * prefix.
     */
    public static String getFailLogTag(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.tag;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getClickLogTag(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.tag;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getSkipListenerRef(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = loader.adListener;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getSkipLogTag(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.tag;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * onAdFailed calls this before notifyLoadFailed, so the SDK's message is already recorded when
     * the base onLoadFailed runs.
     */
    public static void reportFailure(BaiduSplashAdLoader loader, String message) {
        long startTime = System.currentTimeMillis();
        loader.setErrorMessage(message);
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getPresentListenerRef(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = loader.adListener;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Gives the anonymous listener access to the base onLoadFailed; it is the only failure signal
     * this class raises during a load.
     */
    public static void notifyLoadFailed(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.onLoadFailed();
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Paired with getPresentListenerRef in onAdPresent: one reads for the null check, the other
     * for the onAdShowed call.
     */
    public static AdListener4 getPresentListener(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = loader.adListener;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getPresentLogTag(BaiduSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.tag;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Defers wholly to the base class; its answer decides whether onAdCacheSuccess parses and
     * stores an eCPM.
     */
    @Override
    public boolean isBiddingEnabled() {
        long startTime = System.currentTimeMillis();
        boolean result = super.isBiddingEnabled();
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Hands the SplashAd itself to the bidding code as a plain Object, so callers must cast it
     * back to SplashAd.
     */
    @Override
    public Object getBidAd() {
        long startTime = System.currentTimeMillis();
        SplashAd result = splashAd;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // Width and height come from Configuration.screenWidthDp and screenHeightDp, which are
        // density-independent, so a 1080x2400 pixel screen at density 3 yields about 360x800;
        // three extra key/value pairs follow on the builder.
        RequestParameters.Builder builder = // 传递请求参数
                buildRequestParameters().setHeight(context.getResources().getConfiguration().screenHeightDp).setWidth(context.getResources().getConfiguration().screenWidthDp).addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The SDK object receives the application context rather than an Activity; the Activity
        // only matters later, when showAd places the ad in the slot container.
        splashAd = new SplashAd(context.getApplicationContext(), positionId, builder.build(), new SplashInteractionListener() {
            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getLpClosedLogTag(BaiduSplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (System.currentTimeMillis() - startTime > 1719455964030L) {
                    System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdDismissed() {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getDismissLogTag(BaiduSplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getCloseListenerRef(BaiduSplashAdLoader.this) != null) {
                    getCloseListener(BaiduSplashAdLoader.this).onAdClosed();
                }
                if (System.currentTimeMillis() - startTime > 1719455964030L) {
                    System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdCacheSuccess() {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getLoadLogTag(BaiduSplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isBiddingEnabled()) {
                    // getECPMLevel is read from the SDK object and converted to a double by the
                    // base parsePrice, then stored through reportEcpm.
                    double ecpm = parsePrice(getSplashAd(BaiduSplashAdLoader.this).getECPMLevel());
                    reportEcpm(BaiduSplashAdLoader.this, ecpm);
                }
                if (getLoadListener(BaiduSplashAdLoader.this) != null) {
                    getLoadListenerRef(BaiduSplashAdLoader.this).onAdLoaded();
                }
                if (System.currentTimeMillis() - startTime > 1719455964030L) {
                    System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdCacheFailed() {
                long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() - startTime > 1719455964030L) {
                    System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getClickLogTag(BaiduSplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickListenerRef(BaiduSplashAdLoader.this) != null) {
                    getClickListener(BaiduSplashAdLoader.this).onAdClicked();
                }
                if (System.currentTimeMillis() - startTime > 1719455964030L) {
                    System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdExposed() {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getExposeLogTag(BaiduSplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (System.currentTimeMillis() - startTime > 1719455964030L) {
                    System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onAdPresent() {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getPresentLogTag(BaiduSplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getPresentListenerRef(BaiduSplashAdLoader.this) != null) {
                    getPresentListener(BaiduSplashAdLoader.this).onAdShowed();
                }
                if (System.currentTimeMillis() - startTime > 1719455964030L) {
                    System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String s) {
                long startTime = System.currentTimeMillis();
                AppLog.logErrorQuiet(getFailLogTag(BaiduSplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                reportFailure(BaiduSplashAdLoader.this, s);
                notifyLoadFailed(BaiduSplashAdLoader.this);
                if (System.currentTimeMillis() - startTime > 1719455964030L) {
                    System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdSkip() {
                long startTime = System.currentTimeMillis();
                AppLog.logInfoQuiet(getSkipLogTag(BaiduSplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getSkipListenerRef(BaiduSplashAdLoader.this) != null) {
                    getSkipListener(BaiduSplashAdLoader.this).onSkippedVideo();
                }
                if (System.currentTimeMillis() - startTime > 1719455964030L) {
                    System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLoaded() {
                long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() - startTime > 1719455964030L) {
                    System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        });
        // The app sid from the global AppCore config is set on the SDK object before load, so the
        // request carries it.
        splashAd.setAppSid(AppCore.getAppConfig().getAppSid());
        // Outcomes come back through the listener above, on onAdCacheSuccess or onAdFailed, rather
        // than as a return value.
        splashAd.load();
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType result = AdSourceType.SPLASH;
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // With no container, the error is logged and stored through setErrorMessage and the method
        // returns without showing, and no listener callback fires in this case.
        if (slotState.getContainer() == null) {
            String error = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logErrorQuiet(tag, error);
            setErrorMessage(error);
            if (System.currentTimeMillis() - startTime > 1719455964030L) {
                System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Relies on splashAd having been created by loadAd; showing before a load has set the
        // field would dereference null.
        splashAd.show(slotState.getContainer());
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // 通过两层反射取出 SDK 内部对象
        Object result = ReflectUtils.reflect((Object) ReflectUtils.reflect(splashAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        if (System.currentTimeMillis() - startTime > 1719455964030L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
