/*
 * Shows a dialog on the given activity with the appId and appSid from AppCore's configuration, or
 * an empty message when that configuration is null.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.app.AlertDialog;

import unnamed.AppCore;
import unnamed.LogSettings;

/**
 * 调试：显示应用配置（appId 等）
 */
public class SdkInformationDisplay {

    public static void display(Activity activity) {
        LogSettings config = AppCore.getAppConfig();
        String text = config == null ? "" : "appId: " + config.getAppId() + "\nappSid: " + config.getAppSid();
        new AlertDialog.Builder(activity).setTitle("应用配置").setMessage(text).show();
    }
}
