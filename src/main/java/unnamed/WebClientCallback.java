/*
 * Lists the calls a web view client makes into its host: page start and finish with headers,
 * request interception by URL or by WebResourceRequest, raw stream opening, posting a body with
 * headers, and cache, data and reload control.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

public interface WebClientCallback {
  void clearData();

  void setEnabled(boolean flag);

  File getCacheDir();

  WebResourceResponse shouldInterceptUrl(String url);

  InputStream openStream(String url);

  void evaluate(String name, String value);

  void reload();

  void onPageStarted(WebView webView, String url);

  void onPageFinished(WebView webView, String url, Map<String, String> headers);

  void postRequest(String url, Map<String, String> headers, String body);

  WebResourceResponse shouldInterceptRequest(WebResourceRequest request);
}
