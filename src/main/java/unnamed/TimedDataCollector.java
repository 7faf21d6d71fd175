/*
 * Network loader that supplies its request address by resolving a fixed key, and otherwise passes
 * log sending and flushing straight to the base loader.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class TimedDataCollector extends AbstractNetworkLoader {

    /**
     * Computed once at class load and shared by all instances, so every buildUrl call resolves the
     * same key.
     */
    private static final String encodedKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public TimedDataCollector(Context context) {
        super(context);
    }

    @Override
    public String buildUrl() {
        long time = System.currentTimeMillis();
        String url = resolveUrl(encodedKey);
        long cost = System.currentTimeMillis() - time;
        if (cost > 1719455964052L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    @Override
    public void sendRequest(JSONObject logs) {
        long time = System.currentTimeMillis();
        // No handling of its own is added to the logs; null or empty input behaves however the
        // base loader handles it.
        super.sendRequest(logs);
        long cost = System.currentTimeMillis() - time;
        if (cost > 1719455964052L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void flush() {
        long time = System.currentTimeMillis();
        super.flush();
        long cost = System.currentTimeMillis() - time;
        if (cost > 1719455964052L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
