/*
 * Lets the requester supply its own ad layout. BannerHolder reads the style and the layout id and
 * fills the views these getters return. bindContainer hands the builder the target container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 请求方自带的广告样式：布局与其中各视图，由 BannerHolder 渲染
 */
public interface AdViewBuilder {
    int getStyle();

    void bindContainer(ViewGroup container);

    TextView getTitleView();

    ImageView getCloseView();

    TextView getDescView();

    TextView getActionView();

    ImageView getIconView();

    ImageView getMainImageView();

    View getBannerView();

    ViewGroup getBannerContainer();

    View getContainerView();

    int getLayoutResId();
}
