package unnamed;

/** Shared string constants, decoded when the interface is initialized. */
public interface StringConstants {
    String firstDecodedString = StringDecoder.decode(new byte[]{ },
            new byte[]{ });
    String secondDecodedString = StringDecoder.decode(new byte[]{ },
            new byte[]{ });
}
