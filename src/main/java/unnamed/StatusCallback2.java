/*
 * Callback for a task's end, either finished or failed with a code and message, plus integer state
 * constants numbered 0 to 3.
 */
package unnamed;

public interface StatusCallback2 {

  /** Status values. */
  interface Status {
    int STATE_NONE = 0;
    int STATE_RUNNING = 1;
    int STATE_PAUSED = 2;
    int STATE_DONE = 3;
  }

  void onFinish();

  void onError(int code, String message);
}
