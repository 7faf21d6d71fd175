// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.upstream.DataSpec (members the app's copies call, some under scrambled names).
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class DataSpec {
    public final Uri uri;
    public final Uri II1iILil1LI;
    public final long uriPositionOffset;
    public final long iLIliLii1ll;
    public final long position;
    public final long liLIi11;
    public final long length;
    public final long LIlILiI1LL;
    @Nullable public final String key;
    @Nullable public final String iiLi1iLIlii;
    public final int flags;

    public DataSpec(Uri uri) {
        this(uri, 0, 0, -1, null, 0);
    }

    private DataSpec(Uri uri, long uriPositionOffset, long position, long length, @Nullable String key, int flags) {
        this.uri = this.II1iILil1LI = uri;
        this.uriPositionOffset = this.iLIliLii1ll = uriPositionOffset;
        this.position = this.liLIi11 = position;
        this.length = this.LIlILiI1LL = length;
        this.key = this.iiLi1iLIlii = key;
        this.flags = flags;
    }

    /** buildUpon */
    public LLiliL11I IIlLi111lLll() {
        return new LLiliL11I().Liiil1l(uri).I1L1Ll1ll(key).iLi11Iili(flags).iLIliLii1ll(position).II1iILil1LI(length)
                .offset(uriPositionOffset);
    }

    public DataSpec subrange(long offset) {
        return new DataSpec(uri, uriPositionOffset, position + offset, length == -1 ? -1 : length - offset, key, flags);
    }

    /** Builder. */
    public static final class LLiliL11I {
        private Uri uri;
        private long uriPositionOffset;
        private long position;
        private long length = -1;
        @Nullable private String key;
        private int flags;

        public LLiliL11I Liiil1l(Uri uri) { this.uri = uri; return this; }
        public LLiliL11I I1L1Ll1ll(@Nullable String key) { this.key = key; return this; }
        public LLiliL11I iLi11Iili(int flags) { this.flags = flags; return this; }
        public LLiliL11I iLIliLii1ll(long position) { this.position = position; return this; }
        public LLiliL11I II1iILil1LI(long length) { this.length = length; return this; }
        LLiliL11I offset(long uriPositionOffset) { this.uriPositionOffset = uriPositionOffset; return this; }
        public DataSpec IIlLi111lLll() { return new DataSpec(uri, uriPositionOffset, position, length, key, flags); }
    }
}
