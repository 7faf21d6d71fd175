/*
 * Dispatches an ad slot config and reports a boolean outcome through ResultCallback.
 */
package unnamed;

public interface ResultDispatcher {
  void dispatch(AdSlotConfig slotConfig, ResultCallback resultCallback);

  interface ResultCallback {
    void onResult(boolean result);
  }
}
