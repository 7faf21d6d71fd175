/*
 * Carries a boolean result from TimedStateRunnable onto a queued task. When the task runs, it
 * passes that result and the owner's source info to AppConfigManager.applyResultSilently, using
 * the manager held by the owner's handler.
 */
package unnamed;

public class ApplyResultRunnable implements Runnable {
    public final TimedStateRunnable owner;
    public final boolean result;

    public ApplyResultRunnable(TimedStateRunnable owner, boolean result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        AppConfigManager manager = owner.handler.manager;
        AdSourceInfo2 info = owner.info;
        boolean res = result;

        // The boolean is boxed here, while ResponseHandler calls this same method with null when
        // no dispatcher is available.
        AppConfigManager.applyResultSilently(manager, info, res);

        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963876L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

}
