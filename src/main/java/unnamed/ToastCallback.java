package unnamed;

public interface ToastCallback {
    void onMessage(String message);

    void onAdResult(AdResult result);
}
