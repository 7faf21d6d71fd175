/*
 * A module started with the application that offers Alipay login, opening a URI and paying an
 * order, each reporting through its own callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * 支付宝登录与支付模块（AlipayAuthService），由 ModuleRegistry 创建
 */
public interface AuthPayApi extends AppContextProvider {
    void login(Activity activity, boolean refreshUserInfo, AuthCallback authCallback);

    void openUri(Context context, String uri);

    void pay(Activity activity, String payOrder, String outTradeNo, StatusCallback2 statusCallback);
}
