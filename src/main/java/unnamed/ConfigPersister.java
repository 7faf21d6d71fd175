/*
 * Keeps the account-deletion flow's enabled and visible flags in the "logout_flow" preferences;
 * the flow counts as active only when both are true, and each defaults to false. check and
 * register report that state synchronously, then signal completion, and showFlow opens the logout
 * tip screen.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.pack.activity.LogoutTipActivity;

/**
 * 账号注销流程的状态（启用、可见），启动时流程进行中则先展示注销提示
 */
public class ConfigPersister {
    private static final ConfigPersister INSTANCE = new ConfigPersister();
    /**
     * Built when the class loads, so AppCore.getAppContext() must already return a context by the
     * first use of ConfigPersister.
     */
    private final PrefsStore2 prefs = new PrefsStore2(AppCore.getAppContext(), "logout_flow");

    public static ConfigPersister getInstance() {
        return INSTANCE;
    }

    public boolean isFlowActive() {
        return prefs.getBooleanOrDefault("enabled", false) && prefs.getBooleanOrDefault("visible", false);
    }

    public void showFlow(Activity activity, OnFinishListener listener) {
        LogoutTipActivity.start(activity);
    }

    public void check(StatusListener listener) {
        listener.onStatusChanged(isFlowActive());
        listener.onCompleted();
    }

    /**
     * Reports the state once through check and does not keep the listener.
     */
    public void register(StatusListener listener) {
        check(listener);
    }

    /** 保存最近一次拉到的远程配置 */
    public void save(AdSourceInfo2 info) {
        prefs.putString("config", info.configContent);
    }

    public void setEnabled(boolean enabled) {
        prefs.putBoolean("enabled", enabled);
    }

    public void setVisible(boolean visible) {
        prefs.putBoolean("visible", visible);
    }
}
