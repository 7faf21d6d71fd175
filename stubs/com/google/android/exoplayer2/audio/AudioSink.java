// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.audio.AudioSink (only the members the app's copies call).
package com.google.android.exoplayer2.audio;

public interface AudioSink {
    /** The event time the copy AudioSinkEventStubs takes (ExoPlayer passes AnalyticsListener.EventTime). */
    final class EventTime {
    }
}
