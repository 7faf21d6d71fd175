/*
 * Builds a debug entry whose text field opens the typed address in the SDK web page, passed as the
 * "url" extra. The field always reads empty, and each entered value starts a new page.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Intent;

import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.EditItem;
import com.talratra.guang.pack.activity.YGSdkWebActivity;

/**
 * 调试：在内置网页中打开落地页地址
 */
public class DebugCreateJumpAd {

    public DebugModel getDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, "落地页").appendItem(new EditItem("网址", new EditItem.Value() {
            @Override
            public String get() {
                return "";
            }

            @Override
            public void set(String value) {
                activity.startActivity(new Intent(activity, YGSdkWebActivity.class).putExtra("url", value));
            }
        }));
    }
}
