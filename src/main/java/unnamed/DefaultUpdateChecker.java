/*
 * Builds the install prompt shown after download: install calls dispatch and cancel calls
 * notifyStarted, and it can't be cancelled any other way.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Update - 默认安装提示：下载完成后询问是否安装
 */
public class DefaultUpdateChecker extends FileTask2 {
    @Override
    public Dialog createDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage("下载完成，是否安装？")
                .setPositiveButton("安装", (dialog, which) -> dispatch())
                .setNegativeButton("取消", (dialog, which) -> notifyStarted())
                .create();
    }
}
