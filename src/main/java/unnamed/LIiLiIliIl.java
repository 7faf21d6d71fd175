package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * String hider: its plainest form. It decodes nothing and returns the given bytes as text, unchanged.
 */
public final class LIiLiIliIl {

    public static String IIlLi111lLll(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
