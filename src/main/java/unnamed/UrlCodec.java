/*
 * Decodes URL-encoded text as UTF-8, turning "+" into a space and percent escapes into characters.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * URL 编码的服务端字段解码（UTF-8）
 */
public class UrlCodec {

    public static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // URLDecoder throws this only for an unknown charset name. A malformed escape raises
            // IllegalArgumentException instead, and that is not caught here.
            return value;
        }
    }
}
