// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.windad.natives;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.sigmob.windad.WindAdError;
import java.util.List;

/**
 * Image and media binding do nothing and call-to-action text is always empty, unlike Sigmob, which
 * fills them from the ad; exposure is posted, not measured.
 */
public class WindNativeAdData {
    private final adinventory.AdInventory.Ad ad;

    WindNativeAdData(adinventory.AdInventory.Ad ad) {
        this.ad = ad;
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

    public String getCTAText() {
        return "";
    }

    /** 2: one large image. */
    public int getAdPatternType() {
        return 2;
    }

    public void bindImageViews(List<ImageView> views, int placeholder) {
    }

    public void bindMediaView(ViewGroup container, NativeADMediaListener l) {
    }

    public void bindViewForInteraction(View root, List<View> clickViews, List<View> creativeViews, View dislike, NativeADEventListener l) {
        for (View v : clickViews) {
            v.setOnClickListener(x -> l.onAdClicked());
        }
        adinventory.AdInventory.shown(l::onAdClicked, null);
        adinventory.AdInventory.post(l::onAdExposed);
    }

    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    public void destroy() {
    }

    public interface NativeADMediaListener {
        void onVideoLoad();

        void onVideoError(WindAdError error);

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoCompleted();
    }
}
