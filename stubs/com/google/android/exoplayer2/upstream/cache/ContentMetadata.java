// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.upstream.cache.ContentMetadata.
package com.google.android.exoplayer2.upstream.cache;

public interface ContentMetadata {
    long get(String key, long defaultValue);
}
