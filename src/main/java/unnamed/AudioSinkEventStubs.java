package unnamed;

import com.google.android.exoplayer2.audio.AudioSink;

public final class AudioSinkEventStubs {
    
    public static void onAudioSinkError(
            AudioSink.IIlLi111lLll eventTime,
            Exception audioSinkError) {
        //iDoNothing
    }

    public static void onAudioSinkStopped(AudioSink.IIlLi111lLll eventTime) {
        //iDoNothing
    }

    public static void onAudioSinkBufferEmptying(AudioSink.IIlLi111lLll eventTime,
                                                 long bufferEmptyingDeadlineMs) {
        //iDoNothing
    }

    public static void onAudioSinkPlayoutStart(AudioSink.IIlLi111lLll eventTime,
                                               long playoutStartSystemTimeMs) {
        //iDoNothing
    }
}
