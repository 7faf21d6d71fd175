package unnamed;

import java.util.UUID;

/**
 * The app's generated id: made once, kept by PrivacyPolicyManager.
 */
public final class AdSettingsProvider {

    private AdSettingsProvider() {
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    public static String getCurrentId() {
        return PrivacyPolicyManager.getInstance().getGeneratedId();
    }
}
