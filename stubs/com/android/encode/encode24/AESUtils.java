// Stand-in for the outside encoding library's AESUtils (com.android.encode.encode24): the device field
// encoding in its plainest reversible form (Base64 of the UTF-8 text), the same on both ends.
package com.android.encode.encode24;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class AESUtils {

    private AESUtils() {
    }

    public static String encrypt(String text) {
        return text == null ? null : Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
