// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.upstream.DataSpec (members the app's copies call).
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class DataSpec {
    public final Uri uri;
    public final long uriPositionOffset;
    public final long position;
    public final long length;
    @Nullable public final String key;
    public final int flags;

    public DataSpec(Uri uri) {
        this(uri, 0, 0, -1, null, 0);
    }

    /**
     * No argument checks here; the library throws IllegalArgumentException for a negative position
     * or a length neither positive nor -1.
     */
    private DataSpec(Uri uri, long uriPositionOffset, long position, long length, @Nullable String key, int flags) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public Builder buildUpon() {
        // Copies six fields; the library also keeps HTTP method, body and headers.
        return new Builder().setUri(uri).setKey(key).setFlags(flags).setPosition(position).setLength(length)
                .offset(uriPositionOffset);
    }

    public DataSpec subrange(long offset) {
        return new DataSpec(uri, uriPositionOffset, position + offset, length == -1 ? -1 : length - offset, key, flags);
    }

    public static final class Builder {
        private Uri uri;
        private long uriPositionOffset;
        private long position;
        private long length = -1;
        @Nullable private String key;
        private int flags;

        public Builder setUri(Uri uri) { this.uri = uri; return this; }
        public Builder setKey(@Nullable String key) { this.key = key; return this; }
        public Builder setFlags(int flags) { this.flags = flags; return this; }
        public Builder setPosition(long position) { this.position = position; return this; }
        public Builder setLength(long length) { this.length = length; return this; }
        Builder offset(long uriPositionOffset) { this.uriPositionOffset = uriPositionOffset; return this; }
        public DataSpec build() { return new DataSpec(uri, uriPositionOffset, position, length, key, flags); }
    }
}
