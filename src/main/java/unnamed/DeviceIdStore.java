package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the value the session tracker stores on the first session (the first day's date).
 */
public class DeviceIdStore {

    private static final String PREFS_NAME = "event_reporter_store";
    private static final String KEY_DEVICE_ID = "device_id";

    private SharedPreferences prefs() {
        return AppCore.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getDeviceId() {
        return prefs().getString(KEY_DEVICE_ID, null);
    }

    public void setDeviceId(String deviceId) {
        prefs().edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }
}
