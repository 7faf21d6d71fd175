// Stand-in for ExoPlayer 2.16 CryptoUtil.getFNV64Hash as the copy DecryptingDataSource calls it (DataUtil.parseNonce).
package unnamed;

import androidx.annotation.Nullable;

public final class DataUtil {
    public static long parseNonce(@Nullable String input) {
        if (input == null) {
            return 0;
        }
        long hash = 0;
        for (int i = 0; i < input.length(); i++) {
            hash ^= input.charAt(i);
            hash += (hash << 1) + (hash << 4) + (hash << 5) + (hash << 7) + (hash << 8) + (hash << 40);
        }
        return hash;
    }
}
