/*
 * Chooses one of two renderers for an ad layout described by an AdViewBuilder and exposes it as an
 * AdInfo4. Style 1 picks LayoutRenderer and any other style picks ViewRenderer. Both extend
 * AbstractNativeAdView and answer every view lookup by delegating to the same builder, so the
 * builder alone decides which title, description, icon, image, close and action views are used.
 * Each renderer binds its inherited container to the builder when it is constructed, and binds it
 * again when setupImageListener attaches an AdImageLayoutHelper to the banner container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;


public class BannerHolder {
    /**
     * Shared by both inner renderers through BannerHolder.this, and it supplies every child view
     * and the layout id.
     */
    private final AdViewBuilder binder;
    private final AdInfo4 renderer;

    /**
     * The style is read only once, here, so changing it on the builder later does not swap the
     * renderer that was already created.
     */
    public BannerHolder(Context context, ViewGroup viewGroup, AdViewBuilder binder) {
        this.binder = binder;
        if (binder.getStyle() == 1) {
            this.renderer = new LayoutRenderer(context, viewGroup);
        } else {
            this.renderer = new ViewRenderer(context, viewGroup);
        }
    }

    public AdInfo4 getRenderer() {
        return this.renderer;
    }

    /**
     * Renderer used for any builder style other than 1.
     */
    public class ViewRenderer extends AbstractNativeAdView {
        public ViewRenderer(Context context, ViewGroup viewGroup) {
            super(context, viewGroup);
            // Binds the container inherited from AbstractNativeAdView to the builder right after
            // the superclass constructor returns.
            BannerHolder.this.binder.bindContainer(this.container);
        }

        @Override
        public TextView getTitleView() {
            return BannerHolder.this.binder.getTitleView();
        }

        @Override
        public ImageView getCloseButton() {
            return BannerHolder.this.binder.getCloseView();
        }

        @Override
        public TextView getDescriptionView() {
            return BannerHolder.this.binder.getDescView();
        }

        @Override
        public TextView getCtaView() {
            return BannerHolder.this.binder.getActionView();
        }

        @Override
        public ImageView getIconView() {
            return BannerHolder.this.binder.getIconView();
        }

        @Override
        public ImageView getMainImageView() {
            return BannerHolder.this.binder.getMainImageView();
        }

        public View getBannerView() {
            return BannerHolder.this.binder.getBannerView();
        }

        @Override
        public ViewGroup getBannerContainer() {
            return BannerHolder.this.binder.getBannerContainer();
        }

        @NonNull
        public View getContainerView() {
            return BannerHolder.this.binder.getContainerView();
        }

        @Override
        public int getLayoutId() {
            return BannerHolder.this.binder.getLayoutResId();
        }

        @Override
        public void setupImageListener() {
            // Rebinds the container before the listener is wired, so the helper wraps whatever
            // getBannerContainer returns after this binding.
            BannerHolder.this.binder.bindContainer(this.container);
            setAdListener(new AdImageLayoutHelper(getBannerContainer()));
        }
    }

    /**
     * Renderer used when the builder's style is 1. It matches ViewRenderer except that it adds
     * getFallbackTextView.
     */
    public class LayoutRenderer extends AbstractNativeAdView {
        public LayoutRenderer(Context context, ViewGroup viewGroup) {
            super(context, viewGroup);
            BannerHolder.this.binder.bindContainer(this.container);
        }

        @Override
        public TextView getTitleView() {
            return BannerHolder.this.binder.getTitleView();
        }

        @Override
        public ImageView getCloseButton() {
            return BannerHolder.this.binder.getCloseView();
        }

        @Override
        public TextView getDescriptionView() {
            return BannerHolder.this.binder.getDescView();
        }

        @Override
        public TextView getCtaView() {
            return BannerHolder.this.binder.getActionView();
        }

        @Override
        public ImageView getIconView() {
            return BannerHolder.this.binder.getIconView();
        }

        @Override
        public ImageView getMainImageView() {
            return BannerHolder.this.binder.getMainImageView();
        }

        public View getBannerView() {
            return BannerHolder.this.binder.getBannerView();
        }

        /**
         * Always returns null.
         */
        public TextView getFallbackTextView() {
            return null;
        }

        @Override
        public ViewGroup getBannerContainer() {
            return BannerHolder.this.binder.getBannerContainer();
        }

        @NonNull
        public View getContainerView() {
            return BannerHolder.this.binder.getContainerView();
        }

        @Override
        public int getLayoutId() {
            return BannerHolder.this.binder.getLayoutResId();
        }

        @Override
        public void setupImageListener() {
            BannerHolder.this.binder.bindContainer(this.container);
            setAdListener(new AdImageLayoutHelper(getBannerContainer()));
        }
    }
}
