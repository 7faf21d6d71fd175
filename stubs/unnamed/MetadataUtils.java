// Stand-in for ExoPlayer 2.16 ContentMetadata.getContentLength (the copy CacheWriter lost the import); reads the key CacheMutation.putLength writes.
package unnamed;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public final class MetadataUtils {
    public static long getContentLength(ContentMetadata contentMetadata) {
        return contentMetadata.get("", -1L);
    }
}
