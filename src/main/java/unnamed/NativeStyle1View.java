/*
 * Maps the style-1 native ad layout onto the slots AbstractNativeAdView asks for. Most getters
 * look up one child view by id in the container field, on every call and without caching. The main
 * image slot returns null, so this style has no main image. The click view is the same TextView as
 * the button. setupImageListener passes the banner container to an AdImageLayoutHelper and
 * registers it as the ad listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class NativeStyle1View extends AbstractNativeAdView {
    public NativeStyle1View(final Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    /**
     * Supplies the style-1 layout resource id, and returns the same value on every call.
     */
    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_1;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963929L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    /**
     * Title slot, looked up by id. findViewById gives null when the id is absent, and casting null
     * to TextView passes it through without an exception.
     */
    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = (TextView) this.container.findViewById(R.id.sceneadsdk_default_ad_title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963929L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * The clickable area is the call-to-action button itself, so anything attached to the click
     * view lands on the TextView returned by getButtonView.
     */
    @NonNull
    public View getClickView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = this.getButtonView();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963929L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Description text is shown in the subtitle view rather than in a separate description view.
     */
    @Override
    public TextView getDescriptionView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = (TextView) this.container.findViewById(R.id.ad_subtitle);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963929L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Icon slot, resolved by id on each call.
     */
    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView view = (ImageView) this.container.findViewById(R.id.ad_icon);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963929L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Returns null: this layout has no main image slot, so callers must cope with a missing main
     * image.
     */
    @Override
    public ImageView getMainImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963929L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Button slot; getClickView delegates here, so changing this id also changes the click target.
     */
    @Override
    public TextView getButtonView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = (TextView) this.container.findViewById(R.id.default_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963929L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Small ad-label image, resolved by id.
     */
    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView view = (ImageView) this.container.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963929L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Banner container. setupImageListener also uses it, so both see the result of the same id
     * lookup.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup group = (ViewGroup) this.container.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963929L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    /**
     * Marked nullable: returns null when the layout holds no shake-group view.
     */
    @Nullable
    public ViewGroup getShakeGroup() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup group = (ViewGroup) this.container.findViewById(R.id.fl_shake_group);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963929L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    /**
     * Close control, returned as a plain View, so no cast is needed.
     */
    @Override
    public View getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        View view = this.container.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963929L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Discount label. It is not an override and is not used by any other method in this class.
     */
    public TextView getDiscountTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = (TextView) this.container.findViewById(R.id.discount_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963929L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Registers an AdImageLayoutHelper built around the banner container as the ad listener. If
     * the container lookup finds nothing, the helper is given null.
     */
    public void setupImageListener() {
        long currentTimeMillis = System.currentTimeMillis();
        this.setAdListener(new AdImageLayoutHelper(this.getBannerContainer()));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963929L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
