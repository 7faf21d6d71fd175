/*
 * A mutable pair of two values of the same type, compared by content against androidx Pair, with a
 * hash built from both elements.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SafePair<T> {

    @Nullable
    public T first;
    @Nullable
    public T second;

    /**
     * True when both refer to the same object (including both null); otherwise it calls a.equals.
     * A null a with a non-null b gives false.
     */
    private static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Replaces both fields together; the objects are stored as given, not copied.
     */
    public void set(T first, T second) {
        this.first = first;
        this.second = second;
    }

    // 仅与 androidx 的 Pair 比较内容
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) obj;
        return objectsEqual(p.first, first) && objectsEqual(p.second, second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode())
                ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
