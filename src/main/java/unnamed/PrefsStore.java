package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 功能描述：保存本地信息
 */
public interface PrefsStore {

    void init(final Context context);

    @NonNull AdResult2 getInt(String key, int defaultValue);

    @NonNull AdResult2 getBoolean(String key, boolean defaultValue);

    void putInt(String key, int value);

    boolean contains(String key);

}
