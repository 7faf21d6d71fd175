/*
 * Keeps an activity and shows a two-button dialog from the shared privacy dialog builder, passing
 * the settings and cancel labels together with the onConfirm and onCancel callbacks.
 */
package com.talratra.guang.standard;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.talratra.guang.R;
import com.talratra.guang.pack.dialog.PrivacyPolicyDialog;

/**
 * 权限被拒后提示去设置页开启的弹窗
 */
public class PermissionTipDialog {
    private final Activity activity;

    public PermissionTipDialog(Activity activity) {
        this.activity = activity;
    }

    public Dialog show(String title, String content, Runnable onConfirm, Runnable onCancel) {
        Dialog dialog = PrivacyPolicyDialog.build(activity, R.string.ssdk_permission_tip_title, content,
                R.string.ssdk_permission_tip_setting, R.string.ssdk_privacy_cancel, onConfirm, onCancel);
        // A null or empty title keeps the default title resource; any other title overwrites the
        // tv_title text before the dialog is shown.
        if (title != null && !title.isEmpty()) {
            ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
        }
        dialog.show();
        return dialog;
    }
}
