/*
 * Fills an AdViewHolder for the layout named by getLayoutId, finding each ad element (title,
 * description, icon, ad tag, buttons, banner container, countdown text, close button) by id in the
 * container field that AdViewHolder holds. No view is cached, so each call repeats the search, and
 * findViewById gives null when the container holds no view with the id. The main image view is
 * always null and the style is always 1. Every method wraps its work in the same timing check,
 * which prints the elapsed milliseconds only when they exceed the fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdViewHolder extends AdViewHolder{
    /**
     * The context and container go to AdViewHolder; every lookup below searches that container, so
     * it must already hold the views of this layout.
     */
    public NativeAdViewHolder(Context context, ViewGroup adContainer) {
        super(context,adContainer);
    }

    @Override
    public ImageView getMainImageView() {
        long l = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963926L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        // Always returns null, so callers must cope with having no main image view.
        return null;
    }

    @Override
    public View getCloseButton() {
        long l = System.currentTimeMillis();
        // Gives null rather than an exception when the container has no view with this id.
        View view= container.findViewById(R.id.naive_interction_ad_close_btn);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963926L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        return view;
    }

        public int getAdStyle() {
        long l = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963926L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        // A fixed value for every instance; nothing is looked up.
        return 1;
    }

        @NonNull
    public View getActionButton() {
        long l = System.currentTimeMillis();
        // Uses the same btn id as getButtonView, so both methods return the same view object,
        // typed here as a plain View.
        View view=container.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963926L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        return view;
    }

    @Override
    public ImageView getIconView() {
        long l = System.currentTimeMillis();
        // The cast throws ClassCastException if the view with this id is not an ImageView; a
        // missing view gives null, which casts without error.
        ImageView imageView=(ImageView) container.findViewById(R.id.little_icon);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963926L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        return imageView;
    }

    @Override
    public ImageView getAdTagView() {
        long l = System.currentTimeMillis();
        // Same pattern as the icon lookup: a wrong view type makes the cast throw, a missing id
        // gives null.
        ImageView imageView=(ImageView) container.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963926L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        return imageView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long l = System.currentTimeMillis();
        // Cast to ViewGroup, so the view with this id must be a container type or the cast throws.
        ViewGroup viewGroup=(ViewGroup) container.findViewById(R.id.banner_container);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963926L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        return viewGroup;
    }

    @Override
    public TextView getButtonView() {
        long l = System.currentTimeMillis();
        // The same btn view as getActionButton, cast to TextView; the cast throws if that view is
        // not a TextView.
        TextView textView=(TextView) container.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963926L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        return textView;
    }

        public TextView getCountdownText() {
        long l = System.currentTimeMillis();
        // Not marked as an override, unlike most lookups here, yet it follows the same
        // find-and-cast pattern.
        TextView textView=(TextView) container.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963926L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        return textView;
    }

    @Override
    public TextView getTitleView() {
        long l = System.currentTimeMillis();
        // The title, like every other view here, is searched again on each call rather than
        // stored.
        TextView textView=(TextView) container.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963926L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        return textView;
    }

    @Override
    public int getLayoutId() {
        long l = System.currentTimeMillis();
        // Only the resource id is returned; the lookups in this class assume the container holds
        // the views of this layout.
        int i=R.layout.yg_sdk_interction_style_3;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963926L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        return i;
    }

    @Override
    public TextView getDescriptionView() {
        long l = System.currentTimeMillis();
        // Gives null when the description id is absent, and throws if that view is not a TextView.
        TextView textView=(TextView) container.findViewById(R.id.des);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963926L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        return textView;
    }
}
