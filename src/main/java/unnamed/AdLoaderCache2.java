/*
 * Keeps, for each position id, a ConcurrentSkipListSet of AdLoaderEntry wrappers around copies of
 * loaded AdLoaders, and serves lookups and picks from those sets. addLoader and moveLoaders put
 * entries in and may trim a set through sortAndTrim. Several readers first run cleanupLoaders,
 * which removes expired, flagged and invalid entries, reports each removal, and may pass an
 * expired loader on through processLoader. When picking, entries of equal ecpm are ranked by
 * whether their position id matches the caller's tag or slot. Most methods also time themselves
 * and print the elapsed time only above a fixed threshold; that check changes no result.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Implements AdRegistry over the loaderSets map. The class is declared abstract, so only a
 * subclass can be instantiated.
 */
public abstract class AdLoaderCache2 implements AdRegistry {

    /**
     * Log tag for every message of this instance, built from a fixed StringDecoder string.
     */
    public String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AdLoaderCache2() {
    }

    /**
     * Appends a second fixed string and the prefix to the base tag.
     */
    public AdLoaderCache2(String prefix) {
        this.logTag += StringDecoder.decode(new byte[]{}, new byte[]{}) + prefix;
    }

    /**
     * While true, sortAndTrim returns at once, so adds and moves leave sets untrimmed. Nothing in
     * this class sets it.
     */
    public boolean paused = false;

    /**
     * Maps each position id to its entries, ordered by AdLoaderEntry's own comparison; first() is
     * what findReplacement and sortAndTrim treat as the head. ConcurrentHashMap rejects null keys,
     * so a null position id must be screened out before any map call, as several methods here do.
     */
    public final Map<String, ConcurrentSkipListSet<AdLoaderEntry>> loaderSets = new ConcurrentHashMap<>();

