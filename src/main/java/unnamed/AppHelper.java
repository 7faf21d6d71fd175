/*
 * Gives the ad code static access to the application AppCore holds, and to a few platform actions
 * built on it. Every context getter reads AppCore.getAppContext, so they return null until
 * AppCore.init has run. Methods taking a Context fall back to that application through
 * ensureContext.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import java.io.File;

/**
 * Application access for the ad code: context, cache dir, installed apps.
 */
public class AppHelper {

    public static Context getApplicationContext() {
        return AppCore.getAppContext();
    }

    public static Context getContext() {
        return AppCore.getAppContext();
    }

    public static Context ensureContext(Context context) {
        return context != null ? context : getApplicationContext();
    }

    public static boolean isDebug() {
        return AppCore.isDebugEnabled();
    }

    public static boolean isDebugMode() {
        return AppCore.isDebugEnabled();
    }

    public static File getCacheDirFile(Context context) {
        // Prefers the external cache dir and falls back to the internal one when
        // getExternalCacheDir returns null, as it does when external storage is unavailable.
        File dir = ensureContext(context).getExternalCacheDir();
        return dir != null ? dir : ensureContext(context).getCacheDir();
    }

    public static String getClientId() {
        return AppCore.getDeviceId();
    }

    /** Whether the app may reach the network. */
    public static boolean hasPermission(Context context) {
        // INTERNET is a normal permission granted at install, so this reflects whether the
        // manifest declares it; a null context gives false.
        return context != null && context.checkCallingOrSelfPermission(Manifest.permission.INTERNET)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return AppHelper2.isFeatureAllowed(context, packageName);
    }

    public static void launchApp(Context context, String packageName) {
        // getLaunchIntentForPackage returns null when the package is absent or has no launcher
        // activity, and then nothing happens.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            // NEW_TASK lets the start work from a non-activity context such as the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** Opens a WeChat mini program (userName) of the app appId at the given path. */
    public static void launchMiniProgram(Context context, String userName, String appId, String path) {
        com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Req req = new com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Creates a new WeChat API object on each call, with signature checking off, and ignores
        // what sendReq returns.
        com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(context, appId, false).sendReq(req);
    }

    /** Reports the video-ad event 1010 (the played time since the last event). */
    public static void processTask(ReportState state, long lastEventTime, int count) {
        EventTracker3.trackPlaybackEnd(state, lastEventTime, SystemClock.elapsedRealtime(), count);
    }
}
