// Stand-in for ExoPlayer 2.16 Assertions.checkNotNull / Util.castNonNull as the copies call them (NullChecks).
package unnamed;

import androidx.annotation.Nullable;

public final class NullChecks {
    public static <T> T checkNotNull(@Nullable T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T wrap(@Nullable T reference) {
        return checkNotNull(reference);
    }
}
