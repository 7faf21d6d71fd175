/*
 * Binds a single-image feed ad layout whose only resolved child is the news_single_img container,
 * used as the banner area. The description, title, subtitle, main image, close button and ad tag
 * getters all return null. The whole root container serves as the click target. setupImageListener
 * installs an AdImageLayoutHelper over the banner container, with a corner size read from
 * dimension resources. Apart from the constructor, each method wraps its work in a timing block
 * that prints only when the elapsed milliseconds exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 信息流单图广告
 */
public class NewsSingleImageAdView extends AbstractNativeAdView {
    public NewsSingleImageAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        // The layout resource chosen here decides which ids the getters below can find.
        int layoutId = R.layout.yg_sdk_native_ad_style_26;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963933L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public TextView getDescriptionView() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963933L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // This style has no description view; callers must accept null.
        return null;
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963933L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return null;
    }

    public TextView getSubtitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963933L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getMainImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963933L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return null;
    }

    @Override
    public View getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963933L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // No close button is exposed for this style, so closing has to be handled elsewhere or not
        // at all.
        return null;
    }

    /**
     * getBannerContainer searches container for news_single_img at call time, so call this only
     * once the layout is in place.
     */
    public void setupImageListener() {
        long currentTimeMillis = System.currentTimeMillis();
        setAdListener(new AdImageLayoutHelper(getBannerContainer(),
                container.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963933L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963933L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // No ad tag view is exposed, unlike the interstitial style, which resolves one by id.
        return null;
    }

    @NonNull
    public View getClickTargetView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The root container is returned as the click target, so a tap anywhere on the ad counts
        // and not just on a button.
        ViewGroup container = this.container;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963933L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return container;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        // Resolved on each call; returns null if the layout has no news_single_img.
        ViewGroup group = container.findViewById(R.id.news_single_img);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963933L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return group;
    }
}
