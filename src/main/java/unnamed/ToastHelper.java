/*
 * Keeps one shared instance whose methods take the context from AppCore. The static showToast uses
 * the caller's context instead. All paths end in ToastHelper2.showToast.
 */
package unnamed;

import android.content.Context;

/**
 * Shows toasts with the application context.
 */
public class ToastHelper {
    private static final ToastHelper INSTANCE = new ToastHelper();

    public static ToastHelper getInstance() {
        return INSTANCE;
    }

    public static void showToast(Context context, String message) {
        ToastHelper2.showToast(context, message);
    }

    public void show(String message) {
        ToastHelper2.showToast(AppCore.getAppContext(), message);
    }

    public void showToast(String message) {
        show(message);
    }
}
