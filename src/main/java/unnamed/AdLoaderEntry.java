/*
 * Wraps an ad loader with the monotonic time it was loaded and a used flag, then decides whether
 * the loader has outlived its cache lifetime and how two entries rank. Entries come from create or
 * createWithTime, and the constructor writes the load time back into the loader's cache time.
 * isStale reads that cache time back to rebuild an entry and reuse the same expiry rules.
 * isExpired measures time since load against a lifetime in minutes, taken from a global config
 * bundle or from the loader. compareWith gives the ordering that sorted collections use.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

/**
 * The Comparable is raw, so compareTo casts its argument to AdLoaderEntry and comparing against
 * any other type throws ClassCastException.
 */
public class AdLoaderEntry implements Comparable {
    /**
     * Built once from a prefix plus the loader's position id and used as the tag for every debug
     * log line.
     */
    private final String logTag;
    public final AdLoader loader;
    /**
     * When set through create this is SystemClock.elapsedRealtime milliseconds, so expiry
     * arithmetic is not affected by wall-clock changes.
     */
    private final long loadTime;
    /**
     * Starts false and changes only through setUsed; neither expiry nor ordering here reads it.
     */
    private boolean used;

    /**
     * Stamps the entry with the current elapsedRealtime, so a fresh entry has zero elapsed time
     * when it is first checked.
     */
    public static AdLoaderEntry create(AdLoader loader) {
        long ts = System.currentTimeMillis();

        AdLoaderEntry entry = createWithTime(loader, SystemClock.elapsedRealtime());

        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1719455963800L) {
            System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return entry;
    }

