package unnamed;

/**
 * A compiled regular expression, as {@link PatternPlatform#compilePattern} returns it.
 */
public abstract class LookupResult {
}
