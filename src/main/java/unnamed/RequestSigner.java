/*
 * Adds a credential and an HMAC signature to an outgoing JSON object. sign gets a key that is
 * loaded from the registered AllowList, decoded with StringCodec and then cached. Separately, it
 * computes the signature by keying an HMAC with the AllowList key id over a source string built
 * from fields of the JSON. Both values are written only when neither is empty, so a missing key
 * id, a failed MAC or an undecodable secret leaves the object without either field.
 */
package unnamed;

import android.text.TextUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSigner {

    /**
     * Decoded secret shared by all calls. It stays null while the secret is missing, empty or
     * fails to decode, so a later call tries loading it again.
     */
    private static volatile String cachedKey;

    private static final String tokenKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private static final String signatureKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Names the algorithm for both the key spec and Mac.getInstance, so the two always agree.
     */
    private static final String macAlgorithm = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Charset used to turn both the key and the signed data into bytes.
     */
    private static final String charset = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private static String loadKeyId() {
        long startTime = System.currentTimeMillis();
        String keyId = ModuleRegistry.getRegistered(AllowList.class).getKeyId();
        long timeInterval = System.currentTimeMillis() - startTime;
        if (timeInterval > 1719455964298L) {
            System.out.println(timeInterval + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return keyId;
    }

    private static String hmacHex(String key, String data) throws Exception {
        long startTime = System.currentTimeMillis();
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(charset), macAlgorithm);
        Mac mac = Mac.getInstance(macAlgorithm);
        mac.init(keySpec);
        byte[] hashBytes = mac.doFinal(data.getBytes(charset));
        StringBuilder result = new StringBuilder();
        for (byte b : hashBytes) {
            // Setting bit 8 forces three hex digits, and dropping the first one keeps leading
            // zeros: byte 0x0A gives 0x10A, then "10a", then "0a".
            result.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
        }
        // Each MAC byte contributes exactly two characters, upper-cased here.
        String hexString = result.toString().toUpperCase();
        long timeInterval = System.currentTimeMillis() - startTime;
        if (timeInterval > 1719455964298L) {
            System.out.println(timeInterval + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return hexString;
    }

    private static String buildSignSource(JSONObject json) {
        long startTime = System.currentTimeMillis();
        String element = json.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // The first field is preferred. The alternate field is read and decoded only when the
        // first is empty and the alternate exists; if decoding throws, the raw encoded text is
        // kept.
        if (TextUtils.isEmpty(element) && json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            element = json.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            try {
                element = StringCodec.decode(element);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Joins fixed separators with a string field, the chosen element and a long field.
        // optString and optLong give an empty string and 0 for absent fields, so building the
        // source never fails on missing keys.
        String signData = StringDecoder.decode(new byte[]{},
                new byte[]{}) + json.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + element + StringDecoder.decode(new byte[]{},
                new byte[]{})
                + json.optLong(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        long timeInterval = System.currentTimeMillis() - startTime;
        if (timeInterval > 1719455964298L) {
            System.out.println(timeInterval + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return signData;
    }

    public static void sign(JSONObject json) {
        long startTime = System.currentTimeMillis();
        String key = getKey();
        String signature = computeSignature(json);
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(signature)) {
            try {
                json.put(tokenKey, key);
                json.put(signatureKey, signature);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long timeInterval = System.currentTimeMillis() - startTime;
        if (timeInterval > 1719455964298L) {
            System.out.println(timeInterval + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    private static String computeSignature(JSONObject json) {
        long startTime = System.currentTimeMillis();
        String keyId = loadKeyId();
        // Without a key id there is nothing to key the HMAC with, so the signature is null and
        // sign adds neither field.
        if (TextUtils.isEmpty(keyId)) {
            long timeInterval = System.currentTimeMillis() - startTime;
            if (timeInterval > 1719455964298L) {
                System.out.println(timeInterval + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return null;
        }
        String data = buildSignSource(json);
        String signature = null;
        try {
            // Exceptions from the MAC, such as an unknown algorithm or charset, are swallowed and
            // yield a null signature.
            signature = hmacHex(keyId, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeInterval = System.currentTimeMillis() - startTime;
        if (timeInterval > 1719455964298L) {
            System.out.println(timeInterval + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return signature;
    }

    private static String getKey() {
        long startTime = System.currentTimeMillis();
        // The lock serializes loading, but cachedKey is read without it, so once set the key is
        // returned with no synchronization.
        if (cachedKey == null) synchronized (RequestSigner.class) {
            String encrypted = loadSecret();
            try {
                cachedKey = !TextUtils.isEmpty(encrypted) ? StringCodec.decode(encrypted) : null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String key = cachedKey;
        long timeInterval = System.currentTimeMillis() - startTime;
        if (timeInterval > 1719455964298L) {
            System.out.println(timeInterval + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return key;
    }

    private static String loadSecret() {
        long startTime = System.currentTimeMillis();
        String secret = ModuleRegistry.getRegistered(AllowList.class).getSecret();
        long timeInterval = System.currentTimeMillis() - startTime;
        if (timeInterval > 1719455964298L) {
            System.out.println(timeInterval + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return secret;
    }
}
