/*
 * Contract for the game account session. It exposes the token, user name and nickname, and the
 * login, force-logout, re-init, login-required and auto-login flags. It also holds the logout
 * action and the current activity, starts a login with a listener, and extends LifecycleListener.
 */
package unnamed;

import android.app.Activity;

/**
 * 游戏账号会话（AppSessionManager）
 */
public interface SessionApi extends LifecycleListener {
    String getToken();

    String getUserName();

    String getNickname();

    boolean isForceLogout();

    void setForceLogout(boolean force);

    AuthManager getManager();

    void setLoginRequired(boolean required);

    boolean isLoginRequired();

    void setReinitRequired(boolean required);

    LogoutAction getLogoutAction();

    void setLogoutAction(LogoutAction action);

    Activity getCurrentActivity();

    boolean login(LoginListener listener);

    void setPrivacyAccepted(boolean accepted);

    void registerCallback(OnCompleteCallback callback);

    void setAllowAutoLogin(boolean allow);

    boolean isAllowAutoLogin();

    /** @return 0: 未登录, 1: 游客, 2: 已登录 */
    int getLoginState();
}
