/*
 * Declares an abstract, callback-based loader keyed by hash strings. Reads deliver a possibly null
 * Volley cache entry, while writes, fetches, flag changes and cancellation report completion
 * through a no-argument callback.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.Cache;

public abstract class DataLoader {

    public interface DoneCallback {
        void onDone();
    }

    public interface ResultCallback {
        void onResult(@Nullable Cache.Entry value);
    }

    public abstract void loadWithCallback(String hash, ResultCallback callback);

    public abstract void requestWithArgs(String hash, Cache.Entry value, DoneCallback callback);

    public abstract void fetchData(String hash, DoneCallback callback);

    public abstract void setFlag(String flag, boolean value, DoneCallback callback);

    public abstract void dispatchDone(DoneCallback callback);

    public abstract void cancelAll(DoneCallback callback);

}
