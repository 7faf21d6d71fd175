/*
 * Adapts a Ks SDK splash-screen ad to the app's bidding-ad base class KsBiddingAd. loadAd hands
 * requestSplashAd to runWhenSdkReady; the SDK load callback then stores the returned
 * KsSplashScreenAd in splashAd, passes its media extra info to handleExtraData and tells the
 * shared adListener onAdLoaded, while an error or a null ad goes to onLoadFailed and
 * setErrorMessage instead. showAd later asks the stored ad for its view, adds it to the slot
 * container and forwards click, show, show-error, end and skip events to the same listener.
 * getBiddingObject reads the first AdInfo out of the stored ad by reflection. splashAd is the only
 * state the class adds, so showAd and getBiddingObject depend on a load having succeeded first,
 * and the static accessors give the anonymous callbacks access to the adapter's fields and
 * base-class methods.
 */
package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

/**
 * One instance serves one ad position and keeps at most one loaded splash ad; getAdSourceType at
 * the end reports it to the framework as SPLASH.
 */
public class KsSplashAdapter extends KsBiddingAd {

    /**
     * Ad delivered by the latest successful load; null until onSplashScreenAdLoad receives a
     * non-null ad, and read by showAd, getBiddingObject and getSplashAd.
     */
    private KsSplashScreenAd splashAd;

