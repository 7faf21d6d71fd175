/*
 * One entry point that starts Alipay login and reports through AuthCallback2.
 */
package unnamed;

import android.content.Context;

/**
 * 支付宝授权登录（LoginManager）
 */
public interface AuthLoginProvider {
    void loginWithAlipay(Context context, AuthCallback2 callback);
}
