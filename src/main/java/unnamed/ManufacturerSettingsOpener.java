/*
 * Opens a settings screen chosen by the device maker. It compares Build.MANUFACTURER against a
 * fixed chain of names. Depending on the maker, it targets an explicit component, a component
 * parsed from a package/class string, or a bare action. When no name matches, it opens an action
 * with a data URI built from this app's package name. The intent is started as a new task, and a
 * toast follows when the start succeeds; if it fails, a fallback intent is started instead.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class ManufacturerSettingsOpener {

    /**
     * Used in exact, case-sensitive equals comparisons, so a maker string that differs only in
     * case falls through to the default branch.
     */
    public static String getManufacturer() {
        return android.os.Build.MANUFACTURER;
    }

    // Picks the settings screen to open by device manufacturer
    public static void openManufacturerSettings(Context context) {
        Intent intent = new Intent();
        try {
            // Needed because the context may not be an Activity, and starting an activity from a
            // non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getManufacturer());

            ComponentName componentName;
            // Branches are tested in order, and the first exact match decides the target.
            if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                componentName = new ComponentName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // With no component set, the system resolves the screen from the action alone.
                componentName = null;
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // unflattenFromString parses the package/class form and returns null when the
                // string has no slash, which leaves the component unset.
                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                componentName = new ComponentName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The data URI pairs a scheme with this app's own package name, so the opened
                // screen is specific to this app.
                intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
                componentName = null;
            }
            // Passing null clears any component, so the action set earlier is what gets resolved.
            intent.setComponent(componentName);
            context.startActivity(intent);
            // Reached only if startActivity did not throw.
            ToastHelper2.showMessage(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getLocalizedMessage());
            // This fallback start is outside the try, so any exception it raises goes to the
            // caller.
            context.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }
}
