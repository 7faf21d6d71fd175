package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CachedSettings {
    private static volatile String cachedValue;
    private final static String separator = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private final static String fileName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Reads the value stored as "key + separator + value" in the settings file. If none is
     * found, falls back to the Android id and appends it to the file.
     */
    public static String getCachedValue(Context context, String key) {
        long start = System.currentTimeMillis();
        try {
            if (cachedValue == null) {
                synchronized (CachedSettings.class) {
                    if (cachedValue == null) {
                        String config = key + separator;
                        String content = FileUtils2.readExternalFile(context, fileName);
                        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}) + config + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Matcher matcher = pattern.matcher(content);
                        if (matcher.find()) {
                            String group = matcher.group();
                            if (!TextUtils.isEmpty(group)) {
                                String[] spilt = group.replace("\n", "").split(separator);
                                if (spilt.length >= 2) {
                                    cachedValue = spilt[1];
                                }
                            }
                        }
                        if (TextUtils.isEmpty(cachedValue)) {
                            cachedValue = DeviceInfo3.getAndroidId(context);
                            if (!TextUtils.isEmpty(cachedValue)) {
                                FileUtils2.appendTextToMedia(context, fileName, config + cachedValue, "\n");
                            }
                        }

                    }
                }
            }
            return cachedValue;
        } finally {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1719455964314L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static String getClipboardValue(Context context, String key) {
        long start = System.currentTimeMillis();
        ClipboardManager manager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 确保剪切板中有内容并且是文本类型
        if (manager != null&&manager.hasPrimaryClip()) {
            ClipData primaryClip = manager.getPrimaryClip();
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                // 从数据集中获取（粘贴）第一条文本数据
                CharSequence text = primaryClip.getItemAt(0).getText();
                if (text != null) {
                    String[] split = text.toString().split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (split != null && split.length == 2) {
                        String key_i = split[0];
                        if (!TextUtils.isEmpty(key_i) && key_i.equals(key)) {
                            String value_i = split[1];
                            long cost = System.currentTimeMillis() - start;
                            if (cost > 1719455964314L) {
                                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return value_i;
                        }
                    }
                }
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1719455964314L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    public static String queryProviderValue(Context context, String key) {
        long start = System.currentTimeMillis();
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String value = "";
        Uri query_uri = Uri.withAppendedPath(uri, "");
        Cursor cursor = null;

        try {
            try {
                cursor = resolver.query(query_uri, null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        String result = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        String[] split = result.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (split != null && split.length == 2) {
                            String key_i = split[0];
                            if (!TextUtils.isEmpty(key_i) && key_i.equals(key)) {
                                value = split[1];
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return value;
        } finally {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1719455964314L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
