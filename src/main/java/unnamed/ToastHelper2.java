/*
 * Builds toasts on the application context and shows them in the short duration by posting to
 * MainThreadRunner, so callers on any thread can use it.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts on the main thread.
 */
public class ToastHelper2 {

    public static Toast makeText(Context context, CharSequence text, int duration) {
        // The application context keeps the toast from holding on to an activity.
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }

    public static void showToast(Context context, CharSequence text) {
        // A null context or text is dropped quietly, before anything is posted.
        if (context == null || text == null) {
            return;
        }
        MainThreadRunner.post(() -> makeText(context, text, Toast.LENGTH_SHORT).show());
    }

    public static void showMessage(Context context, CharSequence text) {
        showToast(context, text);
    }
}
