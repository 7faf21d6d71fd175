/*
 * Success carries the auth request parameters; an error carries only a message.
 */
package unnamed;

/**
 * 第三方（微信）授权登录的回调
 */
public interface LoginCallback2 {
    void onSuccess(AuthRequestParams params);

    void onError(String message);

    void onCancel();
}
