/*
 * Loads one native feed ad through the ad SDK and exposes it for bidding. loadAd defers the
 * request until the inherited readiness helper runs it. The SDK callback then does one of two
 * things: it reports failure with an error message, or it keeps the first returned ad, wraps it in
 * the native ad adapter stored as nativeAdData, and signals adListener. getBiddingObject later
 * reads the stored ad by reflection, so bidding depends on a prior successful load.
 */
package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手原生广告加载器
 */
public class NativeAdLoader extends KsBiddingAd {

    /**
     * Set only by a successful load callback, so it stays null before that and after failures.
     */
    private KsNativeAd nativeAd;

    public NativeAdLoader(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem item, AdListener4 listener, AdSlotState adSlotState, String loadKey) {
        super(context, adSourceAdapter, item, listener, adSlotState, loadKey);
    }

    private void requestNativeAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The request is asynchronous: the SDK later calls back this listener with either an error
        // or the loaded list.
        KsAdSDK.getLoadManager().loadNativeAd(buildScene().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                onLoadFailed();
                // The SDK error code and message are combined into the stored error message after
                // the failure is reported.
                setErrorMessage(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964132L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                // A null or empty list, or a null first entry, counts as a failed load. When
                // several ads arrive, only the first is kept.
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    onLoadFailed();
                    setErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    nativeAd = list.get(0);
                    // Extra media data goes to the inherited handler before the adapter is built
                    // and listeners are told the ad is ready.
                    handleExtraData(nativeAd.getMediaExtraInfo());
                    nativeAdData = new KuaishouNativeAdAdapter(nativeAd, adListener);
                    // The listener is optional, so a load without one still stores the adapter.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455964132L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964132L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The request is handed over as a callback instead of being run directly.
        runWhenSdkReady(this::requestNativeAd);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964132L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public boolean isSdkReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964132L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Readiness is reported unconditionally for this source.
        return true;
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads a field declared on the runtime class of the loaded ad and casts its value to
        // AdInfo. It throws NullPointerException if no ad has loaded yet, and reflection errors
        // propagate through the declared Throwable.
        Field field = nativeAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        field.setAccessible(true);
        AdInfo info = (AdInfo) field.get(nativeAd);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964132L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return info;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964132L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Marks this loader as a feed ad source.
        return AdSourceType.FEED;
    }
}
