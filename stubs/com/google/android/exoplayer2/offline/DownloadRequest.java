// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.offline.DownloadRequest.
package com.google.android.exoplayer2.offline;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class DownloadRequest {
    public final String id;
    public final Uri uri;
    @Nullable public final String customCacheKey;

    public DownloadRequest(String id, Uri uri, @Nullable String customCacheKey) {
        this.id = id;
        this.uri = uri;
        this.customCacheKey = customCacheKey;
    }

    public DownloadRequest copyWithId(String id) {
        return new DownloadRequest(id, uri, customCacheKey);
    }
}
