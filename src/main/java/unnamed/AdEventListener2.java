/*
 * Callback contract through which an ad reports its load, display, interaction and reward events
 * to a listener.
 */
package unnamed;

public interface AdEventListener2 {
    void onAdFailed();

    void onAdLoaded();
    void onAdSkipped();
    void onAdClosed();
    void onAdClicked();
    void onAdShown();
    void onAdRewarded();
}
