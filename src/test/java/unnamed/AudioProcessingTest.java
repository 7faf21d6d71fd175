package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Audio processors of the player copy (Robolectric: the library's Util reads the device's SDK level). */
@RunWith(RobolectricTestRunner.class)
public class AudioProcessingTest {

    @Test(expected = AudioProcessor.UnhandledAudioFormatException.class)
    public void floatProcessorRefuses16BitPcmItCannotConvert() throws Exception {
        new PcmFloatProcessor().configure(new AudioProcessor.AudioFormat(44100, 2, 2));
    }
}
