/*
 * Converter that pulls a JSONObject out of an object by reflection. canConvert rejects classes
 * whose canonical name passes the prefix and exclusion checks and accepts all others. convert
 * passes the object and class to toJsonObject. That method tries the class's own no-argument
 * methods that return JSONObject, invokes each, and returns the first result holding one of the
 * listed keys, or null.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Method;

import org.json.JSONObject;

public class JsonReflector implements TypeConverter {

    // Cached array of key names
    private final static String[] keyNames = {};

    // Cached JSONObject class reference
    private final static Class<?> jsonObjectClass = JSONObject.class;

    // Cached array of allowed prefixes
    private final static String[] allowedPrefixes = {};

    // Cached array of excluded substrings
    private final static String[] excludedSubstrings = {};

    @Override
    public boolean canConvert(Class clazz) {
        long startTime = System.currentTimeMillis();
        // Inverted: true when the canonical name is empty, contains an excluded substring, or
        // starts with no allowed prefix; a name that starts with an allowed prefix and contains no
        // excluded substring gives false.
        boolean result = !isAllowedClass(clazz);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963853L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void log(String message) {
        long startTime = System.currentTimeMillis();
        // Delegates all logging to TimedDispatcher.logElapsed.
        TimedDispatcher.logElapsed(message);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963853L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isAllowedClass(Class<?> clazz) {
        long startTime = System.currentTimeMillis();
        // getCanonicalName returns null for anonymous and local classes; TextUtils.isEmpty treats
        // null as empty, so those classes take the first return.
        String className = clazz.getCanonicalName();
        
        if (TextUtils.isEmpty(className)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1719455963853L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // Check for excluded substrings
        for (String substring : excludedSubstrings) {
            if (className.contains(substring)) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1719455963853L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }

        // Check for allowed prefixes
        for (String prefix : allowedPrefixes) {
            if (className.startsWith(prefix)) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1719455963853L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963853L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No prefix matched, and with allowedPrefixes empty this return is always reached for a
        // non-empty name.
        return false;
    }

    private boolean hasAnyKey(JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        boolean hasKey = false;
        
        // A method that returned null gives false here, so the search moves on to the next method.
        if (jsonObject != null) {
            for (String keyName : keyNames) {
                // opt returns null only for an absent key; a key mapped to JSON null yields
                // JSONObject.NULL and still counts. With keyNames empty the loop never runs and
                // the result is false.
                hasKey |= (jsonObject.opt(keyName) != null);
                if (hasKey) {
                    break;
                }
            }
        }
        
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963853L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasKey;
    }

    @Override
    public Object convert(Object instance, Class clazz) throws Exception {
        long startTime = System.currentTimeMillis();
        // May be null when no method qualifies; it is returned as Object unchanged.
        JSONObject result = toJsonObject(instance, clazz);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963853L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public JSONObject toJsonObject(Object instance, Class<?> clazz) throws Exception {
        long startTime = System.currentTimeMillis();
        // Only methods declared on this class, private ones included; inherited methods are not
        // searched.
        Method[] methods = clazz.getDeclaredMethods();
        JSONObject resultObject = findJsonResult(methods, instance);

        // The log call runs only on success; a null result returns without logging.
        if (resultObject != null) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + clazz.getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1719455963853L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return resultObject;
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963853L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private JSONObject findJsonResult(Method[] methods, Object instance) throws Exception {
        long startTime = System.currentTimeMillis();
        
        // A class with no declared methods yields null at once.
        if (methods == null || methods.length <= 0) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1719455963853L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        for (Method method : methods) {
            // Exact type match: a method declared to return a subclass of JSONObject is skipped.
            if (!method.getReturnType().equals(jsonObjectClass)) {
                continue;
            }

            Class<?>[] parameterTypes = method.getParameterTypes();
            // Only zero-argument methods qualify, because invoke below passes no arguments.
            if (parameterTypes != null && parameterTypes.length != 0) {
                continue;
            }

            // Needed because getDeclaredMethods includes private methods, which invoke would
            // otherwise reject.
            method.setAccessible(true);
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + method.getName());
            // Exceptions from invoke, such as a wrong instance type or an exception thrown by the
            // target method, propagate to the caller. getDeclaredMethods returns methods in no set
            // order, so when several methods match, which one runs first is not fixed.
            JSONObject jsonObject = (JSONObject) method.invoke(instance);

            // The first result holding any listed key is returned; results without one are
            // discarded and the scan continues.
            if (hasAnyKey(jsonObject)) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1719455963853L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return jsonObject;
            }
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963853L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Every method was tried and none produced a result with a listed key.
        return null;
    }
}
