/*
 * Formats one byte as two hex digit characters taken from a lookup table, left-padded with '0'
 * characters up to a requested width.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class HexUtils {
    public static final byte[] HEX_CHARS = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};

    /**
     * Masks with 255 so a negative byte maps into 0–255: -1 becomes 255, giving table index 15 for
     * the high nibble (x >>> 4) and 15 for the low nibble (x & 15). The result is always at least
     * two characters, so length 2 or less adds no padding while length 4 adds two zeros.
     */
    public static String toHexString(byte value, int length) {
        byte[] chars = new byte[2];
        int x = 255 & value;
        chars[0] = HEX_CHARS[x >>> 4];
        chars[1] = HEX_CHARS[x & 15];

        try {
            String hex = new String(chars, "ASCII");
            StringBuilder sb = new StringBuilder();
            if (hex.length() < length) {
                for (int i = length - hex.length(); i > 0; --i) {
                    sb.append('0');
                }
            }

            sb.append(hex);
            return sb.toString();
        } catch (UnsupportedEncodingException e) {
            // The checked exception from the String constructor is rethrown unchecked so callers
            // need no try block.
            throw new IllegalStateException(e);
        }
    }
}
