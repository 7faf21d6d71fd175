/*
 * Slot holding a String, always created with a fixed index of -1.
 */
package unnamed;

public class StringKey extends Slot<String>{
    public StringKey(String data) {
        super(-1, data);
    }
}
