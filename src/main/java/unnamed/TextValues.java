/*
 * Holds four string constants, each produced by StringDecoder.decode when the interface is first
 * initialized.
 */
package unnamed;

public interface TextValues {

    String valueOne = StringDecoder.decode(new byte[]{}, new byte[]{})
            ;
    String valueTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    String valueThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    String valueFour = StringDecoder.decode(new byte[]{}, new byte[]{});
}
