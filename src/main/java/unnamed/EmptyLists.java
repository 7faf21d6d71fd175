/*
 * Returns an immutable empty Guava list and ignores the holder argument.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class EmptyLists {
    public static List emptyList(ListHolder listHolder) {
        return ImmutableList.of();
    }
}
