package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;

/**
 * A simple utility class for maintaining incremental state while dealing with data that is being
 * processed line-by-line.
 */
@GwtIncompatible
public abstract class LineAccumulator {
    /**
     * Buffered line state. */
    private StringBuilder lineBuffer = new StringBuilder();

    /**
     * Whether a line ending with a CR is pending processing.
     */
    private boolean pendingCr;

    @CanIgnoreReturnValue
    private boolean emitLine(boolean followedByLf) throws IOException {
        String str = pendingCr ? (followedByLf ? "\r\n" : "\r") : (followedByLf ? "\n" : "");
        onLine(lineBuffer.toString(), str);
        lineBuffer = new StringBuilder();
        pendingCr = false;
        return followedByLf;
    }

    /**
     * Process additional characters from the stream. When a line separator is found the contents of
     * the line and the line separator itself are passed to the abstract {@link #onLine} method.
     *
     * @param cbuf   the character buffer to process
     * @param off    the offset into the buffer
     * @param len    the number of characters to process
     */
    public void write(char[] cbuf, int off, int len) throws IOException {
        int pos = off;
        int end = off + len;
        if (pendingCr && len > 0) {
            if (emitLine(cbuf[pos] == '\n')) {
                pos++;
            }
        }
        int start = pos;
        while (pos < end) {
            switch (cbuf[pos]) {
                case '\r':
                    lineBuffer.append(cbuf, start, pos - start);
                    pendingCr = true;
                    if (pos + 1 < end) {
                        if (emitLine(cbuf[pos + 1] == '\n')) {
                            pos++;
                        }
                    }
                    start = pos + 1;
                    break;

                case '\n':
                    lineBuffer.append(cbuf, start, pos - start);
                    emitLine(true);
                    start = pos + 1;
                    break;

                default:
                    break;
            }
            ++pos;
        }
        lineBuffer.append(cbuf, start, end - start);
    }

    /**
     * Process any remaining buffered characters and invoke {@link #onLine} if there is any buffered
     * line content.
     */
    public void finish() throws IOException {
        if (pendingCr || lineBuffer.length() > 0) {
            emitLine(false);
        }
    }

    /**
     * The callback that is invoked when a line is parsed.
     *
     * @param line   the contents of the line, without the line separator
     * @param ending the detected line separator
     */
    public abstract void onLine(String line, String ending)
            throws IOException;
}
