package unnamed;

/**
 * Whether device ids may be read: not before the user agreed to the privacy policy.
 */
public class PrivacyConfig {
    private static final PrivacyConfig INSTANCE = new PrivacyConfig();

    public static PrivacyConfig getInstance() {
        return INSTANCE;
    }

    public boolean isRestricted() {
        return !AppCore.isAgreed();
    }
}
