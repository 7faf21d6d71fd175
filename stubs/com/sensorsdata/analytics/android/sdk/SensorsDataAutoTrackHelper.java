// Stand-in for the SensorsData analytics SDK's auto-track helper (click tracking inserted into click handlers).
// Analytics is not rebuilt: clicks are only counted so a run can read them back.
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
}
