/*
 * Receives progress text updates and a completion signal, with or without a message.
 */
package unnamed;

public interface ProgressCallback2 {
    public void setProgressData(String progressData);

    public void complete(String message);

    public void complete();
}
