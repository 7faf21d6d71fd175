/*
 * Listener for an ad view's click, close, render, show and error events.
 */
package unnamed;

public interface AdViewCallback {
    void onClick();

    void onClose();

    void onRender();

    void onShow();

    void onError();
}
