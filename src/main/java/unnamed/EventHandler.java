/*
 * Single-method callback that receives an ErrorResult each time onEvent runs.
 */
package unnamed;

public interface EventHandler {
    void onEvent(ErrorResult errorResult);
}
