/*
 * Saves the permission tip text together with the wall-clock millis of the save in the
 * "permission_tip" prefs, and clear removes both keys.
 */
package unnamed;

/**
 * 保存待展示的权限说明文本，权限授予后清除
 */
public class TimeStore {
    private final PrefsStore2 prefs = new PrefsStore2(AppCore.getAppContext(), "permission_tip");

    public void save(String contentText) {
        prefs.putString("content", contentText);
        prefs.putLong("time", System.currentTimeMillis());
    }

    public void clear() {
        prefs.remove("content");
        prefs.remove("time");
    }
}
