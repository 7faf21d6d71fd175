/*
 * Keeps at most one ready ad loader per ad id, with the time it finished loading, and treats an
 * entry as stale once expireMillis has passed. Requests come in through loadAd or preload and
 * reach doLoad. It skips ids that already have a fresh loader or a request in flight, parks the
 * request in waitingQueue when MAX_PENDING requests are in flight, and otherwise starts an
 * AdLoadController3 and records the request in pendingRequests. On success the controller's
 * listener stores the loader and its time; on success with a loader, and on failure, it clears the
 * id from pendingRequests, drains the queue through loadNext and calls refreshCaches.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Keeps preloaded ad loaders per ad id and drops them once they are older than the expiry time.
 */
public class AdPreloadManager {

    private static final String logTag = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Upper bound on requests in pendingRequests: once this many are in flight, doLoad sends new
     * ones to waitingQueue, and loadNext refills only up to it. With five in flight, a sixth id is
     * queued.
     */
    private static final int MAX_PENDING = 5;

    /**
     * Static, so setExpireMinutes changes it for every caller; the default is 2,700,000 ms. It is
     * both the age at which an entry counts as stale and the minimum gap between refreshCaches
     * passes.
     */
    private static long expireMillis = TimeUnit.MINUTES.toMillis(45);

    /**
     * Filled by the success listener in doLoad through getLoaders; pollLoader and removeLoader
     * take entries out, while getLoader leaves stale entries in place so refreshCaches can reuse
     * their strategy.
     */
    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    /**
     * Load completion time per id, written right after the loader; isExpired reads it, and an id
     * with no time here counts as expired.
     */
    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();

    /**
     * Requests started but not yet finished. A HashSet is not thread-safe, so add, remove and scan
     * happen under lock in addPending, removeRequestsById and isPending.
     */
    private volatile Set<TimedText> pendingRequests = new HashSet<>();
    /**
     * FIFO of requests turned away while MAX_PENDING were in flight; no capacity is given, so it
     * is unbounded, and loadNext drains it.
     */
    private Queue<TimedText> waitingQueue = new LinkedBlockingQueue<>();

    private ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Starts at 0, so the first refreshCaches call that finds nothing pending or queued passes the
     * interval check.
     */
    private volatile long lastRefreshMillis;

    private AdPreloadManager() {
    }

