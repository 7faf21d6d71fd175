// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.metadata.id3.CommentFrame.
package com.google.android.exoplayer2.metadata.id3;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * No Id3Frame base or frame id here, unlike ExoPlayer.
 */
public final class CommentFrame implements Metadata.Entry {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        this.language = language;
        this.description = description;
        this.text = text;
    }
}
