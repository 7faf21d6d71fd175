/*
 * Debug item carrying a title and a value string; a click just runs the given action.
 */
package com.talratra.guang.debugtools.model.subitem;

import android.app.Activity;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;

/**
 * 可选列表中的一项（标题与值），点击时执行给定动作
 */
public class ExpandItem extends DebugModelItem<IDebugModelItemSetting> {
    private final String value;
    private final Runnable action;

    public ExpandItem(String title, String value, Runnable action) {
        this.value = value;
        this.action = action;
        setIDebugModelItemSetting(() -> title);
    }

    public String getValue() {
        return value;
    }

    @Override
    public void onClick(Activity activity) {
        // A null action makes the click do nothing; the value is only reachable through getValue.
        if (action != null) {
            action.run();
        }
    }
}
