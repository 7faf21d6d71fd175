/*
 * Reads text one line at a time from any Readable. It fills a 2048-char buffer and feeds each
 * chunk to a LineAccumulator, which splits the text and queues each completed line. readLine
 * drains that queue and reads from the source again only when the queue is empty. At end of input
 * the accumulator is finished so leftover text can become a last line, and null is returned once
 * nothing remains.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;
import java.io.Reader;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.util.LinkedList;
import java.util.Queue;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtIncompatible
@Beta
public final class LineReader {
    private final Readable readable;
    @NullableDecl
    private final Reader reader;
    /**
     * 0x800 is 2048 chars, which caps how much text one read can supply.
     */
    private final CharBuffer charBuffer = CharBuffer.allocate(0x800);
    private final char[] chars;
    private final Queue<String> lines;
    private final LineAccumulator lineBuffer;

    public LineReader(Readable readable) {
        super();
        // Aliases the buffer's backing array, so text read by either path lands in chars starting
        // at index 0.
        this.chars = this.charBuffer.array();
        this.lines = new LinkedList<>();
        // The callback discards the line terminator, so only line content is queued.
        this.lineBuffer = new LineAccumulator() {
            @Override
            public void onLine(String line, String lineEnd) {
                lines.add(line);
            }
        };
        this.readable = Preconditions.checkNotNull(readable);
        // A Reader gets the faster read(char[], int, int) path, and any other Readable fills the
        // CharBuffer.
        this.reader = (readable instanceof Reader ? (Reader) readable : null);
    }

    @CanIgnoreReturnValue
    public String readLine() throws IOException {
        while (this.lines.peek() == null) {
            ((Buffer) this.charBuffer).clear();
            int read;
            if (this.reader != null) {
                read = this.reader.read(this.chars, 0, this.chars.length);
            } else {
                read = this.readable.read(this.charBuffer);
            }
            // -1 marks end of input. After finish, the loop exits and poll returns any line it
            // produced, or null.
            if (read == -1) {
                this.lineBuffer.finish();
                break;
            }
            this.lineBuffer.write(this.chars, 0, read);
        }
        return this.lines.poll();
    }

}
