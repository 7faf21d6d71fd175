/*
 * Callback contract that receives a JSON request payload and reports its source name.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonEventListener {
    void sendRequest(JSONObject json);

    String getSourceName();
}
