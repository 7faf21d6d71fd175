/*
 * Callback that receives an ad slot configuration when an ad event occurs.
 */
package unnamed;

public interface NativeEventListener {
    void onAdEvent(AdSlotConfig config);
}
