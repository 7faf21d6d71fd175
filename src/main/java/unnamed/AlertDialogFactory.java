/*
 * Builds an empty system AlertDialog for the activity without showing it; the caller sets its
 * content and calls show.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 创建普通的系统弹窗
 */
public class AlertDialogFactory {

    public static AlertDialog create(Activity activity) {
        return new AlertDialog.Builder(activity).create();
    }
}
