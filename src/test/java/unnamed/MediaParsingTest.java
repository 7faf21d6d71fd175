package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MediaParsingTest {

    @Test
    public void mp3FrameSizeComesFromTheBitrateTables() {
        // MPEG-1 layer III, 128 kbit/s, 44.1 kHz, no padding
        assertEquals(417, MpegAudioUtil.getFrameSize(0xFFFB9064));
    }
}
