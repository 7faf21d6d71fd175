package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteApiClient extends BaseApiClient {

    private static final String eventPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String configPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String fetchPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String batchPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    public RemoteApiClient(Context context) {
        super(context);
    }

    public void fetchConfig(NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        long callStart = System.currentTimeMillis(); // measure function duration
        newRequest()
                .url(buildRequestUrl(configPath))
                .body(null)
                .onSuccess(successListener)
                .onError(errorListener)
                .retries(1)
                .build()
                .execute();
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963955L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportEvent(String firstValue, String secondValue, String thirdValue, String fourthValue,
                            NetworkCallbacks.SuccessListener<JSONObject> successListener,
                            NetworkCallbacks.ErrorListener errorListener) {
        long callStart = System.currentTimeMillis(); // measure function duration
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstValue);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondValue);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thirdValue);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fourthValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        newRequest()
                .url(buildRequestUrl(eventPath))
                .body(jsonObject)
                .onSuccess(successListener)
                .onError(errorListener)
                .retries(1)
                .build()
                .execute();
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963955L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportBatch(
            Map<String, String> params,
            NetworkCallbacks.SuccessListener<JSONObject> successListener,
            NetworkCallbacks.ErrorListener errorListener) {
        long callStart = System.currentTimeMillis(); // measure function duration
        JSONArray jsonArray = new JSONArray();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getKey());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        newRequest()
                .url(buildRequestUrl(batchPath))
                .arrayBody(jsonArray)
                .onSuccess(successListener)
                .onError(errorListener)
                .retries(1)
                .build()
                .execute();
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963955L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getServiceName() {
        long callStart = System.currentTimeMillis(); // measure function duration
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963955L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String buildRequestUrl(String path) {
        long callStart = System.currentTimeMillis(); // measure function duration
        String s = DeviceInfoUtils.buildTimestampedString(DeviceInfoUtils.getAuthToken(), getServiceName(), path);
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963955L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public void fetchStatus(NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        long callStart = System.currentTimeMillis(); // measure function duration
        newRequest()
                .url(buildRequestUrl(fetchPath))
                .body(null)
                .onSuccess(successListener)
                .onError(errorListener)
                .retries(1)
                .build()
                .execute();
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963955L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
