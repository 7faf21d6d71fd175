/*
 * Local per-key storage: init takes the Context, getInt and getBoolean return non-null results
 * wrapping a PositionConfigBean, markShown records an int, and contains tests a key.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 功能描述：保存本地信息
 */
public interface PositionConfigStore {

    void init(final Context context);

    @NonNull AdResult2<PositionConfigBean> getInt(String key, int defaultValue);

    @NonNull AdResult2<PositionConfigBean> getBoolean(String key, boolean defaultValue);

    void markShown(String key, int value);

    boolean contains(String key);

}
