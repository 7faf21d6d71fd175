/*
 * Holder for the user id returned by Alipay authorization login.
 */
package unnamed;

/**
 * 支付宝授权登录结果
 */
public class AuthResult {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
