/*
 * Keeps an activity and shows a single-notice dialog from the shared privacy dialog builder, with
 * a fixed title, the given content and an acknowledge label.
 */
package com.talratra.guang.standard;

import android.app.Activity;
import android.app.Dialog;

import com.talratra.guang.R;
import com.talratra.guang.pack.dialog.PrivacyPolicyDialog;

/**
 * 合规检查未通过项的提示弹窗（调试用）
 */
public class CheckStandardDialog {
    private final Activity activity;

    public CheckStandardDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the dialog before returning it so the caller can dismiss it later; the second label is
     * 0 and both callbacks are null.
     */
    public Dialog showDialog(String content) {
        Dialog dialog = PrivacyPolicyDialog.build(activity, R.string.ssdk_check_standard_title, content,
                R.string.ssdk_privacy_know, 0, null, null);
        dialog.show();
        return dialog;
    }
}
