package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Drawable and string helpers.
 */
public class DrawableUtils {
    public static Drawable getBoundedDrawable(Context context, int res) {
        Drawable drawable = context.getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    public static String fixSuffix(String s) {
        if (s.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !s.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !s.contains(StringDecoder.decode(new byte[]{}, new byte[]{})))
            s += StringDecoder.decode(new byte[]{}, new byte[]{});
        return s;
    }
}
