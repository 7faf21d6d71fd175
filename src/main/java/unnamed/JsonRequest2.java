/*
 * Base for Volley requests that send an optional string body encoded as UTF-8 under a JSON content
 * type and hand the parsed result to a listener. Subclasses supply parseNetworkResponse, and
 * Volley later passes the parsed value to deliverResponse. The listener is read and cleared under
 * a private lock, so once cancel has run, a later deliverResponse finds null and delivers nothing.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;

import java.io.UnsupportedEncodingException;

public abstract class JsonRequest2<T> extends Request<T> {

    public static final String PROTOCOL_CHARSET = "utf-8";

    /**
     * Evaluates once to "application/json; charset=utf-8", which getBodyContentType returns for
     * every request.
     */
    private static final String PROTOCOL_CONTENT_TYPE = String.format("application/json; charset=%s", "utf-8");

    private final Object lock = new Object();

    @GuardedBy("mLock")
    @Nullable
    private Response.Listener<T> listener;

    @Nullable
    private final String body;

    @Deprecated
    public JsonRequest2(String url, String body, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // Delegates with method -1, Volley's legacy code that chooses between GET and POST
        // depending on whether a body is present.
        this(-1, url, body, listener, errorListener);
    }

    public JsonRequest2(int method, String url, @Nullable String body, Response.Listener<T> listener,
                        @Nullable Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.body = body;
    }

    @Override
    public abstract Response<T> parseNetworkResponse(NetworkResponse response);

    @Override
    public String getBodyContentType() {
        return PROTOCOL_CONTENT_TYPE;
    }

    @Override
    public void deliverResponse(T response) {
        // The field is copied to a local under the lock so the callback runs outside the lock and
        // cannot race with cancel clearing the field.
        Response.Listener<T> listener;
        synchronized (lock) {
            listener = this.listener;
        }
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public byte[] getBody() {
        try {
            // A null body returns null rather than an empty array.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            // UTF-8 is a charset every Java platform must support, so this branch only logs and
            // falls back to returning no body.
            VolleyLog.e("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Deprecated
    @Override
    public String getPostBodyContentType() {
        return getBodyContentType();
    }

    @Deprecated
    @Override
    public byte[] getPostBody() {
        return getBody();
    }

    @Override
    public void cancel() {
        super.cancel();
        // Clearing the listener after super.cancel drops the reference, so a response that arrives
        // later is discarded by deliverResponse.
        synchronized (lock) {
            listener = null;
        }
    }
}
