/*
 * Static helpers that fetch the input method service from a context and use it to show, hide or
 * check the soft keyboard for a given view. hideKeyboardIfActive combines the active check with
 * hiding.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Hiding is keyed on the view's window token, so the view must be attached to a window for
        // this to target it.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }

    public static void hideKeyboardIfActive(Context context, View view) {
        if (isKeyboardActive(context)) hideKeyboard(context, view);
    }

    public static boolean isKeyboardActive(Context context)  {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike the show and hide helpers, this one tolerates a null service and then reports
        // false.
        return imm != null && imm.isActive();
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        imm.showSoftInput(view, 0);
    }

}
