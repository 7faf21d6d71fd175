/*
 * Adapts the SDK's TTNativeAd, held in the inherited data field, to the BaseNativeAd interface.
 * Most getters read one field of the wrapped ad and return it, and getImages builds a URL list
 * once and caches it. onRegisterClicks hands the caller's views to the ad's
 * registerViewForInteraction and forwards click and show callbacks to the base class's notify
 * methods. attachView calls onRegisterClicks only when a reflective lookup on BaseNativeAd fails,
 * and onRefresh destroys the wrapped ad. Every method wraps its work in the same wall-clock check
 * that prints the elapsed time only above a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.csjsource.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CsjNativeAd extends BaseNativeAd<TTNativeAd> {

    /**
     * Used only to build the AppDownloadListener that onRegisterClicks sets on the ad before
     * registering views.
     */
    private AdLoader adLoader;

    public CsjNativeAd(TTNativeAd nativeAd, AdListener4 listener, AdLoader adLoader) {
        super(nativeAd, listener);
        this.adLoader = adLoader;
    }

    @Override
    public String getDescription() {
        long time = System.currentTimeMillis();
        String desciption = "";
        // A null map leaves the empty default. A missing key with a null value throws a
        // NullPointerException at optString, and a value that is not a JSONObject throws a
        // ClassCastException. The catch swallows both, so the method returns the empty string.
        Map<String, Object> obj = data.getMediaExtraInfo();
        if (obj != null) {
            try {
                desciption = ((JSONObject) obj.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {

            }
        }
        long costTerm = System.currentTimeMillis() - time;
        // Elapsed time is printed only when it exceeds this fixed threshold; every method below
        // ends with the same check.
        if (costTerm > 1719455964064L) {
            System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return desciption;
    }

    @Override
    public boolean isVideo() {
        long time = System.currentTimeMillis();
        // Only interaction type 4 counts as video; every other value returns false.
        boolean isVideo = data.getInteractionType() == 4;
        long costTerm = System.currentTimeMillis() - time;
        if (costTerm > 1719455964064L) {
            System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return isVideo;
    }

    @Override
    public String getAdvertiser() {
        long time = System.currentTimeMillis();
        // Returns the icon's image URL rather than an advertiser name, and returns null when the
        // ad has no icon.
        TTImage icon = data.getIcon();
        if (icon != null) {
            String iconUrl = icon.getImageUrl();
            long costTerm = System.currentTimeMillis() - time;
            if (costTerm > 1719455964064L) {
                System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return iconUrl;
        }
        else {
            long costTerm = System.currentTimeMillis() - time;
            if (costTerm > 1719455964064L) {
                System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return null;
        }
    }

    @Override
    public String getBody() {
        long time = System.currentTimeMillis();
        // The body comes from the ad's source field, not from its description.
        String source = data.getSource();
        long costTerm = System.currentTimeMillis() - time;
        if (costTerm > 1719455964064L) {
            System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return source;
    }

    @Override
    public String getHeadline() {
        long time = System.currentTimeMillis();
        // The headline is the ad's title, while getTitle below returns the ad's description.
        String title = data.getTitle();
        long costTerm = System.currentTimeMillis() - time;
        if (costTerm > 1719455964064L) {
            System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return title;
    }

    @Override
    public List<String> getImages() {
        long time = System.currentTimeMillis();
        // Image URLs are collected once and cached in the inherited list
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            // If the ad's image list is null, the cached list stays empty, and later calls never
            // query the ad again because imageUrls is no longer null.
            List<TTImage> imageList = data.getImageList();
            if (imageList != null) {
                for (TTImage image : imageList) {
                    imageUrls.add(image.getImageUrl());
                }
            }
        }
        // Returns the cached list itself, so a caller that modifies it changes what every later
        // call returns.
        List<String> imageList = imageUrls;
        long costTerm = System.currentTimeMillis() - time;
        if (costTerm > 1719455964064L) {
            System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return imageList;
    }

    @Override
    public String getTitle() {
        long time = System.currentTimeMillis();
        // Returns the ad's description text under the title accessor, the reverse of what
        // getHeadline uses.
        String description = data.getDescription();
        long costTerm = System.currentTimeMillis() - time;
        if (costTerm > 1719455964064L) {
            System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return description;
    }

    @Override
    public void onRegisterClicks(@NonNull ViewGroup containerView, @NonNull List<View> clickViews) {
        long time = System.currentTimeMillis();
        // Nothing is registered when data is null or clickViews is null or empty, because the
        // @NonNull annotations are not enforced at runtime.
        if (data != null && clickViews != null && clickViews.size() > 0) {
            // With no container, the first click view is used if it is a ViewGroup, otherwise its
            // parent is used. A parent that is not a ViewGroup throws ClassCastException here, and
            // a view with no parent leaves the container null.
            if (containerView == null) {
                ViewGroup viewGroup = null;
                View view = clickViews.get(0);
                if (view instanceof ViewGroup) {
                    viewGroup = (ViewGroup) view;
                }
                else if (view.getParent() != null) {
                    viewGroup = (ViewGroup) view.getParent();
                }
                containerView = viewGroup;
            }
            // Separate copies are passed as the clickable and creative lists, so both hold the
            // same views and later changes to clickViews do not reach the SDK.
            List<View> clickableViews = new ArrayList<>(clickViews);
            List<View> creativeViews = new ArrayList<>(clickViews);
            // Set before registration; each call installs a new listener bound to adLoader,
            // replacing any earlier one.
            data.setDownloadListener(new AppDownloadListener(adLoader));
            data.registerViewForInteraction(containerView, clickableViews, creativeViews, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    long time = System.currentTimeMillis();
                    // Ordinary clicks and creative clicks both report through
                    // notifyAdClickedAsync, so the base class cannot tell them apart.
                    notifyAdClickedAsync();
                    long costTerm = System.currentTimeMillis() - time;
                    if (costTerm > 1719455964064L) {
                        System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                    long time = System.currentTimeMillis();
                    notifyAdClickedAsync();
                    long costTerm = System.currentTimeMillis() - time;
                    if (costTerm > 1719455964064L) {
                        System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    long time = System.currentTimeMillis();
                    // The show is reported from the SDK's own impression callback, not when views
                    // are registered or attached.
                    notifyShowAsync();
                    long costTerm = System.currentTimeMillis() - time;
                    if (costTerm > 1719455964064L) {
                        System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
            });
        }
        long costTerm = System.currentTimeMillis() - time;
        if (costTerm > 1719455964064L) {
            System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public View createView() {
        long time = System.currentTimeMillis();
        // Returns the SDK's own ad view without wrapping or changing it.
        View adView = data.getAdView();
        long costTerm = System.currentTimeMillis() - time;
        if (costTerm > 1719455964064L) {
            System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return adView;
    }

    @Override
    public String getButtonText() {
        long time = System.currentTimeMillis();
        String buttonText = data.getButtonText();
        // A null or empty button text from the SDK is replaced with a fixed fallback string.
        if (TextUtils.isEmpty(buttonText)) {
            buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long costTerm = System.currentTimeMillis() - time;
        if (costTerm > 1719455964064L) {
            System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return buttonText;
    }

    @Override
    public int getIconResId() {
        long time = System.currentTimeMillis();
        // Always the same tag drawable from this source module's resources, whatever the ad
        // contains.
        int resId = R.drawable.ygsdk_csj_ad_tag;
        long costTerm = System.currentTimeMillis() - time;
        if (costTerm > 1719455964064L) {
            System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return resId;
    }

    @Override
    public void onRefresh() {
        long time = System.currentTimeMillis();
        // A null data field or a failing destroy is swallowed, so onRefresh does not throw from
        // this call.
        try {
            data.destroy();
        } catch (Exception e) {

        }
        long costTerm = System.currentTimeMillis() - time;
        if (costTerm > 1719455964064L) {
            System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public String getPlatform() {
        long time = System.currentTimeMillis();
        // The platform name is a constant, identical for every instance.
        String platform = StringDecoder.decode(new byte[]{}, new byte[]{});
        long costTerm = System.currentTimeMillis() - time;
        if (costTerm > 1719455964064L) {
            System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return platform;
    }

    @Override
    public void attachView(@NonNull ViewGroup parent, @NonNull View childView) {
        long time = System.currentTimeMillis();
        boolean hasCsjDownload = false;
        // Registration falls back to attachViews only when the base class lacks the looked-up (ViewGroup, List) method
        try {
            // getDeclaredMethod checks only methods declared on BaseNativeAd itself, not inherited
            // ones. Success sets the flag and skips registration here; failure prints the stack
            // trace and falls through to the fallback.
            BaseNativeAd.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ViewGroup.class, List.class);
            hasCsjDownload = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        // On the fallback path a warning is logged, and childView alone is registered as
        // clickable, with parent as the container, through onRegisterClicks.
        if (!hasCsjDownload) {
            AppLog.logWarn(null, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            List<View> nativeViews = new ArrayList<>();
            nativeViews.add(childView);
            onRegisterClicks(parent, nativeViews);
        }
        long costTerm = System.currentTimeMillis() - time;
        if (costTerm > 1719455964064L) {
            System.out.println(costTerm + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
