/*
 * Adapts a Sigmob WindNativeAdData object to the BaseNativeAd contract. It maps the ad's text
 * fields and forwards its click, exposure and error callbacks to the AdListener4 held by the base
 * class. renderAdContent must run first: it builds the MediaViewLayout that createView returns,
 * and it uses the ad's pattern type to choose whether an ImageView or the media container carries
 * the creative. onRegisterClicks then binds the root and click views to the SDK and, using the
 * state set during rendering, binds either the image list or the media container. onRefresh
 * releases the SDK data.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.NativeADEventListener;
import com.sigmob.windad.natives.WindNativeAdData;
import com.talratra.guang.adsource.sigmobsource.R;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.ArrayList;
import java.util.List;

public class NativeAdItem extends BaseNativeAd<WindNativeAdData> {

    /**
     * Set by renderAdContent only for pattern type 1; when true, onRegisterClicks binds the media
     * container for video playback.
     */
    private boolean hasVideo;
    private MediaViewLayout mediaViewLayout;
    /**
     * Holds a single ImageView for pattern types 2 and 3 and stays null otherwise, so
     * onRegisterClicks skips image binding.
     */
    private List<ImageView> imageViews;

    public NativeAdItem(WindNativeAdData data, @Nullable AdListener4 listener) {
        super(data, listener);
    }

    @Override
    public View createView() {
        // Returns null until renderAdContent has created the layout.
        return mediaViewLayout;
    }

    @Override
    public String getPlatform() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRegisterClicks(@NonNull ViewGroup adRoot, @NonNull List<View> clickViews) {
        // Clicks and exposures go to the base class notifiers; detail show and dismiss events are
        // ignored.
        data.bindViewForInteraction(adRoot, clickViews, clickViews, null, new NativeADEventListener() {
            @Override
            public void onAdClicked() {
                notifyAdClickedAsync();
            }

            @Override
            public void onAdExposed() {
                notifyShowAsync();
            }

            @Override
            public void onAdError(WindAdError windAdError) {
                // All four static accessors read the same listener field. Because that field is
                // declared AdListener4, a non-null listener passes the instanceof test and
                // receives an ErrorInfo2 built from the SDK's error code and message.
                if (getExposureListener(NativeAdItem.this) != null) {
                    if (getAdListener(NativeAdItem.this) instanceof AdListener4) {
                        ((AdListener4) getErrorListener(NativeAdItem.this)).onError(
                                new ErrorInfo2(windAdError.getErrorCode(), windAdError.getMessage())
                        );
                    } else {
                        getClickListener(NativeAdItem.this).onError();
                    }
                }
            }

            @Override
            public void onAdDetailShow() {
            }

            @Override
            public void onAdDetailDismiss() {
            }
        });
        // Both bindings depend on state from renderAdContent; without that call hasVideo is false
        // and imageViews is null, so only interaction is bound.
        if (imageViews != null) {
            data.bindImageViews(imageViews, 0);
        }
        if (hasVideo) {
            // mediaViewLayout is dereferenced here, which holds because hasVideo is only set true
            // after renderAdContent creates it; the video lifecycle callbacks are empty.
            data.bindMediaView(mediaViewLayout.getMediaContainer(), new WindNativeAdData.NativeADMediaListener() {
                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoPause() {
                }

                @Override
                public void onVideoResume() {
                }

                @Override
                public void onVideoCompleted() {
                }

                @Override
                public void onVideoError(WindAdError windAdError) {
                }

                @Override
                public void onVideoLoad() {
                }
            });
        }
    }

    @Override
    public String getDescription() {
        return data.getDesc();
    }

    @Override
    public String getTitle() {
        return data.getDesc();
    }

    @Override
    public String getBody() {
        return data.getTitle();
    }

    @Override
    public String getButtonText() {
        return data.getCTAText();
    }

    @Override
    public int getIconResId() {
        return R.drawable.ygsdk_module_sigmob_ad_tag;
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public List<String> getImages() {
        return null;
    }

    @Override
    public String getAdvertiser() {
        return data.getIconUrl();
    }

    @Override
    public String getHeadline() {
        return data.getTitle();
    }

    @Override
    public void onRefresh() {
        if (data != null) {
            // An exception thrown by destroy is caught here and does not propagate out of
            // onRefresh.
            try {
                data.destroy();
            } catch (Exception e) {
            }
        }
    }

    public void renderAdContent(Activity activity) {
        mediaViewLayout = new MediaViewLayout(activity);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, with the layout centred in a
        // FrameLayout parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.gravity = Gravity.CENTER;
        mediaViewLayout.setLayoutParams(layoutParams);

        // pattern types 3 and 2 are shown in an image view, type 1 in the media view
        int adPatternType = data.getAdPatternType();
        // Example: type 2 takes the else branch and adds one full-width ImageView to the media
        // container; type 1 only sets hasVideo; any other type leaves hasVideo and imageViews
        // unchanged.
        if (adPatternType != 3 && adPatternType != 2) {
            if (adPatternType == 1) {
                hasVideo = true;
                AppLog.logDebugChunked(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            ImageView imageView = new ImageView(activity);
            imageViews = new ArrayList<>();
            imageViews.add(imageView);
            mediaViewLayout.getMediaContainer().addView(imageView, -1, -2);
            hasVideo = false;
            AppLog.logDebugChunked(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the base class listener; getErrorListener, getExposureListener and getAdListener
     * return the same field.
     */
    public static AdListener4 getClickListener(NativeAdItem nativeAdItem) {
        return nativeAdItem.listener;
    }

    public static AdListener4 getErrorListener(NativeAdItem nativeAdItem) {
        return nativeAdItem.listener;
    }

    public static AdListener4 getExposureListener(NativeAdItem nativeAdItem) {
        return nativeAdItem.listener;
    }

    public static AdListener4 getAdListener(NativeAdItem nativeAdItem) {
        return nativeAdItem.listener;
    }

}
