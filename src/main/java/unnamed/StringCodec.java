/*
 * Converts strings in both directions through Convert.aDe1 and Convert.aEn1, returning an empty
 * string for null or empty input without calling Convert. A byte-array overload turns bytes into
 * text.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.Convert;

public class StringCodec {


    public static String decode(String data) throws Exception {
        long ystme = System.currentTimeMillis();
        // TextUtils.isEmpty is true for null as well as for length 0, so null input yields "" and
        // never reaches Convert.
        if (TextUtils.isEmpty(data)) {
            long ysctime = System.currentTimeMillis() - ystme;
            if (ysctime > 1719455964322L) {
                System.out.println(ysctime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        // Any exception thrown by Convert passes up to the caller, as the throws clause allows.
        String result = Convert.aDe1(data);
        long ysctime = System.currentTimeMillis() - ystme;
        if (ysctime > 1719455964322L) {
            System.out.println(ysctime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String encode(String data) throws Exception {
        long ystme = System.currentTimeMillis();
        if (TextUtils.isEmpty(data)) {
            long ysctime = System.currentTimeMillis() - ystme;
            if (ysctime > 1719455964322L) {
                System.out.println(ysctime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        String result = Convert.aEn1(data);
        long ysctime = System.currentTimeMillis() - ystme;
        if (ysctime > 1719455964322L) {
            System.out.println(ysctime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /** String hider: returns the given bytes as text, unchanged; it decodes nothing. */
    public static String decode(byte[] data, byte[] key) {
        // The key argument is ignored; malformed UTF-8 sequences become replacement characters
        // instead of causing a failure.
        return new String(data, java.nio.charset.StandardCharsets.UTF_8);
    }
}
