/*
 * A set of cancelled callbacks, compared by equals and hashCode.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * 已取消的微信登录回调，结果不再交给它们
 */
public class CallbackRegistry {
    private final Set<AdLoadCallback4> cancelled = new HashSet<>();

    public void remove(AdLoadCallback4 callback) {
        cancelled.add(callback);
    }

    public boolean isRemoved(AdLoadCallback4 callback) {
        // Checking clears the mark: a cancelled callback is skipped once, then receives later
        // results again.
        return cancelled.remove(callback);
    }
}
