package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * String hider: its plainest form. It decodes nothing and returns the given bytes as text, unchanged.
 */
public final class StringCipher {

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String obfuscate(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
