/*
 * Outcomes the login controller reports to the register and real-name dialog, one method per
 * result.
 */
package unnamed;

/**
 * 注册/实名弹窗（AccountLoginController 回调给弹窗的结果）
 */
public interface DialogView {
    void showMessage(String message);

    void closeDialog();

    void showPrivacyError();

    void onRegisterError();

    void onLoginError(String message);

    void onRegisterSuccess();
}
