package unnamed;

import androidx.annotation.Nullable;

@Deprecated
public interface LegacyCallback {
    void onResult(@Nullable LoadedComposition composition);
}
