/*
 * Maps a source URL to another URL, and may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface UrlRewriter {
    @Nullable
    String rewriteUrl(String sourceUrl);
}
