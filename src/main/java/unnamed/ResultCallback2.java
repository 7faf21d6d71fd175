/*
 * Single-method callback that reports a success flag together with a message.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(boolean isSuccess, String message);
}
