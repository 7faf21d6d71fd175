/*
 * Holds one shared constant, LABEL, computed once when the interface initializes.
 */
package unnamed;

public interface ConfigStrings {
    String LABEL = StringDecoder.decode(new byte[] {}, new byte[] {});
}
