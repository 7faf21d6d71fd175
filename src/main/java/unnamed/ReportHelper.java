/*
 * Static helpers that build JSON payloads from AppCore identifiers, AppUtils app data and the SDK
 * level and pass them to the EventReporter2 singleton. They also normalize the device
 * manufacturer, merge or copy JSON keys, and pick one of two ints by a type code. The class holds
 * no fields. Every method times its body in wall-clock milliseconds and prints the elapsed time
 * only when it exceeds a fixed threshold.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportHelper {

    /**
     * Puts six values under decoded keys: user id and device id twice each, then version code and
     * SDK_INT. If two decoded keys coincide, the later put overwrites the earlier one. saveData
     * sits outside the try, so after a JSONException it still saves whatever entries were already
     * added.
     */
    public static void reportDeviceInfo() {
        long s7 = System.currentTimeMillis();
        {
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppCore.getUserId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppCore.getUserId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppCore.getDeviceId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppCore.getDeviceId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppUtils.getAppVersionCode());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Build.VERSION.SDK_INT);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            EventReporter2.getInstance().saveData(json);
            long e7 = System.currentTimeMillis();

            // e7 - s7 is the body's duration in milliseconds, and output appears only above the
            // constant; the same check closes every method below.
            if ((e7 - s7 > 1719455963946L))
                System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Here reportProfile is inside the try, so a JSONException on any of the three puts skips the
     * report entirely rather than sending a partial profile.
     */
    public static void reportAppInfo() {
        long s7 = System.currentTimeMillis();
        {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppCore.getUserId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppCore.getDeviceId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppUtils.getAppName());
                EventReporter2.getInstance().reportProfile(json);
            } catch (
                    JSONException e) {
                e.printStackTrace();
            }

            long e7 = System.currentTimeMillis();

            if ((e7 - s7 > 1719455963946L))
                System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Hands the caller's object to saveData as is, with no copy and no added fields.
     */
    public static void sendReport(JSONObject json) {
        long s7 = System.currentTimeMillis();
        {
            EventReporter2.getInstance().saveData(json);
            long e7 = System.currentTimeMillis();

            if ((e7 - s7 > 1719455963946L))
                System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }


    public static String getNormalizedManufacturer() {
        long s7 = System.currentTimeMillis();
        {
            String manufacturer = Build.MANUFACTURER == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : Build.MANUFACTURER.trim();
            try {
                // 部分厂商名替换为统一写法
                if (!TextUtils.isEmpty(manufacturer)) {
                    // A null MANUFACTURER has already become a decoded fallback, and any other
                    // value has been trimmed. The name is compared case-insensitively against
                    // three decoded names in order, and the first match replaces it. An empty or
                    // unmatched name is returned unchanged.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer))
                        manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
                    else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer))
                        manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
                    else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer))
                        manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } catch (Exception e) {
            }

            long e7 = System.currentTimeMillis();

            if ((e7 - s7 > 1719455963946L))
                System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

            return manufacturer;
        }
    }

    /**
     * For each source key, at most one target key equal to it ignoring case is removed before the
     * source value is put, so the source spelling wins. Example: target {"Name":1} merged with
     * source {"name":2} ends as {"name":2}, not two keys. An exception stops the loop and keeps
     * the keys merged so far.
     */
    public static void mergeJson(JSONObject source, JSONObject target) {
        long s7 = System.currentTimeMillis();
        {
            try {
                Iterator keys = source.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();

                    // 先移除目标中忽略大小写同名的键
                    Iterator targetKeys = target.keys();
                    while (targetKeys.hasNext()) {
                        String value = (String) targetKeys.next();
                        // An empty source key skips removal. toLowerCase uses the default locale,
                        // so case matching follows the device locale.
                        if (!TextUtils.isEmpty(key) && key.toLowerCase().equals(value.toLowerCase())) {
                            target.remove(value);
                            // The break keeps the iterator from advancing after target was
                            // modified, and it limits removal to the first case-insensitive match.
                            break;
                        }
                    }
                    target.put(key, source.get(key));
                }
            } catch (Exception ignored) {
            }
            long e7 = System.currentTimeMillis();

            if ((e7 - s7 > 1719455963946L))
                System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Plain copy: a null source returns right after the timing check. Each key is put as spelled,
     * overwriting only an exact match, so case variants sit side by side. A failure part-way
     * leaves the earlier keys copied.
     */
    public static void copyJson(JSONObject source, JSONObject target) {
        long s7 = System.currentTimeMillis();
        {
            if (source == null) {
                long e7 = System.currentTimeMillis();

                if ((e7 - s7 > 1719455963946L))
                    System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

                return;
            }
            try {
                Iterator keys = source.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    target.put(key, source.get(key));
                }
            } catch (Exception e) {
            }

            long e7 = System.currentTimeMillis();

            if ((e7 - s7 > 1719455963946L))
                System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Returns first when type is 0 or 2, and second for any other type. For example, type 1 with
     * (5, 9) gives 9.
     */
    public static int selectDefaultValue(int type, int first, int second) {
        long s7 = System.currentTimeMillis();
        {
            if (type != 0 && type != 2)
                first = second;
            long e7 = System.currentTimeMillis();

            if ((e7 - s7 > 1719455963946L))
                System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

            return first;
        }
    }

    /**
     * Exact complement of selectDefaultValue: type 0 or 2 gives second and other types give first.
     * For the same arguments, the two methods return opposite operands.
     */
    public static int selectAlternateValue(int type, int first, int second) {
        long s7 = System.currentTimeMillis();
        {
            if (type == 0 || type == 2)
                first = second;
            long e7 = System.currentTimeMillis();

            if ((e7 - s7 > 1719455963946L))
                System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

            return first;
        }
    }
}
