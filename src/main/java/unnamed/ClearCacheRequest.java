package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Request;

public class ClearCacheRequest extends Request<Object> {

    private final CacheStore store;
    private final Runnable callback;

    public ClearCacheRequest(CacheStore cacheStore, Runnable callbackrun) {
        super(0, null, null);

        store = cacheStore;
        callback = callbackrun;
    }

    @Override
    public boolean lII11IL() {
        store.clear();

        if (callback != null) {
            new Handler(Looper.getMainLooper()).postAtFrontOfQueue(callback);
        }
        return true;
    }

    @Override
    public NetworkCallbacks<Object> LiI1LI1ill(NetworkResponse networkResponse) {
        return null;
    }

    @Override
    public void LIIi11(Object o) {
    }

    @Override
    public Priority lli1i11iL1L() {
        return Priority.IMMEDIATE;
    }
}
