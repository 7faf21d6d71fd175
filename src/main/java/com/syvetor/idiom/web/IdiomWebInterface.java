package com.syvetor.idiom.web;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.StringDecoder;
import unnamed.StringKey;
import wendu.dsbridge.DWebView;

/**
 * The JS interface of the game page (DSBridge), added to the page's DWebView: messages posted as
 * {@link StringKey} on the EventBus are passed on to the page.
 */
public class IdiomWebInterface {
    private final DWebView webView;

    public IdiomWebInterface(DWebView webView) {
        this.webView = webView;
        EventBus.getDefault().register(this);
    }

    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(StringKey message) {
        webView.callHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{message.getItem()});
    }
}
