/*
 * Picks which classes this converter accepts by canonical name, and converts by reading a
 * JSONObject held in a field of the given object. convert passes the work to extractJsonObject,
 * which lists the required type's declared fields for findJsonObjectField; that method tests each
 * candidate with hasKnownKey. The result is the field's own value, or null when no field
 * qualifies. Found types and field names go through logMessage to TimedDispatcher.logElapsed, and
 * each method times its own run.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Field;

import org.json.JSONObject;

public class ReflectJsonParser implements TypeConverter {
    /**
     * Field types are compared to this with ==, so only fields declared exactly as JSONObject
     * match, not subclasses.
     */
    private static final Class<?> jsonObjectClass = org.json.JSONObject.class;
    /**
     * A canonical name containing any entry makes canConvert return true, even if it also starts
     * with a prefixNames entry, because this loop runs first.
     */
    private static final String[] containsNames = {
    };
    /**
     * A canonical name starting with any entry is rejected, unless containsNames already accepted
     * it.
     */
    private static final String[] prefixNames = {
    };
    /**
     * hasKnownKey accepts a JSONObject when opt returns non-null for any of these keys.
     */
    private static final String[] keyNames = {
    };

    @Override
    public boolean canConvert(Class type) {
        final long startTime = System.currentTimeMillis();
        // Anonymous and local classes have a null canonical name; TextUtils.isEmpty treats null as
        // empty, so they are accepted here and never reach the contains call.
        String canonicalName = type.getCanonicalName();
        if (TextUtils.isEmpty(canonicalName)) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963853L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        for (String s : containsNames) {
            if (canonicalName.contains(s)) {
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963853L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }
        for (String s : prefixNames) {
            if (canonicalName.startsWith(s)) {
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963853L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public Object convert(Object parseObject, Class requiredType) throws Exception {
        final long startTime = System.currentTimeMillis();
        JSONObject result = extractJsonObject(parseObject, requiredType);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public JSONObject extractJsonObject(Object parseObject, Class<?> requiredType) throws Exception {
        final long startTime = System.currentTimeMillis();
        // getDeclaredFields skips inherited fields, so a JSONObject field declared on a superclass
        // is never found.
        Field[] fields = requiredType.getDeclaredFields();
        JSONObject jSONObject = findJsonObjectField(fields, parseObject);
        if (jSONObject != null) {
            // Logs the required type's canonical name only when a matching field was found.
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + requiredType.getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963853L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return jSONObject;
        }
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    // Returns the first JSONObject field of the given object that holds one of the known keys.
    private JSONObject findJsonObjectField(Field[] fields, Object parseObject) throws Exception {
        final long startTime = System.currentTimeMillis();
        if (fields != null && fields.length > 0) {
            for (Field field : fields) {
                if (field.getType() == jsonObjectClass) {
                    // Needed to read private fields; without it, get throws
                    // IllegalAccessException.
                    field.setAccessible(true);
                    logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + field.getName());
                    // Throws if parseObject is not an instance of the declaring class, or is null
                    // for an instance field. A field holding null is cast without error, fails
                    // hasKnownKey, and the scan moves on.
                    Object value = field.get(parseObject);
                    JSONObject candidate = (JSONObject) value;
                    if (hasKnownKey(candidate)) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1719455963853l) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return candidate;
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963853l) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private boolean hasKnownKey(JSONObject jsonObject) {
        final long startTime = System.currentTimeMillis();
        boolean found = false;
        if (jsonObject != null) {
            for (String key : keyNames) {
                // opt returns JSONObject.NULL, which is non-null, for a key explicitly set to JSON
                // null, so such a key still counts as present.
                found |= jsonObject.opt(key) != null;
                // Stopping at the first hit keeps found true; later keys are not looked up.
                if (found) {
                    break;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963853l) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return found;
    }

    private void logMessage(String msg) {
        final long startTime = System.currentTimeMillis();
        TimedDispatcher.logElapsed(msg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963853l) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
