package com.syvetor.web.view;

import android.content.Context;
import android.util.AttributeSet;

import wendu.dsbridge.DWebView;

/**
 * The web view of the web pages: a DSBridge {@link DWebView}.
 */
public class BaseWebView extends DWebView {
    public BaseWebView(Context context) {
        super(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
