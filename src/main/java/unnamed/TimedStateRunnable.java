/*
 * Callback for the user-id dispatcher in ResponseHandler. It stores the boolean result on the info
 * as approved, then queues an ApplyResultRunnable that applies the same info through the handler's
 * manager.
 */
package unnamed;

public class TimedStateRunnable implements ResultDispatcher.ResultCallback {
    public final ResponseHandler handler;
    public final AdSourceInfo2 info;

    public TimedStateRunnable(ResponseHandler handler, AdSourceInfo2 info) {
        this.handler = handler;
        this.info = info;
    }

    @Override
    public void onResult(boolean result) {
        long startTime = System.currentTimeMillis();
        info.approved = result;
        // approved is set before queueing, so the info already holds it when the task is created.
        TaskExecutor.execute(new ApplyResultRunnable(this, result));
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963876L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

}
