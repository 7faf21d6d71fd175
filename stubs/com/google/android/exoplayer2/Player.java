// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.Player (members the copies call, some under scrambled names).
package com.google.android.exoplayer2;

public interface Player {

    final class Commands {
        public static final Commands EMPTY = new Commands();
    }

    /** getMediaMetadata */
    MediaMetadata lIilL11i1();

    PlaybackException getPlayerError();

    void prepare();

    void play();
}
