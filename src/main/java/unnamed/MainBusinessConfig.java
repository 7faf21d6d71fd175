package unnamed;

/**
 * The main business's config.
 */
public class MainBusinessConfig {
}
