package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * 标注了 {@link NonNullApi} 的标记接口
 */
@NonNullApi
public interface NonNullMarker4 {
}
