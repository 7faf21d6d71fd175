/*
 * Tracks the app's login session as a lazily created singleton. Login state is read from the
 * preference store on each call, and token, user name and nickname are returned only when that
 * state is 2. Login requests go to an AccountLoginController that is created on first use. After
 * initialize has run with the Application, activity lifecycle callbacks keep currentActivity
 * pointing at the most recently created, started or resumed activity. Most method bodies are
 * wrapped in a timing check that prints only when the elapsed span passes a fixed threshold; it
 * never changes the returned value.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.talratra.guang.pack.AntiHelper;

/**
 * getInstance is the only code that constructs this class, so the instance it publishes is the
 * only one. A call to getInstance() from inside an instance method therefore reaches this same
 * object.
 */
public class AppSessionManager implements SessionApi, LifecycleListener {
    private static final String EMPTY_STRING = "";
    /**
     * The field is volatile so that a thread seeing a non-null value in the unlocked first check
     * of getInstance also sees the logout action that was set before publication.
     */
    private static volatile SessionApi instance;
    /**
     * The lifecycle callbacks registered in initialize update this field. It stays null until
     * initialize has run and some activity has been created, started or resumed.
     */
    private Activity currentActivity;
    /**
     * Set to exitAction when the singleton is built. setLogoutAction can replace it, including
     * with null, and getLogoutAction returns whatever was stored last. No code in this class
     * invokes it.
     */
    private LogoutAction logoutAction;
    // Default logout action: log and exit the whole app
    private final LogoutAction exitAction = () -> {
        long start = System.currentTimeMillis();
        // The warning is logged before exitApp, so it is emitted while the app is still running.
        LogHelper.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppUtils.exitApp();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    };

    /**
     * Defaults to true. It is only stored and returned here; login never consults it.
     */
    private boolean allowAutoLogin = true;
    /**
     * Defaults to true. Its only reader and writer in this class are isLoginRequired and
     * setLoginRequired.
     */
    private boolean loginRequired = true;
    /**
     * login reads this flag through the singleton. When no stored string exists and the flag is
     * true, login goes through loginWithAccount instead of only attaching the listener.
     */
    private boolean forceLogout = false;
    /**
     * Defaults to false. It is exposed through isReinitRequired, which is a public method outside
     * the SessionApi overrides.
     */
    private boolean reinitRequired = false;
    /**
     * Created lazily as an AccountLoginController by login or registerCallback. It stays null
     * until one of them runs, so getManager and getManagerOf can return null before that.
     */
    private AuthManager manager;

    /**
     * The constructor is private, so getInstance is the only way to obtain an instance and to get
     * the default logout action attached.
     */
    private AppSessionManager() {
    }

    /**
     * Static setter used by the lifecycle callbacks. It returns its argument, so passing null
     * clears the tracked activity and returns null.
     */
    public static Activity setCurrentActivity(AppSessionManager session, Activity activity) {
        long start = System.currentTimeMillis();
        session.currentActivity = activity;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return activity;
    }

