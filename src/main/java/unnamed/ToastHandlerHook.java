/*
 * Wraps the Handler held inside a Toast's internal object with a HandlerProxy, using reflection.
 * The static block resolves two fields once: one declared on Toast, then one declared on that
 * field's type. Both are made accessible. replaceHandler reads the inner object from the given
 * toast, reads its Handler, and writes back a HandlerProxy built around it. If any lookup fails,
 * the failure is swallowed and the fields stay null. A later replaceHandler call then throws
 * inside its try block and only prints the stack trace.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastHandlerHook extends Toast {
    private static Field innerObjectField;
    private static Field handlerField;

    static {
        try {
            innerObjectField = Toast.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            innerObjectField.setAccessible(true);
            // The second lookup uses the first field's declared type, so it only succeeds once the
            // first lookup has.
            handlerField = innerObjectField.getType().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            handlerField.setAccessible(true);
        } catch (Exception ignored) {
        }
    }

    public ToastHandlerHook(Context context) {
        super(context);
    }

    // 用代理包装 Toast 内部对象持有的 Handler
    public static void replaceHandler(Toast toast) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            Object obj = innerObjectField.get(toast);
            Handler handler = (Handler) handlerField.get(obj);
            // The current handler is wrapped, not replaced outright, so a second call on the same
            // toast wraps the existing proxy again.
            handlerField.set(obj, new HandlerProxy(handler));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long tempDurationTimeInDiv = (System.currentTimeMillis() - currentTimeMillis);
        if (tempDurationTimeInDiv > 1719455964320L) {
            System.out.println(tempDurationTimeInDiv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
