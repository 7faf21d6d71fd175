package unnamed;

import org.json.JSONObject;

/**
 * Receives tracked events (queue name and properties) and flushes them.
 */
public interface LoaderCallback {

    void track(String queue, JSONObject props);

    void flush();
}
