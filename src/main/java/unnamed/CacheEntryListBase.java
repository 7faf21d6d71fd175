package unnamed;

import org.json.JSONObject;

/**
 * A filter over tracked events: accept() answers true for an event that is to be dropped.
 */
public interface CacheEntryListBase {

    boolean accept(String url, JSONObject meta);
}
