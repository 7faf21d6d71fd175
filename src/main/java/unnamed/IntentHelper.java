/*
 * Static helpers that open links and apps by building intents and starting them through
 * startActivitySafely or startActivityForResultSafely. Both catch every exception, print it and
 * return false instead of throwing. openScheme and openUri return false for a null context or
 * empty input before building anything. openDefaultUri chains two attempts, the second through
 * openScheme.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URLEncoder;

public class IntentHelper {

  public static void formatParameters(String text, String extra, boolean firstFlag,
      boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
    String format = StringDecoder.decode(new byte[]{}, new byte[]{});
    try {
      String.format(format,
          URLEncoder.encode(text, StringDecoder.decode(new byte[]{}, new byte[]{})),
          extra, Boolean.valueOf(firstFlag), Boolean.valueOf(secondFlag),
          Boolean.valueOf(thirdFlag), Boolean.valueOf(fourthFlag), Boolean.valueOf(fifthFlag));
    } catch (Exception e) {
    }
  }

  public static boolean openScheme(Context context, String scheme) {
    if (context == null || TextUtils.isEmpty(scheme)) {
      return false;
    }
    // The scheme argument is appended to a fixed prefix before parsing, so callers pass only the
    // part after that prefix.
    String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + scheme;
    Uri parse = Uri.parse(str);
    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), parse);
    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which lets a non-Activity context
    // start the activity.
    intent.setFlags(268435456);
    return startActivitySafely(context, intent);
  }

  public static boolean openUri(Context context, String uri) {
    if (context == null || TextUtils.isEmpty(uri)) {
      return false;
    }
    Uri parse = Uri.parse(uri);
    if (parse != null) {
      Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), parse);
      intent.setFlags(268435456);
      return startActivitySafely(context, intent);
    }
    return false;
  }

  // Falls back to openScheme when the first link cannot be opened.
  public static void openDefaultUri(Context context) {
    String uri = StringDecoder.decode(new byte[]{}, new byte[]{});
    // The openScheme fallback runs only when startActivitySafely returns false, which happens only
    // when startActivity threw.
    if (!startActivitySafely(context, new Intent(
        StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(uri)))) {
      openScheme(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public static boolean launchApp(Context context, String packageName) {
    try {
      // Any exception from the package lookup or the launch is caught, printed and reported as
      // false, so callers only see the boolean.
      context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  /**
   * Catching Exception broadly turns both ActivityNotFoundException and SecurityException into a
   * false return.
   */
  public static boolean startActivitySafely(Context context, Intent intent) {
    try {
      context.startActivity(intent);
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  public static boolean startActivityForResultSafely(Activity activity, Intent intent,
      int requestCode) {
    try {
      activity.startActivityForResult(intent, requestCode);
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  public static void preloadString() {
    StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static void preloadOtherString() {
    StringDecoder.decode(new byte[]{}, new byte[]{});
  }

}
