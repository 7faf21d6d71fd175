/*
 * Receives a typed event together with its Context and a JSONObject payload.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public interface EventCallback {
    void onEvent(Context context, String type, JSONObject object);
}
