// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.ads.nativ.widget;

import android.content.Context;

/** The root view a native ad is bound to. */
public class NativeAdContainer extends android.widget.FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }
}
