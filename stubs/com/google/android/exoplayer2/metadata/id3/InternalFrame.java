// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.metadata.id3.InternalFrame (fields under the scrambled names the copy reads).
package com.google.android.exoplayer2.metadata.id3;

import com.google.android.exoplayer2.metadata.Metadata;

public final class InternalFrame implements Metadata.Entry {
    /** domain */
    public final String LLLl1;
    /** description */
    public final String IIlIlLLlLI1;
    /** text */
    public final String iLIIi;

    public InternalFrame(String domain, String description, String text) {
        this.LLLl1 = domain;
        this.IIlIlLLlLI1 = description;
        this.iLIIi = text;
    }
}
