/*
 * Reports the current process's memory use as a text summary and offers a static reflective
 * clean-up of an activity's input method manager. The constructor resolves a system service, the
 * process's own id and, by reflection, a method that takes an int array. describeMemory calls that
 * method through readMemoryInfo and appends Java runtime and native heap figures. Any failure
 * during lookup leaves the method null, and describeMemory then returns null.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemoryMonitor {
    private ActivityManager activityManager;
    private int[] pids;
    /**
     * Assigned last in the constructor, so it is non-null only when every earlier step succeeded.
     */
    private Method memoryInfoMethod = null;

    public MemoryMonitor(Context context) {
        activityManager = null;
        pids = null;
        try {
            activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pids = new int[]{android.os.Process.myPid()};
            // The method is looked up by name on a class loaded by name, and it must accept one
            // int array.
            memoryInfoMethod = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{int[].class});
        } catch (Exception e) {
            // Memory info stays unavailable.
        }
    }

    private Debug.MemoryInfo readMemoryInfo() {
        if (memoryInfoMethod != null) {
            try {
                // Invoked on the stored service with the one-element pid array, so element 0 is
                // this process's entry. Any reflective or cast failure yields null instead of
                // throwing.
                return ((Debug.MemoryInfo[]) memoryInfoMethod.invoke(activityManager, new Object[]{pids}))[0];
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public static void fixInputMethodLeak(Activity activity) {
        if (activity == null) {
            return;
        }
        // ++i runs before each test, so the body executes for i = 1 to 4 and the loop ends when i
        // reaches 5.
        int i = 0;
        // Up to four attempts.
        while (++i != 5) {
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null manager and a thrown exception both lead to the next attempt; only a
                // completed field write returns early.
                if (inputMethodManager != null) {
                    Method method = InputMethodManager.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{IBinder.class});
                    if (method != null) {
                        // Passes the decor view's window token as the IBinder argument.
                        method.invoke(inputMethodManager, new Object[]{activity.getWindow().getDecorView().getWindowToken()});
                    }
                    Field declaredField = InputMethodManager.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (declaredField != null) {
                        // setAccessible lets the write reach a non-public declared field, which is
                        // then cleared to null on this manager.
                        declaredField.setAccessible(true);
                        declaredField.set(inputMethodManager, null);
                        return;
                    }
                }
            } catch (Exception e) {
                // Try again.
            }
        }
    }

    public String describeMemory() {
        Debug.MemoryInfo readMemoryInfo = readMemoryInfo();
        if (readMemoryInfo != null) {
            // Nine MemoryInfo figures are joined with labels from StringDecoder: PSS, shared dirty
            // and private dirty for each of Dalvik, native and other.
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + readMemoryInfo.dalvikPss
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + readMemoryInfo.dalvikSharedDirty
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + readMemoryInfo.dalvikPrivateDirty
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + readMemoryInfo.nativePss
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + readMemoryInfo.nativeSharedDirty
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + readMemoryInfo.nativePrivateDirty
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + readMemoryInfo.otherPss
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + readMemoryInfo.otherSharedDirty
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + readMemoryInfo.otherPrivateDirty
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            long totalMemory = Runtime.getRuntime().totalMemory();
            long freeMemory = Runtime.getRuntime().freeMemory();
            // Runtime sizes are in bytes, and two divisions by 1024 give megabytes; for example,
            // 8,388,608 bytes prints 8.0.
            str = str + StringDecoder.decode(new byte[]{}, new byte[]{}) + ((((float) totalMemory) / 1024.0f) / 1024.0f) + StringDecoder.decode(new byte[]{}, new byte[]{});
            // Used Java memory is total minus free, in megabytes.
            str = str + StringDecoder.decode(new byte[]{}, new byte[]{}) + ((((float) (totalMemory - freeMemory)) / 1024.0f) / 1024.0f) + StringDecoder.decode(new byte[]{}, new byte[]{});
            // Free memory is divided by 1024 only once, so it appears in kilobytes; for example,
            // 2,097,152 bytes prints 2048.0.
            str = str + StringDecoder.decode(new byte[]{}, new byte[]{}) + (((float) freeMemory) / 1024.0f) + StringDecoder.decode(new byte[]{}, new byte[]{});
            // Shifting right by 10 turns bytes into kilobytes; for example, 3,145,728 >> 10 =
            // 3072.
            long nativeHeapSize = (long) (Debug.getNativeHeapSize() >> 10);
            long nativeHeapAllocatedSize = (long) (Debug.getNativeHeapAllocatedSize() >> 10);
            long nativeHeapFreeSize = (long) (Debug.getNativeHeapFreeSize() >> 10);
            str = str + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeHeapSize
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeHeapAllocatedSize
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeHeapFreeSize
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            return str;
        } else {
            return null;
        }
    }
}
