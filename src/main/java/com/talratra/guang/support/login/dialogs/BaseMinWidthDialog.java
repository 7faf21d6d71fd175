/*
 * Holds listener interfaces only; BaseListener and DialogListener add nothing to the two callbacks
 * of ItemClickListener.
 */
package com.talratra.guang.support.login.dialogs;

/**
 * 登录弹窗的监听接口
 */
public class BaseMinWidthDialog {

    /** 隐私勾选框所在弹窗的监听 */
    public interface ItemClickListener {
        void notifyListenerStart();

        void onDismiss2();
    }

    public interface BaseListener extends ItemClickListener {
    }

    public interface DialogListener extends ItemClickListener {
    }
}
