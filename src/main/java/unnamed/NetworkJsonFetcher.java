/*
 * Sends JSON requests through the request builder inherited from BaseApiClient, with the URL
 * produced by buildUrl. The two fetch methods are identical apart from the value passed to
 * setMode. Each public method times its own body with System.currentTimeMillis and prints the
 * elapsed milliseconds only when they exceed a fixed threshold. Results and failures reach callers
 * through the two listeners, not through return values.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class NetworkJsonFetcher extends BaseApiClient {
    private final String key = StringDecoder.decode(new byte[]{}, new byte[]{});
    public NetworkJsonFetcher(Context context) {
        super(context);
    }

    /**
     * The URL is built before the chain starts, and build() must come before execute().
     */
    public void fetchJsonMode0(NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        newRequest().setUrl(url).setResponseListener(listener).setErrorListener(errorListener).setMode(0).build().execute();
        // Covers only the time spent in this method's body.
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963620L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Overrides the parent's hook with a string decoded on every call.
     */
    @Override public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963620L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public void fetchJsonMode1(NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The only difference from fetchJsonMode0 is mode 1.
        newRequest().setUrl(url).setResponseListener(listener).setErrorListener(errorListener).setMode(1).build().execute();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963620L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
