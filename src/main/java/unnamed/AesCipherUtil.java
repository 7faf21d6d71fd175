/*
 * The text is AES-encrypted with a key built from the given string, then Base64-encoded with
 * URL-safe characters, no line breaks and no '=' padding, so it can sit in a URL.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 竞价通知里的价格宏：用媒体的 appKey 做 AES 加密后以 URL 安全的 Base64 给出（失败时返回原文）
 */
public class AesCipherUtil {
    public static String decrypt(String key, String text) {
        // A null or empty key, or null text, skips the cipher and gives the input back unchanged.
        if (key == null || key.isEmpty() || text == null) {
            return text;
        }
        try {
            // The key bytes are cut or zero-filled to exactly 16, which gives AES-128. For
            // example, a 3-byte key gets 13 zero bytes appended.
            byte[] k = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "AES"));
            byte[] out = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (Exception e) {
            return text;
        }
    }
}
