/*
 * Builds the update prompt: update calls load and cancel calls dismiss. The ignore-this-version
 * button is added only when callback.isExpired() is false.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Update - 默认更新提示：更新、取消，非强制更新时可忽略此版本
 */
public class DefaultHttpClient extends DialogHolder {
    @Override
    public Dialog createDialog(Activity activity) {
        // Not cancelable, so back or an outside tap cannot close it and the user must pick a
        // button.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage("发现新版本，是否更新？")
                .setPositiveButton("更新", (dialog, which) -> load())
                .setNegativeButton("取消", (dialog, which) -> dismiss());
        if (!callback.isExpired()) {
            builder.setNeutralButton("忽略此版本", (dialog, which) -> hide());
        }
        return builder.create();
    }
}
