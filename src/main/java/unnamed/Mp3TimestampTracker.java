/*
 * Gives each MPEG audio buffer a timestamp derived from the count of samples already passed on,
 * not from the buffer's own time. The first buffer's timeUs becomes the offset. Each buffer's
 * frame header supplies its sample count, which is added after the timestamp is taken. An invalid
 * header switches to passing buffer times through until reset.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

/**
 * 通过解析缓冲区开头的 MPEG 音频帧头，按已处理的样本数计算时间戳。
 */
public final class Mp3TimestampTracker {
    private static final String TAG = "C2Mp3TimestampTracker";

    /** 计算时间戳时扣除的解码延迟样本数。 */
    private static final long DECODER_DELAY_SAMPLES = 529L;

    /** 已处理的样本数。 */
    private long sampleCount;
    /** 起始时间戳。 */
    private long timeOffsetUs;
    /** 是否遇到过无效的 MPEG 音频头。 */
    private boolean hasInvalidHeader;

    private long getSampleTimeUs(long sampleRate) {
        // Example: at 44100 Hz after two frames of 1152 samples, (2304 - 529) * 1000000 / 44100 =
        // 40249 µs past the offset. The max clamps the early negative values to 0.
        return timeOffsetUs + Math.max(0L, ((sampleCount - DECODER_DELAY_SAMPLES) * 1000000L) / sampleRate);
    }

    /**
     * Reads the current position without advancing sampleCount.
     */
    public long getStartTimeUs(Format format) {
        return getSampleTimeUs(format.sampleRate);
    }

    /**
     * 重置内部状态。
     */
    public void reset() {
        sampleCount = 0;
        timeOffsetUs = 0;
        hasInvalidHeader = false;
    }

    public long getSampleTimestampUs(Format format, DecoderInputBuffer buffer) {
        // A zero count means the first buffer since construction or reset, so its time anchors
        // every later timestamp.
        if (sampleCount == 0) {
            timeOffsetUs = buffer.timeUs;
        }
        if (hasInvalidHeader) {
            return buffer.timeUs;
        }
        ByteBuffer data = NullChecks.wrap(buffer.data);
        int sync = 0;
        // Packs the first four bytes big-endian into one int. Absolute get leaves the buffer
        // position untouched.
        for (int i = 0; i < 4; i++) {
            sync <<= 8;
            sync |= data.get(i) & 0xFF;
        }
        int frameCount = MpegAudioUtil.getSamplesPerFrameFromHeader(sync);
        // -1 marks a header the utility cannot parse. The count is cleared and the buffer time is
        // re-anchored before switching to pass-through.
        if (frameCount == -1) {
            hasInvalidHeader = true;
            sampleCount = 0;
            timeOffsetUs = buffer.timeUs;
            Log4.logWarn(TAG, "MPEG audio header is invalid.");
            return buffer.timeUs;
        }
        // The time is taken before this frame's samples are added, so it marks the frame's first
        // sample.
        long timeUs = getSampleTimeUs(format.sampleRate);
        sampleCount += frameCount;
        return timeUs;
    }
}