    /**
     * A null loader, or one whose cache time is 0, counts as not stale. Otherwise a throwaway
     * entry is rebuilt from the stored cache time; the constructor writes that same value back.
     * Example: a loader stamped at 100,000 ms with a 30-minute lifetime becomes stale once
     * elapsedRealtime reaches 1,900,000.
     */
    public static boolean isStale(AdLoader loader) {
        long ts = System.currentTimeMillis();

        if (loader == null || loader.getCacheTime() == 0L) {
            long elapsed = System.currentTimeMillis() - ts;
            if (elapsed > 1719455963800L) {
                System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        boolean stale = createWithTime(loader, loader.getCacheTime()).isExpired();

        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1719455963800L) {
            System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return stale;
    }

    /**
     * A loader counts as available only when it is non-null and its status is exactly 0; every
     * other status is treated as unavailable.
     */
    private boolean isAvailable(AdLoader loader) {
        long ts = System.currentTimeMillis();

        boolean available = loader != null && loader.getStatus() == 0;

        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1719455963800L) {
            System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return available;
    }

    /**
     * The loadTime passed in must share the elapsedRealtime time base, because isExpired and
     * getRemainingTime subtract it from SystemClock.elapsedRealtime.
     */
    public static AdLoaderEntry createWithTime(AdLoader loader, long loadTime) {
        long ts = System.currentTimeMillis();

        AdLoaderEntry entry = new AdLoaderEntry(loader, loadTime);

        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1719455963800L) {
            System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return entry;
    }

    /**
     * The loader must be non-null because it is dereferenced at once. Storing loadTime as its
     * cache time is what lets isStale recover it later.
     */
    private AdLoaderEntry(AdLoader loader, long loadTime) {
        this.loader = loader;
        this.loadTime = loadTime;
        loader.setCacheTime(loadTime);
        this.used = false;
        this.logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId();
    }

    public boolean isUsed() {
        long ts = System.currentTimeMillis();

        boolean result = used;

        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1719455963800L) {
            System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Decides expiry in two stages: first against a chosen lifetime, then, for an available loader
     * inside its request strategy, against the loader's own lifetime, which can reverse the first
     * answer.
     */
    public boolean isExpired() {
        long ts = System.currentTimeMillis();

        final boolean available = isAvailable(loader);
        final int configMinutes;
        // The global bundle's cacheMinutes applies only when the loader is available, the config
        // client asks for a refresh and a bundle exists; every other case falls back to the
        // loader's getCacheMinutes.
        if (available && AdConfigClient.getInstance().shouldRefresh()) {
            if (AdConfigCache.getAdSourceBundle() != null) {
                configMinutes = AdConfigCache.getAdSourceBundle().cacheMinutes;
            } else {
                configMinutes = loader.getCacheMinutes();
            }
        } else {
            configMinutes = loader.getCacheMinutes();
        }

        final long elapsedMillis = SystemClock.elapsedRealtime() - loadTime;
        final long configMillis = TimeUnit.MINUTES.toMillis(configMinutes);

        // Example: loaded 20 minutes ago with configMinutes 30 gives 1,200,000 >= 1,800,000, which
        // is false, so not expired. A configMinutes of 0 makes any entry expired.
        boolean result = (elapsedMillis >= configMillis);
        AppLog.logDebugChunked(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(hashCode())
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + available
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedMillis / 1000L
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + configMinutes
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        AdLoadController3 ecpmStrategy = loader.getRequest();
        // The second check runs only when the entry already counts as expired and its loader is
        // available. Expired but unavailable loaders keep true.
        if (result && available) {
            // True when the loader has no request strategy or the strategy reports any of the
            // listed modes. In that case only getRequest is checked for membership, and a null
            // request means the loader is not in the slot.
            final boolean enableUnsigned = ecpmStrategy == null
                    || ecpmStrategy.isParallel() || ecpmStrategy.isSerial() || ecpmStrategy.isBidding()
                    || ecpmStrategy.isCached() || ecpmStrategy.isMixed() || ecpmStrategy.isShared();

            final boolean inUnsignedSlot;
            if (enableUnsigned) {
                inUnsignedSlot = loader.getRequest() != null && loader.getRequest().contains(loader);
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + inUnsignedSlot);
            } else {
                // Uses getRequest when present and otherwise getSourceRequest; with neither, the
                // loader is treated as outside the slot.
                AdLoadController3 strategy = loader.getRequest() != null ? loader.getRequest() : loader.getSourceRequest();
                inUnsignedSlot = strategy != null && strategy.contains(loader);
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + inUnsignedSlot);
            }

            if (inUnsignedSlot) {
                final int unsignedTTLMinutes = loader.getCacheMinutes();
                final long unsignedCutoff = TimeUnit.MINUTES.toMillis(unsignedTTLMinutes);
                // The loader's own lifetime replaces the config one. Example: config 10 minutes,
                // loader 60, 20 minutes elapsed: the first stage gives true, then 1,200,000 >=
                // 3,600,000 gives false, so the entry is kept.
                result = elapsedMillis >= unsignedCutoff;
                AppLog.logDebugChunked(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + unsignedTTLMinutes
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                );
            } else {
                AppLog.logDebugChunked(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + configMinutes
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
        } else if (result) {
            AppLog.logDebugChunked(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + configMinutes
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }

        long end = System.currentTimeMillis();
        long elapsed = end - ts;
        if (elapsed > 1719455963800L) {
            System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * A negative result puts this entry first. Identical loaders tie. Same-kind loaders (bidding,
     * preload or fixed type) sort by ecpm descending. Two unavailable loaders sort by status and
     * then priority. Every other pair sorts by ecpm descending.
     */
    public int compareWith(AdLoaderEntry other) {
        long ts = System.currentTimeMillis();

        AdLoader otherLoader = other.loader;
        if (loader == otherLoader) {
            long elapsed = System.currentTimeMillis() - ts;
            if (elapsed > 1719455963800L) {
                System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        // Example: both bidding with ecpm 5.0 against 3.0 gives -1, so the higher bid sorts first.
        if ((loader.isBidding() && otherLoader.isBidding()) ||
                (loader.isPreload() && otherLoader.isPreload()) ||
                (loader.isFixedType() && otherLoader.isFixedType())) {

            // 同类型时按 ecpm 从高到低排序
            if (loader.getEcpm() > otherLoader.getEcpm()) {
                long elapsed = System.currentTimeMillis() - ts;
                if (elapsed > 1719455963800L) {
                    System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return -1;
            }

            if (loader.getEcpm() < otherLoader.getEcpm()) {
                long elapsed = System.currentTimeMillis() - ts;
                if (elapsed > 1719455963800L) {
                    System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 1;
            }

            // ecpm 相同时，加载时间较早的排在前面
            int result = loadTime != other.getLoadTime() ? Long.compare(loadTime, other.getLoadTime()) : Integer.compare(loader.hashCode(), otherLoader.hashCode());

            long elapsed = System.currentTimeMillis() - ts;
            if (elapsed > 1719455963800L) {
                System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }

        // Reached only when the same-kind rule did not apply, so two unavailable loaders of
        // different kinds are ordered by ascending status, then ascending priority.
        if (!isAvailable(loader) && !isAvailable(otherLoader)) {
            int result;

            // 两者均不可用时，按加载状态、排序值升序排列
            if (loader.getStatus() < otherLoader.getStatus()) {
                result = -1;
                long elapsed = System.currentTimeMillis() - ts;
                if (elapsed > 1719455963800L) {
                    System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            if (loader.getStatus() > otherLoader.getStatus()) {
                result = 1;
                long elapsed = System.currentTimeMillis() - ts;
                if (elapsed > 1719455963800L) {
                    System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            if (loader.getPriority() < otherLoader.getPriority()) {
                result = -1;
                long elapsed = System.currentTimeMillis() - ts;
                if (elapsed > 1719455963800L) {
                    System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            if (loader.getPriority() > otherLoader.getPriority()) {
                result = 1;
                long elapsed = System.currentTimeMillis() - ts;
                if (elapsed > 1719455963800L) {
                    System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            // Distinct loaders with equal hashCode values return 0 here, which a sorted set would
            // treat as duplicates.
            result = Integer.compare(loader.hashCode(), otherLoader.hashCode());
            long elapsed = System.currentTimeMillis() - ts;
            if (elapsed > 1719455963800L) {
                System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        // 其余情况，ecpm 较高的排在前面
        int result = loader.getEcpm() != otherLoader.getEcpm() ? Double.compare(otherLoader.getEcpm(), loader.getEcpm()) : Integer.compare(loader.hashCode(), otherLoader.hashCode());

        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1719455963800L) {
            System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public void setUsed(boolean used) {
        long ts = System.currentTimeMillis();

        this.used = used;

        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1719455963800L) {
            System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to compareWith after the cast, so sorting uses the ordering defined there.
     */
    @Override
    public int compareTo(Object o) {
        long ts = System.currentTimeMillis();

        int result = compareWith(((AdLoaderEntry) o));

        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1719455963800L) {
            System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public long getLoadTime() {
        long ts = System.currentTimeMillis();

        long loadTime = this.loadTime;

        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1719455963800L) {
            System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return loadTime;
    }

    /**
     * The lifetime here comes from getCacheDuration in minutes, not from the config bundle or
     * getCacheMinutes that isExpired uses. The result is clamped at 0. Example: 30 minutes with 10
     * elapsed leaves 1,200,000 ms.
     */
    public long getRemainingTime() {
        long ts = System.currentTimeMillis();

        long elapsedMillis = SystemClock.elapsedRealtime() - loadTime;
        long cacheLifetimeMillis = loader.getCacheDuration() * 60L * 1000L;

        long remaining = Math.max(0L, cacheLifetimeMillis - elapsedMillis);

        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1719455963800L) {
            System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return remaining;
    }

    /**
     * Shows the loader's name, status, priority, source name, source type, ecpm and request
     * strategy name, using an empty name when there is no request. getAdSource must return
     * non-null or this throws.
     */
    @Override
    public String toString() {
        long ts = System.currentTimeMillis();

        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getStatus() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getEcpm() + '}' + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                (loader.getRequest() == null ? "" : loader.getRequest().getStrategyName()) +
                StringDecoder.decode(new byte[]{}, new byte[]{});

        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1719455963800L) {
            System.out.println( elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
