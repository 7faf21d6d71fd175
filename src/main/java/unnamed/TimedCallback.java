/*
 * Callback for a loaded response plus its response time.
 */
package unnamed;

public interface TimedCallback<T> {
    void onLoaded(T adSdkResponse, long responseTime);
}
