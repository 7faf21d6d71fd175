/*
 * Binds the style-27 native ad layout to the generic AbstractNativeAdView slots. getLayoutId names
 * the layout, and the title, image-container and ad-tag getters look up views by id inside the
 * inherited container. The description, action, dislike and logo getters return null, so callers
 * must accept null for those slots. setupImageListener attaches an AdImageLayoutHelper to the
 * image container found by getBannerContainer. None of the lookups are cached; findViewById runs
 * again on every call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle27ViewHolder extends AbstractNativeAdView {
    /**
     * The getters search the container passed here. They return null until the views with these
     * ids are inside it.
     */
    public NativeAdStyle27ViewHolder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // The title comes from the news_title view of the style-27 layout.
        TextView view = container.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963933L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The news_single_img view serves as the banner image container.
        ViewGroup imageContainer = container.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963933L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return imageContainer;
    }

    /**
     * Takes its container from getBannerContainer, so if news_single_img is missing the helper
     * receives null.
     */
    public void setupImageListener() {
        long startTime = System.currentTimeMillis();
        setAdListener(new AdImageLayoutHelper(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963933L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        // The ad tag view is looked up by the ad_tag id.
        ImageView imageView = container.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963933L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return imageView;
    }

    /**
     * This layout exposes no description view, so the description slot is always null.
     */
    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963933L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * No action or button view is bound in this style.
     */
    public TextView getActionView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963933L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * The cast is unchecked: T is chosen by the caller, and a type that does not match the real
     * container fails with ClassCastException where the result is assigned.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewGroup> T getContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = container;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963933L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (T) viewGroup;
    }

    /**
     * This style has no dislike view; callers receive null.
     */
    public View getDislikeView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963933L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * No logo view is bound in this style.
     */
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963933L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Resource id of the layout that must contain news_title, news_single_img and ad_tag for the
     * getters above to find their views.
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int ygSdkNativeAdStyle27 = R.layout.yg_sdk_native_ad_style_27;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963933L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ygSdkNativeAdStyle27;
    }

}
