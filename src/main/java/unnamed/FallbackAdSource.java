/*
 * Ad source for a platform with no registered implementation: it reports the type it was built
 * with, and its init does nothing.
 */
package unnamed;

import android.content.Context;

/** 没有注册实现的平台的兜底广告源：永不就绪 */
public class FallbackAdSource extends AdSourceAdapter {
    private final String sourceType;

    public FallbackAdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public String getSourceType() {
        return sourceType;
    }

    @Override
    public void init(Context context, LogSettings logSettings) {
    }
}
