/*
 * Single-button notice for a privacy policy change: the message is shown as given, cancel text 0
 * hides the second button, and the button only dismisses.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.talratra.guang.R;

/**
 * 隐私政策版本变更提示
 */
public class PrivacyPolicyVChangeDialog {

    public static Dialog show(Activity activity, String message) {
        Dialog dialog = PrivacyPolicyDialog.build(activity, R.string.ssdk_privacy_change_title, message,
                R.string.ssdk_privacy_know, 0, null, null);
        dialog.show();
        return dialog;
    }
}
