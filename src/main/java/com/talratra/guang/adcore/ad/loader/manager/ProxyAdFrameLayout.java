package com.talratra.guang.adcore.ad.loader.manager;

import android.content.Context;
import android.widget.FrameLayout;

/** The layout ActivityAdInjector puts between a page's DecorView and the page's own views. */
public class ProxyAdFrameLayout extends FrameLayout {
    public ProxyAdFrameLayout(Context context) {
        super(context);
    }
}
