// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members the app calls; ads come from adinventory.AdInventory.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.view.View;
import java.util.Collections;
import java.util.List;

/** One filled native or express ad. */
public class XAdNativeResponse extends BaiduAd implements NativeResponse, ExpressResponse {
    private final android.content.Context context;
    private ExpressInteractionListener expressListener;

    XAdNativeResponse(android.content.Context context, adinventory.AdInventory.Ad ad) {
        super(ad.codeId);
        this.context = context;
        this.ad = ad;
    }

    public void preloadVideoMaterial() {
    }

    public String getTitle() {
        return ad.title;
    }

    public String getDesc() {
        return ad.desc;
    }

    public String getIconUrl() {
        return ad.iconUrl;
    }

    public String getImageUrl() {
        return ad.imageUrl;
    }

    public String getBaiduLogoUrl() {
        return ad.logoUrl;
    }

    public String getBrandName() {
        return ad.title;
    }

    public String getVideoUrl() {
        return ad.videoUrl;
    }

    public List<String> getMultiPicUrls() {
        return Collections.singletonList(ad.imageUrl);
    }

    public int getAdActionType() {
        return 1;
    }

    public int getDuration() {
        return 0;
    }

    public int getStyleType() {
        return 0;
    }

    /**
     * The empty body sends no impression report, which the real SDK's recordImpression does.
     */
    public void recordImpression(View view) {
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener l) {
        for (View v : clickViews) {
            v.setOnClickListener(x -> l.onAdClick());
        }
        adinventory.AdInventory.shown(l::onAdClick, null);
        adinventory.AdInventory.post(l::onADExposed);
    }

    private View view;

    public View getExpressAdView() {
        if (view == null) {
            android.widget.TextView t = new android.widget.TextView(context);
            t.setText(ad.title);
            t.setOnClickListener(x -> expressListener.onAdClick());
            view = t;
        }
        return view;
    }

    /**
     * Always true here, even for an old ad; the real SDK gives false once the ad has expired.
     */
    public boolean isAdAvailable() {
        return true;
    }

    public void render() {
        View v = getExpressAdView();
        ExpressInteractionListener l = expressListener;
        if (l != null) {
            adinventory.AdInventory.post(() -> l.onAdRenderSuccess(v, 0, 0));
            adinventory.AdInventory.shown(l::onAdClick, null);
        }
    }

    /** The app puts the view on screen in this activity: the ad is exposed. */
    public void bindInteractionActivity(Activity activity) {
        ExpressInteractionListener l = expressListener;
        if (l != null) adinventory.AdInventory.post(l::onAdExposed);
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        expressListener = listener;
    }
}
