package unnamed;

/**
 * A matcher that may wrap another matcher.
 */
public interface CommonMatcher {
    CommonMatcher unwrap();
}
