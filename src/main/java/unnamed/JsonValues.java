/*
 * Static helpers for JSON handling: two build failure messages and always throw, one rejects NaN
 * and infinite doubles, and the opt* methods coerce a loose value to a type or return null.
 */
package unnamed;

import org.json.JSONException;

public class JsonValues {

    /**
     * Never returns normally despite its return type. A null value yields a message with only the
     * key; otherwise the message includes the value, its runtime class name and the target type.
     */
    public static JSONException typeMismatchException(Object key, Object value, String targetType)
            throws JSONException {
        if (value == null) {
            throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + value.getClass().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetType);
        }
    }

    /**
     * Throws in every case; the null branch's message carries neither value nor key.
     */
    public static JSONException newValueException(Object value, String key) throws JSONException {
        if (value == null) {
            throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + value.getClass().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
    }

    /**
     * Returns v if it is a finite number, otherwise throws.
     *
     * @param v
     * @return double
     * @throws JSONException
     */
    public static double checkFinite(double v) throws JSONException {
        // For example, 1.0 / 0 or 0.0 / 0 throws, while 1e308 passes.
        if (Double.isInfinite(v) || Double.isNaN(v)) {
            throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}) + v);
        }
        return v;
    }

    public static String optString(Object o) {
        if (o instanceof String) {
            return (String) o;
        }
        // A non-string goes through String.valueOf, so Integer 5 becomes "5"; only null gives
        // null.
        if (o != null) {
            return String.valueOf(o);
        }
        return null;
    }

    public static Boolean optBoolean(Object o) {
        if (o instanceof Boolean) {
            return (Boolean) o;
        }
        if (o instanceof String) {
            String s = (String) o;
            // The match ignores case; any other string or type falls through to null.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(s)) {
                return true;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(s)) {
                return false;
            }
        }
        return null;
    }

    public static Long optLong(Object o) {
        if (o instanceof Long) {
            return (Long) o;
        }
        if (o instanceof Number) {
            return ((Number) o).longValue();
        }
        if (o instanceof String) {
            try {
                // The string is parsed as a double, then truncated: "3.9" gives 3, "NaN" gives 0,
                // and "abc" gives null.
                return (long) Double.parseDouble((String) o);
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }

    public static Double optDouble(Object o) {
        if (o instanceof Double) {
            return (Double) o;
        }
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof String) {
            try {
                return Double.valueOf((String) o);
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }

    public static Integer optInt(Object o) {
        if (o instanceof Integer) {
            return (Integer) o;
        }
        if (o instanceof Number) {
            // A wider Number is narrowed by intValue, so Long 4294967297 gives 1.
            return ((Number) o).intValue();
        }
        if (o instanceof String) {
            try {
                // Very large strings saturate on the cast, so "1e10" gives 2147483647.
                return (int) Double.parseDouble((String) o);
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }
}
