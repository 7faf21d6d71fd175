package unnamed;

/**
 * The ad shown when the main page opens: the ad flow that loaded one hands it over with
 * {@link #setPendingAd}, and {@link #showAd} (called by AppLifecycleManager for MainActivity) shows it once.
 */
public class AdManager3 {
    private static final AdManager3 INSTANCE = new AdManager3();
    private Runnable pendingAd;

    public static AdManager3 getInstance() {
        return INSTANCE;
    }

    public synchronized void setPendingAd(Runnable showAction) {
        pendingAd = showAction;
    }

    public void showAd() {
        Runnable action;
        synchronized (this) {
            action = pendingAd;
            pendingAd = null;
        }
        if (action != null) {
            MainThreadRunner.post(action);
        }
    }
}
