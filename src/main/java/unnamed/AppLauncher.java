/*
 * Starts another app from the settings carried by a report message. launchFromMessage pulls the
 * code and comment strings out of the message and passes them to launchApp, which treats code as a
 * package name. An installed package is launched directly; otherwise the device manufacturer
 * selects one of three intent helpers. Each helper pins the comment package only when it is
 * installed, adds FLAG_ACTIVITY_NEW_TASK, and turns any Throwable from startActivity into false.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

/**
 * 应用跳转的实现类
 */
public class AppLauncher {
	
	/**
	 * Any null link in message, detail or settings leaves both strings empty, so launchApp returns
	 * false. The comment value goes first and the code value second, matching launchApp's
	 * (comment, code) parameter order.
	 */
	public static boolean launchFromMessage(ReportState message) {
		long startTime = System.currentTimeMillis();
		String packageName = "";
		String either;
		if (message != null && message.getDetail() != null && message.getDetail().getSettings() != null) {
			SettingsStore settings = message.getDetail().getSettings();
			either = settings.getCode();
			packageName = settings.getComment();
		} else {
			either = "";
		}
		boolean launchResult = launchApp(packageName, either);
		long duration = System.currentTimeMillis() - startTime;
		if (duration > 1719455963423L) {
			System.out.println(duration + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
		return launchResult;
	}
	
	private static boolean launchApp(String comment, String code) {
		long startTime = System.currentTimeMillis();
		// TextUtils.isEmpty covers both null and empty code, so either one returns false before
		// any context is looked up.
		if (TextUtils.isEmpty(code)) {
			long duration = System.currentTimeMillis() - startTime;
			if (duration > 1719455963423L) {
				System.out.println(duration + StringDecoder.decode(new byte[]{},
						new byte[]{}));
			}
			return false;
		}
		// The foreground activity is preferred; if there is none, the application context is used
		// instead.
		ContextWrapper context = AppCore.getTopActivity();
		if (context == null) {
			context = AppCore.getAppContext();
		}
		// When code names an installed package, true is returned as soon as AppHelper.launchApp
		// returns.
		if (AppHelper.isPackageInstalled(context, code)) {
			AppHelper.launchApp(context, code);
			AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{},
					new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{})
					+ code + StringDecoder.decode(new byte[]{},
					new byte[]{}));
			long duration = System.currentTimeMillis() - startTime;
			if (duration > 1719455963423L) {
				System.out.println(duration + StringDecoder.decode(new byte[]{},
						new byte[]{}));
			}
			return true;
		}
		String tag = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
		String middle = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String manufacturer = Build.MANUFACTURER;
		AppLog.logInfoQuiet(tag,
				prefix + code + middle + manufacturer + StringDecoder.decode(new byte[]{}, new byte[]{}) + comment);
		// Build.MANUFACTURER is compared case-insensitively with two decoded names in turn. The
		// first match sends code as an intent extra, the second sends it inside a URI, and a
		// device matching neither takes the logged URI path.
		if (StringDecoder.decode(new byte[]{},
				new byte[]{}).equalsIgnoreCase(manufacturer)) {
			boolean result = startExtraIntent(context, comment, code);
			long duration = System.currentTimeMillis() - startTime;
			if (duration > 1719455963423L) {
				System.out.println(duration + StringDecoder.decode(new byte[]{},
						new byte[]{}));
			}
			return result;
		}
		if (StringDecoder.decode(new byte[]{},
				new byte[]{}).equalsIgnoreCase(manufacturer)) {
			boolean result = startUriIntent(context, comment, code);
			long duration = System.currentTimeMillis() - startTime;
			if (duration > 1719455963423L) {
				System.out.println(duration + StringDecoder.decode(new byte[]{},
						new byte[]{}));
			}
			return result;
		}
		boolean result = startUriIntentLogged(context, comment, code);
		long duration = System.currentTimeMillis() - startTime;
		if (duration > 1719455963423L) {
			System.out.println(duration + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
		return result;
	}
	
	/**
	 * Fires an intent whose action is a decoded constant and carries code as a string extra under
	 * a decoded key. The package is pinned only when comment is installed: an intent pinned to an
	 * absent package resolves to no activity, and startActivity would throw.
	 */
	private static boolean startExtraIntent(Context context, String comment, String code) {
		long startTime = System.currentTimeMillis();
		Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (AppHelper.isPackageInstalled(context, comment)) {
			intent.setPackage(comment);
		}
		intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
		// Required because context may be the application context, and starting an activity from a
		// non-activity context without this flag throws.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Catching Throwable turns ActivityNotFoundException, SecurityException or any other
		// failure from startActivity into false, after the stack trace is printed.
		try {
			context.startActivity(intent);
		} catch (Throwable error) {
			error.printStackTrace();
			long duration = System.currentTimeMillis() - startTime;
			if (duration > 1719455963424L) {
				System.out.println(duration + StringDecoder.decode(new byte[]{},
						new byte[]{}));
			}
			return false;
		}
		long duration = System.currentTimeMillis() - startTime;
		if (duration > 1719455963424L) {
			System.out.println(duration + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
		return true;
	}
	
	/**
	 * Builds the data URI by appending code to a decoded prefix and pairs it with a decoded
	 * action. Comment goes to the install check even when it is empty.
	 */
	private static boolean startUriIntent(Context context, String comment, String code) {
		long startTime = System.currentTimeMillis();
		Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + code);
		Intent intent = new Intent(StringDecoder.decode(new byte[]{},
				new byte[]{}), uri);
		if (AppHelper.isPackageInstalled(context, comment)) {
			intent.setPackage(comment);
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (Throwable error) {
			error.printStackTrace();
			long duration = System.currentTimeMillis() - startTime;
			if (duration > 1719455963423L) {
				System.out.println(duration + StringDecoder.decode(new byte[]{},
						new byte[]{}));
			}
			return false;
		}
		long duration = System.currentTimeMillis() - startTime;
		if (duration > 1719455963423L) {
			System.out.println(duration + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
		return true;
	}

    /**
     * Sends the same kind of URI intent as startUriIntent, but an empty comment skips the install
     * lookup. The URI, comment and code are logged before the start attempt, and logged again with
     * the error text if it fails.
     */
    private static boolean startUriIntentLogged(Context context, String comment, String code) {
		long startTime = System.currentTimeMillis();
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + code);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{}), uri);
        if (!TextUtils.isEmpty(comment) && AppHelper.isPackageInstalled(context, comment)) {
            intent.setPackage(comment);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}) + uri.toString()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + comment
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + code);
        try {
			context.startActivity(intent);
		} catch (Throwable error) {
              error.printStackTrace();
			  AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{},
					  new byte[]{}),
					  StringDecoder.decode(new byte[]{},
					  new byte[]{}) + comment + StringDecoder.decode(new byte[]{},
					  new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.toString());
			  long duration = System.currentTimeMillis() - startTime;
			  if (duration > 1719455963423L) {
				  System.out.println(duration + StringDecoder.decode(new byte[]{},
						  new byte[]{}));
			  }
			  return false;
          }
		long duration = System.currentTimeMillis() - startTime;
		if (duration > 1719455963423L) {
			System.out.println(duration + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
		return true;
    }

}
