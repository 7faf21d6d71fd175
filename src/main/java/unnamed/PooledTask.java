package unnamed;

/**
 * A task that hands itself to its callback when executed.
 */
public final class PooledTask extends Task {
    private final TaskCallbacks.Callback2<Task> callback;

    public PooledTask(TaskCallbacks.Callback2<Task> callback) {
        this.callback = callback;
    }

    @Override
    public final void execute() {
        callback.onComplete(this);
    }
}
