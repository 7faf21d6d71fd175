// Stand-in for the SensorsData SDK's push auto-track hooks (calls its bytecode plugin inserts around
// PendingIntents, broadcast receivers and notifications). Analytics is not rebuilt: the hooks only count calls.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PushAutoTrackHelper {
    public static int hookedCalls;

    public static void hookIntentGetBroadcast(Context context, int requestCode, Intent intent, int flags) {
        hookedCalls++;
    }

    public static void hookPendingIntentGetBroadcast(PendingIntent pendingIntent, Context context, int requestCode, Intent intent, int flags) {
        hookedCalls++;
    }

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
        hookedCalls++;
    }

    public static void onNotify(NotificationManager manager, String tag, int id, Notification notification) {
        hookedCalls++;
    }
}
