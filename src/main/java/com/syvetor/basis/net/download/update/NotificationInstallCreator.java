/*
 * Instead of building a dialog, it posts a notification once the download is done. It makes sure
 * the channel exists, wraps the install intent for the downloaded target in a PendingIntent, shows
 * a notification titled with the file name, and returns null as the dialog.
 */
package com.syvetor.basis.net.download.update;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import unnamed.AppUtils2;
import unnamed.FileTask2;

/**
 * 下载完成后不弹窗，而是发一条通知：点击后安装
 */
public class NotificationInstallCreator extends FileTask2 {
    private static final String CHANNEL_ID = "update_install";

    @Override
    public Dialog createDialog(Activity currentActivity) {
        Context context = currentActivity.getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists adds no second channel, so this runs on every
        // call.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent intent = PendingIntent.getActivity(context, 0, AppUtils2.buildFileIntent(context, target),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(target.getName())
                .setContentIntent(intent)
                .setAutoCancel(true)
                .build();
        // The id is the file name's hash, so a repeat download of the same name replaces its
        // notification.
        manager.notify(target.getName().hashCode(), notification);
        return null;
    }
}
