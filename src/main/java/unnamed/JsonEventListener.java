package unnamed;

import org.json.JSONObject;

public interface JsonEventListener {
    void onEvent(JSONObject json);
}
