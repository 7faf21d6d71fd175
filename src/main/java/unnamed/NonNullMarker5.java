package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * 空的标记接口, 标注了 {@link NonNullApi}
 */
@NonNullApi
public interface NonNullMarker5 {}
