/*
 * Bridges the game page's JavaScript to native code through DSBridge. Each exposed method turns
 * its argument into a JSONObject and hands it to a WebJsApi helper, then answers by return value
 * or through a CompletionHandler. The constructor registers on the default EventBus, and onDestroy
 * must be called to unregister and close the loading dialog. That dialog is the only state shared
 * by showLoading, dismissLoading and onDestroy.
 */
package com.syvetor.idiom.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.StringKey;
import unnamed.WebJsApi;
import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * The JS API of the game page (DSBridge): each method is what the page calls, answered through {@link WebJsApi}.
 * Messages posted as {@link StringKey} on the EventBus are passed on to the page.
 */
public class IdiomWebInterface {
    private final DWebView webView;
    /**
     * Last dialog returned by WebJsApi.showLoading; it is written only inside a post to the
     * WebView's thread.
     */
    private LoadingV2Dialog loadingDialog;

    public IdiomWebInterface(DWebView webView) {
        this.webView = webView;
        // Paired with the unregister in onDestroy; until then the bus holds this object and,
        // through it, the WebView.
        EventBus.getDefault().register(this);
    }

    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        WebJsApi.dismissLoading(loadingDialog);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(StringKey message) {
        // Calls a page handler whose name comes from StringDecoder, passing the message item as
        // its only argument.
        webView.callHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{message.getItem()});
    }

    private static JSONObject json(Object args) {
        // Any argument that is not a JSONObject, null included, becomes an empty object, so
        // helpers never get null.
        return args instanceof JSONObject ? (JSONObject) args : new JSONObject();
    }

    private Activity activity() {
        return ActivityUtils.getActivityByContext(webView.getContext());
    }

    @JavascriptInterface
    public String getNetworkType(Object args) {
        return WebJsApi.getNetworkType();
    }

    @JavascriptInterface
    public String getUserInfo(Object args) {
        return WebJsApi.getUserInfoJson();
    }

    @JavascriptInterface
    public void showToast(Object args) {
        WebJsApi.showToastOnMainThread(json(args));
    }

    @JavascriptInterface
    public void vibrate(Object args) {
        WebJsApi.vibrate(json(args));
    }

    /** Opens an ARouter page; when the page asks to wait, answers once the route is found or lost. */
    @JavascriptInterface
    public void navigate(Object args, CompletionHandler<Boolean> handler) {
        // The JS call completes once, with true when the route arrives and false when it is lost.
        WebJsApi.navigate(json(args), new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                handler.complete(true);
            }

            @Override
            public void onLost(Postcard postcard) {
                handler.complete(false);
            }
        });
    }

    @JavascriptInterface
    public void downloadFile(Object args, CompletionHandler<String> handler) {
        WebJsApi.downloadFile(json(args), handler);
    }

    @JavascriptInterface
    public void filterValidFiles(Object args, CompletionHandler<String> handler) {
        WebJsApi.filterValidFiles(json(args), handler);
    }

    @JavascriptInterface
    public void startDownload(Object args) {
        WebJsApi.startDownloadWithNotification(json(args));
    }

    @JavascriptInterface
    public void checkAppInstalled(Object args, CompletionHandler<String> handler) {
        WebJsApi.checkAppInstalled(webView.getContext(), json(args), handler);
    }

    @JavascriptInterface
    public boolean isPackageInstalled(Object args) {
        return WebJsApi.isPackageInstalled(json(args));
    }

    @JavascriptInterface
    public String encrypt(Object args) {
        return WebJsApi.encodeJsonPayload(json(args));
    }

    @JavascriptInterface
    public void logout(Object args, CompletionHandler<String> handler) {
        WebJsApi.logout(webView.getContext(), handler);
    }

    @JavascriptInterface
    public void showLoading(Object args) {
        // JavascriptInterface methods run off the UI thread, so the dialog work is posted to it;
        // the returned dialog is kept for dismissLoading.
        webView.post(() -> loadingDialog = WebJsApi.showLoading(webView.getContext(), loadingDialog, json(args)));
    }

    @JavascriptInterface
    public void dismissLoading(Object args) {
        // Posted to the same queue as showLoading, so a show followed by a dismiss from the page
        // runs in that order.
        webView.post(() -> WebJsApi.dismissLoading(loadingDialog));
    }

    @JavascriptInterface
    public double getScaleFactor(Object args) {
        return WebJsApi.getScaleFactor(activity());
    }

    @JavascriptInterface
    public void saveData(Object args) {
        WebJsApi.saveJson(json(args));
    }

    @JavascriptInterface
    public String readData(Object args) {
        return WebJsApi.readJsonString(json(args));
    }

    @JavascriptInterface
    public boolean readFlag(Object args) {
        return WebJsApi.readFlag(json(args));
    }
}
