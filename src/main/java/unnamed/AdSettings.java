package unnamed;

/**
 * Time limits of the two-code splash (DualAdManager).
 */
public class AdSettings {
    private static final AdSettings INSTANCE = new AdSettings();

    /** Longest wait for the splash ads to load, in ms */
    private int maxLoadTimeout = 5000;
    /** Longest time the splash ad stays shown, in s; -1: no limit */
    private int displayTimeout = -1;

    public static AdSettings getInstance() {
        return INSTANCE;
    }

    public int getMaxLoadTimeout() {
        return maxLoadTimeout;
    }

    public int getDisplayTimeout() {
        return displayTimeout;
    }
}
