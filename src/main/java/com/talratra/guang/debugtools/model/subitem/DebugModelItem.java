/*
 * Base for a debug page entry: holds its setting, derives the row title from it and leaves click
 * behavior to subclasses.
 */
package com.talratra.guang.debugtools.model.subitem;

import android.app.Activity;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;

/**
 * 调试页中的一项，点击时执行 {@link #onClick(Activity)}
 */
public abstract class DebugModelItem<T extends IDebugModelItemSetting> {
    private T setting;

    public void setIDebugModelItemSetting(T setting) {
        this.setting = setting;
    }

    public T getIDebugModelItemSetting() {
        return setting;
    }

    public String getTitle() {
        // An item with no setting yet shows an empty row title instead of failing.
        return setting == null ? "" : setting.getTitle();
    }

    public abstract void onClick(Activity activity);
}
