/*
 * Implements the account service as a thin layer over a user-info manager: each call goes to one
 * manager method, often under a different name, and its result is returned unchanged. The manager
 * is created in attach, so attach must run before any other method, or the field is still null and
 * the call throws NullPointerException. Apart from logout and setEnabled, each method times its
 * delegated call and prints the elapsed milliseconds only when it passes a fixed threshold.
 */
package unnamed;

import android.app.Application;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

public class AccountManagerImpl extends BaseContextHolder implements AccountService {
    /**
     * Null until attach builds it; every delegating method dereferences it.
     */
    private UserInfoManager accountRepository;
    /**
     * Volatile, so a write from setEnabled on one thread becomes visible to other threads; starts
     * as true.
     */
    private volatile boolean enabled = true;

    @Override
    public long getServerTime() {
        long time1 = System.currentTimeMillis();
      // Returns the manager's ctime value rather than reading a clock here.
      long ctime = accountRepository.getCtime();
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963911L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ctime;
    }

    @Override
    public void setConfig(UserInfoCallback callback) {
        long time1 = System.currentTimeMillis();
        // The callback goes to the manager's whenReady, so when it fires is decided by the
        // manager, not by this call.
        accountRepository.whenReady(callback);
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963911L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void attach(Application application) {
        long time1 = System.currentTimeMillis();
        // The superclass attach runs first, then a manager is built from the same application;
        // calling attach again replaces the manager reference with a new instance.
        super.attach(application);
        accountRepository = new UserInfoManager(application);
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963911L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setExpireTime(long value) {
        long time1 = System.currentTimeMillis();
      // Stored through setTimestamp on the same manager that getTimestamp reads from.
      accountRepository.setTimestamp(value);
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963911L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void clearSession() {
        long time1 = System.currentTimeMillis();
      // This only asks the manager to refresh if something is pending; nothing is cleared here.
      accountRepository.refreshIfPending();
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963911L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void logout() {
      // Unlike the other delegating methods, this call is not timed.
      accountRepository.logout();
    }

    @Override
    public void setChannel(String channel) {
        long time1 = System.currentTimeMillis();
      // The channel string is stored through setAliUserId; nothing else is done with it here.
      accountRepository.setAliUserId(channel);
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963911L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isLoggedIn() {
        long time1 = System.currentTimeMillis();
        // Logged-in status is the manager's isBindWeixin flag, while isReady reads isBindAli
        // instead.
        boolean bindWeixin = accountRepository.isBindWeixin();
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963911L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bindWeixin;
    }

    @Override
    public void login(String aliUserId, String avatar, String nickName, String unionId) {
        long time1 = System.currentTimeMillis();
      // Arguments are reordered to aliUserId, unionId, nickName, avatar; all four are Strings, so
      // a wrong order here would still compile.
      accountRepository.bindAliAccount(aliUserId, unionId, nickName, avatar);
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963911L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void fetchUserInfo(NetworkCallbacks.SuccessListener<UserInfo> onSuccess, NetworkCallbacks.ErrorListener onError) {
        long time1 = System.currentTimeMillis();
      // Results arrive only through the listeners, while getUserInfo returns what the manager
      // currently holds.
      accountRepository.loadUserInfo(onSuccess, onError);
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963911L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public UserInfo getUserInfo() {
        long time1 = System.currentTimeMillis();
        UserInfo userInfo = accountRepository.getUserInfo();
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963911L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return userInfo;
    }

    @Override
    public void sendRequest(ConfigRecord2 request, NetworkCallbacks.SuccessListener<UserInfo> onSuccess, NetworkCallbacks.ErrorListener onError) {
        long time1 = System.currentTimeMillis();
      // The request is passed to the manager's login; success or failure is reported only through
      // the two listeners.
      accountRepository.login(request, onSuccess, onError);
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963911L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void postJson(String path, NetworkCallbacks.SuccessListener<JSONObject> onSuccess, NetworkCallbacks.ErrorListener onError) {
        long time1 = System.currentTimeMillis();
      // postJson maps to requestWithData and getJson to requestUserData; keep this pairing when
      // editing either.
      accountRepository.requestWithData(path, onSuccess, onError);
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963911L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void getJson(String path, NetworkCallbacks.SuccessListener<JSONObject> onSuccess, NetworkCallbacks.ErrorListener onError) {
        long time1 = System.currentTimeMillis();
      accountRepository.requestUserData(path, onSuccess, onError);
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963911L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public long getTimestamp() {
        long time1 = System.currentTimeMillis();
        long timestamp = accountRepository.getTimestamp();
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963911L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timestamp;
    }

    @Override
    public boolean isReady() {
        long time1 = System.currentTimeMillis();
        boolean bindAli = accountRepository.isBindAli();
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963911L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bindAli;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
