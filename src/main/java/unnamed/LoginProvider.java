/*
 * login takes a trace tag, a context and a callback; prefetchLogin reports through a separate
 * AuthCallback2.
 */
package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;

/**
 * 登录入口（LoginManager）
 */
public interface LoginProvider {
    void login(String traceTag, Context context, LoginCallback loginCallback);

    void prefetchLogin(Context context, AuthCallback2 callback);
}
