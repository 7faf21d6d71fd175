// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.upstream.cache.Cache (the app's copies call some members under scrambled names).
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

    /** getContentMetadata */
    ContentMetadata LLiliL11I(String key);

    CacheSpan getCachedSpan(String key, long position, long length);

    boolean isCached(String key, long position, long length);

    long getCacheSpace();

    /** getCachedLength: the length cached from position, or the negated length of the hole there. */
    long LIIi11(String key, long position, long length);

    /** getCachedBytes */
    long lL1L1I(String key, long position, long length);

    /** removeResource */
    void LlLlIiL(String key);

    File startFile(String key, long position, long length);

    void commitFile(File file, long length);

    void applyContentMetadataMutations(String key, CacheMutation mutations);

    void removeSpan(HoleSpan span);
}
