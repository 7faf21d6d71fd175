/*
 * Implements a converter that extracts a value of one class, looked up by name when the class
 * loads, from a given object. For a collection type it takes the first element; for any other type
 * it takes the first non-null declared field of that class type. canConvert filters types by name
 * lists and rejects collection types. Each method times itself and prints the elapsed milliseconds
 * to standard output only above a fixed threshold, while messages go through
 * TimedDispatcher.logElapsed.
 */
package unnamed;

import android.text.TextUtils;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;

public class ReflectiveResolver implements TypeConverter<Object> {
    /**
     * Name lists read by canConvert: a substring hit returns true, while a prefix hit returns
     * false.
     */
    private static final String[] blockedNames = {};
    private static final String[] skipPrefixes = {};
    private static final String[] skipSubstrings = {};
    /**
     * Set once by the static block and left null if the lookup fails. In that case no field type
     * or object class equals it, so convert always returns null.
     */
    private static Class<?> targetClass;

    static {
        try {
            // A ClassNotFoundException is printed and logged but not rethrown, so class loading
            // still succeeds.
            targetClass = Class.forName(getCache.getCacheTask(new byte[]{}, new byte[]{}));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            TimedDispatcher.logElapsed(e.getMessage());
        }
    }

    /**
     * Scans fields in declaration order and returns the value of the first one whose declared type
     * is exactly targetClass, so a subclass type does not match, and whose value is non-null. A
     * null or empty array gives null. A null obj works for static fields, but Field.get throws
     * NullPointerException for an instance field.
     */
    private Object findInFields(Field[] fieldArr, Object obj) throws Exception {
        long currentTimeMillis = System.currentTimeMillis();
        if (fieldArr != null && fieldArr.length > 0) {
            for (Field field : fieldArr) {
                if (field.getType() == targetClass) {
                    // Lets private fields be read; the field name is logged before its value is
                    // fetched.
                    field.setAccessible(true);
                    logMessage(getCache.getCacheTask(new byte[]{}, new byte[]{}) + field.getName());
                    Object obj2 = field.get(obj);
                    if (isNotNull(obj2)) {
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        // The print fires only when the elapsed time exceeds the fixed threshold,
                        // and the same check guards every return path in this class.
                        if (currentTimeMillis2 > 1719455963855L) {
                            PrintStream printStream = System.out;
                            printStream.println(currentTimeMillis2 + getCache.getCacheTask(new byte[]{}, new byte[]{}));
                        }
                        return obj2;
                    }
                }
            }
        }
        // Reached when no field matched, including when fieldArr is null.
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1719455963855L) {
            PrintStream printStream2 = System.out;
            printStream2.println(currentTimeMillis3 + getCache.getCacheTask(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns obj unchanged only when its runtime class is exactly targetClass. A null, a subclass
     * instance or an instance of any other class gives null.
     */
    private Object checkObject(Object obj) throws Exception {
        long currentTimeMillis = System.currentTimeMillis();
        if (obj == null || obj.getClass() != targetClass || !isNotNull(obj)) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455963855L) {
                PrintStream printStream = System.out;
                printStream.println(currentTimeMillis2 + getCache.getCacheTask(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1719455963855L) {
            PrintStream printStream2 = System.out;
            printStream2.println(currentTimeMillis3 + getCache.getCacheTask(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Forwards the message to TimedDispatcher.logElapsed and times the call.
     */
    private void logMessage(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        TimedDispatcher.logElapsed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963855L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + getCache.getCacheTask(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isNotNull(Object obj) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = obj != null;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963855L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + getCache.getCacheTask(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * True for Collection and any subtype, such as List or Set. A null cls throws
     * NullPointerException.
     */
    private boolean isCollection(Class<?> cls) {
        long currentTimeMillis = System.currentTimeMillis();
        if (Collection.class.isAssignableFrom(cls)) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455963855L) {
                PrintStream printStream = System.out;
                printStream.println(currentTimeMillis2 + getCache.getCacheTask(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1719455963855L) {
            PrintStream printStream2 = System.out;
            printStream2.println(currentTimeMillis3 + getCache.getCacheTask(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public Object convert(Object obj, Class<?> cls) throws Exception {
        long currentTimeMillis = System.currentTimeMillis();
        if (isCollection(cls)) {
            Collection collection = (Collection) obj;
            if (obj != null) {
                // Only the first element of the collection is inspected
                Iterator iterator = collection.iterator();
                if (iterator.hasNext()) {
                    Object obj2 = iterator.next();
                    StringBuilder sb = new StringBuilder();
                    sb.append(getCache.getCacheTask(new byte[]{}, new byte[]{}));
                    // A null first element logs a fixed label in place of a class name, and
                    // checkObject then returns null for it.
                    sb.append(obj2 == null ? getCache.getCacheTask(new byte[]{}, new byte[]{}) : obj2.getClass().getCanonicalName());
                    logMessage(sb.toString());
                    Object checkObject = checkObject(obj2);
                    if (checkObject != null) {
                        logMessage(getCache.getCacheTask(new byte[]{}, new byte[]{}) + cls.getCanonicalName() + getCache.getCacheTask(new byte[]{}, new byte[]{}));
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1719455963855L) {
                            PrintStream printStream = System.out;
                            printStream.println(currentTimeMillis2 + getCache.getCacheTask(new byte[]{}, new byte[]{}));
                        }
                        return checkObject;
                    }
                }
            }
        } else {
            // getDeclaredFields includes private fields but not inherited ones, so a match
            // declared only in a superclass is not found.
            Object findInFields = findInFields(cls.getDeclaredFields(), obj);
            if (findInFields != null) {
                logMessage(getCache.getCacheTask(new byte[]{}, new byte[]{}) + cls.getCanonicalName() + getCache.getCacheTask(new byte[]{}, new byte[]{}));
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1719455963855L) {
                    PrintStream printStream2 = System.out;
                    printStream2.println(currentTimeMillis3 + getCache.getCacheTask(new byte[]{}, new byte[]{}));
                }
                return findInFields;
            }
        }
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1719455963855L) {
            PrintStream printStream3 = System.out;
            printStream3.println(currentTimeMillis4 + getCache.getCacheTask(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public boolean canConvert(Class<?> cls) {
        long currentTimeMillis = System.currentTimeMillis();
        String canonicalName = cls.getCanonicalName();
        if (TextUtils.isEmpty(canonicalName)) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455963855L) {
                PrintStream printStream = System.out;
                printStream.println(currentTimeMillis2 + getCache.getCacheTask(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        String[] strArr = skipSubstrings;
        for (String str : strArr) {
            if (canonicalName.contains(str)) {
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1719455963855L) {
                    PrintStream printStream2 = System.out;
                    printStream2.println(currentTimeMillis3 + getCache.getCacheTask(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }
        String[] strArr2 = skipPrefixes;
        for (String str2 : strArr2) {
            if (canonicalName.startsWith(str2)) {
                long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis4 > 1719455963855L) {
                    PrintStream printStream3 = System.out;
                    printStream3.println(currentTimeMillis4 + getCache.getCacheTask(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        if (isCollection(cls)) {
            long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis5 > 1719455963855L) {
                PrintStream printStream4 = System.out;
                printStream4.println(currentTimeMillis5 + getCache.getCacheTask(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis6 > 1719455963855L) {
            PrintStream printStream5 = System.out;
            printStream5.println(currentTimeMillis6 + getCache.getCacheTask(new byte[]{}, new byte[]{}));
        }
        return true;
    }
}
