package unnamed;

import com.syvetor.idiom.web.IdiomWebInterface;

import wendu.dsbridge.DWebView;

/**
 * Gives the game page in a {@link DWebView} its JS interface ({@link IdiomWebInterface}).
 */
public final class WebViewBridge {

    private WebViewBridge() {
    }

    /**
     * @return the interface added: its {@code onDestroy} ends it with the page
     */
    public static IdiomWebInterface attach(DWebView webView) {
        IdiomWebInterface jsInterface = new IdiomWebInterface(webView);
        webView.addJavascriptObject(jsInterface, null);
        return jsInterface;
    }
}
