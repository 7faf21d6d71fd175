/*
 * Adapts a KsNativeAd from the com.kwad SDK to the BaseNativeAd interface, which the rest of the
 * ad code consumes. The getters map the SDK's fields onto the generic slots; some are reassigned,
 * for example the title repeats the description and the advertiser is the app icon URL. createView
 * builds a muted video view. attachView and onRegisterClicks hand the click views to the SDK, and
 * the SDK's click and show events come back through notifyAdClickedAsync and notifyShowAsync. The
 * image URL list is built once and cached in the inherited imageUrls field.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.talratra.guang.adsource.kuaishousource.R;

import java.util.ArrayList;
import java.util.List;

public class KuaishouNativeAdAdapter extends BaseNativeAd<KsNativeAd> {

    /**
     * Hands the ad and listener to the base class; the methods below read the inherited data
     * field, typed KsNativeAd by the generic parameter.
     */
    public KuaishouNativeAdAdapter(KsNativeAd ad, AdListener4 callback) {
        super(ad, callback);
    }

    /**
     * Sound is turned off in the play config, so the returned video view plays muted; it is built
     * with the application context from AppCore rather than an activity context.
     */
    @Override
    public View createView() {
        long startTime = System.currentTimeMillis();
        KSAdVideoPlayConfigImpl config = new KSAdVideoPlayConfigImpl();
        config.setVideoSoundEnable(false);
        View videoView = data.getVideoView(AppCore.getAppContext(), config);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return videoView;
    }

    /**
     * Nothing to refresh for this ad type; the method does no work.
     */
    @Override
    public void onRefresh() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Click registration here depends on a reflective check. A click view is registered only if
     * BaseNativeAd does not declare the looked-up method; when the method is found, this method
     * registers nothing.
     */
    @Override
    public void attachView(@NonNull ViewGroup contentView, @NonNull View adView) {
        long startTime = System.currentTimeMillis();
        boolean impl = false;
        // Registers the single view directly when the reflective lookup on the base class fails
        try {
            // getDeclaredMethod sees only methods declared on BaseNativeAd itself, not inherited
            // ones, and the parameter types must match exactly (ViewGroup, List).
            BaseNativeAd.class
                    .getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            impl = true;
        } catch (NoSuchMethodException e) {
           e.printStackTrace();
        }
        if (!impl) {
            AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A one-element list makes adView the only clickable view, and contentView is passed
            // through unchanged.
            List<View> clickViews = new ArrayList<>();
            clickViews.add(adView);
            onRegisterClicks(contentView, clickViews);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns a fixed string from StringDecoder without reading the ad.
     */
    @Override
    public String getPlatform() {
        long startTime = System.currentTimeMillis();
        String platform = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return platform;
    }

    @Override
    public void onRegisterClicks(@NonNull ViewGroup contentView, @NonNull List<View> clickViews) {
        long startTime = System.currentTimeMillis();
        if (data != null && clickViews != null && clickViews.size() > 0) {
            if (contentView == null) {
                View view = clickViews.get(0);
                if (view instanceof ViewGroup) {
                    contentView = (ViewGroup) view;
                } else if (view.getParent() != null) {
                    contentView = (ViewGroup) view.getParent();
                }else {
                    contentView = null;
                }
            }
            // The listener forwards clicks to notifyAdClickedAsync and impressions to
            // notifyShowAsync. The download-tip dialog callbacks do nothing.
            data.registerViewForInteraction(contentView, clickViews, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    long startTime = System.currentTimeMillis();
                    notifyAdClickedAsync();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    long startTime = System.currentTimeMillis();
                    notifyShowAsync();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onDownloadTipsDialogShow() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Returns false without using downloadConfirmListener, so this listener never
                // handles the download dialog itself.
                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener downloadConfirmListener) {
                    long startTime = System.currentTimeMillis();
                    boolean z = false;
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return z;
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same source as getTitle, so title and description always return the same text.
     */
    @Override
    public String getDescription() {
        return data.getAdDescription();
    }

    @Override
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String adDescription = data.getAdDescription();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adDescription;
    }

    /**
     * The list is built on the first call only; later calls return the same cached list. A null
     * SDK image list yields an empty list. Example: two KsImage entries give their two URLs in the
     * same order.
     */
    @Override
    public List<String> getImages() {
        long startTime = System.currentTimeMillis();
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<KsImage> imageList = data.getImageList();
            if (imageList != null) {
                for (KsImage image : imageList) {
                    imageUrls.add(image.getImageUrl());
                }
            }
        }
        List<String> list = this.imageUrls;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return list;
    }

    /**
     * The headline is the advertised app's name.
     */
    @Override
    public String getHeadline() {
        long startTime = System.currentTimeMillis();
        String appName = data.getAppName();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return appName;
    }

    /**
     * The icon is a fixed drawable from this module's resources, the same for every ad.
     */
    @Override
    public int getIconResId() {
        long startTime = System.currentTimeMillis();
        int ygsdk_kuaishou_ad_tag = R.drawable.ygsdk_kuaishou_ad_tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ygsdk_kuaishou_ad_tag;
    }

    /**
     * A null or empty action description is replaced by a fixed string from StringDecoder, so the
     * button text comes from the SDK only when it is non-empty.
     */
    @Override
    public String getButtonText() {
        long startTime = System.currentTimeMillis();
        String actionDescription = data.getActionDescription();
        if (TextUtils.isEmpty(actionDescription)) {
            actionDescription = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return actionDescription;
    }

    /**
     * Exposes the wrapped SDK object for callers that need calls this adapter does not map.
     */
    public KsNativeAd getAdData() {
        long startTime = System.currentTimeMillis();
        KsNativeAd adData = data;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adData;
    }

    /**
     * The body slot carries the ad source string.
     */
    @Override
    public String getBody() {
        long startTime = System.currentTimeMillis();
        String adSource = data.getAdSource();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adSource;
    }

    /**
     * Decided only by getInteractionType(): the value 1 gives true and any other value gives
     * false.
     */
    @Override
    public boolean isVideo() {
        long startTime = System.currentTimeMillis();
        boolean z = false;
        if (data.getInteractionType() == 1) {
            z = true;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return z;
    }

    /**
     * The advertiser slot carries the app icon URL, not a name.
     */
    @Override
    public String getAdvertiser() {
        long startTime = System.currentTimeMillis();
        String appIconUrl = data.getAppIconUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return appIconUrl;
    }
}
