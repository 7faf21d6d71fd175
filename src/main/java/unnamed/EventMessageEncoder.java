/*
 * Serializes an EventMessage into one byte array: the scheme id and value as zero-terminated
 * strings, then the duration and id as 8-byte big-endian longs, then the raw message data. One
 * DataOutputStream writes into one reusable in-memory buffer, so calls share that buffer and must
 * not overlap.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class EventMessageEncoder {
    private final ByteArrayOutputStream bytes;
    private final DataOutputStream output;

    public EventMessageEncoder() {
        bytes = new ByteArrayOutputStream(512);
        output = new DataOutputStream(bytes);
    }
    /**
     * writeBytes keeps only the low byte of each char, so characters above 0xFF do not round-trip.
     */
    private static void writeNullTerminated(DataOutputStream dataOutputStream, String value) throws IOException {
        dataOutputStream.writeBytes(value);
        dataOutputStream.writeByte(0);
    }

    public byte[] encode(EventMessage eventMessage) {
        // Clears the previous call's bytes, which would otherwise sit in front of this message.
        bytes.reset();
        try {
            writeNullTerminated(output, eventMessage.schemeIdUri);
            // A null value becomes a lone zero terminator.
            String messageValue = eventMessage.value != null ? eventMessage.value : "";
            writeNullTerminated(output, messageValue);
            output.writeLong(eventMessage.durationMs);
            output.writeLong(eventMessage.id);
            output.write(eventMessage.messageData);
            output.flush();
            // toByteArray returns a new array, so the next reset does not change it.
            return bytes.toByteArray();
        } catch (IOException e) { // It should never happen.
            throw new RuntimeException(e);
        }
    }
}
