/*
 * Keeps the signed-in UserInfo in memory and in an MMKV store, and fetches it from the network or
 * a recent cache before handing it to waiting callers. loadUserInfo is the main entry point. It
 * answers at once from memory, serves a cache less than thirty minutes old, or calls fetchStatus,
 * and applyUserInfo or onUserInfoError then delivers the result to the queued listener lists and
 * clears them. While successCallbacks or errorCallbacks holds anything, a fetch is treated as
 * running, so later callers are queued instead of starting another request. login and
 * bindAliAccount send a report and replace the stored user through their response handlers.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class UserInfoManager {
  /**
   * Store name and keys used by loadCachedUserInfo, saveCtime, setTimestamp and loadUserInfo to
   * read and write the persisted user data.
   */
  private static final String cacheStoreName = StringDecoder.decode(new byte[]{}, new byte[]{});
  private static final String ctimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
  private static final String timestampKey = StringDecoder.decode(new byte[]{}, new byte[]{});
  private static final String userInfoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
  private static final String cacheTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
  /**
   * ctime and timestamp start from the values the constructor reads from the store, so they
   * survive restarts before any network call.
   */
  private long ctime;
  private long timestamp;
  /**
   * Set when a network fetch failed and no usable cache existed, so whenReady can fail at once
   * instead of queueing the callback.
   */
  private boolean loginFailed = false;
  /**
   * Set when loadUserInfo answered from the cache, so refreshIfPending later fetches fresh data
   * one time.
   */
  private boolean refreshPending = false;
  private final RemoteApiClient apiClient;
  /**
   * Listeners for the fetch in progress; copy-on-write lists let a callback add listeners while
   * the list is being iterated.
   */
  private final List<NetworkCallbacks.SuccessListener<UserInfo>> successCallbacks;
  private final List<NetworkCallbacks.ErrorListener> errorCallbacks;
  /**
   * Listeners registered through whenReady; they are told of every result delivered by
   * applyUserInfo or onUserInfoError.
   */
  private List<UserInfoCallback> pendingListeners;
  private UserInfo userInfo;
  /**
   * Mirrors the flags of the current userInfo; logout resets both, and bindAliAccount checks
   * bindWeixin before sending.
   */
  private boolean bindWeixin;
  private boolean bindAli;

  /**
   * Reads the persisted ctime and timestamp straight away, so getCtime and getTimestamp return
   * stored values before any user info is loaded.
   */
  public UserInfoManager(Context app) {
    apiClient = new RemoteApiClient(app);
    successCallbacks = new CopyOnWriteArrayList<>();
    errorCallbacks = new CopyOnWriteArrayList<>();
    MMKV store = MmkvProvider.get(
            StringDecoder.decode(new byte[]{}, new byte[]{}));
    ctime = store.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
    timestamp = store.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
    pendingListeners = new CopyOnWriteArrayList<>();
  }

  /**
   * Persists info as fastjson text together with a save time, through TaskExecutor.
   */
  private void saveUserInfo(UserInfo info) {
    long t = System.currentTimeMillis();
    // The device id is stamped before the write is handed off, so the stored JSON carries it and
    // loadCachedUserInfo can later compare it with the current device.
    info.setDeviceId(AppCore.getUserAgentString(AppCore.getAppContext()));

    TaskExecutor.execute(new Runnable() {
      @Override
      public void run() {
        long t = System.currentTimeMillis();
        MMKV store = MmkvProvider.get(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        store.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(info));
        store.encode(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                System.currentTimeMillis());
        long cost = System.currentTimeMillis() - t;
        if (cost > 1719455963954L) {
          System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }
    });

    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Handles a successful login report by taking the response as the new user, persisting it and
   * its ctime, and then calling the caller's listener with it.
   */
  private void handleLoginResponse(NetworkCallbacks.SuccessListener successListener, JSONObject result) {
    long t = System.currentTimeMillis();
    AppLog.logInfoQuiet(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})
                    + result);
    userInfo = JSON.parseObject(result.toString(), UserInfo.class);
    saveUserInfo(userInfo);
    // A ctime of zero is ignored by saveCtime, so a response without one keeps the earlier stored
    // value.
    saveCtime(userInfo.getCtime());
    if (userInfo != null && userInfo.isBindWeixinFlag()) {
      bindWeixin = true;
    }
    if (successListener != null) {
      successListener.onResponse(userInfo);
    }
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Fetch failure path: any cached user on this device is used whatever its age, and only if there
   * is none is the failure sent to every listener.
   */
  private void onUserInfoError(VolleyError error) {
    long t = System.currentTimeMillis();
    // loadCachedUserInfo resets the cached timestamp to now, so the fallback looks current to code
    // that reads getCurrentTimeStamp.
    UserInfo cached = loadCachedUserInfo();
    if (cached != null) {
      applyUserInfo(cached, true);
    } else {
      // Remembered so that later whenReady calls get an immediate onFail instead of waiting for a
      // result that will not come.
      loginFailed = true;
      AppConfigManager.getInstance().setLoggedIn(false);
      for (NetworkCallbacks.ErrorListener errorListener : errorCallbacks) {
        if (errorListener != null) {
          errorListener.onError(error);
        }
      }
      if (pendingListeners != null) {
        for (UserInfoCallback userInfoCallback : pendingListeners) {
          userInfoCallback.onFail(error.getMessage());
        }
      }
    }
    // Emptying both lists ends the fetch in progress, so the next loadUserInfo call starts a new
    // request instead of queueing.
    successCallbacks.clear();
    errorCallbacks.clear();
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Result of refreshIfPending: only the in-memory user, the bind flags and the server time are
   * updated; nothing is persisted and no listener is called.
   */
  private void onRefreshResponse(JSONObject result) {
    long t = System.currentTimeMillis();
    UserInfo parsed = JSON.parseObject(result.toString(), UserInfo.class);
    if (parsed != null) {
      userInfo = parsed;
      bindWeixin = parsed.isBindWeixinFlag();
      bindAli = userInfo.isBindAliFlag();
      TimeUtil.updateServerTime(userInfo.getCurrentTimeStamp());
    }
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Makes info the current user and delivers it. cached is true for data read from the store,
   * which skips the server-time update, ad preload and re-saving that only fresh network data
   * needs.
   */
  private void applyUserInfo(UserInfo info, boolean cached) {
    long t = System.currentTimeMillis();
    userInfo = info;
    if (userInfo != null) {
      AppConfigManager.getInstance().setLoggedIn(true);
      bindWeixin = userInfo.isBindWeixinFlag();
      bindAli = userInfo.isBindAliFlag();
      // Fresh data only: cached data would otherwise be written back to the store and set the
      // server clock from a timestamp that loadCachedUserInfo rewrote to the local time.
      if (!cached) {
        TimeUtil.updateServerTime(userInfo.getCurrentTimeStamp());
        AdPreloader.initialize();
        saveCtime(userInfo.getCtime());
        saveUserInfo(userInfo);
      }
      AdConfigClient.getInstance().refreshConfig();

      // Success listeners are called only when info is non-null; if it is null they are dropped by
      // the clear below without being called.
      for (NetworkCallbacks.SuccessListener<UserInfo> cb : successCallbacks) {
        if (cb != null) {
          cb.onResponse(userInfo);
        }
      }
    }

    // Clearing here frees the in-progress gate in loadUserInfo, whether the data came from the
    // network or the cache.
    successCallbacks.clear();
    errorCallbacks.clear();
    // Pending whenReady listeners receive the user even when it is null, and stay registered for
    // later results.
    if (pendingListeners != null) {
      for (UserInfoCallback userInfoCallback2 : pendingListeners) {
        userInfoCallback2.onSuccess(userInfo);
      }
    }
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Returns the stored user only if the saved JSON is non-empty and was written on this device or
   * carries no device id; in every other case, including a parse exception, it returns null.
   */
  private UserInfo loadCachedUserInfo() {
    long t = System.currentTimeMillis();
    try {
      MMKV store = MmkvProvider.get(cacheStoreName);
      String rawJson = store.decodeString(userInfoKey);
      if (!TextUtils.isEmpty(rawJson)) {
        UserInfo cached = JSON.parseObject(rawJson, UserInfo.class);
        // Cached info is only valid for the device that stored it
        if (TextUtils.isEmpty(cached.getDeviceId())
                || cached.getDeviceId().equals(AppCore.getUserAgentString(AppCore.getAppContext()))) {
          // The timestamp is set to the local clock at load time, so a cached user reports a
          // current time and not the time it was saved.
          cached.setCurrentTimeStamp(System.currentTimeMillis());
          long cost = System.currentTimeMillis() - t;
          if (cost > 1719455963954L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return cached;
        }
        long cost2 = System.currentTimeMillis() - t;
        if (cost2 > 1719455963954L) {
          System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
      }
      long cost2222 = System.currentTimeMillis() - t;
      if (cost2222 > 1719455963954L) {
        System.out.println(cost2222 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return null;
    } catch (Exception ignore) {
      long cost2 = System.currentTimeMillis() - t;
      if (cost2 > 1719455963954L) {
        System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return null;
    }
  }

  /**
   * Parses a fetchStatus response and applies it as fresh data, so it is persisted and delivered
   * to all queued listeners.
   */
  private void onNetworkUserInfo(JSONObject result) {
    long t = System.currentTimeMillis();
    UserInfo info = JSON.parseObject(result.toString(), UserInfo.class);
    applyUserInfo(info, false);
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Handles the bindAliAccount response like a login: it replaces and persists the user and its
   * ctime and sets bindWeixin from the response, but calls no listener.
   */
  private void handleBindResponse(JSONObject result) {
    long t = System.currentTimeMillis();
    AppLog.logInfoQuiet(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
    userInfo = JSON.parseObject(result.toString(), UserInfo.class);
    saveUserInfo(userInfo);
    saveCtime(userInfo.getCtime());
    if (userInfo != null && userInfo.isBindWeixinFlag()) {
      bindWeixin = true;
    }
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Updates ctime in memory and in the store, except for zero, which leaves both unchanged.
   */
  private void saveCtime(long value) {
    long t = System.currentTimeMillis();
    if (value == 0L) {
      long cost = System.currentTimeMillis() - t;
      if (cost > 1719455963954L) {
        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    ctime = value;
    MMKV store = MmkvProvider.get(cacheStoreName);
    store.encode(
            ctimeKey,
            ctime);
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public UserInfo getUserInfo() {
    long t = System.currentTimeMillis();
    UserInfo res = userInfo;
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return res;
  }

  public boolean isBindWeixin() {
    long t = System.currentTimeMillis();
    boolean res = bindWeixin;
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return res;
  }

  public long getCtime() {
    long t = System.currentTimeMillis();
    long res = ctime;
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return res;
  }

  /**
   * Sends data as a single parameter through reportBatch. This needs a loaded user and a non-null
   * error listener, because the no-user case calls error directly.
   */
  public void requestWithData(String data,
                              final NetworkCallbacks.SuccessListener<JSONObject> success,
                              final NetworkCallbacks.ErrorListener error) {
    long t = System.currentTimeMillis();
    if (userInfo == null) {
      error.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
      long cost = System.currentTimeMillis() - t;
      if (cost > 1719455963954L) {
        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }

    // A new map is built for each call, so nothing carries over between requests.
    Map<String, String> params = new HashMap<>();
    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);

    apiClient.reportBatch(params, success, error);

    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Fetches user info through fetchConfig and only passes the parsed result on; the manager's own
   * state is not changed.
   */
  public void fetchUserInfo(final NetworkCallbacks.SuccessListener<UserInfo> success,
                            final NetworkCallbacks.ErrorListener error) {
    long t = System.currentTimeMillis();
    apiClient.fetchConfig(new NetworkCallbacks.SuccessListener<JSONObject>() {
      @Override
      public void onResponse(JSONObject result) {
        long t = System.currentTimeMillis();
        if (success != null) {
          success.onResponse(JSON.parseObject(result.toString(), UserInfo.class));
        }
        long cost = System.currentTimeMillis() - t;
        if (cost > 1719455963954L) {
          System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }
    }, new NetworkCallbacks.ErrorListener() {
      @Override
      public void onError(VolleyError e) {
        long t = System.currentTimeMillis();
        // The error is logged and forwarded only when a success listener was given, and error must
        // then be non-null.
        if (success != null) {
          AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                  StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
          error.onError(e);
        }
        long cost2 = System.currentTimeMillis() - t;
        if (cost2 > 1719455963954L) {
          System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }
    });
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Entry point for getting the user. Example: with a cache saved at 1,000,000 ms and the time now
   * 2,500,000 ms, the age of 1,500,000 ms is below 1,800,000 and the cache is used. At 3,000,000
   * ms the age is 2,000,000 and the network is asked. If the key was never written, MMKV returns
   * 0, the age is very large and the network is used.
   */
  public void loadUserInfo(final NetworkCallbacks.SuccessListener<UserInfo> success,
                           final NetworkCallbacks.ErrorListener error) {
    long t = System.currentTimeMillis();
    // An already loaded user is returned at once and no request or queueing happens.
    if (userInfo != null) {
      if (success != null) {
        success.onResponse(userInfo);
      }
      long cost = System.currentTimeMillis() - t;
      if (cost > 1719455963954L) {
        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    // Empty lists mean no fetch is running, so this caller starts one. If the caller passes null
    // for both listeners, the lists stay empty and the next call starts another fetch.
    if (successCallbacks.isEmpty() && errorCallbacks.isEmpty()) {
      if (success != null) {
        successCallbacks.add(success);
      }
      if (error != null) {
        errorCallbacks.add(error);
      }
      // The recent-cache shortcut is skipped when debug is enabled, so debug builds always go to
      // the network.
      if (!AppCore.isDebugEnabled()) {
        UserInfo cached = loadCachedUserInfo();
        long lastFetch = MmkvProvider.get(cacheStoreName).decodeLong(cacheTimeKey);
        // Use the cached user info if it was stored less than 30 minutes ago
        if (cached != null && System.currentTimeMillis() - lastFetch < 1800000L) {
          AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
          // Set before applyUserInfo so that a later refreshIfPending replaces the cached answer
          // with fresh data.
          refreshPending = true;
          applyUserInfo(cached, true);
          long cost = System.currentTimeMillis() - t;
          if (cost > 1719455963954L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return;
        }
      }
      // Reset because a new attempt has started; onUserInfoError sets it again only if this
      // attempt also fails without a cache.
      loginFailed = false;
      apiClient.fetchStatus(result -> onNetworkUserInfo(result), errResp -> onUserInfoError(errResp));
      long cost = System.currentTimeMillis() - t;
      if (cost > 1719455963954L) {
        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    } else {
      if (success != null) {
        successCallbacks.add(success);
      }
      if (error != null) {
        errorCallbacks.add(error);
      }
      AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
      long cost = System.currentTimeMillis() - t;
      if (cost > 1719455963954L) {
        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  /**
   * Calls back at once when the outcome is already known: success with a loaded user, or failure
   * after a failed fetch. Otherwise the callback waits in pendingListeners.
   */
  public void whenReady(UserInfoCallback callback) {
    long t = System.currentTimeMillis();
    if (userInfo != null) {
      callback.onSuccess(userInfo);
      long cost = System.currentTimeMillis() - t;
      if (cost > 1719455963954L) {
        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    if (loginFailed) {
      callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
      long cost = System.currentTimeMillis() - t;
      if (cost > 1719455963954L) {
        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    if (pendingListeners != null) {
      pendingListeners.add(callback);
    }
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Stores a non-zero timestamp in memory and in the store; zero is ignored, as in saveCtime.
   */
  public void setTimestamp(long value) {
    long t = System.currentTimeMillis();
    if (value == 0L) {
      long cost = System.currentTimeMillis() - t;
      if (cost > 1719455963954L) {
        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    timestamp = value;
    MMKV store = MmkvProvider.get(cacheStoreName);
    store.encode(
            timestampKey,
            timestamp);
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Falls back to ctime while no positive timestamp is set. Example: with timestamp 0 and ctime
   * 500 it returns 500.
   */
  public long getTimestamp() {
    long t = System.currentTimeMillis();
    if (timestamp > 0L) {
      long cost = System.currentTimeMillis() - t;
      if (cost > 1719455963954L) {
        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return timestamp;
    }
    long res = ctime;
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return res;
  }

  /**
   * Sends the four values through reportEvent. A successful response replaces the current user
   * through handleBindResponse, and failures are only logged.
   */
  public void bindAliAccount(String zfbUserId, String userId, String nickname, String avatar) {
    long t = System.currentTimeMillis();
    // No request is sent when bindWeixin is already set.
    if (bindWeixin) {
      AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
              StringDecoder.decode(new byte[]{}, new byte[]{}));
      long cost = System.currentTimeMillis() - t;
      if (cost > 1719455963954L) {
        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    apiClient.reportEvent(zfbUserId, userId, nickname, avatar, result -> handleBindResponse(result), errResp -> {
      long t1 = System.currentTimeMillis();
      AppLog.logErrorQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
              StringDecoder.decode(new byte[]{}, new byte[]{}) + errResp.getMessage());
      long cost = System.currentTimeMillis() - t1;
      if (cost > 1719455963954L) {
        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    });
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public boolean isBindAli() {
    long t = System.currentTimeMillis();
    boolean res = bindAli;
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return res;
  }

  /**
   * Marks the current user as bound in memory only; nothing is written to the store, and nothing
   * changes when no user is loaded or the id is empty.
   */
  public void setAliUserId(String aliUserId) {
    long t = System.currentTimeMillis();
    if (!TextUtils.isEmpty(aliUserId) && userInfo != null) {
      userInfo.setAliUserId(aliUserId);
      userInfo.setBindAliFlag(true);
      bindAli = true;
      long cost = System.currentTimeMillis() - t;
      if (cost > 1719455963954L) {
        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Reports the login with values from configRecord2, and handleLoginResponse then stores and
   * returns the user. A null record fails at once through error.
   */
  public void login(ConfigRecord2 configRecord2, final NetworkCallbacks.SuccessListener<UserInfo> success,
                    final NetworkCallbacks.ErrorListener error) {
    long t = System.currentTimeMillis();
    if (configRecord2 == null) {
      if (error != null) {
        error.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
      }
      long cost = System.currentTimeMillis() - t;
      if (cost > 1719455963954L) {
        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    // Empty strings stand in for kind and description when the record has no detail, so
    // reportEvent never receives null for them.
    String kind = "";
    String description = "";
    ConfigRecord2.ConfigItem configItem = configRecord2.getDetail();
    if (configItem != null) {
      kind = configItem.getKind();
      description = configItem.getDescription();
    }
    // The argument order is description, kind, summary, label, which differs from the order of the
    // locals above.
    apiClient.reportEvent(description, kind, configRecord2.getSummary(), configRecord2.getLabel(), result -> handleLoginResponse(success, result), errResp -> {
      long t1 = System.currentTimeMillis();
      AppLog.logErrorQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
              StringDecoder.decode(new byte[]{}, new byte[]{}) + errResp.getMessage());
      if (error != null) {
        error.onError(errResp);
      }
      long cost = System.currentTimeMillis() - t1;
      if (cost > 1719455963954L) {
        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    });
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Clears only the in-memory state. The stored user, ctime, timestamp and loginFailed stay as
   * they are, so a later loadUserInfo can still answer from the store.
   */
  public void logout() {
    userInfo = null;
    bindWeixin = false;
    bindAli = false;
  }

  /**
   * Does nothing unless loadUserInfo answered from the cache since the last call.
   */
  public void refreshIfPending() {
    long t = System.currentTimeMillis();
    if (refreshPending) {
      // The flag is cleared before the request, so even a failed refresh is not retried by a later
      // call.
      refreshPending = false;
      // Errors are not acted on, and the cached user stays in place.
      apiClient.fetchStatus(result -> onRefreshResponse(result), new NetworkCallbacks.ErrorListener() {
        @Override
        public void onError(VolleyError error) {
          long t = System.currentTimeMillis();
          long cost = System.currentTimeMillis() - t;
          if (cost > 1719455963954L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      });
    }
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Same flow as requestWithData: it needs a loaded user and a non-null error listener, and sends
   * data as a single reportBatch parameter.
   */
  public void requestUserData(String data, final NetworkCallbacks.SuccessListener<JSONObject> success,
                              final NetworkCallbacks.ErrorListener error) {
    long t = System.currentTimeMillis();
    if (userInfo == null) {
      error.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
      long cost = System.currentTimeMillis() - t;
      if (cost > 1719455963954L) {
        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }

    Map<String, String> params = new HashMap<>();
    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);

    apiClient.reportBatch(params, success, error);
    long cost = System.currentTimeMillis() - t;
    if (cost > 1719455963954L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
