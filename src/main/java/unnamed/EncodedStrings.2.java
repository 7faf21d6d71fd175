package unnamed;

public interface EncodedStrings {

    String FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
    String SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});
    String THIRD = StringDecoder.decode(new byte[]{}, new byte[]{});
    String FOURTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    String FIFTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    String SIXTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    String SEVENTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    String EIGHTH = StringDecoder.decode(new byte[]{}, new byte[]{});
}
