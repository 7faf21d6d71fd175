// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.metadata.id3.CommentFrame (fields under the scrambled names the copy reads).
package com.google.android.exoplayer2.metadata.id3;

import com.google.android.exoplayer2.metadata.Metadata;

public final class CommentFrame implements Metadata.Entry {
    public final String language;
    /** description */
    public final String IIlIlLLlLI1;
    /** text */
    public final String iLIIi;

    public CommentFrame(String language, String description, String text) {
        this.language = language;
        this.IIlIlLLlLI1 = description;
        this.iLIIi = text;
    }
}
