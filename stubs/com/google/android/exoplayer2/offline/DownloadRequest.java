// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.offline.DownloadRequest (id under the scrambled name the copy reads).
package com.google.android.exoplayer2.offline;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class DownloadRequest {
    /** id */
    public final String ii1LIlL;
    public final Uri uri;
    @Nullable public final String customCacheKey;

    public DownloadRequest(String id, Uri uri, @Nullable String customCacheKey) {
        this.ii1LIlL = id;
        this.uri = uri;
        this.customCacheKey = customCacheKey;
    }

    public DownloadRequest copyWithId(String id) {
        return new DownloadRequest(id, uri, customCacheKey);
    }
}
