/*
 * Checkbox for agreeing to the user agreement and privacy policy; it can hold an item click
 * listener of the login dialog base type.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.talratra.guang.support.login.dialogs.BaseMinWidthDialog;

/**
 * 同意用户协议与隐私政策的勾选框
 */
public class PrivacyCheckBox extends CheckBox {
    private BaseMinWidthDialog.ItemClickListener itemClickListener;

    public PrivacyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemClickListener(BaseMinWidthDialog.ItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
