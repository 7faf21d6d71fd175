/*
 * Callback for the end of a flow, reporting either completion or an error code with a message.
 */
package unnamed;

public interface FlowListener {
  void onFinished();

  void onError(int code, String message);

  public interface Status {
    int STATUS_NONE = 0;
    int STATUS_RUNNING = 1;
    int STATUS_DONE = 2;
    int STATUS_FAILED = 3;
  }
}
