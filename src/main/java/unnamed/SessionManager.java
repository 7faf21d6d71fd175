/*
 * Singleton that ties the anti-addiction checks to the login state read from AppSessionManager.
 * register stores the dialog config and picks between the playtime timer and the session check
 * task by that state. onResume and onPause forward to both of them.
 */
package unnamed;

/**
 * 防沉迷会话：登录（或进入游客模式）后登记登录弹窗流程，并启动时长倒计时与游客时长检查
 */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private static boolean privacyAccepted;
    private DialogConfig config;
    private final AntiAddictionTimer timer = new AntiAddictionTimer();
    private final SessionCheckTask checkTask = new SessionCheckTask();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public static void setPrivacyAccepted(boolean accepted) {
        privacyAccepted = accepted;
    }

    public void register(DialogConfig config) {
        this.config = config;
        // State codes follow SessionApi.getLoginState, where 1 is guest. A guest gets the check
        // task and the timer is stopped; states 0 and 2 get the reverse.
        if (AppSessionManager.getInstance().getLoginState() == 1) {
            timer.stop();
            checkTask.start();
        } else {
            checkTask.stop();
            timer.start();
        }
    }

    public DialogConfig getConfig() {
        return config;
    }

    public PrefManager getSession() {
        return PrefManager.getInstance();
    }

    public boolean isLoggedIn() {
        // Only state 2 counts as logged in, so guests (1) and logged-out users (0) both return
        // false.
        return AppSessionManager.getInstance().getLoginState() == 2;
    }

    public void onResume() {
        timer.onResume();
        checkTask.onResume();
    }

    public void onPause() {
        timer.onPause();
        checkTask.onPause();
    }
}