    /**
     * True only for login state 2, meaning the preference store reports a stored string. State 1
     * (timestamp only) counts as not logged in here.
     */
    private boolean isLoggedIn() {
        long start = System.currentTimeMillis();
        boolean result = getLoginState() == 2;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Double-checked locking. The first null test skips the lock once the instance exists, and the
     * second test inside the lock stops two racing threads from each creating one. The logout
     * action is set before the field is assigned, so no caller sees an instance without its
     * default action.
     */
    public static SessionApi getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (AppSessionManager.class) {
                    if (instance == null) {
                        AppSessionManager created = new AppSessionManager();
                        created.setLogoutAction(created.exitAction);
                        instance = created;
                    }
                }
            } catch (Throwable t) {
                // The catch rethrows the same Throwable after the timing check, so a failure
                // during construction reaches the caller unchanged. instance stays null in that
                // case, and a later call tries again.
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1719455963565L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw t;
            }
        }

        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Static read of the manager field, used by the anonymous listener inside login. It returns
     * null if neither login nor registerCallback has created a manager yet.
     */
    public static AuthManager getManagerOf(AppSessionManager session) {
        long start = System.currentTimeMillis();
        AuthManager result = session.manager;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the cached string from the preference store only in login state 2. In states 0 and 1
     * it returns null without reading that value.
     */
    @Override
    public String getToken() {
        long start = System.currentTimeMillis();
        if (isLoggedIn()) {
            String value = PrefManager.getInstance().getCachedString();
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1719455963565L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Same gate as getToken: the raw stored string is returned only in state 2, otherwise null.
     */
    @Override
    public String getUserName() {
        long start = System.currentTimeMillis();
        if (isLoggedIn()) {
            String value = PrefManager.getInstance().getRawString();
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1719455963565L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Reads the flag set by setForceLogout. login reads it through getInstance, which is this same
     * object.
     */
    @Override
    public boolean isForceLogout() {
        long start = System.currentTimeMillis();
        boolean result = forceLogout;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Can return null until login or registerCallback has created the controller.
     */
    @Override
    public AuthManager getManager() {
        long start = System.currentTimeMillis();
        AuthManager result = manager;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setLoginRequired(boolean required) {
        long start = System.currentTimeMillis();
        loginRequired = required;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setReinitRequired(boolean required) {
        long start = System.currentTimeMillis();
        reinitRequired = required;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isLoginRequired() {
        long start = System.currentTimeMillis();
        boolean result = loginRequired;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setForceLogout(boolean force) {
        long start = System.currentTimeMillis();
        forceLogout = force;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns exitAction unless setLogoutAction has replaced it.
     */
    @Override
    public LogoutAction getLogoutAction() {
        long start = System.currentTimeMillis();
        LogoutAction result = logoutAction;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the most recently tracked activity. It is null before initialize has run, or after
     * that activity was destroyed while still current.
     */
    @Override
    public Activity getCurrentActivity() {
        long start = System.currentTimeMillis();
        Activity result = currentActivity;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns true only when a stored string already exists and the request was handed to
     * startLoginWithListener. Every other path returns false, so false means the request was
     * either refused or deferred.
     */
    @Override
    public boolean login(LoginListener listener) {
        long start = System.currentTimeMillis();
        // This lazy creation is shared with registerCallback. Whichever runs first creates the
        // controller, and both use it afterwards.
        if (manager == null) {
            manager = new AccountLoginController();
        }

        // A second login is refused while the controller is showing a dialog. An error is logged
        // and false is returned without touching the listener.
        if (manager.isAnyDialogShowing()) {
            LogHelper.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1719455963565L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // No stored string means login state 0 or 1. For example, state 1 with forceLogout false
        // only attaches the listener and returns false.
        if (!PrefManager.getInstance().hasString()) {
            // getInstance() returns this same object, because the private constructor allows no
            // other instance.
            if (getInstance().isForceLogout()) {
                // The listener passed here does nothing in any callback except showMessage. The
                // same user agent string is passed for both trailing arguments.
                manager.loginWithAccount(new LoginActionListener2() {
                    @Override
                    public void showPasswordError() {
                        long start = System.currentTimeMillis();
                        long end = System.currentTimeMillis();
                        long elapsed = end - start;
                        if (elapsed > 1719455963565L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void showPrivacyError() {
                        long start = System.currentTimeMillis();
                        long end = System.currentTimeMillis();
                        long elapsed = end - start;
                        if (elapsed > 1719455963565L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void dismissDialog() {
                        long start = System.currentTimeMillis();
                        long end = System.currentTimeMillis();
                        long elapsed = end - start;
                        if (elapsed > 1719455963565L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void showMessage(String result) {
                        long start = System.currentTimeMillis();
                        String expected = StringDecoder.decode(new byte[]{}, new byte[]{});
                        // equals is called on the decoded constant, so a null result gives false
                        // and never attaches the listener.
                        boolean matched = expected.equals(result);
                        if (matched) {
                            // The caller's listener is attached only on a matching message.
                            // manager is non-null here because login created it before calling
                            // loginWithAccount.
                            AppSessionManager.getManagerOf(AppSessionManager.this).setListener(listener);
                        }
                        long end = System.currentTimeMillis();
                        long elapsed = end - start;
                        if (elapsed > 1719455963565L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void closeDialog() {
                        long start = System.currentTimeMillis();
                        long end = System.currentTimeMillis();
                        long elapsed = end - start;
                        if (elapsed > 1719455963565L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }, DeviceInfo3.getUserAgent(Utils.getApp()), DeviceInfo3.getUserAgent(Utils.getApp()));
            } else {
                // Without a forced logout, the listener is only attached so the controller can
                // report later; no login is started on this path.
                manager.setListener(listener);
            }
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1719455963565L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // With a stored string present (state 2), the controller starts login with the caller's
        // listener, and login reports true.
        manager.startLoginWithListener(listener);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Forwards directly to SessionManager's static setter; this object keeps no copy of the value.
     */
    @Override
    public void setPrivacyAccepted(boolean accepted) {
        long start = System.currentTimeMillis();
        SessionManager.setPrivacyAccepted(accepted);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same gate as getToken: the stored string is returned only in state 2, otherwise null.
     */
    @Override
    public String getNickname() {
        long start = System.currentTimeMillis();
        if (isLoggedIn()) {
            String value = PrefManager.getInstance().getString();
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1719455963565L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Creates the controller if needed, then passes the callback to onAgreementRequest. It can
     * therefore run before any login call.
     */
    @Override
    public void registerCallback(OnCompleteCallback callback) {
        long start = System.currentTimeMillis();
        if (manager == null) {
            manager = new AccountLoginController();
        }

        manager.onAgreementRequest(callback);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setAllowAutoLogin(boolean allow) {
        long start = System.currentTimeMillis();
        allowAutoLogin = allow;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isAllowAutoLogin() {
        long start = System.currentTimeMillis();
        boolean result = allowAutoLogin;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * getInstance calls this with exitAction. A later call overwrites that default.
     */
    @Override
    public void setLogoutAction(LogoutAction action) {
        long start = System.currentTimeMillis();
        logoutAction = action;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Call this once with the Application before relying on getCurrentActivity. Each extra call
     * adds another observer and another set of activity callbacks, so updates would run more than
     * once.
     */
    @Override
    public void initialize(Application application) {
        long start = System.currentTimeMillis();
        // Privacy acceptance is set from AppCore.isDebugEnabled() on every initialize, overwriting
        // any earlier value.
        setPrivacyAccepted(AppCore.isDebugEnabled());
        // The observer is registered on the process lifecycle, so it receives app-wide foreground
        // and background events rather than those of a single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(AntiHelper.getLifecycleObserver());
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                long start = System.currentTimeMillis();
                AppSessionManager.setCurrentActivity(AppSessionManager.this, activity);
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1719455963565L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                long start = System.currentTimeMillis();
                if (currentActivity == activity) AppSessionManager.setCurrentActivity(AppSessionManager.this, null);
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1719455963565L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Paused and stopped leave the field as it is, so a backgrounded app keeps its last
            // activity until that activity is destroyed.
            @Override
            public void onActivityPaused(Activity activity) {
                long start = System.currentTimeMillis();
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1719455963565L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                long start = System.currentTimeMillis();
                AppSessionManager.setCurrentActivity(AppSessionManager.this, activity);
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1719455963565L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                long start = System.currentTimeMillis();
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1719455963565L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                long start = System.currentTimeMillis();
                AppSessionManager.setCurrentActivity(AppSessionManager.this, activity);
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1719455963565L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                long start = System.currentTimeMillis();
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1719455963565L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The state is computed from the preference store on every call: 2 if a string is stored, else
     * 1 if a timestamp is stored, else 0. The string is checked first, so having both still gives
     * 2.
     */
    @Override
    public int getLoginState() {
        long start = System.currentTimeMillis();
        if (PrefManager.getInstance().hasString()) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1719455963565L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 2;
        }

        if (PrefManager.getInstance().hasTimestamp()) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1719455963565L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 1;
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Returns the value last set through setReinitRequired, or false if it was never set.
     */
    public boolean isReinitRequired() {
        long start = System.currentTimeMillis();
        boolean result = reinitRequired;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1719455963565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
