/*
 * Debug item that edits a string through a Value getter/setter pair: a click opens a dialog with a
 * text field prefilled from get(), and OK writes the typed text back through set().
 */
package com.talratra.guang.debugtools.model.subitem;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;

/**
 * 可编辑的调试值：点击弹出输入框，确定后保存
 */
public class EditItem extends DebugModelItem<IDebugModelItemSetting> {
    public interface Value {
        String get();

        void set(String value);
    }

    private final Value value;

    public EditItem(String title, Value value) {
        this.value = value;
        // The setting is a lambda over the constructor title, so the title stays fixed for the
        // item's life.
        setIDebugModelItemSetting(() -> title);
    }

    @Override
    public void onClick(Activity activity) {
        final EditText input = new EditText(activity);
        input.setText(value.get());
        // Cancel has no listener, so it only closes the dialog and set() is not called.
        new AlertDialog.Builder(activity)
                .setTitle(getTitle())
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> value.set(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
