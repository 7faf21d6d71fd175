/*
 * Hashes the UTF-8 bytes with MD5 into 32 lowercase hex characters; a failure gives an empty
 * string.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 竞价请求中设备标识的 MD5（十六进制小写），空值返回空串
 */
public class Md5Util {
    public static String md5(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes a negative byte such as -1 print as "ff" rather than a
                // sign-extended value, and %02x pads 10 to "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
