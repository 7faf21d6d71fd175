package unnamed;

import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class HttpSourceUnwrapKt {
    public static MediaDataSource unwrapDataSource(HttpDataSource.LLiliL11I source) {
        return source.IIlLi111lLll_5();
    }
}
