// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.audio.BaseAudioProcessor (the copy PcmFloatProcessor lost the import).
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Implements none of AudioProcessor's methods, unlike the library class; only replaceOutputBuffer
 * does any work.
 */
public abstract class BaseAudioProcessor implements AudioProcessor {
    protected AudioFormat inputAudioFormat = AudioFormat.NOT_SET;
    private ByteBuffer outputBuffer = ByteBuffer.allocate(0);

    protected final ByteBuffer replaceOutputBuffer(int count) {
        if (outputBuffer.capacity() < count) {
            outputBuffer = ByteBuffer.allocateDirect(count).order(ByteOrder.nativeOrder());
        } else {
            outputBuffer.clear();
        }
        return outputBuffer;
    }
}
