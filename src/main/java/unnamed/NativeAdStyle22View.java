/*
 * Binds a native ad layout whose only looked-up children are a close button and an icon.
 * getLayoutId supplies the layout, and the two lookups search the inherited container, which also
 * serves as both the container view and the banner container. The title, description,
 * call-to-action, main image and ad image getters all return null, and refreshAd does no work.
 * Each method times itself and prints the elapsed time only when it exceeds a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle22View extends AbstractNativeAdView {
    /**
     * Only passes the context and container to the parent constructor; the container field used
     * below is inherited from it.
     */
    public NativeAdStyle22View(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public ImageView getMainImageView() {
        long startTime = System.currentTimeMillis();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963932L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always null: this style exposes no main image view.
        return null;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();

        // findViewById returns null if the layout inflated into the container has no view with
        // this id.
        View result = container.findViewById(R.id.close_btn);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963932L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public @NonNull
    View getContainerView() {
        long startTime = System.currentTimeMillis();

        // Returns the container itself, the same object that getBannerContainer returns.
        ViewGroup result = container;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963932L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();

        // Same container lookup as for the close button, here for the icon id.
        ImageView result = container.findViewById(R.id.iv_ad_icon);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963932L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public ImageView getAdImageView() {
        long startTime = System.currentTimeMillis();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963932L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();

        // Same container object as getContainerView, so the banner content and the whole ad share
        // one view group.
        ViewGroup result = container;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963932L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963932L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();

        // Selects the layout resource for this style; the close button and icon ids used above
        // must exist in it for those lookups to return views.
        int result = R.layout.yg_sdk_native_ad_style_22;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963932L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getCtaView() {
        long startTime = System.currentTimeMillis();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963932L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963932L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Empty apart from timing, so calling it leaves the views unchanged.
     */
    public void refreshAd() {
        long startTime = System.currentTimeMillis();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963932L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
