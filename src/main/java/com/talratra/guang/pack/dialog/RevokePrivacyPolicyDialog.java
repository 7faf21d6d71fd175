/*
 * Confirmation dialog for revoking privacy consent, built with the shared privacy layout and shown
 * at once.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.talratra.guang.R;

/**
 * 撤回隐私政策授权的确认弹窗
 */
public class RevokePrivacyPolicyDialog {

    /**
     * @param onCancel  点击“取消”
     * @param onConfirm 点击“确定撤回”
     */
    public static Dialog show(Activity activity, Runnable onCancel, Runnable onConfirm) {
        // build takes the confirm callback before the cancel one, the reverse of this method's
        // parameter order.
        Dialog dialog = PrivacyPolicyDialog.build(activity, R.string.ssdk_privacy_revoke_title,
                activity.getString(R.string.ssdk_privacy_revoke_content),
                R.string.ssdk_privacy_revoke_confirm, R.string.ssdk_privacy_cancel, onConfirm, onCancel);
        dialog.show();
        return dialog;
    }
}
