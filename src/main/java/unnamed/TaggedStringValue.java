/*
 * TimedBox holding a String value; each constructor simply passes its arguments to the matching
 * TimedBox constructor.
 */
package unnamed;

public class TaggedStringValue extends TimedBox<String> {
    public final static int TYPE_DEFAULT = 0x00;

    public TaggedStringValue() {
        super();
    }

    public TaggedStringValue(int alt) {
        super(alt);
    }

    public TaggedStringValue(int alt, String target) {
        super(alt, target);
    }
}
