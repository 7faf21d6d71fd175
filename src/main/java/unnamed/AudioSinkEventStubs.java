/*
 * Static no-op handlers for audio-sink events: error, stop, buffer emptying and playout start.
 * Each accepts its event time and details and returns without doing anything.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioSink;

public final class AudioSinkEventStubs {
    
    public static void onAudioSinkError(
            AudioSink.EventTime eventTime,
            Exception audioSinkError) {
        //iDoNothing
    }

    public static void onAudioSinkStopped(AudioSink.EventTime eventTime) {
        //iDoNothing
    }

    public static void onAudioSinkBufferEmptying(AudioSink.EventTime eventTime,
                                                 long bufferEmptyingDeadlineMs) {
        //iDoNothing
    }

    public static void onAudioSinkPlayoutStart(AudioSink.EventTime eventTime,
                                               long playoutStartSystemTimeMs) {
        //iDoNothing
    }
}
