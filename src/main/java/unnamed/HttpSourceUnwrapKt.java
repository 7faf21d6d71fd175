/*
 * Returns the source held inside an ExoPlayer HttpDataSource.Wrapper, typed as MediaDataSource.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class HttpSourceUnwrapKt {
    public static MediaDataSource unwrapDataSource(HttpDataSource.Wrapper source) {
        return source.getWrappedSource();
    }
}
