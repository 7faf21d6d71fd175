/*
 * Exposes one string constant, decoded when the nested interface initializes.
 */
package unnamed;

public interface ConstantHolder {
    interface StringConstants {
        String value = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
