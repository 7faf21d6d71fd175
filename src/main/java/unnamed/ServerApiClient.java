/*
 * Two calls on the BaseApiClient request builder. fetchConfig sends a request with no body to the
 * config path and hands the JSON reply or the error to the caller's listeners. Status reports send
 * a JSON body, holding a code and an optional URL, to the status path and register no listeners.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用服务接口: 广告位配置的拉取, 以及状态码的上报.
 */
public class ServerApiClient extends BaseApiClient {

    /**
     * Both paths are decoded once, when the class loads.
     */
    private static final String configPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String statusPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    public ServerApiClient(Context context) {
        super(context);
    }

    public void fetchConfig(NetworkCallbacks.Listener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        newRequest()
                .url(buildUrl(configPath))
                .body(null)
                .onSuccess(listener)
                .onError(errorListener)
                .build()
                .send();
    }

    public void reportStatusCode(int statusCode) {
        // Sends no URL, so the body holds only the code.
        sendStatusEvent(statusCode, null);
    }

    public void sendStatusEvent(int code, String url) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            // When url is null the field is left out of the body, not written as null.
            if (url != null) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newRequest()
                .url(buildUrl(statusPath))
                .body(body)
                .build()
                .send();
    }
}
