/*
 * Decrypts the input with ConvertR.decryptByPrivate under a decoded key and times the call. If the
 * elapsed milliseconds exceed a fixed threshold, it prints them with a decoded suffix. The result
 * is returned either way.
 */
package unnamed;

import com.talratra.guang.convert.ConvertR;

public class TimedDecryptor implements StringTransformer {
    @Override
    public String transform(final String str) {
        final long currentTimeMillis = System.currentTimeMillis();
        final String decryptByPrivate = ConvertR.decryptByPrivate(str,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1719455963575L) {
            System.out.println(n + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return decryptByPrivate;
    }
}
