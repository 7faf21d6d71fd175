/*
 * Starts a third-party account login from a context, with one method per provider, and reports the
 * outcome through a LoginCallback2.
 */
package unnamed;

import android.content.Context;

/**
 * 第三方账号（微信、QQ）授权登录（LoginManager）
 */
public interface AccountLoginProvider {
    void loginWithWeChat(Context context, LoginCallback2 callback);

    void loginWithQq(Context context, LoginCallback2 callback);
}
