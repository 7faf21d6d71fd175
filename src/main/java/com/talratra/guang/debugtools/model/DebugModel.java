/*
 * Holds one page of the debug menu: a title plus either an action run on open or an ordered list
 * of items that open() shows in a dialog. Items are added with chained appendItem calls. List
 * indices map directly to dialog rows, so a click on row n calls onClick on the n-th item.
 */
package com.talratra.guang.debugtools.model;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 调试菜单中的一页：标题与若干调试项，或点击时直接执行的动作
 */
public class DebugModel {
    private final String title;
    private final Runnable action;
    /**
     * Mutable and handed out as-is by getItems, so changes made through that list show up in the
     * next open().
     */
    private final List<DebugModelItem> items = new ArrayList<>();

    private DebugModel(String title, Runnable action) {
        this.title = title;
        this.action = action;
    }

    /**
     * The context is not used here; the page gets no action, so open() lists its items.
     */
    public static DebugModel newDebugModel(Context context, String title) {
        return new DebugModel(title, null);
    }

    public static DebugModel newDebugModel(Context context, String title, Runnable action) {
        return new DebugModel(title, action);
    }

    public DebugModel appendItem(DebugModelItem item) {
        items.add(item);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public List<DebugModelItem> getItems() {
        return items;
    }

    /** 打开这一页：有动作时执行动作，否则列出调试项 */
    public void open(Activity activity) {
        // An action takes precedence: when set, the items are never listed, even if some were
        // appended.
        if (action != null) {
            action.run();
            return;
        }
        String[] titles = new String[items.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = items.get(i).getTitle();
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(titles, (dialog, which) -> items.get(which).onClick(activity))
                .show();
    }
}
