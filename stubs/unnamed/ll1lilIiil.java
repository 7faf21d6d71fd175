// Stand-in for ExoPlayer 2.16 Assertions under the scrambled class name the copy TimestampAdjuster calls.
package unnamed;

import androidx.annotation.Nullable;

public final class ll1lilIiil {
    /** checkState */
    public static void iLIliLii1ll(boolean expression) {
        Assertions.checkState(expression);
    }

    /** checkNotNull */
    public static <T> T I1L1Ll1ll(@Nullable T reference) {
        return Assertions.checkNotNull(reference);
    }
}
