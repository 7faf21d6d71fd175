/*
 * Sign-in entry point for WeChat, QQ and Alipay, shared as one lazily built instance through
 * Holder. Each provider method turns the Context into an Activity, falling back to
 * ActivityMonitor's top Activity, and returns without calling the callback if neither exists. The
 * WeChat and Alipay paths must also pass an AppHelper2 check or they report an error. login wraps
 * the WeChat path and maps its outcome onto the simpler LoginCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public class LoginManager implements LoginProvider, AccountLoginProvider, AuthLoginProvider {

    /**
     * Private so that Holder's instance is the only one.
     */
    private LoginManager() {

    }

    public static LoginManager getInstance() {
        return Holder.getInstance();
    }

    @Override
    public void prefetchLogin(Context context, AuthCallback2 callback) {

    }

    @Override
    public void loginWithWeChat(Context context, LoginCallback2 callback) {
        if (null == context) return;
        Activity authActivity = ActivityUtils.getActivityByContext(context);
        if (null == authActivity) {
            authActivity = ActivityMonitor.getInstance().getTopActivity();
            if (null == authActivity) return;
        }

        // Checks the resolved Activity, not the raw Context; a refusal reports onError and starts
        // no authorization.
        if (!AppHelper2.isAllowed(authActivity)) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        WeixinAuthHelper.authorize(authActivity, callback);
    }

    @Override
    public void loginWithQq(Context context, LoginCallback2 callback) {
        if (null == context) return;
        Activity authActivity = ActivityUtils.getActivityByContext(context);
        if (null == authActivity) {
            authActivity = ActivityMonitor.getInstance().getTopActivity();
            if (null == authActivity) return;
        }

        // No AppHelper2 check here, and the QQ request goes through WeixinAuthHelper.
        WeixinAuthHelper.loginQq(authActivity, callback);
    }

    @Override
    public void login(String traceTag, Context context, @Nullable LoginCallback loginCallback) {
        // A refusal here gives the callback nothing, not even onLoginStyle.
        if (!AppHelper2.isAllowed(context)) {
            return;
        }

        // Sent before the WeChat path runs, so it arrives even if that path then returns without
        // any result.
        if (loginCallback != null) {
            loginCallback.onLoginStyle(LoginCallback.LOGIN_STYLE.WEIXIN);
        }

        loginWithWeChat(context, new SimpleLoginCallback() {

            @Override
            public void onSuccess(AuthRequestParams result) {
                super.onSuccess(result);
                if (loginCallback != null) {
                    loginCallback.onSuccess();
                }
            }

            // Cancel and error both become onError, so callers cannot tell them apart.
            @Override
            public void onCancel() {
                super.onCancel();
                if (loginCallback != null) {
                    loginCallback.onError();
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                if (loginCallback != null) {
                    loginCallback.onError();
                }
            }

        });
    }

    @Override
    public void loginWithAlipay(Context context, AuthCallback2 callback) {
        if (null == context) return;
        Activity authActivity = ActivityUtils.getActivityByContext(context);
        if (null == authActivity) {
            authActivity = ActivityMonitor.getInstance().getTopActivity();
            if (null == authActivity) return;
        }

        // Unlike the WeChat path, this check takes no Activity.
        if (!AppHelper2.isAllowedApp()) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        AlipayAuthHelper.authWithAlipay(authActivity, callback);
    }

    public static class Holder {

        /**
         * Created when the JVM first initializes Holder, which happens once, on the first
         * getInstance call.
         */
        private final static LoginManager INSTANCE = new LoginManager();

        private Holder() {

        }

        public static LoginManager getInstance() {
            return INSTANCE;
        }

    }

}
