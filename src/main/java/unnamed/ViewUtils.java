/*
 * Small view helpers that accept null and then do nothing.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 广告视图的小工具
 */
public class ViewUtils {
    public static void removeFromParent(View view) {
        // A detached view has a null parent, which fails the instanceof test, so only a view
        // inside a ViewGroup is removed.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void show(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // GONE takes the view out of layout, not just out of sight.
        if (view != null) view.setVisibility(View.GONE);
    }

    public static void clearText(TextView view) {
        if (view != null) view.setText(null);
    }

    public static void clearImage(ImageView view) {
        if (view != null) view.setImageDrawable(null);
    }

    public static void fitCenter(ImageView view) {
        if (view != null) view.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    /** 跑马灯：选中的 TextView 才会滚动 */
    public static void startMarquee(View view) {
        // Only a TextView gets the single-line marquee settings, but any non-null view is still
        // marked selected.
        if (view instanceof TextView) {
            ((TextView) view).setEllipsize(TextUtils.TruncateAt.MARQUEE);
            ((TextView) view).setSingleLine(true);
        }
        // The marquee scrolls only while the view is selected, so this call is what starts the
        // scrolling.
        if (view != null) view.setSelected(true);
    }
}