    /**
     * Every argument goes straight to KsBiddingAd; nothing else is set, so splashAd starts null.
     */
    public KsSplashAdapter(Context context, AdSourceAdapter sourceAdapter, PositionConfigBean.PositionConfigItem config, AdListener4 listener, AdSlotState slot, String positionId) {
        super(context, sourceAdapter, config, listener, slot, positionId);
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        runWhenSdkReady(()->requestSplashAd());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public boolean isSdkReady() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // 通过反射读取广告模板，取第一条广告信息
        Field field = splashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Needed because the field is not public; without it field.get throws
        // IllegalAccessException.
        field.setAccessible(true);
        // The value is cast to AdTemplate; a field holding any other type throws
        // ClassCastException here.
        AdTemplate adItemBean = (AdTemplate) field.get(splashAd);
        AdInfo adInfo = null;
        // Returns null when the template is null or adInfoList is empty; otherwise only index 0 is
        // used, so a list of three entries yields its first AdInfo.
        if (adItemBean != null && adItemBean.adInfoList.size() > 0) {
            adInfo = adItemBean.adInfoList.get(0);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    private void requestSplashAd() {
        // The request is built from buildScene() in the base class; every outcome of the request
        // reaches this adapter only through the anonymous listener passed below.
        long startTime = System.currentTimeMillis();
        // 请求开屏广告
        KsAdSDK.getLoadManager().loadSplashScreenAd(buildScene().build(), new KsLoadManager.SplashScreenAdListener() {

            // 广告加载失败回调
            @Override
            public void onError(int code, String msg) {
                long startTime = System.currentTimeMillis();
                // The log line carries the position id plus the SDK's code and message, joined by
                // decoded separators.
                AppLog.logErrorQuiet(getPositionIdForFailure(KsSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        +StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // onLoadFailed runs before setErrorMessage, so anything it reads from the error
                // message still sees the previous value.
                notifyLoadError(KsSplashAdapter.this);
                // The stored message joins code and msg with a decoded separator, so code 40003
                // and msg "no fill" both appear in it.
                reportLoadFailure(KsSplashAdapter.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964134L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // 广告加载完成时回调
            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                long startTime = System.currentTimeMillis();
                // String concatenation calls toString on the ad, or writes "null", so logging
                // works before the null check below.
                AppLog.logInfoQuiet(getPositionIdForLoad(KsSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + splashScreenAd);
                // A null ad counts as a failed load: the same two steps as onError run with a
                // fixed message, and splashAd is left untouched, so any ad stored by an earlier
                // load stays.
                if (splashScreenAd == null) {
                    notifyNoAd(KsSplashAdapter.this);
                    reportNoAd(KsSplashAdapter.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1719455964134L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // The ad is stored first because the next line reads it back through getSplashAd,
                // and showAd and getBiddingObject rely on it afterwards.
                setSplashAd(KsSplashAdapter.this, splashScreenAd);
                // The SDK's media extra info goes to handleExtraData in the base class before the
                // listener hears of the load.
                handleExtraData(getSplashAd(KsSplashAdapter.this).getMediaExtraInfo());
                // With no listener the load still succeeds and splashAd is kept; only the
                // onAdLoaded notice is skipped.
                if (getAdListenerForLoad(KsSplashAdapter.this) != null) {
                    fetchAdListenerForLoad(KsSplashAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964134L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
                // adNumber is ignored; the outcome is handled only in onError and
                // onSplashScreenAdLoad.
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964134L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Silent no-op unless a loaded ad, a slot state and its container all exist, so calling it
        // before the load finishes shows nothing and reports nothing to the listener.
        long startTime = System.currentTimeMillis();
        if (splashAd != null && slotState != null && slotState.getContainer() != null) {
            showSplashAd(activity, slotState.getContainer());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void showSplashAd(Activity activity, ViewGroup container) {
        // getView is given the interaction listener below, so every display event of this ad is
        // routed back into this adapter.
        long startTime = System.currentTimeMillis();
        // 显示开屏广告
        View view = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {

            // 下载提示弹窗取消时回调
            @Override
            public void onDownloadTipsDialogCancel() {
                // Cancelling the download-tips dialog is not forwarded; the listener hears nothing
                // about that dialog.
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964135L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // 点击广告时回调
            @Override
            public void onAdClicked() {
                long startTime = System.currentTimeMillis();
                // A click is logged under the position id and then forwarded as onAdClicked when a
                // listener exists.
                AppLog.logInfoQuiet(getPositionIdForClick(KsSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getAdListenerForClick(KsSplashAdapter.this) != null) {
                    fetchAdListenerForClick(KsSplashAdapter.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964135L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // 展示广告出现错误时回调
            @Override
            public void onAdShowError(int code, String extra) {
                long startTime = System.currentTimeMillis();
                // A show error is logged at info level and forwarded as onAdShowFailed, with an
                // ErrorInfo2 that wraps the SDK's code and extra text unchanged.
                AppLog.logInfoQuiet(getPositionIdForError(KsSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                if (getAdListenerForClose(KsSplashAdapter.this) != null) {
                    fetchAdListenerForClose(KsSplashAdapter.this).onAdShowFailed(new ErrorInfo2(code, extra));
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964135L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // 展示广告时回调
            @Override
            public void onAdShowStart() {
                long startTime = System.currentTimeMillis();
                // The start of display is forwarded as onAdShowed, once the SDK reports the ad on
                // screen.
                AppLog.logInfoQuiet(getPositionIdForShowStart(KsSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getAdListenerForShowStart(KsSplashAdapter.this) != null) {
                    fetchAdListenerForShowStart(KsSplashAdapter.this).onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964135L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // 开屏广告展示结束时回调
            @Override
            public void onAdShowEnd() {
                long startTime = System.currentTimeMillis();
                // The normal end of display is forwarded as onAdClosed.
                AppLog.logInfoQuiet(getPositionIdForClose(KsSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getAdListenerForClose(KsSplashAdapter.this) != null) {
                    fetchAdListenerForClose(KsSplashAdapter.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964135L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // 点击跳过时回调
            @Override
            public void onSkippedAd() {
                long startTime = System.currentTimeMillis();
                // A skip is also forwarded as onAdClosed, so the listener receives the same call
                // for a skip as for a normal end.
                AppLog.logInfoQuiet(getPositionIdForSkip(KsSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getAdListenerForSkip(KsSplashAdapter.this) != null) {
                    fetchAdListenerForSkip(KsSplashAdapter.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964135L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // 下载提示弹窗展示时回调
            @Override
            public void onDownloadTipsDialogShow() {
                // Showing the download-tips dialog only runs the timing check; no listener call is
                // made.
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964135L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // 下载提示弹窗隐藏时回调
            @Override
            public void onDownloadTipsDialogDismiss() {
                // Dismissing the download-tips dialog is likewise not forwarded.
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455964135L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        });
        // If getView returns null nothing is added and no failure reaches the listener; the
        // container is not cleared, so the view is added alongside any children it already holds.
        if (view != null) {
            container.addView(view);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each getAdListenerFor and fetchAdListenerFor accessor returns the same adListener field; the
     * suffix only labels the call site, so a null check through one and a call through another
     * read the same value.
     */
    public static AdListener4 getAdListenerForLoad(KsSplashAdapter ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = ksSplashAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getAdListenerForSkip(KsSplashAdapter ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = ksSplashAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns splashAd as it stands, which is null before the first successful load.
     */
    public static KsSplashScreenAd getSplashAd(KsSplashAdapter ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        KsSplashScreenAd result = ksSplashAdapter.splashAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Each getPositionIdFor accessor returns the same positionId field; the suffix only marks
     * which callback logs with it.
     */
    public static String getPositionIdForSkip(KsSplashAdapter ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        String result = ksSplashAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Used in onError so failure log lines carry the position id.
     */
    public static String getPositionIdForFailure(KsSplashAdapter ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        String result = ksSplashAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Used in onAdClicked for its log line.
     */
    public static String getPositionIdForClick(KsSplashAdapter ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        String result = ksSplashAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Used in onAdShowError for its log line.
     */
    public static String getPositionIdForError(KsSplashAdapter ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        String result = ksSplashAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Read by onAdClicked for its null check before fetchAdListenerForClick.
     */
    public static AdListener4 getAdListenerForClick(KsSplashAdapter ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = ksSplashAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Read by onAdShowStart for its null check.
     */
    public static AdListener4 getAdListenerForShowStart(KsSplashAdapter ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = ksSplashAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Read for the null checks in both onAdShowError and onAdShowEnd.
     */
    public static AdListener4 getAdListenerForClose(KsSplashAdapter ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = ksSplashAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Used by onSplashScreenAdLoad for the load log line, before the null check.
     */
    public static String getPositionIdForLoad(KsSplashAdapter ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        String result = ksSplashAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Used by onAdShowStart for its log line.
     */
    public static String getPositionIdForShowStart(KsSplashAdapter ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        String result = ksSplashAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Used by onAdShowEnd for its log line.
     */
    public static String getPositionIdForClose(KsSplashAdapter ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        String result = ksSplashAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Replaces any ad stored earlier and returns the argument unchanged.
     */
    public static KsSplashScreenAd setSplashAd(KsSplashAdapter ksSplashAdapter, KsSplashScreenAd ksSplashScreenAd) {
        long startTime = System.currentTimeMillis();
        ksSplashAdapter.splashAd = ksSplashScreenAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksSplashScreenAd;
    }

    /**
     * Reached only after getAdListenerForLoad has returned non-null.
     */
    public static AdListener4 fetchAdListenerForLoad(KsSplashAdapter ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = ksSplashAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Same effect as notifyNoAd: both call onLoadFailed on the adapter.
     */
    public static void notifyLoadError(KsSplashAdapter
    ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        ksSplashAdapter.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called for a null ad; the listener-side effect matches an SDK error.
     */
    public static void notifyNoAd(KsSplashAdapter
    ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        ksSplashAdapter.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets the error message that onError builds from the code and message.
     */
    public static void reportLoadFailure(KsSplashAdapter
    ksSplashAdapter,  String string) {
        long startTime = System.currentTimeMillis();
        ksSplashAdapter.setErrorMessage(string);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as reportLoadFailure, but given the fixed no-ad message.
     */
    public static void reportNoAd(KsSplashAdapter
    ksSplashAdapter, String string) {
        long startTime = System.currentTimeMillis();
        ksSplashAdapter.setErrorMessage(string);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reached only after getAdListenerForShowStart has returned non-null.
     */
    public static AdListener4 fetchAdListenerForShowStart(KsSplashAdapter
    ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = ksSplashAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reached only after getAdListenerForClick has returned non-null.
     */
    public static AdListener4 fetchAdListenerForClick(KsSplashAdapter
    ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = ksSplashAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Serves both onAdShowError and onAdShowEnd, which reach the same listener.
     */
    public static AdListener4 fetchAdListenerForClose(KsSplashAdapter
    ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = ksSplashAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reached only after getAdListenerForSkip has returned non-null.
     */
    public static AdListener4 fetchAdListenerForSkip(KsSplashAdapter
    ksSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 result = ksSplashAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964135L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }
}
