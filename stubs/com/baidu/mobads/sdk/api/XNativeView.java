// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members the app calls; ads come from adinventory.AdInventory.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class XNativeView extends android.widget.FrameLayout {
    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
    }

    public void render() {
    }

    public void setShowProgress(boolean b) {
    }

    public void setProgressBarColor(int c) {
    }

    public void setProgressBackgroundColor(int c) {
    }

    public void setProgressHeightInDp(int h) {
    }
}
