package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Tints the translucent status bar (API 19-20): a coloured view of the status bar's height laid over the top
 * of the window's decor view.
 */
public class StatusBarHelper {

    private final View tintView;

    public StatusBarHelper(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        tintView = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        params.gravity = Gravity.TOP;
        tintView.setLayoutParams(params);
        tintView.setVisibility(View.GONE);
        decor.addView(tintView);
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        tintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setStatusBarTintColor(int color) {
        tintView.setBackgroundColor(color);
    }
}
