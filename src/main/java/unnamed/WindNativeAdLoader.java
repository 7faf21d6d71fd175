/*
 * Loads one Sigmob self-rendered feed ad through WindNativeUnifiedAd and exposes it as a
 * NativeAdItem. loadAd registers an anonymous load listener and starts the request, with a bid
 * token when bidding. On success the listener keeps the first returned WindNativeAdData in adData.
 * It then stores a NativeAdItem, built from that data and adListener, in the inherited
 * nativeAdData and calls onAdLoaded. The static helpers read and write these fields on behalf of
 * the listener. showAd depends on that success path having run, because it casts nativeAdData to
 * NativeAdItem.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.natives.WindNativeAdRequest;
import com.sigmob.windad.natives.WindNativeUnifiedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * Sigmob 自渲染信息流广告加载器
 * applyConfig：     不对广告信息做额外处理
 * getAdExtra：      无扩展对象
 * onDestroy: 要手动销毁 自渲染广告
 */
public class WindNativeAdLoader extends SigmobBiddingLoader {
    /**
     * Set from the first item of a successful load; null until then. onResume, onPause and destroy
     * all skip it while null.
     */
    private WindNativeAdData adData;
    /**
     * Created anew on every loadAd call, so calling loadAd again replaces the earlier instance
     * without destroying it here.
     */
    private WindNativeUnifiedAd nativeUnifiedAd;

    public WindNativeAdLoader(Context context, AdSourceAdapter adapter, PositionConfigBean.PositionConfigItem configItem, AdListener4 listener, AdSlotState slotState, String preloadId) {
        super(context, adapter, configItem, listener, slotState, preloadId);
    }

    /**
     * Forwards to the inherited onLoadFailed; used by the load listener when the SDK returns no
     * items.
     */
    public static void notifyNoAd(WindNativeAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.onLoadFailed();
        long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis);
        if (tempDurationTimeInDiv > 1719455963471L) {
            System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static WindNativeAdData getAdData(WindNativeAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        WindNativeAdData data = loader.adData;
        long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis);
        if (tempDurationTimeInDiv > 1719455963471L) {
            System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data;
    }

    /**
     * Stores the message through the inherited setErrorMessage.
     */
    public static void notifyError(WindNativeAdLoader loader, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.setErrorMessage(message);
        long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis);
        if (tempDurationTimeInDiv > 1719455963471L) {
            System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * getListener, getListenerRef and getListenerCopy all return the same adListener reference;
     * none of them copies it.
     */
    public static AdListener4 getListener(WindNativeAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis);
        if (tempDurationTimeInDiv > 1719455963471L) {
            System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getListenerRef(WindNativeAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis);
        if (tempDurationTimeInDiv > 1719455963471L) {
            System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getListenerCopy(WindNativeAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis);
        if (tempDurationTimeInDiv > 1719455963471L) {
            System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns its argument unchanged, so a caller can assign and use the value in one expression.
     */
    public static WindNativeAdData setAdData(WindNativeAdLoader loader, WindNativeAdData data) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.adData = data;
        long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis);
        if (tempDurationTimeInDiv > 1719455963471L) {
            System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data;
    }

    /**
     * Writes the inherited nativeAdData field that showAd later casts to NativeAdItem.
     */
    public static BaseNativeAd setAdWrapper(WindNativeAdLoader loader, BaseNativeAd wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.nativeAdData = wrapper;
        long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis);
        if (tempDurationTimeInDiv > 1719455963471L) {
            System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return wrapper;
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The request carries the inherited positionId and the user id from getUserId; the third
        // argument is passed as null.
        WindNativeAdRequest request = new WindNativeAdRequest(positionId, getUserId(), null);
        nativeUnifiedAd = new WindNativeUnifiedAd(request);
        nativeUnifiedAd.setNativeAdLoadListener(new WindNativeUnifiedAd.WindNativeAdLoadListener() {
            @Override
            public void onAdLoad(List<WindNativeAdData> list, String s) {
                long currentTimeMillis2 = System.currentTimeMillis();
                // A null list and an empty list both take the failure branch below.
                if (list != null && list.size() > 0) {
                    // Only the first ad is kept; any further items in the list are ignored.
                    adData = list.get(0);
                    // Builds the wrapper from the adData just set, so the wrapper and adData refer
                    // to the same ad object.
                    WindNativeAdLoader.setAdWrapper(WindNativeAdLoader.this, new NativeAdItem(WindNativeAdLoader.getAdData(WindNativeAdLoader.this), WindNativeAdLoader.getListenerCopy(WindNativeAdLoader.this)));
                    // A null listener still gets the wrapper stored; only the onAdLoaded
                    // notification is skipped.
                    if (WindNativeAdLoader.getListenerRef(WindNativeAdLoader.this) != null) {
                        WindNativeAdLoader.getListener(WindNativeAdLoader.this).onAdLoaded();
                    }
                } else {
                    // onLoadFailed runs before the error message is stored. Code reached from
                    // onLoadFailed that reads the message therefore still sees its earlier value.
                    WindNativeAdLoader.notifyNoAd(WindNativeAdLoader.this);
                    WindNativeAdLoader.notifyError(WindNativeAdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis2);
                if (tempDurationTimeInDiv > 1719455963471L) {
                    System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdError(WindAdError windAdError, String s) {
                long currentTimeMillis2 = System.currentTimeMillis();
                long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis2);
                if (tempDurationTimeInDiv > 1719455963471L) {
                    System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // Bidding with an empty or null bidToken falls back to the plain load call. For example,
        // isBidding true with bidToken "" takes the else branch.
        if (isBidding() && !TextUtils.isEmpty(bidToken)) {
            nativeUnifiedAd.loadAd(bidToken, 1);
        } else {
            nativeUnifiedAd.loadAd(1);
        }
        long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis);
        if (tempDurationTimeInDiv > 1719455963471L) {
            System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the given AdInfo4 untouched, with no fields read or changed.
     */
    public AdInfo4 applyConfig(AdInfo4 adInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis);
        if (tempDurationTimeInDiv > 1719455963471L) {
            System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis);
        if (tempDurationTimeInDiv > 1719455963471L) {
            System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reports this loader as a feed source regardless of load state.
        return AdSourceType.FEED;
    }

    public void onResume() {
        long currentTimeMillis = System.currentTimeMillis();
        // Before a successful load, or after a load that returned nothing, there is no video to
        // resume, so the call is skipped.
        if (adData != null) {
            adData.resumeVideo();
        }
        long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis);
        if (tempDurationTimeInDiv > 1719455963471L) {
            System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onPause() {
        long currentTimeMillis = System.currentTimeMillis();
        // Same guard as onResume: pausing only applies once an ad has been kept.
        if (adData != null) {
            adData.pauseVideo();
        }
        long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis);
        if (tempDurationTimeInDiv > 1719455963471L) {
            System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        // The base cleanup runs first, then the ad data, then the SDK loader object; neither field
        // is cleared afterwards.
        super.destroy();
        if (adData != null)
            adData.destroy();
        if (nativeUnifiedAd != null)
            nativeUnifiedAd.destroy();
        long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis);
        if (tempDurationTimeInDiv > 1719455963471L) {
            System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis);
        if (tempDurationTimeInDiv > 1719455963471L) {
            System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always returns null.
        return null;
    }


    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        ((NativeAdItem) nativeAdData).renderAdContent(activity);
        long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis);
        if (tempDurationTimeInDiv > 1719455963471L) {
            System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
