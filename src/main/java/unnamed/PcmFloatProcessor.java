/*
 * Converts 24-bit and 32-bit integer PCM to 32-bit float PCM as an audio processor stage.
 * configure accepts those two encodings plus float. It returns a float output format, or NOT_SET
 * for float input. queueInput reads each sample little-endian, scales it to a float and writes its
 * bits to the output buffer. configure must run first, because queueInput switches on the stored
 * input format.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatProcessor extends BaseAudioProcessor {
    /**
     * Equals 1/2^31, so a full-range int maps to -1.0 up to just below 1.0; Integer.MIN_VALUE
     * gives exactly -1.0.
     */
    private static final double PCM_SCALE = 4.656612875245797e-10;
    private static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    private static void putFloatSample(int pcm32BitInteger, ByteBuffer buffer) {
        float floatSample = (float) (pcm32BitInteger * PCM_SCALE);
        int floatBits = Float.floatToIntBits(floatSample);
        // A NaN result is written as the bits of 0.0f, so NaN bits never reach the output.
        if (floatBits == NAN_BITS) {
            floatBits = Float.floatToIntBits(0f);
        }
        buffer.putInt(floatBits);
    }

    @Override
    public AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = inputAudioFormat.encoding;
        // Any other encoding is rejected before inputAudioFormat is overwritten, so the previous
        // configuration stays in place.
        if (encoding != 536870912 && encoding != 805306368 && encoding != 4) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        this.inputAudioFormat = inputAudioFormat;
        // 4 is the 32-bit float PCM encoding.
        return encoding != 4
                ? new AudioProcessor.AudioFormat(
                inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 4)
                : AudioProcessor.AudioFormat.NOT_SET;
    }

    /**
     * Converts everything between position and limit in one call, then marks the input fully
     * consumed and flips the output buffer so readers see exactly the written samples.
     */
    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int size = limit - position;

        ByteBuffer buffer;
        switch (inputAudioFormat.encoding) {
            case 536870912:
                // 24-bit PCM, widened to 32 bits before conversion.
                buffer = replaceOutputBuffer(size / 3 * 4);
                for (int i = position; i < limit; i += 3) {
                    // The three bytes fill the top 24 bits above a zero low byte, so the third
                    // byte carries the sign and the same 1/2^31 scale applies: bytes 00 00 80 give
                    // 0x80000000, which is -1.0.
                    int pcm32BitInteger = (inputBuffer.get(i) & 0xFF) << 8;
                    pcm32BitInteger |= (inputBuffer.get(i + 1) & 0xFF) << 16;
                    pcm32BitInteger |= (inputBuffer.get(i + 2) & 0xFF) << 24;
                    putFloatSample(pcm32BitInteger, buffer);
                }
                break;
            case 805306368:
                // 32-bit PCM, little-endian.
                buffer = replaceOutputBuffer(size);
                for (int i = position; i < limit; i += 4) {
                    int pcm32BitInteger = inputBuffer.get(i) & 0xFF;
                    pcm32BitInteger |= (inputBuffer.get(i + 1) & 0xFF) << 8;
                    pcm32BitInteger |= (inputBuffer.get(i + 2) & 0xFF) << 16;
                    pcm32BitInteger |= (inputBuffer.get(i + 3) & 0xFF) << 24;
                    putFloatSample(pcm32BitInteger, buffer);
                }
                break;
            default:
                // Float input (encoding 4) has no case here and lands in this branch.
                throw new IllegalStateException();
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) buffer).flip();
    }

}
