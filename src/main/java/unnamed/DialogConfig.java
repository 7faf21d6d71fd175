/*
 * Callbacks that show the anti-addiction limit dialogs; only getDialog returns its dialog to the
 * caller.
 */
package unnamed;

import com.talratra.guang.pack.dialog.BaseAntiDialog;

/**
 * 防沉迷限制弹窗（AccountLoginController）
 */
public interface DialogConfig {
    /** 弹出时长用尽的弹窗并返回它 */
    BaseAntiDialog getDialog();

    void showExitDialog();

    void showTipDialog();

    void showHintDialog();

    void showRealNameDialog();
}
