/*
 * Shows a WebView loaded with the first string extra that starts with "http"; without such an
 * extra the page stays blank.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * 打开网页（推送/协议链接），地址在 Intent 的字符串附加数据中
 */
public class YGSdkWebActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Bundle key order is not defined, so with several matching extras it is not fixed
                // which one loads.
                if (value instanceof String && ((String) value).startsWith("http")) {
                    webView.loadUrl((String) value);
                    break;
                }
            }
        }
    }
}
