// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.audio.AudioSink (only the members the app's copies call, some under scrambled names).
package com.google.android.exoplayer2.audio;

public interface AudioSink {
    final class IIlLi111lLll {
    }
}
