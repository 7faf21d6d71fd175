/*
 * Base for anti-addiction dialogs. show() inflates the subclass layout on the current top activity
 * and builds a non-cancelable dialog with this object as its dismiss listener. It lets initDialog
 * bind the view, then shows the dialog. Subclasses may override onDismiss to react when it closes.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.R;

/**
 * 防沉迷弹窗基类：在当前最上层的 Activity 上用 {@link #getLayoutId()} 的布局弹出对话框
 */
public abstract class BaseAntiDialog implements DialogInterface.OnDismissListener {
    protected Dialog dialog;

    public abstract int getLayoutId();

    public abstract void initDialog(View view);

    public void show() {
        Activity activity = ActivityUtils.getTopActivity();
        // Skips when there is no live top activity or this dialog is already up, so repeated show
        // calls do not stack dialogs.
        if (activity == null || activity.isFinishing() || isShowing()) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        dialog = new Dialog(activity, R.style.SSdkCustomDialog);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(this);
        // initDialog runs after setContentView and before show, so it can find and bind the
        // inflated views.
        initDialog(view);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
