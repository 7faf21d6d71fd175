/*
 * Static helpers that serve calls from a web page's JavaScript bridge. Each helper reads its
 * arguments from a JSONObject under decoded keys, then either returns a value or answers through a
 * dsbridge CompletionHandler. The download helpers build a CacheKey and an AdLoadRequest and hand
 * both to TaskExecutor2, attaching a callback that turns start, progress, finish and error into
 * JSON status messages. Other helpers report network type, installed packages, user info and valid
 * cached files, route with ARouter, show toasts and loading dialogs, encrypt payloads and vibrate.
 * The class holds no fields, so showLoading returns the dialog, which the caller must keep and
 * later pass to dismissLoading.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.download.update.NotificationInstallCreator;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public final class WebJsApi {
    /**
     * Starts a download only when the URL is non-empty; otherwise the handler is never called. The
     * file name defaults to the URL, and the web id defaults to a decoded value. Progress goes out
     * through setProgressData with status 0 at start and 1 on each update. The end goes out
     * through complete, with status 2 once a file arrives or -1 on error.
     */
    public static void downloadFile(JSONObject obj, CompletionHandler handler) {
        String downloadUrl = obj.optString(StringDecoder.decode(new byte[0], new byte[0]), "");
        String fileName = obj.optString(StringDecoder.decode(new byte[0], new byte[0]), downloadUrl);
        String appWebId = obj.optString(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
        if (!TextUtils.isEmpty(downloadUrl)) {
            CacheKey cacheKey = new CacheKey();
            cacheKey.setForceDownload(false);
            cacheKey.setUrl(downloadUrl);
            cacheKey.setFileName(fileName);
            AdLoadRequest request = AdLoadRequest.create();
            // The cache location is keyed by appWebId, the same value filterValidFiles passes to
            // CacheFileLocator.getCacheRoot when it looks for the finished file.
            request.setRequestBuilder(new CacheFileLocator(appWebId));
            request.setNetworkPolicy(new DefaultDownloadConfig());
            // Each callback builds a fresh JSON object, and a failed put is only printed, so the
            // page still receives a message, just without that field.
            request.setAdPresenter(new DownloadCallbackWrapper(new DownloadCallback() {
                @Override
                public void dispatchStart() {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handler.setProgressData(jsonObject.toString());
                }

                @Override
                public void dispatchProgress(long downloaded, long total) {
                    JSONObject jsonObject = new JSONObject();
                    // Example: 250 of 1000 bytes gives 0.25, and 25.0 is formatted and followed by
                    // a decoded suffix. A total of 0 with bytes already downloaded gives Infinity,
                    // which the progress > 1 branch catches, using a fixed decoded label instead
                    // of a percentage.
                    double progress = (double) downloaded / total;
                    String format;
                    if (progress > 1) {
                        format = StringDecoder.decode(new byte[0], new byte[0]);
                    } else {
                        format = String.format(StringDecoder.decode(new byte[0], new byte[0]), (progress * 100)) + StringDecoder.decode(new byte[0], new byte[0]);
                    }
                    try {
                        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), downloaded);
                        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), total);
                        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), format);
                        // Status 1 marks a progress update, next to the byte counts and the
                        // formatted percentage.
                        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handler.setProgressData(jsonObject.toString());
                }

                @Override
                public void dispatchFile(File file) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), 2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Unlike start and progress, a finished file ends the bridge call through
                    // complete.
                    handler.complete(jsonObject.toString());
                }

                @Override
                public void dispatchError(Throwable e) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), -1);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    handler.complete(jsonObject.toString());
                }
            }));
            // The request is submitted only after every setter has run, so the executor sees the
            // locator, policy and callback in place before any work starts.
            TaskExecutor2.getInstance().executeTaskWithResult(cacheKey, request);
        }
    }


    /**
     * Null-safe, because showLoading can return null when no activity was found.
     */
    public static void dismissLoading(LoadingV2Dialog dialog) {
        if (dialog != null) dialog.dismiss();
    }

    /**
     * On a background thread, keeps only those entries whose cached file exists as a regular file
     * under the prefixed name and passes AppUtils3.isApkValid. Each entry is looked up in the
     * folder for its own appWebId. Nothing is completed when the array key is absent. Any
     * exception, such as a non-object entry, stops the whole scan and the handler is never called.
     */
    public static void filterValidFiles(JSONObject obj, CompletionHandler handler) {
        JSONArray array = obj.optJSONArray(StringDecoder.decode(new byte[0], new byte[0]));
        if (array != null) {
            int len = array.length();
            BackgroundExecutor2.getInstance().execute(() -> {
                try {
                    JSONArray newArray = new JSONArray();
                    for (int i = 0; i < len; i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        String downloadUrl = jsonObject.optString(StringDecoder.decode(new byte[0], new byte[0]), "");
                        String fileName = jsonObject.optString(StringDecoder.decode(new byte[0], new byte[0]), downloadUrl);
                        String appWebId = jsonObject.optString(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                        File cacheFolder = CacheFileLocator.getCacheRoot(appWebId);
                        // listFiles gives null when the folder is missing or is not a directory,
                        // and such entries are simply left out.
                        File[] files = cacheFolder.listFiles();
                        if (files != null) {
                            for (File file : files) {
                                String prefixedFileName = CacheFileLocator.withPrefix(fileName);
                                if (file.getName().equals(prefixedFileName) && !file.isDirectory()) {
                                    String filePath = file.getAbsolutePath();
                                    if (AppUtils3.isApkValid(AppHelper2.getAppContext(), filePath)) {
                                        newArray.put(jsonObject);
                                    }
                                    // The scan stops at the first name match, because one folder
                                    // cannot hold two files with the same name. A match that fails
                                    // validation therefore drops the entry.
                                    break;
                                }
                            }
                        }

                    }
                    JSONObject res = new JSONObject();
                    res.put(StringDecoder.decode(new byte[0], new byte[0]), newArray);
                    handler.complete(res.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Returns null when the connectivity service is unavailable or when no network is active.
     */
    public static NetworkInfo currentNetworkInfo() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
        if (cm == null) return null;
        return cm.getActiveNetworkInfo();
    }

    /**
     * Unlike downloadFile, this runs even with an empty URL and reports nothing back to the page.
     * When no name is given, the file is named after the current time in milliseconds, and a
     * NotificationInstallCreator is attached as the file task. The no-op hook is set only when
     * forceDownload is false, so a forced download leaves the presenter unset.
     */
    public static void startDownloadWithNotification(JSONObject obj) {
        boolean forceDownload = obj.optBoolean(StringDecoder.decode(new byte[0], new byte[0]), false);
        String downloadUrl = obj.optString(StringDecoder.decode(new byte[0], new byte[0]), "");
        String fileName = obj.optString(StringDecoder.decode(new byte[0], new byte[0]), System.currentTimeMillis() + "");
        CacheKey cacheKey = new CacheKey();
        cacheKey.setForceDownload(forceDownload);
        cacheKey.setUrl(downloadUrl);
        cacheKey.setFileName(fileName);
        AdLoadRequest request = AdLoadRequest.create();
        request.setRequestBuilder(new DefaultRequestBuilder());
        if (!forceDownload) {
            request.setAdPresenter(new NoOpDownloadHook());
        }
        request.setFileTask2(new NotificationInstallCreator());
        request.setNetworkPolicy(new DefaultDownloadConfig());
        TaskExecutor2.getInstance().executeTaskWithResult(cacheKey, request);
    }

    /**
     * Writes the current time in milliseconds into the caller's object under a decoded key, which
     * changes that object. The JSON text is then encrypted with CipherUtil, passing 3, and
     * Base64-encoded without line breaks. On any failure the plain JSON text is returned instead,
     * and it already carries the timestamp if the put succeeded.
     */
    public static String encodeJsonPayload(JSONObject obj) {
        try {
            obj.put(StringDecoder.decode(new byte[0], new byte[0]), System.currentTimeMillis());
            String plainText = obj.toString();
            byte[] content = plainText.getBytes();
            byte[] encrypted = CipherUtil.encrypt(content, 3);
            byte[] result = Base64.encode(encrypted, Base64.NO_WRAP);
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return obj.toString();
        }
    }


    /**
     * Completes the handler even when the put fails, in that case with an empty object; otherwise
     * a decoded key holds true or false.
     */
    public static void checkAppInstalled(Context context, JSONObject obj, CompletionHandler handler) {
        String packageName = obj.optString(StringDecoder.decode(new byte[0], new byte[0]));
        JSONObject res = new JSONObject();
        try {
            boolean installed = AppUtils2.isPackageInstalled(context, packageName);
            if (installed) {
                res.put(StringDecoder.decode(new byte[0], new byte[0]), true);
            } else {
                res.put(StringDecoder.decode(new byte[0], new byte[0]), false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(res.toString());
    }

    /**
     * CONNECTING counts as connected, so a link that is still coming up is reported. A null
     * service, network info or state gives false.
     */
    public static boolean isEthernetConnected() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
        if (cm == null) return false;
        NetworkInfo nwInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
        if (nwInfo == null) return false;

        NetworkInfo.State state = nwInfo.getState();
        if (state == null) return false;

        return state == NetworkInfo.State.CONNECTED ||
                state == NetworkInfo.State.CONNECTING;
    }


    /**
     * Returns one decoded key inside a JSON object. Its value is the empty string when
     * disconnected; otherwise the label is chosen in this order: the ethernet check, then Wi-Fi,
     * then a mobile label from the radio subtype, then a fallback label for other network types.
     * The initial decoded value stays when the active network is missing or unavailable.
     */
    public static String getNetworkType() {
        String netType = StringDecoder.decode(new byte[0], new byte[0]);
        if (!NetworkUtils.isConnected()) {
            netType = "";
        } else if (isEthernetConnected()) {
            netType = StringDecoder.decode(new byte[0], new byte[0]);
        } else {
            NetworkInfo info = currentNetworkInfo();
            if (info != null && info.isAvailable()) {
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    netType = StringDecoder.decode(new byte[0], new byte[0]);
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // Subtypes fall into four labelled groups. For example, EDGE lands in the
                    // first, HSPA in the second, LTE and IWLAN in the third, and NR alone in the
                    // fourth.
                    switch (info.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_GSM:
                            netType = StringDecoder.decode(new byte[0], new byte[0]);
                            break;
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                            netType = StringDecoder.decode(new byte[0], new byte[0]);
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                        case TelephonyManager.NETWORK_TYPE_IWLAN:
                            netType = StringDecoder.decode(new byte[0], new byte[0]);
                            break;
                        case TelephonyManager.NETWORK_TYPE_NR:
                            netType = StringDecoder.decode(new byte[0], new byte[0]);
                            break;
                        default:
                            // Unlisted subtypes are matched case-insensitively by subtype name
                            // against three decoded names, which chooses between two labels.
                            String subTypeName = info.getSubtypeName();
                            if (subTypeName.equalsIgnoreCase(StringDecoder.decode(new byte[0], new byte[0]))
                                    || subTypeName.equalsIgnoreCase(StringDecoder.decode(new byte[0], new byte[0]))
                                    || subTypeName.equalsIgnoreCase(StringDecoder.decode(new byte[0], new byte[0]))) {
                                netType = StringDecoder.decode(new byte[0], new byte[0]);
                            } else {
                                netType = StringDecoder.decode(new byte[0], new byte[0]);
                            }
                            break;
                    }
                } else {
                    netType = StringDecoder.decode(new byte[0], new byte[0]);
                }
            }
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), netType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }


    /**
     * Does nothing for null args or an empty path. When the wait flag is set, routing goes through
     * the callback with a null context; otherwise it runs without a callback. Exceptions from
     * parsing or routing are printed and not rethrown.
     */
    public static void navigate(JSONObject args, NavCallback callback) {
        if (args == null) {
            return;
        }
        String path = args.optString(StringDecoder.decode(new byte[0], new byte[0]));
        boolean wait = args.optBoolean(StringDecoder.decode(new byte[0], new byte[0]));
        if (!TextUtils.isEmpty(path)) {
            try {
                Postcard postcard = ARouter.getInstance().build(Uri.parse(path));
                if (wait) {
                    postcard.navigation(null, callback);
                } else {
                    postcard.navigation();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Serialises with fastjson whatever object the user provider returns.
     */
    public static String getUserInfoJson() {
        return JSON.toJSONString(ComponentManager
                .Companion
                .getInstance()
                .getUserProvider()
                .getUserInfo());

    }

    /**
     * Delegates to JsonStorageHelper, as readJsonString and saveJson also do.
     */
    public static boolean readFlag(JSONObject obj) {
        return JsonStorageHelper.readFlag(obj);
    }

    public static String readJsonString(JSONObject obj) {
        return JsonStorageHelper.readString(obj);
    }


    /**
     * Ignores null args and empty text. The toast is posted to the main thread so the helper can
     * be called from the bridge's own thread.
     */
    public static void showToastOnMainThread(JSONObject args) {
        if (args == null) {
            return;
        }
        String toast = args.optString(StringDecoder.decode(new byte[0], new byte[0]));
        if (TextUtils.isEmpty(toast)) {
            return;
        }
        MainThreadRunner.post(() -> {
            ToastHelper2.makeText(AppHelper2.getAppContext(), toast, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * The handler is completed with an empty JSON object only when the account provider invokes
     * its logout callback.
     */
    public static void logout(Context context, CompletionHandler handler) {
        ComponentManager
                .Companion
                .getInstance()
                .getAccountProvider()
                .logout(context, () -> handler.complete((new JSONObject()).toString()));
    }

    public static void saveJson(JSONObject obj) {
        JsonStorageHelper.save(obj);
    }

    /**
     * Reuses the given dialog, otherwise creates one on the activity behind ctx or, failing that,
     * on ActivityMonitor's top activity. Returns null without showing anything when neither
     * activity exists. When obj is present, the image URL and the cancelable flag are applied on
     * every call, with cancelable defaulting to false.
     */
    public static LoadingV2Dialog showLoading(Context ctx, LoadingV2Dialog dialog, JSONObject obj) {
        if (dialog == null) {
            Activity context = ActivityUtils.getActivityByContext(ctx);
            if (context == null) {
                context = ActivityMonitor.getInstance().getTopActivity();
            }
            if (context != null) {
                dialog = new LoadingV2Dialog(context);
            }
        }
        if (dialog != null) {
            if (obj != null) {
                String url = obj.optString(StringDecoder.decode(new byte[0], new byte[0]), "");
                boolean cancelable = obj.optBoolean(StringDecoder.decode(new byte[0], new byte[0]), false);
                dialog.setImageUrl(url);
                dialog.setCancelable(cancelable);
            }
            dialog.show();
        }
        return dialog;
    }

    /**
     * Returns false for a null object or an empty package name; otherwise the result is whatever
     * AppHelper2.isFeatureAllowed reports for that name.
     */
    public static boolean isPackageInstalled(JSONObject obj) {
        if (obj == null) {
            return false;
        }
        String packageName = obj.optString(StringDecoder.decode(new byte[0], new byte[0]));
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        return AppHelper2.isFeatureAllowed(AppHelper2.getAppContext(), packageName);
    }

    public static double getScaleFactor(Activity activity) {
        return DimensionUtils
                .getDensityScale(ActivityInfoProvider.getActivityInfo(activity));
    }

    /**
     * Vibrates for the requested milliseconds, or 500 when none is given, and only on devices that
     * report a vibrator.
     */
    public static void vibrate(JSONObject obj) {
        int milliseconds = obj.optInt(StringDecoder.decode(new byte[0], new byte[0]), 500);
        Vibrator vibrator = (Vibrator) AppHelper2.getAppContext().getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(milliseconds);
        }
    }
}
