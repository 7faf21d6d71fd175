package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.syhsdk.router.a.AdvancedBannerRender;

public class BannerHolder {
    private final BannerBinder binder;
    private final BannerRenderer renderer;

    public BannerHolder(Context context, ViewGroup viewGroup, BannerBinder binder) {
        this.binder = binder;
        if (binder.getStyle() == 1) {
            this.renderer = new LayoutRenderer(context, viewGroup);
        } else {
            this.renderer = new ViewRenderer(context, viewGroup);
        }
    }

    public BannerRenderer getRenderer() {
        return this.renderer;
    }

    public class ViewRenderer extends AdBinderView {
        public ViewRenderer(Context context, ViewGroup viewGroup) {
            super(context, viewGroup);
            BannerHolder.this.binder.bindContainer(this.container);
        }

        @Override
        public TextView getTitleView() {
            return BannerHolder.this.binder.getTitleView();
        }

        @Override
        public ImageView getCloseView() {
            return BannerHolder.this.binder.getCloseView();
        }

        @Override
        public TextView getDescView() {
            return BannerHolder.this.binder.getDescView();
        }

        @Override
        public TextView getActionView() {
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

        @Override
        public View getBannerView() {
            return BannerHolder.this.binder.getBannerView();
        }

        @Override
        public ViewGroup getBannerContainer() {
            return BannerHolder.this.binder.getBannerContainer();
        }

        @Override
        @NonNull
        public View getContainerView() {
            return BannerHolder.this.binder.getContainerView();
        }

        @Override
        public int getLayoutResId() {
            return BannerHolder.this.binder.getLayoutResId();
        }

        @Override
        public void setupImageListener() {
            BannerHolder.this.binder.bindContainer(this.container);
            setAdListener(new AdvancedBannerRender(getBannerContainer()));
        }
    }

    public class LayoutRenderer extends AdBinderLayout {
        public LayoutRenderer(Context context, ViewGroup viewGroup) {
            super(context, viewGroup);
            BannerHolder.this.binder.bindContainer(this.container);
        }

        @Override
        public TextView getTitleView() {
            return BannerHolder.this.binder.getTitleView();
        }

        @Override
        public ImageView getCloseView() {
            return BannerHolder.this.binder.getCloseView();
        }

        @Override
        public TextView getDescView() {
            return BannerHolder.this.binder.getDescView();
        }

        @Override
        public TextView getActionView() {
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

        @Override
        public View getBannerView() {
            return BannerHolder.this.binder.getBannerView();
        }

        @Override
        public TextView getFallbackTextView() {
            return null;
        }

        @Override
        public ViewGroup getBannerContainer() {
            return BannerHolder.this.binder.getBannerContainer();
        }

        @Override
        @NonNull
        public View getContainerView() {
            return BannerHolder.this.binder.getContainerView();
        }

        @Override
        public int getLayoutResId() {
            return BannerHolder.this.binder.getLayoutResId();
        }

        @Override
        public void setupImageListener() {
            BannerHolder.this.binder.bindContainer(this.container);
            setAdListener(new AdvancedBannerRender(getBannerContainer()));
        }
    }
}
