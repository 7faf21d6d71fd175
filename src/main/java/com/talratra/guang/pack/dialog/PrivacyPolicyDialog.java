/*
 * Privacy agreement dialog. The static build method makes the shared two-button layout that the
 * version-change and revoke dialogs also use. show keeps the dialog it built so isShowing can
 * check it.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talratra.guang.R;

/**
 * 首次启动的用户协议与隐私政策弹窗
 */
public class PrivacyPolicyDialog {
    private final Activity activity;
    private Dialog dialog;

    public PrivacyPolicyDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param onAgree    点击“同意”
     * @param onDisagree 点击“不同意”
     */
    public void show(final Runnable onAgree, final Runnable onDisagree) {
        // Each call builds a fresh dialog, and isShowing then reflects only the latest one.
        dialog = build(activity, R.string.ssdk_privacy_title, activity.getString(R.string.ssdk_privacy_content),
                R.string.ssdk_privacy_agree, R.string.ssdk_privacy_disagree, onAgree, onDisagree);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * title and the button texts are string resource ids, while content is ready text; a
     * cancelText of 0 hides the cancel button, as the version-change notice does.
     */
    public static Dialog build(Activity activity, int title, String content, int confirmText, int cancelText,
                        final Runnable onConfirm, final Runnable onCancel) {
        View view = LayoutInflater.from(activity).inflate(R.layout.ssdk_privacy_dialog, null);
        final Dialog dialog = new Dialog(activity, R.style.SSdkCustomDialog);
        dialog.setContentView(view);
        // Back presses and outside taps do not close it, so only the buttons end it.
        dialog.setCancelable(false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        TextView confirm = view.findViewById(R.id.btn_confirm);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            // Each button dismisses first and then runs its callback; a null callback only
            // dismisses.
            dialog.dismiss();
            if (onConfirm != null) {
                onConfirm.run();
            }
        });
        TextView cancel = view.findViewById(R.id.btn_cancel);
        if (cancelText == 0) {
            cancel.setVisibility(View.GONE);
        } else {
            cancel.setText(cancelText);
        }
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onCancel != null) {
                onCancel.run();
            }
        });
        return dialog;
    }
}
