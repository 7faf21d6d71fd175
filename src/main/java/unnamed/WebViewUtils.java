/*
 * Configures, tracks and tears down Android WebViews and routes URLs and scripts into them. Two
 * setup methods apply different settings profiles: the fuller one enables file access, a database
 * and geolocation, while the tighter one installs a WebViewClient that forwards navigation and
 * page-finished events to a PageListener. Only the fuller one registers its view. Registered views
 * are held as weak references in a static list guarded by the class lock, and setBlockNetworkImage
 * walks that list to change image loading on every live view. Script helpers add a prefix and use
 * evaluateJavascript from KitKat or loadUrl before it, while the URL helpers prefix, validate
 * against a pattern or percent-encode.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.syvetor.web.view.BaseWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewUtils {
    /**
     * Computed once at class load and returned by encodeUrl when the charset name is rejected.
     */
    public static final String BLANK_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    // Weak references to configured web views, so image loading can be toggled on all of them
    private static ArrayList<WeakReference<DWebView>> registeredViews;

    /**
     * Adds a prefix to URLs that start with one given marker. The URL is then returned unchanged
     * if matchesUrlPattern accepts it, otherwise in the encoded form from encodeUrl. Null is not
     * allowed, because startsWith would throw.
     */
    public static String normalizeUrl(@NonNull String url) {
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            url = StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
        }
        if (matchesUrlPattern(url)) {
            return url;
        } else {
            return encodeUrl(url);
        }
    }

    /**
     * Returns true when the URL was handled outside the WebView or needs no loading there. URLs
     * with either of the first two prefixes go to an activity only if they also end with a given
     * suffix, and give false otherwise or when no activity starts. URLs accepted by isNativeScheme
     * give true without launching, and any other URL gets a launch attempt whose failure is
     * ignored, so the result is still true.
     */
    public static boolean launchUrlIntent(Context context, String url) {
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            boolean handled = false;
            if (url.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    // startActivity throws when no activity resolves the intent, and that case
                    // becomes false.
                    context.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url)));
                    handled = true;
                } catch (Exception ignored) {
                    handled = false;
                }
            }
            return handled;
        }
        if (isNativeScheme(url)) {
            return true;
        }
        try {
            context.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url)));
        } catch (Exception ignored) {
        }
        return true;
    }

    /**
     * Skips null views, null scripts and scripts that are blank after trimming. Any exception from
     * evaluateJavascript is printed rather than thrown, so callers never see a failure.
     */
    public static void evaluateJsSafely(BaseWebView webView, String script) {
        try {
            if (webView == null || script == null || TextUtils.isEmpty(script.trim())) {
                return;
            }
            webView.evaluateJavascript(script);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each of these three passes a fixed decoded script to evaluateScript, which adds the prefix
     * and picks the path by API level. A null view throws there.
     */
    public static void injectInitScript(DWebView webView) {
        evaluateScript(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void injectPageScript(DWebView webView) {
        evaluateScript(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void injectScript(DWebView webView) {
        evaluateScript(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Wraps the payload in an object with two numeric fields set to 0 and the payload under a
     * third key, then POSTs the UTF-8 JSON text to url. A failing put is only printed, so the body
     * may then hold fewer fields.
     */
    public static void postJsonMessage(WebView webView, String url, JSONObject payload) {
        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] body = wrapper.toString().getBytes(StandardCharsets.UTF_8);
        webView.postUrl(url, body);
        // Reports the same url and bytes to the analytics helper after the real post; it does not
        // replace postUrl.
        SensorsDataAutoTrackHelper.postUrl2(webView, url, body);
    }

    /**
     * Returns true for null and for URLs starting with any of four prefixes; launchUrlIntent
     * treats these as handled without starting an activity.
     */
    private static boolean isNativeScheme(String url) {
        if (url == null) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Adds the view at most once, comparing by identity. While scanning, it collects null or
     * cleared references; if the same instance is found it returns early and leaves those stale
     * entries for a later pass. It locks on the class object, the same lock setBlockNetworkImage
     * uses.
     */
    public static void registerWebView(DWebView webView) {
        if (webView == null) {
            return;
        }
        synchronized (WebViewUtils.class) {
            if (registeredViews == null) {
                registeredViews = new ArrayList<>();
            }
            // Removal waits until after the loop, because removing inside a for-each would throw
            // ConcurrentModificationException.
            ArrayList<WeakReference<DWebView>> toRemove = new ArrayList<>();
            for (WeakReference<DWebView> reference : registeredViews) {
                if (reference == null) {
                    toRemove.add(reference);
                } else if (reference.get() == null) {
                    toRemove.add(reference);
                } else if (reference.get() == webView) {
                    return;
                }
            }
            registeredViews.removeAll(toRemove);
            registeredViews.add(new WeakReference<>(webView));
        }
    }

    /**
     * From KitKat (API 19), evaluateJavascript runs the prefixed script with no result callback.
     * On older versions the prefixed script is loaded as a URL, and that load is also reported to
     * the analytics helper.
     */
    private static void evaluateScript(DWebView webView, String script) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}) + script, null);
        } else {
            String js = StringDecoder.decode(new byte[]{}, new byte[]{}) + script;
            webView.loadUrl(js);
            SensorsDataAutoTrackHelper.loadUrl2(webView, js);
        }
    }

    /**
     * Compiles the trimmed pattern constant on each call and tests the trimmed url with matches(),
     * which must cover the whole string, not just part of it. A null url throws.
     */
    public static boolean matchesUrlPattern(String url) {
        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}).trim());
        boolean matched = pattern.matcher(url.trim()).matches();
        return matched || matched;
    }

    /**
     * Applies the image-blocking flag to each live registered view and prunes null or cleared
     * references in the same pass. It does nothing before the first registration. Only views
     * passed to registerWebView, such as those from setupFullWebView, are affected.
     */
    public static void setBlockNetworkImage(boolean blockImages) {
        synchronized (WebViewUtils.class) {
            if (registeredViews == null) {
                return;
            }
            ArrayList<WeakReference<DWebView>> toRemove = new ArrayList<>();
            for (WeakReference<DWebView> reference : registeredViews) {
                if (reference == null) {
                    toRemove.add(reference);
                    continue;
                }
                DWebView webView = reference.get();
                if (webView == null) {
                    toRemove.add(reference);
                    continue;
                }
                WebSettings settings = webView.getSettings();
                if (settings != null) {
                    settings.setBlockNetworkImage(blockImages);
                }
            }
            registeredViews.removeAll(toRemove);
        }
    }

    /**
     * Picks one of two script constants by the enable flag and runs it through evaluateScript.
     */
    public static void toggleScript(DWebView webView, boolean enable) {
        String script = enable ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        evaluateScript(webView, script);
    }

    /**
     * Fuller profile: JavaScript, DOM storage, app cache, a database in a private app directory,
     * file and content access and geolocation are on. Cross access from file URLs is off, and from
     * Lollipop mixed content is never allowed. If settings are null it returns with only the
     * chrome client and the debugging flag applied. The view is also registered for
     * setBlockNetworkImage, attached to WebViewBridge, and its user agent is handed to
     * DeviceInfo3.
     */
    @TargetApi(19)
    public static void setupFullWebView(Context context, DWebView webView, boolean inspectorEnabled) {
        if (webView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // setWebContentsDebuggingEnabled is static, so the flag applies to every WebView in
            // the process, not only this one.
            WebView.setWebContentsDebuggingEnabled(inspectorEnabled);
        }
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webView.getSettings();
        if (settings == null) {
            return;
        }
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
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        // getDir creates the directory if it is missing. A null context throws here, after most
        // settings have already been applied.
        settings.setDatabasePath(context.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getPath());
        settings.setGeolocationEnabled(true);
        registerWebView(webView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // removeJsInterfaces acts only below API 17, so on newer devices this call changes
        // nothing.
        removeJsInterfaces(webView);
        WebViewBridge.attach(webView);
        DeviceInfo3.setWebUserAgent(settings.getUserAgentString());
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * Tighter profile than setupFullWebView: file access, the database and geolocation are off,
     * overscroll is disabled, and the view is neither registered nor bridged. The WebViewClient is
     * set last and replaces any client set earlier on this view.
     */
    @TargetApi(19)
    public static void setupWebView(DWebView webView, boolean inspectorEnabled, final PageListener listener) {
        if (webView == null) {
            return;
        }
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(inspectorEnabled);
        }
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webView.getSettings();
        if (settings == null) {
            return;
        }
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(false);
        settings.setGeolocationEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        removeJsInterfaces(webView);
        DeviceInfo3.setWebUserAgent(settings.getUserAgentString());
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The listener can claim a URL by returning true; otherwise the default handling
                // applies. A null listener leaves every URL to the default.
                if (listener != null && listener.shouldOverrideUrl(view, url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) {
                    // The listener is told before the superclass callback runs.
                    listener.onPageLoaded(view, url);
                }
                super.onPageFinished(view, url);
            }
        });
    }

    /**
     * Detaches the view from its parent (API 15 and up only), removes its child views, then
     * destroys it, after which the view must not be used. The cast assumes the parent is a
     * ViewGroup.
     */
    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
        }
        webView.removeAllViews();
        webView.destroy();
    }

    /**
     * Percent-encodes the whole url, so ':' and '/' become %3A and %2F and spaces become '+', then
     * adds a prefix. For example, 'a b/c' encodes to 'a+b%2Fc'.
     */
    public static String encodeUrl(@NonNull String url) {
        try {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return BLANK_URL;
        }
    }

    /**
     * Returns whether a back step was taken; a null view throws.
     */
    public static boolean goBackIfPossible(WebView webView) {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Below API 17 (Jelly Bean MR1) it removes three named JavaScript interfaces; on newer levels
     * nothing is removed.
     */
    public static void removeJsInterfaces(WebView webView) {
        if (webView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true when the url contains either of two substrings; null gives false.
     */
    public static boolean isSpecialUrl(String url) {
        return (url != null && (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))));
    }

    /**
     * Callbacks for the client that setupWebView installs. Returning true from shouldOverrideUrl
     * stops the default URL handling, and onPageLoaded runs when a page finishes loading.
     */
    public interface PageListener {
        boolean shouldOverrideUrl(WebView webView, String url);

        void onPageLoaded(WebView webView, String url);
    }
}
