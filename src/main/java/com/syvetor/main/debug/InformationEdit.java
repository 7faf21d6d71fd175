/*
 * Builds the debug edit panel with two text fields. One holds the test server address in
 * SettingsStore3. The other holds a fixed bidding price under key "price" in the "debug_edit"
 * preference store. getDebugPrice reads the same key the price field writes, so an edited price is
 * seen by the next read anywhere.
 */
package com.syvetor.main.debug;

import android.app.Activity;

import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;
import com.talratra.guang.debugtools.model.subitem.EditItem;

import unnamed.AppCore;
import unnamed.PrefsStore2;
import unnamed.SettingsStore3;

/**
 * 调试：可编辑的值（测试服务器地址、固定的竞价价格）
 */
public class InformationEdit {
    private static final String STORE = "debug_edit";
    private static final String KEY_PRICE = "price";

    public static String getDebugPrice() {
        // A new store object is made on each call, so no value is cached here between writes and
        // reads.
        return new PrefsStore2(AppCore.getAppContext(), STORE).getString(KEY_PRICE);
    }

    public static DebugModelItem createEditItem(Activity activity) {
        return new EditItem("固定价格", new EditItem.Value() {
            @Override
            public String get() {
                return getDebugPrice();
            }

            @Override
            public void set(String value) {
                // Writes through the app context, not the activity, so the store holds no
                // reference to the activity.
                new PrefsStore2(AppCore.getAppContext(), STORE).putString(KEY_PRICE, value);
            }
        });
    }

    public static DebugModel createDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, "编辑")
                .appendItem(new EditItem("测试服务器地址", new EditItem.Value() {
                    @Override
                    public String get() {
                        return SettingsStore3.getInstance().getValue();
                    }

                    @Override
                    public void set(String value) {
                        SettingsStore3.getInstance().setValue(value);
                    }
                }))
                .appendItem(createEditItem(activity));
    }
}
