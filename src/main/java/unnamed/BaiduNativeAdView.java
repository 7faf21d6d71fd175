/*
 * Wraps one native ad response, held as data by BaseNativeAd, and maps it onto BaseNativeAd's
 * accessors for title, description, images, button text and icon. createView builds a video player
 * only for ads with a video URL and a positive duration, and caches it in nativeView.
 * onRegisterClicks registers the container and click views with the response and forwards exposure
 * and click callbacks to notifyShowAsync and notifyAdClickedAsync. attachView calls
 * onRegisterClicks with only the target view when a method lookup on BaseNativeAd fails. The
 * Context passed at construction is what createView needs to build the player.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAdView extends BaseNativeAd<NativeResponse> {
    /**
     * Set by the constructor or setContext; when it is null, createView returns null for video ads
     * instead of building a player.
     */
    private Context context;
    /**
     * Built on the first createView call for a video ad and reused on every later call; stays null
     * for non-video ads.
     */
    public XNativeView nativeView;

    public BaiduNativeAdView( Context context, NativeResponse nativeResponse, AdListener4 adListener4) {
        super(nativeResponse, adListener4);
        setContext(context);
    }

    @Override
    public View createView() {
        long startTime = System.currentTimeMillis();
        // Both conditions are needed: an ad with a video URL but duration 0 takes the else branch
        // and gets no view.
        if (!TextUtils.isEmpty(data.getVideoUrl()) && data.getDuration() > 0) {
            if (context == null) {
                AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1719455964028L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            // Creation, styling, binding and render happen once; later calls return this same
            // instance unchanged, so the styling below is not reapplied.
            if (nativeView == null) {
                nativeView = new XNativeView(context);
                nativeView.setShowProgress(true);
                // 设置进度条滚动部分的颜色
                nativeView.setProgressBarColor(Color.GRAY);
                // 设置进度条背景部分的颜色
                nativeView.setProgressBackgroundColor(Color.BLACK);
                // 设置进度条的高度，单位为dp
                nativeView.setProgressHeightInDp(1);
                // The ad item is bound before render so the player has its content when it draws.
                nativeView.setNativeItem(data);
                nativeView.render();
            }
            XNativeView view = nativeView;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1719455964028L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return view;
        } else {
            AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1719455964028L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    @Override
    public void onRefresh() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455964028L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void attachView(@NonNull ViewGroup adView, @NonNull View target) {
        long startTime = System.currentTimeMillis();
        // 通过反射检查 BaseNativeAd 中是否声明了指定方法；未声明时回退到 registerViews
        boolean isSuperMethodExist = true;
        try {
            // getDeclaredMethod looks only at methods declared directly on BaseNativeAd, not
            // inherited ones, and needs the exact (ViewGroup, List) parameters. When it is found,
            // attachView registers nothing itself.
            BaseNativeAd.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            isSuperMethodExist = false;
            e.printStackTrace();
        }
        // Fallback: the target becomes a one-element click list and adView serves as the
        // container.
        if (!isSuperMethodExist) {
            AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> list = new ArrayList<>();
            list.add(target);
            onRegisterClicks(adView, list);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455964028L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getTypeName() {
        long startTime = System.currentTimeMillis();
        // The type name returned here is the response's logo URL, which is also written to the
        // log.
        AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + data.getBaiduLogoUrl());
        String logoUrl = data.getBaiduLogoUrl();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455964028L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logoUrl;
    }

    @Override
    public String getPlatform() {
        long startTime = System.currentTimeMillis();
        String platform = StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455964028L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return platform;
    }

    @Override
    public void onRegisterClicks(@NonNull ViewGroup adView, @NonNull List<View> clickViews) {
        long startTime = System.currentTimeMillis();
        // An empty click list is handled like a null one: the method returns without registering
        // anything.
        if (data == null || clickViews == null || clickViews.size() <= 0) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1719455964028L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ViewGroup container = adView;
        // When no container is given, it is taken from the first click view: that view itself if
        // it is a ViewGroup, otherwise its parent cast to ViewGroup. If the view has no parent,
        // container stays null and is passed on as null.
        if (container == null) {
            View view = clickViews.get(0);
            ViewParent parent = null;
            if (view instanceof ViewGroup) {
                container = (ViewGroup) view;
            } else {
                parent = view.getParent();
                if (parent != null) {
                    container = (ViewGroup) parent;
                }
            }
        }
        // Captured as a final local so the listener below can pass the same container to
        // recordImpression.
        final View clickView = container;
        // The same list is passed as both the click views and the creative views; the listener's
        // callbacks run later, when the response reports them.
        data.registerViewForInteraction(container, clickViews, clickViews, new NativeResponse.AdInteractionListener() {

            @Override
            public void onADExposed() {
                long startTime = System.currentTimeMillis();
                AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // On exposure the impression is recorded against the container first, then
                // listeners are notified of the show.
                data.recordImpression(clickView);
                notifyShowAsync();
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1719455964027L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposureFailed(int i) {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1719455964027L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADStatusChanged() {
                long startTime = System.currentTimeMillis();
                AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1719455964027L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only this click callback reaches the ad listener; onAdUnionClick below just
                // logs.
                notifyAdClickedAsync();
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1719455964027L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdUnionClick() {
                long startTime = System.currentTimeMillis();
                AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1719455964027L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455964028L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getDescription() {
        return data.getDesc();
    }

    @Override
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        // getTitle returns the response's description, the same value as getDescription; the
        // response's own title is returned by getHeadline.
        String desc = data.getDesc();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455964028L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return desc;
    }

    @Override
    public List<String> getImages() {
        long startTime = System.currentTimeMillis();
        // The list is built on the first call and cached in imageUrls. Once built it is never
        // rebuilt, even if it came out empty.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            // The single image URL takes precedence; the multi-picture list is used only when it
            // is empty. Example: empty image URL and three multi-pic URLs give a list of three.
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                imageUrls.add(data.getImageUrl());
            } else {
                if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
                    imageUrls.addAll(data.getMultiPicUrls());
                }
            }
        }
        List<String> result = imageUrls;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455964028L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getHeadline() {
        long startTime = System.currentTimeMillis();
        String title = data.getTitle();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455964028L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public int getIconResId() {
        long startTime = System.currentTimeMillis();
        // Always the bundled logo resource, whatever the response contains.
        int iconResId = R.mipmap.ygsdk_baidu_ad_logo;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455964028L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconResId;
    }

    @Override
    public String getButtonText() {
        long startTime = System.currentTimeMillis();
        // The string comes from the app-wide context from AppCore, not the stored context. isVideo
        // picks the download label, otherwise the detail label.
        String text = AppCore.getAppContext().getResources().getString(isVideo() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455964028L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    @Override
    public String getBody() {
        long startTime = System.currentTimeMillis();
        // The body text shown is the response's brand name.
        String brandName = data.getBrandName();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455964028L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return brandName;
    }

    @Override
    public boolean isVideo() {
        long startTime = System.currentTimeMillis();
        // True only when the action type is 2; this does not look at the video URL or duration
        // that createView checks.
        boolean result = data.getAdActionType() == 2;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455964028L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getAdvertiser() {
        long startTime = System.currentTimeMillis();
        // The advertiser value returned is the response's icon URL.
        String iconUrl = data.getIconUrl();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455964028L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconUrl;
    }

    public static Object unwrapResponse(BaiduNativeAdView nativeAdView) {
        long startTime = System.currentTimeMillis();
        // Gives callers the raw response, typed as Object.
        Object result = nativeAdView.data;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455964028L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setContext(Context context) {
        long startTime = System.currentTimeMillis();
        // Replacing the context after nativeView exists does not rebuild it; the cached player
        // keeps the context it was created with.
        this.context = context;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455964028L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
