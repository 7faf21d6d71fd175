/*
 * Lazily created singleton that sends GET requests for JSON objects through one Volley queue;
 * fetchData only adds the request, and Volley calls the success or error listener later.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

/**
 * 拉取 JSON 配置（GET）
 */
public class RequestManager {
    /**
     * volatile together with the second null check inside the lock makes racing first calls create
     * one instance.
     */
    private static volatile RequestManager instance;
    /**
     * Built on the first getInstance, so AppCore's app context must be available by then.
     */
    private final RequestQueue queue = Volley.newRequestQueue(AppCore.getAppContext());

    public static RequestManager getInstance() {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager();
                }
            }
        }
        return instance;
    }

    public void fetchData(String url, NetworkCallbacks.SuccessListener<JSONObject> success, NetworkCallbacks.ErrorListener error) {
        queue.add(new JsonObjectRequest(Request.Method.GET, url, null, success, error));
    }
}
