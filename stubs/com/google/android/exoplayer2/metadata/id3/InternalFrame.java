// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.metadata.id3.InternalFrame.
package com.google.android.exoplayer2.metadata.id3;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * Lacks ExoPlayer's Id3Frame base and its frame id.
 */
public final class InternalFrame implements Metadata.Entry {
    public final String domain;
    public final String description;
    public final String text;

    public InternalFrame(String domain, String description, String text) {
        this.domain = domain;
        this.description = description;
        this.text = text;
    }
}
