/*
 * Toggles one ImageView on each bind: visible when the ad's getImages() is non-null and non-empty,
 * GONE otherwise, so a null or empty list hides it and frees its layout space.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * 模板的默认绑定：广告有图时显示主图视图，否则隐藏
 */
public class NativeAdViewBinder implements NativeAdListener {
    private final ImageView imageView;

    public NativeAdViewBinder(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onAdBound(BaseNativeAd<?> ad) {
        boolean hasImage = ad.getImages() != null && !ad.getImages().isEmpty();
        imageView.setVisibility(hasImage ? View.VISIBLE : View.GONE);
    }
}
