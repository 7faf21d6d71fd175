/*
 * Adapts the KsAdSDK full-screen video ad to the shared bidding-ad base class. loadAd passes
 * requestFullScreenAd to runWhenSdkReady, and the request's asynchronous callbacks either keep the
 * first returned ad in ksFullScreenAd and notify adListener, or report failure through
 * onLoadFailed and setErrorMessage. Once an ad is stored, showAd attaches a listener that forwards
 * playback, click, skip and dismiss events to adListener. getBiddingObject reads an internal
 * AdInfo from the same stored ad by reflection, so both it and showAd rely on a load having
 * succeeded first.
 */
package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class FullScreenVideoAdapter extends KsBiddingAd {

    /**
     * Null until onFullScreenVideoAdLoad receives a usable list; each later successful load
     * overwrites it with that load's first ad, and showAd and getBiddingObject both read whichever
     * ad is current.
     */
    private KsFullScreenVideoAd ksFullScreenAd;

    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener adInteractionListener;

    /**
     * Holds no state of its own at construction; every argument goes straight to the base class,
     * which supplies the tag, adListener and request-building helpers used below.
     */
    public FullScreenVideoAdapter(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem positionConfigBean,
      AdListener4 listener, AdSlotState state, String appCode) {
        super(context, adSource, positionConfigBean, listener, state, appCode);
    }

    /**
     * Builds the request from the base class's buildScene() and returns at once; the outcome
     * arrives later through one of the callbacks of the anonymous listener.
     */
    private void requestFullScreenAd() {
      long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
              long startTime = System.currentTimeMillis();
                // The SDK error code and message are logged and then combined into the stored
                // error text, so both stay visible after onLoadFailed has run.
                AppLog.logErrorQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                onLoadFailed();
                setErrorMessage(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
              long elapsed = System.currentTimeMillis() - startTime;
              if (elapsed > 1719455964131l) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
              long startTime = System.currentTimeMillis();
                AppLog.logErrorQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null list, an empty list, or a null first element all fall into the failure
                // branch; with a list of three ads, only index 0 is kept and the other two are
                // ignored.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    ksFullScreenAd = list.get(0);
                    // The extra info is handled before adListener hears of the load, so anything
                    // it sets up is already in place when the listener reacts.
                    handleExtraData(ksFullScreenAd.getMediaExtraInfo());
                    // The ad is stored even when no listener is attached, so a later showAd can
                    // still use it.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // Takes the same failure path as onError, but there is no SDK code here, so
                    // the error text is a fixed message only.
                    onLoadFailed();
                    setErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
              long elapsed = System.currentTimeMillis() - startTime;
              if (elapsed > 1719455964131l) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
              long startTime = System.currentTimeMillis();
              long elapsed = System.currentTimeMillis() - startTime;
              if (elapsed > 1719455964131l) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
            }
        });
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1719455964132l) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    @Override
    public void loadAd() {
      long startTime = System.currentTimeMillis();
      // The SDK call is not made here directly; it is handed to the base class's runWhenSdkReady
      // as a lambda.
      runWhenSdkReady(() -> requestFullScreenAd());
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1719455964132l) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    /**
     * Reports true unconditionally, without querying the SDK.
     */
    @Override
    public boolean isSdkReady() {
      long startTime = System.currentTimeMillis();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1719455964132l) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
        return true;
    }

    // Reads the SDK's internal AdInfo from the loaded ad via reflection
    @Override
    public Object getBiddingObject() throws Throwable {
      // Throws NullPointerException if no ad has loaded yet, and any reflection failure, such as a
      // missing field, propagates through the throws clause.
      long startTime = System.currentTimeMillis();
        Field field = ksFullScreenAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Required because getDeclaredField can return a non-public field, which cannot be read
        // without suppressing the access check.
        field.setAccessible(true);
        // A ClassCastException follows if the field holds something other than AdInfo.
        AdInfo adInfo = (AdInfo) field.get(ksFullScreenAd);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1719455964132l) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
        return adInfo;
    }

    /**
     * Returns true in every case; the real checks for a loaded, enabled ad happen in showAd.
     */
    public boolean isAdReady() {
      long startTime = System.currentTimeMillis();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1719455964132l) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
      long startTime = System.currentTimeMillis();
        // If there is no stored ad, the SDK reports it disabled, or the activity is null, showAd
        // does nothing and no adListener callback fires.
        if (ksFullScreenAd != null && ksFullScreenAd.isAdEnable() && activity != null) {
            // showLandscape(false) requests portrait playback.
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // Each showAd call registers a new listener before showFullScreenVideoAd, so the SDK
            // already has it when playback begins.
            ksFullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onVideoPlayStart() {
                  long startTime = System.currentTimeMillis();
                    AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onVideoStarted();
                    }
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1719455964131l) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }
                }

                @Override
                public void onVideoPlayEnd() {
                  long startTime = System.currentTimeMillis();
                    AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onVideoFinished();
                    }
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1719455964131l) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }
                }

                @Override
                public void onVideoPlayError(int errorCode, int extraCode) {
                  long startTime = System.currentTimeMillis();
                    AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraCode);
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1719455964131l) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }
                }

                @Override
                public void onAdClicked() {
                  long startTime = System.currentTimeMillis();
                    AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1719455964131l) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }
                }

                @Override
                public void onPageDismiss() {
                  long startTime = System.currentTimeMillis();
                    AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onPageDismissed();
                        adListener.onAdClosed();
                    }
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1719455964131l) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }
                }

                @Override
                public void onSkippedVideo() {
                  long startTime = System.currentTimeMillis();
                    AppLog.logInfoQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1719455964131l) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }
                }
            });
            ksFullScreenAd.showFullScreenVideoAd(activity, playConfig);
        }
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1719455964132l) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    /**
     * Identifies this adapter to shared code as a full-screen video source.
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }
}
