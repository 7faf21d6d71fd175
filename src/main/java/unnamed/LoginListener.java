/*
 * Covers a login's start, success with the server's response, error, cancel, finish and logout.
 */
package unnamed;

import com.talratra.guang.pack.bean.GameAccountLoginResponse;

/**
 * 游戏账号（防沉迷）登录流程的监听
 */
public interface LoginListener {
    void onSuccess(GameAccountLoginResponse response);

    void onStart();

    void onError(String message);

    void onCancel();

    void onLogout();

    void onFinish();
}
