// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.upstream.cache.Cache (the members the app's copies call).
package com.google.android.exoplayer2.upstream.cache;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.Set;

import unnamed.CacheMutation;
import unnamed.CacheSpan;
import unnamed.HoleSpan;

public interface Cache {

    interface Listener {
        void onSpanAdded(Cache cache, HoleSpan span);

        void onSpanRemoved(Cache cache, HoleSpan span);

        void onSpanTouched(Cache cache, HoleSpan oldSpan, HoleSpan newSpan);
    }

    Set<String> getKeys();

    ContentMetadata getContentMetadata(String key);

    CacheSpan getCachedSpan(String key, long position, long length);

    boolean isCached(String key, long position, long length);

    long getCacheSpace();

    /** The length cached from position, or the negated length of the hole there. */
    long getCachedLength(String key, long position, long length);

    long getCachedBytes(String key, long position, long length);

    void removeResource(String key);

    /**
     * Declares no CacheException, which ExoPlayer's startFile, commitFile and
     * applyContentMetadataMutations can throw.
     */
    File startFile(String key, long position, long length);

    void commitFile(File file, long length);

    void applyContentMetadataMutations(String key, CacheMutation mutations);

    void removeSpan(HoleSpan span);
}
