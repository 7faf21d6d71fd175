/*
 * Reports by reflection whether a capability is available. Below API 21 it returns false at once.
 * Otherwise it loads a class named by a decoded string, calls a static no-argument method to get
 * an instance, then calls another no-argument method on that instance and returns its Boolean
 * result. A missing class or method, a null instance, a non-Boolean result or any thrown error
 * yields false.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public class ReflectiveSupportChecker {

    public static boolean isSupported() {
        try {
            if (Build.VERSION.SDK_INT < 21) {
                return false;
            }

            // 反射调用静态无参方法取得实例，再调用其无参方法取得布尔结果
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method getterMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getterMethod == null) {
                return false;
            }

            Object instance = getterMethod.invoke(null);
            if (instance == null) {
                return false;
            }

            Method queryMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (queryMethod == null) {
                return false;
            }

            Object result = queryMethod.invoke(instance);
            // A result of any other type, or null, falls through to the final false.
            if (result instanceof Boolean) {
                return (boolean) result;
            }
        } catch (Throwable e) {
            // The stack trace is printed only when DebugSwitch is enabled; otherwise the failure
            // is swallowed and false is returned.
            if (DebugSwitch.isEnabled()) {
                e.printStackTrace();
            }
        }

        return false;
    }
}
