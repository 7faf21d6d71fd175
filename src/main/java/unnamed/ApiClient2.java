/*
 * Reports app usage time through one shared client. getApi lazily creates the instance with
 * double-checked locking, using the application context from AppHelper2. reportUsage puts the
 * used-today flag and the seconds into a JSON body. It then sends the body through the request
 * builder from BaseApiClient.newRequest, to a URL that buildUrl joins from the base URL, the
 * endpoint and usagePath.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用服务接口: 使用时长的上报 (UsageTimer).
 */
public class ApiClient2 extends BaseApiClient {

    private static final String usagePath = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * volatile so the unlocked read in getApi sees a fully built instance.
     */
    private static volatile ApiClient2 api;

    public ApiClient2(Context context) {
        super(context);
    }

    public static ApiClient2 getApi() {
        if (api == null) {
            synchronized (ApiClient2.class) {
                if (api == null) {
                    api = new ApiClient2(AppHelper2.getContext());
                }
            }
        }
        return api;
    }

    public void reportUsage(boolean usedToday, int seconds, NetworkCallbacks.Listener<JSONObject> listener,
                            NetworkCallbacks.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), usedToday);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), seconds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newRequest()
                .url(buildUrl(usagePath))
                .body(body)
                .onSuccess(listener)
                .onError(errorListener)
                .build()
                .send();
    }
}
