/*
 * Reads the key-value JSON stored in an APK's signing block under the channel block id and turns
 * it into a map or a channel header. readEntries returns null when the block is absent or the text
 * fails to parse as a JSON object. readHeaders passes that null on; otherwise it wraps the
 * "channel" entry.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * APK 渠道块：签名块中 id 0x71777777 的 JSON 键值，其中 "channel" 为渠道名
 */
public final class ApkReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String CHANNEL_KEY = "channel";

    private ApkReader() {
    }

    public static Map<String, String> readEntries(File apkFile) {
        String raw = ApkSignatureReader.readString(apkFile, CHANNEL_BLOCK_ID);
        if (raw == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(raw);
            Map<String, String> entries = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                entries.put(key, json.getString(key));
            }
            return entries;
        } catch (JSONException e) {
            return null;
        }
    }

    public static NamedHeaders readHeaders(File apkFile) {
        Map<String, String> entries = readEntries(apkFile);
        // A map without "channel" still yields a NamedHeaders, built with null.
        return entries == null ? null : new NamedHeaders(entries.get(CHANNEL_KEY));
    }
}
