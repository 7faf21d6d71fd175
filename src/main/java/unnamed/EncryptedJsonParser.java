/*
 * Decrypts a JSON object whose values are each private-key encrypted text, turning each value into
 * a nested JSON document. parseEncryptedMap walks the outer keys and sends each non-empty value
 * through decrypt. The plaintext then goes to parseFields, which pulls four named strings in a
 * fixed order. writeDecrypted does the same walk, but only in debug mode: it replaces each value
 * with its decrypted object and logs the whole result. Each method times itself with the wall
 * clock and prints the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.ConvertR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加密 JSON 工具
 */
public class EncryptedJsonParser {

    /**
     * Key passed to ConvertR.decryptByPrivate on every decrypt call; it is decoded once, when the
     * class loads.
     */
    private static final String decryptKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Returns whatever ConvertR.decryptByPrivate yields for the input and the shared key,
     * unchanged; parseEncryptedMap treats an empty result as a value with no fields.
     */
    public static String decrypt(String input) {
        final long start = System.currentTimeMillis();
        String result = ConvertR.decryptByPrivate(input, decryptKey);
        final long end = System.currentTimeMillis();
        final long timeCost = end - start;
        // The elapsed time is printed only when it exceeds this constant; the same check closes
        // each exit path of every method here.
        if (timeCost > 1719455963745L) {
            System.out.println(timeCost + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return result;
    }

    /**
     * Maps each top-level key to the four field strings from its decrypted value. Empty or null
     * input yields an empty map. A key whose value is empty, or decrypts to empty, maps to an
     * empty list, so every key still appears. Example: {"a":"","b":"<cipher>"} gives a→[] and
     * b→[f1,f2,f3,f4].
     */
    public static Map<String, List<String>> parseEncryptedMap(String encryptedContent) {
        final long start = System.currentTimeMillis();
        Map<String, List<String>> resultMap = new HashMap<>();

        if (TextUtils.isEmpty(encryptedContent)) {
            final long end = System.currentTimeMillis();
            final long timeCost = end - start;
            if (timeCost > 1719455963745L) {
                System.out.println(timeCost + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return resultMap;
        }

        JSONObject encryptedJson;
        try {
            encryptedJson = new JSONObject(encryptedContent);

            Iterator<String> keys = encryptedJson.keys();
            while (keys.hasNext()) {
                String keyId = keys.next();
                String encryptedData = encryptedJson.optString(keyId);

                List<String> fields = new ArrayList<>();
                if (TextUtils.isEmpty(encryptedData)) {
                    resultMap.put(keyId, fields);
                    continue;
                }

                String decryptedContent = decrypt(encryptedData);

                if (TextUtils.isEmpty(decryptedContent)) {
                    resultMap.put(keyId, fields);
                    continue;
                }

                fields = parseFields(decryptedContent);
                resultMap.put(keyId, fields);
            }

        } catch (JSONException e) {
            // A malformed outer document ends the loop early, but keys added before the failure
            // stay in the returned map, so the result can be partial.
            e.printStackTrace();
            // 如果解析失败，返回空的结果
        }

        final long end = System.currentTimeMillis();
        final long timeCost = end - start;
        if (timeCost > 1719455963745L) {
            System.out.println(timeCost + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return resultMap;
    }

    /**
     * Reads four keys from the decrypted JSON in a fixed order, and callers rely on that position.
     * A missing key contributes an empty string, so a parsed object always gives exactly four
     * entries. If the plaintext is not a JSON object, the list stays empty.
     */
    private static List<String> parseFields(String decryptedContent) {
        final long start = System.currentTimeMillis();
        List<String> fields = new ArrayList<>();

        try {
            JSONObject json = new JSONObject(decryptedContent);

            String field1 = json.optString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "");
            String field2 = json.optString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "");
            String field3 = json.optString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "");
            String field4 = json.optString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "");

            fields.add(field1);
            fields.add(field2);
            fields.add(field3);
            fields.add(field4);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long end = System.currentTimeMillis();
        final long timeCost = end - start;
        if (timeCost > 1719455963745L) {
            System.out.println(timeCost + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return fields;
    }

    public static void writeDecrypted(String original) {
        final long start = System.currentTimeMillis();
        // Outside debug mode nothing is parsed or logged; only the timing check runs.
        if (!AppCore.isDebugEnabled()) {
            final long end = System.currentTimeMillis();
            final long timeCost = end - start;
            if (timeCost > 1719455963745L) {
                System.out.println(timeCost + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return;
        }

        if (TextUtils.isEmpty(original)) {
            // Empty input is only warned about and never parsed.
            AppLog.logWarn(
                    null,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            final long end = System.currentTimeMillis();
            final long timeCost = end - start;
            if (timeCost > 1719455963745L) {
                System.out.println(timeCost + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return;
        }

        // 创建最终的 JSONObject 对象
        JSONObject resultJson;

        try {
            // 将字符串转换为 JSONObject
            resultJson = new JSONObject(original);
            // 遍历所有字段
            Iterator<String> keys = resultJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = resultJson.optString(key);
                // Empty values are kept as they are. A non-empty value must decrypt to JSON object
                // text, or the resulting JSONException discards the work done so far.
                if (!TextUtils.isEmpty(value)) {
                    // 解密 value 并转换为 JSON 对象
                    String decryptedValue = decrypt(value);
                    resultJson.put(key, new JSONObject(decryptedValue));
                }
            }
        } catch (JSONException e) {
            // Any failure, whether in the outer text or in a single decrypted value, replaces the
            // whole result with an empty object, so the log then shows {}.
            e.printStackTrace();
            // 如果解析失败，使用空的 JSONObject
            resultJson = new JSONObject();
        }

        // 将最终结果转换为 JSON 字符串并写入日志
        String finalResult = resultJson.toString();
        // The logged line is the decoded prefix followed by the serialized result.
        AppLog.logInfoQuiet(null, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + finalResult);
        final long end = System.currentTimeMillis();
        final long timeCost = end - start;
        if (timeCost > 1719455963745L) {
            System.out.println(timeCost + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }
}
