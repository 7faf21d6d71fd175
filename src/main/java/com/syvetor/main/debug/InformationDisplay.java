/*
 * Builds a debug entry whose action shows a dialog on the given activity holding the device info
 * text from DeviceInfoUtils.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.app.AlertDialog;

import com.talratra.guang.debugtools.model.DebugModel;

import unnamed.DeviceInfoUtils;

/**
 * 调试：显示设备信息
 */
public class InformationDisplay {

    public static DebugModel createDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, "设备信息", () -> new AlertDialog.Builder(activity)
                .setTitle("设备信息")
                .setMessage(DeviceInfoUtils.buildDeviceInfo(activity).toString())
                .show());
    }
}
