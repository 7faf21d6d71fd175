/*
 * Lazily created singleton that passes each WebClientCallback call to a delegate taken from a
 * WebClientConfig.Builder in setConfig. Until a delegate is set, void calls do nothing and calls
 * returning a value return null. reload is the exception: it never reaches the delegate and
 * instead clears the WebCacheManager cache.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

/**
 * Singleton that forwards its calls to the configured delegate, if any.
 */
public class WebViewProxy implements WebClientCallback {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile WebViewProxy instance;

    /**
     * Null until setConfig receives a builder; each forwarding method checks it first.
     */
    private WebClientCallback delegate;

    public static WebViewProxy getInstance() {
        // The unlocked check skips synchronisation once the instance exists; the second check
        // inside the lock stops two threads from each creating one.
        if (instance == null) {
            synchronized (WebViewProxy.class) {
                if (instance == null) {
                    instance = new WebViewProxy();
                }
            }
        }
        return instance;
    }

    @Override
    public void onPageFinished(WebView view, String url, Map<String, String> headers) {
        if (delegate == null) return;
        delegate.onPageFinished(view, url, headers);
    }

    @Override
    public void postRequest(String url, Map<String, String> headers, String data) {
        if (delegate == null) return;
        delegate.postRequest(url, headers, data);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        if (delegate == null) return null;
        return delegate.shouldInterceptRequest(request);
    }

    @Override
    public void clearData() {
        if (delegate == null) return;
        delegate.clearData();
    }

    @Override
    public void setEnabled(boolean enable) {
        if (delegate == null) return;
        delegate.setEnabled(enable);
    }

    public void setConfig(WebClientConfig.Builder builder) {
        // A null builder leaves the current delegate in place; a builder whose callback is null
        // turns forwarding off.
        if (builder != null) {
            delegate = builder.getCallback();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url) {
        if (delegate == null) return;
        delegate.onPageStarted(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptUrl(String url) {
        if (delegate == null) return null;
        return delegate.shouldInterceptUrl(url);
    }

    @Override
    public InputStream openStream(String url) {
        if (delegate == null) return null;
        return delegate.openStream(url);
    }

    @Override
    public void reload() {
        // Runs whether or not a delegate is configured, since it goes to the shared cache manager
        // instead of the delegate.
        WebCacheManager cm = WebCacheManager.getInstance();
        cm.clearCache();
    }

    @Override
    public void evaluate(String url, String result) {
        if (delegate == null) return;
        delegate.evaluate(url, result);
    }

    @Override
    public File getCacheDir() {
        if (delegate == null) return null;
        return delegate.getCacheDir();
    }

}
