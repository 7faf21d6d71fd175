package unnamed;

/**
 * A task that hands itself to its callback when executed.
 */
public final class PooledTask extends BaseTask {
    private final BaseTask.Callback2<BaseTask> callback;

    public PooledTask(BaseTask.Callback2<BaseTask> callback) {
        this.callback = callback;
    }

    @Override
    public final void execute() {
        callback.onComplete(this);
    }
}
