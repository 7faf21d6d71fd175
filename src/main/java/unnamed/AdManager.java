/*
 * Deduplicates ad preloads by unit id. preload hands each request to one background thread, and
 * doPreload decides whether the ad should load itself (callback false) or is already covered
 * (callback true). For a started ad, the first request for a unit becomes the leading holder in
 * holders; when that load succeeds or fails, its listener loads every ad queued behind it and
 * drops the unit's entry. A non-started ad either joins the queue of an existing leader or marks
 * its unit in pendingUnits until its own load reports back.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdManager {
    /**
     * Maps a unit id to a map whose key is the leading holder and whose value lists the holders
     * waiting for it; doPreload only inserts a key when that map is empty, so each unit has at
     * most one leader.
     */
    private final ConcurrentHashMap<String, ConcurrentHashMap<AdLoaderHolder, CopyOnWriteArrayList<AdLoaderHolder>>> holders;
    /**
     * Unit ids with a non-started load in flight; a started request for such a unit is reported as
     * covered, and the id is removed when that load succeeds or fails.
     */
    private final CopyOnWriteArrayList<String> pendingUnits;
    /**
     * A single worker thread, so preload requests run one at a time in submission order.
     */
    private final ExecutorService executor;

    /**
     * Listener base that keeps the controller it was registered on, for the anonymous subclasses
     * created in doPreload.
     */
    public static class ControllerListener extends NoOpAdListener {
        public final AdController ad;

        public ControllerListener(AdController ad) {
            this.ad = ad;
        }
    }

    public AdManager() {
        this.holders = new ConcurrentHashMap<>();
        this.pendingUnits = new CopyOnWriteArrayList<>();
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Returns the instance held by Holder, created when that class is first initialised.
     */
    public static AdManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * These static accessors let the listener subclasses in doPreload reach the manager's private
     * map and lists.
     */
    public static List<AdLoaderHolder> waitingHoldersOf(AdManager manager, AdController ad) {
        return manager.findHolders(ad);
    }

    public static ConcurrentHashMap<String, ConcurrentHashMap<AdLoaderHolder, CopyOnWriteArrayList<AdLoaderHolder>>> holdersOf(AdManager manager) {
        return manager.holders;
    }

    public static CopyOnWriteArrayList<String> pendingUnitsOf(AdManager manager) {
        return manager.pendingUnits;
    }

    // Reports true to the callback when the ad is already covered by another request for the same unit.
    private synchronized void doPreload(AdController ad, ValueConsumer<Boolean> callback) {
        String unitId = ad.getUnitId();
        // A null or empty unit id cannot be grouped, so the ad is told to load on its own.
        if (TextUtils.isEmpty(unitId)) {
            callback.accept(false);
            return;
        }

        // The holder wraps the ad so it can be a map key; its equality follows the ad's, so two
        // holders for equal ads count as one.
        AdLoaderHolder holder = new AdLoaderHolder();
        AdLoaderHolder.setAd(holder, ad);

        if (ad.isStarted()) {
            // A non-started load for this unit is already running, so this started request is
            // reported as covered.
            if (pendingUnits.contains(unitId)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = ad.getUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.accept(true);
                return;
            }

            ConcurrentHashMap<AdLoaderHolder, CopyOnWriteArrayList<AdLoaderHolder>> units;
            if (holders.containsKey(unitId)) {
                units = holders.get(unitId);
                if (units == null) {
                    units = new ConcurrentHashMap<>();
                }
            } else {
                units = new ConcurrentHashMap<>();
                holders.put(unitId, units);
            }
            // A leader already exists. Example: two started requests for unit "u": the first finds
            // the map empty, becomes leader and gets false; the second finds one key and gets
            // true.
            if (!units.isEmpty()) {
                callback.accept(true);
                return;
            }

            // Registers this request as leader with an empty queue that later non-started requests
            // append to.
            units.put(holder, new CopyOnWriteArrayList<>());

            // Once this load finishes, the requests queued behind it are loaded too.
            AdLoaderHolder.getAd(holder).addListener(new ControllerListener(ad) {
                @Override
                public void onAdLoaded() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg = ad.getUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Holding the same monitor as doPreload means no request can join the queue
                    // between loading the waiters and removing the unit's entry.
                    synchronized (AdManager.this) {
                        List<AdLoaderHolder> waiting = findHolders(ad);
                        // findHolders returns null when the unit has no entry, so there is nothing
                        // to release.
                        if (waiting == null) {
                            return;
                        }
                        for (AdLoaderHolder waiter : waiting) {
                            AdLoaderHolder.getAd(waiter).load();
                        }
                        // Removing the entry lets the next started request for this unit become
                        // leader again.
                        holdersOf(AdManager.this).remove(ad.getUnitId());
                    }
                }

                @Override
                public void onAdFailed(String errMsg) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg = ad.getUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // A failed leader releases its queue the same way as a successful one, so
                    // waiting ads still get loaded.
                    synchronized (AdManager.this) {
                        List<AdLoaderHolder> waiting = findHolders(ad);
                        if (waiting == null) {
                            return;
                        }
                        for (AdLoaderHolder waiter : waiting) {
                            AdLoaderHolder.getAd(waiter).load();
                        }
                        holdersOf(AdManager.this).remove(ad.getUnitId());
                    }
                }
            });
            callback.accept(false);
            return;
        }

        // Non-started ad: if the unit has a leader, join the first key's waiting list, creating
        // that list if absent.
        if (holders.containsKey(unitId)) {
            ConcurrentHashMap<AdLoaderHolder, CopyOnWriteArrayList<AdLoaderHolder>> unitsMap = holders.get(unitId);
            if (null != unitsMap && !unitsMap.isEmpty()) {
                Set<AdLoaderHolder> keys = unitsMap.keySet();
                Iterator<AdLoaderHolder> iterator = keys.iterator();
                if (iterator.hasNext()) {
                    AdLoaderHolder first = iterator.next();
                    CopyOnWriteArrayList<AdLoaderHolder> waiting = unitsMap.get(first);
                    if (waiting == null) {
                        waiting = new CopyOnWriteArrayList<>();
                        unitsMap.put(first, waiting);
                    }
                    waiting.add(holder);
                    callback.accept(true);
                    return;
                }
            }
        }

        // No leader exists, so this ad loads alone and its unit stays pending until the load
        // succeeds or fails.
        AdLoaderHolder.getAd(holder).addListener(new ControllerListener(ad) {
            @Override
            public void onAdLoaded() {
                pendingUnitsOf(AdManager.this).remove(unitId);
            }

            @Override
            public void onAdFailed(String errMsg) {
                pendingUnitsOf(AdManager.this).remove(unitId);
            }
        });
        pendingUnits.add(unitId);
        callback.accept(false);
    }

    /**
     * Returns the waiting list of the first key in the unit's map that has one, or null when the
     * unit id is null, the unit has no entry or its map is empty.
     */
    private List<AdLoaderHolder> findHolders(AdController ad) {
        String unitId = ad.getUnitId();
        if (unitId == null) {
            return null;
        }
        if (holders.containsKey(unitId)) {
            ConcurrentHashMap<AdLoaderHolder, CopyOnWriteArrayList<AdLoaderHolder>> units = holders.get(unitId);
            if (units == null || units.isEmpty()) {
                return null;
            }
            Set<AdLoaderHolder> keys = units.keySet();
            for (AdLoaderHolder key : keys) {
                CopyOnWriteArrayList<AdLoaderHolder> waiting = units.get(key);
                if (waiting != null) {
                    return waiting;
                }
            }
        }
        return null;
    }

    public void preload(AdController ad, ValueConsumer<Boolean> callback) {
        // The callback is invoked on the worker thread, not on the caller's.
        executor.execute(() -> doPreload(ad, callback));
    }

    /**
     * The JVM creates INSTANCE when Holder is first initialised, which happens on the first
     * getInstance call.
     */
    public static class Holder {
        private static final AdManager INSTANCE = new AdManager();

        public static AdManager getInstance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }

    /**
     * Map key wrapping one controller; equals and hashCode read the wrapped ad, so setAd must run
     * before a holder is used as a key.
     */
    public static class AdLoaderHolder {
        private AdController ad;

        public static AdController setAd(AdLoaderHolder receiver, AdController ad) {
            receiver.ad = ad;
            return ad;
        }

        public static AdController getAd(AdLoaderHolder receiver) {
            return receiver.ad;
        }

        private AdLoaderHolder() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof AdLoaderHolder)) {
                return false;
            }

            AdLoaderHolder holder = (AdLoaderHolder) o;

            return ad.equals(holder.ad);
        }

        @Override
        public int hashCode() {
            return ad.hashCode();
        }
    }
}
