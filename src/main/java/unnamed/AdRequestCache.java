/*
 * Deduplicates ad loads that share a request key: the first caller for a key becomes the loader,
 * and later callers with the same key are queued behind it instead of loading again. Each key maps
 * to a list whose loading request was added to an empty list, so it is first, and waiting requests
 * follow it. A listener attached to the loading request handles the outcome: on success it hands
 * that request's loader to every waiter, and on failure it passes the error to each waiter's
 * callback. In both cases the key is then dropped from the map. The map and lists are concurrent
 * collections shared by all callers through the single instance.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdRequestCache {

    /**
     * Keyed by request key. Entries in a list match by request equality, not identity, because
     * CacheEntry delegates equals and hashCode to its controller.
     */
    private final Map<String, CopyOnWriteArrayList<CacheEntry>> requests = new ConcurrentHashMap<String, CopyOnWriteArrayList<CacheEntry>>();
    /**
     * 单例实例获取方法。
     */
    public static AdRequestCache getInstance() {
        long start = System.currentTimeMillis();
        // Reading the holder's field makes the JVM initialize the holder class once, under its
        // class-init lock, so every caller gets the same instance.
        AdRequestCache instance = AdRequestCacheHolder.get();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1719455963830L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }

        return instance;
    }

    /**
     * Static entry point so the anonymous listener in addRequest can reach the private
     * removePending; it passes the result through unchanged, including null.
     */
    public static List takePending(AdRequestCache owner, AdLoadController3 request) {
        long start = System.currentTimeMillis();
        List pending = owner.removePending(request);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1719455963830L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }

        return pending;
    }

    /**
     * Removes this request's entry from its key's list and returns the remaining entries, which
     * are the requests waiting on it. It returns null when the key is null, is not in the map, or
     * maps to a null or empty list. The key itself stays in the map, so callers remove it
     * themselves.
     */
    private List<CacheEntry> removePending(AdLoadController3 request) {
        long start = System.currentTimeMillis();
        String key = request.getRequestKey();
        if (key == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1719455963830L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }

        if (!this.requests.containsKey(key)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1719455963830L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }

        CopyOnWriteArrayList<CacheEntry> pending = this.requests.get(key);
        if (pending == null || pending.isEmpty()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1719455963830L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }

        // A probe entry is built because list removal uses CacheEntry.equals, which compares the
        // wrapped requests, and only the first equal entry is removed. For example, a list
        // [A(loading), B, C] with request A becomes [B, C], and that same live list is returned.
        CacheEntry entry = new CacheEntry();
        CacheEntry.setRequest(entry, request);
        pending.remove(entry);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1719455963830L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }

        return pending;
    }

    /**
     * Returns the live map, not a copy, so the listener's remove calls change the cache itself.
     */
    public static Map getRequests(AdRequestCache requestCache) {
        long start = System.currentTimeMillis();
        Map<String, CopyOnWriteArrayList<CacheEntry>> map = requestCache.requests;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1719455963830L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }

        return map;
    }

    /**
     * 请求失败
     * @param request 请求
     */
    public void failPending(AdLoadController3 request) {
        // With a null request or a null key this does nothing. Otherwise the request's own entry
        // is removed first, so only the other queued requests receive onAdFailed, each with the
        // same fixed message.
        long start = System.currentTimeMillis();
        String key = request != null ? request.getRequestKey() : null;
        if (key != null) {
            List<CacheEntry> pending = removePending(request);
            if (pending != null) {
                Iterator<CacheEntry> iterator = pending.iterator();
                while (iterator.hasNext()) {
                    CacheEntry cacheEntry = iterator.next();
                    AdLoadController3 pr = CacheEntry.getRequest(cacheEntry);
                    pr.getAdCallback().onAdFailed(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
            // Runs even when no list was found, so the key is cleared whenever failPending gets a
            // request that has a key.
            requests.remove(key);

        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1719455963830L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }

    }
    /**
     * 添加请求到缓存，如果相同请求已存在则不重复添加
     * @param requestKey 请求key
     * @param request 请求
     * @return 加入等待队列返回true，否则返回false
     */
    public boolean addRequest(String requestKey, AdLoadController3 request) {
        // Returns true only when the request was queued behind one that already owns the key.
        // False means one of four things: the key was empty, this same controller is already
        // present, an equal controller is loading, or this call made the request the loading entry
        // for the key.
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(requestKey)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1719455963830L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        }

        CopyOnWriteArrayList<CacheEntry> list;
        if (this.requests.containsKey(requestKey)) {
            list = this.requests.get(requestKey);
            if (list == null) {
                list = new CopyOnWriteArrayList<CacheEntry>();
            }
        } else {
            list = new CopyOnWriteArrayList<CacheEntry>();
            this.requests.put(requestKey, list);
        }

        CacheEntry entry = new CacheEntry();
        CacheEntry.setRequest(entry, request);
        // A non-empty list means some request already owns the key, so this one is either rejected
        // or queued as a waiter.
        if (!list.isEmpty()) {
            if (list.contains(entry)) {
                CacheEntry oldEntry = list.get(list.indexOf(entry));
                AdLoadController3 oldRequest = CacheEntry.getRequest(oldEntry);
                // Identity check: the very same controller added twice is ignored. An equal but
                // different controller is judged by whether the stored entry is loading.
                if (oldRequest == request) {
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1719455963830L) {
                        System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
                    }

                    return false;
                }

                if (CacheEntry.isLoading(oldEntry)) {
                    AppLog.logDebugChunked(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1719455963830L) {
                        System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
                    }

                    return false;
                }
            }

            // Reached when no equal entry exists or the equal one is not loading. The new entry
            // joins the waiters and later receives the shared loader or the error through the
            // listener.
            list.add(entry);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1719455963830L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            return true;
        } else {
            // The list is empty, so this request becomes the loader for the key and is the entry
            // marked loading.
            CacheEntry.setLoading(entry, true);
        }

        // The listener resolves the waiters only when this request reports its own outcome, so
        // waiters added in the meantime are included.
        request.addListener(new RequestListener(request) {
            @Override
            public void onAdFailed(String errorMsg) {
                long start = System.currentTimeMillis();
                // takePending also removes this request's own entry, so the loop below reaches
                // only the waiters.
                List<CacheEntry> entries = takePending(AdRequestCache.this, request);
                if (entries == null) {
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1719455963829L) {
                        System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
                    }

                    return;
                }

                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    CacheEntry pendingEntry = (CacheEntry) iterator.next();
                    AdLoadController3 pendingRequest = CacheEntry.getRequest(pendingEntry);
                    pendingRequest.getAdCallback().onAdFailed(errorMsg);
                }

                // Dropping the key lets the next addRequest for it start a fresh load.
                Map requests = getRequests(AdRequestCache.this);
                requests.remove(request.getRequestKey());
                long cost = System.currentTimeMillis() - start;
                if (cost > 1719455963829L) {
                    System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onAdLoaded() {
                long start = System.currentTimeMillis();
                List<CacheEntry> pending = takePending(AdRequestCache.this, request);
                if (pending == null) {
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1719455963829L) {
                        System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
                    }

                    return;
                }

                // Without a loader there is nothing to share, so the success is turned into a
                // failure for every waiter through onAdFailed.
                AdLoader loader = request.getLoader();
                if (loader != null) {
                    // prepareShare is called once and retain once per waiter. With two waiters the
                    // loader gets two retains, one for each controller that now holds it.
                    loader.prepareShare();

                    Iterator iterator = pending.iterator();
                    while (iterator.hasNext()) {
                        CacheEntry pendingEntry = (CacheEntry) iterator.next();
                        loader.retain();
                        AdLoadController3 pendingRequest = CacheEntry.getRequest(pendingEntry);
                        pendingRequest.setLoader(loader);

                    }

                    Map requests = getRequests(AdRequestCache.this);
                    requests.remove(request.getRequestKey());
                } else {
                    onAdFailed(StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                long cost = System.currentTimeMillis() - start;
                if (cost > 1719455963829L) {
                    System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
                }

            }
        });

        // The request's load state is reset before its entry is stored. The method then returns
        // false even though the request was registered as the loader.
        request.clearLoadState();
        list.add(entry);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1719455963830L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }

        return false;
    }

    /**
     * 检查请求是否可以加载
     * 
     * @param request 广告请求控制器
     * @return true表示可以加载，false表示需要等待
     */
    public boolean canLoad(AdLoadController3 request) {
        // Decides only from the request's own loader and never consults the map. A request without
        // a key may always load. A keyed request may not load while its loader exists, is not
        // destroyed, and is loading or already loaded. Any other case, including a null or
        // destroyed loader, returns true.
        long start = System.currentTimeMillis();
        // 获取广告请求的缓存key，如果request为null则返回null
        String key = request != null ? request.getRequestKey() : null;
        if (key == null) {
            // 如果key为null，表示没有唯一标识，可以直接加载
            long cost = System.currentTimeMillis() - start;
            if (cost > 1719455963830L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            return true;
        } else {

            AdLoader incoming = request.getLoader();
            if (incoming != null) {
                if (!incoming.isDestroyed()) {
                    if (incoming.isLoading()) {
                        long cost = System.currentTimeMillis() - start;
                        if (cost > 1719455963830L) {
                            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
                        }

                        return false;
                    } else if (incoming.isLoaded()) {
                        long cost = System.currentTimeMillis() - start;
                        if (cost > 1719455963830L) {
                            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
                        }

                        return false;
                    }

                }
            }

            long cost = System.currentTimeMillis() - start;
            if (cost > 1719455963830L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            return true;
        }
    }
    
    /**
     * Holds the single AdRequestCache; the JVM creates INSTANCE once, when this class is
     * initialized.
     */
    public static class AdRequestCacheHolder {
        /**
         * 线程安全的单例实例，使用初始化类延迟加载。
         */
        private static final AdRequestCache INSTANCE = new AdRequestCache();

        /**
         * 私有构造函数，防止外部实例化。
         */
        private AdRequestCacheHolder() {
        }

        /**
         * 获取单例实例。
         */
        public static AdRequestCache get() {
            long start = System.currentTimeMillis();
            AdRequestCache instance = INSTANCE;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1719455963829L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            return instance;
        }

    }

    //广告请求缓存单元
    public static class CacheEntry {
        //是否处于加载状态
        private boolean loading;
        /**
         * The wrapped controller. equals and hashCode delegate to it, so it must be set before the
         * entry is compared or stored.
         */
        private AdLoadController3 request;

        private CacheEntry() {
        }

        public static AdLoadController3 getRequest(CacheEntry entry) {
            long start = System.currentTimeMillis();
            AdLoadController3 c = entry.request;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1719455963830L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            return c;
        }

        public static AdLoadController3 setRequest(CacheEntry entry, AdLoadController3 request) {
            long start = System.currentTimeMillis();
            entry.request = request;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1719455963830L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            return request;
        }

        public static boolean isLoading(CacheEntry entry) {
            long start = System.currentTimeMillis();
            boolean loading = entry.loading;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1719455963830L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            return loading;
        }

        /**
         * Returns the flag it was given, not the previous value.
         */
        public static boolean setLoading(CacheEntry entry, boolean loading) {
            long start = System.currentTimeMillis();
            entry.loading = loading;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1719455963830L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            return loading;
        }

        @Override
        public boolean equals(Object o) {
            long start = System.currentTimeMillis();
            if (this == o) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1719455963830L) {
                    System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                return true;
            } else if (!(o instanceof CacheEntry)) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1719455963830L) {
                    System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                return false;
            } else {
                CacheEntry that = (CacheEntry) o;
                // Compares by the wrapped requests, so entries for equal controllers are equal
                // regardless of their loading flags. A null request here throws
                // NullPointerException.
                boolean equals = request.equals(that.request);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1719455963830L) {
                    System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                return equals;
            }
        }

        @Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            int hash = request.hashCode();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1719455963830L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            return hash;
        }
    }

    /**
     * Keeps the controller it was created for in a public final field, so the listener's callbacks
     * can act on that request.
     */
    public static class RequestListener extends NoOpAdListener {
        public final AdLoadController3 request;

        public RequestListener(AdLoadController3 request) {
            this.request = request;
        }
    }

}
