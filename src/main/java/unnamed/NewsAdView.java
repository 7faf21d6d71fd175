/*
 * Binds a native ad to a news-style layout. getLayoutId names the layout, and the title view and
 * banner container are looked up by id inside the base class's container view. The image, icon,
 * description and button getters return null, as does getAdView, so only the title and the banner
 * container are supplied.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsAdView extends AbstractNativeAdView {

    public NewsAdView(Context context, ViewGroup adParent) {
        super(context, adParent);
    }

    @Override
    public ImageView getMainImageView() {
        
        return null;
    }

    @NonNull
    public View getContainerView() {
        return getBannerContainer();
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Looked up on each call rather than cached; getContainerView and setupImageListener both
        // go through this lookup.
        return (ViewGroup) container.findViewById(R.id.news_single_img);
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    public void setupImageListener() {
        // Installs an AdImageLayoutHelper built around the banner container as the ad listener.
        setAdListener(new AdImageLayoutHelper(getBannerContainer()));
    }

    @Override
    public TextView getTitleView() {
        return (TextView) container.findViewById(R.id.news_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_13;
    }

    @Override
    public TextView getButtonView() {
        
        return null;
    }

    public View getAdView() {
        
        return null;
    }
}
