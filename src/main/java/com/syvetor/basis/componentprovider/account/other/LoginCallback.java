/*
 * Callback for a login's outcome; WEIXIN is the only login style listed.
 */
package com.syvetor.basis.componentprovider.account.other;

/**
 * 登录结果回调（LoginManager.login）
 */
public interface LoginCallback {
    enum LOGIN_STYLE {
        WEIXIN
    }

    void onLoginStyle(LOGIN_STYLE loginStyle);

    void onError();

    void onSuccess();
}
