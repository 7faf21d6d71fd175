// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.metadata.Metadata.
package com.google.android.exoplayer2.metadata;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class Metadata {

    public interface Entry {
        @Nullable
        default Format getWrappedMetadataFormat() {
            return null;
        }

        @Nullable
        default byte[] getWrappedMetadataBytes() {
            return null;
        }
    }

    private final Entry[] entries;

    public Metadata(List<? extends Entry> entries) {
        this.entries = entries.toArray(new Entry[0]);
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }
}
