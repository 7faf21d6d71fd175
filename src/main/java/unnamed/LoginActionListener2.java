/*
 * Only closeDialog, dismissDialog, showMessage and showPrivacyError must be implemented; the
 * others default to showMessage or do nothing.
 */
package unnamed;

import com.talratra.guang.antiaddictionsdk.R;

/**
 * 登录弹窗（AccountLoginController 回调给弹窗的登录结果）
 */
public interface LoginActionListener2 {
    void closeDialog();

    void dismissDialog();

    void showMessage(String message);

    void showPrivacyError();

    default void showPasswordError() {
        // Resolves the password-error text from the app context's resources and shows it through
        // showMessage.
        showMessage(AppCore.getAppContext().getString(R.string.module_anti_addiction_dialog_login_password_error));
    }

    default void showWarning(String message) {
        showMessage(message);
    }

    default void onDialogClosed() {
    }
}
