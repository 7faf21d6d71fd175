/*
 * Holds a list of shape groups together with a key. hashCode combines only the prefix, version and
 * extra, so instances that differ only in items, start value or scale hash alike.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CompositeKey {
    private final List<ShapeGroup> items;
    private final char prefix;
    private final double startValue;
    private final double scale;
    private final String label;
    private final String tag;

    public CompositeKey(List<ShapeGroup> items, char prefix, double startValue, double scale, String version, String extra) {
        this.items = items;
        this.prefix = prefix;
        this.startValue = startValue;
        this.scale = scale;
        this.label = version;
        this.tag = extra;
    }

    // Scale and start value are not included in the key
    public static int hashKey(char prefix, String version, String extra) {
        // Uses the 31-multiplier combination. For example, prefix 'a' (97), version "1" (hash 49)
        // and extra "x" (hash 120) give 97, then 31*97+49=3056, then 31*3056+120=94856. A null
        // version or extra throws NullPointerException.
        int result = prefix;
        result = 31 * result + version.hashCode();
        result = 31 * result + extra.hashCode();
        return result;
    }

    public List<ShapeGroup> getItems() {
        return items;
    }

    public double getScale() {
        return scale;
    }

    @Override
    public int hashCode() {
        return hashKey(prefix, label, tag);
    }
}
