// Stand-in for the SensorsData analytics SDK's auto-track helper (click tracking inserted into click handlers).
// Analytics is not rebuilt: clicks are only counted so a run can read them back; the web-view hooks do nothing.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static int trackedClicks;

    public static void trackViewOnClick(View view) {
        trackedClicks++;
    }

    public static void trackDialog(android.content.DialogInterface dialog, int which) {
        trackedClicks++;
    }

    // the hooks its plugin inserts after WebView.loadUrl/postUrl (SensorsData's page bridge): not rebuilt
    public static void loadUrl2(View webView, String url) {
    }

    public static void postUrl2(View webView, String url, byte[] postData) {
    }
}
