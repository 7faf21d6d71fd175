// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.MediaMetadata (fields under the scrambled names the copies read).
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;

public final class MediaMetadata {
    /** title */
    @Nullable public CharSequence Ii1I1iILl;
    /** artist */
    @Nullable public CharSequence l1iIL;
    /** displayTitle */
    @Nullable public CharSequence il1I1I11iil1;
    /** description */
    @Nullable public CharSequence l1LiLI;
    /** artworkData */
    @Nullable public byte[] iLLi1L1iLl;
}
