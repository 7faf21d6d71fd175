package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request parameters as named values (a JSON object underneath); one bag can hold another.
 */
public class ParamBag {

    private final JSONObject values = new JSONObject();

    public void putInt(String key, int value) throws JSONException {
        values.put(key, value);
    }

    public void putParams(String key, ParamBag params) throws JSONException {
        values.put(key, params != null ? params.values : null);
    }

}
