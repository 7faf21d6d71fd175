/*
 * Singleton that runs dispatched tasks unless another id holds a block; in that case the tasks are
 * queued until the last block is removed. The block, unblock and dispatch methods all post their
 * work through MainThreadRunner rather than acting directly. Separately, it keeps an enabled flag
 * in an EnabledState and notifies registered listeners on each setEnabled call.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GatedDispatcher {
    /**
     * Copy-on-write lists let the loops in removeBlocker and setEnabled iterate while other calls
     * add or remove entries.
     */
    private final List<Runnable> pendingTasks;
    private final List<String> blockers;
    private final List<ValueConsumer<Boolean>> listeners;
    private final EnabledState state;

    private GatedDispatcher() {
        this.pendingTasks = new CopyOnWriteArrayList<Runnable>();
        this.blockers = new CopyOnWriteArrayList<String>();
        this.listeners = new CopyOnWriteArrayList<ValueConsumer<Boolean>>();
        this.state = new EnabledState();
    }

    private void addBlocker(final String blocker) {
        // Null and duplicate ids are ignored, so a single unblock removes an id however many times
        // it was blocked.
        if (blocker != null && !this.blockers.contains(blocker)) {
            this.blockers.add(blocker);
        }
    }

    private void removeBlocker(final String id) {
        this.blockers.remove(id);
        // Queued tasks run in the order they were dispatched. Removing one blocker while others
        // remain leaves the queue untouched.
        if (this.blockers.isEmpty()) {
            for (final Runnable task : this.pendingTasks) {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                StringDecoder.decode(new byte[] {}, new byte[] {});
                task.run();
            }
            this.pendingTasks.clear();
        }
    }

    public static GatedDispatcher getInstance() {
        return Holder.getInstance();
    }

    // Tasks run at once unless another id currently blocks; then they wait for the last unblock.
    private void runOrQueue(final String id, final Runnable task) {
        // A task whose own id is among the blockers runs at once. For example, with blockers [a],
        // dispatch(a) runs immediately while dispatch(b) waits.
        if (this.blockers.isEmpty() || this.blockers.contains(id)) {
            task.run();
        }
        else {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            String key = StringDecoder.decode(new byte[] {}, new byte[] {}) + id;
            this.pendingTasks.add(task);
        }
    }

    public void unblock(final String id) {
        MainThreadRunner.post(() -> this.removeBlocker(id), false);
    }

    public void addListener(final ValueConsumer<Boolean> listener) {
        if (listener != null) {
            this.listeners.add(listener);
        }
    }

    public void dispatch(final String id, final Runnable task) {
        MainThreadRunner.post(() -> this.runOrQueue(id, task), false);
    }

    public void removeListener(final ValueConsumer<Boolean> listener) {
        if (listener != null) {
            this.listeners.remove(listener);
        }
    }

    public boolean isEnabled() {
        this.state.refresh();
        return this.state.enabled;
    }

    public void block(final String id) {
        MainThreadRunner.post(() -> this.addBlocker(id), false);
    }

    public void setEnabled(final boolean value) {
        this.state.enabled = value;
        // EnabledState is updated before listeners run, so a listener calling isEnabled sees the
        // new state.
        if (value) {
            this.state.onEnable();
        }
        else {
            this.state.onDisable();
        }
        // Listeners hear every call, even when the value did not change.
        for (final ValueConsumer<Boolean> listener : this.listeners) {
            listener.accept(value);
        }
    }

    /**
     * The static initializer builds the instance when Holder is first used, which is the first
     * getInstance call.
     */
    public static class Holder
    {
        private static final GatedDispatcher INSTANCE;

        public static GatedDispatcher getInstance() {
            return Holder.INSTANCE;
        }

        static {
            INSTANCE = new GatedDispatcher();
        }

        private Holder() {
        }
    }
}
