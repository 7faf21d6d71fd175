/*
 * Single-method callback that is handed a Result; the interface states no rule about null.
 */
package unnamed;

public interface ResultListener {
    void onResult(Result result);
}
