// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.MediaMetadata (the fields the copies read).
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;

public final class MediaMetadata {
    @Nullable public CharSequence displayTitle;
    @Nullable public CharSequence albumArtist;
    @Nullable public CharSequence title;
    @Nullable public CharSequence artist;
    @Nullable public byte[] artworkData;
}
