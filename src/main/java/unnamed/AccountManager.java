/*
 * Keeps and checks the user's login state. A lazily created singleton wraps a NetworkJsonFetcher
 * and stores a logged-in flag, a second flag and a long value in a PrefsStore2 preferences file.
 * checkLogin answers at once when the stored flag is true; otherwise it fetches JSON, saves the
 * three values from the response and reports the login flag. logout registers a ConfigPersister
 * listener that runs checkLogin when the status is not ok. Each method times itself and prints the
 * elapsed milliseconds only above a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.pack.activity.LogoutTipActivity;

import org.json.JSONObject;

public class AccountManager {

    /**
     * Volatile so that a thread reading the field outside the lock, in the first null check, sees
     * a fully constructed instance.
     */
    private static volatile AccountManager instance;
    /**
     * Created once in the constructor and shared by request and checkLogin.
     */
    private final NetworkJsonFetcher store;

    // Obfuscated string
    private static final String decodedKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AccountManager(Context context) {
        // Uses the application context so the long-lived singleton does not hold on to the
        // caller's Activity.
        this.store = new NetworkJsonFetcher(context.getApplicationContext());
    }

    /**
     * The context is used only by the call that creates the instance; later calls ignore it.
     */
    public static AccountManager getInstance(Context context) {
        long a1 = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AccountManager.class) {
                try {
                    // Checked again inside the lock because another thread may have created the
                    // instance while this one waited.
                    if (instance == null) {
                        instance = new AccountManager(context);
                    }
                } catch (Throwable e) {
                    long a3 = System.currentTimeMillis() - a1;
                    if (a3 > 1719455963619L) {
                        System.out.println(a3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Rethrows after the optional print, so a failed construction leaves instance
                    // null and the next call tries again.
                    throw e;
                }
            }
        }
        long a2 = System.currentTimeMillis();
        long a3 = a2 - a1;
        if (a3 > 1719455963619L) {
            System.out.println(a3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Passes both listeners straight to fetchJsonMode1 and updates no stored state itself.
     */
    public void request(NetworkCallbacks.SuccessListener<JSONObject> s, NetworkCallbacks.ErrorListener e) {
        long a1 = System.currentTimeMillis();
        store.fetchJsonMode1(s, e);
        long a2 = System.currentTimeMillis();
        long a3 = a2 - a1;
        if (a3 > 1719455963619L) {
            System.out.println(a3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Opens the preferences file on each call and writes three keys; handleResponse passes a value
     * of 0 whenever loggedIn is false.
     */
    public void saveSettings(boolean loggedIn, boolean flag, long value) {
        long a1 = System.currentTimeMillis();
        PrefsStore2 prefs = new PrefsStore2(AppCore.getAppContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), loggedIn);
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        prefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        long a2 = System.currentTimeMillis();
        long a3 = a2 - a1;
        if (a3 > 1719455963619L) {
            System.out.println(a3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isLoggedIn() {
        long a1 = System.currentTimeMillis();
        PrefsStore2 prefs = new PrefsStore2(AppCore.getAppContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing key reads as false, so a fresh install counts as logged out.
        boolean result = prefs.getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        long end = System.currentTimeMillis();
        long elapsed = end - a1;
        if (elapsed > 1719455963619L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void logout(Activity activity) {
        long startTime = System.currentTimeMillis();
        // logout clears no stored values itself; all of its work happens in the registered
        // listener's callbacks.
        ConfigPersister.getInstance().register(new StatusListener() {
            @Override
            public void onStatusChanged(boolean isOk) {
                long x1 = System.currentTimeMillis();
                if (isOk) {
                    long x2 = System.currentTimeMillis();
                    long x3 = x2 - x1;
                    if (x3 > 1719455963619L) {
                        System.out.println(x3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // An ok status ends here without checking the login state.
                    return;
                }

                // checkLogin may call back at once from the stored flag or later after a network
                // response.
                checkLogin( (result) -> {
                    long a2 = System.currentTimeMillis();
                    if (result) {
                        // The tip screen opens only when checkLogin reports true.
                        LogoutTipActivity.start(activity);
                    }
                    long a3 = System.currentTimeMillis();
                    long a4 = a3 - a2;
                    if (a4 > 1719455963619L) {
                        System.out.println(a4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
                long x2 = System.currentTimeMillis();
                long x3 = x2 - x1;
                if (x3 > 1719455963619L) {
                    System.out.println(x3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onCompleted() {
                long y1 = System.currentTimeMillis();
                long y2 = System.currentTimeMillis();
                long y3 = y2 - y1;
                if (y3 > 1719455963619L) {
                    System.out.println(y3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963619L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void checkLogin(ResultCallback callback) {
        long startTime = System.currentTimeMillis();
        // Obfuscated key retrieval
        if (new PrefsStore2(AppCore.getAppContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            // A stored true short-circuits, and no request is made.
            callback.onResult(true);
        } else {
            // Passes null as the error listener, so only a successful response reaches
            // handleResponse.
            this.store.fetchJsonMode0(r -> handleResponse(callback, r), null);
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1719455963619L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleResponse(ResultCallback callback, JSONObject response) {
        long startTime = System.currentTimeMillis();
        // optBoolean yields false when the key is absent or not a boolean, e.g. a response of {}
        // gives false.
        boolean loggedIn = response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        saveSettings(
                loggedIn,
                response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false),
                loggedIn ? response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L) : 0L
        );
        callback.onResult(loggedIn);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1719455963619L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public interface ResultCallback {
        void onResult(boolean data);
    }
}
