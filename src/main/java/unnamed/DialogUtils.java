/*
 * Shows or dismisses a Dialog only when the Activity behind it can take the change; the Activity
 * is found by unwrapping the dialog's context.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Dialog 显示/关闭前的 Activity 状态检查
 */
public class DialogUtils {

    private static Activity findActivity(Dialog dialog) {
        Context context = dialog.getContext();
        // Follows ContextThemeWrapper base contexts until an Activity is reached. A chain that
        // ends in any other kind of context yields null.
        while (!(context instanceof Activity) && context instanceof ContextThemeWrapper) {
            context = ((ContextThemeWrapper)context).getBaseContext();
        }
        return context instanceof Activity?(Activity) context:null;
    }

    /**
     * 关闭Dialog前置检测
     */
    public static void dismissSafely(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            Activity activity = findActivity(dialog);
            // A dialog whose context leads to no Activity stays showing, and so does one whose
            // Activity is finishing.
            if (activity != null && !activity.isFinishing()) {
                dialog.dismiss();
            }
        }
    }

    public static void showSafely(Dialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            Activity activity = findActivity(dialog);
            if (ActivityChecks.isAlive(activity)) {
                dialog.show();
            } else {
                UpdateLogger.debug("Dialog shown failed:%s",
                        "The Dialog bind's Activity was recycled or finished!");
            }
        }
    }
}
