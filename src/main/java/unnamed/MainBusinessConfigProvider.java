/*
 * The config is created once when the class loads, and every getConfig call returns that same
 * object.
 */
package unnamed;

/**
 * Holds the main business's config.
 */
public final class MainBusinessConfigProvider {

    private static final MainBusinessConfig CONFIG = new MainBusinessConfig();

    private MainBusinessConfigProvider() {
    }

    public static MainBusinessConfig getConfig() {
        return CONFIG;
    }
}
