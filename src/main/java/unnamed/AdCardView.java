/*
 * Supplies the native ad card's layout resource and looks up its title, banner image container,
 * close button and ad tag views by id inside the container given to the constructor. The
 * description, source and close-icon getters return null without any lookup. Each getter times its
 * own work with the wall clock and prints the elapsed value only past a fixed threshold; the
 * returned view does not depend on that check. setupImageListener passes the banner container and
 * a corner-radius dimension to an AdImageLayoutHelper, which becomes the ad listener.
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
 * 信息流原生广告样式
 */
public class AdCardView extends AbstractNativeAdView {

    /**
     * Every findViewById below searches the container field, so it must already hold views with
     * these ids when a getter runs; otherwise the lookup returns null.
     */
    public AdCardView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        long ts = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_25;
        long cost = System.currentTimeMillis() - ts;
        // Prints the elapsed milliseconds only when they exceed this constant; the layout id is
        // returned either way.
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long ts = System.currentTimeMillis();
        // The cast requires the view with this id to be a TextView; any other view type throws
        // ClassCastException here.
        TextView view = (TextView) container.findViewById(R.id.news_title);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getDescriptionView() {
        long ts = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // No description view is bound for this layout, so null is returned with no lookup.
        return null;
    }

    public TextView getSourceView() {
        long ts = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long ts = System.currentTimeMillis();
        // setupImageListener hands this same group to AdImageLayoutHelper, so the banner id must
        // resolve before that call.
        ViewGroup group = (ViewGroup) container.findViewById(R.id.news_single_img);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return group;
    }

    @NonNull
    public View getContainerView() {
        long ts = System.currentTimeMillis();
        // The local copies the field reference, so the exact container passed at construction is
        // returned; @NonNull holds only if that container was non-null.
        ViewGroup container = this.container;
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return container;
    }

    @Override
    public View getCloseButton() {
        long ts = System.currentTimeMillis();
        View view = container.findViewById(R.id.iv_btn);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long ts = System.currentTimeMillis();
        // The cast needs the ad tag view to be an ImageView, or a ClassCastException is thrown.
        ImageView view = (ImageView) container.findViewById(R.id.ad_tag);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return view;
    }

    public ImageView getCloseIcon() {
        long ts = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return null;
    }

    public void setupImageListener() {
        long ts = System.currentTimeMillis();
        // getDimensionPixelSize converts the corner dimension into whole pixels for the helper.
        setAdListener(new AdImageLayoutHelper(getBannerContainer(), container.getResources().getDimensionPixelSize(
            R.dimen.yg_sdk_ad_style_15_corner)));
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
