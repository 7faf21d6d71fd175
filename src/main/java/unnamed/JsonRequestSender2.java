/*
 * Sends JSON by two paths: sendJson hands an event to the EventTracker singleton for this client's
 * context, while postJson wraps the payload under one decoded key and sends it with the request
 * builder inherited from BaseApiClient. The target URL comes from buildUrl applied to a decoded
 * path. If wrapping throws, the error is logged under the tag field and printed, no request is
 * sent, and neither listener is called.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestSender2 extends BaseApiClient {
    /**
     * Used only as the log tag when postJson fails to build its wrapper object.
     */
    private final String tag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public JsonRequestSender2(Context context) {
        super(context);
    }

    public void sendJson(String string, JSONObject event) {
 long startTime = System.currentTimeMillis();

        EventTracker.getInstance(this.context).track(string, event);
 long elapsed = System.currentTimeMillis() - startTime;
 if (elapsed > 1719455963631L) {
  System.out.println(elapsed + StringDecoder.decode(new byte[]{},
          new byte[]{}));
 }

    }

    public void postJson(JSONObject json, NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
 long startTime = System.currentTimeMillis();

        String url = buildUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            // On Android, JSONObject.put throws JSONException for a null name; the catch below
            // handles that before any request is built.
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), json);

            newRequest()
                    .url(url)
                    .json(jsonObject)
                    .onSuccess(successListener)
                    .onError(errorListener)
                    .method(1)
                    .build()
                    .send();
        } catch (JSONException e) {
            AppLog.logThrowable(tag, e);
            e.printStackTrace();
        }
 long elapsed = System.currentTimeMillis() - startTime;
 if (elapsed > 1719455963631L) {
  System.out.println(elapsed + StringDecoder.decode(new byte[]{},
          new byte[]{}));
 }

    }

    @Override
    public String getTag() {
 long startTime = System.currentTimeMillis();

        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
 long elapsed = System.currentTimeMillis() - startTime;
 if (elapsed > 1719455963631L) {
  System.out.println(elapsed + StringDecoder.decode(new byte[]{},
          new byte[]{}));
 }
 return result;
    }
}