    /**
     * Returns the StrategyImpl that FactoryHolder shares, the same object on every call.
     */
    public static StrategyFactory getStrategyFactory() {
        long startTime = System.currentTimeMillis();
        StrategyFactory result = AdLoaderCache2.FactoryHolder.getStrategyFactory();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963795L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns FactoryHolder's shared AdLoaderCache3, typed as AdLoaderManager. Note that
     * FactoryHolder's field named loaderFactory is the StrategyFactory, not this object.
     */
    public static AdLoaderManager getLoaderFactory() {
        long startTime = System.currentTimeMillis();
        AdLoaderManager result = AdLoaderCache2.FactoryHolder.getLoaderFactory();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963795L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static CacheFactory getCacheFactory() {
        long startTime = System.currentTimeMillis();
        CacheFactory result = AdLoaderCache2.FactoryHolder.getCacheFactory();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963795L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdCacheApi getExecutorFactory() {
        long startTime = System.currentTimeMillis();
        AdCacheApi result = AdLoaderCache2.FactoryHolder.getExecutorFactory();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963795L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Unlike the getters above, this builds a new AdLoaderCache3 on each call, passing the tag and
     * true.
     */
    public static AdLoaderManager newLoaderSpec(String tag) {
        long startTime = System.currentTimeMillis();
        AdLoaderCache3 result = new AdLoaderCache3(tag, true);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963795L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Builds a new AdLoaderCache4 on each call. Its argument is a fixed string followed by level.
     */
    public static AdCacheApi newTaggedSpec(String level) {
        long startTime = System.currentTimeMillis();
        AdLoaderCache4 result = new AdLoaderCache4(StringDecoder.decode(new byte[]{}, new byte[]{}) + level);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963795L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Builds a new StrategyImpl on each call, named by a fixed string followed by tag.
     */
    public static StrategyFactory newLogSpec(String tag) {
        long startTime = System.currentTimeMillis();
        StrategyImpl result = new StrategyImpl(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963795L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Adds a copy of a loaded loader to the set for positionId. A null, not-yet-loaded or invalid
     * loader is dropped, with at most a debug log. The request's flags then decide whether the set
     * is trimmed and how the loader is marked. Afterwards the indices of the whole set are
     * renumbered, on every add.
     */
    public void addLoader(String positionId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Nothing is stored for a loader that is not loaded yet.
        if (!loader.isLoaded()) {
            if (AppContext2.isDebugEnabled()) {
                Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getRequest() != null ? loader.getRequest().getSlotId() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (loader.isInvalid()) {
            if (AppContext2.isDebugEnabled()) {
                Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getRequest() != null ? loader.getRequest().getSlotId() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        boolean sort = false;

        // Flags are tested in this order, so a request carrying both 32 and 64 counts as used and
        // is trimmed, never marked waiting. Flag 64 and flag 1024 skip trimming; a request with
        // none of these flags, or no request at all, trims.
        AdLoadController3 request = loader.getRequest();
        if (request != null) {
            if (request.hasFlag32() || request.hasFlag16()) {
                loader.markUsed();
                sort = true;
            } else if (request.hasFlag64()) {
                loader.markWaiting();
            } else if (request.hasFlag1024()) {
                loader.markDone();
            } else {
                sort = true;
            }
        } else {
            sort = true;
        }

        // The set stores this duplicate, not the caller's loader. The mark calls above act on the
        // original before the copy is made.
        AdLoader copy = loader.duplicate();

        // ConcurrentHashMap holds no null values, but get can still return null if another thread
        // removes the key between containsKey and get. The fresh set made in that case is stored
        // by the put further down.
        ConcurrentSkipListSet<AdLoaderEntry> list = null;
        if (loaderSets.containsKey(positionId)) {
            list = loaderSets.get(positionId);
            if (list == null) {
                list = new ConcurrentSkipListSet<>();
            }
        } else {
            list = new ConcurrentSkipListSet<>();
            loaderSets.put(positionId, list);
        }

        list.add(AdLoaderEntry.create(copy));

        if (AppContext2.isDebugEnabled()) {
            Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + copy.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + copy.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (copy.getRequest() != null ? copy.getRequest().getSlotId() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (sort) {
            // Trimming uses the caller's loader, not the copy, as the reference; its request is
            // the one sortAndTrim asks to claim surplus entries.
            sortAndTrim(list, loader);
        }

        // bidding results start their indices at 1
        boolean bidding = request != null && request.isBidding() && loader.getBidResult() != null;
        // With three entries, a bidding request that has a bid result gives indices 1, 2, 3 in set
        // order; otherwise they are 0, 1, 2. An index therefore only holds until the next add
        // renumbers the set.
        assignIndices(list, bidding ? 1 : 0);

        // Re-stores the set so the map holds it, including a set created fresh above.
        loaderSets.put(positionId, list);

        if (AppContext2.isDebugEnabled()) {
            Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + list.toString());
        }

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live set for positionId, not a copy, or null for a null or unknown id. With
     * arrange true and a non-empty set, cleanupLoaders prunes it first. removeFromGroup may later
     * replace the map's set with a new object, and a set obtained here then no longer reflects
     * that position.
     */
    public Set<AdLoaderEntry> getLoaders(String positionId, boolean arrange) {
        long startTime = System.currentTimeMillis();
        if (positionId == null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (!loaderSets.containsKey(positionId)) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ConcurrentSkipListSet<AdLoaderEntry> list = loaderSets.get(positionId);
        if (arrange && list != null && list.size() > 0) {
            cleanupLoaders(list);
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    /**
     * Passes a null tag and slot to hasMatchingLoader. In that call's blocked-tag branch, no
     * loader's position id can equal null, so the answer there is false. Otherwise, arrange true
     * accepts any non-empty set, and arrange false needs a loader with a status above 0.
     */
    public boolean hasLoaders(String positionId, boolean arrange) {
        long startTime = System.currentTimeMillis();
        boolean x = hasMatchingLoader(positionId, null, null, arrange);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return x;
    }

    /**
     * Always runs cleanup first, whatever arrange is. It then counts the entries that have a
     * loader: with arrange true all of them, with arrange false only those isUsable rejects.
     * Example: statuses 0, 1, 0 with none preload count 1 with arrange false and 3 with arrange
     * true. A null or unknown id gives 0.
     */
    public int countLoaders(String positionId, boolean arrange) {
        long startTime = System.currentTimeMillis();
        if (positionId == null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (loaderSets.containsKey(positionId)) {
            ConcurrentSkipListSet<AdLoaderEntry> list = loaderSets.get(positionId);
            if (list != null && !list.isEmpty()) {
                cleanupLoaders(list);
            }
            List<AdLoaderEntry> stale = new ArrayList<>();
            if (list != null) {
                for (AdLoaderEntry item : list) {
                    AdLoader loader = item.loader;
                    if (loader == null) {
                        continue;
                    }
                    if (arrange) {
                        stale.add(item);
                    } else if (!isUsable(loader)) {
                        stale.add(item);
                    }
                }
            }
            int count = stale.size();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return count;
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Text dump of every set whose key does not start with a fixed prefix string. Each one is
     * written as the key, a fixed string, the set's toString and two newlines. dumpPrefixedLoaders
     * covers exactly the other keys, so the two dumps together list the whole map.
     */
    public String dumpNonPrefixedLoaders() {
        long startTime = System.currentTimeMillis();
        StringBuffer logString = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Set<String> keys = loaderSets.keySet();
        for (String key : keys) {
            if (key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                continue;
            }
            ConcurrentSkipListSet<AdLoaderEntry> items = loaderSets.get(key);
            if (items != null) {
                logString.append(key);
                logString.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logString.append(items.toString());
                logString.append("\n");
                logString.append("\n");
            }
        }
        String result = logString.toString();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The mirror of dumpNonPrefixedLoaders, for keys that do start with the prefix.
     */
    public String dumpPrefixedLoaders() {
        long startTime = System.currentTimeMillis();
        StringBuffer logString = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Set<String> keys = loaderSets.keySet();
        for (String key : keys) {
            if (key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ConcurrentSkipListSet<AdLoaderEntry> items = loaderSets.get(key);
                if (items != null) {
                    logString.append(key);
                    logString.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    logString.append(items.toString());
                    logString.append("\n");
                    logString.append("\n");
                }
            }
        }
        String result = logString.toString();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Empties the set in place and keeps the key, so containsKey stays true and later adds reuse
     * the same set object. A null id returns before logging; an unknown id only logs.
     */
    public void clearLoaders(String positionId) {
        long startTime = System.currentTimeMillis();
        if (positionId == null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loaderSets.containsKey(positionId)) {
            ConcurrentSkipListSet<AdLoaderEntry> list = loaderSets.get(positionId);
            if (list != null) {
                list.clear();
                if (AppContext2.isDebugEnabled()) {
                    Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + list.toString());
                }
            }
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True when, after cleanup, some loader in the set has a status above 0. A null or unknown id
     * gives false.
     */
    private boolean hasStartedLoader(String positionId) {
        long startTime = System.currentTimeMillis();
        if (positionId == null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (loaderSets.containsKey(positionId)) {
            ConcurrentSkipListSet<AdLoaderEntry> list = loaderSets.get(positionId);
            if (list != null && !list.isEmpty()) {
                cleanupLoaders(list);
            }
            List<AdLoaderEntry> started = new ArrayList<>();
            if (list != null) {
                for (AdLoaderEntry item : list) {
                    AdLoader loader = item.loader;
                    if (loader != null && loader.getStatus() > 0) {
                        started.add(item);
                    }
                }
            }
            boolean result = !started.isEmpty();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Answers, after cleanup, whether the set for positionId holds a fitting loader. In the
     * blocked-tag case, only a loader whose own position id equals tag or slotId counts, and only
     * if manual is true or the loader is not usable. Otherwise manual true accepts any non-empty
     * set, and manual false needs a loader with a status above 0. Null ids, unknown ids and empty
     * sets give false.
     */
    public boolean hasMatchingLoader(String positionId, String tag, String slotId, boolean manual) {
        long startTime = System.currentTimeMillis();
        if (positionId == null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (loaderSets.containsKey(positionId)) {
            ConcurrentSkipListSet<AdLoaderEntry> list = loaderSets.get(positionId);
            if (list != null && !list.isEmpty()) {
                cleanupLoaders(list);
            }

            if (list != null && !list.isEmpty()) {
                // Both conditions must hold: the id starts with the fixed prefix and
                // AdConfigClient reports the tag as blocked. selectLoader and selectTwoLoaders
                // apply the same test.
                boolean overridable = positionId.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (overridable) {
                    overridable = AdConfigClient.getInstance().isBlocked(tag);
                }

                if (overridable) {
                    for (AdLoaderEntry entry : list) {
                        AdLoader loader = entry.loader;
                        // Example: blocked tag T, manual false, and two loaders with position id
                        // T, one at status 0 and not preload, one at status 2. The first is usable
                        // and passed over; the second matches and gives true.
                        if (manual || !isUsable(loader)) {
                            if (!TextUtils.isEmpty(loader.getPositionId()) && loader.getPositionId().equals(tag)
                                    || !TextUtils.isEmpty(loader.getPositionId()) && loader.getPositionId().equals(slotId)) {
                                long executionTime = System.currentTimeMillis() - startTime;
                                if (executionTime > 1719455963796L) {
                                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return true;
                            }
                        }
                    }
                } else if (manual) {
                    long executionTime = System.currentTimeMillis() - startTime;
                    if (executionTime > 1719455963796L) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                } else {
                    // Without manual, a set whose loaders all have status 0 answers false even
                    // though it is not empty.
                    for (AdLoaderEntry entry : list) {
                        AdLoader loader = entry.loader;
                        if (loader.getStatus() > 0) {
                            long executionTime = System.currentTimeMillis() - startTime;
                            if (executionTime > 1719455963796L) {
                                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        }
                    }
                }
            }
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Returns the first entry, in set order, whose loader is present, not expired, not invalid,
     * carries exactly this tag and fits rule. No cleanup runs here, so expired entries are skipped
     * but stay in the set. A null tag gives null before the map is touched. positionId must not be
     * null, since ConcurrentHashMap.containsKey throws on a null key.
     */
    public AdLoader findLoader(String positionId, String tag, int rule) {
        long startTime = System.currentTimeMillis();
        if (tag == null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963795L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (!loaderSets.containsKey(positionId)) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963795L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        ConcurrentSkipListSet<AdLoaderEntry> m = loaderSets.get(positionId);
        if (m == null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963795L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        for (AdLoaderEntry abstractAdLoader : m) {
            if (abstractAdLoader.isExpired()) {
                continue;
            }
            AdLoader loader = abstractAdLoader.loader;
            if (loader == null) {
                continue;
            }
            if (loader.isInvalid()) {
                continue;
            }
            if (!tag.equals(loader.getTag())) {
                continue;
            }

            if (matchesType(loader, rule)) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1719455963795L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return loader;
            }
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963795L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Rule 1 asks for a settled loader, one that is ready or failed; any other value asks for one
     * that is neither. Example: a ready loader matches rule 1 but not rule 0 or 2.
     */
    private boolean matchesType(AdLoader loader, int rule) {
        long startTime = System.currentTimeMillis();
        if (rule == 1) {
            boolean result = loader.isReady() || loader.isFailed();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            boolean result = !loader.isReady() && !loader.isFailed();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Reads AdConfigClient.shouldRefresh on every call, so the answer follows the config at call
     * time. hasAvailableLoader and hasAnyMatch invert it to get their manual flag.
     */
    public boolean isFeatureEnabled() {
        long startTime = System.currentTimeMillis();
        boolean result = AdConfigClient.getInstance().shouldRefresh();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Picks one loader for args from the set of its prefix, or returns null. After cleanup it
     * walks the set in order, applying the blocked-tag filter. When args is not cacheable and
     * refresh is on, usable loaders are passed over. Each remaining candidate is swapped for
     * selectBestLoader's pick. In preload mode, a pick still within its TTL is reported with event
     * 1 and skipped. The caller's own loader is skipped without a report, and is reported only if
     * a different loader then wins. The winner is released unless the call is silent.
     */
    public AdLoader selectLoader(AdConfig4 args) {
        long startTime = System.currentTimeMillis();
        String positionId = args.getPrefix();
        boolean silent = args.isSilent();
        String tag = args.getTag();
        String slotId = args.getAdUnit();
        AdLoader lz = args.getLoader();
        boolean preload = args.isPreload();
        boolean cacheable = args.isCacheable();
        // args.getPrefix() must not be null: ConcurrentHashMap.containsKey throws
        // NullPointerException on a null key.
        if (!loaderSets.containsKey(positionId)) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ConcurrentSkipListSet<AdLoaderEntry> list = loaderSets.get(positionId);
        if (list != null && !list.isEmpty()) {
            cleanupLoaders(list);

            // Cleanup can empty the set, for example when every entry has expired; this returns
            // null without walking it.
            if (list.isEmpty()) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1719455963796L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }

            boolean overridable = positionId.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (overridable) {
                overridable = AdConfigClient.getInstance().isBlocked(tag);
            }
            // set once the caller's own loader has been skipped
            boolean skippedOwn = false;
            for (AdLoaderEntry mi : list) {
                AdLoader li = mi.loader;
                int levelIntValue = li.getLevel();
                if (overridable) {
                    if (!(!TextUtils.isEmpty(li.getPositionId()) && li.getPositionId().equals(tag)
                            || !TextUtils.isEmpty(li.getPositionId()) && li.getPositionId().equals(slotId))) {
                        continue;
                    }
                }

                Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);

                // With refresh on and a non-cacheable request, only loaders with a nonzero status
                // or a preload mark can be picked.
                if (!cacheable && isFeatureEnabled() && isUsable(li)) {
                    Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + li.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + li.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (li.getRequest() == null ? "" : li.getRequest().getSlotId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    continue;
                }

                // The pick may be another entry than mi. With a tag or slot given,
                // selectBestLoader looks at entries of equal ecpm and prefers a tag match, then a
                // slot match. With neither given it returns mi unchanged.
                AdLoader best = selectBestLoader(args, mi, list).loader;
                if (preload && AdCache.isWithinTtl(best)) {
                    Logger2.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + best.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + levelIntValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + best.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The caller's own loader lz is not reported while it is still within TTL.
                    // skippedOwn records that it was skipped, so it can be reported once another
                    // loader is chosen.
                    if (lz != null && best == lz) {
                        skippedOwn = true;
                        continue;
                    }
                    EventReporter.reportEventAndLog(best.getRecord(), 1);
                    continue;
                }
                // lz is non-null here, because skippedOwn is only set after checking lz != null.
                if (skippedOwn && best != lz) {
                    EventReporter.reportEventAndLog(lz.getRecord(), 1);
                }
                if (AppContext2.isDebugEnabled()) {
                    if (silent) {
                        Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + best.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (best.getRequest() == null ? "" : best.getRequest().getSlotId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + best.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (best.getRequest() == null ? "" : best.getRequest().getSlotId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                if (AppContext2.isDebugEnabled()) {
                    Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + list.toString());
                }
                // Silent callers get the loader without release(); selectTwoLoaders applies the
                // same rule to each of its slots.
                if (!silent) {
                    best.release();
                }

                // Every loader returned from here carries a predicted ecpm of -1.0.
                best.getRecord().setPredictEcpm(-1.0);
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1719455963796L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return best;
            }
        }

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns an array of two loaders for args. Slots stay null when fewer loaders qualify, and an
     * unknown or emptied set gives two nulls. It takes the first two entries in set order that
     * pass the blocked-tag filter and are not preload loaders within their TTL; unlike
     * selectLoader, it applies no usable or cacheable check. When a tag or slot is given,
     * selectBestLoader then runs against the last entry taken and may reorder or replace the pair.
     */
    public AdLoader[] selectTwoLoaders(AdConfig4 args) {
        long startTime = System.currentTimeMillis();
        String positionId = args.getPrefix();
        boolean silent = args.isSilent();
        String tag = args.getTag();
        String slotId = args.getAdUnit();
        AdLoader lz = args.getLoader();
        boolean preload = args.isPreload();

        AdLoader[] result = new AdLoader[2];
        if (!loaderSets.containsKey(positionId)) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        ConcurrentSkipListSet<AdLoaderEntry> entries = loaderSets.get(positionId);
        AdLoaderEntry target = null;
        int count = 0;
        if (entries != null && !entries.isEmpty()) {
            cleanupLoaders(entries);

            if (entries.isEmpty()) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1719455963796L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            Iterator<AdLoaderEntry> iter = entries.iterator();
            Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean overridable = positionId.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (overridable) {
                overridable = AdConfigClient.getInstance().isBlocked(tag);
            }
            int index = 0;
            // index only advances when a loader is taken, so skipped entries do not use up a slot;
            // the iterator still moves on each pass.
            while (iter.hasNext() && index < 2) {
                Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + index);
                AdLoaderEntry item = iter.next();
                AdLoader loader = item.loader;
                if (overridable) {
                    if (!(!TextUtils.isEmpty(loader.getPositionId()) && loader.getPositionId().equals(tag)
                            || !TextUtils.isEmpty(loader.getPositionId()) && loader.getPositionId().equals(slotId))) {
                        continue;
                    }
                }

                // A preload entry within its TTL is skipped. It is reported with event 1 unless it
                // is the caller's own loader, which is only logged.
                if (preload && AdCache.isWithinTtl(loader)) {
                    Logger2.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLevel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (lz != null && loader == lz) {
                        Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        EventReporter.reportEventAndLog(loader.getRecord(), 1);
                    }
                    continue;
                }
                if (AppContext2.isDebugEnabled()) {
                    if (silent) {
                        Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getRequest() != null ? loader.getRequest().getSlotId() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getRequest() != null ? loader.getRequest().getSlotId() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                if (AppContext2.isDebugEnabled()) {
                    Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.toString());
                }
                loader.getRecord().setPredictEcpm(-1.0);
                // count is the number of loaders taken so far. target is the last entry taken,
                // which becomes selectBestLoader's reference below.
                count = index + 1;
                result[index] = loader;
                index = count;
                target = item;
            }
        }

        // Reconciles the pair with selectBestLoader's pick li. If li is already one of the pair,
        // equal ecpms with li in second place make the two swap. If li is a third entry, equal
        // ecpms in the pair give [li, x0] and drop x1, while different ecpms put li in place of
        // x1. With only one loader taken, li replaces it. Example: x0 at ecpm 5, x1 at 3, and a
        // third entry at 3 matching the tag give [x0, li].
        if (count > 0 && (!TextUtils.isEmpty(tag) || !TextUtils.isEmpty(slotId))) {
            AdLoader li = selectBestLoader(args, target, entries).loader;
            if (count == 2) {
                AdLoader x0 = result[0];
                AdLoader x1 = result[1];
                if (li == x0 || li == x1) {
                    if (x0.getEcpm() == x1.getEcpm() && x1 == li) {
                        AdLoader t = result[0];
                        result[0] = result[1];
                        result[1] = t;
                    }
                } else {
                    if (x0.getEcpm() == x1.getEcpm()) {
                        result[0] = li;
                        result[1] = x0;
                    } else {
                        result[1] = li;
                    }
                }
            } else {
                result[0] = li;
            }
        }

        // Release happens after the reordering, so the loaders released are the final ones, and a
        // loader dropped from the pair is not released.
        if (!silent) {
            for (int i = 0; i < 2; ++i) {
                AdLoader lx = result[i];
                if (lx != null) {
                    lx.release();
                }
            }
        }

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * manual is the inverse of isFeatureEnabled. Outside the blocked-tag branch, with refresh off
     * any non-empty set answers true; with refresh on, a loader with a status above 0 is needed.
     */
    public boolean hasAvailableLoader(String positionId, String tag, String slotId) {
        long startTime = System.currentTimeMillis();
        boolean result = hasMatchingLoader(positionId, tag, slotId, !isFeatureEnabled());
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The same as hasAvailableLoader with a null tag and slot, so in the blocked-tag branch it
     * answers false.
     */
    public boolean hasAnyMatch(String positionId) {
        long startTime = System.currentTimeMillis();
        boolean result = hasMatchingLoader(positionId, null, null, !isFeatureEnabled());
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Hook that cleanupLoaders calls when a pass removed entries and left the set empty; ord is
     * the level of the last entry visited. The body here does nothing, so a subclass must override
     * it to react.
     */
    public void onEmptied(int ord) {
        long startTime = System.currentTimeMillis();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * selectLoader and selectBestLoader pass over such loaders when refresh is on and the request
     * is not cacheable. countLoaders with arrange false counts the opposite kind.
     */
    public boolean isUsable(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        boolean result = loader != null && loader.getStatus() == 0 && !loader.isPreload();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * A live view of the map's values: sets added or removed later show up in it, and changing a
     * set through it changes the cache.
     */
    public Collection<? extends SortedSet<AdLoaderEntry>> getAllLoaderSets() {
        long startTime = System.currentTimeMillis();
        Collection<ConcurrentSkipListSet<AdLoaderEntry>> result = loaderSets.values();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * A lookup with arrange false, so no cleanup runs and expired or flagged entries stay visible
     * to the caller.
     */
    public Set<AdLoaderEntry> fetchLoaders(String tag) {
        long startTime = System.currentTimeMillis();
        Set<AdLoaderEntry> result = getLoaders(tag, false);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Merges the entries of from into the set for positionId, then empties from. When excluded is
     * non-null, the invalid loaders in from are first added to it, and every entry found in
     * excluded is left out with a warning, including entries the caller put there. With excluded
     * null, invalid loaders move too. The target set is then trimmed, with the first entry of from
     * as the reference. A null or empty from only logs.
     */
    public void moveLoaders(String positionId, Set<AdLoaderEntry> from, Set<AdLoaderEntry> excluded) {
        long startTime = System.currentTimeMillis();
        Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (from == null || from.isEmpty()) {
            Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        for (AdLoaderEntry mx : from) {
            if (mx != null && mx.loader.isInvalid() && excluded != null) {
                excluded.add(mx);
            }
        }

        Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + from.toString());

        // Unlike addLoader, the new set is put into the map before any entry is added.
        ConcurrentSkipListSet<AdLoaderEntry> m = loaderSets.get(positionId);
        if (m == null) {
            m = new ConcurrentSkipListSet<>();
            loaderSets.put(positionId, m);
        }
        if (excluded == null || excluded.size() == 0) {
            m.addAll(from);
        } else {
            for (AdLoaderEntry fi : from) {
                if (!excluded.contains(fi)) {
                    m.add(fi);
                } else {
                    Logger2.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + fi.loader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        // from is non-empty here, so next() cannot fail. Its first entry's loader becomes the
        // reference whose request sortAndTrim asks to claim surplus entries.
        Iterator<AdLoaderEntry> iterator = from.iterator();
        AdLoaderEntry ent = iterator.next();
        AdLoader loader = ent.loader;
        sortAndTrim(m, loader);

        Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + m.toString());

        // The caller's set is emptied after the move; a caller that keeps it will find it empty.
        from.clear();
        Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + from.toString());

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Moves everything back with no exclusion set, so invalid loaders are restored as well; they
     * stay until a later cleanup pass removes them.
     */
    public void restoreLoaders(String positionId, Set<AdLoaderEntry> from) {
        long startTime = System.currentTimeMillis();
        moveLoaders(positionId, from, null);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Removes from entries, in set order, every entry that is expired, carries flag 4, 8 or 2, or
     * holds an invalid loader, and reports each removal through reportAdStatus. The tests run in
     * that order, so an expired entry that also has flag 4 is reported as expired (param 1), not
     * as flagged (param 3). Expired entries also get a replacement looked up and go through
     * processLoader. The skip-list iterator tolerates removal during the walk. A null set is
     * ignored.
     */
    public void cleanupLoaders(ConcurrentSkipListSet<AdLoaderEntry> entries) {
        long startTime = System.currentTimeMillis();
        if (entries == null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963795L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        int ord = -1;
        int changed = 0;
        for (AdLoaderEntry entry : entries) {
            AdLoader loader = entry.loader;
            // ord ends as the level of the last entry visited, removed or not, and that is what
            // onEmptied receives.
            ord = loader.getLevel();
            if (entry.isExpired()) {
                reportAdStatus(loader, 1, 0);
                // The replacement is looked up before this entry is removed, and findReplacement
                // may return this same entry.
                AdLoaderEntry mz = findReplacement(entry);
                boolean res = entries.remove(entry);
                Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + res);
                AdLoader lz = mz != null ? mz.loader : null;

                // processLoader gets the expired loader and the replacement's loader, which may be
                // null or the expired loader itself.
                processLoader(entry.loader, lz);

            } else if (loader.hasFlag(4)) {
                reportAdStatus(loader, 3, 4);
                entries.remove(entry);
                Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (loader.hasFlag(8)) {
                reportAdStatus(loader, 3, 8);
                entries.remove(entry);
                Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (loader.hasFlag(2)) {
                reportAdStatus(loader, 3, 2);
                entries.remove(entry);
                Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (loader.isInvalid()) {
                // Invalid is tested last, so a loader that is both flagged and invalid is reported
                // with param 3.
                reportAdStatus(loader, 2, 0);
                entries.remove(entry);
                Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                continue;
            }

            changed = 1;
        }

        // Fires only when this pass removed something and left the set empty. A set that was
        // already empty does not trigger it.
        if (changed != 0 && entries.size() == 0) {
            onEmptied(ord);
        }

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963795L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes a removed loader on to AdLoaderUtils.showAd together with other, but only when
     * AdConfigClient.shouldRefresh is true, the loader's status is 0 and it has a request. In
     * every other case it only logs. loader must not be null, because the logging on the
     * refresh-off path reads it.
     */
    private void processLoader(AdLoader loader, AdLoader other) {
        long startTime = System.currentTimeMillis();
        if (!AdConfigClient.getInstance().shouldRefresh()) {
            Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + " " + loader.getKey() + " " + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + " " + loader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loader != null && loader.getStatus() == 0) {
            Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + " " + loader.getKey() + " " + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (loader.getRequest() != null) {
                AdLoaderUtils.showAd(loader, other);
            } else {
                Logger2.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + " " + loader.getKey() + " " + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + " " + loader.getKey() + " " + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Keeps at most the configured number of idle, pinned loaders in the set.
    private void sortAndTrim(ConcurrentSkipListSet<AdLoaderEntry> entries, AdLoader loader) {
        // The existing size check runs against the whole set, while only pinned entries are
        // touched. Pinned expired entries are removed on the spot. Pinned entries with status 0
        // that are valid become trim candidates, and every other entry is kept whatever its count.
        long startTime = System.currentTimeMillis();
        if (paused) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (entries == null || entries.size() < 1) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // When no loader is given, the reference defaults to the loader of the set's first entry.
        // Its request is the one asked to claim surplus loaders below.
        AdLoader lo = loader;
        if (lo == null) {
            lo = entries.first().loader;
        }

        // With 3 entries and a limit of 3 nothing happens; with 4 entries and that limit the pass
        // runs, though it removes nothing if fewer than 4 are trim candidates.
        int retryLimit = AdConfigClient.getInstance().getRetryLimit();
        if (entries.size() > retryLimit) { // too many ones
            ConcurrentSkipListSet<AdLoaderEntry> mTemp = new ConcurrentSkipListSet<>();
            Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + retryLimit + StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.size());
            // Every loader removed in this pass goes to processLoader with this first entry's
            // loader as the alternative.
            AdLoaderEntry mi = entries.first();
            List<AdLoaderEntry> entries1 = new ArrayList<>();
            for (AdLoaderEntry entry : entries) {
                AdLoader li = entry.loader;

                if (!li.isPinned()) {
                    mTemp.add(entry);
                } else {
                    if (entry.isExpired()) {
                        boolean res = entries.remove(entry);
                        Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + li.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + li.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + li.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + res + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(entry.hashCode()));
                        processLoader(li, mi.loader);
                    } else {
                        if (li.getStatus() == 0 && !li.isInvalid()) {
                            entries1.add(entry);
                        } else {
                            mTemp.add(entry);
                        }
                    }
                }
            }
            // Candidates are ordered by price, highest first; on equal price the later load time
            // comes first. Example: prices 9, 7 loaded at 100, 7 loaded at 200, and 3 sort as 9,
            // 7@200, 7@100, 3.
            Collections.sort(entries1, (o1, o2) -> {
                long startTime1 = System.currentTimeMillis();
                if (o1.loader.getPrice() > o2.loader.getPrice()) {
                    long executionTime = System.currentTimeMillis() - startTime1;
                    if (executionTime > 1719455963796L) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return -1;
                } else if (o1.loader.getPrice() < o2.loader.getPrice()) {
                    long executionTime = System.currentTimeMillis() - startTime1;
                    if (executionTime > 1719455963796L) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return 1;
                } else {
                    int result = o1.getLoadTime() <= o2.getLoadTime() ? 1 : -1;
                    long executionTime = System.currentTimeMillis() - startTime1;
                    if (executionTime > 1719455963796L) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            });
            Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entries1.size());
            // The first retryLimit candidates are kept. Each one beyond them is removed and sent
            // to processLoader, unless a request claims it through tryHandleLoader or its priority
            // is above 0. Example with limit 2 and the order above: 9 and 7@200 stay, while 7@100
            // and 3 are removed unless claimed.
            if (entries1.size() > retryLimit) {
                int index = 0;
                for (AdLoaderEntry x : entries1) {
                    if (++index <= retryLimit) {
                        mTemp.add(x);
                    } else {
                        AdLoader lx = x.loader;
                        // Both requests are asked even when the first has already claimed the
                        // loader, so tryHandleLoader can run twice for one surplus loader.
                        boolean handled = lo.getRequest() != null && lo.getRequest().tryHandleLoader(lx);
                        boolean handled1 = lx.getSourceRequest() != null && lx.getSourceRequest().tryHandleLoader(lx);

                        if (!(handled || handled1 || lx.getPriority() > 0)) {
                            boolean ok = entries.remove(x);
                            Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lx.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + lx.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + lx.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ok + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(x.hashCode()));
                            processLoader(lx, mi.loader);
                        } else {
                            mTemp.add(x);
                            Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lx.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + lx.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + lx.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(x.hashCode()));
                        }
                    }
                }
            } else {
                mTemp.addAll(entries1);
            }

            // mTemp holds every kept entry. After the removals above, its size normally matches
            // the set's; the two differ only if the set changed during the pass, and only then is
            // the set rebuilt from mTemp.
            if (mTemp.size() > 0 && mTemp.size() != entries.size()) {
                entries.clear();
                entries.addAll(mTemp);
            }

            if (AppContext2.isDebugEnabled()) {
                for (AdLoaderEntry mx : entries) {
                    AdLoader li = mx.loader;
                    Logger2.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + li.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + li.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(mx.hashCode()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (li.getStatus() == 0) + StringDecoder.decode(new byte[]{}, new byte[]{}) + ((SystemClock.elapsedRealtime() - mx.getLoadTime()) / 1000L) + StringDecoder.decode(new byte[]{}, new byte[]{}) + li.getPrice());
                }
            }
        }

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null-safe choice of the higher-priced loader. A tie goes to loader, and two nulls give
     * null.
     */
    private AdLoader pickBetterLoader(AdLoader loader, AdLoader other) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return other;
        }
        if (other == null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader;
        }
        if (loader.getPrice() >= other.getPrice()) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader;
        } else {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return other;
        }
    }

    /**
     * Finds the best-priced head among sets keyed by values from the expired loader's request: its
     * request key or its pages string, each behind a fixed string, or its slot id. Without a
     * request all three are empty strings. Among the matching non-empty sets, the head with the
     * highest price is kept, and the earlier key wins a tie. It returns null when no set matched,
     * the expired entry itself when that head is cheaper than it, and otherwise the head. Example:
     * an expired loader at price 5 with heads at 3 and 8 gives the 8 entry; heads at 3 and 4 give
     * the expired entry back.
     */
    private AdLoaderEntry findReplacement(AdLoaderEntry loaderEntry) {
        long startTime = System.currentTimeMillis();
        AdLoader lz = loaderEntry.loader;
        AdLoadController3 request = lz.getRequest();
        String bidKey = request == null ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}) + lz.getRequest().getRequestKey();
        String pages = lz.getRequest() == null ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}) + lz.getRequest().pagesAsString();
        String slotId = lz.getRequest() == null ? "" : lz.getRequest().getSlotId();
        AdLoaderEntry mTempTop = null;
        // first() throws NoSuchElementException if another thread empties a set between the size
        // check and the call. The scan then stops with whatever head it has found so far.
        try {
            Set<String> keys = loaderSets.keySet();
            for (String key : keys) {
                if (!key.equals(bidKey) && !key.equals(pages) && !key.equals(slotId)) {
                    continue;
                }

                ConcurrentSkipListSet<AdLoaderEntry> mSet = loaderSets.get(key);

                if (mSet == null || mSet.size() == 0) {
                    continue;
                }
                if (mTempTop == null) {
                    mTempTop = mSet.first();
                } else {
                    if (mTempTop.loader.getPrice() < mSet.first().loader.getPrice()) {
                        mTempTop = mSet.first();
                    }
                }
            }
        } catch (NoSuchElementException ignored) {
        }

        if (mTempTop == null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963795L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        if (mTempTop.loader.getPrice() < loaderEntry.loader.getPrice()) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963795L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loaderEntry;
        } else {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963795L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return mTempTop;
        }
    }

    // Among entries with the same ecpm as the given one, prefers a matching position id, then a matching slot id.
    private AdLoaderEntry selectBestLoader(AdConfig4 args, AdLoaderEntry entry, ConcurrentSkipListSet<AdLoaderEntry> entries) {
        // With both tag and slotId empty, entry is returned as is. Otherwise the set is walked
        // from its start, not from entry. Entries are skipped under the same rules as in
        // selectLoader. Those with entry's ecpm are gathered together with entry, and the walk
        // stops at the first remaining entry with a different ecpm. Example: for A(5), B(5), C(3)
        // with entry A, A and B are gathered. With entry C the walk stops at A, and C is returned.
        AdLoaderEntry result = entry;
        long startTime = System.currentTimeMillis();
        String positionId = args.getPrefix();
        String tag = args.getTag();
        String slotId = args.getAdUnit();
        boolean cacheable = args.isCacheable();
        boolean preload = args.isPreload();
        if (!TextUtils.isEmpty(tag) || !TextUtils.isEmpty(slotId)) {
            List<AdLoaderEntry> stale = new ArrayList<>();
            double ecpm2 = entry.loader.getEcpm();
            Iterator<AdLoaderEntry> iter = entries.iterator();
            while (iter.hasNext()) {
                AdLoaderEntry item2 = iter.next();
                AdLoader loader2 = item2.loader;
                if (loader2 == null || item2.isExpired() || loader2.isInvalid() || item2 == entry) {
                    continue;
                }
                if (!cacheable && isFeatureEnabled() && isUsable(loader2)) {
                    Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader2.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader2.getRequest() == null ? "" : loader2.getRequest().getSlotId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    continue;
                }
                if (preload && AdCache.isWithinTtl(loader2)) {
                    continue;
                }
                if (ecpm2 == loader2.getEcpm()) {
                    if (stale.size() == 0) {
                        stale.add(entry);
                    }
                    stale.add(item2);
                    continue;
                }
                break;
            }

            if (stale.size() > 0) {
                // A tag match on the loader's position id ranks first, then a slot match. Within
                // each group, and among the rest, the earlier load time comes first, which is the
                // opposite of sortAndTrim's tie rule. Example: A at ecpm 5 loaded at 200 with no
                // match, and B at ecpm 5 loaded at 300 with position id equal to tag, give B. With
                // no matches, A wins on load time.
                Collections.sort(stale, (o1, o2) -> {
                    long stime = System.currentTimeMillis();
                    boolean po1 = o1.loader.getPositionId() != null && o1.loader.getPositionId().equals(tag);
                    boolean po2 = o2.loader.getPositionId() != null && o2.loader.getPositionId().equals(tag);
                    boolean sl1 = o1.loader.getPositionId() != null && o1.loader.getPositionId().equals(slotId);
                    boolean sl2 = o2.loader.getPositionId() != null && o2.loader.getPositionId().equals(slotId);

                    int r;
                    if (po1 && po2) {
                        r = o1.getLoadTime() < o2.getLoadTime() ? -1 : 1;
                        long comparisonTime = System.currentTimeMillis() - stime;
                        if (comparisonTime > 1719455963796L) {
                            System.out.println(comparisonTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return r;
                    } else if (po1) {
                        long comparisonTime = System.currentTimeMillis() - stime;
                        if (comparisonTime > 1719455963796L) {
                            System.out.println(comparisonTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return -1;
                    } else if (po2) {
                        long comparisonTime = System.currentTimeMillis() - stime;
                        if (comparisonTime > 1719455963796L) {
                            System.out.println(comparisonTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return 1;
                    }

                    if (sl1 && sl2) {
                        r = o1.getLoadTime() < o2.getLoadTime() ? -1 : 1;
                        long comparisonTime = System.currentTimeMillis() - stime;
                        if (comparisonTime > 1719455963796L) {
                            System.out.println(comparisonTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return r;
                    } else if (sl1) {
                        long comparisonTime = System.currentTimeMillis() - stime;
                        if (comparisonTime > 1719455963796L) {
                            System.out.println(comparisonTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return -1;
                    } else if (sl2) {
                        long comparisonTime = System.currentTimeMillis() - stime;
                        if (comparisonTime > 1719455963796L) {
                            System.out.println(comparisonTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return 1;
                    }

                    r = o1.getLoadTime() < o2.getLoadTime() ? -1 : 1;
                    long comparisonTime = System.currentTimeMillis() - stime;
                    if (comparisonTime > 1719455963796L) {
                        System.out.println(comparisonTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return r;
                });
                appendLoaderLog(stale, positionId, tag, slotId);
                AdLoaderEntry item4 = stale.get(0);
                result = item4;
                Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + item4.loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item4.loader.getKey());
            } else {
                Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.getKey());
            }
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reports a removal through EventReporter.reportEventFull with the loader's record, its
     * request's position id (null without a request), param and key. First, when that id is
     * non-empty, the record's token3 is set to describeLoaders' text for that id. In
     * cleanupLoaders this runs before the entry is removed, so if that id names the same set, the
     * text still lists the entry.
     */
    private void reportAdStatus(AdLoader loader, int param, int status) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963795L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ContentRecord record = loader.getRecord();
        AdLoadController3 request = loader.getRequest();
        String positionId = request != null ? loader.getRequest().getPositionId() : null;
        if (!TextUtils.isEmpty(positionId)) {
            record.setToken3(describeLoaders(positionId));
        }

        String extra = null;

        // extra is one fixed string for param 3 with status 4 or 8, a different one for status 2,
        // and null in all other cases. cleanupLoaders passes param 1 for expired, 3 with the flag
        // for flagged, and 2 for invalid.
        if (param == 3) {
            if (status == 4 || status == 8) {
                extra = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (status == 2) {
                extra = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        EventReporter.reportEventFull(record, positionId, param, loader.getKey(), extra);

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963795L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs one line listing each candidate's position id, key, source type, price and load time,
     * with the caller's three strings in front. The logTag parameter shadows the field, so the
     * line is logged under this.logTag.
     */
    private void appendLoaderLog(List<AdLoaderEntry> stale, String logTag, String positionId, String tag) {
        long startTime = System.currentTimeMillis();
        StringBuilder toLog = new StringBuilder();
        toLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        toLog.append(logTag);
        toLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        toLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        toLog.append(positionId);
        toLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        toLog.append(tag);
        toLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        toLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.CHINA);
        for (AdLoaderEntry li : stale) {
            toLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            toLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            toLog.append(li.loader.getPositionId());
            toLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            toLog.append(li.loader.getPositionId());
            toLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            toLog.append(li.loader.getKey());
            toLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            toLog.append(li.loader.getAdSource().getSourceType());
            toLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            toLog.append(li.loader.getPrice());
            toLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            toLog.append(li.getLoadTime());
            toLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            toLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        toLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.logInfoQuiet(this.logTag, toLog.toString());

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Removes loader's entry from the set for positionId. It first tries set.remove with a fresh
     * AdLoaderEntry wrapping loader, which a skip-list set matches by ordering, not by identity.
     * If that finds nothing, removeFromGroup looks for an entry holding this very loader object.
     * Null ids, unknown ids and empty sets return early.
     */
    public void removeLoader(String positionId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);

        if (positionId == null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (!loaderSets.containsKey(positionId)) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        ConcurrentSkipListSet<AdLoaderEntry> entries = loaderSets.get(positionId);

        if (AppContext2.isDebugEnabled()) {
            Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.toString());
        }
        if (entries.isEmpty()) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdLoaderEntry entry = AdLoaderEntry.create(loader);
        boolean removed = entries.remove(entry);
        Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + removed);

        if (removed) {
            Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getRequest() == null ? "" : loader.getRequest().getSlotId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (AppContext2.isDebugEnabled()) {
                Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.toString());
            }
        } else {

            // On this path the map receives a new set object, so a set obtained earlier from
            // getLoaders no longer sees this position's later changes.
            removeFromGroup(positionId, entries, entry);

            if (AppContext2.isDebugEnabled()) {
                Logger2.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderSets.get(positionId).toString());
            }
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies the set into a list and drops the first entry whose loader is the same object as
     * entry's. It then puts a new set built from the rest under positionId, even when nothing was
     * dropped. The new set orders its entries again by their own comparison.
     */
    private void removeFromGroup(String positionId, ConcurrentSkipListSet<AdLoaderEntry> entries, AdLoaderEntry entry) {
        long startTime = System.currentTimeMillis();
        if (entry == null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        Logger2.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.getKey());

        List<AdLoaderEntry> temp = new ArrayList<>(entries);
        AdLoaderEntry tgt = null;
        for (AdLoaderEntry item : temp) {
            if (item.loader == entry.loader) {
                tgt = item;
                break;
            }
        }
        if (tgt != null) {
            temp.remove(tgt);
        }
        loaderSets.put(positionId, new ConcurrentSkipListSet<>(temp));

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Numbers loaders consecutively in set iteration order, starting at extra; a null set is
     * ignored.
     */
    private void assignIndices(ConcurrentSkipListSet<AdLoaderEntry> entries, int extra) {
        long startTime = System.currentTimeMillis();
        if (entries == null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963796L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (AdLoaderEntry entry : entries) {
            AdLoader loader = entry.loader;
            loader.setIndex(extra);
            extra = extra + 1;
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Holds one instance of each factory type, created once when the holder class is first used,
     * since the JVM initializes a nested class on first access. Field names do not line up with
     * the getters: getLoaderFactory returns managerFactory, and getStrategyFactory returns
     * loaderFactory.
     */
    public static class FactoryHolder {

        private FactoryHolder() {
        }

        private static final StrategyFactory loaderFactory = new StrategyImpl();
        private static final AdLoaderManager managerFactory = new AdLoaderCache3();
        private static final CacheFactory cacheFactory = new AdLoaderCache();
        private static final AdCacheApi executorFactory = new AdLoaderCache4();

        public static AdLoaderManager getLoaderFactory() {
            long startTime = System.currentTimeMillis();
            AdLoaderManager result = managerFactory;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963795L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static StrategyFactory getStrategyFactory() {
            long startTime = System.currentTimeMillis();
            StrategyFactory result = loaderFactory;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963795L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static CacheFactory getCacheFactory() {
            long startTime = System.currentTimeMillis();
            CacheFactory result = cacheFactory;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963795L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static AdCacheApi getExecutorFactory() {
            long startTime = System.currentTimeMillis();
            AdCacheApi result = executorFactory;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1719455963795L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * A text snapshot of a position's set: a fixed header string, then, if the set exists, the id
     * and each loader key followed by a fixed string, in set order. reportAdStatus stores it in
     * the record's token3. positionId must not be null, because ConcurrentHashMap.get rejects a
     * null key.
     */
    public String describeLoaders(String positionId) {
        long startTime = System.currentTimeMillis();
        StringBuilder buffer = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConcurrentSkipListSet<AdLoaderEntry> entries = loaderSets.get(positionId);
        if (entries != null) {
            buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            buffer.append(positionId);
            buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (AdLoaderEntry entry : entries) {
                buffer.append(entry.loader.getKey());
                buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String result = buffer.toString();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1719455963796L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
