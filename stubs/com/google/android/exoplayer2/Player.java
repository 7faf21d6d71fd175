// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.Player (members the copies call).
package com.google.android.exoplayer2;

public interface Player {

    final class Commands {
        public static final Commands EMPTY = new Commands();
    }

    MediaMetadata getMediaMetadata();

    PlaybackException getPlayerError();

    void prepare();

    void play();
}
