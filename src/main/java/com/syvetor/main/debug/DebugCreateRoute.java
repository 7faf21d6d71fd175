/*
 * Builds a debug entry that navigates through ARouter to the route path typed into its field, with
 * the given activity as context. The field always reads empty.
 */
package com.syvetor.main.debug;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.EditItem;

/**
 * 调试：按路由路径打开页面
 */
public class DebugCreateRoute {

    public DebugModel getDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, "路由跳转").appendItem(new EditItem("路由路径", new EditItem.Value() {
            @Override
            public String get() {
                return "";
            }

            @Override
            public void set(String value) {
                ARouter.getInstance().build(value).navigation(activity);
            }
        }));
    }
}
