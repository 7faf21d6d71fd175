/*
 * Builds a debug model on the app context with two expand items: one turns the test-server switch
 * on through DebugSwitch, the other turns it off.
 */
package com.syvetor.main.debug;

import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.ExpandItem;

import unnamed.AppCore;
import unnamed.DebugSwitch;

/**
 * 调试：功能开关（测试服务器）
 */
public class FunctionSwitch {

    public static DebugModel createDebugModel() {
        return DebugModel.newDebugModel(AppCore.getAppContext(), "开关")
                .appendItem(new ExpandItem("打开测试服务器", "1", () -> DebugSwitch.setOn(true)))
                .appendItem(new ExpandItem("关闭测试服务器", "0", () -> DebugSwitch.setOn(false)));
    }
}
