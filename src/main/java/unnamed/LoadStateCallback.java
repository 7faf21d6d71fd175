/*
 * Receives a boolean result for an ad slot and stores it on the slot as enabledOverride. It then
 * queues a TimedLoadRunnable that passes the same value to AppConfigManager.applyRemoteResult.
 */
package unnamed;

public class LoadStateCallback implements ResultDispatcher.ResultCallback {
    public final AppConfigManager manager;
    public final AdSlotConfig slot;

    public LoadStateCallback(AppConfigManager manager, AdSlotConfig slot) {
        this.manager = manager;
        this.slot = slot;
    }

    @Override
    public void onResult(boolean result) {
        long startTime = System.currentTimeMillis();
        // The field is set before the task is queued, so the slot holds the value before the task
        // is created.
        slot.enabledOverride = result;
        TaskExecutor.execute(new TimedLoadRunnable(this, result));
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963876L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

}
