/*
 * Fetches the app's remote config: each fetchConfig call builds a fresh signed request from
 * BaseApiClient to a fixed path with no body, then hands the JSON result or the error to the given
 * listeners.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 拉取应用的远程配置 (签名的 JSON 请求).
 */
public class ConfigClient extends BaseApiClient {

    /**
     * Decoded once, when the class loads.
     */
    private static final String configPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    public ConfigClient(Context context) {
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
}