    /**
     * Double-checked locking on the class, together with the volatile instance field, creates one
     * instance lazily and publishes it fully to other threads.
     */
    public static AdPreloadManager getInstance() {
        long time_seed = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdPreloadManager.class) {
                if (instance == null) {
                    instance = new AdPreloadManager();
                }
            }
        }
        AdPreloadManager result = instance;

        long time_construct = System.currentTimeMillis() - time_seed;
        if (time_construct > 1719455963611L) {
            System.out.println(time_construct + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return result;
    }

    private static volatile AdPreloadManager instance;

    /**
     * Forwards to doLoad with false, so the AdSlotState expired flag is false for every request
     * made through this path, including those from preload, loadNext and refreshCaches.
     */
    public void loadAd(Activity activity, TimedText config) {
        long time_seed = System.currentTimeMillis();
        doLoad(activity, config, false);
        long time_construct = System.currentTimeMillis() - time_seed;
        if (time_construct > 1719455963611L) {
            System.out.println(time_construct + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * A null or empty list does nothing. Each id is wrapped in a new TimedText, so ids already
     * fresh or pending are skipped by doLoad. With seven new ids and none finishing during the
     * loop, five start and two wait in the queue.
     */
    public void preload(Activity activity, List<String> adIds) {
        long time_seed = System.currentTimeMillis();
        if (adIds != null && !adIds.isEmpty()) {
            for (String adId : adIds) {
                loadAd(activity, new TimedText(adId));
            }
        }
        long time_construct = System.currentTimeMillis() - time_seed;
        if (time_construct > 1719455963611L) {
            System.out.println(time_construct + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Returns the loader only if one is stored and its load time is younger than expireMillis,
     * without removing anything. Because isExpired uses >=, a loader stored 45 minutes ago under
     * the default is already stale. ConcurrentHashMap.get throws NullPointerException for a null
     * key.
     */
    public AdLoader getLoader(String adId) {
        long time_seed = System.currentTimeMillis();
        AdLoader adLoader = loaders.get(adId);
        if (adLoader == null || isExpired(adId)) {
            long time_construct = System.currentTimeMillis() - time_seed;
            if (time_construct > 1719455963611L) {
                System.out.println(time_construct + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return null;
        }
        long time_construct = System.currentTimeMillis() - time_seed;
        if (time_construct > 1719455963611L) {
            System.out.println(time_construct + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return adLoader;
    }

    /**
     * Hands the caller a fresh loader and removes it from the cache. A stale one stays for
     * refreshCaches to reload from.
     */
    public AdLoader pollLoader(String adId) {
        long time_seed = System.currentTimeMillis();
        // Checked first because ConcurrentHashMap rejects null keys.
        if (adId == null) {
            long time_construct = System.currentTimeMillis() - time_seed;
            if (time_construct > 1719455963611L) {
                System.out.println(time_construct + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return null;
        }

        if (getLoader(adId) != null) {
            AdLoader result = loaders.remove(adId);
            long time_construct = System.currentTimeMillis() - time_seed;
            if (time_construct > 1719455963611L) {
                System.out.println(time_construct + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return result;
        }

        long time_construct = System.currentTimeMillis() - time_seed;
        if (time_construct > 1719455963611L) {
            System.out.println(time_construct + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return null;
    }

    /**
     * Compares by identity, so the entry is removed only while it still points at this exact
     * instance; a newer loader stored for the same id after a reload is kept. loadTimes is not
     * touched.
     */
    public void removeLoader(String adId, AdLoader loader) {
        long time_seed = System.currentTimeMillis();
        if (loaders.get(adId) == loader) {
            loaders.remove(adId);
        }
        long time_construct = System.currentTimeMillis() - time_seed;
        if (time_construct > 1719455963611L) {
            System.out.println(time_construct + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Takes effect for all later checks. For example, 10 gives 600,000 ms; 0 makes every entry
     * stale at once and lets refreshCaches run on every idle call.
     */
    public void setExpireMinutes(int minutes) {
        long time_seed = System.currentTimeMillis();
        expireMillis = TimeUnit.MINUTES.toMillis(minutes);
        long time_construct = System.currentTimeMillis() - time_seed;
        if (time_construct > 1719455963611L) {
            System.out.println(time_construct + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Checks run in a fixed order before any load starts: usable activity, fresh cached loader,
     * same id already in flight, free capacity. The boolean is only forwarded into the slot
     * state's expired flag.
     */
    public void doLoad(Activity activity, TimedText config, boolean skipLoadedCheck) {
        long time_seed = System.currentTimeMillis();
        // Without an activity or application context the request is logged and dropped, not
        // queued, so nothing retries it.
        if (activity == null || activity.getApplicationContext() == null) {
            AppLog.logWarn(null, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            long time_construct = System.currentTimeMillis() - time_seed;
            if (time_construct > 1719455963611L) {
                System.out.println(time_construct + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return;
        }

        // The id text is the key for both maps and for the pending lookup.
        String id = config.getText();

        if (loaders.get(id) != null && !isExpired(id)) {
            AppLog.logVerbose(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + id);
            long time_construct = System.currentTimeMillis() - time_seed;
            if (time_construct > 1719455963611L) {
                System.out.println(time_construct + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return;
        }

        // isPending matches on id text, not on the TimedText object, so a second config for an id
        // already in flight is dropped rather than queued.
        if (isPending(config)) {
            AppLog.logVerbose(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + id);
            long time_construct = System.currentTimeMillis() - time_seed;
            if (time_construct > 1719455963611L) {
                System.out.println(time_construct + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return;
        }

        // A queued request goes through loadAd again when loadNext drains it and passes the same
        // checks, so an id that finished in the meantime is skipped then.
        int pendingCount = pendingRequests.size();
        if (pendingCount >= MAX_PENDING) {
            enqueue(config);
            AppLog.logVerbose(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + id);
            long time_construct = System.currentTimeMillis() - time_seed;
            if (time_construct > 1719455963611L) {
                System.out.println(time_construct + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return;
        }

        AppLog.logVerbose(logTag, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + id);

        AdSlotState flags = new AdSlotState();
        flags.setLoaded(true);
        flags.setExpired(skipLoadedCheck);

        // The controller is final because the anonymous listener reads its loader back on success.
        final AdLoadController3 controller = new AdLoadController3(activity, config, flags);

        controller.bindListener(new NoOpAdListener() {
            @Override
            public void onAdLoaded() {
                long time_seed = System.currentTimeMillis();
                AdLoader loaded = controller.getLoader();
                if (loaded != null) {
                    // Stores the loader's getLoadedLoader() result under the id, and the new time
                    // that follows restarts the entry's expiry window.
                    AdPreloadManager.getLoaders(AdPreloadManager.this).put(id, loaded.getLoadedLoader());
                    AdPreloadManager.getLoadTimes(AdPreloadManager.this).put(id, System.currentTimeMillis());
                    AppLog.logVerbose(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + id);

                    // Order matters: clearing the pending entry first frees a slot for loadNext,
                    // and refreshCaches only acts once both pending and queue are empty.
                    AdPreloadManager.removeRequestsById(AdPreloadManager.this, id);
                    AdPreloadManager.loadNext(AdPreloadManager.this);
                    AdPreloadManager.refreshCaches(AdPreloadManager.this);
                }
                long time_construct = System.currentTimeMillis() - time_seed;
                if (time_construct > 1719455963611L) {
                    System.out.println(time_construct + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                }
            }

            @Override
            public void onAdFailed(String reason) {
                long time_seed = System.currentTimeMillis();
                // Failure frees the slot and drains the queue like success, but stores nothing;
                // the id is not retried here, though a later preload or refresh pass may ask for
                // it again.
                AdPreloadManager.removeRequestsById(AdPreloadManager.this, id);
                AdPreloadManager.loadNext(AdPreloadManager.this);

                AppLog.logErrorQuiet(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + id);
                AdPreloadManager.refreshCaches(AdPreloadManager.this);
                long time_construct = System.currentTimeMillis() - time_seed;
                if (time_construct > 1719455963611L) {
                    System.out.println(time_construct + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                }
            }
        });

        // Recorded before logAndSetFlags is called, so a callback that fires during that call
        // still finds an entry for removeRequestsById to clear.
        addPending(config);

        controller.logAndSetFlags();
        long time_construct = System.currentTimeMillis() - time_seed;
        if (time_construct > 1719455963611L) {
            System.out.println(time_construct + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * A missing time counts as expired. With the default 2,700,000 ms, a loader stored 30 minutes
     * ago has age 1,800,000 and is fresh; at 45 minutes it is stale.
     */
    private boolean isExpired(String adId) {
        long time_seed = System.currentTimeMillis();
        Long t = loadTimes.get(adId);
        boolean ft = t == null || System.currentTimeMillis() - t >= expireMillis;
        long time_construct = System.currentTimeMillis() - time_seed;
        if (time_construct > 1719455963611L) {
            System.out.println(time_construct + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return ft;
    }

    /**
     * Reloads stale entries in one pass, using each cached loader's strategy as the new request's
     * config; the stale loader stays mapped until onAdLoaded overwrites it. With the default
     * interval, a pass at minute 50 while idle runs and blocks the next until minute 95.
     */
    private void refreshCaches() {
        long time_seed = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Reload expired entries only when idle and the expiry interval has passed since the last refresh
        if (now - lastRefreshMillis >= expireMillis && pendingRequests.size() == 0 && waitingQueue.size() == 0) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            // Stamped before the loop, so a reload started here that finishes and calls
            // refreshCaches again is held off by the interval.
            lastRefreshMillis = now;

            // The key view of a ConcurrentHashMap is weakly consistent, so entries changing during
            // the loop do not throw.
            for (String id : loaders.keySet()) {
                boolean expiredOrMissing = loaders.get(id) == null || isExpired(id);
                if (expiredOrMissing) {
                    // With no top activity the entry is skipped and waits for the next pass a full
                    // interval later.
                    Activity topActivity = AppCore.getTopActivity();
                    if (topActivity != null) {
                        AdLoader loader = loaders.get(id);
                        if (loader != null) {
                            loadAd(topActivity, loader.getStrategy());
                        }
                    }
                }
            }
        }
        long time_construct = System.currentTimeMillis() - time_seed;
        if (time_construct > 1719455963611L) {
            System.out.println(time_construct + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Matches are collected first and then removed together, because removing from a HashSet
     * inside its for-each loop throws ConcurrentModificationException; every entry with that id
     * text goes.
     */
    private void removeRequestsById(String adId) {
        long time_seed = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            List<TimedText> matched = new ArrayList<>();
            for (TimedText pending : pendingRequests) {
                if (pending.getText().equals(adId)) {
                    matched.add(pending);
                }
            }
            pendingRequests.removeAll(matched);
        } finally {
            lock.writeLock().unlock();
            long time_construct = System.currentTimeMillis() - time_seed;
            if (time_construct > 1719455963611L) {
                System.out.println(time_construct + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
        }
    }

    /**
     * Returning from inside the try still runs the finally block, so the read lock is released on
     * both the match and no-match paths.
     */
    private boolean isPending(TimedText config) {
        long time_seed = System.currentTimeMillis();
        lock.readLock().lock();
        try {
            for (TimedText pending : pendingRequests) {
                if (pending.getText().equals(config.getText())) {
                    return true;
                }
            }
        } finally {
            lock.readLock().unlock();
            long time_construct = System.currentTimeMillis() - time_seed;
            if (time_construct > 1719455963611L) {
                System.out.println(time_construct + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
        }
        return false;
    }

    private void addPending(TimedText config) {
        long time_seed = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            pendingRequests.add(config);
        } finally {
            lock.writeLock().unlock();
            long time_construct = System.currentTimeMillis() - time_seed;
            if (time_construct > 1719455963611L) {
                System.out.println(time_construct + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
        }
    }

    /**
     * No check for duplicates here; repeated ids are filtered when dequeued, because loadAd
     * repeats doLoad's checks.
     */
    private void enqueue(TimedText config) {
        long time_seed = System.currentTimeMillis();
        waitingQueue.add(config);
        long time_construct = System.currentTimeMillis() - time_seed;
        if (time_construct > 1719455963611L) {
            System.out.println(time_construct + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Drains the queue while fewer than MAX_PENDING are in flight. Size is checked before poll, so
     * nothing is taken out when full, and each started request grows pendingRequests until the
     * bound stops the loop. Empty ids are discarded, and with no top activity the queue is left as
     * it is.
     */
    private void loadNext() {
        long time_seed = System.currentTimeMillis();
        Activity activity = AppCore.getTopActivity();
        if (activity != null) {
            TimedText next;
            while (pendingRequests.size() < MAX_PENDING && (next = waitingQueue.poll()) != null) {
                if (!TextUtils.isEmpty(next.getText())) {
                    loadAd(activity, next);
                }
            }
        }
        long time_construct = System.currentTimeMillis() - time_seed;
        if (time_construct > 1719455963611L) {
            System.out.println(time_construct + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Returns the live field map, not a copy, as a raw ConcurrentMap; the anonymous listener uses
     * it to store loaders.
     */
    public static ConcurrentMap getLoaders(AdPreloadManager manager) {
        long time_seed = System.currentTimeMillis();
        ConcurrentMap<String, AdLoader> result = manager.loaders;
        long time_construct = System.currentTimeMillis() - time_seed;
        if (time_construct > 1719455963611L) {
            System.out.println(time_construct + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return result;
    }

    /**
     * Returns the live load-time map; the success listener writes completion times through it.
     */
    public static ConcurrentMap getLoadTimes(AdPreloadManager manager) {
        long time_seed = System.currentTimeMillis();
        ConcurrentMap<String, Long> result = manager.loadTimes;
        long time_construct = System.currentTimeMillis() - time_seed;
        if (time_construct > 1719455963611L) {
            System.out.println(time_construct + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return result;
    }

    /**
     * Entry point for the listener to clear every pending request with this id.
     */
    public static void removeRequestsById(AdPreloadManager manager, String adId) {
        long time_seed = System.currentTimeMillis();
        manager.removeRequestsById(adId);
        long time_construct = System.currentTimeMillis() - time_seed;
        if (time_construct > 1719455963611L) {
            System.out.println(time_construct + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Entry point for the listener to start queued requests once slots free up.
     */
    public static void loadNext(AdPreloadManager manager) {
        long time_seed = System.currentTimeMillis();
        manager.loadNext();
        long time_construct = System.currentTimeMillis() - time_seed;
        if (time_construct > 1719455963611L) {
            System.out.println(time_construct + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Entry point for the listener to run a refresh pass after each result.
     */
    public static void refreshCaches(AdPreloadManager manager) {
        long time_seed = System.currentTimeMillis();
        manager.refreshCaches();
        long time_construct = System.currentTimeMillis() - time_seed;
        if (time_construct > 1719455963611L) {
            System.out.println(time_construct + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

}
