/*
 * Plain JUnit tests, with no Robolectric runner, of media-parsing helpers: an MPEG audio
 * frame-size calculation, HEIF sniffing, Ogg packet reading, varint decoding and a PCM float
 * processor. Byte arrays become ExtractorInput through input(), which wraps a ByteArrayInputStream
 * starting at position 0 with the array's length.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.junit.Test;

public class MediaParsingTest {

    /**
     * Frame size is 144 * bitrate / sample rate + padding = 144 * 128000 / 44100 = 417.96,
     * truncated to 417.
     */
    @Test
    public void mp3FrameSizeComesFromTheBitrateTables() {
        // MPEG-1 layer III, 128 kbit/s, 44.1 kHz, no padding
        assertEquals(417, MpegAudioUtil.getFrameSize(0xFFFB9064));
    }

    @Test
    public void heifSniffReadsTheBoxAfterFtypAndLeavesTheInputUnread() throws IOException {
        // A 16-byte ftyp box followed by an 8-byte moof box. The sniff must peek and then rewind,
        // leaving the position at 0.
        ExtractorInput input = input(new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', '3', 'g', 'p', '4', 0, 0, 0, 0,
                0, 0, 0, 8, 'm', 'o', 'o', 'f'});
        assertTrue(HeifDetector.isFragmentedHeif(input));
        assertEquals(0, input.getPosition());
    }

    @Test
    public void oggSecondPacketHoldsOnlyItsOwnBytes() throws IOException {
        // Byte 26 of an Ogg page header is its segment count, and the lacing values follow at 27
        // and 28. The payload 1..5 fills bytes 29 to 33, so the first packet is 1,2,3 and the
        // second is 4,5.
        byte[] page = new byte[34];
        System.arraycopy(new byte[]{'O', 'g', 'g', 'S'}, 0, page, 0, 4);
        page[26] = 2; // two segments: a 3-byte packet, then a 2-byte packet
        System.arraycopy(new byte[]{3, 2, 1, 2, 3, 4, 5}, 0, page, 27, 7);
        OggPageReader reader = new OggPageReader();
        ExtractorInput input = input(page);
        assertTrue(reader.readPacket(input));
        // The second read must replace the payload rather than append to it, so the limit is 2 and
        // the first byte is 4.
        assertTrue(reader.readPacket(input));
        assertEquals(2, reader.getPayload().limit());
        assertEquals(4, reader.getPayload().readUnsignedByte());
    }

    @Test
    public void oneByteVarintReadsWithItsLengthMaskRemoved() throws IOException {
        // The top bit of 0x81 marks a one-byte varint. With the mask removed, 0x81 & 0x7F = 1.
        assertEquals(1, new VarintReader().readVarint(input(new byte[]{(byte) 0x81}), false, true, 8));
    }

    @Test
    public void twoByteVarintReadsBothOfItsBytes() throws IOException {
        // The first byte 0x40 marks a two-byte length. The remaining bits form 0x0001, so the
        // value is 1 and the position ends at 2.
        ExtractorInput input = input(new byte[]{0x40, 0x01});
        assertEquals(1, new VarintReader().readVarint(input, false, true, 8));
        assertEquals(2, input.getPosition());
    }

    @Test(expected = AudioProcessor.UnhandledAudioFormatException.class)
    public void floatProcessorRefuses16BitPcmItCannotConvert() throws Exception {
        // Encoding 2 is 16-bit PCM, which configure rejects by throwing.
        new PcmFloatProcessor().configure(new AudioProcessor.AudioFormat(44100, 2, 2));
    }

    @Test
    public void floatProcessorConvertsThe24BitPcmItWasConfiguredFor() throws Exception {
        PcmFloatProcessor processor = new PcmFloatProcessor();
        processor.configure(new AudioProcessor.AudioFormat(44100, 1, 536870912));
        ByteBuffer input = ByteBuffer.wrap(new byte[6]);
        processor.queueInput(input);
        // queueInput must consume the whole buffer, leaving the position at its 6-byte limit.
        assertEquals(6, input.position());
    }

    private static ExtractorInput input(byte[] data) {
        return new ExtractorInputWrapper(new ByteArrayInputStream(data)::read, 0, data.length);
    }
}
