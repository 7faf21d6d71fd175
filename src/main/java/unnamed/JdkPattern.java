package unnamed;

import com.google.common.base.Preconditions;

import java.util.regex.Pattern;

/**
 * A {@link LookupResult} backed by a {@link Pattern} (the library keeps its own such class package-private).
 */
final class JdkPattern extends LookupResult {
    private final Pattern pattern;

    JdkPattern(Pattern pattern) {
        this.pattern = Preconditions.checkNotNull(pattern);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
