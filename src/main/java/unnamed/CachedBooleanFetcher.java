/*
 * Supplies a boolean flag fetched through InfoRequester and keeps it in memory for the current UTC
 * day. fetch answers from the cache when a value was stored today and a callback is given.
 * Otherwise it issues a request: the success path stores the value and fetch time, while the error
 * path reports false and stores nothing. reset clears the cache so the next fetch goes to the
 * network, then calls DeviceReporter.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class CachedBooleanFetcher implements FlagProvider
{
    /**
     * loaded, lastFetchTime and cachedValue are written together in handleResponse and cleared
     * together in reset.
     */
    private boolean loaded;
    private long lastFetchTime;
    private Boolean cachedValue;

    public CachedBooleanFetcher() {
        this.loaded = false;
        this.lastFetchTime = 0L;
    }

    // Compares the UTC days of now and the given time.
    private boolean isSameDay(final long time) {
        final long t0 = System.currentTimeMillis();
        final long now = System.currentTimeMillis();
        final long dayMillis = 86400000L;
        // Subtracting the remainder rounds down to UTC midnight. For example, 90000000 becomes
        // 86400000, the same day as 86400001. The local time zone is not considered.
        final long nowDay = now - now % dayMillis;
        final long timeDay = time - time % dayMillis;
        final boolean r = nowDay == timeDay;
        final long t2 = System.currentTimeMillis();
        final long resultDiff = t2 - t0;
        if (resultDiff > 1719455963494L) {
            System.out.println(resultDiff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return r;
    }

    private void handleResponse(final SuccessCallback<Boolean> callback, final JSONObject response) {
        final long t0 = System.currentTimeMillis();
        // The flag is false when the key is absent. When present, optBoolean also falls back to
        // false for a value that is not a boolean.
        boolean val = response.has(StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (val) {
            val = response.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
        }
        // The cache is filled before the callback runs, so a fetch made from inside the callback
        // already finds today's value.
        this.loaded = true;
        this.lastFetchTime = System.currentTimeMillis();
        this.cachedValue = val;
        if (callback != null) {
            callback.onSuccess(val);
        }
        final long t2 = System.currentTimeMillis();
        final long resultDiff = t2 - t0;
        if (resultDiff > 1719455963494L) {
            System.out.println(resultDiff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void fetch(final SuccessCallback<Boolean> callback) {
        final long t0 = System.currentTimeMillis();
        // The cached value is only reused on the day it was fetched.
        if (this.loaded && this.cachedValue != null) {
            final long lastFetch = this.lastFetchTime;
            // A null callback skips the cache hit and falls through to a network request, which
            // still refreshes the cache on success.
            if (lastFetch > 0L && this.isSameDay(lastFetch) && callback != null) {
                callback.onSuccess(this.cachedValue);
                final long t5 = System.currentTimeMillis();
                final long resultDiff2 = t5 - t0;
                if (resultDiff2 > 1719455963494L) {
                    System.out.println(resultDiff2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return;
            }
        }
        // On success, handleResponse stores the new value and forwards it to the callback.
        new InfoRequester(AppCore.getAppContext()).fetchInfo(s -> this.handleResponse(callback, s), error -> {
            final long t3 = System.currentTimeMillis();
            // On error the cache is left as it was, so a value from an earlier day stays stored,
            // while the caller is told false.
            if (callback != null) {
                callback.onSuccess(false);
            }
            final long t4 = System.currentTimeMillis();
            final long resultDiff = t4 - t3;
            if (resultDiff > 1719455963494L) {
                System.out.println(resultDiff + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        });
        final long t2 = System.currentTimeMillis();
        final long resultDiff = t2 - t0;
        if (resultDiff > 1719455963494L) {
            System.out.println(resultDiff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void reset(final Context context) {
        final long t0 = System.currentTimeMillis();
        this.loaded = false;
        this.lastFetchTime = 0L;
        this.cachedValue = null;
        // The fields are cleared before reporting, so a fetch started afterwards does not reuse
        // the old value.
        DeviceReporter.reportWithHashedDeviceId(context);
        final long t2 = System.currentTimeMillis();
        final long resultDiff = t2 - t0;
        if (resultDiff > 1719455963494L) {
            System.out.println(resultDiff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
