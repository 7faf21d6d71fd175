/*
 * Static helpers for null-tolerant equality and hashing; the private constructor prevents
 * instances.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Arrays;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public final class ObjectHelper extends GwtEmulatedBase {
    private ObjectHelper() {
    }

    /**
     * True for two nulls or the same reference; otherwise a non-null a decides through equals.
     */
    public static boolean equal(@NullableDecl Object a, @NullableDecl Object b) {
        return a == b || a != null && a.equals(b);
    }

    public static int hash(@NullableDecl Object... objects) {
        return Arrays.hashCode(objects);
    }
}
