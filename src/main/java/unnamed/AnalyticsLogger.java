/*
 * Static handlers for ExoPlayer analytics events, covering a video input format change as well as
 * audio playback. Every method body is empty, so calling any of them has no effect and returns
 * nothing. The class is final and exposes only static methods.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/** Empty default handlers for audio playback events. */
public final class AnalyticsLogger {

    public static void logVideoInputFormatChanged(
        EventTime eventTime,
        Format format,
        DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void logSkipSilenceChanged(
        EventTime eventTime, boolean skipSilenceEnabled) {
    }

    public static void logPlayoutStart(
        EventTime eventTime, long playbackStartRealtimeMs) {
    }

    public static void logAudioCodecError(
        EventTime eventTime, Exception audioCodecError) {
    }

    @Deprecated
    public static void logAudioInputFormat(
        EventTime eventTime, Format format) {
    }

    public static void logAudioDecoderInitialized(
        EventTime eventTime,
        String decoderName,
        long initializedTimestampMs,
        long initializationDurationMs) {
    }

    /**
     * The buffer size arrives both as an int and in milliseconds, along with the time since the
     * last feed; all three are ignored.
     */
    public static void logAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public static void logAudioDisabled(EventTime eventTime, DecoderCounters counters) {
    }

    public static void logAudioSinkError(EventTime eventTime, Exception audioSinkError) {
    }

    public static void logAudioDecoderReleased(
        EventTime eventTime, String decoderName) {
    }

    public static void logAudioDecoderCounters(EventTime eventTime, DecoderCounters counters) {
    }
}
