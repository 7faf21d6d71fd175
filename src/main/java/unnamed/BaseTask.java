/*
 * Abstract unit of work carrying a priority and a timestamp, and run through execute.
 */
package unnamed;

public abstract class BaseTask extends FlagHolder {
    public int priority;
    public long timestamp;

    public interface Callback2<S extends BaseTask> {
        void onComplete(S s);
    }

    public abstract void execute();
}
