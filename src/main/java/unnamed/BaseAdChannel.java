/*
 * Caps how many ad loaders run at once in a channel, keeping the running ones in a set guarded by
 * the object's lock.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Set;

/** 通道同时加载的数量不超过优先级（该广告源的并行数） */
public abstract class BaseAdChannel implements AdChannel {
    private final Set<AdLoader> loading = new HashSet<>();
    private int priority = 1;

    @Override
    public synchronized boolean tryLoad(AdLoader request) {
        // max(1, ...) keeps at least one slot, so priority 0 still allows one load; with priority
        // 2, a third tryLoad returns false until onLoadFinished removes one.
        if (loading.size() >= Math.max(1, priority)) {
            return false;
        }
        loading.add(request);
        request.startLoad();
        return true;
    }

    @Override
    public synchronized void onLoadFinished(AdLoader request, boolean result) {
        loading.remove(request);
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void setPriority(int priority) {
        this.priority = priority;
    }
}
