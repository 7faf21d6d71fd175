// Stand-in for ExoPlayer 2.16 TagPayloadReader.UnsupportedFormatException (the copy AvcTagPayloadReader lost the import).
package unnamed;

import com.google.android.exoplayer2.ParserException;

public final class UnsupportedFormatException extends ParserException {
    public UnsupportedFormatException(String msg) {
        super(msg);
    }
}
