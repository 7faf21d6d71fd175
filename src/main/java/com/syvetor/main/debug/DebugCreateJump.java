/*
 * Builds a debug entry whose text field opens an activity by class name within this app's package.
 * The field always reads empty, and each value set starts that activity at once.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Intent;

import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.EditItem;

/**
 * 调试：按类名打开 Activity
 */
public class DebugCreateJump {

    public DebugModel getDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, "页面跳转").appendItem(new EditItem("Activity 类名", new EditItem.Value() {
            @Override
            public String get() {
                return "";
            }

            @Override
            public void set(String value) {
                activity.startActivity(new Intent().setClassName(activity, value));
            }
        }));
    }
}
