package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The log tags whose messages {@link AppLog} drops.
 */
public class TagFilter {
    private static final TagFilter INSTANCE = new TagFilter();
    private final Set<String> mutedTags = new CopyOnWriteArraySet<>();

    public static TagFilter getInstance() {
        return INSTANCE;
    }

    public void mute(String tag) {
        if (tag != null) {
            mutedTags.add(tag);
        }
    }

    /** Whether the tag is filtered out. */
    public boolean isAllowed(String tag) {
        return tag != null && mutedTags.contains(tag);
    }
}
