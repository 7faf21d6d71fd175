/*
 * Gets either the login result carrying the user id, or a failure message.
 */
package unnamed;

/**
 * 支付宝授权登录（AlipayAuthService.login）的回调
 */
public interface AuthCallback {
    void onSuccess(AuthResult result);

    void onFailure(String message);
}
