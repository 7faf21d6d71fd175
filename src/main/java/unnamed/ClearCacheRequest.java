/*
 * A Volley request that does its work inside isCanceled and never goes to the network. Each
 * cancellation check clears the given Cache, posts the optional callback to the front of the main
 * thread's queue, and reports the request as canceled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

public class ClearCacheRequest extends Request<Object> {

    private final Cache store;
    private final Runnable callback;

    public ClearCacheRequest(Cache cacheStore, Runnable callbackrun) {
        super(0, null, null);

        store = cacheStore;
        callback = callbackrun;
    }

    @Override
    public boolean isCanceled() {
        // This runs on every isCanceled call, so repeated checks clear the cache and post the
        // callback again.
        store.clear();

        if (callback != null) {
            new Handler(Looper.getMainLooper()).postAtFrontOfQueue(callback);
        }
        return true;
    }

    @Override
    public Response<Object> parseNetworkResponse(NetworkResponse networkResponse) {
        return null;
    }

    @Override
    public void deliverResponse(Object o) {
    }

    @Override
    public Priority getPriority() {
        return Priority.IMMEDIATE;
    }
}
