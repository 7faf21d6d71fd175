/*
 * Receives either a text message or an AdResult on success.
 */
package unnamed;

public interface ToastCallback {
    void onMessage(String message);

    void onSuccess(AdResult result);
}
