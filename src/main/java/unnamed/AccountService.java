/*
 * Contract of the user account module: session and login state, server time, the cached user
 * profile, and network requests whose results arrive through success and error listeners.
 */
package unnamed;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/**
 * 用户账号模块（AccountManagerImpl），由 ModuleRegistry 创建
 */
public interface AccountService extends AppContextProvider {
    long getServerTime();

    void setConfig(UserInfoCallback callback);

    void setExpireTime(long value);

    void clearSession();

    /** 退出登录：清除用户与其绑定标记 */
    void logout();

    /** 保存支付宝 userId */
    void setChannel(String channel);

    boolean isLoggedIn();

    /**
     * Records a login from an external user id, an avatar, a nickname and a union id in a single
     * call.
     */
    void login(String aliUserId, String avatar, String nickName, String unionId);

    void fetchUserInfo(NetworkCallbacks.SuccessListener<UserInfo> onSuccess, NetworkCallbacks.ErrorListener onError);

    UserInfo getUserInfo();

    /**
     * Unlike fetchUserInfo, the caller supplies the request record here; both deliver a UserInfo.
     */
    void sendRequest(ConfigRecord2 request, NetworkCallbacks.SuccessListener<UserInfo> onSuccess, NetworkCallbacks.ErrorListener onError);

    /**
     * Both JSON helpers hand the raw JSONObject to the listener rather than a parsed bean.
     */
    void postJson(String path, NetworkCallbacks.SuccessListener<JSONObject> onSuccess, NetworkCallbacks.ErrorListener onError);

    void getJson(String path, NetworkCallbacks.SuccessListener<JSONObject> onSuccess, NetworkCallbacks.ErrorListener onError);

    long getTimestamp();

    boolean isReady();

    /** Whether the account functions are on (the extra part of the server config). */
    void setEnabled(boolean enabled);
}
