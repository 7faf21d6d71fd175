/*
 * Sends the given data as the one field of a JSON body, to the URL that BaseApiClient builds from
 * tagPath. The response goes to the success listener or the error listener. The path and the field
 * name both come from StringDecoder.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 同步用户标记 (签名的 JSON 请求).
 */
public class UserTagRequester extends BaseApiClient {

    /**
     * The path is decoded once, when the class loads, and shared by every request.
     */
    private static final String tagPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    public UserTagRequester(Context context) {
        super(context);
    }

    public void request(String data, NetworkCallbacks.Listener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newRequest()
                .url(buildUrl(tagPath))
                .body(body)
                .onSuccess(listener)
                .onError(errorListener)
                .build()
                .send();
    }
}
