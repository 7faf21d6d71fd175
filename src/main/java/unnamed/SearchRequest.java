/*
 * Specializes BaseApiClient with a base URL, a key and a request path, all produced by
 * StringDecoder.decode. postJson posts a caller-supplied JSON object to the path joined from two
 * decoded segments. It forwards the caller's listeners unchanged, so responses and errors go
 * straight to them.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;

import org.json.JSONObject;

public class SearchRequest extends BaseApiClient {
    /**
     * Decoded once in the constructor and fixed for the instance's lifetime.
     */
    private final String key;

    public SearchRequest(Context context) {
        super(context);
        this.key = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void sendRequest(int userId,
                            String query,
                            String limit,
                            String gmt,
                            String userLearnTime,
                            NetworkCallbacks.ResponseListener<JSONObject> listener,
                            NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964056L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964056L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseUrl;
    }
    
    public void postJson(@NonNull JSONObject jsonObject, NetworkCallbacks.ResponseListener<JSONObject> listener,
            NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // The target path is the two decoded segments combined by joinUrl. The method is fixed to
        // POST, and the body is the given object as is.
        final String path = joinUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        newRequest()
                .url(path)
                .body(jsonObject)
                .listener(listener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build()
                .send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964056L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
