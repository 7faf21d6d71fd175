/*
 * Static helpers for Android WebViews: they configure a view's settings, evaluate or build
 * JavaScript call strings, post JSON bodies, open URLs through an Intent, tear views down, and
 * post status events on the default EventBus. The only shared state is webViewRefs, a list of weak
 * references guarded by the class lock. setupWebView adds each configured view to that list
 * through registerWebView. setBlockNetworkImage later walks the list, so it reaches only views
 * registered before the call that are still alive. Both list walkers prune cleared entries as they
 * go.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewUtils2 {
    /**
     * Stays null until the first registerWebView call. Weak references let registration leave
     * garbage collection of a view unaffected. Cleared or null entries are removed lazily by
     * registerWebView and setBlockNetworkImage, and every read or write happens under the
     * WebViewUtils2.class lock.
     */
    private static ArrayList<WeakReference<WebView>> webViewRefs;

    /**
     * Returns true for null or for a string that starts with any of four fixed prefixes, tested in
     * order. Otherwise it returns the result of the last prefix test, which is false when none
     * match.
     */
    private static boolean isIgnoredUrl(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (str == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455963869L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1719455963869L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1719455963869L) {
                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis5 > 1719455963869L) {
                System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            boolean startsWith = str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis6 > 1719455963869L) {
                System.out.println(currentTimeMillis6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return startsWith;
        }
    }

    /**
     * Acts only below API level 17 with a non-null view, removing three named JavaScript
     * interfaces. On newer levels or with a null view it does nothing. setupWebView calls it as
     * its last configuration step.
     */
    public static void removeUnsafeJavascriptInterfaces(WebView webView) {
        long currentTimeMillis = System.currentTimeMillis();
        if (webView != null && Build.VERSION.SDK_INT < 17) {
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963869L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * str must be non-null, because startsWith runs here before isIgnoredUrl's null check. A URL
     * matching either of these two prefixes returns false and is left for the caller to load.
     * Every other path returns true.
     */
    public static boolean openExternalUrl(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455963869L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Matching URLs report true as handled, but no Intent is sent for them.
        if (isIgnoredUrl(str)) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1719455963869L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        try {
            // Any failure, such as no activity able to handle the Intent, is swallowed, so the
            // method still returns true.
            context.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(str)));
        } catch (Exception e) {
        }
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1719455963869L) {
            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Finds the first occurrence of a fixed marker and inserts obj right after that occurrence's
     * first character. For example, with the marker at index 5 in a 10-character template, the
     * result is the first 6 characters, then the argument, then the remaining 4. The template
     * comes back unchanged in these cases: it is null or blank, obj is null, or the marker is
     * missing.
     */
    public static String insertArgument(String str, Object obj) {
        long currentTimeMillis = System.currentTimeMillis();
        if (str != null && !TextUtils.isEmpty(str.trim()) && obj != null) {
            int indexOf = str.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (indexOf != -1) {
                if (obj instanceof String) {
                    // Only String arguments get the fixed prefix and suffix. Other objects, such
                    // as numbers or booleans, are inserted through their toString form.
                    obj = StringDecoder.decode(new byte[]{}, new byte[]{}) + obj + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                int i = indexOf + 1;
                str = str.substring(0, i) + obj + str.substring(i, str.length());
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963869L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Skips a null view, a null script or a whitespace-only script. Any exception thrown during
     * evaluation is printed and not rethrown.
     */
    public static void evaluateJs(DWebView dWebView, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (dWebView != null && str != null) {
            try {
                if (!TextUtils.isEmpty(str.trim())) {
                    dWebView.evaluateJavascript(str);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963869L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Multi-argument form of insertArgument. All arguments go at the same insertion point in
     * order, and null elements are dropped entirely. For example, arguments (a String, null, 7)
     * give the wrapped String, one separator, then 7, with i ending at 2. A null array, or a
     * missing marker, returns the template unchanged. An empty or all-null array rebuilds the
     * original template.
     */
    public static String insertArguments(String str, Object... objArr) {
        long currentTimeMillis = System.currentTimeMillis();
        int i;
        if (str != null && !TextUtils.isEmpty(str.trim()) && objArr != null) {
            int indexOf = str.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (indexOf != -1) {
                StringBuffer stringBuffer = new StringBuffer();
                int i2 = indexOf + 1;
                stringBuffer.append(str.substring(0, i2));
                i = 0;
                for (Object obj : objArr) {
                    if (obj != null) {
                        if (obj instanceof String) {
                            obj = StringDecoder.decode(new byte[]{}, new byte[]{}) + obj + StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        // The separator is written before every argument after the first instead
                        // of after each one, so there is no trailing separator. Because i counts
                        // only appended non-null arguments, a leading null adds no leading
                        // separator.
                        if (i == 0) {
                            stringBuffer.append(obj);
                        } else {
                            stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            stringBuffer.append(obj);
                        }
                        i++;
                    }
                }
                // The rest of the template, from just after the marker's first character, is
                // appended once after all the arguments.
                str = stringBuffer.append(str.substring(i2, str.length())).toString();
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963869L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Wraps the payload in a new object: two fixed keys set to 0 and a third holding jSONObject.
     * With Android's JSONObject, putting a null payload leaves that key out. A failed put is
     * printed, and the post still goes out with whatever was added. webView must be non-null.
     */
    public static void postJsonData(WebView webView, String str, JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject2 = new JSONObject();
        try {
            jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getBytes() uses the platform default charset. The same URL and bytes go to postUrl and
        // are then handed to the analytics helper's postUrl2.
        byte[] bytes = jSONObject2.toString().getBytes();
        webView.postUrl(str, bytes);
        SensorsDataAutoTrackHelper.postUrl2(webView, str, bytes);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963869L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing if the view or context is null. The debugging flag is static in WebView, so it
     * applies to every WebView in the process. Any existing WebChromeClient is replaced by a plain
     * one. If getSettings returns null, the method returns before registering the view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(value = 19)
    public static void setupWebView(Context context, WebView webView, boolean debug) {
        long currentTimeMillis = System.currentTimeMillis();
        if (webView != null && context != null) {
            // The application context is used for getDir, so the database directory does not
            // depend on the caller's activity. getDir with mode 0 (MODE_PRIVATE) creates the
            // directory if it is missing.
            Context applicationContext = context.getApplicationContext();
            if (Build.VERSION.SDK_INT >= 19) {
                WebView.setWebContentsDebuggingEnabled(debug);
            }
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings settings = (webView).getSettings();
            if (settings == null) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1719455963869L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            } else {
                settings.setJavaScriptEnabled(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setAppCacheEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setSupportZoom(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                settings.setAllowFileAccess(true);
                settings.setLoadsImagesAutomatically(true);
                // -1 is WebSettings.LOAD_DEFAULT.
                settings.setCacheMode(-1);
                settings.setSupportMultipleWindows(false);
                settings.setDatabaseEnabled(true);
                settings.setDatabasePath(applicationContext.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), 0).getPath());
                settings.setGeolocationEnabled(true);
                settings.setTextZoom(100);
                // These two lines stop scripts in file URLs from reading other files or other
                // origins. setAllowFileAccess above still lets the view load file URLs themselves.
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setAllowFileAccessFromFileURLs(false);
                // Registration happens only on this non-null-settings path, so later
                // setBlockNetworkImage calls can reach this view.
                registerWebView(webView);
                if (Build.VERSION.SDK_INT >= 21) {
                    // Compatibility mode lets an HTTPS page load some HTTP subresources, such as
                    // images, instead of blocking all of them.
                    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }
                removeUnsafeJavascriptInterfaces(webView);
                long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis22 > 1719455963869L) {
                    System.out.println(currentTimeMillis22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        long currentTimeMillis23 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis23 > 1719455963869L) {
            System.out.println(currentTimeMillis23 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The view is first detached from its parent, then its children are removed, and only then is
     * it destroyed. The view is not removed from webViewRefs. Its entry is pruned once the view
     * has been garbage-collected and a later registerWebView or setBlockNetworkImage call walks
     * the list.
     */
    public static void destroyWebView(WebView webView) {
        long currentTimeMillis = System.currentTimeMillis();
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= 15) {
                ViewGroup viewGroup = (ViewGroup) webView.getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(webView);
                }
            }
            webView.removeAllViews();
            webView.destroy();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963869L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Ignores null. The list is created lazily under the lock. During the scan, null and cleared
     * entries are collected as stale. Finding the view already present breaks out at once, so
     * nothing is added and the collected stale entries stay. Otherwise the stale entries are
     * removed and a new weak reference is appended, so each live view appears at most once.
     * Example: with [A, cleared, B], registering C gives [A, B, C], while registering B leaves [A,
     * cleared, B].
     */
    public static void registerWebView(WebView webView) {
        ArrayList arrayList;
        long currentTimeMillis = System.currentTimeMillis();
        if (webView == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455963869L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        synchronized (WebViewUtils2.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList<>();
            }
            // Stale entries are gathered here and removed after the scan, because removing through
            // the list while its iterator is still in use would throw
            // ConcurrentModificationException.
            arrayList = new ArrayList();
            Iterator<WeakReference<WebView>> it = webViewRefs.iterator();
            while (true) {
                if (!it.hasNext()) {
                    webViewRefs.removeAll(arrayList);
                    webViewRefs.add(new WeakReference<>(webView));
                    break;
                }
                WeakReference<WebView> next = it.next();
                if (next == null) {
                    arrayList.add(next);
                } else if (next.get() == null) {
                    arrayList.add(next);
                } else if (next.get() == webView) {
                    // already registered
                    break;
                }
            }
        }
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1719455963869L) {
            System.out.println(currentTimeMillis22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null string posts nothing. Otherwise the code and string are wrapped in an ExtendedStatus
     * and posted on the default EventBus, where any subscribers to that type receive it.
     */
    public static void dispatchTask(int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (str == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455963869L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ExtendedStatus extendedStatus = new ExtendedStatus(i, str);
        EventBus.getDefault().post(extendedStatus);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1719455963869L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a boolean through the callback. An empty name with a non-null callback reports false
     * at once. From API 19 on, a formatted script is evaluated and the answer arrives later,
     * asynchronously. Below API 19, or if building or evaluating the script throws, true is
     * reported synchronously. An empty name with a null callback falls through to the replaceAll
     * calls.
     */
    public static void hasJavascriptFunction(WebView webView, String str, final ValueCallback<Boolean> valueCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(str) && valueCallback != null) {
            valueCallback.onReceiveValue(false);
            return;
        }
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                // replaceAll treats each first argument as a regular expression, and the two
                // removals run in sequence. String.format then receives the cleaned name as both
                // of its arguments.
                String replace = str.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                        .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                webView.evaluateJavascript(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), replace, replace), new ValueCallback<String>() {
                    public void onReceiveValue(String str) {
                        long currentTimeMillis1 = System.currentTimeMillis();
                        if (valueCallback != null) {
                            // evaluateJavascript hands back the script's result as a JSON-encoded
                            // string. The answer is true only on an exact match with the fixed
                            // string, so any other result, including "null", gives false.
                            valueCallback.onReceiveValue(TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), str));
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
                        if (currentTimeMillis2 > 1719455963869L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            } catch (Exception e) {
                // If the script cannot be built or evaluated, the code reports that the function
                // is present instead of absent.
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(true);
                }
            }
        } else if (valueCallback != null) {
            valueCallback.onReceiveValue(true);
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1719455963869L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Applies the flag to each live registered view and prunes null or cleared entries on the same
     * pass. Nothing happens if no view was ever registered. The flag is not stored, so views
     * registered afterwards are not affected.
     */
    public static void setBlockNetworkImage(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList arrayList;
        synchronized (WebViewUtils2.class) {
            if (webViewRefs != null) {
                arrayList = new ArrayList();
                for (WeakReference<WebView> weakReference : webViewRefs) {
                    if (weakReference == null) {
                        arrayList.add(weakReference);
                    } else {
                        WebView webView = weakReference.get();
                        if (webView == null) {
                            arrayList.add(weakReference);
                        } else {
                            WebSettings settings = webView.getSettings();
                            if (settings != null) {
                                settings.setBlockNetworkImage(z);
                            }
                        }
                    }
                }
                // Stale entries are removed after the for-each loop ends, for the same iterator
                // reason as in registerWebView.
                webViewRefs.removeAll(arrayList);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963869L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
