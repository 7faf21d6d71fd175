package unnamed;

/**
 * Compiles regular expressions for {@link PatternPlatform}.
 */
public interface ResourceLookup {
    LookupResult find(String pattern);

    boolean isAvailable();
}
