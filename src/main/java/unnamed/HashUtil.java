package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The digest of the device ticket: MD5 of the text's UTF-8 bytes as upper-case hex.
 */
public final class HashUtil {

    private HashUtil() {
    }

    public static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return text;
        }
    }
}
