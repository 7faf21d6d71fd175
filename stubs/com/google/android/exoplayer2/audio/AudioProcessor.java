// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.audio.AudioProcessor.
package com.google.android.exoplayer2.audio;

import java.nio.ByteBuffer;

public interface AudioProcessor {

    /**
     * Lacks the bytesPerFrame field that ExoPlayer's AudioFormat derives from encoding and channel
     * count.
     */
    final class AudioFormat {
        public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

        public final int sampleRate;
        public final int channelCount;
        public final int encoding;

        public AudioFormat(int sampleRate, int channelCount, int encoding) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.encoding = encoding;
        }
    }

    final class UnhandledAudioFormatException extends Exception {
        public UnhandledAudioFormatException(AudioFormat inputAudioFormat) {
            super("Unhandled format: " + inputAudioFormat.encoding);
        }
    }

    AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException;

    void queueInput(ByteBuffer inputBuffer);
}
