package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the app's own events (permission screen, login) to the analytics SDK.
 */
public class AppEventReporter {
    private static final String EVENT_PERMISSION = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EVENT_LOGIN = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_STATE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void report(String eventName, JSONObject properties) {
        AppCore.sendEvent(eventName, properties);
    }

    private static void reportState(String eventName, String state) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(KEY_STATE, state);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        report(eventName, properties);
    }

    public static void reportLoginEvent(boolean success) {
        reportState(EVENT_LOGIN, String.valueOf(success));
    }

    /** The storage permission switch shown on the permission screen. */
    public static void reportToggleStateFive(boolean on) {
        reportState(EVENT_PERMISSION, StringDecoder.decode(new byte[]{}, new byte[]{}) + on);
    }

    /** The phone-state permission switch shown on the permission screen. */
    public static void reportToggleStateOne(boolean on) {
        reportState(EVENT_PERMISSION, StringDecoder.decode(new byte[]{}, new byte[]{}) + on);
    }

    /** The screen asked for the phone-state permission. */
    public static void reportSettingsB() {
        reportState(EVENT_PERMISSION, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** The screen asked for the storage permission. */
    public static void reportSettingsC() {
        reportState(EVENT_PERMISSION, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
