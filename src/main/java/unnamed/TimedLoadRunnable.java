/*
 * Runs as a queued task that carries LoadStateCallback's manager, slot and boolean result, and
 * calls AppConfigManager.applyRemoteResult with them. By the time it runs, the callback has
 * already set the slot's enabledOverride.
 */
package unnamed;

public class TimedLoadRunnable implements Runnable {
    public final LoadStateCallback owner;
    public final boolean result;

    public TimedLoadRunnable(LoadStateCallback owner, boolean result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        LoadStateCallback callback = owner;
        AppConfigManager manager = callback.manager;
        AdSlotConfig slot = callback.slot;
        boolean res = result;

        // Manager and slot are read from the owner at run time, and because both are final fields
        // they match what the callback was built with.
        AppConfigManager.applyRemoteResult(manager, slot, res);

        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963876L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

}
