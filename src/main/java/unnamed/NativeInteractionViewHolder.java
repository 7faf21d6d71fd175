/*
 * Supplies the layout resource and child views of interstitial ad style 2 to AdViewHolder. Each
 * getter looks up one child by id in the inherited container, which findViewById searches after
 * the layout has been inflated into it. Only the getMainImageView and getViewType results are not
 * looked up.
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
 * 插屏广告样式2的广告物料布局。
 *
 */
public class NativeInteractionViewHolder extends AdViewHolder {

    public NativeInteractionViewHolder(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        // Layout inflated for this style. The ids used by the getters below must exist in it.
        int layoutId = R.layout.yg_sdk_interction_style_2;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963925L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        // findViewById returns null when the id is absent from the inflated layout, so callers
        // depend on this id being in yg_sdk_interction_style_2.
        ViewGroup group = (ViewGroup) container.findViewById(R.id.banner_container_inner);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963925L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return group;
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Title text of the ad.
        TextView view = (TextView) container.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963925L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getDescriptionView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Description text of the ad.
        TextView view = (TextView) container.findViewById(R.id.des);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963925L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Image view that shows the ad tag mark.
        ImageView view = (ImageView) container.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963925L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Small icon view of the ad.
        ImageView view = (ImageView) container.findViewById(R.id.little_icon);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963925L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return view;
    }

        @NonNull
    public View getActionButton() {
        long currentTimeMillis = System.currentTimeMillis();
        // Uses the same id as getCtaView, so the action button and the CTA text are one view.
        // Changing its text or click handling through either getter affects both.
        View view = container.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963925L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getCtaView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Cast to TextView because the same btn view also carries the call-to-action text.
        TextView view = (TextView) container.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963925L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return view;
    }

        public TextView getCountdownText() {
        long currentTimeMillis = System.currentTimeMillis();
        // Text view that shows the countdown.
        TextView view = (TextView) container.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963925L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return view;
    }

    /**
     * 插屏广告样式2的关闭按钮
     */
    @Override
    public View getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        // Close button view, looked up by its own id in the same layout.
        View view = container.findViewById(R.id.naive_interction_ad_close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963925L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return view;
    }

        public int getViewType() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963925L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Constant 1 identifies this holder's view type to its callers.
        return 1;
    }

    @Override
    public ImageView getMainImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963925L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // No main image view exists for this style, so callers receive null and must handle that
        // case.
        return null;
    }
}
