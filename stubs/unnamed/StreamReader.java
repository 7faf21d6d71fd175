// Stand-in for ExoPlayer 2.16 ExtractorUtil's quiet read/skip helpers as the copy OggPageReader calls them (StreamReader).
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class StreamReader {
    public static boolean skipFully(ExtractorInput input, int length) throws IOException {
        try {
            input.skipFully(length);
        } catch (EOFException e) {
            return false;
        }
        return true;
    }

    public static boolean readFully(ExtractorInput input, byte[] output, int offset, int length) throws IOException {
        try {
            input.readFully(output, offset, length);
        } catch (EOFException e) {
            return false;
        }
        return true;
    }
}
