/*
 * Drives the login dialog flow: starting login with a listener, account-password login, the
 * agreement step and a check for any open dialog.
 */
package unnamed;

/**
 * 登录弹窗流程（AccountLoginController）
 */
public interface AuthManager {
    void setListener(LoginListener listener);

    void startLoginWithListener(LoginListener listener);

    void startLogin(boolean notifySuccess, boolean replaceSession, LoginListener listener);

    void loginWithAccount(LoginActionListener2 callback, String account, String password);

    void onAgreementRequest(OnCompleteCallback callback);

    boolean isAnyDialogShowing();
}
