/*
 * Holds one constant label, computed once when the nested Labels interface is initialized.
 */
package unnamed;

public interface DecodedStrings {
    interface Labels {
        String label = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
